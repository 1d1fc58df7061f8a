/*
 * Runs a particle command on the entity's behalf six times: once right away, and five more times
 * from tasks handed to InvincibleIncMod.queueServerWork. Before any of that it calls
 * m_20242_(true) on the entity. Each run builds a fresh CommandSourceStack from the entity's
 * current position, rotation, level, name and server. So each effect is placed wherever the entity
 * is when that run happens, not where it was when the method was called.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodclotwhileflyingProcedure {
	/**
	 * Returns at once on a null entity, because every later step dereferences it.
	 */
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Called once, before any command runs, and not undone here; the queued tasks do not
		// repeat it.
		immediatesourceentity.m_20242_(true);
		// Skipped when m_5776_() is true on the entity's level or when m_20194_() gives no server.
		// The source has permission level 4 and carries the entity itself, so @s in the command
		// resolves to this entity. The string concatenates to "photon fx photon:blood1 entity @s 0
		// 0 0", with zero offsets.
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
			immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
					immediatesourceentity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
					immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
					immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("photon fx photon:blood" + 1 + " entity @s 0 0 0"));
		// Each queued task repeats the same guard when it runs, because the entity's level or
		// server may differ from when the task was queued. The task captures the entity, not its
		// position.
		InvincibleIncMod.queueServerWork(5, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
						immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:blood" + 1 + " entity @s 0 0 0"));
		});
		// All five tasks pass the same delay of 5 rather than growing delays, so this code does
		// not space them apart from one another.
		InvincibleIncMod.queueServerWork(5, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
						immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:blood" + 1 + " entity @s 0 0 0"));
		});
		InvincibleIncMod.queueServerWork(5, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
						immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:blood" + 1 + " entity @s 0 0 0"));
		});
		InvincibleIncMod.queueServerWork(5, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
						immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:blood" + 1 + " entity @s 0 0 0"));
		});
		// Last of the five repeats; adding or removing one of these blocks changes only how many
		// copies of the effect are spawned.
		InvincibleIncMod.queueServerWork(5, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
						immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						("photon fx photon:blood" + 1 + " entity @s 0 0 0"));
		});
	}
}
