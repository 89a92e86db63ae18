// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.GuiComponent: blits and centred text, recorded in the frame log
// (a texture not in the resources is drawn as minecraft:missingno, DESIGN.md item 11).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import standin.FrameLog;

public abstract class GuiComponent {
	public static final ResourceLocation f_93096_ = new ResourceLocation("textures/gui/options_background.png");

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture(0);
		if (texture == null || GuiComponent.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			texture = new ResourceLocation("minecraft", "missingno");
		FrameLog.record(new FrameLog.Draw("blit", String.valueOf(texture), x, y, width, height, RenderSystem.shaderColorArgb()));
	}

	public static void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
		font.m_92750_(poseStack, text, (float) (x - font.m_92895_(text) / 2), (float) y, color);
	}
}
