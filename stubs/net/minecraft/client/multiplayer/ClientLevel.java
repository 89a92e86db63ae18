// Stand-in for Minecraft 1.18.2 net.minecraft.client.multiplayer.ClientLevel: the client's copy of the overworld,
// knowing the same generator (so the same biomes) and following the server's day time.
package net.minecraft.client.multiplayer;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	/**
	 * Minecraft's ClientLevel keeps no chunk generator; its biomes come with the chunks the server
	 * sends.
	 */
	private final ChunkGenerator generator;

	public ClientLevel(ChunkGenerator generator, long seed, Difficulty difficulty) {
		super(new ClientLevelData(difficulty), Level.f_46428_, true, seed);
		this.generator = generator;
	}

	protected ChunkGenerator generator() {
		return generator;
	}

	public void setDayTime(long dayTime) {
		((ClientLevelData) levelData).dayTime = dayTime;
	}

	public void setGameTime(long gameTime) {
		((ClientLevelData) levelData).gameTime = gameTime;
	}

	public void setRaining(boolean raining) {
		((ClientLevelData) levelData).raining = raining;
	}

	static class ClientLevelData implements LevelData {
		private final GameRules gameRules = new GameRules();
		private final Difficulty difficulty;
		private long dayTime;
		private long gameTime;
		private boolean raining;

		ClientLevelData(Difficulty difficulty) {
			this.difficulty = difficulty;
		}

		public long m_6793_() {
			return gameTime;
		}

		public long m_6792_() {
			return dayTime;
		}

		public boolean m_6534_() {
			return raining;
		}

		public GameRules m_5470_() {
			return gameRules;
		}

		public Difficulty m_5472_() {
			return difficulty;
		}
	}
}
