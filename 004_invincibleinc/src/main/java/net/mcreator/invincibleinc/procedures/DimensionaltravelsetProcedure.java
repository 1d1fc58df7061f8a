/*
 * Sets the player's dimensionaltravel destination from the text typed into the GUI box stored
 * under "text:dimensionaltravel", for an entity whose power is "Dimensional Travel". Each of five
 * destinations is accepted only when two things hold. The typed text must equal its name exactly.
 * For a ServerPlayer, the m_8193_() check on the matching invincible_inc:knowledge_* id must also
 * pass. A match stores the name, syncs it and calls m_6915_ on the player. Text that matches no
 * name, or a name whose check fails, leaves the stored destination as it was.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DimensionaltravelsetProcedure {
	/**
	 * guistate maps widget keys to GUI widgets; the raw HashMap is cast to EditBox when read. A
	 * null map or entity ends the call before any lookup.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Any other power skips all five blocks, whatever was typed.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Dimensional Travel")) {
			// An entity that is not a ServerPlayer in a ServerLevel makes the first half false, so
			// none of these blocks can fire for it. A missing text entry reads as "", which equals
			// no destination name. The comparison is exact and case-sensitive, so "flaxxan
			// dimension" or trailing spaces fail.
			if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:knowledge_flaxxan"))).m_8193_()
					: false) == true
					&& (guistate.containsKey("text:dimensionaltravel") ? ((EditBox) guistate.get("text:dimensionaltravel")).m_94155_() : "").equals("Flaxxan Dimension")) {
				{
					// The stored string is the same literal as the accepted text, so
					// DimensionalTravelProcedure later returns exactly this name.
					String _setval = "Flaxxan Dimension";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// m_6915_ is reached only after a successful match; a rejected entry leaves it
				// uncalled.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
			// These are separate ifs, not else-ifs. The text can equal only one name, so at most
			// one block stores a value per call, and the order of the blocks does not matter.
			if ((entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
					? _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:knowledge_marvel"))).m_8193_()
					: false) == true
					&& (guistate.containsKey("text:dimensionaltravel") ? ((EditBox) guistate.get("text:dimensionaltravel")).m_94155_() : "").equals("Mar'vel Dimension")) {
				{
					// The apostrophe is part of both the required text and the stored value.
					String _setval = "Mar'vel Dimension";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
			// Each block pairs one knowledge id with one name; adding a destination means adding
			// both here.
			if ((entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
					? _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:knowledge_project_1"))).m_8193_()
					: false) == true
					&& (guistate.containsKey("text:dimensionaltravel") ? ((EditBox) guistate.get("text:dimensionaltravel")).m_94155_() : "").equals("Project 1")) {
				{
					String _setval = "Project 1";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
			// The short name "TWD" must be typed exactly as shown, in capitals.
			if ((entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
					? _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:knowledge_twd"))).m_8193_()
					: false) == true
					&& (guistate.containsKey("text:dimensionaltravel") ? ((EditBox) guistate.get("text:dimensionaltravel")).m_94155_() : "").equals("TWD")) {
				{
					String _setval = "TWD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
			// As with the other blocks, the check on the id and the check on the text must both
			// pass.
			if ((entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
					? _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:knowledge_wasteland"))).m_8193_()
					: false) == true
					&& (guistate.containsKey("text:dimensionaltravel") ? ((EditBox) guistate.get("text:dimensionaltravel")).m_94155_() : "").equals("Wasteland Universe")) {
				{
					String _setval = "Wasteland Universe";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
