/*
 * Registers the mod's four custom status effects under the wasteland_forge namespace through a
 * DeferredRegister, so each effect instance is built only when Forge's mob effect registry event
 * runs.
 */
package net.mcreator.wasrelandforge.init;

import net.mcreator.wasrelandforge.potion.BloodmoonMobEffect;
import net.mcreator.wasrelandforge.potion.RadXHealMobEffect;
import net.mcreator.wasrelandforge.potion.RadXInstantMobEffect;
import net.mcreator.wasrelandforge.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandForgeModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wasteland_forge");
	/**
	 * The other init classes reach these effects through the handles; for example,
	 * WastelandForgeModPotions calls RAD_X_INSTANT.get() and RAD_X_HEAL.get() inside its own
	 * suppliers.
	 */
	public static final RegistryObject<MobEffect> BLOODMOON = REGISTRY.register("bloodmoon", () -> new BloodmoonMobEffect());
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
	public static final RegistryObject<MobEffect> RAD_X_INSTANT = REGISTRY.register("rad_x_instant", () -> new RadXInstantMobEffect());
	public static final RegistryObject<MobEffect> RAD_X_HEAL = REGISTRY.register("rad_x_heal", () -> new RadXHealMobEffect());
}
