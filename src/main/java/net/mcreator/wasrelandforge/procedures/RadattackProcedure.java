/*
 * On the end phase of every player tick, this reads the player's rad value and picks a RADIATION
 * amplifier from its range. From 6000 to below 18000 the amplifier is 0. Ranges starting at 18000,
 * 24000 and 30000 give amplifiers 1, 2 and 3, and 36000 or more gives 4. Below 6000 no effect is
 * built. The same pass zeroes tickforadvense on every tick where rad is below 36000, which clears
 * the counter that RadiationTickActifSurEffetProcedure raises at amplifier 4.
 */
package net.mcreator.wasrelandforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.wasrelandforge.init.WastelandForgeModMobEffects;
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadattackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phase of a tick, so filtering on END
		// runs this once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This runs the same logic for callers that have no event, passing null in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each test rereads rad, and an entity lacking the capability is read through a fresh
		// PlayerVariables instead. The ranges are half-open and tested in order. For example, rad
		// 20000 fails the first test because it is not below 18000, then matches the second and
		// gets amplifier 1.
		if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad < 18000
				&& (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 6000) {
			// Non-living entities are skipped. A new instance with duration 100 is built on every
			// tick that matches.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WastelandForgeModMobEffects.RADIATION.get(), 100, 0));
		} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad < 24000
				&& (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 18000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WastelandForgeModMobEffects.RADIATION.get(), 100, 1));
		} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad < 30000
				&& (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 24000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WastelandForgeModMobEffects.RADIATION.get(), 100, 2));
		} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad < 36000
				&& (entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 30000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WastelandForgeModMobEffects.RADIATION.get(), 100, 3));
		} else if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad >= 36000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WastelandForgeModMobEffects.RADIATION.get(), 100, 4));
		}
		// This runs regardless of which branch above was taken.
		if ((entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WastelandForgeModVariables.PlayerVariables())).rad < 36000) {
			{
				double _setval = 0;
				// The write happens only if the capability is present, and syncPlayerVariables is
				// called with the entity right after it.
				entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tickforadvense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
