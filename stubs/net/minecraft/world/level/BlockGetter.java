// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.BlockGetter (only the members the mod and the host use).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);
}
