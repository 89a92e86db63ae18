// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.TranslatableComponent: a text given by its translation
// key (no language files are loaded, so it reads as the key).
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String m_6111_() {
		return this.key;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof TranslatableComponent that && this.key.equals(that.key);
	}

	@Override
	public int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public String toString() {
		return "TranslatableComponent{key='" + this.key + "'}";
	}
}
