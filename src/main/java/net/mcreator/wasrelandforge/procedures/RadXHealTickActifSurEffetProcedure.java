/*
 * Lowers the rad value in the entity's player-variables capability by an amount chosen from its
 * RAD_X_HEAL reading: 10 for a reading of 0 and 20 for 1. It stops at zero and syncs the
 * capability after each write.
 */
package net.mcreator.wasrelandforge.procedures;

import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadXHealTickActifSurEffetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The reading is m_21124_(...).m_19564_() when the entity is a LivingEntity and m_21023_
		// holds. Any other entity reads as 0, so it also takes the 10-point branch.
		if ((entity instanceof LivingEntity _entCheck7 && _entCheck7.m_21023_(WastelandForgeModMobEffects.RAD_X_HEAL.get())
				? _entCheck7.m_21124_(WastelandForgeModMobEffects.RAD_X_HEAL.get()).m_19564_()
				: 0) == 0) {
			// For example, rad 15 becomes 5, while rad 7 goes to the else branch and becomes 0, so
			// rad never goes negative here.
			if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 10) {
				{
					double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad
							- 10;
					// If the capability is absent, the orElse default supplies the read but
					// ifPresent skips the write, so nothing changes.
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _entCheck16 && _entCheck16.m_21023_(WastelandForgeModMobEffects.RAD_X_HEAL.get())
				? _entCheck16.m_21124_(WastelandForgeModMobEffects.RAD_X_HEAL.get()).m_19564_()
				: 0) == 1) {
			// This is the same clamp with 20: rad 25 becomes 5 and rad 12 becomes 0. Readings
			// above 1 match neither branch and leave rad untouched.
			if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 20) {
				{
					double _setval = (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad
							- 20;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rad = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
