// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.material.Material (the materials the mod and the world's blocks use).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76302_ = new Material(false);
	public static final Material f_76310_ = new Material(false);
	public static final Material WATER = new Material(true);
	public static final Material STONE = new Material(false);
	public static final Material DIRT = new Material(false);
	public static final Material GRASS = new Material(false);
	public static final Material SAND = new Material(false);
	public static final Material CACTUS = new Material(false);
	/**
	 * Only the liquid flag is kept; the game's materials also record colour, solidity and
	 * flammability.
	 */
	private final boolean liquid;

	public Material(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean isLiquid() {
		return liquid;
	}
}
