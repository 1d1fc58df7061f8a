/*
 * Decides whether a command source may use the animator: check() rejects sources that are not
 * players, then matches the player's profile name against ALLOWED, reporting each refusal to the
 * source.
 */
package net.mcreator.invincibleinc.animator;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Developer allow-list, matched case-insensitively against the player name. */
public final class DevAccess {
    private DevAccess() {}

    public static final String[] ALLOWED = {"Dev", "ExampleDeveloper"};

    public static boolean isDeveloper(String name) {
        if (name == null) return false;
        // equalsIgnoreCase makes the match case-insensitive, so any casing of a listed name
        // passes; a null name has already returned false above.
        for (String n : ALLOWED) if (n.equalsIgnoreCase(name)) return true;
        return false;
    }

    /** Returns true if the executor is a dev; otherwise sends a failure message. */
    public static boolean check(CommandSourceStack src) {
        // getPlayer() yields null when the source is not a player, such as the server console.
        ServerPlayer sp = src.getPlayer();
        if (sp == null) {
            src.sendFailure(Component.literal("Only a player can use this command."));
            return false;
        }
        if (!isDeveloper(sp.getGameProfile().getName())) {
            src.sendFailure(Component.literal(
                    "✖ Non developer — you don't have access to the Invincible Animator."));
            return false;
        }
        return true;
    }
}
