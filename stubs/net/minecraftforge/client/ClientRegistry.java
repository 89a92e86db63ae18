// Stand-in for Forge 40 net.minecraftforge.client.ClientRegistry: key bindings added to the game's list.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> keyMappings = new ArrayList<>();

	/**
	 * Kept in this list, not added to the game options' key array as Forge does.
	 */
	public static synchronized void registerKeyBinding(KeyMapping key) {
		keyMappings.add(key);
	}

	public static List<KeyMapping> keyMappings() {
		return Collections.unmodifiableList(keyMappings);
	}
}
