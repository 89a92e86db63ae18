package net.mcreator.wasrelandforge;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import standin.Game;
import standin.Save;

// Test helper: a single-player game on a fresh save, and the mod's variables as a player or a level holds them.
final class Play {
	private Play() {
	}

	static Game start(Difficulty difficulty, long dayTime) {
		// A fixed seed keeps terrain, and so the surface heights the tests use, the same on every
		// run.
		return Game.start(new Save(42L, difficulty, dayTime));
	}

	static WastelandForgeModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity has no capability, unlike the procedures, which fall back to a
		// fresh PlayerVariables.
		return entity.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static WastelandForgeModVariables.MapVariables map(LevelAccessor level) {
		return WastelandForgeModVariables.MapVariables.get(level);
	}

	static void setRad(ServerPlayer player, double rad) {
		vars(player).rad = rad;
		// Syncing sends the value to the client, so the local player sees it too.
		vars(player).syncPlayerVariables(player);
	}

	// lets the first login's world setup (20 ticks) run, then stands the player on the surface at (x, z)
	static void settle(Game game, ServerPlayer player, int x, int z) {
		game.tick(21);
		// Adding 0.5 centres the player on the block; y is the top of the column.
		player.m_6021_(x + 0.5, game.level().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z + 0.5);
	}
}
