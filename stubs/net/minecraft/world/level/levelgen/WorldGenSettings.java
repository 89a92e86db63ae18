// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.WorldGenSettings: the seed and the dimensions of a
// save; overworld(seed) makes the flat overworld (a few vanilla biomes by climate, grass/dirt/stone surface).
package net.minecraft.world.level.levelgen;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;

public class WorldGenSettings {
	private static final Holder<NoiseGeneratorSettings> OVERWORLD_SETTINGS = BuiltinRegistries.NOISE_GENERATOR_SETTINGS.register(new ResourceLocation("overworld"),
			new NoiseGeneratorSettings(new NoiseSettings(-64, 384), Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), new NoiseRouterWithOnlyNoises(),
					overworldSurfaceRule(), 63, false, true, true, false));
	private final long seed;
	private final Registry<LevelStem> dimensions;

	/**
	 * Minecraft's constructor also takes whether structures and a bonus chest are generated; this
	 * stub keeps only the seed and the dimensions.
	 */
	public WorldGenSettings(long seed, Registry<LevelStem> dimensions) {
		this.seed = seed;
		this.dimensions = dimensions;
	}

	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}

	public ChunkGenerator overworld() {
		return dimensions.m_123013_(LevelStem.OVERWORLD).m_63990_();
	}

	public static WorldGenSettings overworld(long seed) {
		MappedRegistry<LevelStem> dimensions = new MappedRegistry<>(Registry.f_122820_);
		MultiNoiseBiomeSource biomes = new MultiNoiseBiomeSource(Biomes.overworldParameters(),
				Optional.of(new MultiNoiseBiomeSource.PresetInstance(new ResourceLocation("overworld"))));
		dimensions.register(LevelStem.OVERWORLD.m_135782_(), new LevelStem(BuiltinRegistries.DIMENSION_TYPE.m_203538_(DimensionType.f_63845_),
				new NoiseBasedChunkGenerator(biomes, seed, OVERWORLD_SETTINGS)));
		return new WorldGenSettings(seed, dimensions);
	}

	private static SurfaceRules.RuleSource overworldSurfaceRule() {
		SurfaceRules.RuleSource sand = SurfaceRules.m_189390_(Blocks.f_49992_.m_49966_());
		SurfaceRules.RuleSource dirt = SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_());
		return SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.bedrockFloor(), SurfaceRules.m_189390_(Blocks.f_50752_.m_49966_())),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
						SurfaceRules.m_189394_(SurfaceRules.m_189416_(Biomes.DESERT, Biomes.OCEAN), SurfaceRules.m_189394_(SurfaceRules.f_189376_, sand)),
						SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())), dirt)),
						SurfaceRules.m_189394_(SurfaceRules.f_189376_, dirt))));
	}
}
