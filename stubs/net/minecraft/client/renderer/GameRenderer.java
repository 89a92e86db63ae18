// Stand-in for Minecraft 1.18.2 net.minecraft.client.renderer.GameRenderer (the core shaders GUI drawing selects).
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

public class GameRenderer {
	/**
	 * Never null here, while Minecraft's getters give null until the shaders have loaded.
	 */
	private static final ShaderInstance positionTexShader = new ShaderInstance("position_tex");
	private static final ShaderInstance positionTexColorShader = new ShaderInstance("position_tex_color");

	@Nullable
	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}

	@Nullable
	public static ShaderInstance m_172820_() {
		return positionTexColorShader;
	}
}
