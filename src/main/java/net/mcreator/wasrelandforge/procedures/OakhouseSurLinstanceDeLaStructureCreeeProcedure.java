/*
 * Places extra templates from the wasteland_forge namespace around a point (x, y, z). There are up
 * to three placements: one animal pen at x + 15 set on the surface, one structure named serre at x
 * - 15, and one stable at z + 15. Each choice uses its own Math.random() draws. Every placement
 * uses no rotation, no mirror and flag 3. Nothing is placed unless the world is a ServerLevel and
 * the named template resolves to a non-null value, but the random draws still happen either way.
 */
package net.mcreator.wasrelandforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class OakhouseSurLinstanceDeLaStructureCreeeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each else-if makes a fresh draw, so the pen odds halve at each step: vache 1/2, cochon
		// 1/4, mouton 1/8, poule 1/16, and no pen 1/16.
		if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level) {
				// Once a draw has picked this pen, a null template means no pen at all, because no
				// other pen is tried.
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "vache"));
				if (template != null) {
					// The y for the pen comes from the MOTION_BLOCKING_NO_LEAVES heightmap at
					// column (x + 15, z) rather than from the y passed in, and the same position
					// is given twice.
					template.m_74536_(_level, new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z),
							new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
									.m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		} else if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "cochon"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z),
							new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
									.m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		} else if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "mouton"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z),
							new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
									.m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		} else {
			// This branch is reached with chance 1/8, and one more half-chance here gives poule
			// its 1/16 overall.
			if (Math.random() >= 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "poule"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z),
								new BlockPos(x + 15, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 15), (int) z)), z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
										.m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
		}
		// The serre template is placed whenever the draw is at least 0.01, which is about 99 calls
		// in 100, independent of the pen choice.
		if (Math.random() >= 0.01) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "serre"));
				if (template != null) {
					// Unlike the pen, the serre uses the y passed in directly rather than a
					// heightmap height.
					template.m_74536_(_level, new BlockPos(x - 15, y, z), new BlockPos(x - 15, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// The stable follows the same halving chain: ecuriechevalzombie 1/2,
		// ecuriechevalsquellette 1/4, ecuriecheval 1/8, ecurieane 1/16, and none 1/16.
		if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "ecuriechevalzombie"));
				if (template != null) {
					// Stables go at z + 15 with the y passed in, so they are not lifted to the
					// surface as the pen is.
					template.m_74536_(_level, new BlockPos(x, y, z + 15), new BlockPos(x, y, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "ecuriechevalsquellette"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y, z + 15), new BlockPos(x, y, z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			if (Math.random() >= 0.5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "ecuriecheval"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x, y, z + 15), new BlockPos(x, y, z + 15),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// This branch is reached with chance 1/8, and a final half-chance places
				// ecurieane; otherwise no stable is placed.
				if (Math.random() >= 0.5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("wasteland_forge", "ecurieane"));
						if (template != null) {
							template.m_74536_(_level, new BlockPos(x, y, z + 15), new BlockPos(x, y, z + 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		}
	}
}
