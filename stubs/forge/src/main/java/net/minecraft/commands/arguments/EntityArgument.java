// Stand-in for the game's EntityArgument (1.20.1): a command argument naming entities by player name, UUID or @s/@p/@a/@e.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	private static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private static final SimpleCommandExceptionType TOO_MANY = new SimpleCommandExceptionType(new LiteralMessage("Only one entity is allowed, but the provided selector allows more than one"));
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** entity */
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	/** player */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	/** players */
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// A token runs to the next space and stays as text, so selector options in brackets are
		// not parsed; the game builds an EntitySelector from them.
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String token = reader.getString().substring(start, reader.getCursor());
		if (single && (token.equals("@a") || token.equals("@e")))
			throw TOO_MANY.createWithContext(reader);
		return token;
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = m_91461_(context, name);
		if (found.size() > 1)
			throw TOO_MANY.create();
		return found.iterator().next();
	}

	/** getEntities: the entities the argument names; none found is an error */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String token = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		switch (token) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@a" -> found.addAll(players);
			case "@p" -> {
				Vec3 at = source.m_81371_();
				ServerPlayer nearest = null;
				for (ServerPlayer p : players)
					if (nearest == null || p.m_20238_(at) < nearest.m_20238_(at))
						nearest = p;
				if (nearest != null)
					found.add(nearest);
			}
			case "@e" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					found.addAll(level.allEntities());
			}
			default -> {
				ServerPlayer byName = source.m_81377_().m_6846_().m_11255_(token);
				if (byName != null)
					found.add(byName);
				else
					for (ServerLevel level : source.m_81377_().m_129785_())
						for (Entity e : level.allEntities())
							if (e.m_20149_().equals(token))
								found.add(e);
			}
		}
		if (found.isEmpty())
			throw NO_ENTITIES.create();
		return found;
	}
}
