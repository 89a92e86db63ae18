// Stand-in for Minecraft 1.18.2 net.minecraft.network.FriendlyByteBuf: a heap byte buffer with the NBT and var-int members the mod and its channel use.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	private static final long NBT_QUOTA = 2097152L;
	public FriendlyByteBuf(ByteBuf source) {
		// Copies and consumes the source's readable bytes; Minecraft's class wraps the source
		// buffer instead.
		super(UnpooledByteBufAllocator.DEFAULT, source.readableBytes(), Integer.MAX_VALUE);
		this.writeBytes(source);
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			this.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		this.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = this.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new IllegalStateException("VarInt too big");
		} while ((b & 128) == 128);
		return value;
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null) {
			this.writeByte(0);
		} else {
			try {
				NbtIo.write(tag, new DataOutputStream(new ByteBufOutputStream(this)));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return this.readNbt(NBT_QUOTA);
	}

	@Nullable
	private CompoundTag readNbt(long quota) {
		int start = this.readerIndex();
		if (this.readByte() == 0)
			return null;
		this.readerIndex(start);
		try {
			CompoundTag tag = NbtIo.read(new DataInputStream(new ByteBufInputStream(this)));
			// Counts consumed bytes after the whole read, where Minecraft counts estimated
			// allocation during it.
			if (this.readerIndex() - start > quota)
				throw new IllegalStateException("Tried to read NBT tag that was too big; tried to allocate: " + (this.readerIndex() - start) + " bytes where max allowed: " + quota);
			return tag;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
