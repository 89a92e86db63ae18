/*
 * Mod entry point. Constructing the class loads the creative tabs and then registers the mod's
 * deferred registries for blocks, items, mob effects, potions, particle types, features and biomes
 * on the mod event bus. The class also owns the mod's single network channel. Other classes add
 * their message types to it through addNetworkMessage, which hands out consecutive ids.
 */
package net.mcreator.wasrelandforge;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.wasrelandforge.init.WastelandForgeModBiomes;
import net.mcreator.wasrelandforge.init.WastelandForgeModBlocks;
import net.mcreator.wasrelandforge.init.WastelandForgeModFeatures;
import net.mcreator.wasrelandforge.init.WastelandForgeModItems;
import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.mcreator.wasrelandforge.init.WastelandForgeModParticleTypes;
import net.mcreator.wasrelandforge.init.WastelandForgeModPotions;
import net.mcreator.wasrelandforge.init.WastelandForgeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("wasteland_forge")
public class WastelandForgeMod {
	public static final String MODID = "wasteland_forge";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server version checks both compare the other side's version with "1" using
	 * equals, so a connection is accepted only when both sides report exactly that version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to give out. Ids start at 0 and grow by one per registration, so both
	 * sides must register the messages in the same order to agree on what each id means.
	 */
	private static int messageID = 0;

	public WastelandForgeMod() {
		WastelandForgeModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WastelandForgeModBlocks.REGISTRY.register(bus);
		WastelandForgeModItems.REGISTRY.register(bus);
		WastelandForgeModMobEffects.REGISTRY.register(bus);
		WastelandForgeModPotions.REGISTRY.register(bus);
		WastelandForgeModParticleTypes.REGISTRY.register(bus);
		WastelandForgeModFeatures.REGISTRY.register(bus);
		WastelandForgeModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current counter as this message's id and then advances it. The third
		// registration, for example, gets id 2.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
