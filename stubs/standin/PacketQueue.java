// Stand-in host driver: the single-player connection, one queue of encoded packets to the server and one to the client.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Packets wait in static queues until a drain call. A drain handles only the packets present when
 * it starts, so replies queued by handlers wait for the next drain.
 */
public final class PacketQueue {
	public record Packet(SimpleChannel channel, byte[] data, @Nullable ServerPlayer target) {
	}

	private static final Deque<Packet> TO_SERVER = new ArrayDeque<>();
	private static final Deque<Packet> TO_CLIENT = new ArrayDeque<>();

	private PacketQueue() {
	}

	public static synchronized void toServer(SimpleChannel channel, byte[] data) {
		TO_SERVER.add(new Packet(channel, data, null));
	}

	public static synchronized void toClient(SimpleChannel channel, byte[] data, @Nullable ServerPlayer target) {
		TO_CLIENT.add(new Packet(channel, data, target));
	}

	public static int processServerbound(ServerPlayer sender) {
		return process(TO_SERVER, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	public static int processClientbound() {
		return process(TO_CLIENT, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	private static int process(Deque<Packet> queue, NetworkDirection direction, @Nullable ServerPlayer sender) {
		int pending;
		synchronized (PacketQueue.class) {
			pending = queue.size();
		}
		int handled = 0;
		for (int i = 0; i < pending; i++) {
			Packet packet;
			synchronized (PacketQueue.class) {
				packet = queue.poll();
			}
			if (packet.channel().handle(packet.data(), direction, sender))
				handled++;
		}
		return handled;
	}

	public static synchronized void clear() {
		TO_SERVER.clear();
		TO_CLIENT.clear();
	}
}
