// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.crafting.Ingredient: which items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> kept = Arrays.stream(stacks).filter(stack -> !stack.m_41619_()).toList();
		return kept.isEmpty() ? f_43901_ : new Ingredient(kept);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (this.items.isEmpty())
			return stack.m_41619_();
		for (ItemStack item : this.items)
			if (item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
