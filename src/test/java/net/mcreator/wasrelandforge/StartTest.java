/*
 * Boots the game at normal difficulty and checks what mod loading left behind: the mod id, how
 * many entries the mod put in each Forge registry, its one biome and one particle, the starting
 * value of its game rule, its time-switch key binding, and which items its creative tab holds.
 * Both tests start a game through Play.start and then only read registries and static fields.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wasrelandforge.init.WastelandForgeModGameRules;
import net.mcreator.wasrelandforge.init.WastelandForgeModKeyMappings;
import net.mcreator.wasrelandforge.init.WastelandForgeModTabs;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.ModLoading;

class StartTest {
	/**
	 * Counts only keys whose namespace is wasteland_forge, so vanilla entries in the same registry
	 * never add to the totals asserted below.
	 */
	private static long modEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("wasteland_forge")).count();
	}

	@Test
	void theModLoadsFromItsModsTomlAndRegistersEverything() {
		Game game = Play.start(Difficulty.NORMAL, 0);
		assertEquals("wasteland_forge", ModLoading.modId());
		assertEquals(3, modEntries(ForgeRegistries.BLOCKS));
		// The tab test below expects just 11 item paths, so most of these 44 items are registered
		// without being in that tab.
		assertEquals(44, modEntries(ForgeRegistries.ITEMS));
		assertEquals(4, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(5, modEntries(ForgeRegistries.POTIONS));
		assertEquals(1, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new net.minecraft.resources.ResourceLocation("wasteland_forge:radiationparticule")));
		// The 31 features are the 29 structure features and the two flowers that WastelandTest
		// checks per biome.
		assertEquals(31, modEntries(ForgeRegistries.FEATURES));
		assertEquals(List.of("wasteland"), ForgeRegistries.BIOMES.getKeys().stream().filter(id -> id.m_135827_().equals("wasteland_forge"))
				.map(id -> id.m_135815_()).collect(Collectors.toList()));
		// The rule starts false here; WorldSetupTest shows a login turning it true only on hard
		// difficulty in survival.
		assertFalse(game.level().m_46469_().m_46207_(WastelandForgeModGameRules.NIGHTMARE));
		assertTrue(ClientRegistry.keyMappings().contains(WastelandForgeModKeyMappings.SWICHTIME));
		assertEquals("key.wasteland_forge.swichtime", WastelandForgeModKeyMappings.SWICHTIME.getName());
		// The raw code held by the binding's InputConstants.Key, the same value TimeTest sends
		// when it presses the key.
		assertEquals(334, WastelandForgeModKeyMappings.SWICHTIME.getKey().m_84873_());
	}

	@Test
	void theWastelandTabHoldsTheModsItemsButNotTheCompassFramesOrThePot() {
		Play.start(Difficulty.NORMAL, 0);
		ItemStack icon = WastelandForgeModTabs.TAB_WASTELANDTAB.m_6976_();
		assertEquals("minecraft:dead_bush", String.valueOf(ForgeRegistries.ITEMS.getKey(icon.m_41720_())));
		assertEquals(1, icon.m_41613_());
		// toMap throws on a repeated key, so two tab items sharing a path would fail the test here
		// rather than fold into one entry.
		Map<String, Item> inTab = WastelandForgeModTabs.TAB_WASTELANDTAB.items().stream()
				.collect(Collectors.toMap(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_(), item -> item));
		// Sorting the key set makes the check independent of the order the tab lists its items.
		assertEquals(List.of("filtre", "golden_compass", "gwooldingot", "mooncalendar", "rad_poppy", "rad_rose", "radpoppy_powder", "radsuit_boots",
				"radsuit_chestplate", "radsuit_helmet", "radsuit_leggings"), inTab.keySet().stream().sorted().collect(Collectors.toList()));
	}
}
