// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.CreativeModeTab (Forge's label constructor): every tab made is
// kept in order; a tab's items are the registered items that name it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String label() {
		return this.label;
	}

	public abstract ItemStack m_6976_();

	/**
	 * False even for a search tab, unlike Forge.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	public List<Item> items() {
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				items.add(item);
		return items;
	}
}
