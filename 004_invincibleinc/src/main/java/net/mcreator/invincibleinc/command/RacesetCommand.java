package net.mcreator.invincibleinc.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.invincibleinc.procedures.RaceSetbeastProcedure;
import net.mcreator.invincibleinc.procedures.Racerandom2Procedure;
import net.mcreator.invincibleinc.procedures.RacesethumanProcedure;
import net.mcreator.invincibleinc.procedures.RacesethumanviltrumiteProcedure;
import net.mcreator.invincibleinc.procedures.RacesetmartianProcedure;
import net.mcreator.invincibleinc.procedures.RacesetthraxanProcedure;
import net.mcreator.invincibleinc.procedures.RacesetthraxanviltrumiteProcedure;
import net.mcreator.invincibleinc.procedures.RacesetunopanProcedure;
import net.mcreator.invincibleinc.procedures.RacesetvProcedure;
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
 * Registers /raceset on the Forge event bus: /raceset <Player> <race> gives the named player a
 * race, /raceset random rolls one for whoever runs it. Only sources that pass m_6761_(4) can run it.
 */
@Mod.EventBusSubscriber
public class RacesetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The m_6761_(4) check guards the whole tree, so both random and every race branch need
		// it.
		event.getDispatcher().register(Commands.m_82127_("raceset").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("random").executes(arguments -> {
					Racerandom2Procedure.execute(sourceEntity(arguments));
					return 0;
				}))
				.then(Commands.m_82129_("Player", EntityArgument.m_91466_())
						.then(race("viltrumite", arguments -> RacesetvProcedure.execute(arguments, sourceEntity(arguments))))
						.then(race("humanviltrumite", arguments -> RacesethumanviltrumiteProcedure.execute(arguments, sourceEntity(arguments))))
						.then(race("thraxan", arguments -> RacesetthraxanProcedure.execute(arguments, sourceEntity(arguments))))
						.then(race("thraxanviltrumite", arguments -> RacesetthraxanviltrumiteProcedure.execute(arguments, sourceEntity(arguments))))
						.then(race("unopan", arguments -> RacesetunopanProcedure.execute(arguments, sourceEntity(arguments))))
						.then(race("martian", arguments -> RacesetmartianProcedure.execute(arguments, sourceEntity(arguments))))
						.then(race("human", arguments -> RacesethumanProcedure.execute(arguments, sourceEntity(arguments))))
						.then(race("beast", arguments -> RaceSetbeastProcedure.execute(arguments, sourceEntity(arguments))))));
	}

	/**
	 * Wraps a procedure as a literal's executor that always reports 0, whatever the procedure did.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> race(String name, java.util.function.Consumer<CommandContext<CommandSourceStack>> procedure) {
		return Commands.m_82127_(name).executes(arguments -> {
			procedure.accept(arguments);
			return 0;
		});
	}

	/**
	 * The entity running the command; a source with no entity gets a fake player in a ServerLevel.
	 * /raceset random confirms the race to this entity; a named player's race is confirmed to that
	 * player.
	 */
	private static Entity sourceEntity(CommandContext<CommandSourceStack> arguments) {
		Entity entity = arguments.getSource().m_81373_();
		// With no source entity outside a ServerLevel, null is returned and passed on to the
		// procedure.
		if (entity == null && arguments.getSource().getUnsidedLevel() instanceof ServerLevel _servLevel)
			entity = FakePlayerFactory.getMinecraft(_servLevel);
		return entity;
	}
}
