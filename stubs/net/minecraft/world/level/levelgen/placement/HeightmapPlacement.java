// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.placement.HeightmapPlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types heightmap;

	private HeightmapPlacement(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}

	public static HeightmapPlacement onHeightmap(Heightmap.Types heightmap) {
		return new HeightmapPlacement(heightmap);
	}

	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		int x = pos.m_123341_();
		int z = pos.m_123343_();
		// Minecraft skips heights not above the minimum build height; this stub never skips.
		return Stream.of(new BlockPos(x, level.m_6924_(heightmap, x, z), z));
	}
}
