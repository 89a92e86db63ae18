// Stand-in for Minecraft 1.18.2 net.minecraft.core.BlockPos (only the members the mod and the host use).
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Makes a new position even for a zero offset, where Minecraft returns this same position.
	 */
	public BlockPos m_142082_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	public BlockPos m_6630_(int distance) {
		return m_142082_(0, distance, 0);
	}

	public BlockPos m_6625_(int distance) {
		return m_142082_(0, -distance, 0);
	}
}
