// Stand-in for Minecraft 1.18.2 net.minecraft.core.particles.ParticleOptions (only the members used).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
