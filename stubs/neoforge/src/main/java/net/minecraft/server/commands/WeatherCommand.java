// Stand-in for the game's /weather command (1.21.1): sets the overworld's rain and thunder (permission level 2); the weather here never changes on its own.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.storage.LevelData;

public class WeatherCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("weather").requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.literal("clear").executes(context -> set(context.getSource(), false, false, "clear")))
				.then(Commands.literal("rain").executes(context -> set(context.getSource(), true, false, "rain")))
				.then(Commands.literal("thunder").executes(context -> set(context.getSource(), true, true, "rain & thunder"))));
	}

	/**
	 * There is no duration argument or timer here, while the game's command also takes a duration
	 * or else picks a random one.
	 */
	private static int set(CommandSourceStack source, boolean raining, boolean thundering, String name) {
		LevelData data = source.getServer().overworld().getLevelData();
		data.setRaining(raining);
		data.setThundering(thundering);
		source.sendSuccess(() -> Component.literal("Set the weather to " + name), true);
		return 1;
	}
}
