/*
 * Potted rad poppy. It is a flower pot whose empty form is the block cast to FlowerPotBlock and
 * whose content is the mod's rad poppy, and it has a client-only render layer setting.
 */
package net.mcreator.wasrelandforge.block;

import net.mcreator.wasrelandforge.init.WastelandForgeModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FlowerpotradpoppyBlock extends FlowerPotBlock {
	public FlowerpotradpoppyBlock() {
		// Both suppliers are resolved lazily, so the registered blocks can exist after this
		// constructor runs.
		super(() -> (FlowerPotBlock) Blocks.f_50276_, WastelandForgeModBlocks.RAD_POPPY, BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the single render type it compares with, so the block is
		// drawn in that layer alone. Call this only on the physical client, as @OnlyIn marks.
		ItemBlockRenderTypes.setRenderLayer(WastelandForgeModBlocks.FLOWERPOTRADPOPPY.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
