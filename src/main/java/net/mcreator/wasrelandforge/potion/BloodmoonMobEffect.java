/*
 * A harmful mob effect that does no work itself and hands it to two procedures. m_6742_ passes the
 * entity, its f_19853_ and the results of m_20185_ and m_20189_ to the tick procedure. m_6386_
 * lets the base class finish and then calls the expiry procedure with the entity.
 */
package net.mcreator.wasrelandforge.potion;

import net.mcreator.wasrelandforge.procedures.BloodmoonQuandLeffetExpireProcedure;
import net.mcreator.wasrelandforge.procedures.BloodmoonTickActifSurEffetProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BloodmoonMobEffect extends MobEffect {
    public BloodmoonMobEffect() {
        super(MobEffectCategory.HARMFUL, -65536);
    }

    @Override
    public String m_19481_() {
        return "effect.wasteland_forge.bloodmoon";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is not passed on, so every amplifier level behaves the same here.
        BloodmoonTickActifSurEffetProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20189_(), entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The base call comes before the procedure, which therefore sees the state super.m_6386_
        // leaves behind.
        super.m_6386_(entity, attributeMap, amplifier);
        BloodmoonQuandLeffetExpireProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // The answer is true whatever the duration or amplifier.
        return true;
    }
}
