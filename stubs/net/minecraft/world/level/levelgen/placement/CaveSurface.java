// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.placement.CaveSurface.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING,
	FLOOR
}
