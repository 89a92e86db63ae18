// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.BiomeSource (the biome of a quart position).
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	public abstract Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ, Climate.Sampler sampler);
}
