// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.Mirror (constants in vanilla order).
package net.minecraft.world.level.block;

public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK
}
