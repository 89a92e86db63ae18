// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.Biomes: a few vanilla overworld biomes, registered
// under minecraft ids, and their climate parameter points (a small stand-in for the overworld biome preset).
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.registries.ForgeRegistries;

public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains");
	public static final ResourceKey<Biome> DESERT = key("desert");
	public static final ResourceKey<Biome> FOREST = key("forest");
	public static final ResourceKey<Biome> OCEAN = key("ocean");
	public static final ResourceKey<Biome> TAIGA = key("taiga");
	public static final ResourceKey<Biome> SAVANNA = key("savanna");
	private static final Holder<PlacedFeature> FLOWER_DEFAULT = PlacementUtils.m_206509_("flower_default", VegetationFeatures.f_195192_,
			List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	static {
		// The game's Biomes class only declares keys; here six biomes are registered with
		// simplified settings when the class loads.
		register(PLAINS, Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.8F, 0.4F, 7907327);
		register(DESERT, Biome.Precipitation.NONE, Biome.BiomeCategory.DESERT, 2.0F, 0.0F, 7254527);
		register(FOREST, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.7F, 0.8F, 7972607);
		register(OCEAN, Biome.Precipitation.RAIN, Biome.BiomeCategory.OCEAN, 0.5F, 0.5F, 8103167);
		register(TAIGA, Biome.Precipitation.RAIN, Biome.BiomeCategory.TAIGA, 0.25F, 0.8F, 8233983);
		register(SAVANNA, Biome.Precipitation.NONE, Biome.BiomeCategory.SAVANNA, 2.0F, 0.0F, 7711487);
	}

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
	}

	private static void register(ResourceKey<Biome> key, Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall,
			int skyColor) {
		BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
		if (category == Biome.BiomeCategory.PLAINS || category == Biome.BiomeCategory.FOREST)
			generation.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, FLOWER_DEFAULT);
		if (category == Biome.BiomeCategory.DESERT)
			BiomeDefaultFeatures.m_126716_(generation);
		// Mob spawns are always empty and fog and water colours are shared, unlike the game's
		// biomes of these kinds.
		ForgeRegistries.BIOMES.register(key.m_135782_(), new Biome.BiomeBuilder().m_47597_(precipitation).m_47595_(category).m_47609_(temperature).m_47611_(downfall)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(skyColor).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(generation.m_47831_()).m_47592_());
	}

	// Points (temperature, humidity, continentalness, erosion, weirdness; depth 0 at the surface) spread so that each
	// biome, and a point added by a mod, is nearest for its own share of the sampled climates.
	public static Climate.ParameterList<Holder<Biome>> overworldParameters() {
		// Each parameter is a single value here, where the game's preset uses ranges and many more
		// points.
		return new Climate.ParameterList<>(List.of(point(PLAINS, 0.0F, 0.0F, 0.3F, 0.0F, 0.0F), point(DESERT, 0.6F, -0.4F, 0.1F, -0.2F, 0.4F),
				point(FOREST, 0.1F, 0.5F, 0.3F, -0.3F, -0.3F), point(OCEAN, 0.0F, 0.2F, -0.8F, 0.0F, 0.0F), point(TAIGA, -0.6F, 0.2F, 0.3F, 0.0F, 0.3F),
				point(SAVANNA, 0.5F, 0.0F, 0.2F, -0.4F, -0.2F)));
	}

	private static Pair<Climate.ParameterPoint, Holder<Biome>> point(ResourceKey<Biome> biome, float temperature, float humidity, float continentalness,
			float erosion, float weirdness) {
		return Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186820_(temperature), Climate.Parameter.m_186820_(humidity),
				Climate.Parameter.m_186820_(continentalness), Climate.Parameter.m_186820_(erosion), Climate.Parameter.m_186820_(0.0F),
				Climate.Parameter.m_186820_(weirdness), 0L), BuiltinRegistries.f_123865_.m_203538_(biome));
	}
}
