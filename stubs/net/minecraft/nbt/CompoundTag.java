// Stand-in for Minecraft 1.18.2 net.minecraft.nbt.CompoundTag (only the members the mod and the host use).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import javax.annotation.Nullable;

public class CompoundTag implements Tag {
	private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new HashMap<>());
	}

	private CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : this.tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	/**
	 * A read-only view here; Minecraft returns the map's own key set, through which keys can be
	 * removed.
	 */
	public Set<String> m_128431_() {
		return Collections.unmodifiableSet(this.tags.keySet());
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return this.tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		this.tags.put(key, new DoubleTag(value));
	}

	public void m_128359_(String key, String value) {
		this.tags.put(key, new StringTag(value));
	}

	public void m_128379_(String key, boolean value) {
		this.tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	@Nullable
	public Tag m_128423_(String key) {
		return this.tags.get(key);
	}

	public boolean m_128441_(String key) {
		return this.tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag tag = this.tags.get(key);
		if (tag == null)
			return false;
		int id = tag.m_7060_();
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	public double m_128459_(String key) {
		return this.m_128425_(key, 99) ? ((NumericTag) this.tags.get(key)).asDouble() : 0.0D;
	}

	public String m_128461_(String key) {
		return this.m_128425_(key, 8) ? ((StringTag) this.tags.get(key)).value() : "";
	}

	public boolean m_128471_(String key) {
		return this.m_128425_(key, 99) && ((NumericTag) this.tags.get(key)).asByte() != 0;
	}

	public void m_128473_(String key) {
		this.tags.remove(key);
	}

	@Override
	public CompoundTag m_6426_() {
		Map<String, Tag> copy = new HashMap<>();
		this.tags.forEach((key, value) -> copy.put(key, value.m_6426_()));
		return new CompoundTag(copy);
	}

	@Override
	public String m_7916_() {
		StringBuilder builder = new StringBuilder("{");
		for (String key : new TreeSet<>(this.tags.keySet())) {
			if (builder.length() > 1)
				builder.append(',');
			builder.append(SIMPLE_KEY.matcher(key).matches() ? key : StringTag.quote(key)).append(':').append(this.tags.get(key).m_7916_());
		}
		return builder.append('}').toString();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(this.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}

	@Override
	public String toString() {
		return this.m_7916_();
	}
}
