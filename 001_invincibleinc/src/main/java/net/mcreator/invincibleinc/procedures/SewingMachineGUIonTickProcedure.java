/*
 * Computes the result slot of a six-slot crafting screen from its five input slots, and does so
 * only on the server side. It reads the item type in slots 0 to 4 of the player's open menu,
 * provided that menu is a MenuAccessor. It then walks a fixed chain of recipes in order and writes
 * a single-item result stack into slot 5, or an air stack when nothing matches. There are two
 * recipe shapes: dye, string, the same dye, then two empty slots gives a coloured string; five of
 * one string item gives a fabric. The code never takes items from slots 0 to 4; each call only
 * rewrites slot 5 and then calls broadcastChanges. Only item types are compared, so stack sizes
 * and stack data never affect which recipe matches.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds one static entry point and no fields, so nothing carries over between calls; each call
 * derives slot 5 again from whatever the input slots hold at that moment.
 */
public class SewingMachineGUIonTickProcedure {
	/**
	 * Takes the level, used only to tell server from client, and the entity whose open menu is
	 * inspected. If the entity is not a Player, or its containerMenu is not a MenuAccessor, every
	 * slot read falls back to ItemStack.EMPTY. No recipe can then match, and the final clearing
	 * step is skipped as well, so the call does nothing. The menu must expose slots at indices 0
	 * through 5, because every branch reads 0 to 4 and writes 5.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any instanceof test or slot lookup is attempted.
		if (entity == null)
			return;
		double tick = 0;
		// Slots 0-4 are the inputs, slot 5 shows the result of the matching recipe
		if (!world.isClientSide()) {
			// Every operand in these conditions repeats the same guarded read: when the entity is
			// a Player with a MenuAccessor menu, fetch slot n and take its Item; otherwise use the
			// item of ItemStack.EMPTY. The branches are tried top to bottom, and only the first
			// whose whole condition holds writes slot 5; all later branches are skipped for that
			// call. Each branch is keyed first on the item in slot 0, so that test decides which
			// branch can apply.
			if ((((entity instanceof Player _ent && _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
					? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0).getItem()
					: ItemStack.EMPTY)).getItem() == Items.RED_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Reached when the slots hold red dye, string, red dye, empty, empty. Slot 2 is
				// compared with slot 0 rather than with red dye directly, and slot 4 is compared
				// with slot 3, which is already tied to the empty stack's item, so both last slots
				// must be empty. The instanceof test is repeated only to bind _player for the
				// write. It already holds here, since with the EMPTY fallback slot 0 would read as
				// air and fail the red-dye test.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// A new result stack is built on every call, so slot 5 never holds the same
					// stack object as an earlier write. The copy() gives yet another separate
					// instance of it.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_RED.get()).copy();
					// The count is pinned at one whatever the inputs hold. For example, red dye
					// ×3, string ×1, red dye ×7 and two empty slots still show a single
					// STRING_RED.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the server-side change to slot 5 out to the menu's listeners, which
					// include the viewing player's client; the preview becomes visible through
					// this call.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.BROWN_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Brown variant of the dye shape: brown dye, string, brown dye, then slots 3 and 4
				// empty. If the layout is brown dye, string, red dye, slot 2 differs from slot 0,
				// so this test fails. The red branch above already failed on slot 0, and the chain
				// then runs on to the fallback, which clears slot 5.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// The result item STRING_BROWN is resolved through get() on each call, when
					// the branch is taken.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_BROWN.get()).copy();
					// Forces a stack size of one, even when every input slot holds a full stack.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the new slot 5 contents to the client side of the open menu.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.CYAN_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Cyan variant: cyan dye, string, cyan dye, empty, empty. A cyan dye in slot 3
				// makes this fail, because slot 3 must match the empty stack's item. With cyan,
				// string, cyan, cyan, empty, no branch matches and slot 5 is cleared.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Places STRING_CYAN as the result, and replaces whatever stack slot 5 held
					// before this call.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_CYAN.get()).copy();
					// Input amounts do not scale the output; only one item is ever shown here.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Without this call only the server-side menu would hold the new stack;
					// broadcastChanges sends it to the watching player.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.MAGENTA_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Magenta variant: magenta dye, string, magenta dye, empty, empty. The order of
				// the slots matters. Swapping slots 0 and 1 (string first, dye second) fails every
				// dye branch, because they all test slot 0 for a dye. It also fails the
				// white-fabric branch further down, which needs slots 1 to 4 to be string as well.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets the result item to STRING_MAGENTA.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_MAGENTA.get()).copy();
					// A single item regardless of how many dyes or strings are stacked in the
					// inputs.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the change to slot 5 to the menu's listeners.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.LIME_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Lime variant: lime dye, string, lime dye, empty, empty. As in every dye branch,
				// slot 1 must be vanilla string exactly; a coloured string item from this mod in
				// slot 1 does not satisfy the Items.STRING test.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// The lime result item is named STRINGLIME rather than following the STRING_
					// pattern; it is the same item the lime fabric branch later tests for in slot
					// 0.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRINGLIME.get()).copy();
					// One item, independent of input counts.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the updated slot 5 to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.LIME_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRINGLIME.get()).copy();
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.BLACK_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Black variant: black dye, string, black dye, empty, empty. Only item types are
				// read, so a slot holding black dye ×1 and one holding black dye ×64 count the
				// same.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_BLACK as the result, which the black fabric branch further down
					// accepts as its input.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_BLACK.get()).copy();
					// A stack size of one, whatever the inputs hold.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the updated result slot out to the viewing player.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.BLUE_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Blue variant: blue dye, string, blue dye, empty, empty. Light blue dye is a
				// separate item, so it does not satisfy this test; a light blue layout falls
				// through to its own branch further down.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_BLUE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_BLUE.get()).copy();
					// One item, even if slots 0 to 2 each hold a full stack.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the new slot 5 contents to the client view.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.GRAY_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Gray variant: gray dye, string, gray dye, empty, empty. The result item is named
				// STRING_GREY, and the later fabric branch keyed on STRING_GREY produces
				// FABRIC_GRAY, so the two spellings are paired on purpose in this chain.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_GREY as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_GREY.get()).copy();
					// Count fixed at one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the updated result to the menu's listeners.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.LIGHT_BLUE_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Light blue variant: light blue dye, string, light blue dye, empty, empty. This
				// test is reached only after the plain blue branch has already failed on slot 0.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_LIGHT_BLUE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_LIGHT_BLUE.get()).copy();
					// A single item regardless of input sizes.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes slot 5 to the watching client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.PINK_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Pink variant: pink dye, string, pink dye, empty, empty. For example, pink dye,
				// string, pink dye, empty, string fails, because slot 4 must equal slot 3, and
				// slot 3 is empty.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_PINK as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_PINK.get()).copy();
					// Stack size pinned to one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the change to the viewing player.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.GREEN_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Green variant: green dye, string, green dye, empty, empty. Lime dye in slot 0
				// never reaches this test with success, since the slot 0 check compares against
				// GREEN_DYE exactly.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_GREEN as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_GREEN.get()).copy();
					// One item, whatever the input stacks hold.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the new slot 5 contents out.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.YELLOW_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Yellow variant: yellow dye, string, yellow dye, empty, empty.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_YELLOW as the result, which the yellow fabric branch later takes
					// five of.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_YELLOW.get()).copy();
					// Count pinned to one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the updated slot to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.PURPLE_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Purple variant: purple dye, string, purple dye, empty, empty.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_PURPLE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_PURPLE.get()).copy();
					// One item regardless of inputs.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends slot 5 to the watching player.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.ORANGE_DYE)
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.STRING)
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem()))
					&& ((((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((ItemStack.EMPTY.getItem()))
							&& (((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem()).equals(((entity instanceof Player _ent
													&& _ent
															.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
																	? ((InvincibleIncModMenus.MenuAccessor) _ent
																			.containerMenu).getSlots().get(3)
																			.getItem()
																	: ItemStack.EMPTY)).getItem()))) {
				// Orange variant and the last dye-shaped recipe: orange dye, string, orange dye,
				// empty, empty. Past this point every remaining branch needs slot 0 to hold a
				// string item and slots 1 to 4 to match it.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets STRING_ORANGE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STRING_ORANGE.get()).copy();
					// Stack size of one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the result to the menu's listeners.
					_player.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == Items.STRING
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent && _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(2)
									.getItem()
							: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(0).getItem()
											: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent && _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(3)
									.getItem()
							: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(0).getItem()
											: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent && _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(4)
									.getItem()
							: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
									&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
											? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
													.getSlots().get(0).getItem()
											: ItemStack.EMPTY).getItem())) {
				// Second recipe shape: vanilla string in slot 0 and slots 1 to 4 each holding the
				// same item as slot 0, so all five slots hold string. Example: string in slots 0
				// to 3 with slot 4 empty fails, because slot 4's air differs from string. The
				// chain then reaches the fallback and slot 5 is cleared.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Plain string yields FABRIC_WHITE; there is no white dye recipe in this
					// chain.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_WHITE.get()).copy();
					// One fabric is shown even if each of the five slots holds 64 string.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the new result to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_RED.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Red fabric: STRING_RED in slot 0 and the same item in slots 1 to 4. This chains
				// the two shapes: the STRING_RED written by the first dye branch becomes an input
				// here once five of it sit in slots 0 to 4.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_RED as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_RED.get()).copy();
					// A single fabric regardless of how many coloured strings are stacked.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the change to slot 5 to the viewing player.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_ORANGE.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Orange fabric: five slots all holding STRING_ORANGE. A mix such as four
				// STRING_ORANGE and one STRING_RED fails, because every slot from 1 to 4 must
				// equal slot 0.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_ORANGE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_ORANGE.get()).copy();
					// Count fixed at one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the updated slot 5 to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_YELLOW.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Yellow fabric: STRING_YELLOW in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_YELLOW as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_YELLOW.get()).copy();
					// One item whatever the inputs hold.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes slot 5 to the menu's listeners.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_PURPLE.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Purple fabric: STRING_PURPLE in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_PURPLE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_PURPLE.get()).copy();
					// Stack size of one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the result to the watching client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_RED.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_RED.get()).copy();
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_PINK.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Pink fabric: STRING_PINK in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_PINK as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_PINK.get()).copy();
					// A single fabric regardless of input counts.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the change out to the viewer.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_GREY.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Gray fabric: five STRING_GREY in slots 0 to 4, the item that the gray dye branch
				// produces.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// The output is named FABRIC_GRAY while the input is STRING_GREY; both names
					// are used as they stand.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_GRAY.get()).copy();
					// Count pinned to one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends slot 5 to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_BLUE.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Blue fabric: STRING_BLUE in all five input slots. Five STRING_LIGHT_BLUE do not
				// qualify here and are handled by their own branch below.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_BLUE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_BLUE.get()).copy();
					// One item regardless of the inputs.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the updated slot to the menu's listeners.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_GREEN.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Green fabric: STRING_GREEN in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_GREEN as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_GREEN.get()).copy();
					// Stack size of one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the new result to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_LIGHT_BLUE.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Light blue fabric: STRING_LIGHT_BLUE in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_LIGHT_BLUE as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_LIGHT_BLUE.get()).copy();
					// A single fabric whatever the input stack sizes.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes slot 5 out to the viewer.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_BROWN.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Brown fabric: STRING_BROWN in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_BROWN as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_BROWN.get()).copy();
					// Count fixed at one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the updated slot to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_CYAN.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Cyan fabric: STRING_CYAN in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_CYAN as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_CYAN.get()).copy();
					// One item regardless of inputs.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the change to the menu's listeners.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_MAGENTA.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Magenta fabric: STRING_MAGENTA in all five input slots.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_MAGENTA as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_MAGENTA.get()).copy();
					// Stack size pinned to one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends slot 5 to the watching client.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRINGLIME.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Lime fabric: five STRINGLIME items, the item written by the lime dye branch, in
				// slots 0 to 4.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_LIME as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_LIME.get()).copy();
					// A single fabric whatever the inputs hold.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Pushes the updated slot out.
					_player.containerMenu.broadcastChanges();
				}
			} else if ((((entity instanceof Player _ent
					&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
							? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots().get(0)
									.getItem()
							: ItemStack.EMPTY)).getItem() == InvincibleIncModItems.STRING_BLACK.get())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(1).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(2).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(3).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _ent
							&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
									? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu).getSlots()
											.get(4).getItem()
									: ItemStack.EMPTY)).getItem()).equals((entity instanceof Player _ent
											&& _ent.containerMenu instanceof InvincibleIncModMenus.MenuAccessor
													? ((InvincibleIncModMenus.MenuAccessor) _ent.containerMenu)
															.getSlots().get(0).getItem()
													: ItemStack.EMPTY).getItem())) {
				// Black fabric and the last recipe in the chain: STRING_BLACK in all five input
				// slots. Any layout that fails here, and has a Player with a MenuAccessor menu,
				// goes on to the clearing step below.
				if (entity instanceof Player _player
						&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
					// Sets FABRIC_BLACK as the result.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FABRIC_BLACK.get()).copy();
					// Count fixed at one.
					_setstack.setCount(1);
					((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
					// Sends the new result to the client.
					_player.containerMenu.broadcastChanges();
				}
			} else if (entity instanceof Player _player
					&& _player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor) {
				// Fallback when no recipe matched: slot 5 receives an air stack, which counts as
				// empty. Because each call either writes a result or reaches this step, the
				// preview follows the inputs. For example, removing one of five STRING_RED from
				// the input slots replaces FABRIC_RED with nothing on the next call.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				// An air stack reads as empty regardless of its count, so this size of one does
				// not make slot 5 show an item.
				_setstack.setCount(1);
				((InvincibleIncModMenus.MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
				// Pushes the cleared slot 5 to the viewing player, so any earlier preview
				// disappears on the client as well.
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
