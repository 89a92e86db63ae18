// Stand-in for Forge 40 net.minecraftforge.eventbus.api.IEventBus (only the members the mod and the host use).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
