/*
 * Registers the /invincibleinc command tree with Brigadier when Forge posts RegisterCommandsEvent,
 * and sends each leaf to one procedure class. The tree has three branches: balance; limiter, where
 * each of speed, strength, defense and health takes either percent with a number or off; and set,
 * which covers firstname, lastname, alias and secretidentity on or off. Every leaf runs the same
 * preamble to read the command source and find an entity. It then passes that entity to its
 * procedure, along with the whole command context when the leaf has an argument. No requires check
 * is attached anywhere in this tree, so any command source may run it.
 */
package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.invincibleinc.procedures.AliasSetProcedure;
import net.mcreator.invincibleinc.procedures.BalanceProcedure;
import net.mcreator.invincibleinc.procedures.FirstnameProcedure;
import net.mcreator.invincibleinc.procedures.LimiterDefProcedure;
import net.mcreator.invincibleinc.procedures.LimiterHealthProcedure;
import net.mcreator.invincibleinc.procedures.LimiterSpeedProcedure;
import net.mcreator.invincibleinc.procedures.LimiterStrengthProcedure;
import net.mcreator.invincibleinc.procedures.LimiteroffhealthProcedure;
import net.mcreator.invincibleinc.procedures.LimiteroffsdefProcedure;
import net.mcreator.invincibleinc.procedures.LimiteroffspeedProcedure;
import net.mcreator.invincibleinc.procedures.LimiteroffstrengthProcedure;
import net.mcreator.invincibleinc.procedures.SecretIdentitiyOnProcedure;
import net.mcreator.invincibleinc.procedures.SecretidentitiyoffProcedure;
import net.mcreator.invincibleinc.procedures.SirnameProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InvincibleinccommandCommand {
	/**
	 * Runs each time Forge posts RegisterCommandsEvent and builds the whole tree again from
	 * scratch, so nothing is kept between registrations.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Children chained with then() are alternatives at the same level, so a typed path such as
		// /invincibleinc limiter speed off reaches exactly one executes lambda.
		event.getDispatcher()
				.register(Commands.m_82127_("invincibleinc")
						.then(Commands.m_82127_("balance").executes(arguments -> {
							// getUnsidedLevel comes from Forge; in this preamble the level is only
							// used for the ServerLevel check just below.
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, gets Forge's
							// fake player for that server level, so the procedure still receives
							// an entity object; if the level is not a ServerLevel, the entity
							// stays null and is passed on as null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							net.minecraft.core.Direction direction = net.minecraft.core.Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}

							// Balance reads nothing from the context, so only the entity found
							// above is passed.
							BalanceProcedure.execute(entity);
							// Every leaf in this tree returns 0 as its command result, whatever
							// the procedure did, so the result carries no success count.
							return 0;
						})).then(Commands.m_82127_("limiter")
								.then(
										Commands.m_82127_("speed")
												.then(Commands.m_82127_("percent").then(Commands.m_82129_("limiterpercentage", DoubleArgumentType.doubleArg()).executes(arguments -> {
													// DoubleArgumentType.doubleArg() is used without
													// bounds, so values such as -20 or 1e6 reach the
													// procedure unchanged; input that is not a number
													// fails parsing and this lambda never runs.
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

													// The full context goes to the procedure, so the
													// number typed after percent (50 in /invincibleinc
													// limiter speed percent 50) can be read there under
													// the name limiterpercentage.
													LimiterSpeedProcedure.execute(arguments, entity);
													return 0;
												})))
												.then(Commands.m_82127_("off").executes(arguments -> {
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

													// The off leaf has no argument, so only the entity
													// is handed over.
													LimiteroffspeedProcedure.execute(entity);
													return 0;
												})))
								.then(Commands.m_82127_("strength").then(Commands.m_82127_("percent").then(Commands.m_82129_("limiterpercentage", DoubleArgumentType.doubleArg()).executes(arguments -> {
									// The strength, defense and health branches repeat the speed
									// shape: percent followed by an argument that is again named
									// limiterpercentage, or off, with each leaf wired to its own
									// procedure.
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

									// All four percent leaves store their number under the same
									// name limiterpercentage, so renaming it here means changing
									// it wherever a procedure looks that name up in the context.
									LimiterStrengthProcedure.execute(arguments, entity);
									return 0;
								})))
												.then(Commands.m_82127_("off").executes(arguments -> {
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

													// Strength off is the only path in this tree that
													// reaches LimiteroffstrengthProcedure.
													LimiteroffstrengthProcedure.execute(entity);
													return 0;
												})))
								.then(Commands.m_82127_("defense")
										.then(Commands.m_82127_("percent").then(Commands.m_82129_("limiterpercentage", DoubleArgumentType.doubleArg()).executes(arguments -> {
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

											// The defense percent leaf passes the context holding
											// the parsed double, in the same way as speed and
											// strength.
											LimiterDefProcedure.execute(arguments, entity);
											return 0;
										})))
												.then(Commands.m_82127_("off").executes(arguments -> {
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

													// Defense off passes only the entity, like the other
													// off leaves.
													LimiteroffsdefProcedure.execute(entity);
													return 0;
												})))
								.then(Commands.m_82127_("health")
										.then(Commands.m_82127_("percent").then(Commands.m_82129_("limiterpercentage", DoubleArgumentType.doubleArg()).executes(arguments -> {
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

											// The health percent leaf follows the same pattern,
											// and LimiterHealthProcedure gets the context with
											// limiterpercentage set.
											LimiterHealthProcedure.execute(arguments, entity);
											return 0;
										})))
												.then(Commands.m_82127_("off").executes(arguments -> {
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

													// This is the last limiter leaf; the closing
													// parentheses below end the off, health and limiter
													// nodes in that order.
													LimiteroffhealthProcedure.execute(entity);
													return 0;
												}))))
						.then(
								Commands.m_82127_("set")
										.then(Commands.m_82127_("firstname").then(Commands.m_82129_("firstname", StringArgumentType.string()).executes(arguments -> {
											// StringArgumentType.string() accepts one unquoted
											// word or a double-quoted phrase, so a value
											// containing a space has to be typed in quotes, for
											// example "two words".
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

											// The literal and the argument are both named
											// firstname; the context keeps the value under the
											// argument's name.
											FirstnameProcedure.execute(arguments, entity);
											return 0;
										})))
										.then(Commands.m_82127_("lastname").then(Commands.m_82129_("sirname", StringArgumentType.string()).executes(arguments -> {
											// The word typed is lastname, but the value is stored
											// in the context under sirname, so that is the name
											// SirnameProcedure receives it by.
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

											SirnameProcedure.execute(arguments, entity);
											return 0;
										})))
										.then(Commands.m_82127_("alias").then(Commands.m_82129_("alias", StringArgumentType.string()).executes(arguments -> {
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

											// alias follows the same rule as the name setters: one
											// word, or a quoted phrase.
											AliasSetProcedure.execute(arguments, entity);
											return 0;
										})))
										.then(Commands.m_82127_("secretidentity").then(Commands.m_82127_("on").executes(arguments -> {
											// on and off are sibling literals under secretidentity
											// and take no argument, so this pair only switches the
											// state; each calls its own procedure with just the
											// entity.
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

											SecretIdentitiyOnProcedure.execute(entity);
											return 0;
										}))
												.then(Commands.m_82127_("off").executes(arguments -> {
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

													// This is the final leaf of the set branch; the
													// parentheses that follow close off, secretidentity,
													// set, the root and the register call in that order.
													SecretidentitiyoffProcedure.execute(entity);
													return 0;
												})))));
	}
}
