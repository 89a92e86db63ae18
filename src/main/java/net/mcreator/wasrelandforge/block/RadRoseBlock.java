/*
 * Two-block-tall plant on DoublePlantBlock that accepts the same extra ground block as
 * RadPoppyBlock and has a client-only render-layer hook.
 */
package net.mcreator.wasrelandforge.block;

import net.mcreator.wasrelandforge.init.WastelandForgeModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RadRoseBlock extends DoublePlantBlock {
	public RadRoseBlock() {
		// Unlike RadPoppyBlock, no effect or duration is passed, since DoublePlantBlock takes only
		// the properties, which match the poppy's chain.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// True for ground matching Blocks.f_49993_, otherwise defers to the DoublePlantBlock
		// check.
		return groundState.m_60713_(Blocks.f_49993_) || super.m_6266_(groundState, worldIn, pos);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// RAD_ROSE must already be registered because get() resolves it here; only
		// RenderType.m_110463_ passes the predicate.
		ItemBlockRenderTypes.setRenderLayer(WastelandForgeModBlocks.RAD_ROSE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
