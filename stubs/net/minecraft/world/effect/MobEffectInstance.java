// Stand-in for Minecraft 1.18.2 net.minecraft.world.effect.MobEffectInstance: an effect with duration and level,
// counting down each tick (a weaker, longer effect it replaced waits hidden and comes back when it ends).
package net.minecraft.world.effect;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	@Nullable
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible, null);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, @Nullable MobEffectInstance hiddenEffect) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
		this.hiddenEffect = hiddenEffect;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this.effect = other.effect;
		this.setDetailsFrom(other);
	}

	private void setDetailsFrom(MobEffectInstance other) {
		this.duration = other.duration;
		this.amplifier = other.amplifier;
		this.ambient = other.ambient;
		this.visible = other.visible;
		this.showIcon = other.showIcon;
	}

	/**
	 * Nothing checks that other holds the same effect; Minecraft logs a warning when the effects
	 * differ and then merges them anyway.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			if (other.duration < this.duration) {
				MobEffectInstance previous = this.hiddenEffect;
				this.hiddenEffect = new MobEffectInstance(this);
				this.hiddenEffect.hiddenEffect = previous;
			}
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.duration > this.duration) {
			if (other.amplifier == this.amplifier) {
				this.duration = other.duration;
				changed = true;
			} else if (this.hiddenEffect == null) {
				this.hiddenEffect = new MobEffectInstance(other);
			} else {
				this.hiddenEffect.m_19558_(other);
			}
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		if (other.showIcon != this.showIcon) {
			this.showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	public MobEffect m_19544_() {
		return this.effect;
	}

	public int m_19557_() {
		return this.duration;
	}

	public int m_19564_() {
		return this.amplifier;
	}

	public boolean m_19552_(LivingEntity entity, Runnable onHiddenEffectUpdate) {
		if (this.duration > 0) {
			if (this.effect.m_6584_(this.duration, this.amplifier))
				this.m_19550_(entity);
			this.tickDownDuration();
			if (this.duration == 0 && this.hiddenEffect != null) {
				this.setDetailsFrom(this.hiddenEffect);
				this.hiddenEffect = this.hiddenEffect.hiddenEffect;
				onHiddenEffectUpdate.run();
			}
		}
		return this.duration > 0;
	}

	private int tickDownDuration() {
		if (this.hiddenEffect != null)
			this.hiddenEffect.tickDownDuration();
		return --this.duration;
	}

	public void m_19550_(LivingEntity entity) {
		if (this.duration > 0)
			this.effect.m_6742_(entity, this.amplifier);
	}

	public String m_19576_() {
		return this.effect.m_19481_();
	}

	@Override
	public String toString() {
		String text = this.amplifier > 0 ? this.m_19576_() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration : this.m_19576_() + ", Duration: " + this.duration;
		if (!this.visible)
			text += ", Particles: false";
		if (!this.showIcon)
			text += ", Show Icon: false";
		return text;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof MobEffectInstance that && this.duration == that.duration && this.amplifier == that.amplifier && this.ambient == that.ambient && this.effect.equals(that.effect);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.effect, this.duration, this.amplifier, this.ambient);
	}
}
