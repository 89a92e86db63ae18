/*
 * Sends up to three chat messages to a player: a fixed notice, then the two values Xpremvillage
 * and Zpremvillage read from the map variables stored for the given world. Each message is gated
 * on its own by the same player check.
 */
package net.mcreator.wasrelandforge.procedures;

import java.text.DecimalFormat;

import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GoldenCompassEvenementAuClicDroitDansLairProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity ends the call before any message goes out.
        if (entity == null)
            return;
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(new TextComponent(("Work in progress")), (false));
        // The pattern "##.##" keeps at most two fraction digits and needs no integer digit, so
        // 123.456 prints as 123.46, 100.0 as 100, and 0.5 as .5.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(
                    new TextComponent(("X of the nearest village is :"
                            + (new DecimalFormat("##.##").format(WastelandForgeModVariables.MapVariables.get(world).Xpremvillage)))),
                    (false));
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(
                    new TextComponent(("Z of the nearest village is :"
                            + (new DecimalFormat("##.##").format(WastelandForgeModVariables.MapVariables.get(world).Zpremvillage)))),
                    (false));
    }
}
