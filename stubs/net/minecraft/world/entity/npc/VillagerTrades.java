// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.npc.VillagerTrades: the trade table (vanilla listings are
// not rebuilt: each profession starts with empty levels 1 to 5, which VillagerTradesEvent listeners fill).
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final Map<VillagerProfession, Int2ObjectMap<VillagerTrades.ItemListing[]>> f_35627_ = new HashMap<>();

	public static List<VillagerTrades.ItemListing> listings(VillagerProfession profession, int level) {
		Int2ObjectMap<VillagerTrades.ItemListing[]> byLevel = f_35627_.get(profession);
		VillagerTrades.ItemListing[] listings = byLevel == null ? null : byLevel.get(level);
		return listings == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(listings));
	}

	public interface ItemListing {
		@Nullable
		MerchantOffer m_5670_(Entity trader, Random random);
	}
}
