// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.BiomeGenerationSettings: placed features per decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final List<List<Holder<PlacedFeature>>> features;

	BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	/**
	 * The game returns one HolderSet per step rather than a list of holders.
	 */
	public List<List<Holder<PlacedFeature>>> features() {
		return features;
	}

	public boolean hasFeature(PlacedFeature feature) {
		for (List<Holder<PlacedFeature>> step : features)
			for (Holder<PlacedFeature> holder : step)
				if (holder.m_203334_() == feature)
					return true;
		return false;
	}

	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			step(step).add(feature);
			return this;
		}

		protected List<Holder<PlacedFeature>> step(GenerationStep.Decoration step) {
			while (features.size() <= step.ordinal())
				features.add(new ArrayList<>());
			return features.get(step.ordinal());
		}

		public BiomeGenerationSettings m_47831_() {
			List<List<Holder<PlacedFeature>>> copy = new ArrayList<>();
			for (List<Holder<PlacedFeature>> step : features)
				copy.add(List.copyOf(step));
			return new BiomeGenerationSettings(List.copyOf(copy));
		}
	}
}
