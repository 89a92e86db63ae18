// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.NoiseSettings: the build height range only.
package net.minecraft.world.level.levelgen;

public record NoiseSettings(int minY, int height) {
}
