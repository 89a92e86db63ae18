// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.feature.DiskReplaceFeature: under water, replaces
// the target blocks in a disk around the origin.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class DiskReplaceFeature extends Feature<DiskConfiguration> {
	public DiskReplaceFeature() {
		super(null);
	}

	public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// This stub requires the origin block itself to be water; Minecraft checks the origin's
		// fluid state for the water tag, so a waterlogged block also passes there.
		if (!level.m_8055_(origin).m_60713_(Blocks.f_49990_))
			return false;
		DiskConfiguration config = context.config();
		int radius = config.radius().sample(context.m_159776_());
		boolean placed = false;
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z > radius * radius)
					continue;
				for (int y = -config.halfHeight(); y <= config.halfHeight(); y++) {
					BlockPos pos = origin.m_142082_(x, y, z);
					BlockState current = level.m_8055_(pos);
					if (config.targets().stream().anyMatch(target -> current.m_60734_() == target.m_60734_())) {
						level.m_7731_(pos, config.state(), 2);
						placed = true;
					}
				}
			}
		return placed;
	}
}
