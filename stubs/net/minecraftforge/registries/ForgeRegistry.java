// Stand-in for Forge 40 net.minecraftforge.registries.ForgeRegistry: entries kept by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike a Forge registry, this stub keeps no numeric ids, no default value and no lock after
 * loading. So registration is accepted at any time, and getValue gives null for an unknown name
 * where a Forge registry with a default would give the default.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name) {
		this.key = ResourceKey.m_135788_(name);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return this.key.m_135782_();
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return this.key;
	}

	@Override
	public synchronized void register(ResourceLocation name, V value) {
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry, name " + name);
		V existing = this.byName.get(name);
		if (existing != null && existing != value)
			throw new IllegalArgumentException("The name " + name + " has been registered twice in " + this.getRegistryName() + ", for " + existing + " and " + value);
		ResourceLocation oldName = this.names.get(value);
		if (oldName != null && !oldName.equals(name))
			throw new IllegalArgumentException("The object " + value + " has been registered twice in " + this.getRegistryName() + ", as " + oldName + " and " + name);
		if (value instanceof IForgeRegistryEntry<?> entry) {
			if (entry.getRegistryName() == null)
				entry.setRegistryName(name);
			else if (!entry.getRegistryName().equals(name))
				throw new IllegalStateException("Attempted to register " + value + " as " + name + " but its registry name is " + entry.getRegistryName());
		}
		this.byName.put(name, value);
		this.names.put(value, name);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return this.byName.containsKey(name);
	}

	@Nullable
	@Override
	public V getValue(ResourceLocation name) {
		return this.byName.get(name);
	}

	@Nullable
	@Override
	public ResourceLocation getKey(V value) {
		return this.names.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(this.byName.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(this.byName.values());
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
		this.byName.forEach((name, value) -> entries.add(Map.entry(ResourceKey.m_135785_(this.key, name), value)));
		return Collections.unmodifiableSet(entries);
	}

	@Override
	public String toString() {
		return "Registry[" + this.getRegistryName() + "]";
	}
}
