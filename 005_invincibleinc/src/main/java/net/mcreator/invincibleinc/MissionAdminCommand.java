/*
 * Registers the /Invincible_Admin mission subcommands, which act on the executing player's stored
 * variables. They can reroll the mission offer, force completion with its reward, clear the
 * mission, or set the level. Each handler calls getPlayerOrException, so a non-player source makes
 * the command fail. Each one marks the data for sync after changing it.
 */
package net.mcreator.invincibleinc;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables.PlayerVariables;
import net.mcreator.invincibleinc.procedures.MissionRewardXpGiveProcedure;
import net.mcreator.invincibleinc.procedures.RollNewMissionProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import static net.mcreator.invincibleinc.network.InvincibleIncModVariables.PLAYER_VARIABLES;

/**
 * Admin mission controls:
 *   /Invincible_Admin mission reroll|complete|clear     (op level 2)
 *   /Invincible_Admin mission setlevel <0-49>           (op level 2)
 *
 * Note: "reroll" gives you a fresh OFFER — it does NOT accept it.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class MissionAdminCommand {
	private static final String ROOT = "Invincible_Admin";

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		// The permission check sits on the "mission" node, so it guards every subcommand below it.
		// Brigadier rejects setlevel values outside 0 to 49 before setLevel runs.
		dispatcher.register(Commands.literal(ROOT)
				.then(Commands.literal("mission").requires(s -> s.hasPermission(2))
						.then(Commands.literal("reroll").executes(MissionAdminCommand::reroll))
						.then(Commands.literal("complete").executes(MissionAdminCommand::complete))
						.then(Commands.literal("clear").executes(MissionAdminCommand::clear))
						.then(Commands.literal("setlevel").then(Commands.argument("level", IntegerArgumentType.integer(0, 49)).executes(MissionAdminCommand::setLevel)))));
	}

	/**
	 * Rolls a fresh offer, then drops any active mission and its progress. The name is read after
	 * the roll, so the message shows the new offer.
	 */
	private static int reroll(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		RollNewMissionProcedure.execute(player);
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.mission_active = "None";
		resetProgress(vars);
		// Uses the same 12000-tick interval as MissionTracker's offer reset, so no automatic
		// reroll happens for another 10 minutes.
		vars.new_mission_in = 12000.0;
		vars.markSyncDirty();
		String name = vars.mission_name;
		ctx.getSource().sendSuccess(() -> Component.literal("§aRerolled offer → §f" + name), false);
		return 1;
	}

	private static int complete(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// A null, "None" or empty mission_active all mean there is no active mission.
		if (vars.mission_active == null || vars.mission_active.equals("None") || vars.mission_active.isEmpty()) {
			ctx.getSource().sendFailure(Component.literal("§cNo active mission to complete (accept one first)."));
			return 0;
		}
		// Example: with recommended level 10 and Lvl 5, the ratio is 2 and the multiplier is 2, so
		// a reward of 100 with XpMultiplier 1 shows +200. A ratio of 8 is capped at 3, and 0.1 is
		// raised to 0.25. A Lvl of 0 counts as 1.
		double lvl = Math.max(1.0, vars.Lvl);
		double ratio = vars.mission_rec_lvl / lvl;
		double mult = Math.min(3.0, Math.max(0.25, ratio));
		int xp = (int) Math.round(vars.mission_reward * vars.XpMultiplier * mult);
		// The computed xp is used only in the chat message; the reward itself comes from this
		// procedure.
		MissionRewardXpGiveProcedure.execute(player);
		vars.mission_active = "None";
		resetProgress(vars);
		// A zero cooldown makes MissionTracker roll a new offer on the player's next tick.
		vars.new_mission_in = 0.0;
		vars.markSyncDirty();
		player.displayClientMessage(Component.literal("§a§lMission complete!  +" + xp + " XP"), false);
		ctx.getSource().sendSuccess(() -> Component.literal("§aForced complete."), false);
		return 1;
	}

	/**
	 * Does the same reset as complete, but grants no reward.
	 */
	private static int clear(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.mission_active = "None";
		resetProgress(vars);
		vars.new_mission_in = 0.0;
		vars.markSyncDirty();
		ctx.getSource().sendSuccess(() -> Component.literal("§aMission cleared."), false);
		return 1;
	}

	private static int setLevel(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ServerPlayer player = ctx.getSource().getPlayerOrException();
		int lvl = IntegerArgumentType.getInteger(ctx, "level");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.Lvl = lvl;
		vars.markSyncDirty();
		// The band uses integer division capped at 4, so level 37 gives band 3 and 49 gives band
		// 4. The level is changed without rerolling the offer.
		ctx.getSource().sendSuccess(() -> Component.literal("§aLvl set to §f" + lvl + "§a (band " + Math.min(4, lvl / 10) + ") — use §fmission reroll§a to pull it."), false);
		return 1;
	}

	/**
	 * Zeroes only the four progress counters; targets, target ids and objective labels keep their
	 * values.
	 */
	private static void resetProgress(PlayerVariables vars) {
		vars.mission_progress = 0.0;
		vars.mission_progress2 = 0.0;
		vars.mission_progress3 = 0.0;
		vars.mission_progress4 = 0.0;
	}
}
