// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.Blocks: the vanilla blocks the mod and the flat world
// use, distinct instances registered in Forge's block registry under their minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here with no air flag set, where the game uses AirBlock and marks its
	 * properties as air.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5F, 6.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.GRASS).m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.DIRT).m_60978_(0.5F)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(-1.0F, 3600000.0F)));
	/**
	 * Water is a plain Block with no fluid, unlike the game's LiquidBlock holding flowing water.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_60939_(Material.WATER).m_60910_().m_60978_(100.0F)));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.SAND).m_60978_(0.5F)));
	public static final Block f_49993_ = register("red_sand", new Block(BlockBehaviour.Properties.m_60939_(Material.SAND).m_60978_(0.5F)));
	public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.m_60939_(Material.SAND).m_60978_(0.6F)));
	public static final Block f_50394_ = register("red_sandstone", new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60978_(0.8F)));
	public static final Block f_50036_ = register("dead_bush", new DeadBushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_()));
	/**
	 * Poppy is a BushBlock here, where the game makes it a FlowerBlock with a suspicious stew
	 * effect.
	 */
	public static final Block f_50112_ = register("poppy", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50128_ = register("cactus", new CactusBlock(BlockBehaviour.Properties.m_60939_(Material.CACTUS).m_60977_().m_60978_(0.4F)));
	public static final Block f_50130_ = register("sugar_cane", new SugarCaneBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_()));
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(f_50016_, BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
