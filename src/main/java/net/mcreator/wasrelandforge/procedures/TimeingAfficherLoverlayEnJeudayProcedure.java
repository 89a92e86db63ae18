/*
 * Answers whether the level's shared timeent counter has not yet passed 12575.
 */
package net.mcreator.wasrelandforge.procedures;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TimeingAfficherLoverlayEnJeudayProcedure {
	public static boolean execute(LevelAccessor world) {
		// Inclusive: 12575 gives true, 12576 gives false.
		return WastelandForgeModVariables.MapVariables.get(world).timeent <= 12575;
	}
}
