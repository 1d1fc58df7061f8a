/*
 * Runs the Omnado ability: it sets the cooldown and active flags, plays the animation, dashes the
 * caster, damages and flings nearby entities, and clears the cooldown later. The cooldown flag is
 * checked again here, so a call while it is set does nothing. The work happens in three steps. The
 * animation, area damage and knockback run at once. The sound and dash run through queueServerWork
 * with a delay of 2, and the cooldown reset runs with a delay of 160.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Omnado1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoCD) {
			{
				// Setting the cooldown first blocks any repeated call until the delayed reset
				// runs.
				boolean _setval = (boolean) (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.omnadoCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The damage loop below uses the active flag to tell the caster, and any other
				// entity with the flag set, apart from its targets.
				boolean _setval = (boolean) (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.omnadoactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Omnado"), true);
			// On the client the animation is played directly for this player; the server sends it
			// to the connections instead.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "omnado", false);
			}
			// Send the animation to every connected remote client
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> Connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (Connections) {
					for (Connection con : Connections) {
						if (!con.m_129537_() && con.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("omnado"), entity.m_19879_(), false),
									con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			InvincibleIncMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				{
					int _index = 0;
					while (_index < (int) (3)) {
						// Each pass builds the same vector: every component of the entity's
						// m_20154_ vector multiplied by 4.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), (entity.m_20154_().f_82480_ * 4), (entity.m_20154_().f_82481_ * 4)));
						_index++;
					}
				}
			});
			Vec3 _center = new Vec3(x, y, z);
			// Growing a zero-size box by 7.5 gives a cube 15 blocks wide centred on the given
			// position. The results are sorted nearest first and can include the caster.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster's own active flag is set, so it is skipped as a target, as is any
				// entity whose flag reads true.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive) {
					if (!(entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadoactive) {
						// Damage is 7 plus the caster's mastery plus 0.04; with mastery 3 that is
						// 10.04, cast to float.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (7 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
						// Targets are pushed along the caster's direction vector times 4, not away
						// from the centre.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), (entity.m_20154_().f_82480_ * 4), (entity.m_20154_().f_82481_ * 4)));
					}
				}
			}
			// After the delay of 160 the player is told, and only the cooldown flag is cleared and
			// synced.
			InvincibleIncMod.queueServerWork(160, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Omnado Cooldown Deactivated"), true);
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.omnadoCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
