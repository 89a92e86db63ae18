/*
 * Beneficial mob effect. Its hook for adding attribute modifiers also runs
 * RadXInstantQuandLeffetCommenceEstAppliqueProcedure on the affected entity each time the effect
 * is applied.
 */
package net.mcreator.wasrelandforge.potion;

import net.mcreator.wasrelandforge.procedures.RadXInstantQuandLeffetCommenceEstAppliqueProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RadXInstantMobEffect extends MobEffect {
	public RadXInstantMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public String m_19481_() {
		return "effect.wasteland_forge.rad_x_instant";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeps the base behaviour of adding modifiers before running the procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		RadXInstantQuandLeffetCommenceEstAppliqueProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the effect asks for a tick on every
		// game tick.
		return true;
	}
}
