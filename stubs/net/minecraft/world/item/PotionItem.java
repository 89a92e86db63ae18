// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.PotionItem: drinking gives the potion's effects and leaves a
// glass bottle.
package net.minecraft.world.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		Player player = entity instanceof Player p ? p : null;
		if (!level.m_5776_()) {
			for (MobEffectInstance instance : PotionUtils.m_43547_(stack)) {
				if (instance.m_19544_().m_8093_())
					instance.m_19544_().m_19461_(player, player, entity, instance.m_19564_(), 1.0D);
				else
					entity.m_7292_(new MobEffectInstance(instance));
			}
		}
		// The stack shrinks even in creative mode, and no bottle goes to the inventory while
		// potions remain, unlike the game.
		stack.m_41774_(1);
		return stack.m_41619_() ? new ItemStack(Items.f_42590_) : stack;
	}

	@Override
	public boolean m_5812_(ItemStack stack) {
		return super.m_5812_(stack) || !PotionUtils.m_43547_(stack).isEmpty();
	}
}
