// Stand-in for Minecraft 1.18.2 net.minecraft.world.effect.MobEffect: the effect hooks the mod overrides, with the
// vanilla behaviour of the vanilla effects this stand-in has (regeneration, instant health; attributes not modelled).
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Effect ticks do something only for regeneration and instant health, and instant health heals
 * undead too. Attribute modifiers are never applied. In the game, poison, wither and other effects
 * act, instant health harms undead, and effects change attributes.
 */
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int color;
	@Nullable
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19601_) {
			entity.m_5634_((float) Math.max(4 << amplifier, 0));
		}
	}

	public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		if (this == MobEffects.f_19601_)
			entity.m_5634_((float) (int) (health * (double) (4 << amplifier) + 0.5D));
		else
			this.m_6742_(entity, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	public boolean m_8093_() {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public String m_19481_() {
		if (this.descriptionId == null) {
			ResourceLocation name = this.getRegistryName();
			this.descriptionId = name == null ? "effect.unregistered_sadface" : "effect." + name.m_135827_() + "." + name.m_135815_().replace('/', '.');
		}
		return this.descriptionId;
	}
}
