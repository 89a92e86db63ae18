// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.BlockItem: the item of a block (kept in Item's block map).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Maps the block at construction; vanilla does it at registration.
		f_41373_.put(block, this);
	}
}
