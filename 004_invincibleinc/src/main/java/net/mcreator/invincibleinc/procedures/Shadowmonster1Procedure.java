/*
 * Summons the player's stored shadow servants after a delay. When shadowmonstersCD is clear it
 * announces the ability. If shadowmonsterstamed is above zero it also turns on shadowparticles and
 * queues work through InvincibleIncMod.queueServerWork. That work spawns one SHADOWMONSTERTAMED
 * per whole stored servant at the given coordinates, tames nearby tamable animals to the player
 * and marks shadowmonstersactive. The count used is the value at the moment the queued work runs.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Shadowmonster1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonstersCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Shadow Servants"), true);
			// shadowmonsterstamed is a double that grows in halves, so a value of 0.5 passes this
			// check.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonsterstamed > 0) {
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowparticles = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork(80, () -> {
					// The cast truncates, so 2.5 stored spawns 2 servants and 0.5 spawns none. The
					// bound is re-read from the capability on each pass.
					for (int index0 = 0; index0 < (int) ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonsterstamed); index0++) {
						if (world instanceof ServerLevel _level) {
							// Spawning happens only on a ServerLevel. On any other LevelAccessor
							// the loop still runs the taming and flag steps.
							Entity entityToSpawn = InvincibleIncModEntities.SHADOWMONSTERTAMED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The search reaches 3 blocks from the spawn point and is sorted by
							// distance. Every TamableAnimal found is tamed to the player, not only
							// the servant just spawned. A non-player caller tames nothing.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
									_toTame.m_21828_(_owner);
								}
							}
						}
						{
							// The flag is set and synced on every pass, so when the loop spawns
							// nothing it stays as it was.
							boolean _setval = true;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shadowmonstersactive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonsterstamed <= 0) {
				// With nothing stored, neither shadowparticles nor the active flag changes.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Have No Shadow Servants"), false);
			}
		}
	}
}
