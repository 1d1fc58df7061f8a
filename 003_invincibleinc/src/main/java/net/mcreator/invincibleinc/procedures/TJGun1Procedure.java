/*
 * Fires the Tech Jacket gun for an entity when its TJgunCD flag is clear and its techjackbattery
 * holds at least 5, and otherwise shows an energy message. A successful use spends 5 battery and
 * sets TJgunCD. It also plays the "tjgun" animation, swaps the chestplate to the gun variant and
 * spawns one TJGunprojEntity along the entity's look. Jobs queued through
 * InvincibleIncMod.queueServerWork undo this later: delay 20 restores the armor chestplate, and
 * delay 80 clears TJgunCD and any ability-slot cooldown flag that was set. All state lives in the
 * PLAYER_VARIABLES capability, and each write to it is followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.TJGunprojEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds a single static entry point with no fields; everything it reads or writes goes through the
 * entity's capability.
 */
public class TJGun1Procedure {

	/**
	 * Takes the world for the side checks and the animation broadcast, and the entity as the user;
	 * a null entity returns at once. Reads use orElse with a fresh PlayerVariables, so an entity
	 * without the capability reads as defaults while every ifPresent write to it is skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set to 80 further down and cast to int as the delay for the ability-slot cooldown
		// resets.
		double cdticks = 0;
		// While TJgunCD is true the call returns with no message. It stays true from the set below
		// until the delay-80 job clears it, so repeated calls in that window do nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).TJgunCD)) {
			// Cost is 5: a battery of 7 passes and becomes 2, while 4 falls through to the else
			// branch and only shows the message.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).techjackbattery) >= 5) {
				{
					// The new value comes from a fresh read before the write, and the lambda needs
					// _setval to be effectively final.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).techjackbattery) - 5;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.techjackbattery = _setval;
						// Each write is synced at once, so later reads and other sides see the new
						// value.
						capability.syncPlayerVariables(entity);
					});
				}
				// Shown only when the player's level m_5776_ is false, so it is sent from that
				// side once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tech Jacket: Gun"), (true));
				// Runs the local animation when world.m_5776_() is true; the branch below covers
				// the other side.
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "tjgun", (false));
				// On a ServerLevel, the "tjgun" animation message carrying the entity's m_19879_
				// id goes to each qualifying connection, so other clients can play it too.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
					List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
					// The shared connection list is iterated while holding its own lock.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// Only remote clients that are still connected get the animation packet
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("tjgun"), entity.m_19879_(), (false)), connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				{
					// Set after the battery is spent and before the projectile, so the guard at
					// the top blocks a second use until the delay-80 job runs.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TJgunCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Players get the gun chestplate at index 2 of f_35975_, followed by
						// m_6596_; other living entities get it through m_8061_ in
						// EquipmentSlot.CHEST.
						_player.m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.TECH_JACKET_GUN_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_GUN_CHESTPLATE.get()));
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Spawned only where m_5776_ is false, so each use puts one projectile into
					// the world.
					if (!projectileLevel.m_5776_()) {
						// Damage is 4 + mastery + 0.04, cast to float; for example, mastery 3
						// gives 7.04.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								// The anonymous helper builds the TJGunprojEntity and sets damage,
								// knockback 2, m_20225_(true) and piercing 1 before returning it
								// as a Projectile.
								AbstractArrow entityToSpawn = new TJGunprojEntity(InvincibleIncModEntities.TJ_GUNPROJ.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (4 + entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).mastery + 0.04),
								2, (byte) 1);
						// Starts at the shooter's x and z, with y at m_20188_() minus 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Aimed with the three components of m_20154_(), followed by 2 and 0.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Put the regular armor chestplate back after the shot
				InvincibleIncMod.queueServerWork(20, () -> {
					{
						// Runs after delay 20 and writes the armor chestplate into the same slot
						// the gun chestplate used, with the same player versus living-entity
						// split.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get()));
					}
				});
				InvincibleIncMod.queueServerWork(80, () -> {
					// Delay 80 matches cdticks, so the gun cooldown and any slot cooldown set
					// below end together; this job is where TJgunCD goes back to false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Tech Jacket:Gun Cooldown Deactivated"), (true));
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TJgunCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				// This single value drives all six slot-cooldown reset jobs below.
				cdticks = 80;
				{
					// Marks abilityused as "Tech Jacket: Gun" so the six checks below can find
					// which slot, ability1 through ability6, holds this ability.
					String _setval = ("Tech Jacket: Gun");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// When slot 1 matches, abilityused becomes "NoCD", AB1CD is set and a job with
				// delay cdticks (80) clears it. Because abilityused is now "NoCD", later slots are
				// compared against "NoCD" rather than the ability name.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability1))
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
					{
						String _setval = ("NoCD");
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
					// The job captures entity and reads the capability when it runs, so the flag
					// is cleared only if the capability is present then.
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
				// For example, if ability1 holds something else and ability2 is "Tech Jacket:
				// Gun", this block sets AB2CD and resets abilityused to "NoCD"; slots 3 to 6 then
				// match only if they hold "NoCD".
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability2))
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
					{
						String _setval = ("NoCD");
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
				// Same pattern for slot 3, using the flag Ab3CD.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability3))
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
					{
						String _setval = ("NoCD");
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
				// Same pattern for slot 4, using the flag AB4CD.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability4))
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
					{
						String _setval = ("NoCD");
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
				// Same pattern for slot 5, using the flag AB5CD.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability5))
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
					{
						String _setval = ("NoCD");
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
				// Same pattern for slot 6, using the flag ABCD6. If no slot matched, abilityused
				// stays "Tech Jacket: Gun" and no slot flag is set.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability6))
						.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
					{
						String _setval = ("NoCD");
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
			} else {
				// Reached only when TJgunCD is clear but the battery is under 5. Nothing is spent
				// or changed, and the message is shown only where the player's level m_5776_ is
				// false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A73\u00A7lNot Enough Energy:"), (true));
			}
		}
	}
}
