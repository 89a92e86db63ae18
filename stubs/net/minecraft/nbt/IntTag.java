// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.IntTag (only the members the host uses).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	/**
	 * Minecraft builds these through a cached valueOf; here each call makes a new tag.
	 */
	IntTag(int data) {
		this.data = data;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(this.data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public String m_7916_() {
		return String.valueOf(this.data);
	}

	@Override
	public double asDouble() {
		return this.data;
	}

	@Override
	public int asInt() {
		return this.data;
	}

	@Override
	public byte asByte() {
		return (byte) this.data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IntTag tag && Integer.compare(tag.data, this.data) == 0;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(this.data);
	}
}
