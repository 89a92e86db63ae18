// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator: a flat terrain whose
// top block is at the settings' sea level, its blocks chosen by the settings' surface rule over the default block.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
	public Holder<NoiseGeneratorSettings> f_64318_;
	private final long seed;
	private final Climate.Sampler sampler;

	public NoiseBasedChunkGenerator(BiomeSource biomeSource, long seed, Holder<NoiseGeneratorSettings> settings) {
		super(biomeSource);
		this.seed = seed;
		this.f_64318_ = settings;
		this.sampler = new Climate.Sampler(seed);
	}

	public Climate.Sampler climateSampler() {
		return sampler;
	}

	public int minY() {
		return f_64318_.m_203334_().f_64439_().minY();
	}

	public int surfaceY() {
		return f_64318_.m_203334_().f_64444_();
	}

	public BlockState generatedState(int x, int y, int z, Holder<Biome> biome) {
		NoiseGeneratorSettings settings = f_64318_.m_203334_();
		int surfaceY = surfaceY();
		if (y > surfaceY || y < minY())
			return Blocks.f_50016_.m_49966_();
		// Every block is given no water above it (Integer.MIN_VALUE), so water checks in the rules
		// always pass; Minecraft gives the fluid level when the column's surface lies under water.
		SurfaceRules.Context context = new SurfaceRules.Context(biome, y, surfaceY - y + 1, surfaceDepth(x, z), surfaceY, minY(), Integer.MIN_VALUE);
		BlockState state = settings.f_188871_().tryApply(context);
		return state != null ? state : settings.f_64440_();
	}

	private int surfaceDepth(int x, int z) {
		long h = (seed ^ x * 341873128712L ^ z * 132897987541L) * 0x9E3779B97F4A7C15L;
		return 3 + (int) Math.floorMod(h >>> 40, 3L);
	}
}
