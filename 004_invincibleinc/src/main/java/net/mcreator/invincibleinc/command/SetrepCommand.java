package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.invincibleinc.procedures.SetrepProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /setrep <Player> <rep> on the Forge event bus: sets the named player's rep. Only
 * sources that pass m_6761_(4) can run it.
 */
@Mod.EventBusSubscriber
public class SetrepCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() has no bounds, so any double, including negatives, reaches the procedure.
		event.getDispatcher().register(Commands.m_82127_("setrep").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Player", EntityArgument.m_91466_()).then(Commands.m_82129_("rep", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The result is always 0.
					SetrepProcedure.execute(arguments);
					return 0;
				}))));
	}
}
