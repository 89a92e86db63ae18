// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.Items: the vanilla items the mod and the host use,
// registered as minecraft:<name> when the class is initialised.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain item here, unlike Minecraft's AirItem.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * A plain item; Minecraft's seeds place their crop block.
	 */
	public static final Item f_42733_ = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	/**
	 * A plain PotionItem; Minecraft uses LingeringPotionItem here and SplashPotionItem for splash.
	 */
	public static final Item f_42739_ = register("lingering_potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42578_ = register("melon_seeds", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42577_ = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item f_42736_ = register("splash_potion", new PotionItem(new Item.Properties().m_41487_(1)));

	static {
		register("dead_bush", new BlockItem(Blocks.f_50036_, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
