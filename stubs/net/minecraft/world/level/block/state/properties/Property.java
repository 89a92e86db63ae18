// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.state.properties.Property (a named block state property).
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	/**
	 * Gives the bare name, where the game's text also lists the class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
