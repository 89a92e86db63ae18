// Stand-in for Minecraft 1.18.2 net.minecraft.client.gui.Font: text widths of the default font, texts recorded in the frame log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.FrameLog;

/**
 * Records each string in the frame log instead of rendering glyphs. Widths come from a small fixed
 * table rather than the font's glyph data.
 */
public class Font {
	private static final String ADVANCE_2 = "!,.:;i|";
	private static final String ADVANCE_3 = "'l`";
	private static final String ADVANCE_4 = " I[]t";
	private static final String ADVANCE_5 = "\"()*<>fk{}";
	private static final String ADVANCE_7 = "@~";
	public final int f_92710_ = 9;

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return draw(text, x, y, color, false);
	}

	public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
		return draw(text, x, y, color, true);
	}

	public int m_92895_(String text) {
		return text.codePoints().map(Font::advance).sum();
	}

	private static int advance(int c) {
		if (ADVANCE_2.indexOf(c) >= 0)
			return 2;
		if (ADVANCE_3.indexOf(c) >= 0)
			return 3;
		if (ADVANCE_4.indexOf(c) >= 0)
			return 4;
		if (ADVANCE_5.indexOf(c) >= 0)
			return 5;
		if (ADVANCE_7.indexOf(c) >= 0)
			return 7;
		return 6;
	}

	private int draw(String text, float x, float y, int color, boolean shadow) {
		if (text == null)
			return 0;
		int argb = (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
		int width = m_92895_(text);
		FrameLog.record(new FrameLog.Draw("text", text, (int) x, (int) y, width, f_92710_, argb));
		return (int) (x + width) + (shadow ? 1 : 0);
	}
}
