// Stand-in for Minecraft 1.18.2 net.minecraft.network.chat.Component: a chat text.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	default String getString() {
		return this.m_6111_();
	}
}
