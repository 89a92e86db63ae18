// Stand-in for Forge 40 net.minecraftforge.client.event.ParticleFactoryRegisterEvent (mod bus; no members).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParticleFactoryRegisterEvent extends Event implements IModBusEvent {
	public ParticleFactoryRegisterEvent() {
	}
}
