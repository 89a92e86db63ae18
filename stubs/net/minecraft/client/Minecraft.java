// Stand-in for Minecraft 1.18.2 net.minecraft.client.Minecraft: the client singleton, plus the host driver's client
// side (join, leave, tick, pressKey, drawHud; DESIGN.md items 5, 7 and 11).
package net.minecraft.client;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.FrameLog;
import standin.PacketQueue;

/**
 * Only the client fields the mod reads are kept, plus the driver methods join, leave, tick,
 * pressKey and drawHud, which the real client does not have.
 */
public class Minecraft {
	private static final int AMBIENT_TRIES = 667;
	private static Minecraft instance;
	public final Gui f_91065_ = new Gui();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	private final Window window = new Window(854, 480);
	private final Random random = new Random();
	@Nullable
	private ClientPacketListener connection;

	private Minecraft() {
	}

	/**
	 * Creates the client on the first call, whereas in Minecraft the instance already exists from
	 * startup.
	 */
	public static synchronized Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Only stores the screen and initialises it. The real setScreen also removes the old screen
	 * and posts Forge's screen-opening event.
	 */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public FrameLog.Frame join(ClientLevel level, LocalPlayer player, GameType mode) {
		f_91073_ = level;
		f_91074_ = player;
		connection = new ClientPacketListener();
		connection.addPlayerInfo(new PlayerInfo(player.m_36316_(), mode));
		f_91061_.setLevel(level);
		m_91152_(new ReceivingLevelScreen());
		return drawScreen();
	}

	public void leave() {
		m_91152_(null);
		f_91061_.setLevel(null);
		connection = null;
		f_91074_ = null;
		f_91073_ = null;
	}

	public FrameLog.Frame drawScreen() {
		FrameLog.begin();
		if (f_91080_ != null) {
			PoseStack poseStack = new PoseStack();
			f_91080_.m_6305_(poseStack, 0, 0, 0.0F);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.DrawScreenEvent.Post(f_91080_, poseStack, 0, 0, 0.0F));
		}
		return FrameLog.end();
	}

	public void tick() {
		PacketQueue.processClientbound();
		if (f_91080_ instanceof ReceivingLevelScreen)
			m_91152_(null);
		if (f_91073_ != null) {
			if (f_91074_ != null)
				animateTick((int) Math.floor(f_91074_.m_20185_()), (int) Math.floor(f_91074_.m_20186_()), (int) Math.floor(f_91074_.m_20189_()));
			f_91061_.tick();
		}
	}

	/**
	 * Spawns ambient particles only. Unlike the client level's animate tick, no block or fluid in
	 * range gets its own animation call.
	 */
	private void animateTick(int x, int y, int z) {
		Optional<AmbientParticleSettings> ambient = f_91073_.m_204166_(new BlockPos(x, y, z)).m_203334_().getSpecialEffects().getAmbientParticleSettings();
		if (ambient.isEmpty())
			return;
		AmbientParticleSettings settings = ambient.get();
		for (int i = 0; i < AMBIENT_TRIES; i++) {
			ambientTry(settings, x, y, z, 16);
			ambientTry(settings, x, y, z, 32);
		}
	}

	private void ambientTry(AmbientParticleSettings settings, int x, int y, int z, int range) {
		BlockPos pos = new BlockPos(x + random.nextInt(range) - random.nextInt(range), y + random.nextInt(range) - random.nextInt(range), z + random.nextInt(range) - random.nextInt(range));
		if (settings.canSpawn(random) && f_91073_.m_46859_(pos))
			f_91061_.createParticle(settings.getOptions(), pos.m_123341_() + random.nextDouble(), pos.m_123342_() + random.nextDouble(), pos.m_123343_() + random.nextDouble(), 0.0D, 0.0D, 0.0D);
	}

	public void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
	}

	/**
	 * Posts only the Pre event for ALL, so neither the vanilla HUD nor the matching Post event is
	 * drawn.
	 */
	public FrameLog.Frame drawHud(int guiWidth, int guiHeight) {
		double scale = window.getGuiScale();
		window.setSize((int) Math.round(guiWidth * scale), (int) Math.round(guiHeight * scale));
		FrameLog.begin();
		PoseStack poseStack = new PoseStack();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(poseStack, 0.0F, window);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, parent, RenderGameOverlayEvent.ElementType.ALL));
		return FrameLog.end();
	}
}
