/*
 * Registers two Brigadier command trees when the command event fires and forwards each parsed
 * command to FactionManager. The player-facing tree needs a player as source; the admin tree is
 * limited to permission level 2. The points commands take one greedy string and split it at its
 * last space, since a greedy argument must come last and swallows every following word.
 */
package net.mcreator.invincibleinc.faction;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The faction commands over {@link FactionManager}:
 *
 * <pre>
 *   /Invincible faction list | info &lt;name&gt;                       any player
 *   /Invincible_Admin faction create &lt;name&gt; | delete &lt;name&gt;    operators
 *   /Invincible_Admin faction points add|set &lt;name&gt; &lt;amount&gt;
 *   /Invincible_Admin faction setplayer &lt;player&gt; &lt;name&gt; | removeplayer &lt;player&gt; | members &lt;name&gt;
 * </pre>
 */
@EventBusSubscriber(modid = "invincible_inc")
public class FactionCommand {
	/** points add|set take the name in several words, as create does; the amount is the last word. */
	private static String nameOf(String nameAndAmount) {
		// With no space lastIndexOf gives -1, clamped to 0, so the name is empty; for "red team
		// 50" the name is "red team".
		return nameAndAmount.substring(0, Math.max(0, nameAndAmount.lastIndexOf(' ')));
	}

	private static int amountOf(String nameAndAmount, IntegerArgumentType type) throws CommandSyntaxException {
		StringReader reader = new StringReader(nameAndAmount);
		// Parsing starts after the last space, or at 0 when there is none, so "red team 50" yields
		// 50; a non-numeric last word makes parse throw, and Brigadier reports that as a command
		// error.
		reader.setCursor(nameAndAmount.lastIndexOf(' ') + 1);
		return type.parse(reader);
	}

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		// No permission check here, but getPlayerOrException throws for a non-player source such
		// as the server console.
		event.getDispatcher().register(Commands.literal("Invincible").then(Commands.literal("faction")
				.then(Commands.literal("list").executes(ctx -> {
					FactionManager.list(ctx.getSource().getPlayerOrException());
					// Each executor returns 1 whenever it does not throw, whatever FactionManager
					// did, so the command counts as one success.
					return 1;
				}))
				.then(Commands.literal("info").then(Commands.argument("name", StringArgumentType.greedyString()).executes(ctx -> {
					FactionManager.info(ctx.getSource().getPlayerOrException(), StringArgumentType.getString(ctx, "name"));
					return 1;
				})))));
		// The requirement sits on the root, so sources below level 2 can neither see nor run any
		// admin subcommand.
		event.getDispatcher().register(Commands.literal("Invincible_Admin").requires(s -> s.hasPermission(2)).then(Commands.literal("faction")
				.then(Commands.literal("create").then(Commands.argument("name", StringArgumentType.greedyString()).executes(ctx -> {
					FactionManager.create(ctx.getSource(), StringArgumentType.getString(ctx, "name"));
					return 1;
				})))
				.then(Commands.literal("delete").then(Commands.argument("name", StringArgumentType.greedyString()).executes(ctx -> {
					FactionManager.delete(ctx.getSource(), StringArgumentType.getString(ctx, "name"));
					return 1;
				})))
				.then(Commands.literal("points")
						.then(Commands.literal("add").then(Commands.argument("name", StringArgumentType.greedyString()).executes(ctx -> {
							String name = StringArgumentType.getString(ctx, "name");
							// Unbounded integer, so a negative amount is accepted and passed on as
							// is.
							FactionManager.addPoints(ctx.getSource(), nameOf(name), amountOf(name, IntegerArgumentType.integer()));
							return 1;
						})))
						.then(Commands.literal("set").then(Commands.argument("name", StringArgumentType.greedyString()).executes(ctx -> {
							String name = StringArgumentType.getString(ctx, "name");
							// integer(0) rejects negative amounts at parse time, before
							// FactionManager is called.
							FactionManager.setPoints(ctx.getSource(), nameOf(name), amountOf(name, IntegerArgumentType.integer(0)));
							return 1;
						}))))
				.then(Commands.literal("setplayer").then(Commands.argument("player", EntityArgument.player()).then(Commands.argument("name", StringArgumentType.greedyString()).executes(ctx -> {
					// The player argument precedes the name because the greedy name must be the
					// last argument.
					FactionManager.setPlayerFaction(ctx.getSource(), EntityArgument.getPlayer(ctx, "player"), StringArgumentType.getString(ctx, "name"));
					return 1;
				}))))
				.then(Commands.literal("removeplayer").then(Commands.argument("player", EntityArgument.player()).executes(ctx -> {
					FactionManager.removePlayerFaction(ctx.getSource(), EntityArgument.getPlayer(ctx, "player"));
					return 1;
				})))
				.then(Commands.literal("members").then(Commands.argument("name", StringArgumentType.greedyString()).executes(ctx -> {
					FactionManager.membersList(ctx.getSource(), StringArgumentType.getString(ctx, "name"));
					return 1;
				})))));
	}
}
