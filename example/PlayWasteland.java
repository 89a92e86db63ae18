// The example: does the host's part and no more. It loads Wasteland Forge as Forge would, starts a
// single-player world, logs one player in, runs the game ticks given on its command line from the day time
// given there, draws one HUD frame, and prints the player's chat messages, rad, effects and the frame.
import net.mcreator.wasrelandforge.network.WastelandForgeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;
import standin.FrameLog;
import standin.Game;
import standin.Save;

public class PlayWasteland {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		long dayTime = args.length > 1 ? Long.parseLong(args[1]) : 1000;
		Game game = Game.start(new Save(20220228L, Difficulty.NORMAL, dayTime));
		ServerPlayer player = game.login("Wanderer", GameType.SURVIVAL);
		game.tick(ticks);
		FrameLog.Frame frame = game.drawHud(427, 240);
		System.out.println("After " + ticks + " ticks from day time " + dayTime + ":");
		player.receivedMessages().forEach(message -> System.out.println("chat: " + message.getString()));
		System.out.println("rad (server): " + player.getCapability(WastelandForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WastelandForgeModVariables.PlayerVariables()).rad);
		for (MobEffectInstance effect : player.m_21220_())
			System.out.println("effect: " + effect);
		System.out.println("HUD frame (427x240):");
		System.out.print(frame);
		game.stop();
	}
}
