// Stand-in for Forge's ParallelDispatchEvent (fml): setup events whose queued work runs after dispatch.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		// If the task throws, this future never completes, unlike Forge's.
		work.add(() -> {
			runnable.run();
			done.complete(null);
		});
		return done;
	}

	/** Runs what listeners queued, as the loader does once the event is through. */
	public void runQueuedWork() {
		for (Runnable r : new ArrayList<>(work))
			r.run();
		work.clear();
	}
}
