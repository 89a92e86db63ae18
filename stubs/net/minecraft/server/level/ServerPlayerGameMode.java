// Stand-in for Minecraft 1.18.2 net.minecraft.server.level.ServerPlayerGameMode: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return this.gameMode;
	}

	/**
	 * Only stores the mode; Minecraft also updates player abilities.
	 */
	public void setGameMode(GameType mode) {
		this.gameMode = mode;
	}
}
