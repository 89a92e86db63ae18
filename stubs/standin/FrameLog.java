// Stand-in host driver: the frame log, what one drawn frame put on screen (blits and texts), readable and printable.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameLog {
	public record Draw(String kind, String what, int x, int y, int w, int h, int color) {
		@Override
		public String toString() {
			return String.format("%s %s at (%d, %d) size %dx%d colour #%08X", kind, "text".equals(kind) ? '"' + what + '"' : what, x, y, w, h, color);
		}
	}

	public static final class Frame {
		private final List<Draw> draws = new ArrayList<>();

		public List<Draw> draws() {
			return Collections.unmodifiableList(draws);
		}

		@Override
		public String toString() {
			StringBuilder out = new StringBuilder();
			for (Draw draw : draws)
				out.append(draw).append('\n');
			return out.toString();
		}
	}

	private static Frame current;

	private FrameLog() {
	}

	public static Frame begin() {
		if (current != null)
			throw new IllegalStateException("a frame is already being drawn");
		current = new Frame();
		return current;
	}

	public static Frame end() {
		if (current == null)
			throw new IllegalStateException("no frame is being drawn");
		Frame frame = current;
		current = null;
		return frame;
	}

	public static void record(Draw draw) {
		if (current != null)
			current.draws.add(draw);
	}
}
