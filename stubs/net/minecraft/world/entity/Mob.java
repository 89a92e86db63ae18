// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.Mob: finalizeSpawn keeps how the mob was spawned.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * finalizeSpawn only records the reason, without the game's random follow-range bonus or
 * left-handedness.
 */
public abstract class Mob extends LivingEntity {
	@Nullable
	private MobSpawnType spawnType;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		this.spawnType = reason;
		return groupData;
	}

	@Nullable
	public MobSpawnType spawnType() {
		return this.spawnType;
	}
}
