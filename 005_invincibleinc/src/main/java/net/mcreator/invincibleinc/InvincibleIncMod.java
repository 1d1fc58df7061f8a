/*
 * Boots the mod. The constructor hooks the instance onto the game event bus, adds the networking
 * listener and registers each content registry on the mod bus. Network messages collect in a
 * static map through addNetworkMessage. They are all handed to the payload registrar when
 * RegisterPayloadHandlersEvent fires, and adding more after that throws. Delayed server work goes
 * into a shared queue whose countdowns drop by one after every server tick, and entries that reach
 * zero run at that point.
 */
package net.mcreator.invincibleinc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;

import com.mojang.logging.LogUtils;

import net.mcreator.invincibleinc.init.InvincibleIncModBlockEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.init.InvincibleIncModSounds;
import net.mcreator.invincibleinc.init.InvincibleIncModTabs;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("invincible_inc")
public class InvincibleIncMod {
	public static final Logger LOGGER = LogUtils.getLogger();
	public static final String MODID = "invincible_inc";

	public InvincibleIncMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		// Each REGISTRY is registered on the mod bus during construction so that its entries exist
		// when the game fills its registries.
		InvincibleIncModSounds.REGISTRY.register(modEventBus);
		InvincibleIncModBlocks.REGISTRY.register(modEventBus);
		InvincibleIncModBlockEntities.REGISTRY.register(modEventBus);
		InvincibleIncModItems.REGISTRY.register(modEventBus);
		InvincibleIncModEntities.REGISTRY.register(modEventBus);
		InvincibleIncModTabs.REGISTRY.register(modEventBus);
		InvincibleIncModMobEffects.REGISTRY.register(modEventBus);
		InvincibleIncModMenus.REGISTRY.register(modEventBus);
		InvincibleIncModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	// Start of user code block mod methods
	// End of user code block mod methods
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with an equal type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires, because registerNetworking reads
	 * the map only once; any later call throws IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each entry's wildcard codec and handler pass as one matching type.
		// Every message is registered for both directions under MODID.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// The flag is set after the loop, so addNetworkMessage rejects any message that would miss
		// registration.
		networkingRegistered = true;
	}

	/**
	 * Each Tuple pairs an action with its remaining ticks. The concurrent queue allows adds while
	 * tick is iterating it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from any thread outside the server thread group are dropped without queueing. tick
	 * counts Post events: with tick 3 the action runs at the end of the third server tick after
	 * queueing, and with 0 or a negative value it runs at the first.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and run only after the countdown pass. Work queued by a
		// running action therefore joins the queue and starts counting on the next tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Entries are removed after they run; entries that are not yet due keep their decremented
		// counts.
		workQueue.removeAll(actions);
	}
}
