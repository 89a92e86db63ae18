// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.CactusBlock: stays on cactus, sand or red sand, with
// nothing but air beside it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CactusBlock extends Block {
	public CactusBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		int[][] sides = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		for (int[] side : sides)
			if (!level.m_8055_(pos.m_142082_(side[0], 0, side[1])).m_60795_())
				return false;
		BlockState ground = level.m_8055_(pos.m_7495_());
		return ground.m_60713_(this) || ground.m_60713_(Blocks.f_49992_) || ground.m_60713_(Blocks.f_49993_);
	}
}
