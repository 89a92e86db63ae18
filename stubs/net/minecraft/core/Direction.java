// Stand-in for Minecraft 1.18.2 net.minecraft.core.Direction (the mod only passes null; the six constants).
package net.minecraft.core;

public enum Direction {
	DOWN,
	UP,
	NORTH,
	SOUTH,
	WEST,
	EAST
}
