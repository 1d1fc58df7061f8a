package net.mcreator.invincibleinc.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Atomic Slice for the awakened Atomic power: a wider, harder swipe than the base slice (12 plus
 * mastery within 4 blocks of a point 3 ahead) on a shorter 60-tick cooldown.
 */
public class AtomicSliceAwakenedProcedure {
	/**
	 * Nothing here checks power, unlock, cooldown or stun; a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Atomic Slice"), true);
		// The cooldown is set first, so a second press in the same tick is turned away by the gate.
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.atomicsliceCD = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		{
			// atomicsliceactive marks the 10-tick swing window, cleared well before the 60-tick
			// cooldown.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.atomicsliceactive = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		{
			// Everything living near the point ahead is cut, the user excepted.
			final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(3));
			// Cube 8 blocks on a side around the point, every entity kept, nearest to the point
			// first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user and non-living entities are skipped; each other target gets its own
				// DamageSource naming the user.
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					// Damage is 12 plus mastery as a float, e.g. mastery 3 gives 15; mastery is
					// read again for each target.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (12 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery));
				}
			}
		}
		// Timing example: cast at tick t, the active flag clears at t+10 and the cooldown at t+60.
		InvincibleIncMod.queueServerWork(10, () -> {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.atomicsliceactive = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
		// The cooldown is lifted 60 ticks later and the player is told.
		InvincibleIncMod.queueServerWork(60, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Atomic Slice Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.atomicsliceCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
	}
}
