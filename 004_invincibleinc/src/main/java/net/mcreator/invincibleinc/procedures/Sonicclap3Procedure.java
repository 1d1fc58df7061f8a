/*
 * Runs the sonic clap ability for a caster entity at the point (x, y, z), once per cooldown. The
 * caster's sonicclapCD and sonicclapactive capability flags are set to true and synced, and a task
 * queued through InvincibleIncMod.queueServerWork with a delay of 100 sets both back to false.
 * Between those two steps the code shows a message, plays a sound, and starts the sonicclap
 * animation locally or sends it over the network. It then acts on every other entity within 10 of
 * the point: some are turned first, and each one's m_20256_ is set from the caster's m_20154_
 * vector.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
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

public class Sonicclap3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown flag is the only gate, and while it is true the whole ability is skipped.
		// An entity without the capability is read through a fresh PlayerVariables, and the
		// ifPresent writes below do nothing for such an entity.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapCD == false) {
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
			// When m_5776_ is false, the sound is played at the block position through m_5594_
			// with a null player. Otherwise m_7785_ plays it at the exact coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:sonicclapsound")), SoundSource.AMBIENT, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:sonicclapsound")), SoundSource.AMBIENT, 1,
							1, false);
				}
			}
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player)
						.get(new ResourceLocation("invincible_inc", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "sonicclap"))));
				}
			}
			// Only connections that pass both the m_129537_ and m_129536_ checks get the message,
			// and the list is walked while its monitor is held. Here the last argument is true,
			// while the other animation procedures pass false.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel server) {
				List<Connection> con;
				con = server.m_7654_().m_129919_().m_184193_();
				synchronized (con) {
					for (Iterator<Connection> iterator = con.iterator(); iterator.hasNext(); ) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("sonicclap"),
											entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// Entities are taken from a box reaching 10 out from the point on each axis, then
			// sorted by m_20238_ to the point so that nearer ones come first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A target is affected only while the caster's sonicclapactive is still true and
				// the target's own flag is false, so an entity in its own active window is left
				// alone.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapactive == true && (entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapactive == false) {
					for (int index0 = 0; index0 < 8; index0++) {
						if (entity != entityiterator) {
							// turn the target based on its offset from the caster
							if (entity.m_20189_() <= entityiterator.m_20189_()) {
								// Yaw is -(atan(dx / dz) in degrees + 90), where dx and dz are the
								// target-minus-caster differences in m_20185_ and m_20189_. In
								// this branch dz is never negative. For example, dx = 3 and dz = 3
								// give 45, so the yaw is -135.
								entityiterator.m_146922_((float) ((Math.toDegrees(Math
										.atan((entityiterator.m_20185_() - entity.m_20185_())
												/ (entityiterator.m_20189_() - entity.m_20189_())))
										+ 90) * -1));
								// Pitch is -atan((dy - 1) / horizontal distance) in degrees. For
								// example, dy = 4 at a horizontal distance of 3 gives 45, so the
								// pitch is -45.
								entityiterator.m_146926_((float) (Math.toDegrees(
										Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1)
												/ Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2)
														+ Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2))))
										* -1));
								// The new yaw and pitch are copied into every stored angle field
								// listed here, so that all of them agree.
								entityiterator.m_5618_(entityiterator.m_146908_());
								entityiterator.m_5616_(entityiterator.m_146908_());
								entityiterator.f_19859_ = entityiterator.m_146908_();
								entityiterator.f_19860_ = entityiterator.m_146909_();
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// This runs for each target other than the caster, whether it was
							// turned or not. For example, a caster vector of (0, 0, 1) gives (0,
							// 0, 5).
							entityiterator.m_20256_(new Vec3(5 * entity.m_20154_().f_82479_, 5 * entity.m_20154_().f_82480_, 5 * entity.m_20154_().f_82481_));
						}
					}
				}
			}
			// The delayed task resets both flags, which opens the cooldown gate again.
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
