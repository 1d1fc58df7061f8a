/*
 * Summons the atomic hammer construct when the user's power is Atomic, AtomicManip or Atomic
 * (Awakened) and atomichammerUNLOCKED is set. If the user is stunned, the construct is not
 * summoned and an action-bar "You Are Stunned" message is sent instead. Any other power, or a
 * locked hammer, does nothing and sends no message. No cooldown flag is read or set here.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Atomic Hammer on the ability keys: with an Atomic power and the hammer unlocked, and not stunned,
 * the atomic hammer construct is summoned 2 blocks ahead of the user.
 */
public class AtomicHammerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read fetches the capability again. An entity that lacks the capability is judged on
		// a freshly built PlayerVariables, so in that case the result depends on that class's
		// default values.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic") || (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("AtomicManip") || (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic (Awakened)")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomichammerUNLOCKED) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Hammer"), true);
				// The hammer construct appears 2 blocks ahead, turned the way the user faces.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// If the registry holds no type under this id, _type is null, so nothing
					// spawns and no message is sent.
					EntityType<?> _type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("invincible_inc:atomic_hammere"));
					Entity _spawned = _type == null ? null : _type.m_20615_(_level);
					if (_spawned != null) {
						// Example: a user standing at (10, 64, 10) and looking due east has a look
						// vector of about (1, 0, 0), so the hammer is placed at (12, 64, 10).
						Vec3 _at = entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(2));
						_spawned.m_6034_(_at.m_7096_(), _at.m_7098_(), _at.m_7094_());
						_spawned.m_146922_(entity.m_146908_());
						_level.m_7967_(_spawned);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
			}
		}
	}
}
