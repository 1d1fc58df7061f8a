/*
 * Runs the Ice Clone ability for an entity. When its ice clone cooldown flag is clear, it sets
 * that flag, plays a sound, summons two ice clone mobs at the given position and gives ownership
 * of nearby tamable animals to the player. All ability state lives in the entity's
 * player-variables capability, and each write to it is followed by a sync call. Delayed tasks
 * queued with InvincibleIncMod.queueServerWork later clear the ice clone flag and the cooldown
 * flag of whichever ability slot holds the name "Ice Clone". A call made while the flag is still
 * set does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Iceclone1Procedure {
	/**
	 * Returns at once for a null entity. x, y and z serve as the sound position, the spawn point
	 * and the centre of the taming scan.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the delay for the slot cooldown tasks. It is set to 400 below, the same delay
		// used to reset the ice clone flag, so both cooldowns end on the same schedule.
		double cdticks = 0;
		// The whole ability runs only when IcecloneCD is false. If the capability is absent, the
		// read falls back to a freshly built PlayerVariables.
		if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).IcecloneCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ice Clone"), true);
			// The flag is set before any effect runs, so a repeat trigger inside the cooldown
			// window sees it and skips the body.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IcecloneCD = _setval;
				capability.syncPlayerVariables(entity);
			});
			// On the server the sound is played with no excluded player, so nearby clients hear
			// it. On the client it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:iceclone")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:iceclone")), SoundSource.NEUTRAL, 1, 1, false);
			}
			// The loop makes two passes, each spawning one clone and then running the taming scan,
			// so two clones are summoned and the scan runs twice.
			for (int index0 = 0; index0 < 2; index0++) {
				// Spawning happens only on a ServerLevel. In any other world the pass runs only
				// the scan.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) InvincibleIncModEntities.ICE_CLONES.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The new clone's motion is zeroed so that it stays at the spawn point.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity whose box meets a cube reaching 2 blocks from the
					// centre on each axis, sorted nearest first. For a centre at (10, 64, 10), the
					// cube spans 8 to 12 on x and z and 62 to 66 on y.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Any tamable animal in that cube is tamed to the acting entity, including
						// the clones if they are tamable, but only when that entity is a Player.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
			// After 400, clears IcecloneCD and tells the player the cooldown is over.
			InvincibleIncMod.queueServerWork(400, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ice Clone Cooldown Deactivated"), true);
				boolean _setval4 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IcecloneCD = _setval4;
					capability.syncPlayerVariables(entity);
				});
			});
			cdticks = 400;
			// Records the ability name so that the slot checks below can find which slot holds Ice
			// Clone.
			String _setval1 = "Ice Clone";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityused = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// On a slot 1 match, abilityused becomes "NoCD", AB1CD is set and its reset is queued.
			// Because abilityused is rewritten here, every later slot check compares against
			// "NoCD" instead of "Ice Clone".
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability1
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				String _setval2 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval2;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB1CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
				// (int) cdticks is 400, so AB1CD clears after the same delay as IcecloneCD.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval4 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Follows the same steps for slot 2, using AB2CD.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability2
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				String _setval2 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval2;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB2CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval4 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Follows the same steps for slot 3, which uses the Ab3CD field.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability3
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				String _setval2 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval2;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ab3CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval4 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Follows the same steps for slot 4, using AB4CD.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability4
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				String _setval2 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval2;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB4CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval4 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Follows the same steps for slot 5, using AB5CD.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability5
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				String _setval2 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval2;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AB5CD = _setval3;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval4 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Slot 6 uses ABCD6. If no slot matched, abilityused stays "Ice Clone" and no slot
			// flag is set.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).ability6
					.equals(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).abilityused)) {
				String _setval2 = "NoCD";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval2;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval3 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ABCD6 = _setval3;
					capability.syncPlayerVariables(entity);
				});
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval4 = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
