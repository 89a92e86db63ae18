// Stand-in for Minecraft 1.18.2 net.minecraft.core.RegistryAccess (the registries a server answers from).
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key.m_135782_()));
	}

	interface Frozen extends RegistryAccess {
	}

	@SuppressWarnings("unchecked")
	static Frozen builtin() {
		// Only these five are answered and any other key gives an empty Optional; Minecraft's
		// built-in access holds all its data-driven registries.
		List<Registry<?>> registries = List.of(BuiltinRegistries.f_123865_, BuiltinRegistries.DIMENSION_TYPE, BuiltinRegistries.NOISE_GENERATOR_SETTINGS,
				BuiltinRegistries.CONFIGURED_FEATURE, BuiltinRegistries.PLACED_FEATURE);
		return new Frozen() {
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
				for (Registry<?> registry : registries)
					if (registry.key().m_135782_().equals(key.m_135782_()))
						return Optional.of((Registry<E>) registry);
				return Optional.empty();
			}
		};
	}
}
