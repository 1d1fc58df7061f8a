/*
 * Runs one call of a melee fight routine for an entity and keeps all state between calls in its
 * persistent NBT data. Each call first turns and launches the entity toward its target when the
 * target is airborne, over air or out of reach. It then uses two stored counters to roll an attack
 * number and a speech number. A speech line goes to nearby players when the speech cooldown is
 * clear, and one of six attacks runs when its own cooldown flag is clear. Last, each active
 * cooldown timer advances, so a flag set earlier in the same call already counts one.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.ConquestNPCEntity;
import net.mcreator.invincibleinc.entity.SonicclapprojectileEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no fields; anything that must last between calls goes
 * through entity.getPersistentData().
 */
public class ConquestattacksProcedure {
	/**
	 * Counters and cooldowns here advance by one per call, so each limit is a count of calls. x,
	 * y, z is the centre of every area query, particle and sound, while the lunge, facing and rush
	 * vectors use the entity's own coordinates. Returns at once on a null entity. For a non-Mob
	 * entity the target expression yields null, so the lunge, the m_6858_ update and the attack
	 * roll are all skipped, while speech and the player flag still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// randomattack starts at 0 on every call, and 0 matches none of the six attack branches,
		// so an attack can only happen on a call where the melee loop below rolls one.
		double randomattack = 0;
		double cdticks = 0;
		double callanimationflight = 0;
		// randomspeech also starts at 0; the speech branches handle only 1 to 9, so a roll from 10
		// to 20 sends nothing.
		double randomspeech = 0;
		// Lunge toward the target when it flies, stands over air, or is out of reach
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null)
				&& (((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof Player _plr && _plr.m_150110_().f_35935_)
				|| (world.m_46859_(
						BlockPos.m_274561_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - 2, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
						|| world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 3, entity.m_20189_())))
				|| (entity instanceof Mob _mobForBool1 && _mobForBool1.m_5912_()
						&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())))
						&& (Math.abs((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) >= 4
								|| Math.abs((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()) >= 4))) {
			// The test above needs a target plus one of three cases: the target is a Player with
			// f_35935_ set; the block two below the target or three below the entity is air; or
			// m_5912_ is true, the block two below the entity is air and the target is at least 4
			// blocks off on x or z.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_(), 3);
				// Both branches set the facing that the launch velocity after them is built from.
				// The x part uses sin(yaw + 180), the z part cos(yaw) and the y part sin(−pitch),
				// each times the same speed. The horizontal part therefore has a length equal to
				// the speed, and the vertical part comes on top. With pitch −45 and speed 2.5, the
				// horizontal length is 2.5 and y is about 1.77.
				if (entity.m_20189_() <= (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()) {
					{
						Entity _ent = entity;
						// Yaw is the negated arctangent of dx/dz in degrees. A target 1 ahead on x
						// and 1 on z gives atan 45, so yaw −45. When dz is 0 and dx is positive,
						// dx/dz is infinite, atan gives 90 and yaw becomes −90.
						_ent.m_146922_((float) (Math.toDegrees(
								Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()))) * (-1)));
						// Pitch is the negated angle of rise, measured from one block above the
						// entity's feet to the target's feet, over their horizontal distance. A
						// target 5 higher at a horizontal distance of 4 rises 4 over 4, giving
						// atan 45 and pitch −45. A higher target therefore gives a negative pitch.
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
								* (-1)));
						// The new yaw and pitch are copied into m_5618_, m_5616_ and the stored
						// rotation fields, so all of them hold the values just computed rather
						// than the earlier facing.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					{
						Entity _ent = entity;
						// atan only returns angles from −90 to 90, so when the target lies at a
						// lower z, adding 180 moves the result into the opposite half. With dx 1
						// and dz −1, atan gives −45; adding 180 gives 135, and negating gives a
						// yaw of −135.
						_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) / ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_())))
								+ 180) * (-1)));
						_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
								/ Math.sqrt(Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
								* (-1)));
						// This is the same rotation copy as in the other branch.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// The speed is 2.5 plus the effect amplifier divided by 5 on each axis. With
				// amplifier 7, every axis uses 2.5 + 1.4 = 3.9.
				entity.m_20256_(new Vec3(
						(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1) * (2.5
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
						(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (2.5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
						(Math.cos(Math.toRadians(entity.m_146908_())) * 1) * (2.5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0))));
			}
		}
		// For a Player only, f_35935_ follows whether the block five below is air at column x, z
		// and height entity y − 5. m_6885_ runs after each write.
		if ((world.m_46859_(BlockPos.m_274561_(x, entity.m_20186_() - 5, z)))) {
			if (entity instanceof Player _plr) {
				_plr.m_150110_().f_35935_ = true;
				_plr.m_6885_();
			}
		}
		// This test is the exact complement of the one above, so a Player gets exactly one of the
		// two writes on every call.
		if (!(world.m_46859_(BlockPos.m_274561_(x, entity.m_20186_() - 5, z)))) {
			if (entity instanceof Player _plr) {
				_plr.m_150110_().f_35935_ = false;
				_plr.m_6885_();
			}
		}
		// The flag is set true only while the mob is aggressive and the target is at least 4
		// blocks off on x or z, either way.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if (entity instanceof Mob _mobForBool2 && _mobForBool2.m_5912_() && (Math.abs((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()) >= 4
					|| Math.abs((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_()) >= 4))
				entity.m_6858_(true);
			else
				entity.m_6858_(false);
		}
		// Roll a random attack every fifth tick the target is in melee range
		{
			// The query box is the centre point grown by 1.5 on every side. That makes a 3 by 3 by
			// 3 cube, not a sphere, so a corner hit can be about 2.6 blocks away.
			Vec3 _center = new Vec3(x, y, z);
			// The counter advances once per tick the target is within 1.5 blocks of x, y, z. On
			// the fifth count it rolls 1 to 6 and resets. The loop stops at the target, so
			// entities beyond it do not set the roll back to 0.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != null) {
					if (entityiterator != entity) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							// The stored "randomattack" counter is separate from the local
							// variable of the same name. It moves only in whole steps from 0, so
							// the exact test for 5 is always reached. It keeps its value between
							// calls where the target is absent, so five matching calls need not be
							// in a row.
							entity.getPersistentData().m_128347_("randomattack", (entity.getPersistentData().m_128459_("randomattack") + 1));
							if (entity.getPersistentData().m_128459_("randomattack") == 5) {
								randomattack = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
								entity.getPersistentData().m_128347_("randomattack", 0);
							}
							break;
						} else {
							randomattack = 0;
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Here the counter advances once per other entity in a 20-block cube, not once per
			// call. With 3 other entities and a stored speech value of 8, it goes to 9, then 10,
			// which rolls and resets to 0, then ends the call at 1.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != (entity)) {
					entity.getPersistentData().m_128347_("speech", (entity.getPersistentData().m_128459_("speech") + 1));
					if (entity.getPersistentData().m_128459_("speech") == 10) {
						randomspeech = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
						entity.getPersistentData().m_128347_("speech", 0);
					}
				} else {
					// Reaching the entity itself clears randomspeech. A roll made by a closer
					// entity is lost if the entity sorts after it in the distance order.
					randomspeech = 0;
				}
			}
		}
		// The flag is set as soon as it is found clear, whatever randomspeech holds. The timer at
		// the end then clears it after 80 calls. So a line can go out only on one call in each 80,
		// and only if the speech counter rolled 1 to 9 on that same call.
		if (!entity.getPersistentData().m_128471_("speechcd")) {
			entity.getPersistentData().m_128379_("speechcd", true);
			// Each numbered branch repeats the same 10-block query. It sends its line to every
			// player in the box other than the entity, and only where the player's level reports
			// m_5776_ false.
			if (randomspeech == 1) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l I am Conquest. I have never failed to assimilate a chosen planet, no matter its strength. If you choose to oppose me, you will not survive.")), false);
						}
					}
				}
			}
			if (randomspeech == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(
										Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l The truth is... I want you to resist. I'm not here because I believe in one cause or the other. I'm here because I enjoy this.")), false);
						}
					}
				}
			}
			if (randomspeech == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l It's not often that I get to cut loose like this.")), false);
						}
					}
				}
			}
			if (randomspeech == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component
										.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l I was told\u2014take control, no matter what it takes\u2026"
												+ "take control of the planet. So whatever you did to piss us off\u2014thank you. This has been fun.")),
										false);
						}
					}
				}
			}
			if (randomspeech == 5) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l I take it I have your full attention now?")), false);
						}
					}
				}
			}
			if (randomspeech == 6) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l I want more!")), false);
						}
					}
				}
			}
			if (randomspeech == 7) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l I\u2019ve bled across galaxies for less. Show me you're worth the mess!")), false);
						}
					}
				}
			}
			if (randomspeech == 8) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l You're strong. That just means I don\u2019t have to hold back.")), false);
						}
					}
				}
			}
			if (randomspeech == 9) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity) && entityiterator instanceof Player _player) {
							if (!(_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_(("\u00A76\u00A7lConquest:\u00A7r\u00A7l Look at you\u2014still standing. Good. I hate when they die too quickly.")), false);
						}
					}
				}
			}
		}
		// This attack sets the entity's velocity to straight up rather than adding to it, and
		// plays the animation. It then hits everything other than itself in a 5 by 5 by 5 cube
		// around x, y, z for 16.
		if ((randomattack == 1) && !entity.getPersistentData().m_128471_("cd1")) {
			entity.getPersistentData().m_128379_("cd1", true);
			// The loop sends the same burst twice, so 100 particles go out, and only when world is
			// a ServerLevel.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0, 0, 0, 1);
			}
			entity.m_20256_(new Vec3(0, 1, 0));
			if (entity instanceof ConquestNPCEntity _datEntI)
				_datEntI.setAnimation("uppercut");
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != (entity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 16);
						entityiterator.m_20256_(new Vec3(0, 1, 0));
						// Each victim also gets the same upward velocity and NEGLECTFALLDAMAGE for
						// 100 at amplifier 1. The entity gives itself that effect once per victim,
						// so with no victims it gets none.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
					}
				}
			}
		}
		// This is a short rush, available again 120 calls after it fires.
		if ((randomattack == 2) && !entity.getPersistentData().m_128471_("cd2")) {
			entity.getPersistentData().m_128379_("cd2", true);
			for (int index1 = 0; index1 < 2; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 1, 1, 1, 0.3);
			}
			// Adding 3 along the direction to the target to the current velocity sends the rush
			// toward the target.
			Entity _rushTarget = (entity instanceof Mob _mob ? _mob.m_5448_() : null);
			// randomattack is nonzero only when the melee loop matched a non-null entity to the
			// target, so _rushTarget is not null here. Example: a target 3 ahead on x and 4 back
			// on z gives direction (0.6, 0, −0.8), and the rush adds (1.8, 0, −2.4).
			Vec3 _rushDir = new Vec3(_rushTarget.m_20185_() - entity.m_20185_(), _rushTarget.m_20186_() - entity.m_20186_(), _rushTarget.m_20189_() - entity.m_20189_()).m_82541_();
			entity.m_20256_(new Vec3((3 * _rushDir.f_82479_ + entity.m_20184_().m_7096_()), (3 * _rushDir.f_82480_ + entity.m_20184_().m_7098_()), (3 * _rushDir.f_82481_ + entity.m_20184_().m_7094_())));
			if (entity instanceof ConquestNPCEntity _datEntI)
				_datEntI.setAnimation("viltrumiteassult");
			{
				Vec3 _center = new Vec3(x, y, z);
				// Damage is checked at this call's x, y, z right after the velocity is set. It
				// hits what is already within the 3-block cube, not what the rush reaches later.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != (entity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 18);
					}
				}
			}
		}
		// This attack plays a sound, fires a piercing projectile along the entity's facing, and
		// then drags and damages everything in a 20-block cube.
		if ((randomattack == 3) && !entity.getPersistentData().m_128471_("cd3")) {
			entity.getPersistentData().m_128379_("cd3", true);
			if (entity instanceof ConquestNPCEntity _datEntI)
				_datEntI.setAnimation("sonicclap");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false, the sound goes through m_5594_ at the block position
					// with a null first argument. Otherwise m_7785_ plays it at x, y, z.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 1, 0);
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous object only exists to build the projectile. Its getArrow gets
				// damage 0, knockback 1 and piercing 8 from the call below, and it returns the
				// arrow unspawned.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SonicclapprojectileEntity((EntityType<? extends SonicclapprojectileEntity>) InvincibleIncModEntities.SONICCLAPPROJECTILE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 0, 1, (byte) 8);
				// The projectile starts at the entity's x and z, 0.1 below its m_20188_ height. It
				// is aimed along the entity's m_20154_ vector with the values 2.5f and 0, then
				// added to the entity's own level.
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2.5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The entity puts STUNNED_3 on itself for 10 at amplifier 1 when the attack fires.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 10, 1, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) (10)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The inner loop repeats the same push and hit 8 times for each entity. The
					// entity's own velocity does not change inside the loop, so every pass sets
					// the same value. For the entity itself all 8 passes do nothing.
					for (int index2 = 0; index2 < (int) ((double) (8)); index2++) {
						if (entity != (entityiterator)) {
							// Only entities at the same or a higher z than the attacker are
							// turned; the others are pushed and hit without being turned.
							if (entity.m_20189_() <= entityiterator.m_20189_()) {
								{
									Entity _ent = entityiterator;
									// This yaw adds 90 before negating, unlike the lunge. dx 1 and
									// dz 1 give atan 45, plus 90 is 135, so the yaw is −135.
									_ent.m_146922_((float) ((Math.toDegrees(Math.atan((entityiterator.m_20185_() - entity.m_20185_()) / (entityiterator.m_20189_() - entity.m_20189_()))) + 90) * (-1)));
									_ent.m_146926_((float) (Math
											.toDegrees(Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2))))
											* (-1)));
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
							}
							// Each entity takes the attacker's current velocity times 6.5,
							// replacing its own. An attacker moving at (0.2, 0, 0) sends it off at
							// (1.3, 0, 0); a still attacker leaves it at zero velocity.
							entityiterator.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 6.5), (entity.m_20184_().m_7098_() * 6.5), (entity.m_20184_().m_7094_() * 6.5)));
							// m_6469_ is called with 12 on every one of the 8 passes.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
						}
					}
				}
			}
		}
		// This attack stuns the entity, sets its strength, and lands the hit in queued work five
		// steps later. It is available again after 60 calls.
		if ((randomattack == 4) && !entity.getPersistentData().m_128471_("cd4")) {
			entity.getPersistentData().m_128379_("cd4", true);
			if (entity instanceof ConquestNPCEntity _datEntI)
				_datEntI.setAnimation("heavypunch");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 10, 1, false, false));
			final double setStrength = 100;
			// ifPresent only writes when the entity has the capability. Without it, strength stays
			// unset, and the reads below fall back to a fresh PlayerVariables.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = setStrength;
				capability.syncPlayerVariables(entity);
			});
			// Land the punch a few ticks later, once the animation connects
			InvincibleIncMod.queueServerWork(5, () -> {
				{
					// The queued work still uses the x, y, z captured when the attack fired, not
					// where the entity is when the work runs. The box is 4 by 4 by 4.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != (entity)) {
							// The knockback is the attacker's strength minus this victim's
							// defense. Either side falls back to a fresh PlayerVariables when the
							// capability is missing. With strength 100 and defense 20 this stores
							// 80.
							final double setKnockback = ((((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength)
									- (((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense))));
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.knockback = setKnockback;
								capability.syncPlayerVariables(entity);
							});
							// The stored value is read back and scaled, so 80 becomes 5.6. If the
							// attacker lacks the capability, the read-back gives the fresh
							// object's knockback instead. The value is rewritten once for each
							// victim in turn.
							final double setKnockback2 = (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).knockback) * 0.07);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.knockback = setKnockback2;
								capability.syncPlayerVariables(entity);
							});
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
							{
								Entity _ent = entity;
								// The three particle commands run as the entity with permission
								// level 4. The caret offsets place each particle relative to the
								// entity's position and facing.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("particle invincible_inc:punchparticle ^ ^1.3 ^1.3"));
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("particle invincible_inc:impact_2 ^ ^1.4 ^0.9"));
								}
							}
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("particle invincible_inc:impact ^ ^1.4 ^0.9"));
								}
							}
							// Each victim's velocity is replaced by twice the attacker's m_20154_
							// vector.
							entityiterator.m_20256_(
									new Vec3((2 * (entity.m_20154_().f_82479_)), (2 * (entity.m_20154_().f_82480_)), (2 * (entity.m_20154_().f_82481_))));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 2, 2, 2, 1);
						}
					}
				}
			});
		}
		// This rush matches attack 2 but is stronger, with 25 damage in the 3-block cube, and is
		// locked for 200 calls.
		if ((randomattack == 5) && !entity.getPersistentData().m_128471_("cd5")) {
			entity.getPersistentData().m_128379_("cd5", true);
			for (int index3 = 0; index3 < 2; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 1, 1, 1, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 1, 1, 1, 0.3);
			}
			// This works like the rush above with 4 in place of 3, so the push is likewise
			// toward the target.
			Entity _rushTarget = (entity instanceof Mob _mob ? _mob.m_5448_() : null);
			Vec3 _rushDir = new Vec3(_rushTarget.m_20185_() - entity.m_20185_(), _rushTarget.m_20186_() - entity.m_20186_(), _rushTarget.m_20189_() - entity.m_20189_()).m_82541_();
			// With the same direction as before, (0.6, 0, −0.8), this adds (2.4, 0, −3.2) to the
			// velocity.
			entity.m_20256_(new Vec3((4 * _rushDir.f_82479_ + entity.m_20184_().m_7096_()), (4 * _rushDir.f_82480_ + entity.m_20184_().m_7098_()), (4 * _rushDir.f_82481_ + entity.m_20184_().m_7094_())));
			if (entity instanceof ConquestNPCEntity _datEntI)
				_datEntI.setAnimation("invinciblerush");
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != (entity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
					}
				}
			}
		}
		// This is the heaviest attack, with the longest lock of 600 calls, and it stuns the entity
		// itself for 10.
		if ((randomattack == 6) && !entity.getPersistentData().m_128471_("cd6")) {
			entity.getPersistentData().m_128379_("cd6", true);
			for (int index4 = 0; index4 < 2; index4++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 2, 1, 1, 1, 0.3);
			}
			if (entity instanceof ConquestNPCEntity _datEntI)
				_datEntI.setAnimation("chop");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_3.get(), 10, 1, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != (entity)) {
						// Every other entity in the 3-block cube takes 30 and gets STUNNED_2 for
						// 60 at amplifier 1.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED_2.get(), 60, 1, false, false));
					}
				}
			}
		}
		// Tick the per-attack and speech cooldowns
		if (entity.getPersistentData().m_128471_("cd1")) {
			// A timer rises only while its flag is set and clears the flag on reaching its limit.
			// A flag set on call k counts 1 on that call, reaches 200 on call k + 199 and clears,
			// so the attack can fire again from call k + 200.
			entity.getPersistentData().m_128347_("cd1timer", (entity.getPersistentData().m_128459_("cd1timer") + 1));
			if (entity.getPersistentData().m_128459_("cd1timer") >= 200) {
				entity.getPersistentData().m_128379_("cd1", false);
				entity.getPersistentData().m_128347_("cd1timer", 0);
			}
		}
		if (entity.getPersistentData().m_128471_("cd2")) {
			entity.getPersistentData().m_128347_("cd2timer", (entity.getPersistentData().m_128459_("cd2timer") + 1));
			if (entity.getPersistentData().m_128459_("cd2timer") >= 120) {
				entity.getPersistentData().m_128379_("cd2", false);
				entity.getPersistentData().m_128347_("cd2timer", 0);
			}
		}
		if (entity.getPersistentData().m_128471_("cd3")) {
			entity.getPersistentData().m_128347_("cd3timer", (entity.getPersistentData().m_128459_("cd3timer") + 1));
			if (entity.getPersistentData().m_128459_("cd3timer") >= 100) {
				entity.getPersistentData().m_128379_("cd3", false);
				entity.getPersistentData().m_128347_("cd3timer", 0);
			}
		}
		if (entity.getPersistentData().m_128471_("cd4")) {
			entity.getPersistentData().m_128347_("cd4timer", (entity.getPersistentData().m_128459_("cd4timer") + 1));
			// cd4 has the shortest attack lock: cleared after 60 calls, it can fire again on the
			// 61st call at the earliest, and only when the melee roll gives 4.
			if (entity.getPersistentData().m_128459_("cd4timer") >= 60) {
				entity.getPersistentData().m_128379_("cd4", false);
				entity.getPersistentData().m_128347_("cd4timer", 0);
			}
		}
		if (entity.getPersistentData().m_128471_("cd5")) {
			entity.getPersistentData().m_128347_("cd5timer", (entity.getPersistentData().m_128459_("cd5timer") + 1));
			if (entity.getPersistentData().m_128459_("cd5timer") >= 200) {
				entity.getPersistentData().m_128379_("cd5", false);
				entity.getPersistentData().m_128347_("cd5timer", 0);
			}
		}
		if (entity.getPersistentData().m_128471_("cd6")) {
			entity.getPersistentData().m_128347_("cd6timer", (entity.getPersistentData().m_128459_("cd6timer") + 1));
			// At 600, attack 6 can fire at most once in every 600 calls, however often 6 is
			// rolled.
			if (entity.getPersistentData().m_128459_("cd6timer") >= 600) {
				entity.getPersistentData().m_128379_("cd6", false);
				entity.getPersistentData().m_128347_("cd6timer", 0);
			}
		}
		// The speech flag is re-set on the very next call after it clears. This timer therefore
		// sets how often a line can go out, once every 80 calls, not just a pause after a spoken
		// line.
		if (entity.getPersistentData().m_128471_("speechcd")) {
			entity.getPersistentData().m_128347_("speechcdtimer", (entity.getPersistentData().m_128459_("speechcdtimer") + 1));
			if (entity.getPersistentData().m_128459_("speechcdtimer") >= 80) {
				entity.getPersistentData().m_128379_("speechcd", false);
				entity.getPersistentData().m_128347_("speechcdtimer", 0);
			}
		}
	}
}
