/*
 * Completes a purchase using values already stored in the player's data. If Money covers Cost, it
 * deducts the cost, hands over each of the five stored suit pieces, clears those stored pieces,
 * plays a villager acceptance sound and closes the open container. Otherwise it closes the
 * container, plays a refusal sound and sends a chat message. Cost and the suit pieces must be set
 * in player data before this runs, since nothing here chooses them.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BuyArmorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Equal amounts are enough: Money 100 and Cost 100 succeed and leave 0.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Money) >= (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost)) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The deduction reads Cost before the next block zeroes it; swapping the two
				// blocks would charge nothing.
				_vars.Money = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Money - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost);
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Cost = 0;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				// Each piece is copied and forced to a count of 1, so the stack kept in player
				// data is not handed over itself. giveItemToPlayer drops whatever does not fit in
				// the inventory.
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_feets).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Stored pieces are cleared only after all five have been given, so running the
				// purchase again does not hand over the same pieces again.
				_vars.ArtsSuitPiece_head = ItemStack.EMPTY.copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_chest = ItemStack.EMPTY.copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_legs = ItemStack.EMPTY.copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_feets = ItemStack.EMPTY.copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_Cape = ItemStack.EMPTY.copy();
				_vars.markSyncDirty();
			}
			// On the server the sound is played for nearby players with no one excluded; on the
			// client it is played only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1,
							false);
				}
			}
			// Closes whatever container the player has open once the pieces are handed out.
			if (entity instanceof Player _player)
				_player.closeContainer();
		} else {
			// The failure path closes the container before the sound and message, and leaves
			// Money, Cost and the stored pieces untouched.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1,
							false);
				}
			}
			// The false flag sends this to chat, unlike the action-bar messages used for the
			// ability checks.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7l" + "Art: You need more money than that son.")), false);
		}
	}
}
