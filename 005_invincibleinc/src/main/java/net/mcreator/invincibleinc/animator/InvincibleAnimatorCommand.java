package net.mcreator.invincibleinc.animator;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.fpanim.FpAnimCommand;
import net.mcreator.invincibleinc.tpanim.TpAnimCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Registers the Invincible_Animator command group:
 *
 *   /Invincible_Animator 1st_person          open the first-person animator
 *   /Invincible_Animator 3rd_person          open the third-person animator
 *
 * plus the subtrees provided by FpAnimCommand and TpAnimCommand.
 *
 * Opening the animator requires permission level 2 and a developer
 * (DevAccess); it then sends a client payload so the editor screen opens.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME)
public class InvincibleAnimatorCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("Invincible_Animator")
            .requires(s -> s.hasPermission(2))
            .then(Commands.literal("1st_person")
                .executes(ctx -> open(ctx, 0)))
            .then(Commands.literal("3rd_person")
                .executes(ctx -> open(ctx, 1)))
            .then(FpAnimCommand.tree())
            .then(TpAnimCommand.tree()));
    }

    private static int open(CommandContext<CommandSourceStack> ctx, int mode) {
        // DevAccess.check has already sent the failure message, so returning 0 only marks the
        // command failed.
        if (!DevAccess.check(ctx.getSource())) return 0;
        // Not null at this point, because check returned true only for a player source.
        ServerPlayer sp = ctx.getSource().getPlayer();
        PacketDistributor.sendToPlayer(sp, new AnimatorOpenPayload(mode));
        // The false flag means operators are not sent this feedback; only the executor sees it.
        ctx.getSource().sendSuccess(() ->
                Component.literal("Opening the " + (mode == 1 ? "third" : "first") + "-person animator…"), false);
        return 1;
    }
}
