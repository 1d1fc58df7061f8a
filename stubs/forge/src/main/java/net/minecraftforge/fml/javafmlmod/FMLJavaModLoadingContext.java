// Stand-in for Forge's FMLJavaModLoadingContext (fml): hands the mod its mod bus while it is built.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
	private final IEventBus modBus;

	public FMLJavaModLoadingContext(IEventBus modBus) {
		this.modBus = modBus;
	}

	public static FMLJavaModLoadingContext get() {
		FMLJavaModLoadingContext c = CURRENT.get();
		if (c == null)
			throw new IllegalStateException("no mod is being loaded");
		return c;
	}

	/** Set by the loader around the mod's construction. */
	public static void setCurrent(FMLJavaModLoadingContext context) {
		if (context == null)
			CURRENT.remove();
		else
			CURRENT.set(context);
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
