// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.DoubleTag (only the members the host uses).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	/**
	 * Minecraft builds these through valueOf, which reuses one zero tag; here each call makes a
	 * new tag.
	 */
	DoubleTag(double data) {
		this.data = data;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(this.data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public String m_7916_() {
		return this.data + "d";
	}

	@Override
	public double asDouble() {
		return this.data;
	}

	@Override
	public int asInt() {
		return (int) Math.floor(this.data);
	}

	@Override
	public byte asByte() {
		return (byte) (int) Math.floor(this.data);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DoubleTag tag && Double.compare(tag.data, this.data) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(this.data);
	}
}
