// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.chunk.ChunkGenerator: biome sources and the flat terrain's blocks.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ChunkGenerator {
	public BiomeSource f_62137_;
	public BiomeSource f_62138_;

	/**
	 * Takes one source for both fields and none of the game's structure set arguments.
	 */
	protected ChunkGenerator(BiomeSource biomeSource) {
		this.f_62137_ = biomeSource;
		this.f_62138_ = biomeSource;
	}

	public BiomeSource m_62218_() {
		return f_62137_;
	}

	public abstract Climate.Sampler climateSampler();

	public Holder<Biome> biomeAt(int quartX, int quartY, int quartZ) {
		return f_62138_.getNoiseBiome(quartX, quartY, quartZ, climateSampler());
	}

	public abstract int minY();

	public abstract int surfaceY();

	public abstract BlockState generatedState(int x, int y, int z, Holder<Biome> biome);
}
