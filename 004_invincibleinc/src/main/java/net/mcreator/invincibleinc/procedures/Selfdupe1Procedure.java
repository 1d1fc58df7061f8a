/*
 * Runs one self-duplication unless selfdupeCD is already set. It sends a message, sets the
 * cooldown, spawns a REALITY_WARP_CLONES entity at (x, y, z) and gives nearby clones to the caller
 * through m_21828_. Two queued tasks then finish the cycle: after 600, the caller's clones near
 * the original point are removed, and after 1200 the cooldown is cleared with another message.
 * Both tasks capture x, y, z and entity, so they act on the spot of the cast, not where the entity
 * is later.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.RealityWarpClonesEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Selfdupe1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is set before anything spawns, so a second call during the 1200 delay does
		// nothing here. If the capability is absent, the flag is never stored.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).selfdupeCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Self Duplication"), true);
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selfdupeCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				// Spawning needs a ServerLevel; on other accessors no clone appears, but the rest
				// still runs. The block position comes from m_274561_ on the raw coordinates, and
				// a null spawn result is tolerated.
				Entity entityToSpawn = ((EntityType) InvincibleIncModEntities.REALITY_WARP_CLONES.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// The box is grown by 2 around the point. Every RealityWarpClonesEntity in it that is
			// a TamableAnimal is given to the caller, not only the one just spawned, and only when
			// the caller is a Player.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof RealityWarpClonesEntity) {
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
			InvincibleIncMod.queueServerWork(600, () -> {
				Vec3 _center1 = new Vec3(x, y, z);
				// A wider box of 30 around the original point; a clone is removed only if m_21830_
				// reports the caller as owner and m_5776_ is false for its level.
				List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
				for (Entity entityiterator1 : _entfound1) {
					if (((entityiterator1 instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))) {
						if (entityiterator1 instanceof RealityWarpClonesEntity) {
							if (!entityiterator1.m_9236_().m_5776_())
								entityiterator1.m_146870_();
						}
					}
				}
			});
			InvincibleIncMod.queueServerWork(1200, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Self Duplication Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selfdupeCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
