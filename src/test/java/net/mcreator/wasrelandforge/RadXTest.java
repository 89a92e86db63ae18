/*
 * Tests the Rad-X potions and their effects on a player's rad. Brewing maps five base potions in
 * each of three bottle items to a Rad-X potion when RADPOPPY_POWDER is added, and nothing else
 * brews. Drinking then lowers rad: the heal potions by 10 or 20 a tick while their effect lasts,
 * the instant ones by 3000 or 6000 at once, never below zero. Every test except the brewing table
 * starts at day time 14000, so night also takes 1 rad per tick, and each check also compares the
 * client's copy.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.wasrelandforge.init.WastelandForgeModItems;
import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.mcreator.wasrelandforge.init.WastelandForgeModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

class RadXTest {
	/**
	 * A stack of item carrying potion.
	 */
	private static ItemStack bottle(Item item, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(item), potion);
	}

	private static ItemStack powder() {
		return new ItemStack(WastelandForgeModItems.RADPOPPY_POWDER.get());
	}

	/**
	 * Logs in and settles at (200, 200) after the first 21 ticks.
	 */
	private static ServerPlayer atNight(Game game) {
		ServerPlayer player = game.login("Dev", GameType.SURVIVAL);
		Play.settle(game, player, 200, 200);
		return player;
	}

	private static double rad(ServerPlayer player) {
		return Play.vars(player).rad;
	}

	@Test
	void aRegenerationPotionBrewedWithRadpoppyPowderLowersRadByTenATick() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = atNight(game);
		Play.setRad(player, 5000);
		// Brews the f_43587_ bottle of Items.f_42589_ with powder, the recipe the test name calls
		// regeneration, and drinks the output.
		game.drink(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43587_), powder()));
		for (int tick = 1; tick <= 20; tick++) {
			game.tick(1);
			// 10 from Rad-X, 1 from the night
			assertEquals(5000 - 11 * tick, rad(player));
			// The client's copy must match the server's on every tick.
			assertEquals(rad(player), Play.vars(game.localPlayer()).rad);
		}
	}

	@Test
	void fiveRecipesForEachBottleAndNothingElse() {
		Play.start(Difficulty.NORMAL, 1000);
		// Five base potions, each with its own Rad-X result.
		Map<Potion, Potion> recipes = Map.of(Potions.f_43587_, WastelandForgeModPotions.RAD_X_HEALPOTION.get(), Potions.f_43588_, WastelandForgeModPotions.RAD_X_HEALPOTIONLONG.get(),
				Potions.f_43589_, WastelandForgeModPotions.RAD_X_HEALPOTION_II.get(), Potions.f_43623_, WastelandForgeModPotions.RAD_X_INSTANTPOTION.get(), Potions.f_43581_,
				WastelandForgeModPotions.RAD_X_INSTANTPOTIONN_II.get());
		// Three bottle items, so 15 recipes in total.
		for (Item item : new Item[] { Items.f_42589_, Items.f_42736_, Items.f_42739_ }) {
			for (Map.Entry<Potion, Potion> recipe : recipes.entrySet()) {
				String name = item + " of " + ForgeRegistries.POTIONS.getKey(recipe.getKey());
				ItemStack out = BrewingRecipeRegistry.getOutput(bottle(item, recipe.getKey()), powder());
				// The output keeps the same bottle item as the input.
				assertSame(item, out.m_41720_(), name);
				assertSame(recipe.getValue(), PotionUtils.m_43579_(out), name);
				// An emerald as ingredient brews nothing.
				assertTrue(BrewingRecipeRegistry.getOutput(bottle(item, recipe.getKey()), new ItemStack(Items.f_42616_)).m_41619_(), name + " with emerald");
			}
			// Three other base potions with powder brew nothing.
			for (Potion other : new Potion[] { Potions.f_43599_, Potions.f_43602_, Potions.f_43598_ })
				assertTrue(BrewingRecipeRegistry.getOutput(bottle(item, other), powder()).m_41619_(), item + " of " + ForgeRegistries.POTIONS.getKey(other));
		}
		// The bottle item Items.f_42590_, which the message calls a glass bottle, brews nothing
		// even with f_43587_.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42590_, Potions.f_43587_), powder()).m_41619_(), "glass bottle");
	}

	@Test
	void radXInstantTakes3000Or6000AtOnceDownToZero() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = atNight(game);
		Potion one = WastelandForgeModPotions.RAD_X_INSTANTPOTION.get();
		Potion two = WastelandForgeModPotions.RAD_X_INSTANTPOTIONN_II.get();
		Object[][] cases = { { one, 5000, 2000 }, { one, 2999, 0 }, { two, 8000, 2000 }, { two, 5999, 0 } };
		for (Object[] c : cases) {
			Potion potion = (Potion) c[0];
			String name = (potion == one ? "I" : "II") + " from " + c[1];
			Play.setRad(player, (int) c[1]);
			game.drink(bottle(Items.f_42589_, potion));
			// The drop happens on drinking, before any tick.
			assertEquals((int) c[2], rad(player), name);
			game.tick(1);
			// The RAD_X_INSTANT effect is gone after one tick.
			assertFalse(player.m_21023_(WastelandForgeModMobEffects.RAD_X_INSTANT.get()), name);
			// Night then takes 1 more but rad stays at 0: 2000 becomes 1999, 0 stays 0.
			assertEquals(Math.max(0, (int) c[2] - 1), rad(player), name);
			assertEquals(rad(player), Play.vars(game.localPlayer()).rad, name);
		}
	}

	@Test
	void radXHealIITakes20ATickDownToZero() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = atNight(game);
		Play.setRad(player, 5000);
		game.drink(bottle(Items.f_42589_, WastelandForgeModPotions.RAD_X_HEALPOTION_II.get()));
		game.tick(1);
		// 20 from Rad-X II plus 1 from the night: 5000 becomes 4979.
		assertEquals(5000 - 21, rad(player));
		game.tick(237);
		// 4979 - 21 × 237 = 2.
		assertEquals(2, rad(player));
		game.tick(1);
		// The next tick would take 21 but rad stops at 0.
		assertEquals(0, rad(player));
		game.tick(1);
		assertEquals(0, rad(player));
		// The II potion applies the RAD_X_HEAL effect, which is still active with rad already at
		// 0.
		assertTrue(player.m_21023_(WastelandForgeModMobEffects.RAD_X_HEAL.get()));
	}

	@Test
	void theFallStopsWhenRadXHealEnds() {
		Game game = Play.start(Difficulty.NORMAL, 14000);
		ServerPlayer player = atNight(game);
		Play.setRad(player, 11000);
		game.drink(bottle(Items.f_42589_, WastelandForgeModPotions.RAD_X_HEALPOTION.get()));
		game.tick(899);
		// 10 plus 1 per tick: 11000 - 9889 = 1111 after 899 ticks.
		assertEquals(11000 - 11 * 899, rad(player));
		assertTrue(player.m_21023_(WastelandForgeModMobEffects.RAD_X_HEAL.get()));
		game.tick(1);
		// The 900th tick still takes 11 (11000 - 9900 = 1100), and the effect is gone after it.
		assertEquals(1100, rad(player));
		assertFalse(player.m_21023_(WastelandForgeModMobEffects.RAD_X_HEAL.get()));
		game.tick(1);
		// Only the night's 1 remains.
		assertEquals(1099, rad(player));
	}
}
