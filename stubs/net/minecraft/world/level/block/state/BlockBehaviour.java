// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.block.state.BlockBehaviour (with Forge's registry entry
// supertype): the block properties and the state members the mod and the host use.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public static class Properties {
		private Material material;
		private SoundType soundType = SoundType.STONE;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private boolean isRandomlyTicking;
		private boolean dynamicShape;
		private boolean noDrops;
		private float destroyTime;
		private float explosionResistance;
		private ToIntFunction<BlockState> lightEmission = state -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public static Properties m_60926_(BlockBehaviour block) {
			Properties from = block.properties;
			Properties copy = new Properties(from.material);
			copy.soundType = from.soundType;
			copy.hasCollision = from.hasCollision;
			copy.canOcclude = from.canOcclude;
			copy.isRandomlyTicking = from.isRandomlyTicking;
			copy.dynamicShape = from.dynamicShape;
			copy.noDrops = from.noDrops;
			copy.destroyTime = from.destroyTime;
			copy.explosionResistance = from.explosionResistance;
			copy.lightEmission = from.lightEmission;
			return copy;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60993_() {
			this.noDrops = true;
			return this;
		}

		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block owner;
		private final Map<Property<?>, Comparable<?>> values;

		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			this.owner = owner;
			this.values = values;
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean m_60713_(Block block) {
			return owner == block;
		}

		public Material m_60767_() {
			return owner.properties.material;
		}

		public boolean m_60795_() {
			return m_60767_() == Material.AIR;
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return owner.m_7898_((BlockState) this, level, pos);
		}

		public <T extends Comparable<T>> T m_61143_(Property<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
			return property.getValueClass().cast(value);
		}

		public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
			// Minecraft throws IllegalArgumentException when the property is not in this state or
			// the value is not allowed, and returns this same state for an unchanged value; this
			// stub checks neither and hands any property and value, in a copied map, to the
			// block's stateWith.
			Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
			changed.put(property, value);
			return owner.stateWith(changed);
		}

		@Override
		public String toString() {
			// Minecraft writes the properties as name=value pairs in square brackets; this stub
			// appends the map's own text, in braces.
			return owner + (values.isEmpty() ? "" : values.toString());
		}
	}
}
