/*
 * Overlay condition. It is true only when rad lies in [14000, 15000): 14000 and 14999.9 pass, but
 * 15000 does not. A null entity gives false, and an entity without the capability reads the
 * default rad of 0, which also gives false.
 */
package net.mcreator.wasrelandforge.procedures;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.world.entity.Entity;

public class JaugeAfficherLoverlayEnJeu14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad < 15000
				&& (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 14000);
	}
}
