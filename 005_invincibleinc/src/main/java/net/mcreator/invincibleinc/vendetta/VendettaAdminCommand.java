/*
 * Registers an operator-only command tree under Invincible_Admin vendetta for inspecting and
 * changing tracked NPC state. Bare use finds a target by a ray from the player's eyes, falls back
 * to the closest tracked entity nearby, and reports on its vendetta_id. The reset, fire and id
 * branches instead take the id as typed. Reset removes and recreates the record, fire sends a
 * named event, and each of them then prints the report so the effect is visible at once. Every
 * handler needs a player source and returns 0 when run from the console.
 */
package net.mcreator.invincibleinc.vendetta;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// Debug commands. Look at an NPC -> /Invincible_Admin vendetta.
@EventBusSubscriber(modid = "invincible_inc")
public class VendettaAdminCommand {

    /**
     * Ray length in blocks for the crosshair pick; its square is the maximum distance passed to
     * the hit test.
     */
    private static final double REACH = 12.0;
    /**
     * Amount the player's box is grown on each side for the proximity fallback, giving a search
     * cube about 65 blocks across.
     */
    private static final double NEAR = 32.0;

    @SubscribeEvent
    public static void onRegister(RegisterCommandsEvent event) {
        // Permission level 2 gates the whole tree. Literal children are matched before the id
        // argument, so "reset" and "fire" are never taken as ids.
        event.getDispatcher().register(
                Commands.literal("Invincible_Admin")
                        .requires(s -> s.hasPermission(2))
                        .then(Commands.literal("vendetta")
                                .executes(VendettaAdminCommand::lookAt)
                                .then(Commands.literal("reset")
                                        .then(Commands.argument("id", StringArgumentType.word())
                                                .executes(VendettaAdminCommand::reset)))
                                .then(Commands.literal("fire")
                                        .then(Commands.argument("id", StringArgumentType.word())
                                                .then(Commands.argument("event", StringArgumentType.word())
                                                        .executes(VendettaAdminCommand::fire))))
                                .then(Commands.argument("id", StringArgumentType.word())
                                        .executes(VendettaAdminCommand::byId))));
    }

    private static int lookAt(CommandContext<CommandSourceStack> ctx) {
        ServerPlayer p = player(ctx);
        if (p == null) return 0;
        ServerLevel world = p.serverLevel();

        // The crosshair pick wins, and the proximity search only runs when no tracked entity lies
        // along the ray.
        Entity target = looked(p);
        if (target == null) target = nearest(p);
        if (target == null) {
            msg(ctx, "\u00a7cNo vendetta mob in your crosshair or nearby.");
            return 0;
        }
        String id = target.getPersistentData().getString("vendetta_id");
        if (id.isEmpty()) {
            msg(ctx, "\u00a7cThat entity is not tracked.");
            return 0;
        }
        VendettaDebug.reportTo(world, p, id);
        return 1;
    }

    private static int byId(CommandContext<CommandSourceStack> ctx) {
        ServerPlayer p = player(ctx);
        if (p == null) return 0;
        // The id is used as typed, with no check that any entity or record carries it.
        VendettaDebug.reportTo(p.serverLevel(), p, StringArgumentType.getString(ctx, "id"));
        return 1;
    }

    private static int reset(CommandContext<CommandSourceStack> ctx) {
        ServerPlayer p = player(ctx);
        if (p == null) return 0;
        String id = StringArgumentType.getString(ctx, "id");
        ServerLevel world = p.serverLevel();
        // Removal comes first so that create starts from a fresh record; empty strings fill its
        // last two arguments.
        VendettaData.remove(world, id);
        VendettaData.create(world, id, "", "");
        msg(ctx, "\u00a7areset \u00a77- " + id + " wiped and recreated at zero");
        VendettaDebug.reportTo(world, p, id);
        return 1;
    }

    private static int fire(CommandContext<CommandSourceStack> ctx) {
        ServerPlayer p = player(ctx);
        if (p == null) return 0;
        String id = StringArgumentType.getString(ctx, "id");
        String ev = StringArgumentType.getString(ctx, "event");
        ServerLevel world = p.serverLevel();
        // The admin's UUID fills the slot that VendettaCombat fills with the involved player's
        // UUID.
        VendettaEvent.fire(world, id, ev, p.getStringUUID());
        msg(ctx, "\u00a7afired \u00a7f" + ev + " \u00a77-> " + id);
        VendettaDebug.reportTo(world, p, id);
        return 1;
    }

    private static Entity looked(ServerPlayer p) {
        Vec3 eye = p.getEyePosition();
        Vec3 dir = p.getViewVector(1.0F);
        Vec3 end = eye.add(dir.scale(REACH));
        // The player's box is stretched along the view ray and grown by one block so that entities
        // near the ray's path become candidates; the hit test then returns the closest one whose
        // box the segment crosses.
        AABB box = p.getBoundingBox().expandTowards(dir.scale(REACH)).inflate(1.0);
        EntityHitResult hit = ProjectileUtil.getEntityHitResult(p, eye, end, box,
                e -> !e.getPersistentData().getString("vendetta_id").isEmpty(), REACH * REACH);
        return hit == null ? null : hit.getEntity();
    }

    private static Entity nearest(ServerPlayer p) {
        AABB box = p.getBoundingBox().inflate(NEAR);
        // Passing the player as the excluded entity keeps them out of the results.
        List<Entity> ents = p.serverLevel().getEntities(p, box,
                e -> !e.getPersistentData().getString("vendetta_id").isEmpty());
        // Starting at Double.MAX_VALUE ensures the first candidate is taken, and the strict
        // comparison keeps the earlier entity on a tie.
        Entity best = null;
        double bestDist = Double.MAX_VALUE;
        for (Entity e : ents) {
            double d = e.distanceToSqr(p);
            if (d < bestDist) { bestDist = d; best = e; }
        }
        return best;
    }

    private static ServerPlayer player(CommandContext<CommandSourceStack> ctx) {
        return ctx.getSource().getPlayer(); // null in console
    }

    private static void msg(CommandContext<CommandSourceStack> ctx, String s) {
        // Passing false keeps the feedback from being broadcast to other operators.
        ctx.getSource().sendSuccess(() -> Component.literal(s), false);
    }
}
