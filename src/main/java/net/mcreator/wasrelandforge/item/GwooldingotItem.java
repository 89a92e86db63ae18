/*
 * A plain item with no behaviour of its own; its constructor only hands fixed property values to
 * Item.
 */
package net.mcreator.wasrelandforge.item;

import net.mcreator.wasrelandforge.init.WastelandForgeModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GwooldingotItem extends Item {
    public GwooldingotItem() {
        super(new Item.Properties().m_41491_(WastelandForgeModTabs.TAB_WASTELANDTAB).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
