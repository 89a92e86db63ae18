// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.storage.LevelData (only the members the mod and the host use).
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	long m_6793_();

	long m_6792_();

	boolean m_6534_();

	GameRules m_5470_();

	Difficulty m_5472_();
}
