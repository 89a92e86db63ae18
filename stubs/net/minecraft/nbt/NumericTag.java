// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.NumericTag (only the members the host uses).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double asDouble();

	public abstract int asInt();

	public abstract byte asByte();

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return this.m_7916_();
	}
}
