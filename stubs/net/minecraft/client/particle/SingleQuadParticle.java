// Stand-in for Minecraft 1.18.2 net.minecraft.client.particle.SingleQuadParticle (a one-quad particle; no rendering).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
