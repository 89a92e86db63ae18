/*
 * A plain item with no creative tab (null is passed as the tab), stacking to one, with common
 * rarity.
 */
package net.mcreator.wasrelandforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenCompass30Item extends Item {
	public GoldenCompass30Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
