// Stand-in for Forge 40 net.minecraftforge.common.capabilities.Capability: one identity per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	void markRegistered() {
		this.registered = true;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return "Capability[" + this.name + "]";
	}
}
