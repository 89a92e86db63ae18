// Stand-in for Forge 40 net.minecraftforge.registries.DeferredRegister: entries registered when the mod loader runs it.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Unlike Forge, where register(IEventBus) subscribes the register to the bus's registry event,
 * this stub only records the bus in a static list. Entries reach the registry only when the public
 * addEntries is called, which ModLoading does in its own fixed registry order.
 */
public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> ATTACHED = new ArrayList<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	@Nullable
	private IEventBus bus;
	private boolean registered;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (this.registered)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
		ResourceLocation key = new ResourceLocation(this.modid, name);
		RegistryObject<I> object = new RegistryObject<>(key);
		for (RegistryObject<T> existing : this.entries.keySet())
			if (existing.getId().equals(key))
				throw new IllegalArgumentException("Duplicate registration " + name);
		this.entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		if (this.bus != null)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		this.bus = bus;
		synchronized (ATTACHED) {
			ATTACHED.add(this);
		}
	}

	public IForgeRegistry<T> registry() {
		return this.registry;
	}

	public static List<DeferredRegister<?>> attachedTo(IEventBus bus) {
		List<DeferredRegister<?>> found = new ArrayList<>();
		synchronized (ATTACHED) {
			for (DeferredRegister<?> register : ATTACHED)
				if (register.bus == bus)
					found.add(register);
		}
		return found;
	}

	public void addEntries() {
		if (this.registered)
			return;
		this.registered = true;
		this.entries.forEach((object, supplier) -> this.registry.register(object.getId(), Objects.requireNonNull(supplier.get(), () -> "Supplier of " + object.getId() + " returned null")));
		this.entries.keySet().forEach(object -> object.updateReference(this.registry.getValue(object.getId())));
	}
}
