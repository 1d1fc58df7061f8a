/*
 * Builds the `/tpanim` command tree, in which the play, combo and stop branches each resolve the
 * selected players and send one TpAnimPayload per target to that player and every client tracking
 * it. The clients then resolve the anim by name. When fpsync is given, play also sends an
 * FpAnimPayload to the target alone, so its first-person arms run the same name. Each executor
 * reports success to the command source and returns the number of targets as the command's result.
 * `tree()` only builds the node, so a caller must register it with the dispatcher before any of
 * this runs.
 */
package net.mcreator.invincibleinc.tpanim;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.Collection;

import net.mcreator.invincibleinc.fpanim.FpAnimPayload;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * `/tpanim` — plays a keyframe third-person animation. The anim NAME is broadcast to the target and every client
 * tracking it; each client resolves and plays it locally. Looping is just an int (-1 = infinite); stop = a stop packet.
 *
 *   /tpanim play <target> <name> [loops] [fpsync | smooth [ticks]]   — loops: -1 infinite, 1 once (default), N repeats
 *   /tpanim combo <target> <names...>
 *   /tpanim stop <target>
 */
public class TpAnimCommand {

	/**
	 * TpAnimStore.list() runs on every suggestion request and rescans the config folder each time,
	 * so a newly saved anim shows up in tab-completion without a restart.
	 */
	private static final SuggestionProvider<CommandSourceStack> SUGGEST =
		(ctx, b) -> SharedSuggestionProvider.suggest(TpAnimStore.list(), b);

	public static LiteralArgumentBuilder<CommandSourceStack> tree() {
		return Commands.literal("tpanim")
			.then(Commands.literal("play")
				.then(Commands.argument("target", EntityArgument.players())
					.then(Commands.argument("name", StringArgumentType.word()).suggests(SUGGEST)
						// bare play (no fp); fpsync also plays it on the target's first-person arms
						.executes(ctx -> play(ctx, 1, -1, false))
						.then(Commands.literal("fpsync").executes(ctx -> play(ctx, 1, -1, true)))
						.then(Commands.literal("smooth").executes(ctx -> play(ctx, 1, -1, false))
							.then(Commands.argument("ticks", IntegerArgumentType.integer(0))
								.executes(ctx -> play(ctx, 1, IntegerArgumentType.getInteger(ctx, "ticks"), false))))
						.then(Commands.argument("loops", IntegerArgumentType.integer(-1))
							.executes(ctx -> play(ctx, IntegerArgumentType.getInteger(ctx, "loops"), -1, false))
							.then(Commands.literal("fpsync").executes(ctx -> play(ctx, IntegerArgumentType.getInteger(ctx, "loops"), -1, true)))
							.then(Commands.literal("smooth").executes(ctx -> play(ctx, IntegerArgumentType.getInteger(ctx, "loops"), -1, false))
								.then(Commands.argument("ticks", IntegerArgumentType.integer(0))
									.executes(ctx -> play(ctx, IntegerArgumentType.getInteger(ctx, "loops"),
										IntegerArgumentType.getInteger(ctx, "ticks"), false))))))))
			.then(Commands.literal("combo")
				.then(Commands.argument("target", EntityArgument.players())
					.then(Commands.argument("names", StringArgumentType.greedyString()).suggests(SUGGEST)
						.executes(TpAnimCommand::combo))))
			.then(Commands.literal("stop")
				.then(Commands.argument("target", EntityArgument.players())
					.executes(TpAnimCommand::stop)));
	}

	/**
	 * `blend` carries the smooth tick count, and -1 means no explicit value. Every target gets its
	 * own payload, keyed by its entity id, so the receiving clients know which model to pose.
	 */
	private static int play(CommandContext<CommandSourceStack> ctx, int loops, int blend, boolean fpsync) throws CommandSyntaxException {
		String name = StringArgumentType.getString(ctx, "name");
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(ctx, "target");
		for (ServerPlayer sp : targets) {
			// The tracking-and-self distribution includes the target, so its own client sees the
			// third-person pose as well.
			PacketDistributor.sendToPlayersTrackingEntityAndSelf(sp, new TpAnimPayload(false, sp.getId(), name, loops, blend));
			if (fpsync) PacketDistributor.sendToPlayer(sp, new FpAnimPayload(false, name, loops, blend)); // first-person arms play the same name
		}
		final String how = fpsync ? (" (+fp)") : "";
		// The message is built lazily through the supplier, and the `true` flag also relays it to
		// other operators.
		ctx.getSource().sendSuccess(() -> Component.literal("Playing tp anim '" + name + "' on " + targets.size() + " player(s)" + how), true);
		return targets.size();
	}

	/** Play a COMBO sequence: the names are sent as one comma-separated list. */
	private static int combo(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String raw = StringArgumentType.getString(ctx, "names");
		// Trimming first keeps empty entries off the ends. For example, "  jab   kick uppercut "
		// becomes "jab,kick,uppercut".
		String joined = raw.trim().replaceAll("\\s+", ","); // whitespace-separated → comma list
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(ctx, "target");
		// The whole sequence goes out as one payload that plays once (loops 1) with the default
		// blend (-1).
		for (ServerPlayer sp : targets) PacketDistributor.sendToPlayersTrackingEntityAndSelf(sp, new TpAnimPayload(false, sp.getId(), joined, 1, -1));
		ctx.getSource().sendSuccess(() -> Component.literal("Playing tp combo [" + joined + "] on " + targets.size() + " player(s)"), true);
		return targets.size();
	}

	private static int stop(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(ctx, "target");
		// `stop` is true and the name is empty, so this is a plain stop with no end clip.
		for (ServerPlayer sp : targets) PacketDistributor.sendToPlayersTrackingEntityAndSelf(sp, new TpAnimPayload(true, sp.getId(), "", 0, -1));
		ctx.getSource().sendSuccess(() -> Component.literal("Stopped tp anim on " + targets.size() + " player(s)"), true);
		return targets.size();
	}
}
