package net.mcreator.invincibleinc.vendetta;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Applies a Vendetta record's per-player stats to a mob.
 *
 * Reads the stats averaged over the nearby player(s) and adds them onto the mob's own
 * PlayerVariables and max health. The work is deferred 3 server ticks.
 */
public class VendettaStatApply {

	/** Entry point: resolve an entity's own vendetta_id and apply it. */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String id = entity.getPersistentData().getString("vendetta_id");
		if (id.isEmpty())
			return;
		execute(world, entity, id);
	}

	/** Explicit-id apply: copy <id>'s per-player stats onto the entity after 3 server ticks. */
	public static void execute(LevelAccessor world, Entity entity, String id) {
		if (entity == null || id == null || id.isEmpty())
			return;
		// Deferred 3 ticks, presumably so the entity and nearby players are in place; the entity
		// reference is held until then even if it has been removed.
		InvincibleIncMod.queueServerWork(3, () -> apply(world, entity, id));
	}

	/** Add the averaged stats onto the entity's existing stat values. */
	private static void apply(LevelAccessor world, Entity entity, String id) {
		if (!(entity instanceof LivingEntity living))
			return;

		List<String> nearby = nearbyPlayerUUIDs(world, entity);

		// With no players in range the list is empty, and what getAveragedStat returns for that
		// decides whether anything is added.
		double dStr = VendettaData.getAveragedStat(world, id, nearby, "str");
		double dDura = VendettaData.getAveragedStat(world, id, nearby, "dura");
		double dMastery = VendettaData.getAveragedStat(world, id, nearby, "mastery");
		double dSpeed = VendettaData.getAveragedStat(world, id, nearby, "speed");
		double dHealth = VendettaData.getAveragedStat(world, id, nearby, "health");

		InvincibleIncModVariables.PlayerVariables vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		// Values are added, not set, so applying twice to the same entity stacks the bonus.
		vars.currentStr += dStr;
		vars.currentDura += dDura;
		vars.currentMastery += dMastery;
		vars.flightSpeed += dSpeed;
		vars.markSyncDirty();

		// Health goes onto the entity's own MAX_HEALTH base value.
		if (dHealth != 0 && living.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
			double base = living.getAttribute(Attributes.MAX_HEALTH).getBaseValue();
			living.getAttribute(Attributes.MAX_HEALTH).setBaseValue(base + dHealth);
		}
	}

	/** UUID strings of every player within SCALE_RADIUS of the entity. */
	private static List<String> nearbyPlayerUUIDs(LevelAccessor world, Entity entity) {
		List<String> out = new ArrayList<>();
		// A LevelAccessor that is not a Level yields no players, so the averages use an empty
		// list.
		if (world instanceof Level lvl) {
			// Comparing squared distances; a SCALE_RADIUS of 16 gives r2 = 256.
			double r2 = VendettaConfig.SCALE_RADIUS * VendettaConfig.SCALE_RADIUS;
			for (Player pl : lvl.players())
				if (pl.distanceToSqr(entity) <= r2)
					out.add(pl.getStringUUID());
		}
		return out;
	}
}
