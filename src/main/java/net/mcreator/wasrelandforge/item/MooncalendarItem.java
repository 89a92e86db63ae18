/*
 * An item with fixed properties (the wasteland tab, the value 1 and epic rarity) that overrides
 * two hooks: m_5812_ answers true for every stack, and m_7373_ adds one fixed line of text to the
 * list it is given.
 */
package net.mcreator.wasrelandforge.item;

import java.util.List;

import net.mcreator.wasrelandforge.init.WastelandForgeModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MooncalendarItem extends Item {
    public MooncalendarItem() {
        super(new Item.Properties().m_41491_(WastelandForgeModTabs.TAB_WASTELANDTAB).m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Because of the client-only marker, Forge strips this override on a dedicated server.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The base call runs first, so the fixed line is added after anything the base class puts
        // in the list.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("Just for style"));
    }
}
