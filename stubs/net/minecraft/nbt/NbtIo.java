// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.NbtIo: the binary NBT format for the tag types of this stand-in.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	private static final int MAX_DEPTH = 512;

	public static void write(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(tag.m_7060_());
		output.writeUTF("");
		tag.m_6434_(output);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		byte id = input.readByte();
		if (id != 10)
			throw new IOException("Root tag must be a named compound tag, was type " + id);
		input.readUTF();
		return (CompoundTag) readPayload(id, input, 0);
	}

	private static Tag readPayload(byte id, DataInput input, int depth) throws IOException {
		if (depth > MAX_DEPTH)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > " + MAX_DEPTH);
		switch (id) {
			case 1:
				return new ByteTag(input.readByte());
			case 3:
				return new IntTag(input.readInt());
			case 6:
				return new DoubleTag(input.readDouble());
			case 8:
				return new StringTag(input.readUTF());
			case 10:
				CompoundTag compound = new CompoundTag();
				byte type;
				while ((type = input.readByte()) != 0) {
					String key = input.readUTF();
					compound.m_128365_(key, readPayload(type, input, depth + 1));
				}
				return compound;
			// Types other than byte, int, double, string and compound fail here, though Minecraft
			// reads every tag type.
			default:
				throw new IOException("Unsupported tag type " + id);
		}
	}
}
