/*
 * Registers a /stat command that applies one of three reset procedures to every entity chosen
 * through an entity argument. The path is /stat <name> reset1, reset2 or reset3, and the root
 * carries a requires check with m_6761_(4), so a source that fails it can run none of the
 * branches. Each leaf finds the source entity in the same way as the other command class, then
 * loops over the selected targets.
 */
package net.mcreator.invincibleinc.command;

import net.mcreator.invincibleinc.procedures.Reset1Procedure;
import net.mcreator.invincibleinc.procedures.Reset2Procedure;
import net.mcreator.invincibleinc.procedures.Reset3Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier tests the requires predicate against the source before it offers the node, so
		// this one gate covers all three reset leaves.
		event.getDispatcher()
				.register(Commands.m_82127_("stat").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("reset1").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					net.minecraft.core.Direction direction = net.minecraft.core.Direction.DOWN;
					if (entity != null) {
						direction = entity.m_6350_();
					}

					// Each entity named by "name" is reset, not whoever runs the command.
					for (Entity target : EntityArgument.m_91461_(arguments, "name"))
						Reset1Procedure.execute(target);
					// Returns 0 however many targets were reset.
					return 0;
				}))
						.then(Commands.m_82127_("reset2").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							net.minecraft.core.Direction direction = net.minecraft.core.Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}

							// Same as reset1: each entity named by "name" is reset.
							for (Entity target : EntityArgument.m_91461_(arguments, "name"))
								Reset2Procedure.execute(target);
							// reset2 also returns 0 regardless of the target count.
							return 0;
						}))
						.then(Commands.m_82127_("reset3").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							net.minecraft.core.Direction direction = net.minecraft.core.Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}

							// Same as reset1: each entity named by "name" is reset.
							for (Entity target : EntityArgument.m_91461_(arguments, "name"))
								Reset3Procedure.execute(target);
							// reset3 ends the same way; the closing parentheses close the reset3,
							// name and stat nodes.
							return 0;
						}))));
	}
}
