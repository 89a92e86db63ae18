// Stand-in for Minecraft 1.18.2 net.minecraft.core.MappedRegistry: a registry keeping its entries in order of registration.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<ResourceLocation, ResourceKey<T>> keys = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		super(key);
	}

	@SuppressWarnings("unchecked")
	public Holder<T> register(ResourceLocation id, T value) {
		ResourceKey<T> key = ResourceKey.m_135785_((ResourceKey<? extends Registry<T>>) key(), id);
		byLocation.put(id, value);
		keys.put(id, key);
		return m_203538_(key);
	}

	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, T> entry : byLocation.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public T m_6246_(ResourceKey<T> key) {
		return key == null ? null : byLocation.get(key.m_135782_());
	}

	/**
	 * A new modifiable copy each call, unlike Minecraft's unmodifiable live view.
	 */
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		Set<Map.Entry<ResourceKey<T>, T>> entries = new LinkedHashSet<>();
		for (Map.Entry<ResourceLocation, T> entry : byLocation.entrySet())
			entries.add(Map.entry(keys.get(entry.getKey()), entry.getValue()));
		return entries;
	}
}
