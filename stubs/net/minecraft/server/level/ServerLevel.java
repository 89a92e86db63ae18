// Stand-in for Minecraft 1.18.2 net.minecraft.server.level.ServerLevel: the server's level (DESIGN.md item 9) with
// its structure templates, saved data, ticking and chunk decoration.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.ServerLevelData;

/**
 * Each chunk is decorated at most once, tracked by its coordinates packed into one long rather
 * than by chunk status as in the game.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerLevelData serverLevelData;
	private final ServerChunkCache chunkSource;
	private final StructureManager structureManager = new StructureManager();
	private final DimensionDataStorage dataStorage;
	private final List<StructureTemplate.Placement> placements = new ArrayList<>();
	private final Set<Long> decoratedChunks = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ServerLevelData levelData, ChunkGenerator generator, long seed) {
		this(server, dimension, levelData, generator, seed, new HashMap<>());
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ServerLevelData levelData, ChunkGenerator generator, long seed,
			Map<String, CompoundTag> savedData) {
		super(levelData, dimension, false, seed);
		this.server = server;
		this.serverLevelData = levelData;
		this.chunkSource = new ServerChunkCache(generator);
		this.dataStorage = new DimensionDataStorage(savedData);
	}

	protected ChunkGenerator generator() {
		return chunkSource.getGenerator();
	}

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<StructureTemplate.Placement> placements() {
		return placements;
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	public void removePlayer(ServerPlayer player) {
		entities().remove(player);
	}

	public void m_8615_(long dayTime) {
		serverLevelData.setDayTime(dayTime);
	}

	public void setRaining(boolean raining) {
		serverLevelData.setRaining(raining);
	}

	/**
	 * Day time advances on every tick here, whatever the daylight-cycle game rule says, while in
	 * the game that rule can stop it.
	 */
	public void tickLevel() {
		serverLevelData.setGameTime(serverLevelData.m_6793_() + 1L);
		m_8615_(serverLevelData.m_6792_() + 1L);
		for (Entity entity : List.copyOf(entities()))
			if (!(entity instanceof ServerPlayer))
				entity.tick();
	}

	public void generateChunk(int chunkX, int chunkZ) {
		if (!decoratedChunks.add((long) chunkX << 32 | (chunkZ & 0xFFFFFFFFL)))
			return;
		int minX = chunkX * 16;
		int minZ = chunkZ * 16;
		BlockPos origin = new BlockPos(minX, 0, minZ);
		// Features come only from the biome at the chunk's centre, at the generator's surface
		// height, while the game gathers those of every biome in and around the chunk.
		List<List<Holder<PlacedFeature>>> steps = m_204166_(new BlockPos(minX + 8, generator().surfaceY(), minZ + 8)).m_203334_().getGenerationSettings().features();
		Random random = new Random();
		long decorationSeed = decorationSeed(random, minX, minZ);
		for (int step = 0; step < steps.size(); step++) {
			List<Holder<PlacedFeature>> features = steps.get(step);
			for (int index = 0; index < features.size(); index++) {
				random.setSeed(decorationSeed + index + 10000L * step);
				features.get(index).m_203334_().place(this, random, origin);
			}
		}
	}

	private long decorationSeed(Random random, int minX, int minZ) {
		random.setSeed(seed());
		long a = random.nextLong() | 1L;
		long b = random.nextLong() | 1L;
		return (long) minX * a + (long) minZ * b ^ seed();
	}
}
