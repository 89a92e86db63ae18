/*
 * Defines the wasteland biome and tags it in the Forge biome dictionary. createBiome builds three
 * parts, then combines them into one Biome: visual effects with an ambient particle, generation
 * settings with four custom vegetal features followed by vanilla default groups, and a mob spawn
 * table. PARAMETER_POINT holds the climate ranges where the biome can be chosen. init only adds
 * the SANDY type and needs the biome to be registered first.
 */
package net.mcreator.wasrelandforge.world.biome;

import java.util.List;

import net.mcreator.wasrelandforge.init.WastelandForgeModBiomes;
import net.mcreator.wasrelandforge.init.WastelandForgeModParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class WastelandBiome {
	/**
	 * Ranges follow the record order temperature, humidity, continentalness, erosion, depth,
	 * weirdness, then a zero offset; depth is given as a single point rather than a span.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.85714287f, 1.1428572f),
			Climate.Parameter.m_186822_(-0.94285715f, -0.6571429f), Climate.Parameter.m_186822_(0.45714286f, 0.74285716f), Climate.Parameter.m_186822_(0.75714284f, 1.0428572f),
			Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-0.9568388f, -0.6711245f), 0L);
	public static Biome createBiome() {
		// The same colour value goes to all six colour setters. The particle comes from the mod's
		// registry entry, which must be resolved before this runs, and 0.005 is its ambient spawn
		// probability.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6684775).m_48034_(-6684775).m_48037_(-6684775).m_48040_(-6684775).m_48043_(-6684775)
				.m_48045_(-6684775)
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) WastelandForgeModParticleTypes.RADIATIONPARTICULE.get(), 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Flower patch: 8 count attempts, a rarity filter of 32, a random offset within the chunk,
		// a shared placement constant and the biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"wasteland_forge:flower_wasteland", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Sugar cane here and cactus below use rarity 1 and no count, so each chunk gets one
		// attempt.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"wasteland_forge:patch_sugar_cane_wasteland", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"wasteland_forge:patch_cactus_wasteland", VegetationFeatures.f_195190_, List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		// Gravel disk, built inline as a configured feature: its radius is drawn uniformly from 2
		// to 5, its half-height is 2, and it replaces only the two listed blocks; it is placed
		// once per chunk.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"wasteland_forge:disk_gravel_wasteland",
						FeatureUtils.m_206488_("wasteland_forge:disk_gravel_wasteland", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt
								.m_146622_(2, 5), 2, List.of(Blocks.f_49993_.m_49966_(), Blocks.f_50394_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Vanilla default feature groups, appended after the four custom entries.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// Each entry gives a weight, then a minimum and a maximum group size. Weights compete
		// within a category, so among the eight monster entries the weight-30 type is chosen six
		// times as often as a weight-5 one.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 30, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 15, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 25, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));
		// Two creature entries with weight 1 and a group size of exactly 1.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20502_, 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20525_, 1, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 5, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20454_, 1, 1, 1));
		// Combines the fixed precipitation, the category and the two float climate values with the
		// three parts built above.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.DESERT).m_47609_(2f).m_47611_(0.1f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Maps the registered WASTELAND object back to its id in the built-in registry and wraps
		// that id as a biome key, so call this only after the biome is registered.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(WastelandForgeModBiomes.WASTELAND.get())), BiomeDictionary.Type.SANDY);
	}
}
