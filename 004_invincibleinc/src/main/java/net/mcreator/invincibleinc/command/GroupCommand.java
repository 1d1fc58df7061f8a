/*
 * Builds the /group command tree when commands are registered. Every branch gets the acting entity
 * through sourceEntity and hands it, with the parsed arguments where there are any, to the
 * procedure for that subcommand.
 */
package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.procedures.GroupcreateProcedure;
import net.mcreator.invincibleinc.procedures.GroupinviteProcedure;
import net.mcreator.invincibleinc.procedures.GroupjoinProcedure;
import net.mcreator.invincibleinc.procedures.GroupleaveProcedure;
import net.mcreator.invincibleinc.procedures.GrouplistProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /group on the Forge event bus, open to every player: create <groupname>, invite
 * <Player> <invitedplayer>, join (accepts the pending invite), leave, and list <Player> (tells which
 * group that player is in).
 */
@Mod.EventBusSubscriber
public class GroupCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each executes lambda returns 0 no matter what its procedure does, so every subcommand
		// reports the same result value.
		event.getDispatcher().register(Commands.m_82127_("group")
				.then(Commands.m_82127_("create").then(Commands.m_82129_("groupname", StringArgumentType.string()).executes(arguments -> {
					GroupcreateProcedure.execute(arguments, sourceEntity(arguments));
					return 0;
				})))
				.then(Commands.m_82127_("invite").then(Commands.m_82129_("Player", EntityArgument.m_91466_()).then(Commands.m_82129_("invitedplayer", EntityArgument.m_91470_()).executes(arguments -> {
					// Invite is the only branch that also passes the source's level to its
					// procedure.
					GroupinviteProcedure.execute(arguments.getSource().getUnsidedLevel(), arguments, sourceEntity(arguments));
					return 0;
				}))))
				.then(Commands.m_82127_("join").executes(arguments -> {
					GroupjoinProcedure.execute(sourceEntity(arguments));
					return 0;
				}))
				.then(Commands.m_82127_("leave").executes(arguments -> {
					GroupleaveProcedure.execute(sourceEntity(arguments));
					return 0;
				}))
				.then(Commands.m_82127_("list").then(Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
					GrouplistProcedure.execute(arguments, sourceEntity(arguments));
					return 0;
				}))));
	}

	/**
	 * The entity running the command; a source with no entity gets a fake player in a ServerLevel.
	 */
	private static Entity sourceEntity(CommandContext<CommandSourceStack> arguments) {
		Entity entity = arguments.getSource().m_81373_();
		// A source with no entity, such as the server console, gets the fake player when its level
		// is a ServerLevel; otherwise null is returned and passed on to the procedure.
		if (entity == null && arguments.getSource().getUnsidedLevel() instanceof ServerLevel _servLevel)
			entity = FakePlayerFactory.getMinecraft(_servLevel);
		return entity;
	}
}
