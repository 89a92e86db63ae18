/*
 * Registers five brewable potions that wrap the mod's RAD_X_INSTANT and RAD_X_HEAL effects, giving
 * each a duration in ticks and an amplifier.
 */
package net.mcreator.wasrelandforge.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandForgeModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "wasteland_forge");
	/**
	 * Each effect is fetched with get() inside the supplier, so the lookup happens when the potion
	 * is built rather than when this class loads; the arguments are duration 1 tick, amplifier 0
	 * (level I), not ambient, particles visible.
	 */
	public static final RegistryObject<Potion> RAD_X_INSTANTPOTION = REGISTRY.register("rad_x_instantpotion", () -> new Potion(new MobEffectInstance(WastelandForgeModMobEffects.RAD_X_INSTANT.get(), 1, 0, false, true)));
	/**
	 * Amplifier 1 makes this the level II version of the instant effect, still lasting a single
	 * tick.
	 */
	public static final RegistryObject<Potion> RAD_X_INSTANTPOTIONN_II = REGISTRY.register("rad_x_instantpotionn_ii", () -> new Potion(new MobEffectInstance(WastelandForgeModMobEffects.RAD_X_INSTANT.get(), 1, 1, false, true)));
	/**
	 * 900 ticks is 45 seconds at the standard 20 ticks per second.
	 */
	public static final RegistryObject<Potion> RAD_X_HEALPOTION = REGISTRY.register("rad_x_healpotion", () -> new Potion(new MobEffectInstance(WastelandForgeModMobEffects.RAD_X_HEAL.get(), 900, 0, false, true)));
	/**
	 * The long variant doubles the duration: 1800 ticks, which is 90 seconds.
	 */
	public static final RegistryObject<Potion> RAD_X_HEALPOTIONLONG = REGISTRY.register("rad_x_healpotionlong", () -> new Potion(new MobEffectInstance(WastelandForgeModMobEffects.RAD_X_HEAL.get(), 1800, 0, false, true)));
	/**
	 * The stronger version trades length for level: amplifier 1 (level II) for 440 ticks, which is
	 * 22 seconds.
	 */
	public static final RegistryObject<Potion> RAD_X_HEALPOTION_II = REGISTRY.register("rad_x_healpotion_ii", () -> new Potion(new MobEffectInstance(WastelandForgeModMobEffects.RAD_X_HEAL.get(), 440, 1, false, true)));
}
