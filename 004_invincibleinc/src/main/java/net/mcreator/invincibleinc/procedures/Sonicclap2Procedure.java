/*
 * Runs the Sonic Clap ability once per cooldown. It sets sonicclapCD and sonicclapactive, shows a
 * message and plays the clap sound at once at the call position. It starts the sonicclap animation
 * on the client, or sends it from the server to each connection that passes the checks. It then
 * turns and pushes other entities found in a box of 10 around that position. After a delay of 100
 * one task clears both flags, ending the cooldown and the active state together.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Sonicclap2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Proceeds only while sonicclapCD is false. Setting it first makes repeat calls during the
		// cooldown stop here.
		if(!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapCD)) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sonicclapCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sonicclapactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sonic Clap"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:sonicclapsound")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:sonicclapsound")), SoundSource.AMBIENT, 1,
							1, false);
				}
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("invincible_inc", "player_animation"));
				// Unlike the Omnado version there is no isActive check, so any animation already
				// running on this layer is replaced by the clap.
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "sonicclap"))));
				}
			}
			// broadcast the animation to every remote client
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				// Same broadcast as in Omnado, under a lock on the connection list. The last
				// constructor argument here is true rather than false.
				List<Connection> connections = server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("sonicclap"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// The distance ordering does not change the result. Each target's turn depends only on
			// its own offset, and every target gets the same velocity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caller's flag was just set, so only entities whose own sonicclapactive is
				// false are affected. Entities still in their own clap are left alone.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapactive
						&& !(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapactive) {
					// The 8 passes repeat identical assignments from unchanged inputs, so the end
					// state matches a single pass.
					for (int index0 = 0; index0 < 8; index0++) {
						if (!(entity == entityiterator)) {
							// rotate the target based on its offset from the user
							if (!(entity.m_20189_() > entityiterator.m_20189_())) {
								// A target is turned only when the caller's m_20189_ value is not
								// greater than the target's. Yaw is −(atan(dx / dz) in degrees +
								// 90), from the m_20185_ and m_20189_ differences. For example, dx
								// = 1 and dz = 1 give −(45 + 90) = −135. When dz is 0 the division
								// gives an infinity and atan gives ±90.
								entityiterator.m_146922_((float) ((Math
										.toDegrees(Math.atan((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator.m_20189_() - entity.m_20189_()))) + 90)
										* -1));
								// Pitch is −atan((dy − 1) / horizontal distance) in degrees. A
								// target level with the caller at dx = dz = 1 gives −atan(−1 /
								// 1.414) ≈ 35.3.
								entityiterator.m_146926_((float) ((Math.toDegrees(
										Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)))))
										* -1));
								// The new yaw and pitch are also copied into f_19859_ and
								// f_19860_, and for living entities into f_20884_ and f_20886_, so
								// every rotation field touched here holds the new angles.
								entityiterator.m_5618_(entityiterator.m_146908_());
								entityiterator.m_5616_(entityiterator.m_146908_());
								entityiterator.f_19859_ = entityiterator.m_146908_();
								entityiterator.f_19860_ = entityiterator.m_146909_();
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// Every other target, turned or not, gets the caller's m_20154_ vector
							// times 5 as its m_20256_ value. For (0, 0, 1) that is (0, 0, 5).
							entityiterator
									.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5));
						}
					}
				}
			}
			// After a delay of 100 both flags reset. The caller can clap again, and a later clap
			// by another entity can push it, since its sonicclapactive is false again.
			InvincibleIncMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sonic Clap Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sonicclapCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sonicclapactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
