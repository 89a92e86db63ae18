/*
 * Drives the time HUD: logs a player in, ticks the game, and reads back the strings and textures
 * drawn, the map-wide tick count and the player's three display switches. Pressing the mod's key
 * cycles the unit shown from ticks to seconds to minutes and back, and the change must reach both
 * the server player and the client's copy. The helpers turn one HUD pass into a list of drawn
 * items, join the switches into one string, and press the bound key by its code.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.wasrelandforge.init.WastelandForgeModKeyMappings;
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Game;

class TimeTest {
	private static final String SCREENS = "wasteland_forge:textures/screens/";

	private static List<String> hud(Game game) {
		return game.drawHud(427, 240).draws().stream().map(draw -> draw.what()).collect(Collectors.toList());
	}

	private static String switches(WastelandForgeModVariables.PlayerVariables vars) {
		// In every expected value exactly one flag is true, e.g. true/false/false while ticks are
		// shown.
		return vars.switch_minent + "/" + vars.switch_senmin + "/" + vars.switch_tens; // ticks/minutes/seconds
	}

	private static void press(Game game) {
		// Presses whatever code the mapping holds, so these tests follow the binding rather than a
		// fixed key.
		game.pressKey(WastelandForgeModKeyMappings.SWICHTIME.getKey().m_84873_());
	}

	@Test
	void theHudShowsTheDayTimeAndMoonAndTheKeySwitchesToSeconds() {
		Game game = Play.start(Difficulty.NORMAL, 29999);
		game.login("Dev", GameType.SURVIVAL);
		game.tick(1);
		// With the clock at 29999, one tick makes 30000, which is day 1 (30000 / 24000 rounded
		// down) at tick 6000 of that day, hence the days: 1.0 and 6000.0 drawn below.
		assertEquals(6000, Play.map(game.clientLevel()).timeent);
		List<String> drawn = hud(game);
		// Day 1 shows phase_2: the icon number is the moon phase plus one, as the third test
		// checks for all eight days.
		assertTrue(drawn.containsAll(List.of("days:", "1.0", "Time in ticks", "6000.0", SCREENS + "sun.png", SCREENS + "phase_2.png")), drawn.toString());
		press(game);
		drawn = hud(game);
		// 6000 ticks at 20 ticks per second is 300 seconds.
		assertTrue(drawn.containsAll(List.of("Time in seconds", "300")), drawn.toString());
		assertFalse(drawn.contains("Time in ticks"));
		game.tick(20);
	}

	@Test
	void eachPressMovesBothSidesOneStepAndNoneWhileAScreenIsOpen() {
		Game game = Play.start(Difficulty.NORMAL, 1000);
		ServerPlayer player = game.login("Dev", GameType.SURVIVAL);
		// This press lands while the joining screen is still open, so the switches stay at their
		// starting ticks setting.
		press(game);
		game.tick(1);
		assertEquals("true/false/false", switches(Play.vars(player)), "the joining screen was open");
		// Each press moves ticks to seconds, seconds to minutes and minutes back to ticks, and a
		// single tick is enough for server and client to agree.
		for (String expected : List.of("false/false/true", "false/true/false", "true/false/false")) {
			press(game);
			game.tick(1);
			assertEquals(expected, switches(Play.vars(player)));
			assertEquals(expected, switches(Play.vars(game.localPlayer())));
		}
		game.tick(20);
	}

	@Test
	void theSunShowsByDayOnlyAndTheIconFollowsTheMoonPhase() {
		Game game = Play.start(Difficulty.NORMAL, 0);
		game.login("Dev", GameType.SURVIVAL);
		game.tick(20);
		// m_8615_ sets the level's day time; 13999 must count as night, so the sun icon is not
		// drawn.
		game.level().m_8615_(13999);
		game.tick(1);
		assertFalse(hud(game).contains(SCREENS + "sun.png"));
		for (int day = 0; day < 8; day++) {
			// Each pass adds 24000, one whole day, so days 0 to 7 walk all eight moon phases and
			// expect phase_1 to phase_8.
			game.level().m_8615_(day * 24000L + 999);
			game.tick(1);
			List<String> phases = hud(game).stream().filter(what -> what.contains("phase_")).collect(Collectors.toList());
			assertEquals(List.of(SCREENS + "phase_" + (day + 1) + ".png"), phases, "day " + day);
		}
	}
}
