/*
 * Builds the Brigadier tree for sending first-person animation packets from the server to selected
 * players. Each executor resolves the player selector and builds one FpAnimPayload, then sends
 * that same payload to every target through PacketDistributor. It then reports success to the
 * command source with the broadcast flag set and returns the number of targets as the command
 * result. The code only chooses the payload's stop flag, name, loop count and blend ticks. Name
 * suggestions come from the store's list.
 */
package net.mcreator.invincibleinc.fpanim;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * <code>/fpanim</code> command: play a saved first-person-arm animation to one or
 * more players.
 *
 * <pre>
 *   /fpanim play &lt;target&gt; &lt;name&gt;
 *   /fpanim play &lt;target&gt; &lt;name&gt; smooth &lt;ticks&gt;
 *   /fpanim play &lt;target&gt; &lt;name&gt; &lt;loops&gt;
 *   /fpanim play &lt;target&gt; &lt;name&gt; &lt;loops&gt; smooth &lt;ticks&gt;
 *   /fpanim combo &lt;target&gt; &lt;name&gt;...
 *   /fpanim stop &lt;target&gt;
 * </pre>
 */
public class FpAnimCommand {

    /**
     * FpAnimStore.list() runs on every suggestion request, rereading the bundled index and
     * rescanning the config folder, so newly saved files are offered without a restart.
     */
    private static final SuggestionProvider<CommandSourceStack> SUGGEST =
            (ctx, b) -> SharedSuggestionProvider.suggest(FpAnimStore.list(), b);

    public static LiteralArgumentBuilder<CommandSourceStack> tree() {
        return Commands.literal("fpanim")
                .then(Commands.literal("play")
                        .then(Commands.argument("target", EntityArgument.players())
                                .then(Commands.argument("name", StringArgumentType.word()).suggests(SUGGEST)
                                        // loop count omitted -> plays once
                                        .executes(ctx -> play(ctx, 1, -1))
                                        .then(Commands.literal("smooth").executes(ctx -> play(ctx, 1, -1))
                                                .then(Commands.argument("ticks", IntegerArgumentType.integer(0))
                                                        .executes(ctx -> play(ctx, 1,
                                                                IntegerArgumentType.getInteger(ctx, "ticks")))))
                                        // optional loop count
                                        .then(Commands.argument("loops", IntegerArgumentType.integer(-1))
                                                .executes(ctx -> play(ctx, IntegerArgumentType.getInteger(ctx, "loops"),
                                                        -1))
                                                .then(Commands.literal("smooth")
                                                        .executes(ctx -> play(ctx,
                                                                IntegerArgumentType.getInteger(ctx, "loops"),
                                                                -1))
                                                        .then(Commands.argument("ticks", IntegerArgumentType.integer(0))
                                                                .executes(ctx -> play(ctx,
                                                                        IntegerArgumentType.getInteger(ctx, "loops"),
                                                                        IntegerArgumentType.getInteger(ctx, "ticks")))))))))
                .then(Commands.literal("combo")
                        .then(Commands.argument("target", EntityArgument.players())
                                .then(Commands.argument("names", StringArgumentType.greedyString()).suggests(SUGGEST)
                                        .executes(FpAnimCommand::combo)))
                        )
                .then(Commands.literal("stop")
                        .then(Commands.argument("target", EntityArgument.players())
                                .executes(FpAnimCommand::stop))
                        );
    }

    /** @param loops playback count; @param blend blend ticks, or -1 when not given */
    private static int play(CommandContext<CommandSourceStack> ctx, int loops, int blend)
            throws CommandSyntaxException {
        // The name is a single word and is not looked up in the store here, so an unknown name is
        // still sent.
        String name = StringArgumentType.getString(ctx, "name");
        // Vanilla getPlayers throws a syntax exception when the selector matches nobody, so
        // targets is never empty below.
        Collection<ServerPlayer> targets = EntityArgument.getPlayers(ctx, "target");
        // One record instance is built and reused for every target.
        FpAnimPayload payload = new FpAnimPayload(false, name, loops, blend);
        for (ServerPlayer sp : targets) PacketDistributor.sendToPlayer(sp, payload);
        ctx.getSource().sendSuccess(() -> Component.literal(
                "Playing fp anim '" + name + "' on " + targets.size() + " player(s)"), true);
        // The count becomes the command's result value, e.g. three matched players gives 3.
        return targets.size();
    }

    /** Stitch several saved animations into one sequence (names separated by spaces or commas). */
    private static int combo(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        // greedyString takes the rest of the input, spaces and commas included.
        String raw = StringArgumentType.getString(ctx, "names");
        // turn each run of whitespace into a comma so the names form a comma-separated list
        String joined = raw.trim().replaceAll("\\s+", ",");
        Collection<ServerPlayer> targets = EntityArgument.getPlayers(ctx, "target");
        // Loops is fixed at 1 and blend at -1, so combo has no loop or smooth options. Trace: "
        // jab  hook,cross " trims to "jab  hook,cross" and becomes "jab,hook,cross". Input "jab,
        // hook" becomes "jab,,hook".
        FpAnimPayload payload = new FpAnimPayload(false, joined, 1, -1);
        for (ServerPlayer sp : targets) PacketDistributor.sendToPlayer(sp, payload);
        ctx.getSource().sendSuccess(() -> Component.literal(
                "Playing fp combo [" + joined + "] on " + targets.size() + " player(s)"), true);
        return targets.size();
    }

    private static int stop(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        Collection<ServerPlayer> targets = EntityArgument.getPlayers(ctx, "target");
        // Only the stop flag matters to the request. The name, loop and blend fields carry fixed
        // values.
        FpAnimPayload payload = new FpAnimPayload(true, "", 0, -1);
        for (ServerPlayer sp : targets) PacketDistributor.sendToPlayer(sp, payload);
        ctx.getSource().sendSuccess(() -> Component.literal(
                "Stopped fp anim on " + targets.size() + " player(s)"), true);
        return targets.size();
    }
}
