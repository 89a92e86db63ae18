/*
 * Accepts an entity and returns without acting, null or not.
 */
package net.mcreator.wasrelandforge.procedures;

import net.minecraft.world.entity.Entity;

public class BloodmoonQuandLeffetExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
