// Stand-in for NeoForge's ParallelDispatchEvent (1.21.1): a setup event whose queued work runs at once, in order.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	/**
	 * Runs the work at once; NeoForge queues it for later.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (Throwable t) {
			return CompletableFuture.failedFuture(t);
		}
	}

	public <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
		try {
			return CompletableFuture.completedFuture(work.get());
		} catch (Throwable t) {
			return CompletableFuture.failedFuture(t);
		}
	}
}
