/*
 * Checks what the mod does when players join: the delayed build of the spawn room and the
 * underground villages, the extra structures each of the first logins adds, the welcome message,
 * effects and respawn point, the nightmare rule, and the golden compass report. Heights are
 * checked against h, the spawn's y. The map-wide variables (village coordinates and the worldgen
 * login counter) are read through Play.map, also after the game is stopped and started again from
 * the same save.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wasrelandforge.init.WastelandForgeModGameRules;
import net.mcreator.wasrelandforge.init.WastelandForgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Save;

class WorldSetupTest {
	private static final String VILLAGE = "village_underground", CASTLE = "pillager_castle";

	private static Placement placement(String name, BlockPos pos) {
		return new Placement(new ResourceLocation("wasteland_forge", name), pos, Mirror.NONE, Rotation.NONE);
	}

	private static List<String> messages(ServerPlayer player) {
		return player.receivedMessages().stream().map(Component::getString).toList();
	}

	/**
	 * Notes the message count before using the compass, so only the lines it sent are returned.
	 */
	private static List<String> compass(Game game, ServerPlayer player) {
		int before = player.receivedMessages().size();
		game.use(new ItemStack(WastelandForgeModItems.GOLDEN_COMPASS.get()));
		return messages(player).subList(before, player.receivedMessages().size());
	}

	/**
	 * The coordinates follow the colon directly, e.g. X of the nearest village is :-320.
	 */
	private static List<String> report(int x, int z) {
		return List.of("Work in progress", "X of the nearest village is :" + x, "Z of the nearest village is :" + z);
	}

	@Test
	void firstLoginBuildsTheSpawnAndTheCompassFindsTheVillage() {
		Game game = Play.start(Difficulty.NORMAL, 1000);
		ServerPlayer player = game.login("Steve", GameType.SURVIVAL);
		int h = game.spawn().m_123342_();
		// The first-login build waits 20 ticks: after 19 nothing is placed, and the 20th tick
		// places it.
		game.tick(19);
		assertTrue(game.level().placements().isEmpty(), "nothing before 20 ticks");
		game.tick(1);
		// The player is moved to x 4, z 4, six blocks below the spawn height.
		assertEquals(List.of(4.0, h - 6.0, 4.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(List.of("Good Luck"), messages(player));
		// The village coordinates are kept as map-wide variables and cast to int, the form the
		// compass prints.
		int x = (int) Play.map(game.level()).Xpremvillage, z = (int) Play.map(game.level()).Zpremvillage;
		// The spawn room lies at h - 8 under the origin, and the village at h - 24 under the
		// stored coordinates.
		assertTrue(game.level().placements().contains(placement("spawn_player", new BlockPos(0, h - 8, 0))), "spawn");
		assertTrue(game.level().placements().contains(placement(VILLAGE, new BlockPos(x, h - 24, z))), "village");
		assertEquals(report(x, z), compass(game, player));
	}

	@Test
	void eachLoginAddsItsStructures() {
		Game game = Play.start(Difficulty.NORMAL, 1000);
		int h = game.spawn().m_123342_();
		// One map of structure counts per login. The first adds the spawn room, five villages,
		// five castles and one labs. Logins 2, 3 and 5 each add five villages and five castles,
		// login 4 adds five villages and five acacia, and the sixth adds nothing.
		List<Map<String, Long>> expected = List.of(Map.of("spawn_player", 1L, VILLAGE, 5L, CASTLE, 5L, "labs", 1L), Map.of(VILLAGE, 5L, CASTLE, 5L),
				Map.of(VILLAGE, 5L, CASTLE, 5L), Map.of(VILLAGE, 5L, "acacia", 5L), Map.of(VILLAGE, 5L, CASTLE, 5L), Map.of());
		for (int n = 1; n <= 6; n++) {
			String login = "login " + n;
			int before = game.level().placements().size();
			ServerPlayer player = game.login("Steve", GameType.SURVIVAL);
			// Runs well past the 20-tick first-login delay before the new placements are
			// collected.
			game.tick(41);
			List<Placement> added = game.level().placements().subList(before, game.level().placements().size());
			assertEquals(expected.get(n - 1), added.stream().collect(Collectors.groupingBy(p -> p.name().m_135815_(), Collectors.counting())), login);
			for (Placement p : added) {
				// labs must lie within 300 blocks of the origin on x and z, at h - 19; everything
				// else within 1000000, at h - 24. The spawn room is skipped, since the first test
				// checks it.
				int y = p.pos().m_123342_(), reach = p.name().m_135815_().equals("labs") ? 300 : 1000000;
				if (!p.name().m_135815_().equals("spawn_player"))
					assertTrue(Math.abs(p.pos().m_123341_()) <= reach && Math.abs(p.pos().m_123343_()) <= reach && y == h - (reach == 300 ? 19 : 24), login + " " + p);
			}
			// worldgen counts logins: 1 after the first, up to 6 after the sixth.
			assertEquals(n, Play.map(game.level()).worldgen, login);
			assertEquals(new BlockPos(4, h - 6, 4), player.respawnPosition(), login);
			assertEquals(n == 1 ? List.of("Good Luck") : List.of(), messages(player), login);
			for (MobEffect effect : List.of(MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19610_))
				assertEquals(n == 1 ? 5 : -1, player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1, login + " " + effect);
			game.logout();
		}
	}

	@Test
	void nightmareComesWithHardSurvivalOnly() {
		// Only hard difficulty with survival turns the rule on; creative or adventure on hard, and
		// survival on normal or peaceful, leave it off.
		Object[][] cases = { { Difficulty.HARD, GameType.SURVIVAL, true }, { Difficulty.HARD, GameType.CREATIVE, false },
				{ Difficulty.HARD, GameType.ADVENTURE, false }, { Difficulty.NORMAL, GameType.SURVIVAL, false },
				{ Difficulty.PEACEFUL, GameType.SURVIVAL, false } };
		for (Object[] c : cases) {
			Game game = Play.start((Difficulty) c[0], 1000);
			game.login("Steve", (GameType) c[1]);
			assertEquals(c[2], game.level().m_46469_().m_46207_(WastelandForgeModGameRules.NIGHTMARE), c[0] + " " + c[1]);
			game.tick(20);
		}
	}

	@Test
	void villageCoordinatesSurviveARestart() {
		Save save = new Save(42L, Difficulty.NORMAL, 1000);
		Game game = Game.start(save);
		game.login("Steve", GameType.SURVIVAL);
		game.tick(20);
		int x = (int) Play.map(game.level()).Xpremvillage, z = (int) Play.map(game.level()).Zpremvillage;
		// Restarting from the same Save keeps the map variables: worldgen is still 1, and the
		// compass reports the coordinates stored before the stop.
		game.stop();
		game = Game.start(save);
		assertEquals(1, Play.map(game.level()).worldgen);
		ServerPlayer player = game.login("Steve", GameType.SURVIVAL);
		assertEquals(report(x, z), compass(game, player));
		game.tick(20);
	}
}
