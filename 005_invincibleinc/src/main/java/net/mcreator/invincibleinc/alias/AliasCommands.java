/*
 * Registers the "Invincible alias" command tree with set, on and off branches. These write the
 * Alias and AliasEnabled fields of the player's PLAYER_VARIABLES attachment, which
 * AliasChatHandler reads when relaying chat. Each branch first resolves the sender to a player and
 * returns 0 without changes when the sender is not one. set stores a trimmed name and turns the
 * alias on, and on refuses until a name exists; every successful change marks the variables for
 * sync.
 */
package net.mcreator.invincibleinc.alias;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /Invincible alias set <name> | on | off
 */
@EventBusSubscriber(modid = "invincible_inc")
public class AliasCommands {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.literal("Invincible")

                .then(Commands.literal("alias")

                    .then(Commands.literal("set")
                        .then(Commands.argument("name", StringArgumentType.greedyString())
                            .executes(ctx -> {
                                ServerPlayer p = player(ctx.getSource());
                                if (p == null) return 0;
                                // greedyString takes the rest of the input, so names may contain
                                // spaces; trimming happens in set.
                                String name = StringArgumentType.getString(ctx, "name");
                                set(p, name);
                                // Returns 1 even when set rejects an empty name; only senders that
                                // are not players yield 0.
                                return 1;
                            })
                        )
                    )

                    .then(Commands.literal("on")
                        .executes(ctx -> {
                            ServerPlayer p = player(ctx.getSource());
                            if (p == null) return 0;
                            toggle(p, true);
                            return 1;
                        })
                    )

                    .then(Commands.literal("off")
                        .executes(ctx -> {
                            ServerPlayer p = player(ctx.getSource());
                            if (p == null) return 0;
                            toggle(p, false);
                            return 1;
                        })
                    )
                )
        );
    }

    /**
     * Turns the exception for a sender that is not a player into a failure message and null, so
     * callers need only a null check.
     */
    private static ServerPlayer player(CommandSourceStack src) {
        try {
            return src.getPlayerOrException();
        } catch (Exception e) {
            src.sendFailure(Component.literal("Only a player can use this."));
            return null;
        }
    }

    private static void set(ServerPlayer p, String name) {
        String trimmed = name.trim();
        // A name made only of whitespace is rejected, and any existing alias is left unchanged.
        if (trimmed.isEmpty()) {
            msg(p, "Alias cannot be empty.");
            return;
        }
        InvincibleIncModVariables.PlayerVariables v =
                p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        v.Alias = trimmed;
        v.AliasEnabled = true; // setting one turns it on
        v.markSyncDirty();
        msg(p, "Alias set to \"" + trimmed + "\" (on).");
    }

    private static void toggle(ServerPlayer p, boolean on) {
        InvincibleIncModVariables.PlayerVariables v =
                p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        // Turning on needs a stored alias. Turning off always succeeds and keeps the stored name,
        // so "on" can restore it later.
        if (on && (v.Alias == null || v.Alias.isEmpty())) {
            msg(p, "Set an alias first: /Invincible alias set <name>");
            return;
        }
        v.AliasEnabled = on;
        v.markSyncDirty();
        msg(p, "Alias " + (on ? "on." : "off."));
    }

    private static void msg(ServerPlayer p, String s) {
        // Passing false shows the message in chat rather than on the action bar.
        p.displayClientMessage(Component.literal(s), false);
    }
}
