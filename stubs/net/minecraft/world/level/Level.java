// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.Level: a flat world (DESIGN.md item 9) whose untouched
// blocks come from the chunk generator, biomes from its biome source, blocks set by code kept in a map.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private static final float[] MOON_BRIGHTNESS_PER_PHASE = { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };
	public final boolean f_46443_;
	public final Random f_46441_;
	protected final LevelData levelData;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	private final long seed;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, Integer> highestSetBlock = new HashMap<>();
	private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(LevelData levelData, ResourceKey<Level> dimension, boolean isClientSide, long seed) {
		this.levelData = levelData;
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.seed = seed;
		this.f_46441_ = new Random(seed);
		this.dimensionType = BuiltinRegistries.DIMENSION_TYPE.m_123013_(dimension == f_46428_ ? DimensionType.f_63845_ : ResourceKey.m_135785_(Registry.f_122818_, dimension.m_135782_()));
	}

	protected abstract ChunkGenerator generator();

	public long seed() {
		return seed;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public DimensionType m_6042_() {
		return dimensionType;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public long m_46468_() {
		return levelData.m_6792_();
	}

	public Random m_5822_() {
		return f_46441_;
	}

	@Nullable
	public MinecraftServer m_142572_() {
		return null;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_(), m_46468_(), 0L, MOON_BRIGHTNESS_PER_PHASE[dimensionType.m_63936_(m_46468_())]);
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		return set != null ? set : generator().generatedState(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), m_204166_(pos));
	}

	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// Flags and recursion depth are ignored and no neighbour updates run; the game returns
		// false for an unchanged state or a position outside the build height, but this always
		// returns true.
		blocks.put(pos, state);
		highestSetBlock.merge(column(pos.m_123341_(), pos.m_123343_()), pos.m_123342_(), Math::max);
		return true;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		int minY = generator().minY();
		int top = Math.max(generator().surfaceY(), highestSetBlock.getOrDefault(column(x, z), minY));
		for (int y = top; y >= minY; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return minY;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		int quartX = pos.m_123341_() >> 2;
		int quartZ = pos.m_123343_() >> 2;
		// Cached per quarter column, so the first y asked for fixes the biome at every height,
		// unlike the game, where biomes vary with y.
		return biomes.computeIfAbsent(column(quartX, quartZ), key -> generator().biomeAt(quartX, pos.m_123342_() >> 2, quartZ));
	}

	public boolean isWaterAt(BlockPos pos) {
		return m_8055_(pos).m_60713_(Blocks.f_49990_);
	}

	public boolean m_46758_(BlockPos pos) {
		// The game also requires sky visibility and a biome warm enough to rain; neither is
		// checked here.
		return levelData.m_6534_() && pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_())
				&& m_204166_(pos).m_203334_().getPrecipitation() == Biome.Precipitation.RAIN;
	}

	public boolean m_46461_() {
		return !dimensionType.m_63967_() && skyDarken() < 4;
	}

	private int skyDarken() {
		double rain = 1.0 - (levelData.m_6534_() ? 5.0 : 0.0) / 16.0;
		double light = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(dimensionType.timeOfDay(m_46468_()) * Math.PI * 2.0)));
		return (int) ((1.0 - light * rain) * 11.0);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	private static long column(int x, int z) {
		return (long) x << 32 | (z & 0xFFFFFFFFL);
	}
}
