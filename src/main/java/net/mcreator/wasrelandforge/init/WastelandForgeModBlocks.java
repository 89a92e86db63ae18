/*
 * Registers three blocks under the wasteland_forge namespace through a deferred register, each
 * created lazily by its supplier. On the client only, once client setup fires on the mod bus, each
 * block class is asked to register its render layer.
 */
package net.mcreator.wasrelandforge.init;

import net.mcreator.wasrelandforge.block.FlowerpotradpoppyBlock;
import net.mcreator.wasrelandforge.block.RadPoppyBlock;
import net.mcreator.wasrelandforge.block.RadRoseBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandForgeModBlocks {
	/**
	 * Entries are created only once this deferred register is attached to the mod event bus; until
	 * then the RegistryObject fields cannot be resolved.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"wasteland_forge");
	public static final RegistryObject<Block> RAD_POPPY = REGISTRY.register("rad_poppy", () -> new RadPoppyBlock());
	public static final RegistryObject<Block> RAD_ROSE = REGISTRY.register("rad_rose", () -> new RadRoseBlock());
	public static final RegistryObject<Block> FLOWERPOTRADPOPPY = REGISTRY.register("flowerpotradpoppy",
			() -> new FlowerpotradpoppyBlock());

	/**
	 * value = Dist.CLIENT keeps this handler from being loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			RadPoppyBlock.registerRenderLayer();
			RadRoseBlock.registerRenderLayer();
			FlowerpotradpoppyBlock.registerRenderLayer();
		}
	}
}
