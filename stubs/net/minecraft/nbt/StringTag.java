// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.StringTag (only the members the host uses).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	StringTag(String data) {
		this.data = data;
	}

	public String value() {
		return this.data;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(this.data);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return quote(this.data);
	}

	/**
	 * Always uses double quotes; Minecraft picks single quotes when a double quote appears before
	 * any single quote.
	 */
	static String quote(String text) {
		StringBuilder builder = new StringBuilder("\"");
		for (char c : text.toCharArray()) {
			if (c == '\\' || c == '"')
				builder.append('\\');
			builder.append(c);
		}
		return builder.append('"').toString();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringTag tag && tag.data.equals(this.data);
	}

	@Override
	public int hashCode() {
		return this.data.hashCode();
	}

	@Override
	public String toString() {
		return this.m_7916_();
	}
}
