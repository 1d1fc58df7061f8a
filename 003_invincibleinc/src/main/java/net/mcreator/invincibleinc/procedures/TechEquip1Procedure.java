/*
 * Puts a four-piece armor set on an entity one piece at a time, but only when its player-variables
 * capability reports TJColor "Blue". Each piece is handled in its own task queued through
 * InvincibleIncMod.queueServerWork, and each task schedules the next, so boots, leggings,
 * chestplate and helmet go on in that order. Any worn piece that differs is first stored in the
 * capability's swapitem and then handed back to a player. After the helmet it calls
 * TechjackpowerProcedure, turns on the HUD and active flags, and later clears tjactivationCD. The
 * flags set along the way are all kept in the capability and synced after every write.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own; every value that
 * outlives a call lives in the entity's player-variables capability.
 */
public class TechEquip1Procedure {
	/**
	 * The world and x, y, z are used only to place the equip sounds, while all state is read from
	 * and written to the entity's capability. Nothing happens unless TJColor is exactly "Blue",
	 * because equals is case-sensitive.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack swapItem = ItemStack.f_41583_;
		// Delay passed to every ability-slot cooldown timer below; it is set to 50 once the blue
		// branch has queued the equip chain.
		double cdticks = 0;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so this test
		// reads that object's default TJColor rather than throwing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJColor.equals("Blue")) {
			{
				// tjactivationCD stays true for the whole equip sequence and is cleared only by
				// the last queued task, 50 ticks after this call.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tjactivationCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The status message is sent only on the logical server, so a call made on both sides
			// shows it once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A73\u00A7lStarting Systems...."), (false));
			}
			{
				// Battery ticks are reset to 0 before any armor goes on, so each activation starts
				// from zero.
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TJbatteryticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Equip the tech jacket piece by piece (feet, legs, chest, head), 10 ticks apart, returning the worn armor
			InvincibleIncMod.queueServerWork(10, () -> {
				// Runs 10 ticks after the call. The swap happens only when the FEET slot holds
				// something other than the boots, so re-running while already equipped gives
				// nothing back and plays no sound.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) != InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get()) {
					{
						// The worn stack is saved into swapitem before it is overwritten, because
						// it is what gets returned to the player two steps later.
						final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.swapitem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// If the worn stack has a tag, that tag is also set onto swapitem. When the
					// capability is missing, orElse returns a throwaway object and this write goes
					// nowhere.
					CompoundTag itemstackTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41783_();
					if (itemstackTag != null)
						(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41751_(itemstackTag.m_6426_());
					// Only players get the old piece back: the stack handed over is a single-count
					// copy of swapitem. A mob whose slot is replaced keeps nothing.
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Players are written through index 0 of their inventory's armor list,
					// followed by the inventory's m_6596_ call. Any other living entity uses
					// m_8061_ with FEET, so both branches target the same slot the check above
					// read.
					Entity _ent = entity;
					if (_ent instanceof Player) {
						((Player) _ent).m_150109_().f_35975_.set(0, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get()));
						((Player) _ent).m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get()));
					}
					// On the server the sound is played with a null player so it reaches those
					// nearby; on the client it is played locally at x, y, z. In both cases it
					// plays at the coordinates passed in, not at the entity's current spot.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				// The leggings task is queued from inside the boots task, so it runs 20 ticks
				// after the call and always after the boots step, even when that step skipped the
				// swap.
				InvincibleIncMod.queueServerWork(10, () -> {
					// Same save, return, replace and sound steps as the boots, here for LEGS and
					// armor list index 1.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) != InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()) {
						{
							final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.swapitem = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						CompoundTag itemstackTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41783_();
						if (itemstackTag != null)
							(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41751_(itemstackTag.m_6426_());
						if (entity instanceof Player _player) {
							ItemStack _setstack = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						Entity _ent = entity;
						if (_ent instanceof Player) {
							((Player) _ent).m_150109_().f_35975_.set(1, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()));
							((Player) _ent).m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Runs 30 ticks after the call and handles CHEST through armor list index 2,
					// with the same steps as above.
					InvincibleIncMod.queueServerWork(10, () -> {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) != InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()) {
							{
								final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.swapitem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							CompoundTag itemstackTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
							if (itemstackTag != null)
								(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41751_(itemstackTag.m_6426_());
							if (entity instanceof Player _player) {
								ItemStack _setstack = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							Entity _ent = entity;
							if (_ent instanceof Player) {
								((Player) _ent).m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()));
								((Player) _ent).m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
						// Runs 40 ticks after the call and handles HEAD through armor list index
						// 3. The code after this slot check runs whether or not a helmet was
						// swapped.
						InvincibleIncMod.queueServerWork(10, () -> {
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) != InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()) {
								{
									final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.swapitem = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								CompoundTag itemstackTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41783_();
								if (itemstackTag != null)
									(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41751_(itemstackTag.m_6426_());
								if (entity instanceof Player _player) {
									ItemStack _setstack = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								Entity _ent = entity;
								if (_ent instanceof Player) {
									((Player) _ent).m_150109_().f_35975_.set(3, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()));
									((Player) _ent).m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
							// Power handling starts only after all four slots have been checked,
							// 40 ticks in, so it sees the full set on a living entity.
							TechjackpowerProcedure.execute(world, entity);
							// Like the start message, this one is shown only on the logical
							// server.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("\u00A73\u00A7lSystems Fully Operational"), (false));
							}
							{
								// tjhudon and techjacketactive are set only at the end of the
								// chain, so for the first 40 ticks neither flag reports the jacket
								// as on, even though pieces are already being worn.
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.tjhudon = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.techjacketactive = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The last link clears tjactivationCD at tick 50, the same delay
							// cdticks gives the slot cooldowns. Activation is therefore blocked,
							// if callers check this flag, from the call until both timers end.
							InvincibleIncMod.queueServerWork(10, () -> {
								{
									boolean _setval = false;
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.tjactivationCD = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						});
					});
				});
			});
			// The ability-slot code below runs right away in the calling tick, before any of the
			// queued armor tasks. The chain above does not change cdticks, so every slot cooldown
			// lasts 50 ticks.
			cdticks = 50;
			{
				// abilityused holds the activation's name so it can be compared with the names
				// stored in ability1 through ability6.
				String _setval = "Tech Jacket:Activation";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If slot 1 holds the activation name, abilityused becomes "NoCD" and AB1CD is set for
			// cdticks ticks. Because abilityused has changed, a later slot holding the same name
			// does not match, so only the first matching slot gets a cooldown.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The value of cdticks is cast to int here and read when the task is queued, so
				// its 50 fixes this cooldown at 50 ticks.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// The same test for slot 2 with AB2CD. It can match only if slot 1 did not, since a
			// match there changed abilityused to "NoCD"; a slot that itself holds "NoCD" would
			// then match.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 3 follows the same rule, using the Ab3CD flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 4 follows the same rule, using AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 5 follows the same rule, using AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 6 follows the same rule, using ABCD6. If no slot holds the activation name,
			// abilityused keeps "Tech Jacket:Activation" and no cooldown flag is set.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears the slot-6 cooldown flag 50 ticks after the call, the same delay used by
				// the other five slots.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
