/*
 * Resets and reconciles a player's state when they log in. On the server it completes the
 * origin_story advancement and clears eight animation, flight and ability flags. It restarts the
 * player-tick effect, removes the combat and blocking effects, and sets the power tick effects
 * from Power. It then checks the player's Group against the world-wide group lists, resetting the
 * group or syncing friendly fire when they disagree. Last, it applies any kick recorded while the
 * player was offline.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class WhenjoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof ServerPlayer _player) {
				// If no advancement with this id is loaded, _adv is null and the award step is
				// skipped.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("invincible_inc:origin_story"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Awarding every remaining criterion completes the advancement. The isDone
					// check skips players who already have it, so each login does not award it
					// again.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			{
				// Each block fetches the attachment, changes one field and calls markSyncDirty so
				// the change is sent to the client. The same pattern repeats for all eight flags.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.idleAniActive = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Login always starts with battle mode off. The removal of COMBAT_MODE below keeps
				// the effect in line with this flag, unlike on respawn, where the effect is added.
				_vars.battleMode = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.armSwing = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.idleFlightAni = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.isflying = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.flightActive = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.molecularCharge = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.EA_hold = false;
				_vars.markSyncDirty();
			}
			// The player-tick effect is re-added on every login with a duration of 999999 ticks.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.INVINCIBLE_INC_PLAYER_TICK, 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.COMBAT_MODE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.BLOCKING_EFFECT);
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("§b§lSuper Speed")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEEDSTER_TICKS, 999999, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.SPEEDSTER_TICKS);
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("§d§lTech Jacket")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TECH_JACKET_TICKS, 999999, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.TECH_JACKET_TICKS);
			}
			// "None" marks a player with no group. If the stored group is missing from the world's
			// GroupList, both Group and Group_Rank go back to "None".
			if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")) {
				if (!(InvincibleIncModVariables.MapVariables.get(world).GroupList.contains(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group))) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Group = "None";
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Group_Rank = "None";
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou group was disbanded")), false);
				}
			}
			// This runs after the reset above, so a player whose group was just disbanded skips
			// the friendly-fire sync.
			if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group.equals("None")) {
				// The player's FriendlyFire flag is brought in line with whether their group
				// appears in GroupFriendlyFireList, and the player is told when the flag flips.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
					if (!(InvincibleIncModVariables.MapVariables.get(world).GroupFriendlyFireList.contains(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group))) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.FriendlyFire = false;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lFriendly Fire was turned off")), false);
					}
				} else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire) {
					// Friendly fire is turned on only when the group is listed.
					if (InvincibleIncModVariables.MapVariables.get(world).GroupFriendlyFireList.contains(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.FriendlyFire = true;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lFriendly Fire was turned on")), false);
					}
				}
			}
			// Kicks recorded while the player was offline are applied now. The lookup matches the
			// whole lowercase IGN of an entry " | <Group>: <ign>".
			if (!offlineKickEntry(InvincibleIncModVariables.MapVariables.get(world).GroupOfflineKickList, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).IGN).toLowerCase()).isEmpty()) {
				{
					InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
					// The matched entry is removed whatever group name it stores, so the kick is
					// applied only once.
					_vars.GroupOfflineKickList = (InvincibleIncModVariables.MapVariables.get(world).GroupOfflineKickList)
							.replace(offlineKickEntry(_vars.GroupOfflineKickList, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).IGN).toLowerCase()), "");
					// The change is made on the world-wide map variables, so markSyncDirty here
					// syncs the shortened kick list rather than player data.
					_vars.markSyncDirty();
				}
				// The message reads Group before it is reset below, so it names the group the
				// player is leaving.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou were kicked from " + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group)), false);
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Group = "None";
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Group_Rank = "None";
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * Returns the " | <Group>: <ign>" entry whose name after the colon is exactly ign, or "" if
	 * there is none. For example, with the list " | Alpha: steve | Beta: bob" and ign "bob", the
	 * key ": bob" ends at the end of the list, so the result is " | Beta: bob". With ign "st", the
	 * match in ": steve" is followed by "eve" rather than " | ", so it is skipped.
	 */
	private static String offlineKickEntry(String list, String ign) {
		String key = ": " + ign;
		// The search restarts one character after each rejected match, so a later, exact entry can
		// still be found.
		for (int i = list.indexOf(key); i >= 0; i = list.indexOf(key, i + 1)) {
			int end = i + key.length();
			// The name must run up to the end of the list or to the next " | ", which stops a
			// prefix of a longer name from matching. When no " | " comes before the match,
			// Math.max starts the entry at index 0.
			if (end == list.length() || list.startsWith(" | ", end))
				return list.substring(Math.max(0, list.lastIndexOf(" | ", i)), end);
		}
		// An empty result means no kick is pending for this player.
		return "";
	}
}
