// Stand-in for Forge 40 net.minecraftforge.registries.RegistryObject: a named reference filled when its register runs.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	@Nullable
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * This stores the given value as it is, whereas Forge looks this object's name up in the
	 * registry it is passed.
	 */
	void updateReference(@Nullable T value) {
		this.value = value;
	}

	public ResourceLocation getId() {
		return this.name;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.name);
	}

	public boolean isPresent() {
		return this.value != null;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + this.name + "]";
	}
}
