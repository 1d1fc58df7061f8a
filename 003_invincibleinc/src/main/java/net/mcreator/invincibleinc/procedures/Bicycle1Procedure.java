/*
 * Runs the bicycle kick move for an entity. It picks an animation variant, then works out the
 * damage from the stored strength and stat multiplier and caps it. It plays the "bicyclekick"
 * animation locally on the client, or sends it to clients from the server. Finally it shows the
 * move name, sets both cooldown flags and applies a short mob effect. All state lives in the
 * player-variables capability, and every write syncs at once, so later reads in the same call see
 * the new values.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Bicycle1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		double dmg = 0;
		double knockback = 0;
		double scaling = 0;
		// Picks a whole number from 1 to 2 inclusive from a fresh random source and stores it as
		// the animation variant.
		randomani = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		{
			double _setval = randomani;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randonani = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Damage is (4.5 + strength / 5) / statmultiplier in doubles, so strength 20 and
			// multiplier 2 give (4.5 + 4) / 2 = 4.25.
			double _setval = (4.5 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).strength / 5))
					/ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).statmultiplier);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads back the value just synced to cap damage at 75: strength 400 with multiplier 1
		// gives 84.5, which becomes 75.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).dmg) >= 75) {
			{
				double _setval = 75;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dmg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (world.m_5776_()) {
			SetupAnimationsProcedure.setAnimationClientside((Player) entity, ("bicyclekick"), false);
		}
		// Send the animation to every connected client
		if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
			// Iteration holds the connection list's own lock so other threads cannot change it
			// during the loop.
			List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
			synchronized (connections) {
				Iterator<Connection> iterator = connections.iterator();
				while (true) {
					if (!iterator.hasNext())
						break;
					Connection connection = iterator.next();
					// Only connections that pass this state check get the animation packet, which
					// carries the entity id so each client can find the kicker.
					if (!((connection.m_129537_() || !connection.m_129536_()))) {
						InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_(("bicyclekick")), entity.m_19879_(), (false)),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// Passing true shows the move name in the action bar rather than in chat, and only the
		// server sends it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Barrage Kick"), true);
		{
			boolean _setval = true;
			// Setting combocd and bicylekickcd here is what makes BicylekickProcedure treat a
			// later press as on cooldown.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combocd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bicylekickcd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect lasts 21 ticks at amplifier 1 with the ambient and visible flags off, and is
		// added only on the server side.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.BICYLEKICKPOTION.get(), 21, 1, false, false));
	}
}
