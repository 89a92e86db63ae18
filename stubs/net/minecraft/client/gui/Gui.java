// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.Gui (the HUD; the mod only calls the inherited blit).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
