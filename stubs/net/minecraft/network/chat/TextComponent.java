// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.TextComponent: a literal text.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String m_6111_() {
		return this.text;
	}

	/**
	 * Compares the text only, while Minecraft also compares style and siblings.
	 */
	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof TextComponent that && this.text.equals(that.text);
	}

	@Override
	public int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public String toString() {
		return "TextComponent{text='" + this.text + "'}";
	}
}
