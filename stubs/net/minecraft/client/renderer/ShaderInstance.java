// Stand-in for Minecraft 1.18.2 net.minecraft.client.renderer.ShaderInstance: a named core shader.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
