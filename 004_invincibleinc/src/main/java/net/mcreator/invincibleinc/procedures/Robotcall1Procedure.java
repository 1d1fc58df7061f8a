/*
 * Performs the robot call for an unlocked caller. It marks the caller's cooldown, announces the
 * call, and spawns robotscallnumber RobotsCallEntity instances 50 above the caller. It then
 * schedules the cooldown to clear through InvincibleIncMod.queueServerWork.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.RobotsCallEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Robotcall1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double i = 0;
		double y_pos = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double LookX = 0;
		double LookY = 0;
		double LookZ = 0;
		double radYaw = 0;
		double radPitch = 0;
		double radius = 0;
		double radAngle = 0;
		double arcAngle = 0;
		double angle = 0;
		double particleNum = 0;
		double RayDistance = 0;
		double z_pos = 0;
		double speed = 0;
		// The unlock flag is checked again here, so calling this directly still does nothing for a
		// locked caller.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).robotcallunlocked) {
			{
				boolean _setval = (true);
				// The cooldown is set and synced before anything spawns, so a repeat request
				// through Robotcall0Procedure is refused until it clears.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.robotcallCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("Robotic Call"), (true));
			}
			// The bound is re-read from the capability on every pass and truncated by the int
			// cast. A count of 3.7 spawns three robots; zero or less spawns none, though the
			// cooldown still runs.
			for (int index0 = 0; index0
					< (int) (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).robotscallnumber; index0++) {
				// Robots spawn only on a ServerLevel; elsewhere the loop passes without effect.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RobotsCallEntity((InvincibleIncModEntities.ROBOTS_CALL.get()), _level);
					// Each robot appears at the caller's x and z, 50 above its y, with zero
					// rotation and velocity.
					entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_() + 50), (entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The caller is passed to m_21828_ only when the robot is a TamableAnimal
						// and the caller is a Player.
						if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
					_level.m_7967_(entityToSpawn);
				}
			}
			// The cooldown is cleared and synced once queueServerWork runs this task after its
			// 2000 delay.
			InvincibleIncMod.queueServerWork(2000, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.robotcallCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
