/*
 * Drives an active Viltrumite assault on every player tick. At the end of each tick, while the
 * player's viltrumiteassultactive flag is set, it overwrites the player's motion along their
 * facing angles. It then hits the nearest living entity within 7.5 blocks that does not carry the
 * flag itself, and clears the flag after that first hit. Each such tick also queues two tasks: one
 * clears the active flag after 25, and one clears viltrumiteassultCD after 360 and tells the
 * player. The flags live in the player variables capability and are synced after every change.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ViltrumiteassultactiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the body executes once per tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets callers without an event run the same body by passing a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultactive) {
			// Each tick this overwrites the motion rather than adding to it. The factor comes from
			// the effect's amplifier a: 1 + a/5, so a = 5 doubles every component.
			entity.m_20256_(new Vec3(1.5 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)
							* Math.sin(Math.toRadians(entity.m_146908_() + 180)),
					(1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0) * (0 + Math.sin(Math.toRadians(0 - entity.m_146909_()))),
					1.5 * (1 + (entity instanceof LivingEntity _livEnt 
					&& _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0) * Math.cos(Math.toRadians(entity.m_146908_()))));
			{
				// With no effect and both angles at 0, the motion set above is (0, 0, 1.5); only
				// the two horizontal parts carry the extra 1.5 scale.
				Vec3 _center = new Vec3(x, y, z);
				// Every living entity within 7.5 blocks of the position, including the user, is
				// collected in order of distance, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> e instanceof LivingEntity).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The flag is read again on each pass because the first hit clears it. When
					// the capability is present, later entities fail this check, so at most one
					// entity is hit per tick.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultactive) {
						// The user is in the list too, but its own flag is set, so it is skipped
						// along with any other entity whose flag is set.
						if ((!(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultactive)) {
							// Damage is 7 + mastery + 0.04, so a mastery of 3 deals 10.04.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (7 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
							// The target's new motion is the vector from the user's m_20154_,
							// copied component by component without scaling.
							entityiterator.m_20256_(new Vec3(1 * entity.m_20154_().f_82479_, 1 * entity.m_20154_().f_82480_, 1 * entity.m_20154_().f_82481_));
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.viltrumiteassultactive = false;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Queued on every tick the flag is still set, so the flag is cleared within 25 of the
			// first such tick even when nothing is hit.
			InvincibleIncMod.queueServerWork(25, () -> {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteassultactive = false;
					capability.syncPlayerVariables(entity);
				});
			});
			// A separate cooldown task and message are queued for each active tick, and this block
			// only clears viltrumiteassultCD; it never sets it.
			InvincibleIncMod.queueServerWork(360, () -> {
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteassultCD = false;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Viltrumite Assult Cooldown Deactivated"), true);
			});
		}
	}
}
