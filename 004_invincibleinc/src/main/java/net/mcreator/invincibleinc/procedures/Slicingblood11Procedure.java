/*
 * Performs the slicing-blood cast; SlicingbloodProcedure calls it after its power, unlock,
 * cooldown and stun checks, and nothing here repeats them. It raises two capability flags, shows a
 * message and plays the "bloodslice" animation. It then queues two independent server tasks: one
 * fires a first SlicingbloodprojeEntity after a delay of 15 and queues two more shots, and the
 * other clears both flags after a delay of 300. Both delays count from the cast, so the flags stay
 * true for the whole 300 whenever the shots land.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SlicingbloodprojeEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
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

public class Slicingblood11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Sets slicingbloodCD true, so during the 300 ticks the caller's cooldown
			// gate blocks recasting.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slicingbloodCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// slicebloodactive is raised together with the cooldown and cleared in the same 300
			// task, so any reader of it sees true for the whole cooldown window, not only while
			// the shots are being fired.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slicebloodactive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Slicing Blood"), true);
		// Where m_5776_() is true, the animation is set directly on the local player; the server
		// branch below instead sends the same name, the value of m_19879_() and the false flag to
		// clients.
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, "bloodslice", false);
		}
		// Walks the server's connection list while holding its lock, and sends one
		// InvincibleIncModAnimationMessage to each connection for which m_129537_() is false and
		// m_129536_() is true.
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
			synchronized (_connections) {
				Iterator<Connection> _iterator = _connections.iterator();
				while (_iterator.hasNext()) {
					Connection connection = _iterator.next();
					if (!connection.m_129537_() && connection.m_129536_()) {
						InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("bloodslice"),
								entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// The first projectile spawns after a delay of 15; the two follow-up tasks are queued only
		// when this task runs, so their delays add to this one.
		InvincibleIncMod.queueServerWork(15, () -> {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous Object only builds the projectile: it passes the shooter to
					// m_5602_, damage 5 to m_36781_, knockback 1 to m_36735_ and true to m_20225_,
					// then returns the arrow as a Projectile.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SlicingbloodprojeEntity((EntityType<? extends SlicingbloodprojeEntity>) InvincibleIncModEntities.SLICINGBLOODPROJE.get(),
									level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 1);
					// The projectile starts at the caster's m_20185_() and m_20189_() with
					// m_20188_() lowered by 0.1. It is aimed along the three components of
					// m_20154_(), with 1 and 0 as the last arguments.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Both follow-up shots are queued with a delay of 2 from inside the first task, so
			// both are measured from the first shot, not from each other: 15 + 2 = 17 after the
			// cast for each.
			InvincibleIncMod.queueServerWork(2, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SlicingbloodprojeEntity(
										(EntityType<? extends SlicingbloodprojeEntity>) InvincibleIncModEntities.SLICINGBLOODPROJE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			InvincibleIncMod.queueServerWork(2, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SlicingbloodprojeEntity(
										(EntityType<? extends SlicingbloodprojeEntity>) InvincibleIncModEntities.SLICINGBLOODPROJE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
		});
		// This task runs independently of the shot tasks, 300 after the cast. Clearing
		// slicingbloodCD here is what lets SlicingbloodProcedure start the cast again, and each
		// flag change is synced separately.
		InvincibleIncMod.queueServerWork(300, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Slicing Blood Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slicingbloodCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slicebloodactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
