// Stand-in for Minecraft 1.18.2 net.minecraft.resources.ResourceKey (only the members the mod and the host use).
package net.minecraft.resources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<List<ResourceLocation>, ResourceKey<?>> VALUES = new HashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return create(registryKey.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName) {
		return create(ROOT, registryName);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> ResourceKey<T> create(ResourceLocation registryName, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(List.of(registryName, location), key -> new ResourceKey<>(registryName, location));
	}

	public ResourceLocation m_135782_() {
		return this.location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + this.registryName + " / " + this.location + "]";
	}
}
