/*
 * Defines one client-side key mapping, registers it during client setup, and on key input times
 * how long the key is held. The press handler stores a timestamp in shared static state, and the
 * release handler reads it and reports the held duration to the server and locally.
 */
package net.mcreator.wasrelandforge.init;

import net.mcreator.wasrelandforge.WastelandForgeMod;
import net.mcreator.wasrelandforge.network.SwichtimeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WastelandForgeModKeyMappings {
	public static final KeyMapping SWICHTIME = new KeyMapping("key.wasteland_forge.swichtime", GLFW.GLFW_KEY_KP_ADD, "key.categories.misc");
	/**
	 * Written on press and read on release.
	 */
	private static long SWICHTIME_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SWICHTIME);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key handling runs only while the client field f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == SWICHTIME.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						SWICHTIME_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Held time in milliseconds: a press at 1000 and a release at 1250 give
						// 250.
						int dt = (int) (System.currentTimeMillis() - SWICHTIME_LASTPRESS);
						WastelandForgeMod.PACKET_HANDLER.sendToServer(new SwichtimeMessage(1, dt));
						// The same action code and duration sent to the server are also applied on
						// this client.
						SwichtimeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
