/*
 * Deals area damage around the user with no cooldown or unlock check; the power name and the stun
 * flag are the only gates. The damage uses a fixed damage type looked up in the world's registry,
 * with the user as the source entity.
 */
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

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Thor's Fury on the ability keys for the Thor's Will power: unless stunned, a burst of storm strikes
 * every living entity within 6 blocks for 10.
 */
public class ThorsfuryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Thor's Will")) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Thor's Fury"), true);
				{
					// Every living entity around the user is struck.
					final Vec3 _center = entity.m_20182_();
					// The box reaches 6 blocks each way from the user's position, a 12-block cube,
					// so a target in a corner can be about 10.4 blocks away; the sort only sets
					// the order in which hits land.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every living entity except the user is hit, other players included;
						// non-living entities such as dropped items are skipped.
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							// The amount of 10 is flat: neither strength nor mastery plays a part.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (10));
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
			}
		}
	}
}
