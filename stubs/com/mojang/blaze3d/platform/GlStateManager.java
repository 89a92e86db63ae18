// Stand-in for Mojang com.mojang.blaze3d.platform.GlStateManager (only the blend factor enums the mod uses).
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE(1), ONE_MINUS_SRC_ALPHA(771), SRC_ALPHA(770), ZERO(0);

		public final int value;

		SourceFactor(int value) {
			this.value = value;
		}
	}

	public enum DestFactor {
		ONE(1), ONE_MINUS_SRC_ALPHA(771), SRC_ALPHA(770), ZERO(0);

		public final int value;

		DestFactor(int value) {
			this.value = value;
		}
	}
}
