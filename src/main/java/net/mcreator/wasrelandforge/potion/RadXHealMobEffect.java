/*
 * A beneficial mob effect whose m_6742_ passes only the entity to
 * RadXHealTickActifSurEffetProcedure. m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.wasrelandforge.potion;

import net.mcreator.wasrelandforge.procedures.RadXHealTickActifSurEffetProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadXHealMobEffect extends MobEffect {
    public RadXHealMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13108);
    }

    @Override
    public String m_19481_() {
        return "effect.wasteland_forge.rad_x_heal";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is ignored, so stronger levels of the effect call the procedure
        // identically.
        RadXHealTickActifSurEffetProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
