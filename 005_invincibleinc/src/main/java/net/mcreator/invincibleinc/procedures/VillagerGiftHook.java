package net.mcreator.invincibleinc.procedures;

import java.lang.reflect.Method;
import java.util.UUID;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Assigns race, power, surname and stats to MCA villagers once, when they first join a server
 * level.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class VillagerGiftHook {

	@SubscribeEvent
	public static void onJoin(EntityJoinLevelEvent event) {
		Entity entity = event.getEntity();
		if (entity.level().isClientSide()) return;

		// match MCA villagers by registry id (no MCA class import for compat)
		ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
		String id = key.toString();
		if (!id.equals("mca:male_villager") && !id.equals("mca:female_villager")) return;

		// defer a few ticks so the villager is fully initialised before we
		// read/assign race + power.
		InvincibleIncMod.queueServerWork(3, () -> {
			// The deferred task re-checks the level in case the entity moved or its level changed
			// within the 3 ticks.
			if (entity.level().isClientSide()) return;
			if (!(entity.level() instanceof ServerLevel server)) return;

			// stale-Race cleanup: if the villager's tracked Race is literally their
			// own display name, it isn't a real race - clear it so the roll below
			// re-runs.
			{
				InvincibleIncModVariables.PlayerVariables pv =
						entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				String curRace = pv.Race == null ? "" : pv.Race.replaceAll("§.", "").trim();
				String entName = entity.getName().getString().replaceAll("§.", "").trim();
				// Clearing the latch here makes a villager whose race equals its own name reroll
				// even if it was marked assigned.
				if (!curRace.isEmpty() && curRace.equalsIgnoreCase(entName)) {
					pv.Race = "";
					pv.markSyncDirty();
					entity.getPersistentData().putBoolean("invincibleAssigned", false);
				}
			}

			// idempotency gate - once a villager is rolled we never roll again.
			// survives restart.
			if (entity.getPersistentData().getBoolean("invincibleAssigned")) return;
			// latch isn't set but a real race exists - preserve it, just stamp the latch.
			String existingRace = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
			// A known race without the latch is kept as is and only registered, so no reroll
			// overwrites it. The player-data default ("§f§lHuman") is no race yet: that villager is rolled.
			if (isValidRace(existingRace) && !existingRace.equals("§f§lHuman")) {
				entity.getPersistentData().putBoolean("invincibleAssigned", true);
				// make sure the registry knows this villager's race
				RaceRegistry.put(entity, existingRace);
				return;
			}

			// 1) children inherit a race from both parents
			String inherited = inheritFromParents(entity, server);
			if (!inherited.isEmpty()) {
				// power is resolved from the baby's race and the parents' powers
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Race = inherited;
				_vars.Power = resolvePower(entity, server, inherited);
				_vars.markSyncDirty();
				RaceRegistry.put(entity, inherited);
				// The bloodline randomizer runs only for inherited children, after their race and
				// power are set.
				BloodlineRandomizerProcedure.execute(entity);
			} else {
				// 2) everyone else (no parents in record / orphan) gets a fresh roll,
				// falling back to Human if the roll left no race
				GiftVillagerProcedure.execute(entity);
				String rolled = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
				// A roll that left Race null or empty becomes Human so the registry never stores
				// an empty race.
				if (rolled == null || rolled.isEmpty()) {
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Race = "§f§lHuman";
					_vars.markSyncDirty();
					rolled = _vars.Race;
				}
				RaceRegistry.put(entity, rolled);
			}

			// surname, done once
			VillagerSurnameProcedure.execute(entity);

			// starting stats
			VillagerStats.apply(entity);

			// stamp the latch LAST (after stats) so a half-rolled villager can't
			// latch done.
			entity.getPersistentData().putBoolean("invincibleAssigned", true);
		});
	}

	/** a race string already on the villager counts as assigned only if it
	 *  (ignoring § colour codes and case) equals a known Invincible race.
	 *  anything else does NOT count so we replace it with a proper roll. */
	private static boolean isValidRace(String race) {
		if (race == null) return false;
		String r = race.replaceAll("§.", "").trim().toLowerCase();
		if (r.isEmpty()) return false;
		// Only these exact names count; an unknown or modded race string is replaced by a roll.
		String[] valid = {"viltrumite", "human-viltrumite", "human", "unopan", "unopan (modified)",
				"thraxan-viltrumite", "thraxan", "beast", "demon", "martian", "atlantean",
				"gelderian", "monster"};
		for (String v : valid) if (r.equals(v)) return true;
		return false;
	}

	/**
	 * A child's power, resolved from their race and the parents' powers
	 * (looked up in the RaceRegistry via MCA's family tree). Falls back to
	 * no parent powers if the family tree can't be read.
	 */
	private static String resolvePower(Entity entity, ServerLevel server, String babyRace) {
		try {
			Class<?> ftClass = Class.forName("net.conczin.mca.server.world.data.FamilyTree");
			Object tree = ftClass.getMethod("get", ServerLevel.class).invoke(null, server);
			Object node = ftClass.getMethod("getOrCreate", Entity.class).invoke(tree, entity);
			Object fatherId = node.getClass().getMethod("father").invoke(node);
			Object motherId = node.getClass().getMethod("mother").invoke(node);
			String fp = "", mp = "";
			if (fatherId instanceof UUID fid) fp = RaceRegistry.getPower(server, fid);
			if (motherId instanceof UUID mid) mp = RaceRegistry.getPower(server, mid);
			return PowerInheritance.resolve(babyRace, fp, mp);
		} catch (Throwable t) {
			// Any reflection failure still returns a power, resolved with no parent input.
			return PowerInheritance.resolve(babyRace, "", "");
		}
	}

	private static String inheritFromParents(Entity entity, ServerLevel server) {
		try {
			Class<?> ftClass = Class.forName("net.conczin.mca.server.world.data.FamilyTree");
			Method get = ftClass.getMethod("get", ServerLevel.class);
			Object tree = get.invoke(null, server);
			// tree.getOrCreate(entity) - the villager's family node with parent ids
			Method getOrCreate = ftClass.getMethod("getOrCreate", Entity.class);
			Object node = getOrCreate.invoke(tree, entity);
			Object fatherId = node.getClass().getMethod("father").invoke(node);
			Object motherId = node.getClass().getMethod("mother").invoke(node);
			if (!(fatherId instanceof UUID fid) || !(motherId instanceof UUID mid)) return "";
			// An all-zero UUID counts as a missing parent, so a child needs both parents recorded
			// to inherit.
			if (fid.equals(new UUID(0, 0)) || mid.equals(new UUID(0, 0))) return "";

			// parent races come from the RaceRegistry
			String fatherRace = RaceRegistry.get(server, fid);
			String motherRace = RaceRegistry.get(server, mid);
			// With one parent race known, inheritance still runs and receives an empty string for
			// the other.
			if (fatherRace.isEmpty() && motherRace.isEmpty()) return "";
			return RaceInheritance.inherit(fatherRace, motherRace);
		} catch (Throwable t) {
			// MCA family-tree lookup failed - no inherited race, the villager
			// gets a fresh roll instead
			return "";
		}
	}
}
