/*
 * World-generation feature that places the mod's two-block rad rose on a base block in the
 * overworld. feature() must run first. It creates the feature and registers its configured and
 * placed forms, which placedFeature() then returns; until that call all three static fields are
 * null. Each placement call rolls a 15% chance and then tries 1 to 8 random columns within the 16
 * blocks from the origin on x and z.
 */
package net.mcreator.wasrelandforge.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.wasrelandforge.init.WastelandForgeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RadRoseFeature extends Feature<NoneFeatureConfiguration> {
	public static RadRoseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RadRoseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wasteland_forge:rad_rose", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("wasteland_forge:rad_rose", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wasteland_forge:wasteland"));
	/**
	 * Only the overworld key is listed, so place returns false in any other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks = List.of(Blocks.f_49993_);

	public RadRoseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		WorldGenLevel world = context.m_159774_();
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges over 1..1000000, and 150000 of those values pass, giving a
		// 15% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150000) {
			// Between 1 and 8 tries, and each try either places a rose or is skipped.
			int count = context.m_159776_().nextInt(8) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0..15 are added to the origin on x and z, so columns fall only in the
				// positive direction from it.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The world-generation ocean-floor height minus one gives the top blocking block.
				// A height of 64, for example, gives j = 63, and the plant goes at 64 and 65.
				int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos plantAt = new BlockPos(i, j + 1, k);
				// The rose needs the base block beneath it and air in both cells, because it takes
				// two blocks. A failed try is not retried.
				if (this.base_blocks.contains(world.m_8055_(new BlockPos(i, j, k)).m_60734_()) && world.m_46859_(plantAt) && world.m_46859_(plantAt.m_7494_())) {
					// Places the lower and upper halves together with flag 2.
					DoublePlantBlock.m_153173_(world, WastelandForgeModBlocks.RAD_ROSE.get().m_49966_(), plantAt, 2);
					anyPlaced = true;
				}
			}
		}
		// True only if at least one try placed a rose.
		return anyPlaced;
	}
}
