// Stand-in for Minecraft 1.18.2 net.minecraft.data.worldgen.features.VegetationFeatures (the patches the mod uses;
// the default flower patch places poppies).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195190_ = FeatureUtils.m_206488_("patch_cactus", Feature.RANDOM_PATCH,
			new RandomPatchConfiguration(10, 7, 3, Blocks.f_50128_.m_49966_()));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = FeatureUtils.m_206488_("patch_sugar_cane", Feature.RANDOM_PATCH,
			new RandomPatchConfiguration(20, 4, 0, Blocks.f_50130_.m_49966_()));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", Feature.RANDOM_PATCH,
			new RandomPatchConfiguration(64, 6, 2, Blocks.f_50112_.m_49966_()));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_DEAD_BUSH = FeatureUtils.m_206488_("patch_dead_bush", Feature.RANDOM_PATCH,
			new RandomPatchConfiguration(4, 7, 3, Blocks.f_50036_.m_49966_()));
}
