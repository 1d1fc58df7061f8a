/*
 * Exchanges origin stats between client and server. A client sends an OriginRequest or
 * TrainRequest naming an entity id, and the server finds that entity in the sender's level. For
 * training it first runs VillagerTrain and reports the outcome on the action bar. It then reads
 * the entity's stored variables and sends an OriginResponse back to that player alone, which
 * onResponse stores in OriginCache on the client.
 */
package net.mcreator.invincibleinc.network;

import java.lang.reflect.Method;

import net.mcreator.invincibleinc.procedures.VillagerTrain;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(modid = "invincible_inc")
public class OriginNet {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // The string passed to registrar is the network version under which all three payloads
        // here are registered.
        var reg = event.registrar("1");
        reg.playToServer(OriginRequest.TYPE,  OriginRequest.CODEC,  OriginNet::onRequest);
        reg.playToServer(TrainRequest.TYPE,   TrainRequest.CODEC,   OriginNet::onTrain);
        reg.playToClient(OriginResponse.TYPE, OriginResponse.CODEC, OriginNet::onResponse);
    }

    private static void onRequest(OriginRequest msg, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            if (!(ctx.player() instanceof ServerPlayer sp)) return;
            // The id comes from the client and is looked up only in the sender's own level; if no
            // entity has that id, the task ends without any reply.
            Entity e = sp.level().getEntity(msg.entityId());
            if (e == null) return;

            var v = e.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

            // Health is the base value of the max-health attribute, not current health, and stays
            // 0 for entities without that attribute.
            double health = 0.0D;
            if (e instanceof LivingEntity le
                    && le.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
                health = le.getAttribute(Attributes.MAX_HEALTH).getBaseValue();
            }

            PacketDistributor.sendToPlayer(
                    sp,
                    new OriginResponse(
                            msg.entityId(),
                            nz(v.Race),
                            nz(v.Power),
                            nz(v.Bloodline),
                            stageOf(e),
                            ageYearsOf(e),
                            v.currentStr,
                            v.currentDura,
                            health,
                            v.currentMastery,
                            v.currendSpeed,
                            v.attackPower,
                            v.DTstat
                    )
            );
        });
    }

    /**
     * The cache write is queued onto the client's game thread rather than done on the network
     * thread.
     */
    private static void onResponse(OriginResponse msg, IPayloadContext ctx) {
        // CLIENT side
        ctx.enqueueWork(() -> OriginCache.put(msg));
    }

    /** TrainRequest handler: server trains the target entity and syncs stats back. */
    private static void onTrain(TrainRequest msg, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            if (!(ctx.player() instanceof ServerPlayer sp)) return;
            Entity e = sp.level().getEntity(msg.entityId());
            if (e == null) return;

            // Result ids without a branch below show no message, but the fresh stats are still
            // sent.
            String resultId = VillagerTrain.train(e, sp);
            if (resultId.equals("tooyoung")) {
                sp.displayClientMessage(Component.literal("§cToo young to train — wait until toddler stage."), true);
            } else if (resultId.equals("cooldown")) {
                // Dividing by 20 converts game ticks to seconds, which are then split into minutes
                // and seconds; 2500 ticks gives 125 s, shown as 2m 5s.
                long remaining = VillagerTrain.cooldownRemaining(e) / 20L;
                long min = remaining / 60L;
                long sec = remaining % 60L;
                sp.displayClientMessage(Component.literal("§eOn cooldown: " + min + "m " + sec + "s left."), true);
            } else if (resultId.equals("wants")) {
                sp.displayClientMessage(Component.literal("§aThey trained eagerly! (+hearts)"), true);
            } else if (resultId.equals("reluctant")) {
                sp.displayClientMessage(Component.literal("§6They didn't want to train... (-hearts)"), true);
            }

            // Push fresh stats + age back to client so the sheet updates.
            var v = e.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            // Reads the same stats as onRequest, but after training, so the reply reflects any
            // change it made.
            double health = 0.0D;
            if (e instanceof LivingEntity le
                    && le.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
                health = le.getAttribute(Attributes.MAX_HEALTH).getBaseValue();
            }
            PacketDistributor.sendToPlayer(sp,
                    new OriginResponse(msg.entityId(), nz(v.Race), nz(v.Power), nz(v.Bloodline),
                            stageOf(e), ageYearsOf(e), v.currentStr, v.currentDura, health,
                            v.currentMastery, v.currendSpeed, v.attackPower, v.DTstat));
        });
    }

    private static String nz(String s) { return s == null ? "" : s; }

    /** Age in years: 18 plus the reflected getAge() value scaled by 21333, or 18 if unavailable. */
    private static int ageYearsOf(Entity e) {
        try {
            // getMethod finds only public methods. Any failure in the lookup or the call falls to
            // the catch and yields 18, as does a return value that is not an Integer.
            Method getAge = e.getClass().getMethod("getAge");
            Object a = getAge.invoke(e);
            if (!(a instanceof Integer age)) return 18;
            int heroAge = 18;
            // Example: an age of -24000 gives -24000 / 21333 ≈ -1.125, rounded to -1, so 17 years;
            // 0 gives 18, and -400000 gives 18 - 19 = -1, which max raises to 0.
            int years = heroAge + Math.round(age / 21333f);
            return Math.max(0, years);
        } catch (Throwable ignore) {
            return 18;
        }
    }

    /** Capitalized name of the reflected getAgeState() value; otherwise "Adult". */
    private static String stageOf(Entity e) {
        try {
            Method getAgeState = e.getClass().getMethod("getAgeState");
            Object state = getAgeState.invoke(e);
            String n = state.toString();
            int dot = n.lastIndexOf('.');
            // Keeps only the text after the last dot, then capitalises the first letter, so
            // TODDLER becomes "Toddler" and a.b.TEEN becomes "Teen". A null result makes toString
            // throw, which the catch turns into "Adult".
            if (dot >= 0) n = n.substring(dot + 1);
            n = n.toLowerCase();
            if (n.isEmpty()) return "Adult";
            return Character.toUpperCase(n.charAt(0)) + n.substring(1);
        } catch (Throwable t) {
            return "Adult";
        }
    }
}
