// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.alchemy.Potion: a named set of effects.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	@Nullable
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public static Potion m_43489_(String name) {
		if (name.isEmpty())
			return Potions.f_43598_;
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
		return potion == null ? Potions.f_43598_ : potion;
	}

	public List<MobEffectInstance> m_43488_() {
		return this.effects;
	}
}
