/*
 * While the entity's powerplexActive capability flag is set, it runs the Photon powerplexparticle
 * effect on the entity from the server. It then spawns two bursts of ten particles, POWERPLEX_4
 * then POWERPLEX_3, at the entity's x, its m_20186_() plus m_20192_() height, and its z. When the
 * flag reads false, nothing happens.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FriedparticlesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double spread = 0;
		// Falls back to a new PlayerVariables when the capability is absent, so the check then
		// reads that object's default value.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).powerplexActive) {
			{
				Entity _ent = entity;
				// The command runs only on the server, at permission level 4 with the entity as
				// source and position, so @s targets the entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
									(_ent.m_20155_()), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									(_ent.m_7755_().getString()), (_ent.m_5446_()), _ent.m_9236_().m_7654_(), _ent),
							"photon fx photon:powerplexparticle entity @s 0 1 0");
				}
			}
			// Both bursts share these values. Each offset is the look component times 0.1 plus a
			// fresh random value in [-1, 1]; for a look x of 0.5, the x offset lands between -0.95
			// and 1.05.
			speed = 0.1;
			spread = 1;
			// Particles are sent only from a ServerLevel; for any other world, both bursts are
			// skipped.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(InvincibleIncModParticleTypes.POWERPLEX_4.get(), (entity.m_20185_()),
						(entity.m_20186_() + entity.m_20192_()), (entity.m_20189_()), 10,
						entity.m_20154_().f_82479_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread),
						entity.m_20154_().f_82480_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread),
						entity.m_20154_().f_82481_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread), 1);
			}
			// Identical to the first burst apart from the particle type, and it draws its own
			// random offsets.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(InvincibleIncModParticleTypes.POWERPLEX_3.get(), (entity.m_20185_()),
						(entity.m_20186_() + entity.m_20192_()), (entity.m_20189_()), 10,
						entity.m_20154_().f_82479_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread),
						entity.m_20154_().f_82480_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread),
						entity.m_20154_().f_82481_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread), 1);
			}
		}
	}
}
