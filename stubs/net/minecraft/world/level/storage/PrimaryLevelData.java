// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.storage.PrimaryLevelData: the level.dat values of one save.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public class PrimaryLevelData implements WorldData, ServerLevelData {
	private final WorldGenSettings worldGenSettings;
	/**
	 * Fixed once built here, while the game's level data can change its difficulty later.
	 */
	private final Difficulty difficulty;
	private final GameRules gameRules;
	private long gameTime;
	private long dayTime;
	private boolean raining;

	public PrimaryLevelData(WorldGenSettings worldGenSettings, Difficulty difficulty, GameRules gameRules) {
		this.worldGenSettings = worldGenSettings;
		this.difficulty = difficulty;
		this.gameRules = gameRules;
	}

	public WorldGenSettings m_5961_() {
		return worldGenSettings;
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

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}
}
