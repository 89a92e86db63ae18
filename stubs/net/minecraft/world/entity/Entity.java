// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.Entity: only what the mod and the host use.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Only position, rotation and UUID are kept, and tick does nothing, while the game runs fire, air,
 * portal and other base updates there.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public Level f_19853_;
	private UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.gatherCapabilities();
	}

	public UUID m_142081_() {
		return this.uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public void tick() {
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.setPos(x, y, z);
		this.yRot = yRot % 360.0F;
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot)) % 360.0F;
	}

	public void m_6021_(double x, double y, double z) {
		this.m_7678_(x, y, z, this.yRot, this.xRot);
	}

	public final double m_20185_() {
		return this.x;
	}

	public final double m_20186_() {
		return this.y;
	}

	public final double m_20189_() {
		return this.z;
	}

	public float m_146908_() {
		return this.yRot;
	}

	public float m_146909_() {
		return this.xRot;
	}

	public BlockPos m_142538_() {
		return new BlockPos(this.x, this.y, this.z);
	}

	public boolean m_20071_() {
		BlockPos feet = this.m_142538_();
		BlockPos head = new BlockPos(this.x, this.y + this.type.height(), this.z);
		for (int by = feet.m_123342_(); by <= head.m_123342_(); by++)
			if (this.f_19853_.isWaterAt(new BlockPos(feet.m_123341_(), by, feet.m_123343_())))
				return true;
		return this.f_19853_.m_46758_(feet) || this.f_19853_.m_46758_(head);
	}
}
