// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.NoiseRouterWithOnlyNoises: the flat terrain uses no
// density functions, so the router carries none.
package net.minecraft.world.level.levelgen;

public record NoiseRouterWithOnlyNoises() {
}
