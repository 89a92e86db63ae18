/*
 * Moves a three-state cycle stored as boolean flags in the player capability one step per call,
 * going from switch_senmin to switch_minent to switch_tens and back to switch_senmin. Only the
 * first set flag in that order is acted on. Each step sets the next flag before clearing the
 * current one and syncs after each write.
 */
package net.mcreator.wasrelandforge.procedures;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.world.entity.Entity;

public class SwichtimeToucheRelacheetimeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If several flags are set, senmin wins. For example, with senmin and minent both true,
		// one call leaves only minent true. With no flag set, nothing changes.
		if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WastelandForgeModVariables.PlayerVariables())).switch_senmin == true) {
			{
				boolean _setval = true;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.switch_minent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.switch_senmin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WastelandForgeModVariables.PlayerVariables())).switch_minent == true) {
			{
				boolean _setval = true;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.switch_tens = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.switch_minent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WastelandForgeModVariables.PlayerVariables())).switch_tens == true) {
			{
				// The tens branch closes the cycle by setting senmin again, so three calls return
				// the flags to their starting state.
				boolean _setval = true;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.switch_senmin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.switch_tens = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
