// Stand-in for Mojang com.mojang.blaze3d.platform.Window: a framebuffer size and the GUI scale, as vanilla computes them.
package com.mojang.blaze3d.platform;

public final class Window {
	private int width;
	private int height;
	private double guiScale;
	private int guiScaledWidth;
	private int guiScaledHeight;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
		setGuiScale(calculateScale(0, false));
	}

	public int calculateScale(int guiScale, boolean forceUnicode) {
		int scale = 1;
		while (scale != guiScale && scale < width && scale < height && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		if (forceUnicode && scale % 2 != 0)
			scale++;
		return scale;
	}

	public void setGuiScale(double scale) {
		guiScale = scale;
		int w = (int) (width / scale);
		guiScaledWidth = width / scale > w ? w + 1 : w;
		int h = (int) (height / scale);
		guiScaledHeight = height / scale > h ? h + 1 : h;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		setGuiScale(guiScale);
	}

	public double getGuiScale() {
		return guiScale;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
