// Stand-in for Forge 40 net.minecraftforge.event.world.BiomeLoadingEvent: posted per biome while the biome registry
// loads; what listeners add to its generation builder becomes the biome's generation settings.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.BiomeCategory category;
	private final BiomeSpecialEffects effects;
	private final BiomeGenerationSettingsBuilder gen;

	public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome.BiomeCategory category, BiomeSpecialEffects effects, BiomeGenerationSettingsBuilder gen) {
		this.name = name;
		this.category = category;
		this.effects = effects;
		this.gen = gen;
	}

	/**
	 * Forge's event also carries climate and mob spawn settings for listeners to change; here only
	 * the generation settings go back into the biome.
	 */
	public static void fire(ResourceLocation name, Biome biome) {
		BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(biome.getBuiltGenerationSettings());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, biome.getBiomeCategory(), biome.getSpecialEffects(), gen));
		biome.setGenerationSettings(gen.m_47831_());
	}

	@Nullable
	public ResourceLocation getName() {
		return name;
	}

	public Biome.BiomeCategory getCategory() {
		return category;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}
}
