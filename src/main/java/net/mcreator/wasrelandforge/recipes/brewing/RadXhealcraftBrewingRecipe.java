/*
 * Adds a brewing recipe that turns a f_42589_, f_42736_ or f_42739_ stack holding Potions.f_43587_
 * into RAD_X_HEALPOTION when RADPOPPY_POWDER is the ingredient. Setup registers one instance. The
 * brewing registry then calls the three matching methods to decide whether a slot brews and what
 * it produces.
 */
package net.mcreator.wasrelandforge.recipes.brewing;

import net.mcreator.wasrelandforge.init.WastelandForgeModItems;
import net.mcreator.wasrelandforge.init.WastelandForgeModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadXhealcraftBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Deferred through enqueueWork so that BrewingRecipeRegistry is changed on the main thread
        // and not from a parallel setup worker.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new RadXhealcraftBrewingRecipe());
        });
    }

    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // Both the container item and the stored potion must match; a f_42589_ stack carrying any
        // other potion is rejected.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
                && PotionUtils.m_43579_(input) == Potions.f_43587_;
    }

    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == WastelandForgeModItems.RADPOPPY_POWDER.get();
    }

    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // The new stack keeps the input's item, so for example a f_42739_ input gives a f_42739_
        // output, now holding the new potion.
        return isInput(input) && isIngredient(ingredient) ? PotionUtils.m_43549_(new ItemStack(input.m_41720_()), WastelandForgeModPotions.RAD_X_HEALPOTION.get()) : ItemStack.f_41583_;
    }
}
