// Stand-in for Minecraft 1.18.2 net.minecraft.core.Holder (a value, bound directly or through a registry key).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203565_(ResourceKey<T> key);

	record Direct<T>(T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}

		public boolean m_203565_(ResourceKey<T> key) {
			return false;
		}
	}

	final class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;

		Reference(Registry<T> registry, ResourceKey<T> key) {
			this.registry = registry;
			this.key = key;
		}

		/**
		 * Reads the registry on every call, while Minecraft's reference returns the value bound to
		 * it.
		 */
		public T m_203334_() {
			T value = registry.m_6246_(key);
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key.m_135782_() + "' from registry " + registry);
			return value;
		}

		public boolean m_203565_(ResourceKey<T> key) {
			return this.key.m_135782_().equals(key.m_135782_());
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Reference<?> r && r.registry == registry && r.key.m_135782_().equals(key.m_135782_());
		}

		@Override
		public int hashCode() {
			return key.m_135782_().hashCode();
		}

		@Override
		public String toString() {
			return "Reference{" + key.m_135782_() + "}";
		}
	}
}
