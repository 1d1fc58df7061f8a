// Stand-in for the game's EntitySelector (1.21.1): @s, @p, @a, @e, @r or a player's name or UUID, resolved against the server.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	/** What the selector names, nearest to the source first. */
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		switch (text) {
			case "@s" -> {
				if (source.getEntity() != null)
					found.add(source.getEntity());
			}
			case "@p" -> source.getServer().getPlayerList().getPlayers().stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(source.getPosition()))).ifPresent(found::add);
			case "@r" -> {
				List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
				if (!players.isEmpty())
					found.add(players.get((int) (Math.random() * players.size())));
			}
			case "@a" -> found.addAll(source.getServer().getPlayerList().getPlayers());
			case "@e" -> {
				for (ServerLevel level : source.getServer().getAllLevels())
					for (Entity entity : level.getAllEntities())
						found.add(entity);
				// Sorted by distance to the source here, whereas the game leaves @e in no set
				// order unless a sort option is given.
				found.sort(Comparator.comparingDouble(e -> e.distanceToSqr(source.getPosition())));
			}
			default -> {
				ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(text);
				if (player != null)
					found.add(player);
				else
					for (ServerLevel level : source.getServer().getAllLevels())
						for (Entity entity : level.getAllEntities())
							if (entity.getUUID().toString().equals(text))
								found.add(entity);
			}
		}
		if (playersOnly)
			found.removeIf(e -> !(e instanceof ServerPlayer));
		return found;
	}
}
