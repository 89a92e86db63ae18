/*
 * Reads the player-variable flag switch_tens from the entity's mod capability; a null entity gives
 * false.
 */
package net.mcreator.wasrelandforge.procedures;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.world.entity.Entity;

public class TimeingAfficherLoverlayEnJeusProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, a new PlayerVariables is used instead, so its default
		// switch_tens decides the result.
		return (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).switch_tens == true;
	}
}
