package net.mcreator.wasrelandforge.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the "poule" structure template at one random column near the context origin. It only does
 * so in the dimensions listed in generate_dimensions, and only on a rare random roll.
 */
public class DecopouleFeature extends Feature<NoneFeatureConfiguration> {
	public static DecopouleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Until this runs, FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE stay null. Each call builds
	 * a new instance and replaces all three fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new DecopouleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wasteland_forge:decopoule", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("wasteland_forge:decopoule", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wasteland_forge:wasteland"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DecopouleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Kept after the first successful lookup. A null result leaves the field null, so the lookup
	 * is retried on every later call.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Vérifie si la dimension correspond aux dimensions spécifiées pour la génération
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		// Charge le modèle de structure si ce n'est pas déjà fait
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("wasteland_forge", "poule"));
		}

		// Si le modèle n'existe pas, retourne false
		if (template == null) {
			return false;
		}

		boolean anyPlaced = false; // Indique si au moins une structure a été placée
		// Tente de générer la structure avec une probabilité de 100/1000000 (0,01%)
		if (context.m_159776_().nextInt(1000000) + 1 <= 100) {
			// nextInt(1) can only return 0, so the loop body runs exactly once per successful
			// roll.
			int count = context.m_159776_().nextInt(1) + 1; // Nombre de structures à placer (toujours 1)
			for (int a = 0; a < count; a++) {
				// nextInt(16) yields 0 to 15. For example, origin X 32 gives X 32 to 47, and the
				// same holds for Z.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16); // Position X aléatoire
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16); // Position Z aléatoire
				// Subtracting 1 puts the template origin one block below the heightmap value for
				// that column.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1; // Position Y basée sur la carte des hauteurs
				// The Mirror and Rotation bounds (3 and 4) must not exceed the enum sizes, or
				// values() indexing throws.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Paramètres de placement de la structure (miroir, rotation, processeur de blocs)
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true; // Si la structure a été placée avec succès, met à jour la valeur
				}
			}
		}
		return anyPlaced; // Retourne true si au moins une structure a été placée
	}
}
