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
 * Places the "vache" template at one random column near the context origin, only in the listed
 * dimensions. Returns false unless a placement reports success.
 */
public class DecovacheFeature extends Feature<NoneFeatureConfiguration> {
	public static DecovacheFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must be called before placedFeature(). Otherwise PLACED_FEATURE, CONFIGURED_FEATURE and
	 * FEATURE are still null. Calling it again replaces all three with a new instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new DecovacheFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wasteland_forge:decovache", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("wasteland_forge:decovache", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wasteland_forge:wasteland"));
	/**
	 * Compared against the key of the level behind the context. Any other dimension returns false
	 * before the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DecovacheFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded on first use and then reused by this instance. If the lookup returns null, it is
	 * repeated on the next call.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Vérifie si la dimension de génération est valide
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;

		// Charge la structure si elle n'est pas déjà initialisée
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("wasteland_forge", "vache"));
		}

		// Si la structure n'est pas définie, retourne false
		if (template == null) {
			return false;
		}

		boolean anyPlaced = false; // Variable pour vérifier si une structure a été placée
		// Condition de génération : probabilité de 100/1 000 000
		if (context.m_159776_().nextInt(1000000) + 1 <= 100) {
			// nextInt(1) always returns 0, so count is fixed at 1 whatever the roll.
			int count = context.m_159776_().nextInt(1) + 1; // Nombre de structures à générer (toujours 1)

			// Essaie de placer un nombre défini de structures
			for (int a = 0; a < count; a++) {
				// Calcul des coordonnées X et Z aléatoires dans une zone de 16x16 autour de la position d'origine
				int worldX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// Offsets are 0 to 15 on both axes. With origin Z -16, Z falls between -16 and -1.
				int worldZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Récupère la hauteur Y correspondante au terrain à l'aide de la carte des hauteurs (surface des fonds océaniques)
				int worldY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, worldX, worldZ) - 1;

				// Position dans le monde où la structure doit être placée
				BlockPos spawnTo = new BlockPos(worldX + 0, worldY + 0, worldZ + 0);

				// Paramètres de placement de la structure : miroir, rotation, et gestion des blocs
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					// A single success is enough for the method to return true.
					anyPlaced = true; // Marque que la structure a été placée
				}
			}
		}
		return anyPlaced; // Retourne true si au moins une structure a été placée
	}
}
