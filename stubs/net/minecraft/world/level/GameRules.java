// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.GameRules: a static registry of rule keys and, per level
// data, one value for each (register and BooleanValue.create public as the access transformers make them).
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new LinkedHashMap<>();

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> this.rules.put(key, type.m_46352_()));
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		// In the game, this getter returns null for a key missing from the level's map; here a key
		// registered after this level was built gets its default value, and an unregistered key
		// throws.
		return (T) this.rules.computeIfAbsent(key, k -> {
			GameRules.Type<?> type = GAME_RULE_TYPES.get(k);
			if (type == null)
				throw new IllegalArgumentException("Unknown game rule " + k);
			return type.m_46352_();
		});
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return this.m_46170_(key).m_46223_();
	}

	public void load(CompoundTag tag) {
		GAME_RULE_TYPES.keySet().forEach(key -> {
			if (tag.m_128425_(key.f_46323_, 8))
				this.m_46170_(key).m_7377_(tag.m_128461_(key.f_46323_));
		});
	}

	public enum Category {
		PLAYER,
		MOBS,
		SPAWNING,
		DROPS,
		UPDATES,
		CHAT,
		MISC
	}

	public static final class Key<T extends GameRules.Value<T>> {
		final String f_46323_;
		private final GameRules.Category category;

		public Key(String id, GameRules.Category category) {
			this.f_46323_ = id;
			this.category = category;
		}

		public String m_46328_() {
			return this.f_46323_;
		}

		public GameRules.Category m_46332_() {
			return this.category;
		}

		@Override
		public boolean equals(Object other) {
			return this == other || other instanceof GameRules.Key<?> key && key.f_46323_.equals(this.f_46323_);
		}

		@Override
		public int hashCode() {
			return this.f_46323_.hashCode();
		}

		@Override
		public String toString() {
			return this.f_46323_;
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		private final Function<GameRules.Type<T>, T> constructor;

		Type(Function<GameRules.Type<T>, T> constructor) {
			this.constructor = constructor;
		}

		public T m_46352_() {
			return this.constructor.apply(this);
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		protected final GameRules.Type<T> f_46360_;

		public Value(GameRules.Type<T> type) {
			this.f_46360_ = type;
		}

		protected abstract void m_7377_(String value);

		public abstract String m_5831_();

		@Override
		public String toString() {
			return this.m_5831_();
		}
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
			return new GameRules.Type<>(type -> new GameRules.BooleanValue(type, defaultValue));
		}

		public BooleanValue(GameRules.Type<GameRules.BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public boolean m_46223_() {
			return this.value;
		}

		/**
		 * The server is ignored: the game also runs the rule's change callback here, which this
		 * stub never does.
		 */
		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(this.value);
		}

		@Override
		protected void m_7377_(String value) {
			this.value = Boolean.parseBoolean(value);
		}
	}
}
