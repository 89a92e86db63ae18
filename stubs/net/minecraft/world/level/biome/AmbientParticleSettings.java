// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.AmbientParticleSettings (a biome's ambient particles).
package net.minecraft.world.level.biome;

import java.util.Random;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	private final ParticleOptions options;
	private final float probability;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.options = options;
		this.probability = probability;
	}

	public ParticleOptions getOptions() {
		return options;
	}

	public boolean canSpawn(Random random) {
		return random.nextFloat() <= probability;
	}
}
