// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.FlowerBlock (vanilla and Forge constructors).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final Supplier<MobEffect> suspiciousStewEffect;
	private final int effectSeconds;

	@Deprecated
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties properties) {
		this(() -> effect, seconds, properties);
	}

	public FlowerBlock(Supplier<MobEffect> effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = effect;
		this.effectSeconds = seconds;
	}

	public MobEffect m_53521_() {
		return suspiciousStewEffect.get();
	}
}
