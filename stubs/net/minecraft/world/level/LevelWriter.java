// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.LevelWriter (only the members the mod and the host use).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft);

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	default boolean m_7967_(Entity entity) {
		return false;
	}
}
