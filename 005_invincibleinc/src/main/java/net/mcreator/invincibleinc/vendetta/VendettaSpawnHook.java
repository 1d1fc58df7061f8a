package net.mcreator.invincibleinc.vendetta;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Call conquest(world, entity) when the summoned mob spawns. It tags the entity with
 * "vendetta_id", creates the record through VendettaData.create and schedules the stat boost.
 */
public class VendettaSpawnHook {

	private static final String VILTRUMITE = "\u00a74\u00a7lViltrumite";

	/** Stamps the conquest Vendetta entry onto the entity. */
	public static void conquest(LevelAccessor world, Entity entity) {
		stamp(world, entity, "conquest", VILTRUMITE, VILTRUMITE);
	}

	/** Generic stamp: tag the entity with an id, create its record and apply its stats. */
	public static void stamp(LevelAccessor world, Entity entity, String id, String race, String power) {
		if (entity == null || id == null || id.isEmpty())
			return;
		// The tag is written before the record and stat boost so inspect tools and the deferred
		// apply can find the id.
		entity.getPersistentData().putString("vendetta_id", id);
		// Called on every spawn, so repeated spawns of the same id pass through create each time.
		VendettaData.create(world, id, race, power);
		VendettaStatApply.execute(world, entity, id);
	}
}
