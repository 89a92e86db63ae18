// Stand-in for Forge 40 net.minecraftforge.network.PacketDistributor (the targets the mod uses: one player, all players).
package net.minecraftforge.network;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read here; Forge reads it only when the packet is sent.
		return new PacketTarget(this, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		@Nullable
		private final Object argument;

		PacketTarget(PacketDistributor<?> distributor, @Nullable Object argument) {
			this.distributor = distributor;
			this.argument = argument;
		}

		public NetworkDirection getDirection() {
			return this.distributor.direction;
		}

		@Nullable
		public ServerPlayer player() {
			return this.argument instanceof ServerPlayer player ? player : null;
		}
	}
}
