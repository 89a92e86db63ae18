/*
 * Draws a small textured gauge on the in-game HUD for the local player whenever Forge fires the
 * overlay pre-render event. The handler first derives an anchor point from the window's centre,
 * then sets the render state once. It then asks 37 boolean procedures in turn whether their
 * picture applies; each one that answers true gets its own PNG bound and drawn at the same fixed
 * spot. The state changed before the draws is set back afterwards. Nothing is kept between calls:
 * position, player and textures are all worked out again on every event.
 */
package net.mcreator.wasrelandforge.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu10Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu11Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu12Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu13Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu14Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu15Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu16Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu17Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu18Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu19Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu1Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu20Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu21Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu22Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu23Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu24Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu25Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu26Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu27Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu28Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu29Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu2Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu30Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu31Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu32Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu33Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu34Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu35Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu3Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu4Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu5Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu6Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu7Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu8Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeu9Procedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeuProcedure;
import net.mcreator.wasrelandforge.procedures.JaugeAfficherLoverlayEnJeupleineProcedure;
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
 * Forge registers the static handler below on the event bus, and only on the client side, because
 * Dist.CLIENT is given. This class therefore holds no instance and needs no explicit registration
 * call.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class JaugeOverlay {
	/**
	 * Runs at normal priority, so other subscribers to the same Pre event may see it before or
	 * after this one. Nothing here cancels the event, so the vanilla HUD still draws as usual.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once per HUD element type. Filtering on ALL makes the gauge draw
		// once per event cycle instead of once for every element type that passes through.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// w and h come from the event's window and are only used to find its centre. Integer
			// division drops odd halves: with w = 427 and h = 240, posX is 213 and posY is 120.
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The local player is read from the Minecraft instance and is null when there is none,
			// for example before a world is joined. The null case is not filtered out. The handler
			// still sets render state and still queries every procedure.
			Player entity = Minecraft.m_91087_().f_91074_;
			// world and the coordinates are filled only when a player exists. Otherwise they keep
			// the null and zero values set above.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Render state is changed once, before any of the 37 draws, so every draw below shares
			// the same setup. Changing this order, for example by drawing before these calls,
			// would draw the gauge without the blending and shader chosen here.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			// GameRenderer::m_172817_ is handed over as a method reference, so RenderSystem gets a
			// supplier for the shader instead of a value computed here.
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// With SRC_ALPHA and ONE_MINUS_SRC_ALPHA for colour, each texture pixel is mixed with
			// what is already on screen in proportion to its alpha. Transparent parts of a gauge
			// image let the HUD beneath show through. For the alpha channel, ONE and ZERO keep the
			// source alpha as is.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// All four colour components are set to 1, so the textures are drawn with their own
			// colours and alpha, unscaled.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each block below follows the same pattern. It calls one procedure with the
			// possibly-null player, and only on true binds a texture and draws it. This first
			// block uses jauge36.png. Every draw passes the same coordinates, posX - 153 and posY
			// + 104, and the same numbers 0, 0, 36, 8, 36, 8, so all 37 images occupy one 36 by 8
			// area. With posX 213 and posY 120 that area starts at 60, 224.
			if (JaugeAfficherLoverlayEnJeupleineProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge36.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			// The checks are independent ifs, not else-ifs. If several procedures return true in
			// the same frame, every matching image is drawn, and the one tested last ends up on
			// top.
			if (JaugeAfficherLoverlayEnJeuProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge-1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			// The numbered procedures 1 to 35 each map to the texture of the same number. The base
			// procedure above maps to jauge-1.png and the pleine procedure to jauge36.png.
			if (JaugeAfficherLoverlayEnJeu1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge9.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			// Texture slot 0 is given a new location right before each draw. Each draw therefore
			// uses the image named in its own block, not one left over from an earlier block.
			if (JaugeAfficherLoverlayEnJeu10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge10.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu11Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge11.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge12.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu13Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge13.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu14Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge14.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge15.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu16Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge16.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu17Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge17.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge18.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu19Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge19.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge20.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu21Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge21.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu22Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge22.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu23Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge23.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu24Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge24.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge25.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu26Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge26.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu27Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge27.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu28Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge28.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu29Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge29.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge30.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu31Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge31.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu32Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge32.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu33Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge33.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			if (JaugeAfficherLoverlayEnJeu34Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge34.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			// This last block is jauge35.png. It is also the last one drawn, so when it applies it
			// covers any earlier gauge image drawn this frame.
			if (JaugeAfficherLoverlayEnJeu35Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("wasteland_forge:textures/screens/jauge35.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 153, posY + 104, 0, 0, 36, 8, 36, 8);
			}
			// Runs after all 37 checks whether or not anything was drawn. m_69458_ gets true here,
			// undoing the false passed before the draws, so later HUD rendering does not inherit
			// the gauge's setup. The three calls that follow play the same role for the other
			// flags changed before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// The colour is set to 1, 1, 1, 1 again at the end, the same value used before the
			// draws. Any rendering after this handler therefore starts from an unscaled colour.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
