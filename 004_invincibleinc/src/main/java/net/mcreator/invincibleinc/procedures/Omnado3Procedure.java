/*
 * Runs the Omnado ability once per cooldown. It sets omnadoCD and omnadoactive in the caller's
 * capability and shows a message. It starts the omnado animation on the client, or sends it from
 * the server to each connection that passes the checks. It then pushes nearby entities and, after
 * a delay of 2, plays a swoosh and launches the caller along its facing. A task after a delay of
 * 160 clears omnadoCD so the ability can fire again, but nothing here sets omnadoactive back to
 * false.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Omnado3Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole ability is gated on omnadoCD. If the capability is absent, orElse supplies a
		// fresh PlayerVariables, so the check reads that object's default, while the ifPresent
		// writes below change nothing.
		if(!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoCD)) {
			{
				// Both flags are set first, so a repeat call during the cooldown stops at the
				// guard and the nearby-entity loop below already sees the caller as active.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.omnadoCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.omnadoactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Omnado"), true);
			// On the client the animation starts only when the layer is idle, so an omnado
			// animation already playing is not restarted.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("invincible_inc", "player_animation"));
				if (animation != null && !animation.isActive()) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "omnado"))));
				}
			}
			// broadcast the animation to every remote client
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				// The list is iterated while synchronized on itself. Only connections passing both
				// the m_129537_ and m_129536_ checks get the message, which carries the entity's
				// m_19879_ id.
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("omnado"), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Runs after a delay of 2, so the push of nearby entities below happens before the
			// caller is launched. The sound uses the captured x, y, z, not the caller's later
			// position. With yaw 0 and no effect, X is sin(180°) * 3.75 ≈ 0 and Z is cos(0) * 3.75
			// = 3.75. Y has no 3.75 factor, so pitch −30 gives sin(30°) = 0.5 before the amplifier
			// scale.
			InvincibleIncMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1,
								1, false);
					}
				}
				// launch the user along its facing, scaled by the effect amplifier
				for (int index0 = 0; index0 < 3; index0++) {
					// With amplifier 10, X and Z are 3.75 * (1 + 10/5) = 11.25 times the sine and
					// the cosine. The same vector is assigned on each of the 3 passes.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 3.75 * (1
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
							(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (1
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0)
											/ 5.0),
							Math.cos(Math.toRadians(entity.m_146908_())) * 3.75 * (1
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0)
											/ 5.0)));
				}
			});
			// Collects entities in the box built around the call position with 7.5. The distance
			// sort does not change the outcome, since every target gets the same vector.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// While the user's omnadoactive is true, every nearby entity whose own omnadoactive
				// is false is pushed; the user's own flag was just set, so the user is left out.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive
						&& !(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive) {
						// Each target's m_20256_ value is set to the caller's m_20154_ vector
						// times −2, replacing what it had. For (0, 0, 1) that is (0, 0, −2), the
						// opposite way from the caller's vector.
						entityiterator
							.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -2, entity.m_20154_().f_82480_ * -2, entity.m_20154_().f_82481_ * -2));
				}
			}
			// After a delay of 160 only the cooldown flag is cleared and a message shown;
			// omnadoactive is left as it is.
			InvincibleIncMod.queueServerWork(160, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Omnado Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.omnadoCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
