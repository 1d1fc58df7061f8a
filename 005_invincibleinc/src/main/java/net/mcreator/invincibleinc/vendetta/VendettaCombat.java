package net.mcreator.invincibleinc.vendetta;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

// Wires tracked NPCs into combat:
//  - a near-fatal hit from a player can let the NPC escape (healed, knocked away) or be removed ("return")
//  - a tracked entity dying to a player is recorded
//  - a player dying to a tracked killer fires I_KILLED_PLAYER
//  - random banter when a tracked entity hits a player
@EventBusSubscriber(modid = "invincible_inc")
public class VendettaCombat {

    // --- 1. Near-fatal hit: escape or return, decided by VendettaDeathRoll ---
    @SubscribeEvent
    public static void onIncoming(LivingIncomingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        Level level = victim.level();
        if (level.isClientSide()) return;

        Entity src = event.getSource().getEntity();
        String victimId = victim.getPersistentData().getString("vendetta_id");

        // Only hits from players count toward escape or return; other damage sources fall through.
        if (!victimId.isEmpty() && src instanceof Player player) {
            double amount = event.getAmount();
            double health = victim.getHealth();
            // Near-fatal means the hit is at least the current health, e.g. 10 damage against 10
            // health qualifies.
            if (amount < health) return; // not near-fatal

            String verdict = VendettaDeathRoll.rollSurvival(
                    level, victim, player.getStringUUID(), amount, health);

            if (verdict.equals("escape")) {
                event.setCanceled(true);
                // Heals to 20% of max health but never below 1, e.g. max 20 gives 4, max 3 gives
                // 1.
                victim.setHealth(Math.max(1, victim.getMaxHealth() * 0.2F));
                knockAway(victim, player);
                say(victim, player, "escape");
            } else if (verdict.equals("return")) {
                // Canceling leaves the entity alive so it can be discarded cleanly instead of
                // dying and triggering the death hooks.
                event.setCanceled(true);
                say(victim, player, "escape");
                // Remove the entity on the next server tick.
                InvincibleIncMod.queueServerWork(1, () -> {
                    // The level is checked again inside the delayed task, since the entity may
                    // have changed level.
                    if (!victim.level().isClientSide()) victim.discard();
                });
            }
            // Any other verdict: the damage proceeds normally
            return;
        }

        // A tracked entity hitting a player: banter chance
        if (victim instanceof Player player && src != null) {
            String attackerId = src.getPersistentData().getString("vendetta_id");
            if (!attackerId.isEmpty()
                    && RandomSource.create().nextInt(100) < VendettaConfig.BANTER_PERCENT) {
                say(src, player, "banter");
            }
        }
    }

    // --- 2. & 3. Deaths: tracked died to player, or player died to tracked killer ---
    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        LivingEntity dead = event.getEntity();
        Level level = dead.level();
        if (level.isClientSide()) return;

        Entity killer = event.getSource().getEntity();
        String mobId = dead.getPersistentData().getString("vendetta_id");

        // Tracked entity died to a player -> record the kill
        if (!mobId.isEmpty() && killer instanceof Player p) {
            VendettaDeathRoll.onKilledByPlayer(level, mobId, p.getStringUUID());
            say(dead, p, "death");
            return;
        }

        // Player died to a tracked killer -> fire I_KILLED_PLAYER
        if (dead instanceof Player victim && killer != null) {
            String killerId = killer.getPersistentData().getString("vendetta_id");
            if (!killerId.isEmpty()) {
                VendettaEvent.fire(level, killerId, "I_KILLED_PLAYER", victim.getStringUUID());
                say(killer, victim, "win");
            }
        }
    }

    // --- helpers ---

    private static void knockAway(LivingEntity victim, Player from) {
        Vec3 away = victim.position().subtract(from.position());
        // When both stand at the same spot the direction is undefined, so a fixed +X direction
        // avoids normalizing a zero vector.
        if (away.lengthSqr() < 0.0001) away = new Vec3(1, 0, 0);
        away = away.normalize().scale(2.2);
        // Keeps only the horizontal direction and adds a fixed upward 0.6 lift.
        victim.setDeltaMovement(away.x, 0.6, away.z);
        // Marks the motion change so it is sent to clients.
        victim.hurtMarked = true;
    }

    private static void say(Entity speaker, Player to, String situation) {
        String id = speaker.getPersistentData().getString("vendetta_id");
        String race = speaker.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
        String text = VendettaDialogue.line(situation, id, race);
        // An empty line means nothing to say for this situation, so no message is sent.
        if (text.isEmpty()) return;
        String name = speaker.getDisplayName().getString();
        to.displayClientMessage(Component.literal("\u00a7c[" + name + "] \u00a7f" + text), false);
    }
}
