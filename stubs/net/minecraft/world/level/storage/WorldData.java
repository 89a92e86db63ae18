// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.storage.WorldData (only the members the mod and the host use).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public interface WorldData {
	WorldGenSettings m_5961_();
}
