// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.FlowerPotBlock (Forge's empty-pot/full-pot form).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
	@Nullable
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> content;

	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.content = content;
		this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
	}

	@Deprecated
	public FlowerPotBlock(Block content, BlockBehaviour.Properties properties) {
		// Holds the empty pot and the content as fixed instances, where Forge reaches both through
		// their registry delegates.
		this(Blocks.f_50276_ == null ? null : () -> (FlowerPotBlock) Blocks.f_50276_, () -> content, properties);
		if (Blocks.f_50276_ != null)
			((FlowerPotBlock) Blocks.f_50276_).addPlant(content.getRegistryName(), () -> this);
	}

	public FlowerPotBlock getEmptyPot() {
		return emptyPot == null ? this : emptyPot.get();
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		if (getEmptyPot() != this)
			throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
		fullPots.put(flower, fullPot);
	}
}
