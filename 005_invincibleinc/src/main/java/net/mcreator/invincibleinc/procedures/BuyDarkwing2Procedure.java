/*
 * Runs the step for the darkwing (II) suit, using the player's PLAYER_VARIABLES attachment as the
 * only shared state. The first call while another model is shown selects this suit, previews
 * helmet, chestplate and leggings, and clears the cape. Once the key is in SuitsUnlocked, every
 * call advances ArtsSuitpiece_count around 1 to 4 and sets the matching pieces and Cost. Before
 * that, a call either consumes one blueprint and records the unlock, or refuses with a sound, a
 * chat message and a closed container. hasEntityInInventory decides which of the two happens.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The class has no fields, so all progress between calls is kept in the player's variables.
 */
public class BuyDarkwing2Procedure {
	/**
	 * The coordinates and world serve only the sounds. A null entity ends the call before any
	 * state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// This literal is written into arts_suit_model, searched for in SuitsUnlocked and
			// appended to it, so all three uses must agree.
			String key = "darkwing (II)";
			ItemStack _setstack = ItemStack.EMPTY;
			ItemStack chestStack = ItemStack.EMPTY;
			// The blueprint is matched later by item alone, so the count of this stack does not
			// matter.
			ItemStack blueprint = new ItemStack((InvincibleIncModItems.BLUEPRINT_DARKWING_V_2.get()));
			ItemStack legsStack = ItemStack.EMPTY;
			// Selection happens only when the shown model differs. It previews the suit even while
			// it is locked. Later calls skip this block so the cycle can move on.
			if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("darkwing (II)"))) {
				key = "darkwing (II)";
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.arts_suit_model = (String) key;
					// Setting the count equal to pieceCount makes an unlocked suit wrap to 1 on
					// this same call, since 4 < 4 is false. The full suit then shows at Cost 420.
					_vars.ArtsSuitpiece_count = (double) (4);
					_vars.pieceCount = (double) ((4));
					_vars.suitmodelrotation = (double) ((0));
					_vars.markSyncDirty();
				}
				{
					// The blueprint stack is set again here with a count of 1.
					ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.BLUEPRINT_DARKWING_V_2.get()))).copy();
					_setstack5.setCount(1);
					blueprint = _setstack5;
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_HELMET.get()))).copy();
						_setstack5.setCount(1);
						_setstack = _setstack5;
					}
					// A copy is stored, so the saved helmet is not the instance held in _setstack.
					_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get()))).copy();
						_setstack5.setCount(1);
						chestStack = _setstack5;
					}
					_vars.ArtsSuitPiece_chest = (ItemStack) ((chestStack).copy());
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_LEGGINGS.get()))).copy();
						_setstack5.setCount(1);
						legsStack = _setstack5;
					}
					_vars.ArtsSuitPiece_legs = (ItemStack) ((legsStack).copy());
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						// AIR gives an empty stack even with a count of 1, so the cape slot ends
						// up empty.
						ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
						_setstack5.setCount(1);
						_setstack = _setstack5;
					}
					_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
					_vars.markSyncDirty();
				}
			}
			// This is a substring check on the " | "-joined SuitsUnlocked string.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(key)) {
				// A count below pieceCount rises by one, and otherwise it returns to 1. With
				// pieceCount 4 the sequence runs 1, 2, 3, 4, 1.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitpiece_count = (double) ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1);
						_vars.markSyncDirty();
					}
				} else {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitpiece_count = (double) (1);
						_vars.markSyncDirty();
					}
				}
				// Only one of the four count blocks can run, since none of them changes the count.
				// Count 1 shows helmet, chestplate and leggings, clears the cape and sets Cost to
				// 420.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_HELMET.get()))).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get()))).copy();
							_setstack5.setCount(1);
							chestStack = _setstack5;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((chestStack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_LEGGINGS.get()))).copy();
							_setstack5.setCount(1);
							legsStack = _setstack5;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((legsStack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 420;
						_vars.markSyncDirty();
					}
				}
				// Count 2 keeps only the helmet, empties the other three slots and sets Cost to
				// 100.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_HELMET.get()))).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 100;
						_vars.markSyncDirty();
					}
				}
				// Count 3 keeps only the chestplate and sets Cost to 200.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_CHESTPLATE.get()))).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 200;
						_vars.markSyncDirty();
					}
				}
				// Count 4 keeps only the leggings and sets Cost to 120. Any count outside 1 to 4
				// leaves the pieces and Cost unchanged.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack((InvincibleIncModItems.DARKWINGSUIT_V_2_LEGGINGS.get()))).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack5 = (new ItemStack(Blocks.AIR)).copy();
							_setstack5.setCount(1);
							_setstack = _setstack5;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 120;
						_vars.markSyncDirty();
					}
				}
			} else {
				// This is reached only while the suit is locked. The unlock needs a stack of the
				// blueprint item in the inventory.
				if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(key) && hasEntityInInventory(entity, blueprint)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = blueprint;
						// At most one item of the blueprint type is removed, from the inventory or
						// the crafting grid.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The server call excludes no player, so nearby clients hear the
							// sound. A client call plays it only for itself.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5F, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5F, 1, false);
						}
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// " | " and the key are appended. The count is still 4 after this call, so
						// the next call wraps it to 1 and shows the full suit with its Cost.
						_vars.SuitsUnlocked = (String) ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + key);
						_vars.markSyncDirty();
					}
				} else {
					// Without the blueprint, the player gets the "no" sound and a message, and any
					// open container is closed.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1, false);
						}
					}
					// The message is sent only on the server side, so it appears once.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((("\u00A7f\u00A7lArt: You need to find the blueprint first."))), false);
					if (entity instanceof Player _player)
						_player.closeContainer();
				}
			}
		}
	}

	/**
	 * Returns true only if the entity is a Player holding a non-empty stack of the same item, with
	 * count and components ignored. Any other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
