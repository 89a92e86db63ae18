// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration:
// tries, spread, and the block the patch places (the game's inner placed feature reduced to a simple block).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, BlockState state) implements FeatureConfiguration {
}
