// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.ByteTag (only the members the host uses).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	/**
	 * Minecraft keeps this constructor private behind a cached valueOf; here each call makes a new
	 * tag.
	 */
	ByteTag(byte data) {
		this.data = data;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(this.data);
	}

	@Override
	public byte m_7060_() {
		return 1;
	}

	@Override
	public String m_7916_() {
		return this.data + "b";
	}

	@Override
	public double asDouble() {
		return this.data;
	}

	@Override
	public int asInt() {
		return (int) this.data;
	}

	@Override
	public byte asByte() {
		return this.data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ByteTag tag && Byte.compare(tag.data, this.data) == 0;
	}

	@Override
	public int hashCode() {
		return Byte.hashCode(this.data);
	}
}
