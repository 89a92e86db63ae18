// Stand-in for Forge 40 net.minecraftforge.registries.IForgeRegistryEntry (only the members the mod and the host use).
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();
}
