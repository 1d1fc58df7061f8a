/*
 * Each tick call uses InvincibleIncMod.queueServerWork with a delay of 20 to schedule a job. That
 * job moves a tamed entity, via m_6021_, to the coordinates of whatever m_269323_ returns.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class RedspeedtrailOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every call queues its own job. The entity is checked when the job runs, not when it is
		// queued, so a null m_269323_ at that moment stops the move.
		InvincibleIncMod.queueServerWork(20, () -> {
			// nothing to follow without a loaded owner
			if (!(entity instanceof TamableAnimal _tamOwner && _tamOwner.m_269323_() != null))
				return;
			{
				Entity _ent = entity;
				// These ternaries repeat the guard's test, so past the early return they take the
				// TamableAnimal branch.
				_ent.m_6021_((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20185_(),
						(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20186_(),
						(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20185_(),
							(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20186_(),
							(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		});
	}
}
