/*
 * Each call gives a living entity a 100-tick f_19619_ effect with amplifier 0 and both flags
 * false. It then damages the entity through a new DamageSource named rad by the current RADIATION
 * amplifier plus one, from 1 up to 5. At amplifier 4 it also increments tickforadvense and syncs
 * it. Once that counter passes 1200, it works through the criteria of the
 * wasteland_forge:areyouimmortal advancement for a ServerPlayer.
 */
package net.mcreator.wasrelandforge.procedures;

import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationTickActifSurEffetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
		// The amplifier is recomputed in every condition. A non-living entity, or one without
		// RADIATION, reads as 0 and lands in this first branch. Amplifiers above 4 match no branch
		// and take no damage.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WastelandForgeModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(WastelandForgeModMobEffects.RADIATION.get()).m_19564_() : 0) == 0) {
			// This means an entity with no RADIATION effect but rad of 12000 or more still takes 1
			// damage per call.
			if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 12000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("rad").m_19380_(), (float) (1));
			}
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WastelandForgeModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(WastelandForgeModMobEffects.RADIATION.get()).m_19564_() : 0) == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("rad").m_19380_(), (float) (2));
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WastelandForgeModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(WastelandForgeModMobEffects.RADIATION.get()).m_19564_() : 0) == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("rad").m_19380_(), (float) (3));
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WastelandForgeModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(WastelandForgeModMobEffects.RADIATION.get()).m_19564_() : 0) == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("rad").m_19380_(), (float) (4));
		} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WastelandForgeModMobEffects.RADIATION.get()) ? _livEnt.m_21124_(WastelandForgeModMobEffects.RADIATION.get()).m_19564_() : 0) == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("rad").m_19380_(), (float) (5));
			{
				// The read and the write are split because the lambda needs an effectively final
				// value. Without the capability, the default is read but ifPresent skips the
				// write.
				double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).tickforadvense + 1;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tickforadvense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The test is strictly greater. Counting from 0, the 1201st call at amplifier 4 is the
			// first to pass, and later calls keep passing until the counter is reset.
			if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).tickforadvense > 1200) {
				// Other entities still count up but never reach the advancement code.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("wasteland_forge:areyouimmortal"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
