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

/**
 * Assigns a Bloodline to a Viltrumite on the server and then damages the used item by one point;
 * any other Race is only told the item needs a Viltrumite. A null entity or a client-side call
 * does nothing.
 */
public class BloodlineItemThraggProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		double random = 0;
		if (!world.isClientSide()) {
			// Within each Race branch every block overwrites Bloodline in turn, so only the last
			// assignment survives: "§f§l" followed by the IGN value. A Viltrumite holding the Thragg
			// item skips the later blocks and keeps Thragg.
			if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§4§lViltrumite"))) {
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§4§lArgall");
					_vars.markSyncDirty();
				}
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.BLOODLINE_THRAGG.get())
						) {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§4§lThragg");
						_vars.markSyncDirty();
					}
				} else {
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§b§lAnissa");
						_vars.markSyncDirty();
					}
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Bloodline = ("§6§lConquest");
						_vars.markSyncDirty();
					}
					{
						var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// IGN is read after the earlier blocks ran, but they only touched Bloodline,
						// so the name comes out the same either way.
						_vars.Bloodline = ("§f§l" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
						_vars.markSyncDirty();
					}
				}
			} else {
				// Any Race other than Viltrumite gets this notice and nothing more: its Bloodline and
				// the item are left as they were.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§f§lYou Must Be A Viltrumite To Use This."), false);
				return;
			}
			// Only a Viltrumite gets here, so none of these Race checks matches.
			if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§4§lBeast"))) {
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§4§lThokk");
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§f§l" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
			if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§f§lHuman"))) {
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§d§lWilkins");
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§5§lCho");
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§0§lConners");
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§f§l" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
			if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§6§lUnopan"))) {
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§6§lAllen");
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§f§l" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
			if ((((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race).equals("§c§lDemon"))) {
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§4§lClan Darkblood");
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Bloodline = ("§f§l" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN);
					_vars.markSyncDirty();
				}
			}
			// The item takes one point of damage.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			// The message reports the Bloodline just assigned.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f§lYour Bloodline Is Now " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Bloodline), false);
		}
	}
}
