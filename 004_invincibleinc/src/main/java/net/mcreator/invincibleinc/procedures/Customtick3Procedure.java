/*
 * When EliasGenecustomProcedure.execute is true, empties slots 0 through 7 of the player's open
 * menu and sets off an explosion of power 2 at x, y, z on a non-client level. It then applies
 * ATOMIZATION to every living entity near that point and queues m_6915_ on the player 20 ticks
 * later. When the check is false, nothing happens.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Customtick3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double outputslot = 0;
		double outputslot2 = 0;
		double outputslot3 = 0;
		double outputslot4 = 0;
		double outputslot5 = 0;
		double outputslot6 = 0;
		double OutputSlot1 = 0;
		double outputslot7 = 0;
		// These fix the eight slot keys 0 to 7, with OutputSlot1 holding 1.
		outputslot = 0;
		OutputSlot1 = 1;
		outputslot2 = 2;
		outputslot3 = 3;
		outputslot4 = 4;
		outputslot5 = 5;
		outputslot6 = 6;
		outputslot7 = 7;
		if (EliasGenecustomProcedure.execute(entity)) {
			// Each of the eight clears repeats the Player and menu checks and calls m_38946_ after
			// its own write. A non-Player entity skips all of them but still reaches the explosion
			// and effect steps.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) outputslot)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) OutputSlot1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) outputslot2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) outputslot3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) outputslot4)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) outputslot5)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) outputslot6)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) outputslot7)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// This if guards only the explosion call, which passes a null source and
			// ExplosionInteraction.NONE.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the point, grown by 3 on every side, covers x-3 to x+3 on
				// each axis: for example, 7 to 13 when x is 10. Every entity inside passes the
				// filter, and the list is sorted nearest first by m_20238_.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The effect goes to each found entity. Duration is 5000 ticks at amplifier 1,
					// with no particles or icon.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ATOMIZATION.get(), 5000, 1, false, false));
				}
			}
			// The task runs 20 ticks later and repeats the Player check at that time.
			InvincibleIncMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
			});
		}
	}
}
