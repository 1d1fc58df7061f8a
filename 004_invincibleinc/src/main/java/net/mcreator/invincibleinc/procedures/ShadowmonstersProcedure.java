/*
 * Toggles shadow servants for a player whose power is "Shadow" and whose shadowmonstersUnlocked is
 * set. Any other entity is ignored without a message. When shadowmonstersactive is false, a caller
 * who is not stunned goes on to Shadowmonster1Procedure, and a stunned one gets a message. When it
 * is true, the caller's servants near the given position are discarded and the active flag is
 * cleared, so the next call summons again.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.entity.ShadowmonstertamedEntity;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadowmonstersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Shadow")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonstersUnlocked) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonstersactive) {
					// Stun is checked only on the summon path, so dismissing still works while
					// stunned.
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						Shadowmonster1Procedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonstersactive) {
					{
						// The position comes from the x, y and z parameters rather than from the
						// entity, so the caller decides which servants are reached.
						final Vec3 _center = new Vec3(x, y, z);
						// Only shadow servants owned by this entity within 7.5 blocks of the given
						// position are removed. Servants farther away stay in the world, but the
						// flag below is still cleared.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// A servant counts only if m_21830_ holds for the calling entity. A
							// non-living caller matches none.
							if (entityiterator instanceof ShadowmonstertamedEntity _tamEnt && entity instanceof LivingEntity _lvt ? _tamEnt.m_21830_(_lvt) : false) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								// The message is sent once per removed servant, so three servants
								// send it three times.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Shadow Monster Return"), true);
							}
						}
					}
					{
						// The flag is cleared even when no servant was found nearby.
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shadowmonstersactive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
