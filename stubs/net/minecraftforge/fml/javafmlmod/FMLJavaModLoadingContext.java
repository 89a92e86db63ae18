// Stand-in for Forge 40 net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: the loading mod's context (its event bus).
package net.minecraftforge.fml.javafmlmod;

import javax.annotation.Nullable;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	@Nullable
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	@Nullable
	public static FMLJavaModLoadingContext get() {
		// This returns whatever setActive last stored, or null before any call, whereas Forge
		// returns the context of the mod being loaded.
		return active;
	}

	public static void setActive(@Nullable FMLJavaModLoadingContext context) {
		active = context;
	}

	public IEventBus getModEventBus() {
		return this.modEventBus;
	}
}
