// Stand-in for Minecraft 1.18.2 net.minecraft.client.particle.ParticleEngine: providers by type, sprite sets from
// assets/<ns>/particles/<name>.json, spawning, ticking and the live particles per render sheet.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final int MAX_PER_SHEET = 16384;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleRenderType, ArrayDeque<Particle>> particles = new LinkedHashMap<>();
	private final Queue<Particle> particlesToAdd = new ArrayDeque<>();
	@Nullable
	private ClientLevel level;

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new MutableSpriteSet(loadSprites(type))));
	}

	/**
	 * Sprites are read once, at registration, from the JSON's texture names, and a missing or
	 * unreadable file throws; Minecraft fills sprite sets from the particle atlas on each resource
	 * reload.
	 */
	private static List<TextureAtlasSprite> loadSprites(ParticleType<?> type) {
		String id = String.valueOf(type.getRegistryName());
		int colon = id.indexOf(':');
		String file = "assets/" + id.substring(0, colon) + "/particles/" + id.substring(colon + 1) + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + file);
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				for (JsonElement texture : json.getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Can't read particle definition " + file, e);
		}
		return sprites;
	}

	public void setLevel(@Nullable ClientLevel level) {
		this.level = level;
		particles.clear();
		particlesToAdd.clear();
	}

	@Nullable
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = makeParticle(options, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			add(particle);
		return particle;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	private <T extends ParticleOptions> Particle makeParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null || level == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void add(Particle particle) {
		particlesToAdd.add(particle);
	}

	/**
	 * Minecraft also ticks its tracking emitters here and turns a particle's exception into a
	 * crash report.
	 */
	public void tick() {
		for (ArrayDeque<Particle> sheet : particles.values())
			sheet.removeIf(particle -> {
				particle.m_5989_();
				return !particle.isAlive();
			});
		Particle particle;
		while ((particle = particlesToAdd.poll()) != null) {
			ArrayDeque<Particle> sheet = particles.computeIfAbsent(particle.m_7556_(), type -> new ArrayDeque<>());
			if (sheet.size() >= MAX_PER_SHEET)
				sheet.poll();
			sheet.add(particle);
		}
	}

	public List<Particle> particles() {
		List<Particle> all = new ArrayList<>();
		for (ArrayDeque<Particle> sheet : particles.values())
			all.addAll(sheet);
		return all;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}
	}
}
