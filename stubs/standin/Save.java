// Stand-in host driver: what a single-player save keeps between two runs of the server (level.dat values,
// the dimension's saved data and each player's saved capability data), held in memory.
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public final class Save {
	public final long seed;
	public Difficulty difficulty;
	public GameRules gameRules;
	public long dayTime;
	public long gameTime;
	public final Map<String, CompoundTag> data = new HashMap<>();
	public final Map<UUID, CompoundTag> players = new HashMap<>();

	public Save(long seed, Difficulty difficulty, long dayTime) {
		this.seed = seed;
		this.difficulty = difficulty;
		this.dayTime = dayTime;
	}
}
