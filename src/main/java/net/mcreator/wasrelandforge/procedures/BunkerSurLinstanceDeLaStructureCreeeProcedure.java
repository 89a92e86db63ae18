/*
 * Spawns one villager at a given point, placed six blocks below the y passed in, but only when the
 * world is a ServerLevel.
 */
package net.mcreator.wasrelandforge.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;

public class BunkerSurLinstanceDeLaStructureCreeeProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
            // Subtracting 6 from y puts the villager below the given point, for example y = 70
            // gives 64. The yaw is random in [0, 360).
            entityToSpawn.m_7678_(x, (y - 6), z, world.m_5822_().nextFloat() * 360F, 0);
            if (entityToSpawn instanceof Mob _mobToSpawn)
                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
            world.m_7967_(entityToSpawn);
        }
    }
}
