// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.LivingEntity: health, hurt, equipment and mob effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Maximum health is fixed at 20, while the game reads the max-health attribute (spiders have 16,
 * endermen 40). Hurt skips invulnerability time, shields, resistance and absorption, and cuts
 * damage only by armour.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.m_21153_(this.m_21233_());
	}

	@Override
	public void tick() {
		super.tick();
		this.m_21217_();
	}

	public AttributeMap m_21204_() {
		return this.attributes;
	}

	public float m_21233_() {
		return 20.0F;
	}

	public float m_21223_() {
		return this.health;
	}

	public void m_21153_(float health) {
		this.health = Mth.m_14036_(health, 0.0F, this.m_21233_());
	}

	public void m_5634_(float amount) {
		if (amount > 0.0F && this.health > 0.0F)
			this.m_21153_(this.health + amount);
	}

	public boolean m_21224_() {
		return this.health <= 0.0F;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (this.isClientSide() || this.m_21224_())
			return false;
		this.m_21153_(this.health - (source.m_19376_() ? amount : this.afterArmor(amount)));
		return true;
	}

	private float afterArmor(float damage) {
		float armor = 0.0F;
		float toughness = 0.0F;
		// Every slot counts here, hands included, so armour held in a hand protects. In the game,
		// armour gives defence only in its own slot.
		for (ItemStack stack : this.equipment.values())
			if (stack.m_41720_() instanceof ArmorItem armorItem) {
				armor += armorItem.defense();
				toughness += armorItem.toughness();
			}
		float f = 2.0F + toughness / 4.0F;
		float absorbed = Mth.m_14036_(armor - damage / f, armor * 0.2F, 20.0F);
		return damage * (1.0F - absorbed / 25.0F);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return this.activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return this.activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return this.activeEffects.get(effect);
	}

	public final boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}

	/**
	 * No check refuses the effect, while the game keeps undead mobs from taking regeneration or
	 * poison.
	 */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance current = this.activeEffects.get(instance.m_19544_());
		if (current == null) {
			this.activeEffects.put(instance.m_19544_(), instance);
			this.m_142540_(instance, source);
			return true;
		}
		if (current.m_19558_(instance)) {
			this.m_141973_(current, true, source);
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = this.activeEffects.remove(effect);
		if (removed == null)
			return false;
		this.m_7285_(removed);
		return true;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
			if (this.activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> this.m_141973_(instance, true, null))) {
				if (!this.isClientSide() && this.activeEffects.get(instance.m_19544_()) == instance) {
					this.activeEffects.remove(instance.m_19544_());
					this.m_7285_(instance);
				}
			} else if (instance.m_19557_() % 600 == 0) {
				this.m_141973_(instance, false, null);
			}
		}
	}

	protected void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
		if (!this.isClientSide())
			instance.m_19544_().m_6385_(this, this.m_21204_(), instance.m_19564_());
	}

	protected void m_141973_(MobEffectInstance instance, boolean forced, @Nullable Entity source) {
		if (forced && !this.isClientSide()) {
			MobEffect effect = instance.m_19544_();
			effect.m_6386_(this, this.m_21204_(), instance.m_19564_());
			effect.m_6385_(this, this.m_21204_(), instance.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!this.isClientSide())
			instance.m_19544_().m_6386_(this, this.m_21204_(), instance.m_19564_());
	}

	private boolean isClientSide() {
		return this.f_19853_ != null && this.f_19853_.m_5776_();
	}
}
