/*
 * On the end phase of each world tick, copies world.m_8044_() into the shared map variables and
 * derives from it the tick within a 24000-tick cycle, that tick in seconds and minutes, and the
 * number of whole cycles, syncing after each write.
 */
package net.mcreator.wasrelandforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// The tick event fires in both phases, so this check makes the update run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	/**
	 * Lets other procedures run the update without an event; the event is passed as null.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double l = 0;
		WastelandForgeModVariables.MapVariables.get(world).Time = world.m_8044_();
		WastelandForgeModVariables.MapVariables.get(world).syncData(world);
		WastelandForgeModVariables.MapVariables.get(world).timeent = world.m_8044_() % 24000;
		WastelandForgeModVariables.MapVariables.get(world).syncData(world);
		// Dividing by 20 turns ticks into seconds and rounds to the nearest second, for example
		// 6000 ticks become 300.
		WastelandForgeModVariables.MapVariables.get(world).timeens = Math.round((WastelandForgeModVariables.MapVariables.get(world).timeent) / 20.0);
		WastelandForgeModVariables.MapVariables.get(world).syncData(world);
		// Rounds the already rounded seconds to minutes, for example 300 seconds become 5.
		WastelandForgeModVariables.MapVariables.get(world).timeenmin = Math.round((WastelandForgeModVariables.MapVariables.get(world).timeens) / 60.0);
		WastelandForgeModVariables.MapVariables.get(world).syncData(world);
		// Flooring counts only completed cycles, so 30000 gives 1 and not 1.25.
		WastelandForgeModVariables.MapVariables.get(world).daycount = Math.floor(world.m_8044_() / 24000.0);
		WastelandForgeModVariables.MapVariables.get(world).syncData(world);
	}
}
