// Stand-in for Forge 40 net.minecraftforge.registries.ForgeRegistryEntry: keeps the entry's registry name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	@Nullable
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (this.registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
		this.registryName = name;
		return (V) this;
	}

	/**
	 * A bare name with no namespace gets minecraft here, whereas Forge prefixes the active mod's
	 * id.
	 */
	public final V setRegistryName(String name) {
		return this.setRegistryName(new ResourceLocation(name));
	}

	@Nullable
	@Override
	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
