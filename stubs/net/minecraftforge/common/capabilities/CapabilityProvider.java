// Stand-in for Forge 40 net.minecraftforge.common.capabilities.CapabilityProvider: capabilities attached by AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(this.baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		this.caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Nonnull
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : this.caps.values()) {
			LazyOptional<T> answer = provider.getCapability(cap, side);
			if (answer == null)
				throw new NullPointerException(provider + " returned null for getCapability");
			if (answer.isPresent())
				return answer;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	public CompoundTag serializeCaps() {
		// With nothing attached this gives an empty tag, where the game's provider returns null
		// when it holds no capabilities.
		CompoundTag tag = new CompoundTag();
		this.caps.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				tag.m_128365_(key.toString(), ((INBTSerializable<Tag>) serializable).serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundTag tag) {
		this.caps.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable && tag.m_128441_(key.toString()))
				((INBTSerializable<Tag>) serializable).deserializeNBT(tag.m_128423_(key.toString()));
		});
	}
}
