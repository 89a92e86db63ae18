/*
 * Tests the mod's items, blocks and client screens. They check the mooncalendar's tooltip and the
 * m_5812_ check on its item, that using each radsuit piece puts it in its equipment slot, the
 * render layer of the two flowers and the flower pot, the seed trades added to one villager
 * profession, and that the RAD texture covers the whole window on the joining frame but is drawn
 * on no other screen.
 */
package net.mcreator.wasrelandforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.wasrelandforge.init.WastelandForgeModBlocks;
import net.mcreator.wasrelandforge.init.WastelandForgeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.FrameLog;
import standin.Game;

class ItemsTest {
	/**
	 * The texture drawn over the loading screen while joining.
	 */
	private static final String RAD = "wasteland_forge:textures/screens/rad.png";

	@Test
	void theMooncalendarShinesAndSaysItIsJustForStyle() {
		Play.start(Difficulty.NORMAL, 0);
		ItemStack calendar = new ItemStack(WastelandForgeModItems.MOONCALENDAR.get());
		// The tooltip built with a null player holds exactly two lines: the item's name key and
		// Just for style.
		assertEquals(List.of("item.wasteland_forge.mooncalendar", "Just for style"),
				calendar.m_41651_(null, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList());
		// The calendar's item must report true from m_5812_ for this stack.
		assertTrue(calendar.m_41720_().m_5812_(calendar));
	}

	@Test
	void eachRadsuitPieceGoesOnItsArmourSlot() {
		Game game = Play.start(Difficulty.NORMAL, 0);
		ServerPlayer player = game.login("Dev", GameType.SURVIVAL);
		Map<EquipmentSlot, RegistryObject<Item>> suit = Map.of(EquipmentSlot.HEAD, WastelandForgeModItems.RADSUIT_HELMET, EquipmentSlot.CHEST,
				WastelandForgeModItems.RADSUIT_CHESTPLATE, EquipmentSlot.LEGS, WastelandForgeModItems.RADSUIT_LEGGINGS, EquipmentSlot.FEET,
				WastelandForgeModItems.RADSUIT_BOOTS);
		// Uses each piece from hand via game.use; the map's order is unspecified, so each slot is
		// checked on its own.
		suit.values().forEach(piece -> game.use(new ItemStack(piece.get())));
		// The item in each slot must be the same instance as the registered piece.
		suit.forEach((slot, piece) -> assertSame(piece.get(), player.m_6844_(slot).m_41720_(), slot.toString()));
		game.tick(21);
	}

	@Test
	void theFlowersAndThePotRenderCutout() {
		Play.start(Difficulty.NORMAL, 0);
		// Each block's render layer must be the very RenderType that m_110463_() returns.
		for (RegistryObject<Block> block : List.of(WastelandForgeModBlocks.RAD_POPPY, WastelandForgeModBlocks.RAD_ROSE, WastelandForgeModBlocks.FLOWERPOTRADPOPPY))
			assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.renderLayer(block.get()), block.getId().toString());
	}

	@Test
	void farmersGainThreeSeedOffersForTenEmeraldsAndNoOneElseGainsAny() {
		Game game = Play.start(Difficulty.NORMAL, 0);
		// Walks every registered profession and every level 1 to 5.
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues())
			for (int level = 1; level <= 5; level++) {
				// Only VillagerProfession.f_35590_ at level 1 gains offers.
				boolean gains = profession == VillagerProfession.f_35590_ && level == 1;
				List<VillagerTrades.ItemListing> listings = game.trades(profession).get(level);
				// The vanilla listings for the same profession and level give the baseline count.
				int own = VillagerTrades.listings(profession, level).size();
				// The game's list must be the baseline plus 3 where offers are gained and the
				// baseline alone everywhere else.
				assertEquals(own + (gains ? 3 : 0), listings.size(), profession + " level " + level);
				if (gains)
					assertEquals(List.of("10 emerald for 1 pumpkin_seeds, 72000 uses, 0 xp, x1.0", "10 emerald for 1 melon_seeds, 72000 uses, 0 xp, x1.0",
							"10 emerald for 1 beetroot_seeds, 72000 uses, 0 xp, x1.0"), listings.subList(own, own + 3).stream().map(listing -> {
								// Offers are built with a null trader and a fresh Random.
								MerchantOffer offer = listing.m_5670_(null, new Random());
								// Renders cost, optional second cost, result, max uses, xp and
								// price multiplier; an empty second cost prints nothing, so each
								// expects 10 emerald for one seed item with 72000 uses, 0 xp and
								// x1.0.
								return offer.m_45352_() + (offer.m_45364_().m_41619_() ? "" : " + " + offer.m_45364_()) + " for " + offer.m_45368_() + ", "
										+ offer.m_45373_() + " uses, " + offer.m_45379_() + " xp, x" + offer.m_45378_();
							}).toList());
			}
	}

	@Test
	void theLoadingScreenIsCoveredWithRadOnJoiningAndNoOtherScreenIs() {
		Game game = Play.start(Difficulty.NORMAL, 0);
		game.login("Dev", GameType.SURVIVAL);
		Window window = Minecraft.m_91087_().m_91268_();
		List<FrameLog.Draw> joining = game.joinFrame().draws();
		// The last draw of the joining frame must be an untinted 0xFFFFFFFF blit of RAD from 0,0
		// at the window's full size.
		assertEquals(new FrameLog.Draw("blit", RAD, 0, 0, window.m_85445_(), window.m_85446_(), 0xFFFFFFFF), joining.get(joining.size() - 1), game.joinFrame().toString());
		// An empty anonymous Screen stands for any other screen.
		Minecraft.m_91087_().m_91152_(new Screen() {
		});
		FrameLog.Frame other = Minecraft.m_91087_().drawScreen();
		// No draw of that frame may use RAD.
		assertTrue(other.draws().stream().noneMatch(draw -> draw.what().equals(RAD)), other.toString());
		// Closes the screen before ticking on.
		Minecraft.m_91087_().m_91152_(null);
		game.tick(21);
	}
}
