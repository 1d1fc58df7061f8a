/*
 * Casts Mind Control "Dont Move" around a point. It plays the "mc" animation and starts the
 * dontmoveCD cooldown. Qualifying nearby entities are turned by their offset from the caster, then
 * stunned and slowed. A reset of the cooldown is queued for after 400.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Dontmove2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		String found_entity_name = "";
		boolean entity_found = false;
		// The cooldown is rechecked here, so a direct call is still refused while dontmoveCD is
		// set.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.dontmoveCD) {
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "mc", false);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (connection.m_129537_() || !connection.m_129536_())
							continue;
						InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("mc"), entity.m_19879_(), false),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mind Control: Dont Move"), true);
			{
				// The cooldown is set before the search and cleared only by the queued task, so
				// the ability cannot be recast in between.
				boolean _setval = (boolean) true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dontmoveCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 _center = new Vec3(x, y, z);
			// The box starts as the single point and is grown by m_82400_(10); hits are sorted in
			// ascending order of m_20238_ from that center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				for (int index0 = 0; index0 < (int) (8); index0++) {
					// Only entities other than the caster that are TamableAnimal instances and for
					// which m_21830_ returns true with the caster are affected; others found are
					// left alone.
					if (entity != entityiterator && entityiterator instanceof TamableAnimal _tamIsTamed
							&& entity instanceof LivingEntity _lvTmd && _tamIsTamed.m_21830_(_lvTmd)) {
						// Targets on every side of the caster are turned; atan2 keeps the yaw
						// consistent whatever the sign of dz.
						{
							{
								// Yaw example: a target 5 further along z at the same x gives
								// atan2(0, 5) = 0, plus 90, negated to -90.
								Entity _ent = entityiterator;
								// Yaw is computed from atan2(dx, dz) plus 90, negated; when dz is 0
								// atan2 returns plus or minus 90 degrees.
								_ent.m_146922_(((float) ((Math.toDegrees(Math.atan2((entityiterator.m_20185_() - entity.m_20185_()), (entityiterator.m_20189_() - entity.m_20189_()))) + 90) * -1)));
								// Pitch example: a target 3 above the caster and 4 away
								// horizontally gives atan((3 - 1) / 4) = 26.57 degrees, stored as
								// -26.57.
								_ent.m_146926_(((float) (Math.toDegrees(Math
										.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)))) * -1)));
								// m_5618_, m_5616_, f_19859_, f_19860_ and, for living entities,
								// f_20884_ and f_20886_ are all copied from the new yaw and pitch,
								// so every rotation field agrees.
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// Each affected living entity gets STUNNED at amplifier 1 and
							// MobEffects.f_19597_ at amplifier 3. Both last 120 ticks with ambient
							// and visible false, and apply only where that entity's level reports
							// m_5776_ false.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 120, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 3, false, false));
						}
					}
				}
			}
			// The queued task captures the same caster, messages it, and clears dontmoveCD with a
			// sync once the 400 delay has passed.
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mind Control: Dont Move Cooldown Deactivated"), true);
				{
					boolean _setval = (boolean) false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dontmoveCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
