// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.Tag (only the members the mod and the host use).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte f_178194_ = 1;
	byte f_178196_ = 3;
	byte f_178199_ = 6;
	byte f_178201_ = 8;
	byte f_178203_ = 10;
	byte f_178206_ = 99;

	void m_6434_(DataOutput output) throws IOException;

	byte m_7060_();

	Tag m_6426_();

	String m_7916_();
}
