// Stand-in for Minecraft 1.18.2 net.minecraft.client.particle.Particle: position, velocity, gravity, friction, lifetime,
// and movement that stops at non-empty blocks (taken as full cubes).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public abstract class Particle {
	private static final double MAXIMUM_COLLISION_VELOCITY_SQUARED = 100.0D * 100.0D;
	private static final double EPSILON = 1.0E-7D;
	protected final ClientLevel level;
	protected double xo;
	protected double yo;
	protected double zo;
	protected double x;
	protected double y;
	protected double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean onGround;
	protected boolean f_107219_ = true;
	private boolean stoppedByCollision;
	protected boolean f_107220_;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
	protected final Random random = new Random();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		m_107250_(0.2F, 0.2F);
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		f_107225_ = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		xo = x;
		yo = y;
		zo = z;
		if (f_107224_++ >= f_107225_) {
			remove();
		} else {
			f_107216_ -= 0.04D * (double) f_107226_;
			move(f_107215_, f_107216_, f_107217_);
			f_107215_ *= friction;
			f_107216_ *= friction;
			f_107217_ *= friction;
			if (onGround) {
				f_107215_ *= 0.7F;
				f_107217_ *= 0.7F;
			}
		}
	}

	public abstract ParticleRenderType m_7556_();

	public void remove() {
		f_107220_ = true;
	}

	public boolean isAlive() {
		return !f_107220_;
	}

	protected void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void move(double dx, double dy, double dz) {
		if (stoppedByCollision)
			return;
		double wantX = dx;
		double wantY = dy;
		double wantZ = dz;
		if (f_107219_ && (dx != 0 || dy != 0 || dz != 0) && dx * dx + dy * dy + dz * dz < MAXIMUM_COLLISION_VELOCITY_SQUARED) {
			double half = bbWidth / 2.0D;
			double[] min = {x - half, y, z - half};
			double[] max = {x + half, y + bbHeight, z + half};
			double[] d = {dx, dy, dz};
			int[] order = Math.abs(dx) < Math.abs(dz) ? new int[] {1, 2, 0} : new int[] {1, 0, 2};
			for (int axis : order) {
				d[axis] = collide(axis, d[axis], min, max);
				min[axis] += d[axis];
				max[axis] += d[axis];
			}
			dx = d[0];
			dy = d[1];
			dz = d[2];
		}
		x += dx;
		y += dy;
		z += dz;
		if (Math.abs(wantY) >= 1.0E-5F && Math.abs(dy) < 1.0E-5F)
			stoppedByCollision = true;
		onGround = wantY != dy && wantY < 0.0D;
		if (wantX != dx)
			f_107215_ = 0.0D;
		if (wantZ != dz)
			f_107217_ = 0.0D;
	}

	private double collide(int axis, double d, double[] min, double[] max) {
		if (d == 0)
			return 0;
		if (d > 0) {
			for (int c = (int) Math.ceil(max[axis] - EPSILON); c <= (int) Math.floor(max[axis] + d); c++)
				if (solidSlice(axis, c, min, max))
					return Math.min(d, Math.max(0, c - max[axis]));
		} else {
			for (int c = (int) Math.floor(min[axis] + EPSILON) - 1; c >= (int) Math.floor(min[axis] + d); c--)
				if (solidSlice(axis, c, min, max))
					return Math.max(d, Math.min(0, c + 1 - min[axis]));
		}
		return d;
	}

	/**
	 * Any block for which the level's m_46859_ is false counts as a full cube here; Minecraft
	 * collides with each block's own collision shape, so slabs, stairs and fences stop particles
	 * at their real outline.
	 */
	private boolean solidSlice(int axis, int c, double[] min, double[] max) {
		int a1 = (axis + 1) % 3;
		int a2 = (axis + 2) % 3;
		int[] cell = new int[3];
		cell[axis] = c;
		for (int i = (int) Math.floor(min[a1] + EPSILON); i <= (int) Math.ceil(max[a1] - EPSILON) - 1; i++)
			for (int j = (int) Math.floor(min[a2] + EPSILON); j <= (int) Math.ceil(max[a2] - EPSILON) - 1; j++) {
				cell[a1] = i;
				cell[a2] = j;
				if (!level.m_46859_(new BlockPos(cell[0], cell[1], cell[2])))
					return true;
			}
		return false;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public int age() {
		return f_107224_;
	}

	public int lifetime() {
		return f_107225_;
	}

	@Override
	public String toString() {
		// Minecraft's text also has the particle's RGBA colour between the position and the age.
		return getClass().getSimpleName() + ", Pos (" + x + "," + y + "," + z + "), Age " + f_107224_;
	}
}
