/*
 * Builds the mod's creative tab lazily, through an explicit load() call rather than a static
 * initializer.
 */
package net.mcreator.wasrelandforge.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WastelandForgeModTabs {
	/**
	 * Stays null until load() runs; WastelandForgeModItems reads it during its own class
	 * initialization, so load() has to come first.
	 */
	public static CreativeModeTab TAB_WASTELANDTAB;

	public static void load() {
		TAB_WASTELANDTAB = new CreativeModeTab("tabwastelandtab") {
			@Override
			public ItemStack m_6976_() {
				// Returns a fresh stack on every call, built from Blocks.f_50036_.
				return new ItemStack(Blocks.f_50036_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
