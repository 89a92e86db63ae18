// Stand-in for Forge 40 net.minecraftforge.fml.LogicalSide: the logical client and server.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

	public boolean isClient() {
		return this == CLIENT;
	}
}
