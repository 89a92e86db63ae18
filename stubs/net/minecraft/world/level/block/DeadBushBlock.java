// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.DeadBushBlock: a bush that stays on sand and dirt.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeadBushBlock extends BushBlock {
	public DeadBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
		// Terracotta, which the game's dead bush also accepts, is not checked here.
		return ground.m_60713_(Blocks.f_49992_) || ground.m_60713_(Blocks.f_49993_) || super.m_6266_(ground, level, pos);
	}
}
