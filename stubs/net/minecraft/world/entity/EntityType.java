// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.EntityType: the vanilla types the mod names.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Types carry only a category and a height, with no factory or width. They are named but never
 * added to the entity registry.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Monster> f_20558_ = register("creeper", MobCategory.MONSTER, 1.7F);
	public static final EntityType<Monster> f_20566_ = register("enderman", MobCategory.MONSTER, 2.9F);
	public static final EntityType<Monster> f_20454_ = register("giant", MobCategory.MONSTER, 12.0F);
	public static final EntityType<Husk> f_20458_ = register("husk", MobCategory.MONSTER, 1.95F);
	public static final EntityType<Player> f_20532_ = register("player", MobCategory.MISC, 1.8F);
	public static final EntityType<Skeleton> f_20524_ = register("skeleton", MobCategory.MONSTER, 1.99F);
	public static final EntityType<Mob> f_20525_ = register("skeleton_horse", MobCategory.CREATURE, 1.6F);
	public static final EntityType<Monster> f_20479_ = register("spider", MobCategory.MONSTER, 0.9F);
	public static final EntityType<Villager> f_20492_ = register("villager", MobCategory.MISC, 1.95F);
	public static final EntityType<Zombie> f_20501_ = register("zombie", MobCategory.MONSTER, 1.95F);
	public static final EntityType<Mob> f_20502_ = register("zombie_horse", MobCategory.CREATURE, 1.6F);
	public static final EntityType<Zombie> f_20530_ = register("zombie_villager", MobCategory.MONSTER, 1.95F);

	private final MobCategory category;
	private final float height;

	private EntityType(MobCategory category, float height) {
		this.category = category;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, MobCategory category, float height) {
		EntityType<T> type = new EntityType<>(category, height);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	public MobCategory category() {
		return this.category;
	}

	public float height() {
		return this.height;
	}

	@Override
	public String toString() {
		return String.valueOf(this.getRegistryName());
	}
}
