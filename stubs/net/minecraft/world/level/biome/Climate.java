// Stand-in for Minecraft 1.18.2 net.minecraft.world.level.biome.Climate (parameter points, nearest-point search, a seeded climate sampler).
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	static long quantizeCoord(float value) {
		return (long) (value * 10000.0F);
	}

	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(quantizeCoord(min), quantizeCoord(max));
		}

		long distance(long value) {
			return value > max ? value - max : value < min ? min - value : 0L;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		long fitness(TargetPoint target) {
			return square(temperature.distance(target.temperature())) + square(humidity.distance(target.humidity()))
					+ square(continentalness.distance(target.continentalness())) + square(erosion.distance(target.erosion()))
					+ square(depth.distance(target.depth())) + square(weirdness.distance(target.weirdness())) + square(offset);
		}

		private static long square(long value) {
			return value * value;
		}
	}

	public record TargetPoint(long temperature, long humidity, long continentalness, long erosion, long depth, long weirdness) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			if (values.isEmpty())
				throw new IllegalArgumentException("Need at least one value to build the search tree.");
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		/**
		 * A linear scan in list order, where the game searches a tree; on equal fitness the
		 * earliest point wins here.
		 */
		public T findValue(TargetPoint target) {
			Pair<ParameterPoint, T> best = null;
			long bestFitness = Long.MAX_VALUE;
			for (Pair<ParameterPoint, T> value : values) {
				long fitness = value.getFirst().fitness(target);
				if (fitness < bestFitness) {
					bestFitness = fitness;
					best = value;
				}
			}
			return best.getSecond();
		}
	}

	// Five smooth value-noise fields (three octaves, wavelengths from WAVELENGTH blocks down), one per climate
	// parameter, seeded from the world seed; depth is 0 at the surface as in the game. The sum is stretched so the
	// values spread over [-1, 1] as the game's climate noises do.
	public static class Sampler {
		private static final double WAVELENGTH = 160.0;
		private static final double STRETCH = 3.0;
		private final long seed;

		public Sampler(long seed) {
			this.seed = seed;
		}

		/**
		 * Depth is fixed at 0 and y is ignored, so every height of a column gets the same climate;
		 * the game's sampler computes depth from noise.
		 */
		public TargetPoint sample(int x, int y, int z) {
			return new TargetPoint(quantizeCoord(field(0, x, z)), quantizeCoord(field(1, x, z)), quantizeCoord(field(2, x, z)),
					quantizeCoord(field(3, x, z)), 0L, quantizeCoord(field(4, x, z)));
		}

		private float field(int channel, int x, int z) {
			double sum = 0.0;
			double amplitude = 1.0;
			double wavelength = WAVELENGTH;
			for (int octave = 0; octave < 3; octave++) {
				sum += amplitude * valueNoise(channel * 3 + octave, x / wavelength, z / wavelength);
				amplitude *= 0.5;
				wavelength *= 0.5;
			}
			return (float) Math.max(-1.0, Math.min(1.0, sum / 1.75 * STRETCH));
		}

		private double valueNoise(int layer, double x, double z) {
			int x0 = (int) Math.floor(x);
			int z0 = (int) Math.floor(z);
			double fx = smooth(x - x0);
			double fz = smooth(z - z0);
			double top = lerp(fx, corner(layer, x0, z0), corner(layer, x0 + 1, z0));
			double bottom = lerp(fx, corner(layer, x0, z0 + 1), corner(layer, x0 + 1, z0 + 1));
			return lerp(fz, top, bottom);
		}

		private double corner(int layer, int x, int z) {
			long h = seed * 6364136223846793005L + layer * 1442695040888963407L;
			h ^= x * 0x9E3779B97F4A7C15L;
			h ^= z * 0xC2B2AE3D27D4EB4FL;
			h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
			h = (h ^ (h >>> 29)) * 0x94D049BB133111EBL;
			h ^= h >>> 32;
			return ((h >>> 11) * 0x1.0p-53) * 2.0 - 1.0;
		}

		private static double smooth(double t) {
			return t * t * (3.0 - 2.0 * t);
		}

		private static double lerp(double t, double a, double b) {
			return a + t * (b - a);
		}
	}
}
