/*
 * Makes "Monster Curse" the entity's power, tells a player "You have been cursed", completes the
 * invincible_inc:monster_curseadvancement advancement for a server player, then resets ability
 * slots one to five to "None". The power is set before the slots are cleared. Each capability
 * write is a separate ifPresent call followed by syncPlayerVariables, so a missing capability
 * skips all of them.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetMCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Monster Curse";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The message is sent only when m_9236_().m_5776_() is false, and here the second argument
		// is false, unlike the true used for the stun message in Fullturn0ffProcedure.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You have been cursed"), false);
		// A Player that is not a ServerPlayer still gets the message above but skips this block.
		if (entity instanceof ServerPlayer _serverPlayer) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:monster_curseadvancement"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			// Each criterion from m_8219_ is passed to m_135988_ only while m_8193_() is false.
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, _criterion);
			}
		}
		// Five more syncs follow, one after each slot write.
		String _setval1 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability1 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability2 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		String _setval3 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability3 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		String _setval4 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability4 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		String _setval5 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability5 = _setval5;
			capability.syncPlayerVariables(entity);
		});
	}
}
