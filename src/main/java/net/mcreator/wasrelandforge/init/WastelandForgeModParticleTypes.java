/*
 * Registers the one custom particle type of the wasteland_forge namespace through a
 * DeferredRegister.
 */
package net.mcreator.wasrelandforge.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WastelandForgeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wasteland_forge");
	/**
	 * The true argument is the type's limiter-override flag, and the type carries no extra data
	 * beyond its id.
	 */
	public static final RegistryObject<ParticleType<?>> RADIATIONPARTICULE = REGISTRY.register("radiationparticule", () -> new SimpleParticleType(true));
}
