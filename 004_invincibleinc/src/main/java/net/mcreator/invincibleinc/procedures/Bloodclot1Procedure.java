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
 * Bloodclot for the Sanguis power: fires the blood clot projectile from the user's eyes along the
 * look direction (its hit is BloodclothitProcedure), then a 200-tick cooldown.
 */
public class Bloodclot1Procedure {
	/**
	 * There are no position arguments; the spawn point and direction come from the user alone.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Bloodclot"), true);
		// The cooldown is set first, so a second press in the same tick is turned away by the gate.
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.bloodclotCD = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		// The clot leaves from the eyes and flies along the look direction.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// If no such type is registered, nothing is fired, but the 200-tick cooldown still
			// runs.
			EntityType<?> _type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("invincible_inc:bloodclotprojectile"));
			Entity _spawned = _type == null ? null : _type.m_20615_(_level);
			if (_spawned != null) {
				// The spawn point is one block ahead of the eye point along the look.
				Vec3 _at = entity.m_20299_(1f).m_82549_(entity.m_20154_());
				_spawned.m_6034_(_at.m_7096_(), _at.m_7098_(), _at.m_7094_());
				// The velocity is the look vector doubled, 2 blocks per tick, so looking up fires
				// it upward.
				_spawned.m_20256_(entity.m_20154_().m_82490_(2));
				_level.m_7967_(_spawned);
			}
		}
		// The cooldown is lifted 200 ticks later and the player is told.
		InvincibleIncMod.queueServerWork(200, () -> {
			// 200 ticks is 10 seconds at 20 ticks per second.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Bloodclot Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.bloodclotCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
	}
}
