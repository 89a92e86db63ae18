/*
 * Draws a heads-up display on the client: a phase_1 to phase_8 or sun icon, a time readout with
 * its unit label, the player's rad value and a day count. The single handler reads the local
 * player and its level. It asks the procedure classes which icon and which time unit apply, then
 * pulls the values from WastelandForgeModVariables map data and the player capability. Render
 * state is changed before any drawing and set back after the last draw, so new drawing belongs
 * between those two blocks.
 */
package net.mcreator.wasrelandforge.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuProcedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeudayProcedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuminProcedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase1Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase2Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase3Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase4Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase5Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase6Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase7Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeuphase8Procedure;
import net.mcreator.wasrelandforge.procedures.TimeingAfficherLoverlayEnJeusProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the client-side Forge event bus, so the static handler is
 * found without manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class TimeingOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once per overlay element type, and filtering to ALL keeps this
		// overlay from being drawn several times per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every element below is offset from this half-width, half-height point; for w=400 and
			// h=300, posX=200 and posY=150, so the phase icon lands at (389, 245).
			int posX = w / 2;
			int posY = h / 2;
			if (true) {
				Level _world = null;
				double _x = 0;
				double _y = 0;
				double _z = 0;
				// With no local player, world stays null and the coordinates stay zero.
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
					// The call with false here is undone by the call with true at the end, so
					// later overlay elements see the state they expect; the blend factors give
					// standard alpha blending for the icon textures.
					RenderSystem.m_69465_();
					RenderSystem.m_69458_(false);
					RenderSystem.m_69478_();
					RenderSystem.m_157427_(GameRenderer::m_172817_);
					RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
					RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
					// The phase checks are independent ifs, not else-if, and all use the same
					// position and size, so if several procedures return true, the later icon is
					// drawn over the earlier one and sun.png ends up on top.
					if (TimeingAfficherLoverlayEnJeuphase1Procedure.execute(world)) {
						// The texture is bound to slot 0 before each draw so the following Gui
						// call samples this image.
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_1.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeuphase2Procedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_2.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeuphase3Procedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_3.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeuphase4Procedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_4.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeuphase5Procedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_5.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeuphase6Procedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_6.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeuphase7Procedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_7.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeuphase8Procedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/phase_8.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					if (TimeingAfficherLoverlayEnJeudayProcedure.execute(world)) {
						RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/sun.png"));
						Gui.m_93133_(event.getMatrixStack(), posX + 189, posY + 95, 0, 0, 16, 16, 16, 16);
					}
					// Exactly how the time is shown depends on three procedures: the value goes at
					// posY+104 and its unit label at posY+95, one row above. The seconds procedure
					// is queried twice, once for the value here and once for its label below; the
					// seconds value is cast to int, dropping any fraction.
					if (TimeingAfficherLoverlayEnJeusProcedure.execute(entity)) {
						Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) WastelandForgeModVariables.MapVariables.get(world).timeens, posX + 99, posY + 104, -65536);
					}
					if (TimeingAfficherLoverlayEnJeuminProcedure.execute(entity)) {
						Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + WastelandForgeModVariables.MapVariables.get(world).timeenmin, posX + 99, posY + 104, -65536);
					}
					if (TimeingAfficherLoverlayEnJeuProcedure.execute(entity)) {
						Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Time in ticks", posX + 99, posY + 95, -65536);
					}
					if (TimeingAfficherLoverlayEnJeusProcedure.execute(entity)) {
						Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Time in seconds", posX + 99, posY + 95, -65536);
					}
					if (TimeingAfficherLoverlayEnJeuminProcedure.execute(entity)) {
						Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Time in minutes", posX + 99, posY + 95, -65536);
					}
					// If the player has no capability, orElse supplies a fresh PlayerVariables, so
					// its default rad value is printed instead.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad, posX - 144, posY + 95, -16711885);
					if (TimeingAfficherLoverlayEnJeuProcedure.execute(entity)) {
						Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + WastelandForgeModVariables.MapVariables.get(world).timeent, posX + 99, posY + 104, -65536);
					}
					// The label sits 27 pixels left of the value: with posX=200 the label starts
					// at x=29 and the rad value at x=56.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "rad:", posX - 171, posY + 95, -10027162);
					// The day count is drawn one row above the time readout (posY+86 versus
					// posY+95), with its value 27 pixels right of the label.
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + WastelandForgeModVariables.MapVariables.get(world).daycount, posX + 126, posY + 86, -65536);
					Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "days:", posX + 99, posY + 86, -65536);
					// This restores the state changed at the start, in the same block, so an early
					// exit added between the two blocks would leave it altered.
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
