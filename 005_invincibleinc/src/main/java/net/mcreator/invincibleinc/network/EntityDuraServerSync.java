/*
 * On each server-side entity tick, a living entity whose tickCount is a multiple of SEND_INTERVAL
 * sends its current and maximum tolerance to the players tracking it. Entities with a non-positive
 * maximum send nothing.
 */
package net.mcreator.invincibleinc.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * 服务端把"当前 DamageTolerance / DTstat（最大值）"每 SEND_INTERVAL tick
 * 推给追踪该实体的客户端。
 */
@EventBusSubscriber(modid = "invincible_inc")
public class EntityDuraServerSync {

    private static final int SEND_INTERVAL = 10;

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        Entity e = event.getEntity();
        if (e.level().isClientSide)
            return;
        if (!(e instanceof LivingEntity le))
            return;
        // With an interval of 10, packets go out at tickCount 0, 10, 20 and so on, which is twice
        // a second at 20 ticks per second.
        if ((le.tickCount % SEND_INTERVAL) != 0)
            return;
        // The values come from the PLAYER_VARIABLES attachment on any living entity, not only on
        // players.
        InvincibleIncModVariables.PlayerVariables vars = le.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        double max = vars.DTstat;
        if (max <= 0)
            return;
        double cur = vars.DamageTolerance;
        // sendToPlayersTrackingEntity does not include the entity itself, so a player is not sent
        // its own values through this path.
        PacketDistributor.sendToPlayersTrackingEntity(le, new EntityDuraPayload(le.getId(), (float) cur, (float) max));
    }
}
