// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.SugarCaneBlock: stays on sugar cane, or on dirt or
// sand next to water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SugarCaneBlock extends Block {
	public SugarCaneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		BlockState ground = level.m_8055_(below);
		if (ground.m_60713_(this))
			return true;
		if (!ground.m_60713_(Blocks.f_50440_) && !ground.m_60713_(Blocks.f_50493_) && !ground.m_60713_(Blocks.f_49992_) && !ground.m_60713_(Blocks.f_49993_))
			return false;
		int[][] sides = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		// Counts any block whose material is liquid, where the game asks for water fluid or
		// frosted ice.
		for (int[] side : sides)
			if (level.m_8055_(below.m_142082_(side[0], 0, side[1])).m_60767_().isLiquid())
				return true;
		return false;
	}
}
