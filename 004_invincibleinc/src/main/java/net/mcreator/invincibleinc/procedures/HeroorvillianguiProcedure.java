/*
 * Applies the path typed into a GUI text box. When the box stored under "text:HeroVillain" holds
 * exactly "Hero" or "Villain", one path-chooser item is removed from the player's inventory and a
 * confirmation appears in the action bar. The rank is then set to that word and synced, and the
 * screen is closed. Any other text, or a missing box, changes nothing.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HeroorvillianguiProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing box reads as empty text, which matches neither branch; the comparison is
		// case-sensitive, so "hero" does nothing.
		if ((guistate.containsKey("text:HeroVillain") ? ((EditBox) guistate.get("text:HeroVillain")).m_94155_() : "").equals("Hero")) {
			// Removes at most one item whose Item matches the path chooser's. If the player holds
			// none, the rank is still set below.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(InvincibleIncModItems.PATH_CHOOSER.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Path Chosen"), (true));
			{
				String _setval = "Hero";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Mirrors the Hero branch for "Villain"; both tests run, but one text value can satisfy
		// only one of them.
		if ((guistate.containsKey("text:HeroVillain") ? ((EditBox) guistate.get("text:HeroVillain")).m_94155_() : "").equals("Villain")) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(InvincibleIncModItems.PATH_CHOOSER.get()).m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Path Chosen"), (true));
			{
				String _setval = "Villain";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
