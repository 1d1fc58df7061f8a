/*
 * Casts the Mind Control sleep walk variant. When sleepCD is clear, it plays the "mc" animation,
 * messages the caster and sets sleepCD. It then rotates each TamableAnimal near (x, y, z) for
 * which m_21830_ accepts the caster, using angles computed from its offset to the caster, and
 * applies two effects to it. Finally it queues a task that clears sleepCD after 320.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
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

public class Sleep2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		String found_entity_name = "";
		boolean entity_found = false;
		// Repeats the cooldown check SleepProcedure already made, so a call made while sleepCD is
		// set does nothing at all, not even send a message.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sleepCD) {
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "mc", false);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					Iterator<Connection> _iterator = _connections.iterator();
					while (_iterator.hasNext()) {
						Connection _next = _iterator.next();
						if (!_next.m_129537_() && _next.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("mc"),
									entity.m_19879_(), false), _next, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mind Control: Sleep Walk"), true);
			{
				// sleepCD is raised before the entity search and stays true for the whole 320
				// wait; only the queued task at the end clears it.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sleepCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 center3 = new Vec3(x, y, z);
			// Entities come back in ascending order of m_20238_(center3). The e -> true filter
			// keeps all of them, including the caster, which the loop skips with entity !=
			// sleepedguy.
			List<Entity> listOfEntities = world.m_6443_(Entity.class, new AABB(center3, center3).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center3)))
					.toList();
			for (Entity sleepedguy : listOfEntities) {
				for (int index2 = 0; index2 < 8; index2++) {
					// Only animals tamed by the caster qualify, on every side of the caster. atan2
					// below takes the sign of dz into account, and at dz == 0 it gives ±90.
					if (entity != sleepedguy && sleepedguy instanceof TamableAnimal _tamIsSit && entity instanceof LivingEntity _tamOwner && _tamIsSit.m_21830_(_tamOwner)) {
						{
							Entity _ent = sleepedguy;
							// Yaw = -(atan2(dx, dz) in degrees + 90). For example, dx = 1 and dz = 1
							// give -(45 + 90) = -135.
							_ent.m_146922_((float) ((Math.toDegrees(Math.atan2(sleepedguy.m_20185_() - entity.m_20185_(), sleepedguy.m_20189_() - entity.m_20189_())) + 90) * (-1)));
							// Pitch is the negated angle, in degrees, of atan((dy - 1) /
							// horizontal distance) from the caster to the animal. For example, dy
							// = 2 and a horizontal distance of 1 give atan(1) = 45, so the pitch
							// is -45, and dy = 1 gives 0.
							_ent.m_146926_((float) ((Math.toDegrees(Math.atan((sleepedguy.m_20186_() - entity.m_20186_() - 1) / (Math.sqrt(Math.pow(sleepedguy.m_20185_() - entity.m_20185_(), 2) + Math.pow(sleepedguy.m_20189_()
									- entity.m_20189_(), 2)))))) * (-1)));
							// The yaw set above is copied into m_5618_, m_5616_ and f_19859_, and,
							// for living entities, into f_20884_ and f_20886_; the pitch goes into
							// f_19860_. Every stored rotation value then holds the new angles.
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Each qualifying animal gets two effects lasting 120, with amplifiers 30
						// and 2, both with the ambient and visible flags false. They are added
						// only where the animal's level reports m_5776_() as false.
						if (sleepedguy instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 30, false, false));
						if (sleepedguy instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
					}
				}
			}
			// The cooldown is cleared 320 after the cast whether or not any animal was found;
			// clearing sleepCD is what lets SleepProcedure pass its gate again.
			InvincibleIncMod.queueServerWork(320, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mind Control: Dont Move Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sleepCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
