// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.screens.ReceivingLevelScreen ("Loading terrain..." while joining).
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

public class ReceivingLevelScreen extends Screen {
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_96626_(0);
		// Draws a fixed English string, where Minecraft draws a translated text component.
		m_93208_(poseStack, f_96547_, "Loading terrain...", f_96543_ / 2, f_96544_ / 2 - 50, 16777215);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}
}
