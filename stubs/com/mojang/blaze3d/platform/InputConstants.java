// Stand-in for Mojang com.mojang.blaze3d.platform.InputConstants: input keys, one Key per type and code.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public static final class Key {
		private final Type type;
		private final int value;

		private Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}

		/**
		 * Gives type:value here, where vanilla's Key.toString returns the key's name.
		 */
		@Override
		public String toString() {
			return type + ":" + value;
		}
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		private final Map<Integer, Key> keys = new HashMap<>();

		public Key getOrCreate(int value) {
			return keys.computeIfAbsent(value, v -> new Key(this, v));
		}
	}
}
