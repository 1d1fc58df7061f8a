// Stand-in for the game's EntityArgument (1.21.1): a command argument naming entities or players (see EntitySelector).
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType NO_ENTITIES_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	public static final SimpleCommandExceptionType NO_PLAYERS_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument entity() {
		return new EntityArgument(false);
	}

	public static EntityArgument players() {
		return new EntityArgument(true);
	}

	/** One player (here: the first the selector finds). */
	public static EntityArgument player() {
		return new EntityArgument(true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// The text up to the next space is taken as it is, with no bracketed selector options
		// parsed, where the game parses options such as @e[...] and rejects malformed input.
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return new EntitySelector(reader.getString().substring(start, reader.getCursor()), playersOnly);
	}

	/**
	 * This returns the first of any number found, whereas the game rejects, while parsing, a
	 * selector for one entity that could match more than one.
	 */
	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw NO_ENTITIES_FOUND.create();
		return found.get(0);
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getPlayers(context, name).iterator().next();
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : context.getArgument(name, EntitySelector.class).findEntities(context.getSource()))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		if (players.isEmpty())
			throw NO_PLAYERS_FOUND.create();
		return players;
	}
}
