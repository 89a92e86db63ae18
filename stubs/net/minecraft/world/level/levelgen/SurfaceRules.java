// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.levelgen.SurfaceRules: rules choosing a column's blocks
// from its biome and the depth below the surface (the conditions the mod and the flat overworld use).
package net.minecraft.world.level.levelgen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
	public static final ConditionSource f_189375_ = m_202171_(0, false, 0, CaveSurface.FLOOR);
	public static final ConditionSource f_189376_ = m_202171_(0, true, 0, CaveSurface.FLOOR);

	public record Context(Holder<Biome> biome, int blockY, int stoneDepthAbove, int surfaceDepth, int surfaceY, int minY, int waterHeight) {
	}

	public interface ConditionSource {
		boolean test(Context context);
	}

	public interface RuleSource {
		@Nullable
		BlockState tryApply(Context context);
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
		public BlockState tryApply(Context context) {
			for (RuleSource rule : f_189697_) {
				BlockState state = rule.tryApply(context);
				if (state != null)
					return state;
			}
			return null;
		}
	}

	public static RuleSource m_198272_(RuleSource... rules) {
		if (rules.length == 0)
			throw new IllegalArgumentException("Need at least 1 rule for a sequence");
		return rules.length == 1 ? rules[0] : new SequenceRuleSource(List.of(rules));
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return context -> condition.test(context) ? rule.tryApply(context) : null;
	}

	public static RuleSource m_189390_(BlockState state) {
		return context -> state;
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return context -> {
			for (ResourceKey<Biome> biome : biomes)
				if (context.biome().m_203565_(biome))
					return true;
			return false;
		};
	}

	public static ConditionSource m_189425_() {
		return context -> context.blockY() >= context.surfaceY() + context.surfaceDepth() - 8;
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return context -> {
			// For CEILING this stub counts from the world's bottom instead of the stone depth
			// below the block, and it adds half the secondary range where Minecraft adds a
			// noise-driven amount between 0 and that range.
			int depth = surfaceType == CaveSurface.FLOOR ? context.stoneDepthAbove() : context.blockY() - context.minY() + 1;
			int surfaceDepth = addSurfaceDepth ? context.surfaceDepth() : 0;
			return depth <= 1 + offset + surfaceDepth + secondaryDepthRange / 2;
		};
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return context -> context.waterHeight() == Integer.MIN_VALUE
				|| context.blockY() + offset >= context.waterHeight() + context.surfaceDepth() * surfaceDepthMultiplier;
	}

	public static ConditionSource bedrockFloor() {
		return context -> context.blockY() == context.minY();
	}
}
