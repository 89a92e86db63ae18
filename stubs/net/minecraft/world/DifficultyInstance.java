// Stand-in for Minecraft 1.18.2 net.minecraft.world.DifficultyInstance: the local difficulty, computed as vanilla does
// from the world difficulty, the level's game time, the chunk's inhabited time and the moon's brightness.
package net.minecraft.world;

import net.minecraft.util.Mth;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculate(Difficulty difficulty, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float regional = 0.75F;
		float timeFactor = Mth.m_14036_(((float) levelTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		regional += timeFactor;
		float local = Mth.m_14036_((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		local += Mth.m_14036_(moonBrightness * 0.25F, 0.0F, timeFactor);
		if (difficulty == Difficulty.EASY)
			local *= 0.5F;
		regional += local;
		return (float) difficulty.getId() * regional;
	}
}
