/*
 * Throws nearby marked entities away from the acting entity. Every entity in a box around (x, y,
 * z) is visited nearest first, and each one other than the actor triggers the "nthrow" animation,
 * locally on the client and through PACKET_HANDLER to remote clients on the server. Targets
 * carrying MARKED are flagged as thrown, pushed along the actor's m_20154_ vector scaled by
 * strength, and shown with explosion sound and particles. Five ticks later they also get
 * GRABN_THROWTARGET. The actor's grab state, the GrabnThrowActive flag and the GRABNTHROWEFFECT
 * effect, is cleared once for each marked target.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowngrabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytraceStop = 0;
		String entity_name = "";
		boolean hit = false;
		Vec3 rayPosition = new Vec3(x, y, z);
		// The candidates come from m_6443_ over a zero-size AABB at (x, y, z) widened by
		// m_82400_(3), with a predicate that accepts everything. They are sorted ascending by the
		// m_20238_ value measured from that same point, so the actor itself is in the list and is
		// skipped below.
		List<Entity> _forEntities = (world.m_6443_(Entity.class, new AABB(rayPosition, rayPosition).m_82400_(3), e -> true)).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).toList();
		for (Entity entityiterator : _forEntities) {
			// The animation is sent once per other entity in range, marked or not, so three nearby
			// entities replay "nthrow" three times.
			if (entity != entityiterator) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "nthrow", (true));
				// Connections are skipped when m_129537_() is true or m_129536_() is false; the
				// list is locked while it is walked so it is not iterated during a change.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// Send the animation to every connected remote client
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (connection.m_129537_() || !connection.m_129536_())
								continue;
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("nthrow"), entity.m_19879_(), (true)), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}

				// Only targets that m_21023_ reports as carrying MARKED are thrown; entities that
				// are not LivingEntity fail the check.
				if (((entityiterator instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(InvincibleIncModMobEffects.MARKED.get())) == (true))) {
					{
						boolean _setval = true;
						entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.thrown = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Each velocity component is the look component times a factor (7
					// horizontally, 4.5 vertically) plus strength/95 added, not multiplied. With
					// strength 95 and a look x of 0.5 the x velocity is 3.5 + 1 = 4.5. A missing
					// capability falls back to a fresh PlayerVariables.
					entityiterator.m_20256_(new Vec3(7 * (entity.m_20154_().f_82479_) + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).strength / 95, 4.5 * (entity.m_20154_().f_82480_)
							+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength / 95,
							7 * (entity.m_20154_().f_82481_) + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).strength / 95));
					{
						// Clearing GrabnThrowActive and removing GRABNTHROWEFFECT ends the actor's
						// grab, but it runs again for every further marked target in range.
						boolean _setval = (false);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GrabnThrowActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(InvincibleIncModMobEffects.GRABNTHROWEFFECT.get());
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_())
							_lvl.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						else
							_lvl.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 2, 3, 2, 6);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 2, 3, 2, 3);
					// 5 tick(s) of wait before running the commands
					InvincibleIncMod.queueServerWork(5, () -> {
						// This runs five ticks later. The target is checked again as a
						// LivingEntity and the effect is added only server-side, for 60 ticks at
						// amplifier 1 with the ambient and visible flags false.
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
							_livingEntity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.GRABN_THROWTARGET.get(), 60, 1, (false), (false)));
						}
					});
				}
			}
		}
	}
}
