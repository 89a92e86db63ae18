/*
 * Registers the mod's world-generation feature types and adds their placed forms to biomes as
 * those biomes load. Each static field goes through register, which queues the feature supplier on
 * the deferred register and appends a FeatureRegistration holding the generation stage, the biome
 * filter and a supplier of the placed feature. That list is filled once during class
 * initialisation. It is the only state shared with addFeaturesToBiomes, which walks it on every
 * BiomeLoadingEvent and adds the matching placed features to the biome's feature list for the
 * stored stage.
 */
package net.mcreator.wasrelandforge.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.wasrelandforge.world.features.AcaciaFeature;
import net.mcreator.wasrelandforge.world.features.BouleauFeature;
import net.mcreator.wasrelandforge.world.features.BunkeracaciaFeature;
import net.mcreator.wasrelandforge.world.features.BunkeracajouFeature;
import net.mcreator.wasrelandforge.world.features.BunkerbouleauFeature;
import net.mcreator.wasrelandforge.world.features.BunkercheneFeature;
import net.mcreator.wasrelandforge.world.features.BunkerdarkcheneFeature;
import net.mcreator.wasrelandforge.world.features.BunkerdeadbushFeature;
import net.mcreator.wasrelandforge.world.features.BunkersapinFeature;
import net.mcreator.wasrelandforge.world.features.CactusFeature;
import net.mcreator.wasrelandforge.world.features.CheneFeature;
import net.mcreator.wasrelandforge.world.features.DarkcheneFeature;
import net.mcreator.wasrelandforge.world.features.DecocochonFeature;
import net.mcreator.wasrelandforge.world.features.DecomoutonFeature;
import net.mcreator.wasrelandforge.world.features.DecopouleFeature;
import net.mcreator.wasrelandforge.world.features.DecovacheFeature;
import net.mcreator.wasrelandforge.world.features.EcurieaneFeature;
import net.mcreator.wasrelandforge.world.features.EcuriechevalFeature;
import net.mcreator.wasrelandforge.world.features.EcuriechevalsquelletteFeature;
import net.mcreator.wasrelandforge.world.features.EcuriechevalzombieFeature;
import net.mcreator.wasrelandforge.world.features.JungleFeature;
import net.mcreator.wasrelandforge.world.features.OakhouseFeature;
import net.mcreator.wasrelandforge.world.features.PillagercastleFeature;
import net.mcreator.wasrelandforge.world.features.PillagerscampFeature;
import net.mcreator.wasrelandforge.world.features.SapinFeature;
import net.mcreator.wasrelandforge.world.features.SerreFeature;
import net.mcreator.wasrelandforge.world.features.SpawnplayerFeature;
import net.mcreator.wasrelandforge.world.features.TallacajouFeature;
import net.mcreator.wasrelandforge.world.features.VillageundergroundFeature;
import net.mcreator.wasrelandforge.world.features.plants.RadPoppyFeature;
import net.mcreator.wasrelandforge.world.features.plants.RadRoseFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WastelandForgeModFeatures {
	/**
	 * As with any DeferredRegister, the features are created only after this register is attached
	 * to the mod event bus, so the feature suppliers passed in below are not called during class
	 * initialisation.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"wasteland_forge");
	/**
	 * Must stay declared above the RegistryObject fields. Static initialisers run in source order,
	 * so moving it lower would leave it null when register is first called, and class loading
	 * would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The two plant entries use VEGETAL_DECORATION, while every other entry below uses
	 * SURFACE_STRUCTURES. These are therefore placed in a different generation step from the
	 * remaining features.
	 */
	public static final RegistryObject<Feature<?>> RAD_POPPY = register("rad_poppy", RadPoppyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RadPoppyFeature.GENERATE_BIOMES,
					RadPoppyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RAD_ROSE = register("rad_rose", RadRoseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RadRoseFeature.GENERATE_BIOMES,
					RadRoseFeature::placedFeature));
	/**
	 * Each entry takes its biome set and placed-feature supplier from the same feature class as
	 * its feature supplier. The filter and placement for a registry name therefore sit alongside
	 * its feature definition.
	 */
	public static final RegistryObject<Feature<?>> CHENE = register("chene", CheneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CheneFeature.GENERATE_BIOMES,
					CheneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ACACIA = register("acacia", AcaciaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AcaciaFeature.GENERATE_BIOMES,
					AcaciaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOULEAU = register("bouleau", BouleauFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BouleauFeature.GENERATE_BIOMES,
					BouleauFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DARKCHENE = register("darkchene", DarkcheneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DarkcheneFeature.GENERATE_BIOMES,
					DarkcheneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JUNGLE = register("jungle", JungleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JungleFeature.GENERATE_BIOMES,
					JungleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAPIN = register("sapin", SapinFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SapinFeature.GENERATE_BIOMES,
					SapinFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUNKERACACIA = register("bunkeracacia",
			BunkeracaciaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					BunkeracaciaFeature.GENERATE_BIOMES, BunkeracaciaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUNKERCHENE = register("bunkerchene", BunkercheneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BunkercheneFeature.GENERATE_BIOMES,
					BunkercheneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUNKERACAJOU = register("bunkeracajou", BunkeracajouFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BunkeracajouFeature.GENERATE_BIOMES,
					BunkeracajouFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUNKERBOULEAU = register("bunkerbouleau",
			BunkerbouleauFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					BunkerbouleauFeature.GENERATE_BIOMES, BunkerbouleauFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUNKERDARKCHENE = register("bunkerdarkchene",
			BunkerdarkcheneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					BunkerdarkcheneFeature.GENERATE_BIOMES, BunkerdarkcheneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUNKERDEADBUSH = register("bunkerdeadbush",
			BunkerdeadbushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					BunkerdeadbushFeature.GENERATE_BIOMES, BunkerdeadbushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUNKERSAPIN = register("bunkersapin", BunkersapinFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BunkersapinFeature.GENERATE_BIOMES,
					BunkersapinFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CACTUS = register("cactus", CactusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CactusFeature.GENERATE_BIOMES,
					CactusFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DECOPOULE = register("decopoule", DecopouleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DecopouleFeature.GENERATE_BIOMES,
					DecopouleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DECOVACHE = register("decovache", DecovacheFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DecovacheFeature.GENERATE_BIOMES,
					DecovacheFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DECOMOUTON = register("decomouton", DecomoutonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DecomoutonFeature.GENERATE_BIOMES,
					DecomoutonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DECOCOCHON = register("decocochon", DecocochonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DecocochonFeature.GENERATE_BIOMES,
					DecocochonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SERRE = register("serre", SerreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SerreFeature.GENERATE_BIOMES,
					SerreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ECURIECHEVAL = register("ecuriecheval", EcuriechevalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EcuriechevalFeature.GENERATE_BIOMES,
					EcuriechevalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ECURIECHEVALSQUELLETTE = register("ecuriechevalsquellette",
			EcuriechevalsquelletteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					EcuriechevalsquelletteFeature.GENERATE_BIOMES, EcuriechevalsquelletteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ECURIECHEVALZOMBIE = register("ecuriechevalzombie",
			EcuriechevalzombieFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					EcuriechevalzombieFeature.GENERATE_BIOMES, EcuriechevalzombieFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ECURIEANE = register("ecurieane", EcurieaneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EcurieaneFeature.GENERATE_BIOMES,
					EcurieaneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OAKHOUSE = register("oakhouse", OakhouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakhouseFeature.GENERATE_BIOMES,
					OakhouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PILLAGERSCAMP = register("pillagerscamp",
			PillagerscampFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					PillagerscampFeature.GENERATE_BIOMES, PillagerscampFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALLACAJOU = register("tallacajou", TallacajouFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TallacajouFeature.GENERATE_BIOMES,
					TallacajouFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SPAWNPLAYER = register("spawnplayer", SpawnplayerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpawnplayerFeature.GENERATE_BIOMES,
					SpawnplayerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VILLAGEUNDERGROUND = register("villageunderground",
			VillageundergroundFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					VillageundergroundFeature.GENERATE_BIOMES, VillageundergroundFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PILLAGERCASTLE = register("pillagercastle",
			PillagercastleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					PillagercastleFeature.GENERATE_BIOMES, PillagercastleFeature::placedFeature));

	/**
	 * Adds the registration before registering the supplier, so list order matches field
	 * declaration order. That is also the order in which addFeaturesToBiomes appends features
	 * within a stage. Nothing here checks for repeats; a repeated registryname is rejected by
	 * DeferredRegister with an exception, while a repeated registration object would simply be
	 * added twice.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Listens on the Forge event bus, which is the default for this class-level subscriber
	 * annotation. It runs once for each biome being loaded, so the whole registration list is
	 * applied to every biome independently.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The list is only appended to by register, which is called solely from the field
		// initialisers. By the time any event arrives it therefore holds every entry, in
		// declaration order.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, so the feature is added to every biome, whereas an
			// empty set adds it nowhere. Otherwise the biome's name must be an exact member. For
			// example, if the set held minecraft:desert, a desert load would add the feature and a
			// plains load would skip it.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed feature is fetched through its supplier only here, at biome-loading
				// time after registration, rather than when the field was built. get is called
				// once per matching biome, and the feature goes into the list for the stage stored
				// with it.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Holds where a feature generates. stage picks the generation step list, biomes is the
	 * optional filter read in addFeaturesToBiomes, and placedFeature defers obtaining the Holder
	 * until a biome needs it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
