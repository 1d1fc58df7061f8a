package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Atomic Wall: raises the atomic wall entity 3 blocks ahead of the user, facing the way the user
 * looks, then a 400-tick cooldown.
 */
public class Atomicwall2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Atomic Wall"), true);
		// The cooldown is set first, so a second press in the same tick is turned away by the gate.
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.atomicwallCD = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		// The wall stands 3 blocks ahead, turned the way the user faces.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// If the atomic_wall type is not registered, nothing spawns, yet the cooldown below
			// still runs its full 400 ticks.
			EntityType<?> _type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("invincible_inc:atomic_wall"));
			Entity _spawned = _type == null ? null : _type.m_20615_(_level);
			if (_spawned != null) {
				// This starts from the user's position rather than the eye point the other moves
				// use. The look includes pitch, so looking straight down puts the wall 3 blocks
				// below.
				Vec3 _at = entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(3));
				_spawned.m_6034_(_at.m_7096_(), _at.m_7098_(), _at.m_7094_());
				_spawned.m_146922_(entity.m_146908_());
				_level.m_7967_(_spawned);
			}
		}
		// The cooldown is lifted 400 ticks later and the player is told.
		InvincibleIncMod.queueServerWork(400, () -> {
			// 400 ticks is 20 seconds at 20 ticks per second.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Atomic Wall Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.atomicwallCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
	}
}
