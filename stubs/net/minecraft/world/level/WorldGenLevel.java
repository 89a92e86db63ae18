// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.WorldGenLevel (only the members the mod and the host use).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
