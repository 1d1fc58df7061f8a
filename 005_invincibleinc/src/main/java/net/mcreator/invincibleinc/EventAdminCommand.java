/*
 * Registers a Brigadier command tree on the server dispatcher that lets op-level-2 sources drive
 * the static EventManager director. Each executor reads its typed arguments, calls one
 * EventManager hook and reports the outcome. The fire, start and cancel hooks return a boolean
 * that maps to a logged success with result 1, or a failure message with result 0. Override values
 * are only stored here; EventManager copies them over the loaded config when an event of that
 * index next becomes active.
 */
package net.mcreator.invincibleinc;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /Invincible_Admin — admin control of the automatic event director.
 *
 *   /Invincible_Admin event fire [n]        spawn an event NOW (random, or event index n)
 *   /Invincible_Admin event start [min]     begin a real warning counting down to the spawn (default 8)
 *   /Invincible_Admin event cancel          cancel the running event (removes its mobs)
 *   /Invincible_Admin event status          show the director state
 *   /Invincible_Admin event in <min>        force the next automatic event in <min> minutes
 *   /Invincible_Admin event cycle <min>     change the normal spawn interval (minutes)
 *   /Invincible_Admin event pool <n>        change how many event types are in the random pool
 *   /Invincible_Admin event set <id> waves|count|mobs|interval|duration <value>
 *                                            override an event's config (duration/interval in minutes)
 *
 * Gated to op level 2. Registered on the server dispatcher, so dedicated servers work too.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class EventAdminCommand {
	private static final String ROOT = "Invincible_Admin";

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		var d = event.getDispatcher();
		// The permission check sits on the "event" node, and the root literal has no executor of
		// its own. The argument minimums line up with EventManager's clamps: cycle at 0.1 and pool
		// at 1.
		d.register(Commands.literal(ROOT).then(Commands.literal("event").requires(s -> s.hasPermission(2))

				.then(Commands.literal("fire")
						.executes(ctx -> fire(ctx, null))
						.then(Commands.argument("id", IntegerArgumentType.integer(0))
								.executes(ctx -> fire(ctx, IntegerArgumentType.getInteger(ctx, "id")))))

				.then(Commands.literal("cancel")
						.executes(EventAdminCommand::cancel))

				.then(Commands.literal("start")
						.executes(ctx -> start(ctx, 8.0))
						.then(Commands.argument("minutes", DoubleArgumentType.doubleArg(0))
								.executes(ctx -> start(ctx, DoubleArgumentType.getDouble(ctx, "minutes")))))

				.then(Commands.literal("status")
						.executes(EventAdminCommand::status))

				.then(Commands.literal("in")
						.then(Commands.argument("minutes", DoubleArgumentType.doubleArg(0))
								.executes(EventAdminCommand::setIn)))

				.then(Commands.literal("cycle")
						.then(Commands.argument("minutes", DoubleArgumentType.doubleArg(0.1))
								.executes(EventAdminCommand::setCycle)))

				.then(Commands.literal("pool")
						.then(Commands.argument("n", IntegerArgumentType.integer(1))
								.executes(EventAdminCommand::setPool)))

				.then(Commands.literal("set")
						.then(Commands.argument("id", IntegerArgumentType.integer(0))
								.then(Commands.literal("waves")
										.then(Commands.argument("value", BoolArgumentType.bool())
												.executes(ctx -> setBool(ctx, "waves"))))
								.then(Commands.literal("count")
										.then(Commands.argument("value", IntegerArgumentType.integer(0))
												.executes(ctx -> setNum(ctx, "count"))))
								.then(Commands.literal("mobs")
										.then(Commands.argument("value", IntegerArgumentType.integer(0))
												.executes(ctx -> setNum(ctx, "mobs"))))
								.then(Commands.literal("interval")
										.then(Commands.argument("value", DoubleArgumentType.doubleArg(0))
												.executes(ctx -> setNum(ctx, "interval"))))
								.then(Commands.literal("duration")
										.then(Commands.argument("value", DoubleArgumentType.doubleArg(0))
												.executes(ctx -> setNum(ctx, "duration"))))))));
	}

	/**
	 * A null id keeps the randomly rolled pick. fireNow first despawns the running event's mobs
	 * and releases its forced chunks, then rolls a target and goes straight to ACTIVE with no
	 * warning. It returns false only when no player is in an eligible dimension.
	 */
	private static int fire(CommandContext<CommandSourceStack> ctx, Integer id) {
		boolean ok = EventManager.fireNow(ctx.getSource().getServer(), id);
		if (ok)
			ctx.getSource().sendSuccess(() -> Component.literal("§aEvent fired" + (id == null ? " (random)." : " #" + id + ".")), true);
		else
			ctx.getSource().sendFailure(Component.literal("§cNo players online to anchor the event."));
		return ok ? 1 : 0;
	}

	/**
	 * The lead is rounded to ticks, so 0.5 min becomes 600 ticks. Warning steps longer than the
	 * lead are skipped, so that countdown opens at the 30-second message. A lead of 0 skips every
	 * step and the event activates on the next tick.
	 */
	private static int start(CommandContext<CommandSourceStack> ctx, double minutes) {
		boolean ok = EventManager.startWarningNow(ctx.getSource().getServer(), minutes);
		if (ok)
			ctx.getSource().sendSuccess(() -> Component.literal("§aWarning started — event spawns in " + minutes + " min."), true);
		else
			ctx.getSource().sendFailure(Component.literal("§cNo players online to anchor the event."));
		return ok ? 1 : 0;
	}

	/**
	 * cancelCurrent succeeds only in the ACTIVE phase. During a WARNING countdown it reports
	 * failure and the countdown keeps running; event in does leave WARNING, because setNextIn
	 * resets the phase to IDLE.
	 */
	private static int cancel(CommandContext<CommandSourceStack> ctx) {
		boolean ok = EventManager.cancelCurrent();
		if (ok)
			ctx.getSource().sendSuccess(() -> Component.literal("§aEvent cancelled."), true);
		else
			ctx.getSource().sendFailure(Component.literal("§cNo event is running."));
		return ok ? 1 : 0;
	}

	private static int status(CommandContext<CommandSourceStack> ctx) {
		// Passing false sends the status only to the caller, without logging it to other ops.
		ctx.getSource().sendSuccess(() -> Component.literal("§e" + EventManager.status()), false);
		return 1;
	}

	/**
	 * setNextIn also aborts any warning or running event and returns to IDLE with exactly this
	 * wait. A value of 0 begins a new warning roll on the next tick.
	 */
	private static int setIn(CommandContext<CommandSourceStack> ctx) {
		double m = DoubleArgumentType.getDouble(ctx, "minutes");
		EventManager.setNextIn(m);
		ctx.getSource().sendSuccess(() -> Component.literal("§aNext event in " + m + " min."), true);
		return 1;
	}

	private static int setCycle(CommandContext<CommandSourceStack> ctx) {
		double m = DoubleArgumentType.getDouble(ctx, "minutes");
		// setCycle shortens the current idle wait but never lengthens it: with 60 min left, cycle
		// 5 leaves 5 min, while cycle 300 keeps 60 min.
		EventManager.setCycle(m);
		ctx.getSource().sendSuccess(() -> Component.literal("§aEvent cycle set to " + m + " min."), true);
		return 1;
	}

	private static int setPool(CommandContext<CommandSourceStack> ctx) {
		int n = IntegerArgumentType.getInteger(ctx, "n");
		// Random picks are drawn from [0, n), so n = 1 always yields event 0.
		EventManager.setPool(n);
		ctx.getSource().sendSuccess(() -> Component.literal("§aEvent pool size = " + n + "."), true);
		return 1;
	}

	/**
	 * Every numeric field is stored as a double keyed "id:field". When the event activates, count
	 * and mobs are rounded and floored at 1. Interval and duration are converted from minutes to
	 * ticks, floored at 1 s and 60 s.
	 */
	private static int setNum(CommandContext<CommandSourceStack> ctx, String field) {
		int id = IntegerArgumentType.getInteger(ctx, "id");
		double v;
		// Integer-typed arguments (count, mobs) cannot be read as doubles
		try { v = DoubleArgumentType.getDouble(ctx, "value"); }
		catch (IllegalArgumentException e) { v = IntegerArgumentType.getInteger(ctx, "value"); }
		EventManager.setOverride(id, field, v);
		// v is assigned in two branches, so the lambda needs this effectively final copy.
		double fv = v;
		ctx.getSource().sendSuccess(() -> Component.literal("§aEvent #" + id + " " + field + " = " + fv + " (override)."), true);
		return 1;
	}

	private static int setBool(CommandContext<CommandSourceStack> ctx, String field) {
		int id = IntegerArgumentType.getInteger(ctx, "id");
		boolean v = BoolArgumentType.getBool(ctx, "value");
		// Stored as 1.0 or 0.0; applyOverrides treats any nonzero value as true. Overrides stay in
		// effect for every later event of that index, and no command here removes one.
		EventManager.setOverride(id, field, v ? 1.0 : 0.0);
		ctx.getSource().sendSuccess(() -> Component.literal("§aEvent #" + id + " " + field + " = " + v + " (override)."), true);
		return 1;
	}
}
