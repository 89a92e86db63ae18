/*
 * True exactly when world.m_6042_().m_63936_ applied to world.m_8044_() returns 6.
 */
package net.mcreator.wasrelandforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TimeingAfficherLoverlayEnJeuphase7Procedure {
	public static boolean execute(LevelAccessor world) {
		return (world.m_6042_().m_63936_(world.m_8044_()) == 6) == true;
	}
}
