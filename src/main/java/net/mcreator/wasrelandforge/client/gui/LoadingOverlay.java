/*
 * Draws a full-screen image over the level-receiving screen on the client. One static handler is
 * registered through the client-side event bus subscriber and runs after each screen draw. It
 * ignores every screen except ReceivingLevelScreen, then sets blending, draws rad.png at the
 * screen's size and puts the render state back.
 */
package net.mcreator.wasrelandforge.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class LoadingOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.DrawScreenEvent.Post event) {
		// The Post event fires after the screen has drawn itself, so the image lands on top of it,
		// and every other screen is left untouched.
		if (event.getScreen() instanceof ReceivingLevelScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			int posX = w / 2;
			int posY = h / 2;
			if (true) {
				Level _world = null;
				double _x = 0;
				double _y = 0;
				double _z = 0;
				Player entity = Minecraft.m_91087_().f_91074_;
				if (entity != null) {
					_world = entity.f_19853_;
					_x = entity.m_20185_();
					_y = entity.m_20186_();
					_z = entity.m_20189_();
				}
				Level world = _world;
				double x = _x;
				double y = _y;
				double z = _z;
				{
					RenderSystem.m_69465_();
					RenderSystem.m_69458_(false);
					RenderSystem.m_69478_();
					RenderSystem.m_157427_(GameRenderer::m_172817_);
					// Colour blends by source alpha over what is already drawn, while the alpha
					// channel keeps the source alpha as is.
					RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
					RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
					RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/rad.png"));
					// w and h are passed for both the drawn area and the source dimensions,
					// starting at 0,0, so one copy of the image spans the whole screen, for
					// example 854 by 480 on an 854 by 480 screen.
					Gui.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
					// These calls undo the earlier state changes so later rendering sees the
					// settings it expects.
					RenderSystem.m_69458_(true);
					RenderSystem.m_69453_();
					RenderSystem.m_69482_();
					RenderSystem.m_69461_();
					RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		}
	}
}
