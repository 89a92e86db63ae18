// Stand-in for Minecraft 1.18.2 net.minecraft.server.MinecraftServer: the integrated server of a single-player game,
// with the world data of its save, its registries, its loaded advancements and its overworld.
package net.minecraft.server;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.WorldData;
import standin.Save;

public class MinecraftServer {
	private final Save save;
	private final PrimaryLevelData worldData;
	private final RegistryAccess.Frozen registryAccess = RegistryAccess.builtin();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private ServerLevel overworld;

	public MinecraftServer(Save save) {
		this.save = save;
		this.worldData = new PrimaryLevelData(WorldGenSettings.overworld(save.seed), save.difficulty, save.gameRules);
		this.worldData.setDayTime(save.dayTime);
		this.worldData.setGameTime(save.gameTime);
	}

	public ServerLevel createOverworld() {
		overworld = new ServerLevel(this, Level.f_46428_, worldData, worldData.m_5961_().overworld(), save.seed, save.data);
		return overworld;
	}

	public RegistryAccess.Frozen m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists here, so every other dimension gives null; Minecraft also
		// returns its loaded nether and end.
		return dimension == Level.f_46428_ ? overworld : null;
	}
}
