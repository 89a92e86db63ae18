/*
 * The four radsuit armour pieces share one anonymous armour material built in the common
 * constructor. Each nested subclass only chooses its slot and places the item in the mod's tab.
 * The durability and defence tables are indexed by the slot's index, so each slot reads its own
 * entry from both arrays.
 */
package net.mcreator.wasrelandforge.item;

import net.mcreator.wasrelandforge.init.WastelandForgeModTabs;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class RadsuitItem extends ArmorItem {
	public RadsuitItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the table entry times 25. The slot with index 3, for example, gets
				// 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defence comes straight from the table, so the slot with index 2 gets 6 and the
				// slot with index 0 gets 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String m_6082_() {
				// Material name, marked client-only. The client uses it to look up the armour
				// textures.
				return "radsuit";
			}

			@Override
			public float m_6651_() {
				// Toughness and knockback resistance are both zero, so only the slot defence
				// values protect the wearer.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RadsuitItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WastelandForgeModTabs.TAB_WASTELANDTAB));
		}
	}

	public static class Chestplate extends RadsuitItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WastelandForgeModTabs.TAB_WASTELANDTAB));
		}
	}

	public static class Leggings extends RadsuitItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WastelandForgeModTabs.TAB_WASTELANDTAB));
		}
	}

	public static class Boots extends RadsuitItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WastelandForgeModTabs.TAB_WASTELANDTAB));
		}
	}
}
