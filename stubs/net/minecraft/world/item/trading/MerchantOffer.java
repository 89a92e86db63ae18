// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.trading.MerchantOffer: one trade (prices, result, uses).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's trade, no uses, demand or special price are tracked, so this offer never runs
 * out.
 */
public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack m_45352_() {
		return this.baseCostA;
	}

	public ItemStack m_45364_() {
		return this.costB;
	}

	public ItemStack m_45368_() {
		return this.result;
	}

	public int m_45373_() {
		return this.maxUses;
	}

	public int m_45379_() {
		return this.xp;
	}

	public float m_45378_() {
		return this.priceMultiplier;
	}
}
