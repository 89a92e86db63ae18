// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.dimension.DimensionType (the overworld type, time of day, moon phase).
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DimensionType {
	public static final ResourceKey<DimensionType> f_63845_ = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("overworld"));
	private final OptionalLong fixedTime;

	static {
		// The registered overworld type carries only an absent fixed time, none of the game's
		// other dimension settings.
		BuiltinRegistries.DIMENSION_TYPE.register(f_63845_.m_135782_(), new DimensionType(OptionalLong.empty()));
	}

	public DimensionType(OptionalLong fixedTime) {
		this.fixedTime = fixedTime;
	}

	public boolean m_63967_() {
		return fixedTime.isPresent();
	}

	public float timeOfDay(long dayTime) {
		double d0 = frac((double) fixedTime.orElse(dayTime) / 24000.0 - 0.25);
		double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
		return (float) (d0 * 2.0 + d1) / 3.0F;
	}

	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}

	private static double frac(double value) {
		return value - Math.floor(value);
	}
}
