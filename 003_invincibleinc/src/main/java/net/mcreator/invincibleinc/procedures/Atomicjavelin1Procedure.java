/*
 * Runs the Atomic Javelin ability for an entity, gated by the atomicjavelinCD flag in its
 * player-variables capability so it fires at most once per 100-tick window. A call that passes the
 * gate sets the flag, starts the animation on the client and on every connection, runs a particle
 * command, then queues server work: the javelin is built and launched 22 ticks later and the flag
 * is cleared after 100 ticks. It also tags abilityused with the ability name, and if any of the
 * six ability slots holds that name, that slot's cooldown flag is set and a 100-tick job clears
 * it. Each capability write is followed by its own syncPlayerVariables call.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.AtomicjavelinEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Atomicjavelin1Procedure {
	/**
	 * Returns at once for a null entity; every step below reads or writes that entity's
	 * capability.
	 */
	public static void execute(LevelAccessor world,Entity entity){
		if (entity == null) {
			return;
		}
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
		double spread = 0;
		// Only cdticks is given a real value below; it sets the delay of the slot cooldown jobs.
		double cdticks = 0;
		// If the capability is absent, orElse gives a fresh default PlayerVariables, so the read
		// uses its default value and the ifPresent writes below do nothing.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).atomicjavelinCD == false) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Atomic Javelin"), true);
			{
				// Setting the flag at once makes any further call fail the check above until the
				// 100-tick job resets it.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicjavelinCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the client the animation is set locally; the server branch below sends the same
			// animation name to other players.
			if (world.isClientSide())
				SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "atomicjavalin", false);
			// Only a server-side call with a Player on a ServerLevel broadcasts the animation
			// message.
			if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.getServer().getConnection().getConnections();
				// The list belongs to the server, so it is iterated under its own lock.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection c = iterator.next();
						// Only connections that pass both of these checks get the message, which
						// carries the animation name and the entity's id.
						if (!c.m_129537_() && c.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("atomicjavalin"), entity.getId(), false), c,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			{
				Entity _ent = entity;
				// Runs only on the server, where getServer is non-null.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The command source uses the entity's position, rotation and level with
					// permission level 4, so @s in the command refers to this entity.
					_ent.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
						"photon fx photon:atomicparticle2 entity @s 0 1 0");
				}
			}
			// The delay of 22 ticks lets the throw follow the animation; entity is captured by the
			// lambda and read when the job runs.
			InvincibleIncMod.queueServerWork(22, () -> {
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					// An anonymous helper builds the projectile and passes damage, knockback and
					// piercing into its setup calls.
					Projectile _entToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							// The entity type from the registry is cast to the AtomicjavelinEntity
							// type its constructor expects.
							AbstractArrow entityToSpawn = new AtomicjavelinEntity((EntityType<? extends AtomicjavelinEntity>) InvincibleIncModEntities.ATOMICJAVELIN.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) (4.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).mastery) + 0.04), 0, (byte) 5);
					// Passes the shooter's X, eye height less 0.1, and Z.
					_entToSpawn.m_6034_(_shootFrom.getX(), (_shootFrom.getEyeY() - 0.1), _shootFrom.getZ());
					// Passes the shooter's look vector at firing time, with 3f and 0 as the
					// remaining arguments.
					_entToSpawn.m_6686_(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3f, 0);
					// Hands the built projectile to the shooter's level.
					projectileLevel.m_7967_(_entToSpawn);
				}
			});
			// After 100 ticks the gate flag is cleared and the player is told the cooldown ended.
			InvincibleIncMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Atomic Javelin Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.atomicjavelinCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// 100 ticks, the same span as the gate reset above.
			cdticks = 100;
			{
				// abilityused is set to the ability name so each slot check below can compare
				// against it.
				String _setval = ("Atomic Javelin");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Matches only if slot 1 holds "Atomic Javelin" at this point; the branch then sets
			// abilityused to "NoCD", so slot checks that follow compare with "NoCD" instead of the
			// ability name.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability1).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Marks slot 1 as cooling down; the job below clears it after cdticks.
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// cdticks is 100 here, so the slot flag stays set for 100 ticks.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 2; after a match in slot 1, abilityused already reads "NoCD"
			// here.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability2).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Sets the slot 2 cooldown flag until the queued job clears it.
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 3, whose flag field is named Ab3CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability3).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Sets the slot 3 cooldown flag, cleared after cdticks by the job below.
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 4 with AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability4).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Sets the slot 4 cooldown flag, cleared after cdticks.
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 5 with AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability5).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Sets the slot 5 cooldown flag, cleared after cdticks.
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Same pattern for slot 6, whose flag field is named ABCD6.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability6).equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused))) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Sets the slot 6 cooldown flag, cleared after cdticks by the last queued
						// job.
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = (false);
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
