/*
 * Counts down demon-magic ability cooldowns on every player tick and turns a completed sigil
 * sequence into a delayed ability cast. The tick handler passes the player and its position to
 * execute, which does all its work only on the server. It first lowers each of ten cooldown
 * counters in the entity's persistent data by one. It then compares the player's SigilSequence
 * against ten fixed sequences. A match whose counter is at zero clears the sequence and timer and
 * queues the matching procedure five ticks later, and that queued task sets the cooldown; a match
 * still on cooldown clears the sequence and reports the remaining seconds instead.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DemonMagicCallAbilityProcedure {
	/**
	 * PlayerTickEvent.Post fires after each player's tick on both logical sides, so the side check
	 * inside execute decides where the work happens.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the body never reads the
	 * event, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The tick event always supplies a player, so this guard only matters for direct callers
		// of the public overload.
		if (entity == null)
			return;
		String AbilityName = "";
		double damage = 0;
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		double delayTime = 0;
		double hellfireCD = 0;
		double hellfirewave = 0;
		double souldrainCD = 0;
		double bloodsacrificeCD = 0;

		// Restricting everything to the server means each counter drops once per tick per player,
		// not once more on the client. At 20 ticks per second, a value of 60 lasts three seconds.
		if (!world.isClientSide()) {
			// This is the delay in ticks between a sequence matching and the ability running; 5
			// ticks is a quarter second. It is cast to int for queueServerWork.
			delayTime = 5;
			// getDouble returns 0 for a key that was never written, so a new player starts with
			// every ability ready. Decrementing only while positive stops the counter at zero; for
			// example, 60 reaches 0 after 60 ticks and then stays there.
			if (entity.getPersistentData().getDouble("hellfireCD") > 0) {
				entity.getPersistentData().putDouble("hellfireCD", (entity.getPersistentData().getDouble("hellfireCD") - 1));
			}
			if (entity.getPersistentData().getDouble("hellfirewaveCD") > 0) {
				entity.getPersistentData().putDouble("hellfirewaveCD", (entity.getPersistentData().getDouble("hellfirewaveCD") - 1));
			}
			if (entity.getPersistentData().getDouble("souldrainCD") > 0) {
				entity.getPersistentData().putDouble("souldrainCD", (entity.getPersistentData().getDouble("souldrainCD") - 1));
			}
			if (entity.getPersistentData().getDouble("bloodsacrificeCD") > 0) {
				entity.getPersistentData().putDouble("bloodsacrificeCD", (entity.getPersistentData().getDouble("bloodsacrificeCD") - 1));
			}
			if (entity.getPersistentData().getDouble("fearCD") > 0) {
				entity.getPersistentData().putDouble("fearCD", (entity.getPersistentData().getDouble("fearCD") - 1));
			}
			if (entity.getPersistentData().getDouble("shadowstepCD") > 0) {
				entity.getPersistentData().putDouble("shadowstepCD", (entity.getPersistentData().getDouble("shadowstepCD") - 1));
			}
			if (entity.getPersistentData().getDouble("summoningmagicCD") > 0) {
				entity.getPersistentData().putDouble("summoningmagicCD", (entity.getPersistentData().getDouble("summoningmagicCD") - 1));
			}
			if (entity.getPersistentData().getDouble("voidpullCD") > 0) {
				entity.getPersistentData().putDouble("voidpullCD", (entity.getPersistentData().getDouble("voidpullCD") - 1));
			}
			if (entity.getPersistentData().getDouble("soulcollapseCD") > 0) {
				entity.getPersistentData().putDouble("soulcollapseCD", (entity.getPersistentData().getDouble("soulcollapseCD") - 1));
			}
			if (entity.getPersistentData().getDouble("cveCD") > 0) {
				entity.getPersistentData().putDouble("cveCD", (entity.getPersistentData().getDouble("cveCD") - 1));
			}
			// The player data is read fresh in every block, so a clear made by an earlier block is
			// seen here. equals needs an exact, whole-string match, so a sequence with an extra
			// symbol before or after does not count.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⟁⟁⟁")) { // Hellfire
				if (entity.getPersistentData().getDouble("hellfireCD") <= 0) {
					// SigilSequence is cleared at the match, so the ticks before the queued cast
					// no longer match and queue it again; the cooldown is set when the task runs.
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					// The task runs on the server five ticks later and sets the cooldown only
					// after the ability procedure returns. If that procedure throws, the cooldown
					// line in this lambda is not reached.
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						HellFire0Procedure.execute(world, entity);
						entity.getPersistentData().putDouble("hellfireCD", 60);
					});
				} else {
					// Non-player entities skip the message but still have their sequence cleared
					// below. With hellfireCD at 45, the text shows 45 / 20 = 2.25 seconds; because
					// the value is a double, 40 shows as 2.0. Passing true shows the message in
					// the action bar rather than in chat.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("hellfireCD") / 20)
								+ " seconds left of cooldown.")), true);
					{
						// The sequence is cleared even when the ability is on cooldown, so a
						// failed attempt uses up the input and the player must enter the full
						// sequence again once the cooldown ends.
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			// Each sigil block checks the live SigilSequence in turn, and a matched block clears it
			// at once, so no later block matches on the same tick.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⟁⧖⟁⟁")) { // Hellfire Wave
				// Because matching is exact, this four-symbol sequence and the three-symbol
				// Hellfire sequence never trigger each other, even though they share symbols.
				if (entity.getPersistentData().getDouble("hellfirewaveCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					// Each queued lambda captures the world and entity from the tick that matched,
					// not from the tick on which it later runs.
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						HellFireWave0Procedure.execute(world, entity);
						// 100 ticks is a 5-second cooldown, counted down by the decrement block at
						// the top on later ticks.
						entity.getPersistentData().putDouble("hellfirewaveCD", 100);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("hellfirewaveCD") / 20)
								+ " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⟟⟟⟡⧖")) { // Soul Drain
				if (entity.getPersistentData().getDouble("souldrainCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						SoulDrain0Procedure.execute(world, entity);
						// 900 ticks is 45 seconds, so the cooldown message can read up to 45.0.
						entity.getPersistentData().putDouble("souldrainCD", 900);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("souldrainCD") / 20)
								+ " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("☍⟁☍☍⟁")) { // Blood Sacrifice
				if (entity.getPersistentData().getDouble("bloodsacrificeCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						BloodSacrifice0Procedure.execute(world, entity);
						// 2600 ticks is 130 seconds.
						entity.getPersistentData().putDouble("bloodsacrificeCD", 2600);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("bloodsacrificeCD") / 20)
								+ " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⟡⧖⧖")) { // Fear
				if (entity.getPersistentData().getDouble("fearCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						// The x, y and z passed here are the player's position on the matching
						// tick, so the effect is centred where the sequence was completed, not
						// where the player stands five ticks later.
						Fear0Procedure.execute(world, x, y, z, entity);
						// 200 ticks is 10 seconds.
						entity.getPersistentData().putDouble("fearCD", 200);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("fearCD") / 20) + " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⟡⟡⧖")) { // ShadowStep
				if (entity.getPersistentData().getDouble("shadowstepCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						ShadowStep0Procedure.execute(world, entity);
						// ShadowStep also uses 200 ticks but a separate key, so Fear and
						// ShadowStep never block each other.
						entity.getPersistentData().putDouble("shadowstepCD", 200);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("shadowstepCD") / 20) + " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⧖☍⟟⧖⧖☍")) { // Summoning Magic
				if (entity.getPersistentData().getDouble("summoningmagicCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						SummoningMagic0Procedure.execute(world, entity);
						// 12000 ticks is 600 seconds, ten minutes, the longest cooldown in this
						// method.
						entity.getPersistentData().putDouble("summoningmagicCD", 12000);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("summoningmagicCD") / 20) + " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⧖⧖⧖⧖⟁")) { // Void Pull
				if (entity.getPersistentData().getDouble("voidpullCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						VoidPull0Procedure.execute(world, entity);
						// 800 ticks is 40 seconds.
						entity.getPersistentData().putDouble("voidpullCD", 800);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("voidpullCD") / 20) + " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⟟⧖⟟⟟⟁")) { // Soul Collapse
				if (entity.getPersistentData().getDouble("soulcollapseCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						// Like Fear, this uses the position captured on the matching tick rather
						// than the position when the task runs.
						SoulCollapse0Procedure.execute(world, x, y, z, entity);
						// 160 ticks is 8 seconds.
						entity.getPersistentData().putDouble("soulcollapseCD", 160);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("soulcollapseCD") / 20) + " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			// A sequence that equals none of the ten checked strings is left unchanged by this
			// method, along with its timer.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SigilSequence.equals("⟁⟡⧖⧖")) { // CVE
				if (entity.getPersistentData().getDouble("cveCD") <= 0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
					InvincibleIncMod.queueServerWork((int) (delayTime), () -> {
						CollapsingVoidExplosion0Procedure.execute(world, entity);
						// 600 ticks is 30 seconds.
						entity.getPersistentData().putDouble("cveCD", 600);
					});
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A74\u00A7lYou have " + (entity.getPersistentData().getDouble("cveCD") / 20) + " seconds left of cooldown.")), true);
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.SigilSequence = "";
						_vars.Sigil_Sequence_Timer = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
