package net.mcreator.invincibleinc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.invincibleinc.init.InvincibleIncModAttributes;
import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModFluidTypes;
import net.mcreator.invincibleinc.init.InvincibleIncModFluids;
import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.init.InvincibleIncModPotions;
import net.mcreator.invincibleinc.init.InvincibleIncModRecipeTypes;
import net.mcreator.invincibleinc.init.InvincibleIncModSounds;
import net.mcreator.invincibleinc.init.InvincibleIncModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: the loader builds it once. The constructor hooks each init/ registry to the mod
 * bus; this class also holds the network channel and the queue of delayed server work.
 */
@Mod("invincible_inc")
public class InvincibleIncMod {
	/**
	 * Shared logger for the whole mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(InvincibleIncMod.class);
	public static final String MODID = "invincible_inc";

	public InvincibleIncMod() {
		// Puts this instance on the Forge event bus, so tick() below receives server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		// Deferred registries must be attached to the mod bus here in the constructor, before the
		// loader fires its registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InvincibleIncModSounds.REGISTRY.register(bus);
		InvincibleIncModBlocks.REGISTRY.register(bus);
		InvincibleIncModItems.REGISTRY.register(bus);
		InvincibleIncModParticleTypes.REGISTRY.register(bus);
		InvincibleIncModEntities.REGISTRY.register(bus);
		InvincibleIncModAttributes.REGISTRY.register(bus);
		InvincibleIncModFluids.REGISTRY.register(bus);
		InvincibleIncModFluidTypes.REGISTRY.register(bus);
		InvincibleIncModMobEffects.REGISTRY.register(bus);
		InvincibleIncModPotions.REGISTRY.register(bus);
		InvincibleIncModTabs.REGISTRY.register(bus);
		// Recipe serializers and recipe types are two separate registries, so each one is hooked.
		InvincibleIncModRecipeTypes.SERIALIZERS.register(bus);
		InvincibleIncModRecipeTypes.TYPES.register(bus);
		InvincibleIncModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its version string equals "1" on both the client and the server.
	 * Change PROTOCOL_VERSION whenever a message format changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message id. It is not synchronized, so register messages from one thread, in a
	 * fixed order.
	 */
	private static int messageID = 0;

	/**
	 * Registers a message on PACKET_HANDLER under the next free id. Both sides must register the
	 * same messages in the same order, so the ids agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids count up from 0, so the first message gets 0 and the second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so adding work during the tick scan never throws
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 20 runs at the end of the 20th server tick from now. A tick of 0 or
		// less runs at the next tick's end.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * At the end of each server tick, counts every queued entry down by one and runs those that
	 * have come due (one queued at 0 runs at the next tick's end).
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases, so only END counts; otherwise each entry would drop by
		// two per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count goes down before the check, so a tick of 1 comes due on the first END.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due actions run only after the scan. Work they queue is not counted down until the
			// next tick.
			actions.forEach(e -> e.getKey().run());
			// If an action throws, later actions are skipped and nothing is removed, so due
			// entries run again next tick.
			workQueue.removeAll(actions);
		}
	}
}
