/*
 * Adds three extra novice-level villager trades whenever Forge builds the trade lists, using an
 * event handler registered automatically on the Forge event bus.
 */
package net.mcreator.wasrelandforge.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WastelandForgeModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once for each profession, so the trades are added only for
		// VillagerProfession.f_35590_.
		if (event.getType() == VillagerProfession.f_35590_) {
			// The trade list at key 1 holds the first-level trades. Each listing asks 10 of
			// Items.f_42616_ for one result item, allows up to 72000 uses, gives 0 experience and
			// uses a price multiplier of 1.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42577_), 72000, 0, 1));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42578_), 72000, 0, 1));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42733_), 72000, 0, 1));
		}
	}
}
