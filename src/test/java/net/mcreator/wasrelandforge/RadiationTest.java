/*
 * Tests how a player's rad rises and falls, what it shows on the HUD and what it does to the
 * player. Sun by day, water and rain add rad, reduced by radsuit pieces, while night, a helmet or
 * a block overhead take 1 off. Rad bands give RADIATION levels, damage and glowing, a minute at
 * the top grants the areyouimmortal advancement, the gauge image follows each thousand, and rad
 * survives a relog. Each test starts a game at a day time, settles the player at (200, 200), sets
 * rad and reads server and client copies after ticks.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.wasrelandforge.init.WastelandForgeModItems;
import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Game;

class RadiationTest {
	private static final String SCREENS = "wasteland_forge:textures/screens/";

	/**
	 * Draws the HUD at 320x240 and formats each draw as texture or text, then x,y and width x
	 * height, keeping only those starting with prefix.
	 */
	private static List<String> hud(Game game, String prefix) {
		return game.drawHud(320, 240).draws().stream().map(d -> d.what() + " " + d.x() + "," + d.y() + " " + d.w() + "x" + d.h()).filter(d -> d.startsWith(prefix))
				.collect(Collectors.toList());
	}

	/**
	 * The single gauge image expected: jauge plus n at 7,224, 36x8.
	 */
	private static List<String> gauge(String n) {
		return List.of(SCREENS + "jauge" + n + ".png 7,224 36x8");
	}

	private static ServerPlayer surface(Game game) {
		ServerPlayer player = game.login("Dev", GameType.SURVIVAL);
		Play.settle(game, player, 200, 200);
		return player;
	}

	private static double rad(ServerPlayer player) {
		return Play.vars(player).rad;
	}

	private static MobEffectInstance radiation(ServerPlayer player) {
		return player.m_21124_(WastelandForgeModMobEffects.RADIATION.get());
	}

	/**
	 * Puts piece in slot, or an empty stack when worn is false.
	 */
	private static void wear(ServerPlayer player, EquipmentSlot slot, boolean worn, Item piece) {
		player.m_8061_(slot, worn ? new ItemStack(piece) : ItemStack.f_41583_);
	}

	@Test
	void aPlayerInTheSunGainsRadSeesItOnTheGaugeAndFallsSickAt6000() {
		Game game = Play.start(Difficulty.NORMAL, 1000);
		ServerPlayer player = surface(game);
		Play.setRad(player, 0);
		// Sun at day time 1000 adds 1 per tick, so after this first tick rad is 1, under 1000,
		// which shows jauge-1.
		game.tick(1);
		assertEquals(gauge("-1"), hud(game, SCREENS + "jauge"));
		for (int tick = 2; tick <= 6000; tick++) {
			game.tick(1);
			// One more rad per tick, so rad equals the tick count.
			assertEquals(tick, rad(player));
			if (tick % 1000 == 0) {
				assertEquals(tick, Play.vars(game.localPlayer()).rad);
				// Every thousand the client copy matches and the gauge shows that thousand, e.g.
				// 3000 shows jauge3.
				assertEquals(gauge("" + tick / 1000), hud(game, SCREENS + "jauge"), "rad " + tick);
			}
			if (tick < 6000)
				assertNull(radiation(player), "rad " + tick);
		}
		// RadattackProcedure runs before RadslotQuandLeGUIEstFermeProcedure, so it sees 6000 on the next tick
		game.tick(1);
		// Level 0 appears one tick after rad reaches 6000.
		assertEquals(0, radiation(player).m_19564_());
	}

	@Test
	void waterAndRainAddFiveThreeOneOrNothingByRadsuitPiecesWorn() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = surface(game);
		// Puts Blocks.f_49990_ at the player's block position; cases 0 to 7 stand in it.
		game.level().m_7731_(player.m_142538_(), Blocks.f_49990_.m_49966_(), 3);
		int[] added = { 5, 3, 1, 0 };
		// The low three bits choose chest, legs and feet, so cases 0 to 7 cover every combination.
		for (int pieces = 0; pieces < 9; pieces++) {
			if (pieces == 8) {
				game.level().m_7731_(player.m_142538_(), Blocks.f_50016_.m_49966_(), 3);
				// Case 8 removes that block and turns rain on; 8 & 7 is 0, so no piece is worn.
				game.level().setRaining(true);
			}
			wear(player, EquipmentSlot.CHEST, (pieces & 1) != 0, WastelandForgeModItems.RADSUIT_CHESTPLATE.get());
			wear(player, EquipmentSlot.LEGS, (pieces & 2) != 0, WastelandForgeModItems.RADSUIT_LEGGINGS.get());
			wear(player, EquipmentSlot.FEET, (pieces & 4) != 0, WastelandForgeModItems.RADSUIT_BOOTS.get());
			Play.setRad(player, 1000);
			game.tick(1);
			// night takes 1 off; case 8 is rain with no piece worn
			assertEquals(999 + added[Integer.bitCount(pieces & 7)], rad(player), "chest/legs/feet bits " + pieces);
		}
	}

	@Test
	void theHelmetShieldsFromTheSunAndShowsTheMaskAndRadFallsAtNight() {
		Game game = Play.start(Difficulty.NORMAL, 1000);
		ServerPlayer player = surface(game);
		// day time, helmet, roof, rad before, rad after
		int[][] cases = { { 1000, 0, 0, 500, 501 }, { 1000, 1, 0, 500, 499 }, { 1000, 1, 0, 0, 0 }, { 1000, 0, 1, 500, 499 }, { 14000, 0, 0, 500, 499 }, { 14000, 1, 0, 500, 499 },
				{ 14000, 0, 0, 0, 0 } };
		for (int[] c : cases) {
			String name = List.of(c[0], c[1], c[2], c[3]).toString();
			// Sets day time before each case.
			game.level().m_8615_(c[0]);
			wear(player, EquipmentSlot.HEAD, c[1] == 1, WastelandForgeModItems.RADSUIT_HELMET.get());
			// c[2] chooses f_50069_ or f_50016_ for the position m_6630_(3) from the player's
			// block.
			game.level().m_7731_(player.m_142538_().m_6630_(3), (c[2] == 1 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_(), 3);
			Play.setRad(player, c[3]);
			game.tick(1);
			// By day the sun adds 1 unless the helmet or block above blocks it, and then rad falls
			// by 1; at night it always falls by 1; 0 never goes below 0.
			assertEquals(c[4], rad(player), name);
			assertEquals(c[1] == 1, Play.vars(player).mask, name);
			assertEquals(c[1] == 1, Play.vars(game.localPlayer()).mask, name);
			// The mask flag, on both copies, and the full-screen overlay follow the helmet alone.
			assertEquals(c[1] == 1 ? List.of(SCREENS + "overlay.png 0,0 320x240") : List.of(), hud(game, SCREENS + "overlay"), name);
		}
	}

	@Test
	void eachRadBandGivesItsRadiationLevelAndOnlyTheTopKeepsTheCount() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = surface(game);
		// Rad and expected RADIATION level: below 6000 none, 6000 to 17999 level 0, then one level
		// per 6000 up to level 4 from 36000.
		int[][] cases = { { 5999, -1 }, { 6000, 0 }, { 17999, 0 }, { 18000, 1 }, { 23999, 1 }, { 24000, 2 }, { 29999, 2 }, { 30000, 3 }, { 35999, 3 }, { 36000, 4 }, { 90000, 4 } };
		for (int[] c : cases) {
			// Removes the effect so each case sees a fresh one.
			player.m_21195_(WastelandForgeModMobEffects.RADIATION.get());
			Play.vars(player).tickforadvense = 50;
			Play.setRad(player, c[0]);
			game.tick(1);
			MobEffectInstance effect = radiation(player);
			// Every level comes with a duration of 100 ticks.
			assertEquals(c[1] < 0 ? "none" : c[1] + " for 100", effect == null ? "none" : effect.m_19564_() + " for " + effect.m_19557_(), "rad " + c[0]);
			// The counter preset to 50 is reset to 0 below 36000 and still reads 50 at or above
			// it.
			assertEquals(c[0] < 36000 ? 0 : 50, Play.vars(player).tickforadvense, "rad " + c[0]);
		}
	}

	@Test
	void radiationHurtsThroughArmourByLevelAndAMinuteAtTheTopGivesTheAdvancement() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = surface(game);
		wear(player, EquipmentSlot.CHEST, true, WastelandForgeModItems.RADSUIT_CHESTPLATE.get());
		wear(player, EquipmentSlot.LEGS, true, WastelandForgeModItems.RADSUIT_LEGGINGS.get());
		// Rad and expected damage per tick with chest and legs worn: 6500 costs 0, then 1 more per
		// band up to 5 at 40000.
		int[][] cases = { { 6500, 0 }, { 12500, 1 }, { 20000, 2 }, { 26000, 3 }, { 32000, 4 }, { 40000, 5 } };
		for (int[] c : cases) {
			player.m_21195_(WastelandForgeModMobEffects.RADIATION.get());
			player.m_21195_(MobEffects.f_19619_);
			Play.setRad(player, c[0]);
			// The first tick applies the effect; health is then set to 20 and read after a second
			// tick.
			game.tick(1);
			player.m_21153_(20);
			game.tick(1);
			// Health read via m_21223_ must be 20 minus the damage, within 1e-4.
			assertEquals(20 - c[1], player.m_21223_(), 1e-4, "rad " + c[0]);
			// The f_19619_ effect, glowing per the message, lasts 100 ticks at every level.
			assertEquals(100, player.m_21124_(MobEffects.f_19619_).m_19557_(), "glowing at rad " + c[0]);
		}
		// Resets health to 20 each tick, reaching 1200 ticks at rad 40000, the last case.
		for (int tick = 2; tick <= 1200; tick++) {
			player.m_21153_(20);
			game.tick(1);
		}
		assertEquals(1200, Play.vars(player).tickforadvense);
		Advancement immortal = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wasteland_forge:areyouimmortal"));
		// The counter at 1200 does not grant the advancement yet.
		assertFalse(player.m_8960_().m_135996_(immortal).m_8193_());
		game.tick(1);
		// The following tick grants areyouimmortal.
		assertTrue(player.m_8960_().m_135996_(immortal).m_8193_());
	}

	@Test
	void theGaugeShowsEachThousandOfRadBesideTheRadLine() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = surface(game);
		// Visits 0, 999, 1000, 1999, 2000 and so on up to 37000: from a multiple of 1000 it steps
		// 999, otherwise 1.
		for (int rad = 0; rad <= 37000; rad += rad % 1000 == 0 ? 999 : 1) {
			// Sets one above the target so night's 1 lands on it; 0 stays 0.
			Play.setRad(player, rad + (rad > 0 ? 1 : 0));
			game.tick(1);
			assertEquals(rad, Play.vars(game.localPlayer()).rad);
			// Below 1000 the gauge is jauge-1; otherwise the thousands, capped at 36, so 37000
			// shows jauge36.
			assertEquals(gauge(rad < 1000 ? "-1" : "" + Math.min(36, rad / 1000)), hud(game, SCREENS + "jauge"), "rad " + rad);
			// (w/2 - 171, h/2 + 95) and (w/2 - 144, h/2 + 95) at 320x240
			assertEquals(1, hud(game, "rad: -11,215 ").size(), "rad " + rad);
			// The value line prints rad as a double, e.g. 5000.0.
			assertEquals(1, hud(game, (double) rad + " 16,215 ").size(), "rad " + rad);
		}
	}

	@Test
	void aRelogKeepsRad() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = surface(game);
		Play.setRad(player, 5000);
		// Night takes 1 before logging out: 4999.
		game.tick(1);
		game.logout();
		player = game.login("Dev", GameType.SURVIVAL);
		// Logging back in restores 4999.
		assertEquals(4999, rad(player));
		game.tick(1);
		assertEquals(4998, rad(player));
		// Night keeps running after the relog and the client copy catches up.
		assertEquals(4998, Play.vars(game.localPlayer()).rad);
		game.tick(20);
	}
}
