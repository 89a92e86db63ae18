// Stand-in for Minecraft 1.18.2 net.minecraft.data.BuiltinRegistries: the biome registry (a view over Forge's biome
// registry) and the world-generation registries.
package net.minecraft.data;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	@Deprecated
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_) {
		public ResourceLocation m_7981_(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}

		public Biome m_6246_(ResourceKey<Biome> key) {
			return key == null ? null : ForgeRegistries.BIOMES.getValue(key.m_135782_());
		}

		public Set<Map.Entry<ResourceKey<Biome>, Biome>> m_6579_() {
			return ForgeRegistries.BIOMES.getEntries();
		}
	};
	/**
	 * These start empty and hold only what other stubs register, while Minecraft fills them with
	 * every vanilla entry at bootstrap.
	 */
	public static final MappedRegistry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = new MappedRegistry<>(Registry.CONFIGURED_FEATURE_REGISTRY);
	public static final MappedRegistry<PlacedFeature> PLACED_FEATURE = new MappedRegistry<>(Registry.PLACED_FEATURE_REGISTRY);
	public static final MappedRegistry<NoiseGeneratorSettings> NOISE_GENERATOR_SETTINGS = new MappedRegistry<>(Registry.f_122878_);
	public static final MappedRegistry<DimensionType> DIMENSION_TYPE = new MappedRegistry<>(Registry.f_122818_);
}
