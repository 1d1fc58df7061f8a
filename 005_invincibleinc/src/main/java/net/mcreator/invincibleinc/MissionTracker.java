package net.mcreator.invincibleinc;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables.PlayerVariables;
import net.mcreator.invincibleinc.procedures.MissionRewardXpGiveProcedure;
import net.mcreator.invincibleinc.procedures.RollNewMissionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import static net.mcreator.invincibleinc.network.InvincibleIncModVariables.PLAYER_VARIABLES;

/**
 * Core mission engine. While a mission is active it:
 *
 *   - COUNTS observed events toward the active objectives (block break / entity kill /
 *     item pickup -> progress, instant complete when done),
 *   - ticks the per-mission time budget and fails the mission on expiry,
 *   - re-rolls a fresh OFFER on a player's first login and every ~10 minutes
 *     (new_mission_in) while no mission is active.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class MissionTracker {

	// ── Offer timing ────────────────────────────────────────────────────────
	private static final double OFFER_RESET_TICKS = 12000.0; // 12000 ticks = 10 min

	// ── Mission lifecycle events ────────────────────────────────────────────
	@SubscribeEvent
	public static void onBlockBroken(BlockEvent.BreakEvent event) {
		// Every handler here runs only on the server, so progress is counted once and not also on
		// the client.
		if (event.getLevel().isClientSide())
			return;
		if (event.getPlayer() instanceof Player player) {
			String id = BuiltInRegistries.BLOCK.getKey(event.getState().getBlock()).toString();
			tryProgress(player, "Mine", id, 1, null);
		}
	}

	@SubscribeEvent
	public static void onEntityKilled(LivingDeathEvent event) {
		if (event.getEntity().level().isClientSide())
			return;
		Entity killer = event.getSource().getEntity();
		if (killer instanceof Player player) {
			String id = BuiltInRegistries.ENTITY_TYPE.getKey(event.getEntity().getType()).toString();
			tryProgress(player, "Elimination", id, 1, event.getEntity());
		}
	}

	@SubscribeEvent
	public static void onItemPickup(ItemEntityPickupEvent.Post event) {
		if (event.getPlayer().level().isClientSide())
			return;
		ItemEntity ie = event.getItemEntity();
		// Items dropped by a player are skipped so they cannot be dropped and picked up again to
		// farm Collect progress.
		if (ie != null && ie.getOwner() instanceof Player)
			return; // player-dropped item, not a collection
		Player player = event.getPlayer();
		net.minecraft.world.item.ItemStack stack = event.getOriginalStack();
		String id = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
		// Credits only the items actually taken from the stack; for example picking up 16 items
		// adds 16, capped at the target.
		tryProgress(player, "Collect", id, stack.getCount() - event.getCurrentStack().getCount(), null);
	}

	// ── Mission + offer state machine (every tick) ──────────────────────────
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide())
			return; // server-only engine
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);

		// Each tick does exactly one thing: count down the offer timer when idle, or the time
		// budget when a mission is active.
		if (notActive(vars)) {
			// No active mission -> drive the OFFER cooldown.
			if (vars.new_mission_in > 0) {
				vars.new_mission_in -= 1.0;
				vars.markSyncDirty();
			} else {
				// Once the countdown reaches zero an offer is rolled and the cooldown is set back
				// to 12000 ticks.
				rollOffer(player);
				// Variables are read again after rolling, because the roll procedure may have
				// changed the player data.
				PlayerVariables freshVars = player.getData(PLAYER_VARIABLES);
				freshVars.new_mission_in = OFFER_RESET_TICKS;
				freshVars.markSyncDirty();
			}
		} else {
			// Active mission -> run the time budget.
			if (vars.mission_timer > 0) {
				vars.mission_timer -= 1.0;
				vars.markSyncDirty();
			} else {
				failMission(player);
				player.displayClientMessage(Component.literal("§cMission failed — out of time."), false);
			}
		}
	}

	// ── First login -> roll a fresh OFFER if none is set ────────────────────
	@SubscribeEvent
	public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
		if (!(event.getEntity() instanceof Player player))
			return;
		if (player.level().isClientSide())
			return;
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// Only players with no offer get one at login, so an offer that is already shown is kept.
		if (vars.mission_name == null || vars.mission_name.equals("None")) {
			rollOffer(player);
			PlayerVariables freshVars = player.getData(PLAYER_VARIABLES);
			freshVars.new_mission_in = OFFER_RESET_TICKS;
			freshVars.markSyncDirty();
		}
	}

	// ── Shared helpers ──────────────────────────────────────────────────────

	// Roll until the pick lands on a named mission. Capped at 8 attempts so a bad
	// roll can't spin forever.
	private static void rollOffer(Player player) {
		// If all 8 attempts come up "None", the loop gives up and the caller still resets the
		// cooldown, so the next roll is 12000 ticks later.
		for (int i = 0; i < 8; i++) {
			RollNewMissionProcedure.execute(player);
			PlayerVariables v = player.getData(PLAYER_VARIABLES);
			if (v.mission_name != null && !v.mission_name.equals("None") && !v.mission_name.isEmpty())
				return;
		}
	}

	private static boolean notActive(PlayerVariables v) {
		return v.mission_active == null || v.mission_active.equals("None") || v.mission_active.isEmpty();
	}

	// A slot counts only if it has a live objective (id set + a real target number).
	private static boolean slotActive(String id, double target) {
		// A slot with a target of 0 or less is ignored for both matching and completion.
		return id != null && !id.equals("None") && !id.isEmpty() && target > 0;
	}

	private static void tryProgress(Player player, String firedType, String firedId, int amount, Entity matchEntity) {
		PlayerVariables v = player.getData(PLAYER_VARIABLES);
		if (notActive(v))
			return;

		// 4-slot accumulator: credit the FIRST active objective this event matches.
		String[] ids = {v.mission_target_id, v.mission_target_id2, v.mission_target_id3, v.mission_target_id4};
		double[] targets = {v.mission_target, v.mission_target2, v.mission_target3, v.mission_target4};
		double[] progress = {v.mission_progress, v.mission_progress2, v.mission_progress3, v.mission_progress4};

		// Events count only for the current mission type, compared case-insensitively; for example
		// a block break does nothing during an Elimination mission.
		if (v.mission_type == null || !v.mission_type.equalsIgnoreCase(firedType))
			return;

		int hit = -1;
		// When more than one slot matches, only the first gets credit, so a shared id fills slot
		// order one after another.
		for (int i = 0; i < 4; i++) {
			if (slotActive(ids[i], targets[i]) && idMatches(ids[i], firedId, matchEntity)) {
				hit = i;
				break;
			}
		}
		if (hit == -1)
			return;

		// Progress is capped at the target, so extra events beyond it are dropped.
		double newVal = Math.min(targets[hit], progress[hit] + amount);
		// The local array is updated too, so the completion check below sees the new value.
		progress[hit] = newVal;
		writeProgress(v, hit, newVal);
		rebuildObjective(v, hit);
		v.markSyncDirty();

		// Complete only when EVERY active objective has hit its target.
		boolean anyActive = false, allDone = true;
		// A mission with no live slots never completes through events; it can only run out of
		// time.
		for (int i = 0; i < 4; i++) {
			if (slotActive(ids[i], targets[i])) {
				anyActive = true;
				if (progress[i] < targets[i]) {
					allDone = false;
					break;
				}
			}
		}
		if (anyActive && allDone)
			completeMission(player);
	}

	// Target id matches this event: exact objective id ("minecraft:allay"), or a
	// "#namespace:tag" the matched entity carries. Only entity kills pass an entity,
	// so a '#' slot can only ever be satisfied by an entity kill.
	private static boolean idMatches(String want, String firedId, Entity matchEntity) {
		if (want == null)
			return false;
		if (want.startsWith("#")) {
			if (matchEntity == null)
				return false;
			// An unparsable tag id is treated as no match rather than an error.
			ResourceLocation tagId = ResourceLocation.tryParse(want.substring(1));
			if (tagId == null)
				return false;
			TagKey<EntityType<?>> tag = TagKey.create(Registries.ENTITY_TYPE, tagId);
			return matchEntity.getType().is(tag);
		}
		return want.equals(firedId);
	}

	// Rewrite the display label's "(current/target)" suffix to match accumulated progress.
	private static void rebuildObjective(PlayerVariables v, int slot) {
		String obj = readObjective(v, slot);
		if (obj == null || obj.equals("None") || obj.isEmpty())
			return;
		// Replaces everything from the last '(' onward; a label with no '(' simply gets the suffix
		// added, for example "Kill zombies (3/10)".
		int cut = obj.lastIndexOf('(');
		String label = (cut >= 0) ? obj.substring(0, cut) : obj;
		// Values are cut to whole numbers for display; 2.9 is shown as 2.
		int prog = (int) readProgress(v, slot), targ = (int) readTarget(v, slot);
		writeObjective(v, slot, label + "(" + prog + "/" + targ + ")");
	}

	private static String readObjective(PlayerVariables v, int slot) {
		return switch (slot) {
			case 0 -> v.Mission_Objective_1;
			case 1 -> v.Mission_Objective_2;
			case 2 -> v.Mission_Objective_3;
			case 3 -> v.Mission_Objective_4;
			default -> "None";
		};
	}

	private static void writeObjective(PlayerVariables v, int slot, String val) {
		switch (slot) {
			case 0 -> v.Mission_Objective_1 = val;
			case 1 -> v.Mission_Objective_2 = val;
			case 2 -> v.Mission_Objective_3 = val;
			case 3 -> v.Mission_Objective_4 = val;
		}
	}

	private static double readProgress(PlayerVariables v, int slot) {
		return switch (slot) {
			case 0 -> v.mission_progress;
			case 1 -> v.mission_progress2;
			case 2 -> v.mission_progress3;
			case 3 -> v.mission_progress4;
			default -> 0;
		};
	}

	private static double readTarget(PlayerVariables v, int slot) {
		return switch (slot) {
			case 0 -> v.mission_target;
			case 1 -> v.mission_target2;
			case 2 -> v.mission_target3;
			case 3 -> v.mission_target4;
			default -> 0;
		};
	}

	private static void writeProgress(PlayerVariables v, int slot, double val) {
		switch (slot) {
			case 0 -> v.mission_progress = val;
			case 1 -> v.mission_progress2 = val;
			case 2 -> v.mission_progress3 = val;
			case 3 -> v.mission_progress4 = val;
		}
	}

	private static void resetProgress(PlayerVariables v) {
		v.mission_progress = 0;
		v.mission_progress2 = 0;
		v.mission_progress3 = 0;
		v.mission_progress4 = 0;
	}

	// ── Completion / failure ────────────────────────────────────────────────
	private static void completeMission(Player player) {
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// Payout multiplier is the recommended level over the player level, clamped to 0.25–3; the
		// Lvl floor of 1 prevents division by zero.
		double lvl = Math.max(1, vars.Lvl);
		double ratio = vars.mission_rec_lvl / lvl; // under-leveled = bigger payout
		double rewardMult = Math.min(3.0, Math.max(0.25, ratio));
		int xp = (int) Math.round(vars.mission_reward * vars.XpMultiplier * rewardMult);

		MissionRewardXpGiveProcedure.execute(player); // grant the reward

		vars.mission_active = "None";
		resetProgress(vars);
		// Zero lets the next tick roll a new offer straight away.
		vars.new_mission_in = 0;
		vars.markSyncDirty(); // sync the cleared state
		player.displayClientMessage(Component.literal("§a§lMission complete!  +" + xp + " XP"), false);
	}

	private static void failMission(Player player) {
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.mission_active = "None";
		resetProgress(vars);
		vars.new_mission_in = 0;
		vars.markSyncDirty();
	}
}
