/*
 * Assigns a Bloodline on the server from the item held in the main hand, but only when that item
 * belongs to the entity's Race, then damages the used stack by one point and tells a player the
 * current Bloodline. Race is checked against five formatted names in an if/else-if chain, and
 * within each Race the main-hand item is compared with that Race's bloodline items. A null entity
 * or a client-side call does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BloodlineItemsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		double random = 0;
		// A client-side call skips everything below, including the item damage and both messages.
		if (!world.isClientSide()) {
			// Race strings carry their formatting codes, so a Race matches only on the exact full
			// string; any other value falls through to the final else.
			if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§4§lViltrumite"))) {
				// The main-hand item is tested here, not the itemstack parameter, so what is in
				// the main hand decides the Bloodline while the passed stack is the one damaged.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_ARGALL.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§4§lArgall");
						_vars.markSyncDirty();
					}
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_THRAGG.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§4§lThragg");
						_vars.markSyncDirty();
					}
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_ANISSA.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§b§lAnissa");
						_vars.markSyncDirty();
					}
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_CONQUEST.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§6§lConquest");
						_vars.markSyncDirty();
					}
				}
			} else if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§4§lBeast"))) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_THOKKS.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§4§lThokk");
						_vars.markSyncDirty();
					}
				}
			} else if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§f§lHuman"))) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_WILKINS.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§d§lWilkins");
						_vars.markSyncDirty();
					}
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_CHO.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§5§lCho");
						_vars.markSyncDirty();
					}
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_CONNERS.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§0§lConners");
						_vars.markSyncDirty();
					}
				}
			} else if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§6§lUnopan"))) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_UNOPAN.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§6§lAllen");
						_vars.markSyncDirty();
					}
				}
			} else if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§c§lDemon"))) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_DARKBLOOD.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§4§lClan Darkblood");
						_vars.markSyncDirty();
					}
				}
			} else {
				// This branch does not return, so a Race outside the chain still has the stack
				// damaged and gets the Bloodline report after this notice.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§f§lYou Need The Right Race To Use This Bloodline"), false);
			}
			// The stack loses a point whether or not a Bloodline was set: a Viltrumite holding the
			// Thokk item keeps its old Bloodline and still damages the stack.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			// Reports the Bloodline as it stands after the chain, which is the previous value when
			// nothing matched.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f§lYour Bloodline Is " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline), false);
		}
	}
}
