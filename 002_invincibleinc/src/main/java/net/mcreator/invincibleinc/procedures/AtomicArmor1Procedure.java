/*
 * Turns an entity into one wearing the full atomic armor set and puts the triggering ability on
 * cooldown. It sets two shared capability flags, sends the player the "Atomic Armor" text and runs
 * a particle command at the entity. It then swaps leggings, chestplate and helmet in three nested
 * server tasks, storing each replaced piece in the capability's swapitem before giving a single
 * copy back to the player. Separately it queues a 100-tick task that clears atomicatomicCD. Last,
 * it records the ability name in abilityused and flags the first of the six ability slots whose
 * name matches it, queueing a task to unflag that slot.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AtomicArmor1Procedure {
	/**
	 * Every effect is either applied now or queued through queueServerWork, so the method returns
	 * at once; the lambdas capture entity, world and x, y, z and act on them when they run.
	 * Calling it again before earlier tasks finish queues another full set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any flag is set or task is queued, so no cooldown starts.
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radYaw = 0;
		double radPitch = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
		double cdticks = 0;
		double spread = 0;
		double dis = 0;
		double Loop = 0;
		double Line = 0;
		boolean X = false;
		boolean NegativeZ = false;
		boolean Z = false;
		boolean NegativeX = false;
		ItemStack swapItem = ItemStack.f_41583_;
		ItemStack swapitem2 = ItemStack.f_41583_;
		boolean _setval = true;
		// atomicatomicCD is set true here and cleared only by the 100-tick task below. Each
		// capability write calls syncPlayerVariables right after it, so the synced copy follows
		// every change. If the entity lacks the capability, ifPresent does nothing and the flag
		// stays unset.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.atomicatomicCD = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = true;
		// atomicarmoractive is set true, and nothing in this method sets it back to false.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.atomicarmoractive = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// The text goes only to a Player, and only when this level check passes. The true argument
		// is the same one the cooldown-ended message below uses.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Atomic Armor"), true);
		{
			Entity _ent = entity;
			// The command is built only when the level check passes and m_20194_ is non-null. The
			// source stack carries the entity's position, rotation, level, name and display name
			// with permission level 4, and the entity itself as the source entity, so "@s" in the
			// command selects this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:atomicparticle2 entity @s 0 1 0");
			}
		}
		// swap leggings, then chestplate, then helmet, one tick apart
		InvincibleIncMod.queueServerWork(1, () -> {
			{
				// This task runs one delay after execute. It starts with the same particle
				// command, then handles the leggings.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:atomicparticle2 entity @s 0 1 0");
				}
			}
			// The swap is skipped when the leggings slot already holds atomic leggings, so wearing
			// the piece gives nothing back and plays no sound. A non-living entity is tested
			// against the fallback ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != InvincibleIncModItems.ATOMIC_ARMOR_LEGGINGS.get()) {
				{
					// The worn piece must be copied into swapitem before the slot is overwritten
					// below; otherwise the copy handed back would be the new atomic piece.
					ItemStack _setval3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.swapitem = _setval3.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The worn piece's tag is read again and a copy of it is written onto
					// swapitem. When the capability is absent, orElse returns a new
					// PlayerVariables, and the tag is written onto that object's swapitem, which
					// is never stored.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).swapitem.m_41751_(_nbtTag.m_6426_());
				}
				// hand the worn piece back to the player
				if (entity instanceof Player _player) {
					// The player receives a copy of swapitem with its count forced to 1. For
					// example, a stored stack of count 3 hands back exactly one item.
					// giveItemToPlayer places it in the inventory and drops whatever does not fit.
					ItemStack _setstack = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// A player's piece is written straight into index 1 of the f_35975_ list,
					// followed by m_6596_. Any other LivingEntity is equipped through m_8061_ with
					// EquipmentSlot.LEGS instead. Entities of neither kind keep their slot
					// unchanged.
					_player.m_150109_().f_35975_.set(1, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_LEGGINGS.get()));
				}
				{
					// The equip sound plays at the x, y, z given to execute, not at the entity's
					// position at the time the task runs. The first branch passes a null player to
					// m_5594_; the else branch plays it through m_7785_. Both use volume 1 and
					// pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
			// This task is queued only when the leggings task runs, so its delay stacks on the
			// first: with both delays at 1, the chestplate step runs two delays after execute. It
			// is queued even when the leggings swap was skipped.
			InvincibleIncMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"photon fx photon:atomicparticle2 entity @s 0 1 0");
					}
				}
				// The chestplate step repeats the leggings sequence of copy, tag copy, hand-back
				// and equip, using index 2 and EquipmentSlot.CHEST.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get()) {
					{
						ItemStack _setval3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.swapitem = _setval3.m_41777_();
							capability.syncPlayerVariables(entity);
						});
					}
					{
						CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).swapitem.m_41751_(_nbtTag.m_6426_());
					}
					// hand the worn piece back to the player
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
					}
					{
						// Unlike the leggings and helmet steps, this step runs the particle
						// command a second time after equipping, but only when the chestplate was
						// actually swapped.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"photon fx photon:atomicparticle2 entity @s 0 1 0");
						}
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
				// The helmet task is queued from inside the chestplate task, making it the third
				// stacked delay of 1. It runs whether or not the earlier swaps happened.
				InvincibleIncMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"photon fx photon:atomicparticle2 entity @s 0 1 0");
						}
					}
					// The helmet step follows the same sequence with index 3 and
					// EquipmentSlot.HEAD. This is the last step of the chain.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get()) {
						{
							ItemStack _setval3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.swapitem = _setval3.m_41777_();
								capability.syncPlayerVariables(entity);
							});
						}
						{
							CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41783_();
							if (_nbtTag != null)
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).swapitem.m_41751_(_nbtTag.m_6426_());
						}
						// hand the worn piece back to the player
						if (entity instanceof Player _player) {
							ItemStack _setstack = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).swapitem.m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get()));
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				});
			});
		});
		// This task is queued straight from execute, so its 100 ticks count from the call, not
		// from the end of the armor chain. It clears atomicatomicCD and tells the player that the
		// cooldown ended.
		InvincibleIncMod.queueServerWork(100, () -> {
			boolean _setval3 = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atomicatomicCD = _setval3;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Atomic Armor Cooldown Deactivated"), true);
		});
		// put whichever ability slot holds this ability on cooldown
		cdticks = 100;
		{
			// abilityused holds the ability's name only until the first matching slot below
			// replaces it with "NoCD". Each later slot is then compared to "NoCD", so at most one
			// of ability1 to ability6 normally gets a cooldown: the lowest-numbered slot that
			// equals "Atomic Armor".
			String _setval3 = "Atomic Armor";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval3;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both sides of the comparison read the capability again. When it is missing, each side
		// uses a fresh PlayerVariables, and the result depends on that class's default field
		// values.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				// "NoCD" is written before the cooldown flag. This stops any later check in this
				// method from matching "Atomic Armor" again.
				String _setval3 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AB1CD is set true now and reset by the task below after (int) cdticks, which is
				// 100 ticks. These lambdas do not read cdticks; the cast happens here, when the
				// task is queued.
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			// Like the 100-tick flag task, this reset counts from the call to execute.
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 2 uses the same match, "NoCD" write, flag and timed reset, with AB2CD as its flag.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval3 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 3 follows the same pattern. Its flag field is spelled Ab3CD, and that field is the
		// one set and cleared here.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval3 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 4 applies the same cooldown pattern to AB4CD.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval3 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 5 applies the same cooldown pattern to AB5CD.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval3 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Slot 6 uses ABCD6 as its flag field, with the same match, "NoCD" write and 100-tick
		// reset as the others.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
				.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
			{
				String _setval3 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
			InvincibleIncMod.queueServerWork((int) cdticks, () -> {
				boolean _setval3 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
