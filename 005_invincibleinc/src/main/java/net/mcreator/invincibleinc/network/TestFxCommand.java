/*
 * Registers a /testfx command for permission level 2 and above, which spawns the photon:test2
 * effect at the calling player through ColoredFxSpawner, tinted by a colour argument. With no
 * argument, the colour defaults to "FFFFFF".
 */
package net.mcreator.invincibleinc.network;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME)
public final class TestFxCommand {

    /**
     * The effect id passed to the spawner and echoed in the success message.
     */
    private static final String TEST_FX = "photon:test2";

    private TestFxCommand() {}

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // StringArgumentType.word accepts one unquoted token of letters, digits and _ - . +, so a
        // colour written with a leading '#' fails to parse.
        event.getDispatcher().register(
                Commands.literal("testfx")
                        .requires(src -> src.hasPermission(2))
                        .executes(ctx -> run(ctx, "FFFFFF"))
                        .then(Commands.argument("color", StringArgumentType.word())
                                .executes(ctx -> run(ctx, StringArgumentType.getString(ctx, "color"))))
        );
    }

    /**
     * Returns 1 on success and 0 when no player ran the command. The colour string is passed on
     * without any validation here.
     */
    private static int run(CommandContext<CommandSourceStack> ctx, String color) {
        CommandSourceStack src = ctx.getSource();
        // getPlayer returns null for non-player sources such as the server console or a command
        // block.
        ServerPlayer player = src.getPlayer();
        if (player == null) {
            src.sendFailure(Component.literal("Run /testfx as a player."));
            return 0;
        }

        ColoredFxSpawner.spawn(player, color, TEST_FX);
        // Passing false keeps this feedback from being broadcast to other operators.
        src.sendSuccess(() -> Component.literal("Spawned photon:test2 tinted: " + color), false);
        return 1;
    }
}
