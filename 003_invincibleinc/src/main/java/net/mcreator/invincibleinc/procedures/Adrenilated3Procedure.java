/*
 * Applies a temporary "Adrenalized" boost. It stores a random amount from 1 to 3 in randomstat,
 * adds that amount to the strength and speed variables, and adds randomstat / 2.5 to an
 * attribute's base value. It then queues two delayed tasks: the first, after 500, takes the same
 * amounts back off, and the second, after 12000, clears adrenalatedCD and tells the player the
 * cooldown is over. Each variable change is synced right after it is written.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Adrenilated3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double rand = 0;
		// Both bounds are 1, so rand is always 1 and the boost branch below runs on every call.
		rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		// The draw includes both ends, so randomstat is 1, 2 or 3. It is stored before the branch
		// so that every read below sees the new value.
		double randomstat = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		{
			double _setval = randomstat;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomstat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (rand == 1) {
			// The bold message is sent only when the player's level is not client side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((ChatFormatting.BOLD + "" + "Adrenalized")), (true));
			{
				// adrenalatedCD stays true until the 12000 task sets it back to false.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.adrenalatedCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: strength 10 with randomstat 2 becomes 12. Speed rises by the same 2,
				// and the attribute base rises by 2 / 2.5 = 0.8.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speed
						+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
					+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat / 2.5);
			// revert the stat boost once the effect wears off
			InvincibleIncMod.queueServerWork(500, () -> {
				{
					// The revert subtracts randomstat as it stands when this task runs. Strength
					// and speed return to their old values only if randomstat has not been
					// rewritten in the meantime, for example by another call of this method.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speed
							- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
						- (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).randomstat / 2.5);
			});
			// end the cooldown
			InvincibleIncMod.queueServerWork(12000, () -> {
				{
					// Runs 12000 after the boost, long after the 500 revert, so the cooldown
					// outlasts the effect.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.adrenalatedCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This closing message is passed false, unlike the bold message above, which is
				// passed true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Adrenalized Cooldown Deactivated"), (false));
			});
		}
	}
}
