/*
 * Holds one static boolean game-rule key, nightmare, in the player category, created from a
 * boolean value given false when the class loads.
 */
package net.mcreator.wasrelandforge.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WastelandForgeModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> NIGHTMARE = GameRules.m_46189_("nightmare",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
