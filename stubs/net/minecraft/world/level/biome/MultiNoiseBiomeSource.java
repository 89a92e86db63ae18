// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.MultiNoiseBiomeSource: the biome whose climate
// parameter point is nearest to the sampled climate (fields and constructor public as the mod's access transformer makes them).
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	public final Optional<PresetInstance> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<PresetInstance> preset) {
		this.f_48435_ = parameters;
		this.f_48438_ = preset;
	}

	public Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ, Climate.Sampler sampler) {
		return f_48435_.findValue(sampler.sample(quartX << 2, quartY << 2, quartZ << 2));
	}

	public record PresetInstance(ResourceLocation preset) {
	}
}
