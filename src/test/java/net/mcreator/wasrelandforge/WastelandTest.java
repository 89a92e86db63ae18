/*
 * Checks the wasteland biome and the mod's world features: where the biome lies and what its
 * surface is made of, which placed features each biome carries at each generation step, and how
 * single features behave when placed by hand. Structures are read back from the level's list of
 * placements, so the tests compare names and positions rather than blocks. The last test moves the
 * local player between wasteland and other ground and checks the radiation particles the client
 * spawns and expires.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.wasrelandforge.client.particle.RadiationparticuleParticle;
import net.mcreator.wasrelandforge.init.WastelandForgeModBiomes;
import net.mcreator.wasrelandforge.init.WastelandForgeModBlocks;
import net.mcreator.wasrelandforge.world.features.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

class WastelandTest {
	/**
	 * Only nextInt(int) is overridden, so every call to it inside a feature gets 0; the other
	 * Random methods still return real random values.
	 */
	private static final Random ZERO = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	private static boolean wasteland(Level level, int x, int z) {
		// Samples the biome at height 64; the first test calls it at chunk centres and treats the
		// answer as that chunk's biome.
		return level.m_204166_(new BlockPos(x, 64, z)).m_203334_() == WastelandForgeModBiomes.WASTELAND.get();
	}

	private static Block block(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Returns only the placements this one feature added, as a subList view of the level's list;
	 * callers read it before anything else is placed, since a List leaves such a view undefined
	 * once its backing list grows. The origin has y 0 and the features choose their own height,
	 * e.g. trees land at y 64.
	 */
	private static List<Placement> place(ServerLevel level, Feature<NoneFeatureConfiguration> feature, int x) {
		int before = level.placements().size();
		feature.m_142674_(new FeaturePlaceContext<>(level, ZERO, new BlockPos(x, 0, 0), NoneFeatureConfiguration.INSTANCE));
		return level.placements().subList(before, level.placements().size());
	}

	@Test
	void wastelandIsRedSandWithTreesCactiFlowersAndBunkersWithVillagers() {
		Game game = Play.start(Difficulty.NORMAL, 0);
		ServerLevel level = game.level();
		Set<List<Integer>> waste = new HashSet<>();
		// 81 by 81 chunks, from -40 to 40 on each axis around the origin.
		for (int cx = -40; cx <= 40; cx++)
			for (int cz = -40; cz <= 40; cz++) {
				// cx = -1 gives x = -8, the centre of the chunk that runs from -16 to -1.
				int x = cx * 16 + 8, z = cz * 16 + 8;
				boolean w = wasteland(level, x, z);
				if (w)
					waste.add(List.of(cx, cz));
				// The check runs both ways: a wasteland column must have f_49993_ at 63 on top of
				// f_50394_ at 62, and no other column may show that pair.
				assertEquals(w, block(level, x, 63, z) == Blocks.f_49993_ && block(level, x, 62, z) == Blocks.f_50394_, x + "," + z);
			}
		// 81 * 81 / 4 is 1640 in integer division, so the wasteland must cover more than 200
		// chunks but under a quarter of the 6561 sampled.
		assertTrue(waste.size() > 200 && waste.size() < 81 * 81 / 4, waste.size() + " wasteland chunks");
		// Placements and villagers are read only after this call generates the chunks.
		game.generateChunks(-40, -40, 40, 40);
		List<BlockPos> villagers = new ArrayList<>(level.entities().stream().filter(Villager.class::isInstance).map(v -> new BlockPos(v.m_20185_(), v.m_20186_(), v.m_20189_())).toList());
		// Counted before the loop below removes the villagers matched to bunkers.
		int bunkers = villagers.size();
		Set<String> names = new HashSet<>();
		for (Placement placed : level.placements()) {
			String name = placed.name().m_135815_();
			BlockPos pos = placed.pos();
			names.add(name);
			// >> 4 turns a block coordinate into its chunk coordinate and floors negatives too (-1
			// >> 4 is -1), so every placement must lie in a chunk found as wasteland.
			assertTrue(waste.contains(List.of(pos.m_123341_() >> 4, pos.m_123343_() >> 4)), placed.toString());
			if (Set.of("acacia", "bouleau", "chene", "dark_chene", "jungle", "sapin").contains(name))
				assertEquals(64, pos.m_123342_(), placed.toString());
			if (name.startsWith("bunker"))
				assertTrue(pos.m_123342_() == 63 - 6 && (name.equals("bunkerdead_bush") || villagers.remove(pos.m_6625_(6))), placed.toString());
		}
		// An empty list means every villager spawned belonged to a bunker.
		assertTrue(bunkers > 0 && villagers.isEmpty(), villagers.toString());
		assertTrue(names.containsAll(List.of("chene", "acacia", "sapin", "cactus", "bunkerdead_bush")), names.toString());
		// These three are placed by the login code tested in WorldSetupTest, and no player logs in
		// here.
		assertTrue(names.stream().noneMatch(List.of("spawn_player", "village_underground", "pillager_castle")::contains), names.toString());
		Set<Block> plants = new HashSet<>();
		for (List<Integer> chunk : waste)
			for (int i = 0; i < 256; i++) {
				// i runs over the 256 columns of a chunk: i = 37 gives x offset 2 and z offset 5.
				int x = chunk.get(0) * 16 + i / 16, z = chunk.get(1) * 16 + i % 16;
				Block plant = block(level, x, 64, z);
				if (plant == WastelandForgeModBlocks.RAD_POPPY.get() || plant == WastelandForgeModBlocks.RAD_ROSE.get()) {
					plants.add(plant);
					assertEquals(Blocks.f_49993_, block(level, x, 63, z), plant + " at " + x + "," + z);
				}
			}
		// Both flower blocks must turn up somewhere in the wasteland.
		assertEquals(2, plants.size(), plants.toString());
	}

	@Test
	void theModsFeaturesJoinTheWastelandAtTheirStepsAndPillagercastleEveryBiome() {
		Play.start(Difficulty.NORMAL, 0);
		List<String> flowers = List.of("rad_poppy", "rad_rose");
		// The mod's feature paths, used below both to pick out the mod's placed features and to
		// build the expected lists.
		List<String> mod = ForgeRegistries.FEATURES.getKeys().stream().filter(id -> id.m_135827_().equals("wasteland_forge")).map(ResourceLocation::m_135815_).toList();
		List<String> structures = mod.stream().filter(name -> !flowers.contains(name)).sorted().toList();
		// The 31 registered features minus the two flowers.
		assertEquals(29, structures.size());
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			var steps = ForgeRegistries.BIOMES.getValue(biome).getGenerationSettings().features();
			boolean waste = biome.toString().equals("wasteland_forge:wasteland");
			for (Decoration step : Decoration.values()) {
				// Steps are indexed by Decoration ordinal, and a biome's list may be shorter than
				// the enum, so a step past its end counts as empty. Only placed features whose
				// path matches one of the mod's feature names are kept.
				List<String> found = step.ordinal() >= steps.size() ? List.of() : steps.get(step.ordinal()).stream()
						.map(holder -> BuiltinRegistries.PLACED_FEATURE.m_7981_(holder.m_203334_()))
						.filter(id -> id.m_135827_().equals("wasteland_forge") && mod.contains(id.m_135815_())).map(ResourceLocation::m_135815_).sorted().toList();
				// The wasteland must carry the two flowers at vegetal decoration and all 29
				// structures at surface structures; every other biome carries only pillagercastle
				// at surface structures and nothing at any other step.
				List<String> expected = step == Decoration.VEGETAL_DECORATION && waste ? flowers
						: step != Decoration.SURFACE_STRUCTURES ? List.of() : waste ? structures : List.of("pillagercastle");
				assertEquals(expected, found, biome + " at " + step);
			}
		}
	}

	@Test
	void treesGrowOnlyOnRedSand() {
		ServerLevel level = Play.start(Difficulty.NORMAL, 0).level();
		Map<String, Feature<NoneFeatureConfiguration>> trees = Map.of("chene", CheneFeature.FEATURE, "acacia", AcaciaFeature.FEATURE, "bouleau",
				BouleauFeature.FEATURE, "dark_chene", DarkcheneFeature.FEATURE, "jungle", JungleFeature.FEATURE, "sapin", SapinFeature.FEATURE);
		// x moves 32 blocks before each trial, so the 30 trials (six trees on five grounds) each
		// get their own spot, from 32 to 960.
		int x = 0;
		for (var tree : trees.entrySet())
			for (Block ground : List.of(Blocks.f_49993_, Blocks.f_50394_, Blocks.f_49994_, Blocks.f_49992_, Blocks.f_50440_)) {
				// Sets only the ground block at y 63 under the origin; flag 2 sends the change to
				// clients without neighbour updates.
				level.m_7731_(new BlockPos(x += 32, 63, 0), ground.m_49966_(), 2);
				List<String> placed = place(level, tree.getValue(), x).stream().map(p -> p.name().m_135815_() + "@" + p.pos()).toList();
				// Only on f_49993_ does the tree place, exactly once and one block above the
				// ground; every other ground must add nothing.
				assertEquals(ground == Blocks.f_49993_ ? List.of(tree.getKey() + "@" + new BlockPos(x, 64, 0)) : List.of(), placed, tree.getKey() + " on " + ground);
			}
	}

	@Test
	void anOakhouseGetsAnAnimalPenAGreenhouseAndAStable() {
		ServerLevel level = Play.start(Difficulty.NORMAL, 0).level();
		// vache, cochon, mouton and poule share spot 0, serre alone has spot 1, and the four
		// ecurie names share spot 2.
		Map<String, Integer> spotOf = Map.of("vache", 0, "cochon", 0, "mouton", 0, "poule", 0, "serre", 1, "ecuriechevalzombie", 2, "ecuriechevalsquellette", 2,
				"ecuriecheval", 2, "ecurieane", 2);
		Map<String, Integer> seen = new HashMap<>();
		// 200 houses, 64 blocks apart along x, from 0 to 12736.
		for (int x = 0; x < 200 * 64; x += 64) {
			// Spot 0 is 15 blocks along +x at y 64; spot 1 is 15 along -x and spot 2 is 15 along
			// +z, both at y 63.
			List<BlockPos> spots = List.of(new BlockPos(x + 15, 64, 0), new BlockPos(x - 15, 63, 0), new BlockPos(x, 63, 15));
			List<Placement> placed = place(level, OakhouseFeature.FEATURE, x);
			// The house itself must be the first placement, at the origin's x with y 63.
			assertEquals("oakhouse@" + new BlockPos(x, 63, 0), placed.get(0).name().m_135815_() + "@" + placed.get(0).pos());
			Set<Integer> used = new HashSet<>();
			for (Placement other : placed.subList(1, placed.size())) {
				String name = other.name().m_135815_();
				// used.add fails on a second extra at the same spot, so a house gets at most one
				// extra per spot.
				assertTrue(spotOf.containsKey(name) && used.add(spotOf.get(name)) && spots.get(spotOf.get(name)).equals(other.pos()), placed.toString());
				seen.merge(name, 1, Integer::sum);
			}
		}
		// Across the 200 houses, each of the nine extras must appear at least once.
		assertEquals(spotOf.keySet(), seen.keySet(), seen.toString());
		// the greenhouse comes with chance 0.99: about 198 of 200
		assertTrue(seen.get("serre") >= 180, seen.toString());
	}

	@Test
	void radiationParticlesFloatInTheWastelandOnlyAndLastSevenTicks() {
		Game game = Play.start(Difficulty.NORMAL, 0);
		var player = game.login("Dev", GameType.SURVIVAL);
		int waste = 8;
		// Walks chunk centres 8, 24, 40 and on along z 8 until one lies in the wasteland.
		while (!wasteland(game.level(), waste, 8))
			waste += 16;
		// If x 8 is itself wasteland the search stopped there, and other goes 1024 blocks further
		// and must be outside the biome; otherwise x 8 is the non-wasteland column.
		int other = wasteland(game.level(), 8, 8) ? waste + 1024 : 8;
		assertFalse(wasteland(game.level(), other, 8));
		Play.settle(game, player, waste, 8);
		// Both the server player, through settle, and the local player are put on the wasteland
		// column.
		game.localPlayer().setPos(waste + 0.5, 64, 8.5);
		game.tick(10);
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles();
		assertFalse(particles.isEmpty());
		for (Particle particle : particles)
			assertTrue(particle instanceof RadiationparticuleParticle radiation && particle.lifetime() == 7
					&& radiation.sprite().getName().equals(new ResourceLocation("wasteland_forge", "radiationparticule")), particle.toString());
		game.localPlayer().setPos(other + 0.5, 64, 8.5);
		// Eight ticks outlast the seven-tick lifetime, so every particle spawned in the wasteland
		// has expired, and none may have spawned at the other column.
		game.tick(8);
		assertEquals(List.of(), Minecraft.m_91087_().f_91061_.particles());
	}
}
