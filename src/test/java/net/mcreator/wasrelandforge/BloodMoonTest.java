/*
 * Tests that a horde of husks comes for the player on full-moon nights at day time 18000. Each
 * test starts a game at a chosen day time, lets night() log in and settle the player so that one
 * more tick lands on 18000, then ticks and counts entities by exact class. They check horde size
 * by difficulty and the NIGHTMARE rule, spawn position and type, that no other day or time spawns
 * a horde, that the BLOODMOON effect sends a single one, and that the myfirstbloodmoon advancement
 * is granted.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.wasrelandforge.init.WastelandForgeModGameRules;
import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import org.junit.jupiter.api.Test;
import standin.Game;

class BloodMoonTest {
	// Play.settle's 21 ticks and one more leave the day time at 17999; the next tick reaches 18000
	private static final long EVE = 18000 - 23;
	/**
	 * Ticks in one day; adding whole days keeps the time of day and moves only the day number and
	 * moon phase.
	 */
	private static final long DAY = 24000;

	/**
	 * Logs in, settles at (200, -300) and ticks once, so from EVE the next tick is the one at
	 * 18000.
	 */
	private static ServerPlayer night(Game game, GameType mode) {
		ServerPlayer player = game.login("Steve", mode);
		Play.settle(game, player, 200, -300);
		game.tick(1);
		return player;
	}

	/**
	 * Compares exact classes, so a Husk, though it extends Zombie, is not counted as a Zombie and
	 * vice versa.
	 */
	private static long count(Level level, Class<?> type) {
		return level.entities().stream().filter(entity -> entity.getClass() == type).count();
	}

	/**
	 * Reads whether the player's progress on wasteland_forge:myfirstbloodmoon is complete.
	 */
	private static boolean advanced(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wasteland_forge:myfirstbloodmoon"))).m_8193_();
	}

	@Test
	void fullMoonNightSendsAHordeAtThePlayer() {
		Game game = Play.start(Difficulty.NORMAL, EVE);
		ServerPlayer player = night(game, GameType.SURVIVAL);
		// a pillar on the player's column: the husks stand on the ground of their own columns
		int surface = game.level().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 200, -300);
		for (int y = surface; y < surface + 5; y++)
			game.level().m_7731_(new BlockPos((int) player.m_20185_(), y, (int) player.m_20189_()), Blocks.f_50069_.m_49966_(), 3);
		assertEquals(0, count(game.level(), Husk.class));
		assertFalse(advanced(player));
		// The tick that reaches 18000 and sends the horde.
		game.tick(1);
		List<Husk> husks = game.level().entities().stream().filter(Husk.class::isInstance).map(Husk.class::cast).toList();
		// NORMAL difficulty gives 50 husks.
		assertEquals(50, husks.size());
		for (Husk husk : husks) {
			// Each husk lands within 50 blocks of the player on both x and z.
			assertTrue(Math.abs(husk.m_20185_() - player.m_20185_()) <= 50 && Math.abs(husk.m_20189_() - player.m_20189_()) <= 50, "near the player");
			assertEquals(game.level().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) husk.m_20185_(), (int) husk.m_20189_()), husk.m_20186_(),
					"on the surface of its column");
			// The husks must carry MOB_SUMMONED as their spawn type.
			assertEquals(MobSpawnType.MOB_SUMMONED, husk.spawnType());
		}
		assertTrue(advanced(player));
		game.tick(5);
		// Five more ticks after 18000 add no second horde.
		assertEquals(50, count(game.level(), Husk.class), "one horde");
	}

	@Test
	void hordeSizeFollowsDifficultyAndNightmare() {
		// Sizes grow by 25 per difficulty step, with none on PEACEFUL.
		Map<Difficulty, Integer> sizes = Map.of(Difficulty.PEACEFUL, 0, Difficulty.EASY, 25, Difficulty.NORMAL, 50, Difficulty.HARD, 75);
		for (Difficulty difficulty : Difficulty.values())
			for (boolean nightmare : new boolean[] { false, true }) {
				String name = difficulty + (nightmare ? " with nightmare" : "");
				Game game = Play.start(difficulty, EVE);
				// Sets the NIGHTMARE game rule before the player logs in.
				game.level().m_46469_().m_46170_(WastelandForgeModGameRules.NIGHTMARE).m_46246_(nightmare, game.server());
				// CREATIVE mode still receives the horde.
				night(game, GameType.CREATIVE);
				game.tick(1);
				int size = sizes.get(difficulty);
				assertEquals(size, count(game.level(), Husk.class), name);
				// With the rule on, skeletons and zombies each match the husk count, e.g. 75 of
				// each on HARD; off, none spawn.
				assertEquals(nightmare ? size : 0, count(game.level(), Skeleton.class), name);
				assertEquals(nightmare ? size : 0, count(game.level(), Zombie.class), name);
			}
	}

	@Test
	void hordeOnlyAtEighteenThousandOfFullMoons() {
		// Days 1, 4 and 7 at the right time, and day 0 but ending at 17000 or 19000 (EVE - 1000
		// plus 22 ticks and one more is 17000), must all spawn nothing.
		Map<String, Long> cases = Map.of("day 1", EVE + DAY, "day 4, new moon", EVE + 4 * DAY, "day 7", EVE + 7 * DAY, "full moon at 17000",
				EVE - 1000, "full moon at 19000", EVE + 1000);
		cases.forEach((name, dayTime) -> {
			Game game = Play.start(Difficulty.NORMAL, dayTime);
			ServerPlayer player = night(game, GameType.SURVIVAL);
			game.tick(1);
			assertEquals(0, count(game.level(), Husk.class), name);
			assertFalse(advanced(player), name);
		});
		// Day 8 repeats day 0's moon phase, so the horde returns.
		Game game = Play.start(Difficulty.NORMAL, EVE + 8 * DAY);
		night(game, GameType.SURVIVAL);
		game.tick(1);
		assertEquals(50, count(game.level(), Husk.class), "full moon of day 8");
	}

	@Test
	void bloodmoonEffectSendsAHordeOnItsOwnTick() {
		Game game = Play.start(Difficulty.NORMAL, EVE);
		ServerPlayer player = night(game, GameType.SURVIVAL);
		// Applies BLOODMOON for 100 ticks at amplifier 0 before the 18000 tick.
		player.m_7292_(new MobEffectInstance(WastelandForgeModMobEffects.BLOODMOON.get(), 100, 0));
		game.tick(1);
		// Still 50, so having both the effect and the night spawn nothing extra.
		assertEquals(50, count(game.level(), Husk.class), "one horde: the effect's tick, not the player's tick as well");
	}
}
