// Stand-in for Forge 40 net.minecraftforge.event.server.ServerAboutToStartEvent (posted before the levels are made).
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerAboutToStartEvent extends ServerLifecycleEvent {
	public ServerAboutToStartEvent(MinecraftServer server) {
		super(server);
	}
}
