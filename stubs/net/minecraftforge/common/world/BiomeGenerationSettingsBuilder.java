// Stand-in for Forge 40 net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: a biome's generation settings
// opened for changes during BiomeLoadingEvent.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		// Forge also copies the original's carvers; this stub copies only the features, by step
		// index.
		List<List<Holder<PlacedFeature>>> steps = original.features();
		for (int step = 0; step < steps.size(); step++)
			for (Holder<PlacedFeature> feature : steps.get(step))
				m_204201_(GenerationStep.Decoration.values()[step], feature);
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return step(stage);
	}
}
