/*
 * Handles a right-click with a dumbbell in the main hand. It either changes the selected exercise
 * or starts a timed workout that pays out strength and defense XP. The selected exercise is stored
 * in the entity's persistent data under "dumbellworkout". The workout flag, pending XP amounts and
 * XP totals are stored in the synced PLAYER_VARIABLES attachment. Sneaking advances the exercise;
 * not sneaking starts it when both hands hold the same dumbbell tier, locks the player with
 * effects and cooldowns, and queues a task that adds the pending XP after 240 ticks. The workout
 * flag acts as a lock: a call while it is true does nothing, so every branch that sets it also
 * queues a task that clears it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class WorkoutRightclickProcedure {
	/**
	 * Every read of a held item falls back to ItemStack.EMPTY for a non-living entity, so such an
	 * entity fails the dumbbell checks and nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is dropped before any data lookup, since every later step calls methods on
		// it.
		if (entity == null)
			return;
		boolean workout = false;
		double workouttimer = 0;
		double workouttime = 0;
		double strengthXpGive = 0;
		double DefxpGive = 0;
		String Workout = "";
		// Entry gate: the main hand must hold one of the three dumbbell tiers, and no workout or
		// cycle lock may be active. The off hand is only checked later, so sneaking cycles the
		// exercise with a single dumbbell, while a workout needs a matching pair.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL_50.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL_100.get())
				&& !entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workout) {
			if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).workout) {
				// Sneaking only changes the selected exercise; it never grants XP or applies
				// effects.
				if (entity.isShiftKeyDown()) {
					// Only the two known exercise names advance the cycle. A missing key, "None"
					// or any other stored text falls to the else branch, which starts over at
					// curls. The cycle order is Curls, then Squat, then None, then Curls again.
					if (!entity.getPersistentData().getString("dumbellworkout").equals("None")
							&& (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")
									|| entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat"))) {
						if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")) {
							entity.getPersistentData().putString("dumbellworkout", "Dumbbell Squat");
							// The chat line is sent only on the logical server, so it appears
							// once. It reads the value just written, so it names the new
							// selection.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A7lExcercise: " + entity.getPersistentData().getString("dumbellworkout")), false);
							{
								// Raising the workout flag for 10 ticks acts as a short debounce:
								// a repeated right-click inside that window fails the entry gate
								// instead of cycling again.
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.workout = true;
								_vars.markSyncDirty();
							}
							// The reset runs later through the mod's server work queue and fetches
							// the attachment again at that time.
							InvincibleIncMod.queueServerWork(10, () -> {
								{
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = false;
									_vars.markSyncDirty();
								}
							});
						} else if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat")) {
							// Squat wraps to "None", which a later non-sneaking click treats as no
							// exercise selected.
							entity.getPersistentData().putString("dumbellworkout", "None");
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A7lExcercise: " + entity.getPersistentData().getString("dumbellworkout")), false);
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.workout = true;
								_vars.markSyncDirty();
							}
							InvincibleIncMod.queueServerWork(10, () -> {
								{
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = false;
									_vars.markSyncDirty();
								}
							});
						}
					} else {
						// Example: a player with no stored selection lands here and gets "Dumbbell
						// Curls", then takes the same 10 tick lock as the other cycle steps.
						entity.getPersistentData().putString("dumbellworkout", "Dumbbell Curls");
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A7lExcercise: " + entity.getPersistentData().getString("dumbellworkout")), false);
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.workout = true;
							_vars.markSyncDirty();
						}
						InvincibleIncMod.queueServerWork(10, () -> {
							{
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.workout = false;
								_vars.markSyncDirty();
							}
						});
					}
				} else if (!entity.isShiftKeyDown()) {
					// Each tier needs the same dumbbell in both hands. Pairs are tested lightest
					// first, and a mixed pair or a single dumbbell falls through to the action bar
					// message at the end of this chain.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL.get()) {
						// The same exercise test as the sneaking branch. The stored name picks the
						// animation, the effect length and which XP pools are filled.
						if (!entity.getPersistentData().getString("dumbellworkout").equals("None")
								&& (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")
										|| entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat"))) {
							if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")) {
								// The animation is handled per side. On the client it is written
								// into the entity's persistent data under the animation keys. On
								// the server it is broadcast as a PlayPlayerAnimationMessage,
								// carrying the entity id, to every player in the same dimension.
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:dumbell_lift");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										// The cast to ServerLevel holds because this branch runs
										// only when the level is not client side.
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:dumbell_lift", true, true));
									}
								}
								// The cooldown goes on the off-hand item, which equals the
								// main-hand item here, so both held dumbbells share it. At 480
								// ticks it outlasts the 240 tick workout, leaving the pair
								// unusable for another 240 ticks after the XP is paid.
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 480);
								// Effects are added only on the server. Curls stun for 220 ticks
								// at amplifier 1, ending 20 ticks before the 240 tick payout. Both
								// effects are built with ambient and visible set to false, which
								// hides their particles.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 220, 1, false, false));
								// Slowness at amplifier 255 runs for the same 220 ticks as the
								// stun.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 220, 255, false, false));
								{
									// Pending XP is rolled now and stored in the attachment so the
									// queued payout can read it later. Mth.nextInt includes both
									// bounds. Example: a roll of 5 with XpMultiplier 2 gives
									// strXpgive 10, and a roll of 3 gives duraXpgive 6.
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = true;
									_vars.strXpgive = Mth.nextInt(RandomSource.create(), 4, 6) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.duraXpgive = Mth.nextInt(RandomSource.create(), 2, 3) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.markSyncDirty();
								}
								// After 240 ticks the task clears the lock and adds both pending
								// pools to strengthXP and defenseXP. It then zeroes the pools in a
								// second step, so the next workout starts from empty pools.
								InvincibleIncMod.queueServerWork(240, () -> {
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.workout = false;
										// Each total is read again inside the task, so XP gained
										// elsewhere during the 240 ticks is kept and the pending
										// amount is added on top.
										_vars.strengthXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strXpgive;
										_vars.defenseXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).duraXpgive;
										_vars.markSyncDirty();
									}
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.strXpgive = 0;
										_vars.duraXpgive = 0;
										_vars.markSyncDirty();
									}
								});
							} else if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat")) {
								// Squat uses the squat animation key and otherwise follows the
								// curl steps, except for the effect length and the XP pools.
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:dumbellsquat");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:dumbellsquat", true, true));
									}
								}
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 480);
								// Squats stun and slow for the full 240 ticks, matching the delay
								// of the queued payout.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 240, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 240, 255, false, false));
								{
									// Only duraXpgive is rolled, at 3 to 6 times XpMultiplier.
									// strXpgive keeps its current value, which is 0 after any
									// earlier payout, so squats normally raise only defenseXP.
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = true;
									_vars.duraXpgive = Mth.nextInt(RandomSource.create(), 3, 6) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.markSyncDirty();
								}
								// The same payout as curls; with strXpgive at 0, the strengthXP
								// addition changes nothing.
								InvincibleIncMod.queueServerWork(240, () -> {
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.workout = false;
										_vars.strengthXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strXpgive;
										_vars.defenseXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).duraXpgive;
										_vars.markSyncDirty();
									}
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.strXpgive = 0;
										_vars.duraXpgive = 0;
										_vars.markSyncDirty();
									}
								});
							}
						} else {
							{
								// With no exercise selected, the light pair still takes the 10
								// tick lock before sending the message, which spaces out repeated
								// messages.
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.workout = true;
								_vars.markSyncDirty();
							}
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A7lNo Excercise Selected"), false);
							InvincibleIncMod.queueServerWork(10, () -> {
								{
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = false;
									_vars.markSyncDirty();
								}
							});
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL_50.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL_50.get()) {
						// The middle tier uses the same flow, timings and effects as the light
						// pair, with larger XP rolls.
						if (!entity.getPersistentData().getString("dumbellworkout").equals("None")
								&& (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")
										|| entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat"))) {
							if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")) {
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:dumbell_lift");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:dumbell_lift", true, true));
									}
								}
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 480);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 220, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 220, 255, false, false));
								{
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = true;
									// Example: rolls of 12 and 7 with XpMultiplier 1 pay 12
									// strength XP and 7 defense XP, the top of this tier's curl
									// range.
									_vars.strXpgive = Mth.nextInt(RandomSource.create(), 7, 12) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.duraXpgive = Mth.nextInt(RandomSource.create(), 4, 7) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.markSyncDirty();
								}
								InvincibleIncMod.queueServerWork(240, () -> {
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.workout = false;
										_vars.strengthXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strXpgive;
										_vars.defenseXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).duraXpgive;
										_vars.markSyncDirty();
									}
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.strXpgive = 0;
										_vars.duraXpgive = 0;
										_vars.markSyncDirty();
									}
								});
							} else if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat")) {
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:dumbellsquat");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:dumbellsquat", true, true));
									}
								}
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 480);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 240, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 240, 255, false, false));
								{
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = true;
									// Squats on this tier roll 4 to 12 defense XP per multiplier,
									// a wider range than the curl's 4 to 7.
									_vars.duraXpgive = Mth.nextInt(RandomSource.create(), 4, 12) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.markSyncDirty();
								}
								InvincibleIncMod.queueServerWork(240, () -> {
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.workout = false;
										_vars.strengthXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strXpgive;
										_vars.defenseXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).duraXpgive;
										_vars.markSyncDirty();
									}
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.strXpgive = 0;
										_vars.duraXpgive = 0;
										_vars.markSyncDirty();
									}
								});
							}
						} else {
							// Unlike the light pair, this tier only shows the message and takes no
							// lock, so each click without a selection sends it again.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A7lNo Excercise Selected"), false);
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL_100.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.DUMBELL_100.get()) {
						// The heaviest tier again keeps the same timings and effects, with the
						// larger rolls below.
						if (!entity.getPersistentData().getString("dumbellworkout").equals("None")
								&& (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")
										|| entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat"))) {
							if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Curls")) {
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:dumbell_lift");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:dumbell_lift", true, true));
									}
								}
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 480);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 220, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 220, 255, false, false));
								{
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = true;
									// Example: with XpMultiplier 3, a strength roll of 8 to 18 and
									// a defense roll of 6 to 10 pay between 24 and 54 strength XP
									// and between 18 and 30 defense XP.
									_vars.strXpgive = Mth.nextInt(RandomSource.create(), 8, 18) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.duraXpgive = Mth.nextInt(RandomSource.create(), 6, 10) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.markSyncDirty();
								}
								InvincibleIncMod.queueServerWork(240, () -> {
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.workout = false;
										_vars.strengthXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strXpgive;
										_vars.defenseXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).duraXpgive;
										_vars.markSyncDirty();
									}
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.strXpgive = 0;
										_vars.duraXpgive = 0;
										_vars.markSyncDirty();
									}
								});
							} else if (entity.getPersistentData().getString("dumbellworkout").equals("Dumbbell Squat")) {
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:dumbellsquat");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:dumbellsquat", true, true));
									}
								}
								if (entity instanceof Player _player)
									_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 480);
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, 240, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 240, 255, false, false));
								{
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.workout = true;
									// The squat defense roll here is 9 to 15; with XpMultiplier 2
									// that yields 18 to 30 defense XP.
									_vars.duraXpgive = Mth.nextInt(RandomSource.create(), 9, 15) * entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).XpMultiplier;
									_vars.markSyncDirty();
								}
								InvincibleIncMod.queueServerWork(240, () -> {
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.workout = false;
										_vars.strengthXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).strXpgive;
										_vars.defenseXP = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP
												+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).duraXpgive;
										_vars.markSyncDirty();
									}
									{
										InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
										_vars.strXpgive = 0;
										_vars.duraXpgive = 0;
										_vars.markSyncDirty();
									}
								});
							}
						} else {
							// The same lock-free message as the middle tier, sent on every click
							// without a selection.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00A7lNo Excercise Selected"), false);
						}
					} else if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A7lYou Need One in Your Main and Off hand."), true);
				}
			} else if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7lYou have to wait till the work out is over."), true);
		}
	}
}
