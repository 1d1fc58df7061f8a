/*
 * Grants the Super Speed power to a Human player who meets a long list of conditions, with a 1%
 * roll on each call. The nested checks require Speed, Jump Boost, Strength and Regeneration each
 * at amplifier 1 or higher, a thunderstorm, the entity in water, rain or a bubble column, Power
 * not already Super Speed, and a lightning rod in the main hand. A successful roll strikes
 * lightning at the given position and removes lightning rods from a player's inventory before the
 * race is checked. A Human then gets the new Power, is reset through three other procedures, and
 * is awarded two advancements.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SuperSpeedGiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// A missing effect counts as amplifier 0, so each of these four checks needs the effect at
		// its second level or above, not merely present.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.MOVEMENT_SPEED) ? _livEnt0.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : 0) >= 1)) {
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.JUMP) ? _livEnt1.getEffect(MobEffects.JUMP).getAmplifier() : 0) >= 1)) {
				if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt2.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) >= 1)) {
					if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.REGENERATION) ? _livEnt3.getEffect(MobEffects.REGENERATION).getAmplifier() : 0) >= 1)) {
						// isThundering reads the level-wide weather flag, so the storm test
						// ignores where the entity stands; the next check covers exposure to water
						// or rain.
						if (world.getLevelData().isThundering()) {
							if (entity.isInWaterRainOrBubble()) {
								if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).equals("§b§lSuper Speed")) {
									if (((entity instanceof LivingEntity _livEntChkHeld ? _livEntChkHeld.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.LIGHTNING_ROD.asItem())) {
										// 1 in 100 chance per call
										random = Mth.nextInt(RandomSource.create(), 1, 100);
										if (random == 1) {
											{
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
													// The bolt lands at the bottom centre of the block
													// containing the coordinates, e.g. (10.7, 64.2,
													// -3.1) floors to block (10, 64, -4) and strikes at
													// (10.5, 64, -3.5).
													entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
													_level.addFreshEntity(entityToSpawn);
												}
												{
													if ((entity instanceof Player _player)) {
														ItemStack _stktoremove = new ItemStack(Blocks.LIGHTNING_ROD);
														// Removes up to 64 lightning rods matched by item
														// type, with the crafting grid slots included. This
														// runs before the race check, so a non-Human still
														// loses them.
														_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
													}
												}
											}
											if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§f§lHuman")) {
												if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).equals("§b§lSuper Speed")) {
													{
														// Power is changed on the player's data object and
														// marked for sync so the client copy gets updated.
														InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
														_vars.Power = "§b§lSuper Speed";
														_vars.markSyncDirty();
													}
													// Reset, passive clearing and ability clearing all
													// run after the new Power has been written.
													ResetProcedure.execute(world, entity);
													ClearPassiveProcedure.execute(entity);
													ClearAbilitiesProcedure.execute(entity);
													// Awarding happens only for a ServerPlayer whose
													// advancement is not yet complete; every remaining
													// criterion is granted, which completes it.
													if (!(entity instanceof ServerPlayer _plr11 && _plr11.level() instanceof ServerLevel
															&& _plr11.getAdvancements().getOrStartProgress(_plr11.server.getAdvancements().get(ResourceLocation.parse("invincible_inc:gain_a_power"))).isDone())) {
														if (entity instanceof ServerPlayer _player) {
															AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("invincible_inc:gain_a_power"));
															// A null holder, meaning the id is not registered,
															// skips the award.
															if (_adv != null) {
																AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
																if (!_ap.isDone()) {
																	for (String _criterion : _ap.getRemainingCriteria())
																		_player.getAdvancements().award(_adv, _criterion);
																}
															}
														}
													}
													// The same award pattern repeats for the Super Speed
													// advancement, after the general gain-a-power one.
													if (!(entity instanceof ServerPlayer _plr14 && _plr14.level() instanceof ServerLevel
															&& _plr14.getAdvancements().getOrStartProgress(_plr14.server.getAdvancements().get(ResourceLocation.parse("invincible_inc:power_obtained_super_speed"))).isDone())) {
														if (entity instanceof ServerPlayer _player) {
															AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("invincible_inc:power_obtained_super_speed"));
															if (_adv != null) {
																AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
																if (!_ap.isDone()) {
																	for (String _criterion : _ap.getRemainingCriteria())
																		_player.getAdvancements().award(_adv, _criterion);
																}
															}
														}
													}
												} else {
													if (entity instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal(("\u00A7lYou have been granted the ability of SUPER SPEED!")), false);
												}
											} else {
												// Non-Human players get this chat message (false
												// sends it to chat, not the action bar), after the
												// lightning strike and rod removal have already
												// happened.
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal(("\u00A7lYou Must Be a Human To Use This.")), false);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
