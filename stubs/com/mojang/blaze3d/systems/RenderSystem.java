// Stand-in for Mojang com.mojang.blaze3d.systems.RenderSystem: keeps the render state the mod sets (no GPU behind it).
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Only records state in static fields. Unlike the real RenderSystem, no call reaches OpenGL,
 * checks for or queues onto the render thread, or loads the texture behind a location.
 */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	private static ShaderInstance shader;
	private static boolean blend;
	private static boolean depthTest;
	private static boolean depthMask = true;
	private static String blendFunc = "ONE,ZERO,ONE,ZERO";

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean flag) {
		depthMask = flag;
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_157427_(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = srcRgb + "," + dstRgb + "," + srcAlpha + "," + dstAlpha;
	}

	public static void m_69453_() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		if (slot >= 0 && slot < shaderTextures.length)
			shaderTextures[slot] = texture;
	}

	public static ResourceLocation shaderTexture(int slot) {
		return shaderTextures[slot];
	}

	public static int shaderColorArgb() {
		return channel(shaderColor[3]) << 24 | channel(shaderColor[0]) << 16 | channel(shaderColor[1]) << 8 | channel(shaderColor[2]);
	}

	private static int channel(float value) {
		return Math.max(0, Math.min(255, (int) (value * 255.0F)));
	}

	public static ShaderInstance shader() {
		return shader;
	}

	public static String blendFunc() {
		return blendFunc;
	}
}
