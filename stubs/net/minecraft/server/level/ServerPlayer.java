// Stand-in for Minecraft 1.18.2 net.minecraft.server.level.ServerPlayer: the server's player (chat it receives,
// game mode, respawn point, advancements, connection).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/**
 * Messages shown to the player go into a list, and action-bar ones are dropped, rather than being
 * sent over a connection. Each player also gets its connection listener when it is built, while
 * the game attaches one only when the player joins.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	private final List<Component> receivedMessages = new ArrayList<>();
	@Nullable
	private PlayerAdvancements advancements;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (!actionBar)
			this.receivedMessages.add(message);
	}

	public List<Component> receivedMessages() {
		return Collections.unmodifiableList(this.receivedMessages);
	}

	public void setGameMode(GameType mode) {
		this.f_8941_.setGameMode(mode);
	}

	public PlayerAdvancements m_8960_() {
		if (this.advancements == null)
			this.advancements = new PlayerAdvancements(this, this.f_8924_.m_129889_());
		return this.advancements;
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		if (pos != null) {
			boolean same = pos.equals(this.respawnPosition) && dimension.equals(this.respawnDimension);
			if (sendMessage && !same)
				this.m_5661_(new TranslatableComponent("block.minecraft.set_spawn"), false);
			this.respawnPosition = pos;
			this.respawnDimension = dimension;
			this.respawnAngle = angle;
			this.respawnForced = forced;
		} else {
			this.respawnPosition = null;
			this.respawnDimension = Level.f_46428_;
			this.respawnAngle = 0.0F;
			this.respawnForced = false;
		}
	}

	@Nullable
	public BlockPos respawnPosition() {
		return this.respawnPosition;
	}

	public ResourceKey<Level> respawnDimension() {
		return this.respawnDimension;
	}

	public float respawnAngle() {
		return this.respawnAngle;
	}

	public boolean respawnForced() {
		return this.respawnForced;
	}
}
