// Stand-in for Forge 40 net.minecraftforge.fml.event.IModBusEvent: marks events posted on a mod's event bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
