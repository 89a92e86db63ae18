// Stand-in for Forge 40 net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: setup events with work for the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		return this.enqueueWork(() -> {
			runnable.run();
			return null;
		});
	}

	public <T> CompletableFuture<T> enqueueWork(Supplier<T> supplier) {
		CompletableFuture<T> future = new CompletableFuture<>();
		this.work.add(() -> {
			try {
				future.complete(supplier.get());
			} catch (RuntimeException | Error e) {
				future.completeExceptionally(e);
				// Rethrowing aborts the rest of runEnqueuedWork; Forge keeps the failure in the
				// future and still runs later work.
				throw e;
			}
		});
		return future;
	}

	public void runEnqueuedWork() {
		List<Runnable> queued = new ArrayList<>(this.work);
		this.work.clear();
		queued.forEach(Runnable::run);
	}
}
