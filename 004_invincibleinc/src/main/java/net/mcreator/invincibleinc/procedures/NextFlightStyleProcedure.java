/*
 * Steps an entity's flightstyle counter to the next of eight styles and opens the matching
 * FlightStyle menu for that player at the given coordinates. The counter is incremented and synced
 * first, wrapped from above 8 back to 1, and only then read by eight equality checks. Each check
 * opens a different menu class with its own title. Screens open only for a ServerPlayer; for any
 * other entity only the counter changes. Because the wrap target is 1, this procedure never brings
 * a counter back to 0.
 */
package net.mcreator.invincibleinc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.FlightStyle1Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle2Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle3Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle4Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle5Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle6Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle7Menu;
import net.mcreator.invincibleinc.world.inventory.FlightStyle8Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class NextFlightStyleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Reads the stored value before the write, so the increment builds on it: a stored 8
			// becomes 9 here and is wrapped below. If the capability is absent, the write is
			// skipped and the checks below read a fresh PlayerVariables object.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle + 1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flightstyle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Wraps to 1, not 0, so the styles cycle 1 through 8. A negative or fractional counter is
		// incremented but matches none of the menu branches, so no screen opens for it.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle > 8) {
			{
				double _setval = 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightstyle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Branch for style 1. Like the seven below, it reads the counter again after the wrap
		// rather than reusing a local value.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 1) {
			// The pattern binding both checks the type and supplies the ServerPlayer that
			// NetworkHooks.openScreen needs.
			if (entity instanceof ServerPlayer _ent) {
				// Turns the double coordinates passed in into the BlockPos handed both to
				// openScreen and to the menu factory below.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The anonymous MenuProvider supplies the title and builds the server-side menu.
				// openScreen also takes _bpos as extra data sent to the client with the open
				// request.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// Title shown for the screen, a literal text component naming the style.
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle1");
					}

					// The menu is given a new unpooled buffer with _bpos written into it, so its
					// constructor receives the position.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Style 2; the remaining branches repeat this shape and differ only in the title text and
		// the menu class they build.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// A stored 4 is incremented to 5 and lands here, opening FlightStyle5Menu.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 7) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Last style: a stored 7 reaches here as 8. A stored 8 is pushed to 9, wrapped to 1, and
		// opens FlightStyle1Menu instead.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightstyle == 8) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FlightStyle8");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightStyle8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
