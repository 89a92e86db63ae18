// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.LevelAccessor (only the members the mod and the host use).
package net.minecraft.world.level;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelWriter {
	LevelData m_6106_();

	DifficultyInstance m_6436_(BlockPos pos);

	@Nullable
	MinecraftServer m_142572_();

	Random m_5822_();

	default long m_8044_() {
		return m_6106_().m_6792_();
	}

	default Difficulty m_46791_() {
		return m_6106_().m_5472_();
	}
}
