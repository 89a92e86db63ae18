// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.placement.BiomeFilter: keeps positions whose biome
// lists the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	/**
	 * Asks the biome itself; the game asks the chunk generator.
	 */
	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		return level.m_204166_(pos).m_203334_().getGenerationSettings().hasFeature(feature) ? Stream.of(pos) : Stream.empty();
	}
}
