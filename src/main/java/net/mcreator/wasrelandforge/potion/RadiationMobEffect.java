/*
 * A harmful mob effect whose m_6742_ forwards only the entity to
 * RadiationTickActifSurEffetProcedure. m_6584_ returns true for any input.
 */
package net.mcreator.wasrelandforge.potion;

import net.mcreator.wasrelandforge.procedures.RadiationTickActifSurEffetProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationMobEffect extends MobEffect {
    public RadiationMobEffect() {
        super(MobEffectCategory.HARMFUL, -16711885);
    }

    @Override
    public String m_19481_() {
        return "effect.wasteland_forge.radiation";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is dropped here, so every level of the effect gets the same procedure
        // call.
        RadiationTickActifSurEffetProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
