// Stand-in for Minecraft 1.18.2 net.minecraft.client.renderer.RenderType: the chunk render layers, by name.
package net.minecraft.client.renderer;

import java.util.List;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/**
	 * Minecraft's list also ends with a tripwire layer, missing here.
	 */
	public static List<RenderType> chunkBufferLayers() {
		return List.of(SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT);
	}

	@Override
	public String toString() {
		return name;
	}
}
