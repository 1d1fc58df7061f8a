/*
 * Keeps the latest current and maximum tolerance for each entity id on the client. register binds
 * EntityDuraPayload to handle as a play-to-client payload. handle stores each arriving value on
 * the client thread, and get reads it back by id.
 */
package net.mcreator.invincibleinc.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * 客户端侧的实体血条缓存：所有 EntityDuraPayload 来了之后写到这 map 里，
 * 按实体 id 查。
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public class EntityDuraNetwork {

    /**
     * Each value is a two-element array, with index 0 holding the current value and index 1 the
     * maximum. A newer packet for the same id replaces the array.
     */
    public static final Map<Integer, float[]> CLIENT_CACHE = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // The string passed to registrar is the network version for the payloads registered
        // through it.
        event.registrar("1")
             .playToClient(EntityDuraPayload.TYPE, EntityDuraPayload.STREAM_CODEC,
                           EntityDuraNetwork::handle);
    }

    private static void handle(EntityDuraPayload payload, IPayloadContext context) {
        context.enqueueWork(() -> CLIENT_CACHE.put(payload.entityId(),
                new float[]{payload.dura(), payload.duraMax()}));
    }

    public static float[] get(int entityId) {
        // Returns null for an entity id that has not yet had a packet.
        return CLIENT_CACHE.get(entityId);
    }
}
