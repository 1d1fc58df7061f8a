/*
 * Steers a targeting mob through the air on the server, keeping all state in the entity's
 * persistent data from one call to the next. When any of the trigger conditions holds, it tracks
 * the target's movement since the last call to build a lead point. Every 20 calls it picks a
 * flightMode from the stored "distanceBetween", which this class reads but never writes; that mode
 * sets a hover height and speed, which are blended into the mob's motion. Without a target it
 * clears the flight flags and, after three calls, restores gravity and calls
 * FlyingAnimationsEndProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.InvincibleEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FlyingAIProcedure {
	/**
	 * Does nothing on the client or when entity is null; a mob with no target lands.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomattack = 0;
		double randomAbility = 0;
		double transitiontime = 0;
		if (!world.isClientSide()) {
			if ((entity instanceof Mob _mobE0 ? _mobE0.getTarget() : null) != null) {
				// The 1–100 roll happens only while grounded; a flying mob stores 0, which always
				// passes the "<= 15" test below, so steering continues once flight has begun.
				if (!entity.getPersistentData().getBoolean("isFlying")) {
					entity.getPersistentData().putDouble("randomFlight", Mth.nextInt(RandomSource.create(), 1, 100));
				} else {
					entity.getPersistentData().putDouble("randomFlight", 0);
				}
				// Steering runs if the target is 15 or more away, or at least 6 above the mob, or
				// no more than 3 below it while its newflightactive flag is set, or the roll is 15
				// or less (15 of 100 values).
				if (entity.getPersistentData().getDouble("distanceBetween") >= 15
						|| (entity instanceof Mob _mobE1 ? _mobE1.getTarget() : null).getY() >= entity.getY() + 6
						|| ((entity instanceof Mob _mobE2 ? _mobE2.getTarget() : null).getY() + 3 >= entity.getY()
								&& ((entity instanceof Mob _mobE3 ? _mobE3.getTarget() : null).getData(InvincibleIncModVariables.PLAYER_VARIABLES)).newflightactive)
						|| entity.getPersistentData().getDouble("randomFlight") <= 15) {
					if ((entity instanceof Mob _mobE4 ? _mobE4.getTarget() : null) != null) {
						// A stunned mob gets no steering at all this call.
						if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
							// Flight state is set up only when the mob is within 3 of its target;
							// the steering below runs whether or not this happens.
							if (entity.getPersistentData().getDouble("distanceBetween") <= 3
									&& !entity.getPersistentData().getBoolean("isFlying")
									&& !entity.getPersistentData().getBoolean("basicAttactCD ")) {
								entity.getPersistentData().putBoolean("isFlying", true);
								entity.setNoGravity(true);
								// Starting the timer at 19 makes the increment later in this same
								// call reach 20, so a flight mode is chosen at once.
								entity.getPersistentData().putDouble("flightDecisionTimer", 19);
								entity.getPersistentData().putDouble("vy", 0);
								entity.getPersistentData().putDouble("predictionStrength ", 0);
								entity.getPersistentData().putBoolean("Prediction", false);
							}
							FlyingAnimationsProcedure.execute(world, entity);
							// All three coordinates at zero means no position was ever recorded.
							// Seeding with the current position makes the first velocity estimate
							// zero.
							if (entity.getPersistentData().getDouble("lastTargetX") == 0 && entity.getPersistentData().getDouble("lastTargetY") == 0
									&& entity.getPersistentData().getDouble("lastTargetZ") == 0) {
								entity.getPersistentData().putDouble("lastTargetX", (entity instanceof Mob _mobE5 ? _mobE5.getTarget() : null).getX());
								entity.getPersistentData().putDouble("lastTargetY", (entity instanceof Mob _mobE6 ? _mobE6.getTarget() : null).getY());
								entity.getPersistentData().putDouble("lastTargetZ", (entity instanceof Mob _mobE7 ? _mobE7.getTarget() : null).getZ());
							}
							// Estimate the target's per-tick velocity and compute a lead point ahead of it
							Entity predTarget = (entity instanceof Mob _mobE8 ? _mobE8.getTarget() : null);
							// Velocity is the target's movement since the previous call, because
							// lastTarget is overwritten after this read. For example, x going from
							// 10 to 10.5 gives 0.5, and a strength of 4 leads by 2.
							double rawVelX = predTarget.getX() - entity.getPersistentData().getDouble("lastTargetX");
							double rawVelY = predTarget.getY() - entity.getPersistentData().getDouble("lastTargetY");
							double rawVelZ = predTarget.getZ() - entity.getPersistentData().getDouble("lastTargetZ");
							entity.getPersistentData().putDouble("targetVelX", rawVelX);
							entity.getPersistentData().putDouble("targetVelY", rawVelY);
							entity.getPersistentData().putDouble("targetVelZ", rawVelZ);
							double predictionStrengthVal = entity.getPersistentData().getDouble("predictionStrength ");
							double offsetX = rawVelX * predictionStrengthVal;
							double offsetY = rawVelY * predictionStrengthVal;
							double offsetZ = rawVelZ * predictionStrengthVal;
							double maxHorizontalLead = 8.0;
							double horizontalOffsetLen = Math.sqrt(offsetX * offsetX + offsetZ * offsetZ);
							// The horizontal offset shrinks as a whole so its direction is kept:
							// an offset of (6, 8) has length 10, scales by 0.8 and becomes (4.8,
							// 6.4). The vertical part is clamped on its own to ±4.
							if (horizontalOffsetLen > maxHorizontalLead) {
								double scale = maxHorizontalLead / horizontalOffsetLen;
								offsetX *= scale;
								offsetZ *= scale;
							}
							offsetY = Mth.clamp(offsetY, -4.0, 4.0);
							entity.getPersistentData().putDouble("leadX", predTarget.getX() + offsetX);
							entity.getPersistentData().putDouble("leadY", predTarget.getY() + offsetY);
							entity.getPersistentData().putDouble("leadZ", predTarget.getZ() + offsetZ);
							if (entity.getPersistentData().getBoolean("Prediction")) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entity.getPersistentData().getDouble("leadX"), entity.getPersistentData().getDouble("leadY"),
												entity.getPersistentData().getDouble("leadZ")));
							}
							// These positions are stored only after the lead is computed, so the
							// next call measures one call's worth of movement.
							entity.getPersistentData().putDouble("lastTargetX", (entity instanceof Mob _mobE9 ? _mobE9.getTarget() : null).getX());
							entity.getPersistentData().putDouble("lastTargetY", (entity instanceof Mob _mobE10 ? _mobE10.getTarget() : null).getY());
							entity.getPersistentData().putDouble("lastTargetZ", (entity instanceof Mob _mobE11 ? _mobE11.getTarget() : null).getZ());
							if (!entity.getPersistentData().getBoolean("Prediction")) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobE12 ? _mobE12.getTarget() : null).getX(),
												(entity instanceof Mob _mobE13 ? _mobE13.getTarget() : null).getY(),
												(entity instanceof Mob _mobE14 ? _mobE14.getTarget() : null).getZ()));
							}
							// Re-evaluate flight mode every 20 ticks based on distance
							entity.getPersistentData().putDouble("flightDecisionTimer", entity.getPersistentData().getDouble("flightDecisionTimer") + 1);
							if (entity.getPersistentData().getDouble("flightDecisionTimer") >= 20) {
								entity.getPersistentData().putDouble("flightDecisionTimer", 0);
								// Distance 15 or more gives mode 1 with lead 4, and 10–15 gives
								// mode 2 with lead 2. At 5–10 the mode is 2 with prediction off
								// and the strength left unchanged; below 5 the mode is 3.
								if (entity.getPersistentData().getDouble("distanceBetween") >= 15) {
									entity.getPersistentData().putDouble("flightMode", 1);
									entity.getPersistentData().putDouble("predictionStrength ", 4);
									entity.getPersistentData().putBoolean("Prediction", true);
								} else if (entity.getPersistentData().getDouble("distanceBetween") >= 10) {
									entity.getPersistentData().putDouble("flightMode", 2);
									entity.getPersistentData().putDouble("predictionStrength ", 2);
									entity.getPersistentData().putBoolean("Prediction", true);
								} else if (entity.getPersistentData().getDouble("distanceBetween") >= 5) {
									entity.getPersistentData().putDouble("flightMode", 2);
									entity.getPersistentData().putBoolean("Prediction", false);
								} else {
									entity.getPersistentData().putDouble("predictionStrength ", 0);
									entity.getPersistentData().putDouble("flightMode", 3);
									entity.getPersistentData().putBoolean("Prediction", false);
								}
								if (entity.getPersistentData().getDouble("distanceBetween") < 5) {
									entity.getPersistentData().putDouble("flightMode", 3);
									entity.getPersistentData().putBoolean("Prediction", false);
								}
							}
							if (entity.getPersistentData().getDouble("flightMode") == 1) {
								entity.getPersistentData().putDouble("targetHoverY", (entity instanceof Mob _mobE15 ? _mobE15.getTarget() : null).getY() + 0.2);
								// The speed is based on the mob's own stored flightSpeed, not the
								// target's.
								entity.getPersistentData().putDouble("flightSpeed",
										(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed * 1.15);
							}
							if (entity.getPersistentData().getDouble("flightMode") == 2) {
								// In mode 2 the hover and speed follow the current distance, not
								// the one seen when the mode was chosen: ×1, ×0.75 and ×0.5. Below
								// 5 nothing is written, so the previous values stay.
								if (entity.getPersistentData().getDouble("distanceBetween") >= 15) {
									entity.getPersistentData().putDouble("targetHoverY",
											(entity instanceof Mob _mobE16 ? _mobE16.getTarget() : null).getY() + 0.2);
									entity.getPersistentData().putDouble("flightSpeed", (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed);
								} else if (entity.getPersistentData().getDouble("distanceBetween") >= 10) {
									entity.getPersistentData().putDouble("targetHoverY",
											(entity instanceof Mob _mobE17 ? _mobE17.getTarget() : null).getY() + 0.2);
									entity.getPersistentData().putDouble("flightSpeed",
											(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed * 0.75);
								} else if (entity.getPersistentData().getDouble("distanceBetween") >= 5) {
									entity.getPersistentData().putDouble("targetHoverY",
											(entity instanceof Mob _mobE18 ? _mobE18.getTarget() : null).getY() + 0.2);
									entity.getPersistentData().putDouble("flightSpeed",
											(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed * 0.5);
								}
							}
							if (entity.getPersistentData().getDouble("flightMode") == 3) {
								// Mode 3 nearly stops horizontal motion with a factor of 0.04. For
								// InvincibleEntity it also replaces the flight animation set
								// earlier in this call with -14, the same value the landing
								// procedure writes.
								entity.getPersistentData().putDouble("targetHoverY", (entity instanceof Mob _mobE19 ? _mobE19.getTarget() : null).getY() + 0.1);
								entity.getPersistentData().putDouble("flightSpeed",
										(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed * 0.04);
								{
									Entity _ent = entity;
									if (_ent instanceof InvincibleEntity) {
										_ent.getEntityData().set(InvincibleEntity.ANIM, 1000);
										_ent.getEntityData().set(InvincibleEntity.ANIM, -14);
									}
								}
							}
							// chaseTimer counts consecutive calls at 15 or more outside mode 3.
							// From the 40th call, ×1.35 overrides mode 1's ×1.15; being closer
							// resets the count.
							if (entity.getPersistentData().getDouble("distanceBetween") >= 15 && entity.getPersistentData().getDouble("flightMode") != 3) {
								entity.getPersistentData().putDouble("chaseTimer", entity.getPersistentData().getDouble("chaseTimer") + 1);
								if (entity.getPersistentData().getDouble("chaseTimer") >= 40) {
									entity.getPersistentData().putDouble("flightSpeed",
											(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed * 1.35);
								}
							} else {
								entity.getPersistentData().putDouble("chaseTimer", 0);
							}
							if ((entity instanceof Mob _mobE20 ? _mobE20.getTarget() : null) != null) {
								// Vertical speed steps toward targetHoverY, with a dead band of
								// ±0.5. For example, Y 70 against a hover of 65.2 is 4.8 above and
								// gives -0.6.
								if (entity.getY() > entity.getPersistentData().getDouble("targetHoverY") + 6) {
									entity.getPersistentData().putDouble("vy", -0.9);
								} else if (entity.getY() > entity.getPersistentData().getDouble("targetHoverY") + 3) {
									entity.getPersistentData().putDouble("vy", -0.6);
								} else if (entity.getY() > entity.getPersistentData().getDouble("targetHoverY") + 0.5) {
									entity.getPersistentData().putDouble("vy", -0.3);
								} else if (entity.getY() < entity.getPersistentData().getDouble("targetHoverY") - 3) {
									entity.getPersistentData().putDouble("vy", 0.6);
								} else if (entity.getY() < entity.getPersistentData().getDouble("targetHoverY") - 0.5) {
									entity.getPersistentData().putDouble("vy", 0.3);
								} else {
									entity.getPersistentData().putDouble("vy", 0);
								}
							}
							Entity target = (entity instanceof Mob targetMob ? targetMob.getTarget() : null);
							if (target != null) {
								double dx, dz;
								if (entity.getPersistentData().getBoolean("Prediction")) {
									dx = (entity.getPersistentData().getDouble("leadX") - entity.getX());
									dz = (entity.getPersistentData().getDouble("leadZ") - entity.getZ());
								} else {
									dx = (target.getX() - entity.getX());
									dz = (target.getZ() - entity.getZ());
								}
								double horizontalDist = Math.sqrt(dx * dx + dz * dz);
								// The normalisation is skipped at near-zero distance to avoid
								// dividing by almost nothing. The direction stays tiny, and so
								// does the motion.
								if (horizontalDist > 0.001) {
									dx /= horizontalDist;
									dz /= horizontalDist;
								}
								// The stop distance always uses the real target, even while
								// heading toward the lead point.
								double actualDist = Math.sqrt((target.getX() - entity.getX()) * (target.getX() - entity.getX())
										+ (target.getZ() - entity.getZ()) * (target.getZ() - entity.getZ()));
								double speed = entity.getPersistentData().getDouble("flightSpeed");
								double vy = entity.getPersistentData().getDouble("vy");
								double stopRadius = 1.8;
								// Slow down when approaching the target and stop inside the stop radius
								double desiredSpeed;
								if (actualDist <= stopRadius) {
									desiredSpeed = 0;
								} else {
									// The speed ramps down on approach: at distance 2.3 with a
									// speed of 1.0, the desired speed is min(1.0, 0.5) = 0.5.
									desiredSpeed = Math.min(speed, actualDist - stopRadius);
								}
								double smoothing = 0.75;
								Vec3 currentMotion = entity.getDeltaMovement();
								double targetVX = dx * desiredSpeed;
								double targetVZ = dz * desiredSpeed;
								// Each call closes 75% of the gap to the desired horizontal
								// velocity, so from 0 toward 1 it goes 0.75, then 0.9375. Vertical
								// speed is applied directly, without blending.
								double newVX = currentMotion.x() + (targetVX - currentMotion.x()) * smoothing;
								double newVZ = currentMotion.z() + (targetVZ - currentMotion.z()) * smoothing;
								entity.setDeltaMovement(newVX, vy, newVZ);
							}
						}
					}
				}
			} else {
				// Reached when the mob has lost its target; gravity returns after the landing
				// counter hits 3.
				entity.getPersistentData().putBoolean("isFlying", false);
				entity.getPersistentData().putDouble("flightMode", 0);
				entity.getPersistentData().putDouble("landingTimer", entity.getPersistentData().getDouble("landingTimer") + 1);
				// landingTimer keeps counting while there is no target, so every call from the
				// third on re-applies gravity and the landing animation.
				if (entity.getPersistentData().getDouble("landingTimer") >= 3) {
					entity.setNoGravity(false);
					FlyingAnimationsEndProcedure.execute(world, entity);
				}
			}
		}
	}
}
