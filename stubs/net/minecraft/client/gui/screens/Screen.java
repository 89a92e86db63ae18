// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.screens.Screen (size, init, render, dirt background).
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import standin.FrameLog;

public abstract class Screen extends GuiComponent {
	@Nullable
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	/**
	 * Only stores the fields, where Minecraft also clears the widgets and calls the screen's init
	 * hook.
	 */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	public void m_96626_(int vOffset) {
		RenderSystem.m_157427_(GameRenderer::m_172820_);
		RenderSystem.m_157456_(0, f_93096_);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		FrameLog.record(new FrameLog.Draw("blit", f_93096_.toString(), 0, 0, f_96543_, f_96544_, 0xFF404040));
	}
}
