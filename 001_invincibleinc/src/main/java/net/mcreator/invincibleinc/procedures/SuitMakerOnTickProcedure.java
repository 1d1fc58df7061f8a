/*
 * Keeps the output slot of the player's open menu in step with its inputs, on the logical server
 * only. Slot 0 holds a blueprint, slots 1 to 9 hold fabrics, stained glass panes or nothing, and
 * slot 10 is the output. Each call first empties slot 10 when it holds an item outside the
 * invincible_inc:suitcrafting tag or when the inputs form none of a fixed set of layouts. It then
 * runs five independent if/else-if chains, one per blueprint, each writing a single suit piece
 * into slot 10 when its layout matches. Every write is followed by broadcastChanges so the client
 * copy follows, and slots 0 to 9 are never modified.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds a single static entry point and no fields, so every call works out the output again from
 * the slots as they are at that moment and nothing carries over from one call to the next.
 */
public class SuitMakerOnTickProcedure {
	/**
	 * Uses the level only to tell server from client and the entity only to reach its
	 * containerMenu. Every slot read uses the same pattern test, which yields ItemStack.EMPTY
	 * (item AIR) when the entity is not a Player or the open menu does not implement MenuAccessor.
	 * In that case slot 0 reads as AIR, no chain can match, and the write blocks are skipped by
	 * their own instanceof guards. The open menu must expose at least eleven slots, indices 0 to
	 * 10, because List.get throws IndexOutOfBoundsException for a shorter slot list.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any slot is read; without this line the instanceof
		// tests would simply be false and every slot would read as an empty stack.
		if (entity == null)
			return;
		double i = 0;
		// All reads and writes happen on the logical server, which owns the real slot contents; a
		// client-side call does nothing at all, and the client learns of each change from the
		// broadcastChanges calls that follow every write.
		if (!world.isClientSide()) {
			// Clear the output slot when it holds a foreign item or none of the listed recipes is laid out
			if (!((entity instanceof Player _plr13 && _plr13.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat14 ? _mat14.getSlots().get(10).getItem() : ItemStack.EMPTY))
					.is(ItemTags.create(ResourceLocation.parse("invincible_inc:suitcrafting")))
					|| (!((((entity instanceof Player _plr19 && _plr19.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat20 ? _mat20.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
							&& (((entity instanceof Player _plr21 && _plr21.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat22 ? _mat22.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_YELLOW.get())
							&& (((entity instanceof Player _plr25 && _plr25.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat26 ? _mat26.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr23 && _plr23.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat24 ? _mat24.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr29 && _plr29.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat30 ? _mat30.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr27 && _plr27.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat28 ? _mat28.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr33 && _plr33.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat34 ? _mat34.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == Blocks.WHITE_STAINED_GLASS_PANE.asItem())
							&& (((entity instanceof Player _plr37 && _plr37.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat38 ? _mat38.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr41 && _plr41.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat42 ? _mat42.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr39 && _plr39.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat40 ? _mat40.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr47 && _plr47.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat48 ? _mat48.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr53 && _plr53.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat54 ? _mat54.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr59 && _plr59.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat60 ? _mat60.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem()))
							&& !((((entity instanceof Player _plr65 && _plr65.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat66 ? _mat66.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
							&& (((entity instanceof Player _plr69 && _plr69.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat70 ? _mat70.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
							&& (((entity instanceof Player _plr73 && _plr73.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat74 ? _mat74.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr77 && _plr77.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat78 ? _mat78.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr75 && _plr75.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat76 ? _mat76.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr89 && _plr89.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat90 ? _mat90.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLACK.get())
							&& (((entity instanceof Player _plr93 && _plr93.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat94 ? _mat94.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_YELLOW.get())
							&& (((entity instanceof Player _plr97 && _plr97.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat98 ? _mat98.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr95 && _plr95.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat96 ? _mat96.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr101 && _plr101.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat102 ? _mat102.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr99 && _plr99.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat100 ? _mat100.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr105 && _plr105.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat106 ? _mat106.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr103 && _plr103.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat104 ? _mat104.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr109 && _plr109.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat110 ? _mat110.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr107 && _plr107.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat108 ? _mat108.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr113 && _plr113.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat114 ? _mat114.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
							&& (((entity instanceof Player _plr117 && _plr117.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat118 ? _mat118.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLACK.get())
							&& (((entity instanceof Player _plr121 && _plr121.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat122 ? _mat122.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr119 && _plr119.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat120 ? _mat120.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr125 && _plr125.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat126 ? _mat126.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr123 && _plr123.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat124 ? _mat124.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr137 && _plr137.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat138 ? _mat138.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr135 && _plr135.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat136 ? _mat136.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr141 && _plr141.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat142 ? _mat142.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr145 && _plr145.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat146 ? _mat146.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr143 && _plr143.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat144 ? _mat144.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr149 && _plr149.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat150 ? _mat150.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
							&& (((entity instanceof Player _plr153 && _plr153.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat154 ? _mat154.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr157 && _plr157.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat158 ? _mat158.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr155 && _plr155.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat156 ? _mat156.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr1101 && _plr1101.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1102 ? _mat1102.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_OMNIMAN.get())
							&& (((entity instanceof Player _plr1103 && _plr1103.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1104 ? _mat1104.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_RED.get())
							&& (((entity instanceof Player _plr1105 && _plr1105.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1106 ? _mat1106.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr1107 && _plr1107.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1108 ? _mat1108.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr1109 && _plr1109.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1110 ? _mat1110.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr1111 && _plr1111.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1112 ? _mat1112.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr1113 && _plr1113.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1114 ? _mat1114.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr1115 && _plr1115.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1116 ? _mat1116.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr1117 && _plr1117.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1118 ? _mat1118.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr1119 && _plr1119.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1120 ? _mat1120.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr1121 && _plr1121.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1122 ? _mat1122.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr1123 && _plr1123.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1124 ? _mat1124.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_WHITE.get())
							&& (((entity instanceof Player _plr1125 && _plr1125.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1126 ? _mat1126.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr1127 && _plr1127.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1128 ? _mat1128.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr1129 && _plr1129.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1130 ? _mat1130.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr161 && _plr161.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat162 ? _mat162.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_RED_RUSH.get())
							&& (((entity instanceof Player _plr165 && _plr165.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat166 ? _mat166.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_RED.get())
							&& (((entity instanceof Player _plr169 && _plr169.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat170 ? _mat170.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr167 && _plr167.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat168 ? _mat168.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr173 && _plr173.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat174 ? _mat174.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr171 && _plr171.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat172 ? _mat172.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr185 && _plr185.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat186 ? _mat186.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == Blocks.RED_STAINED_GLASS_PANE.asItem())
							&& (((entity instanceof Player _plr189 && _plr189.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat190 ? _mat190.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr193 && _plr193.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat194 ? _mat194.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr191 && _plr191.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat192 ? _mat192.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr197 && _plr197.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat198 ? _mat198.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr201 && _plr201.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat202 ? _mat202.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr205 && _plr205.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat206 ? _mat206.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem()))
							&& !((((entity instanceof Player _plr209 && _plr209.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat210 ? _mat210.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_RED_RUSH.get())
							&& (((entity instanceof Player _plr213 && _plr213.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat214 ? _mat214.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_RED.get())
							&& (((entity instanceof Player _plr217 && _plr217.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat218 ? _mat218.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr221 && _plr221.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat222 ? _mat222.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr219 && _plr219.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat220 ? _mat220.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr233 && _plr233.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat234 ? _mat234.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr231 && _plr231.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat232 ? _mat232.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr245 && _plr245.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat246 ? _mat246.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr243 && _plr243.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat244 ? _mat244.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr249 && _plr249.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat250 ? _mat250.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr247 && _plr247.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat248 ? _mat248.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr253 && _plr253.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat254 ? _mat254.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr251 && _plr251.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat252 ? _mat252.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr257 && _plr257.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat258 ? _mat258.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr255 && _plr255.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat256 ? _mat256.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr261 && _plr261.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat262 ? _mat262.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr259 && _plr259.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat260 ? _mat260.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr265 && _plr265.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat266 ? _mat266.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_RED_RUSH.get())
							&& (((entity instanceof Player _plr269 && _plr269.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat270 ? _mat270.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_RED.get())
							&& (((entity instanceof Player _plr273 && _plr273.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat274 ? _mat274.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr271 && _plr271.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat272 ? _mat272.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr277 && _plr277.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat278 ? _mat278.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr275 && _plr275.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat276 ? _mat276.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr289 && _plr289.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat290 ? _mat290.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr287 && _plr287.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat288 ? _mat288.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr293 && _plr293.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat294 ? _mat294.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr297 && _plr297.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat298 ? _mat298.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr295 && _plr295.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat296 ? _mat296.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr301 && _plr301.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat302 ? _mat302.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr299 && _plr299.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat300 ? _mat300.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr305 && _plr305.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat306 ? _mat306.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr309 && _plr309.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat310 ? _mat310.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr307 && _plr307.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat308 ? _mat308.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr313 && _plr313.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat314 ? _mat314.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get())
							&& (((entity instanceof Player _plr317 && _plr317.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat318 ? _mat318.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_PINK.get())
							&& (((entity instanceof Player _plr321 && _plr321.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat322 ? _mat322.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr325 && _plr325.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat326 ? _mat326.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr323 && _plr323.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat324 ? _mat324.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr337 && _plr337.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat338 ? _mat338.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_MAGENTA.get())
							&& (((entity instanceof Player _plr341 && _plr341.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat342 ? _mat342.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr339 && _plr339.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat340 ? _mat340.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr345 && _plr345.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat346 ? _mat346.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr343 && _plr343.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat344 ? _mat344.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr349 && _plr349.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat350 ? _mat350.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr347 && _plr347.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat348 ? _mat348.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr353 && _plr353.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat354 ? _mat354.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr351 && _plr351.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat352 ? _mat352.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr357 && _plr357.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat358 ? _mat358.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr355 && _plr355.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat356 ? _mat356.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr361 && _plr361.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat362 ? _mat362.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get())
							&& (((entity instanceof Player _plr365 && _plr365.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat366 ? _mat366.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr369 && _plr369.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat370 ? _mat370.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr373 && _plr373.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat374 ? _mat374.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr371 && _plr371.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat372 ? _mat372.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr385 && _plr385.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat386 ? _mat386.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_PINK.get())
							&& (((entity instanceof Player _plr389 && _plr389.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat390 ? _mat390.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr393 && _plr393.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat394 ? _mat394.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr391 && _plr391.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat392 ? _mat392.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr397 && _plr397.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat398 ? _mat398.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_MAGENTA.get())
							&& (((entity instanceof Player _plr401 && _plr401.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat402 ? _mat402.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr405 && _plr405.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat406 ? _mat406.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr403 && _plr403.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat404 ? _mat404.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr409 && _plr409.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat410 ? _mat410.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
							&& (((entity instanceof Player _plr413 && _plr413.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat414 ? _mat414.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
							&& (((entity instanceof Player _plr417 && _plr417.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat418 ? _mat418.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr415 && _plr415.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat416 ? _mat416.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr421 && _plr421.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat422 ? _mat422.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr419 && _plr419.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat420 ? _mat420.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr433 && _plr433.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat434 ? _mat434.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == Blocks.BLACK_STAINED_GLASS_PANE.asItem())
							&& (((entity instanceof Player _plr437 && _plr437.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat438 ? _mat438.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr441 && _plr441.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat442 ? _mat442.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr439 && _plr439.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat440 ? _mat440.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr445 && _plr445.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat446 ? _mat446.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr449 && _plr449.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat450 ? _mat450.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr453 && _plr453.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat454 ? _mat454.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem()))
							&& !((((entity instanceof Player _plr457 && _plr457.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat458 ? _mat458.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
							&& (((entity instanceof Player _plr461 && _plr461.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat462 ? _mat462.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLACK.get())
							&& (((entity instanceof Player _plr465 && _plr465.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat466 ? _mat466.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr469 && _plr469.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat470 ? _mat470.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr467 && _plr467.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat468 ? _mat468.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr481 && _plr481.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat482 ? _mat482.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr479 && _plr479.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat480 ? _mat480.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr493 && _plr493.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat494 ? _mat494.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
							&& (((entity instanceof Player _plr497 && _plr497.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat498 ? _mat498.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr495 && _plr495.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat496 ? _mat496.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr501 && _plr501.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat502 ? _mat502.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr499 && _plr499.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat500 ? _mat500.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr505 && _plr505.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat506 ? _mat506.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr503 && _plr503.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat504 ? _mat504.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr509 && _plr509.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat510 ? _mat510.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr507 && _plr507.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat508 ? _mat508.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem()))
							&& !((((entity instanceof Player _plr513 && _plr513.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat514 ? _mat514.getSlots().get(0).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
							&& (((entity instanceof Player _plr517 && _plr517.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat518 ? _mat518.getSlots().get(1).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
							&& (((entity instanceof Player _plr521 && _plr521.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat522 ? _mat522.getSlots().get(2).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr519 && _plr519.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat520 ? _mat520.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr525 && _plr525.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat526 ? _mat526.getSlots().get(3).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr523 && _plr523.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat524 ? _mat524.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr537 && _plr537.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat538 ? _mat538.getSlots().get(4).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr535 && _plr535.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat536 ? _mat536.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr549 && _plr549.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat550 ? _mat550.getSlots().get(5).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr553 && _plr553.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat554 ? _mat554.getSlots().get(6).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr551 && _plr551.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat552 ? _mat552.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
							&& (((entity instanceof Player _plr557 && _plr557.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat558 ? _mat558.getSlots().get(7).getItem() : ItemStack.EMPTY))
									.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
							&& (((entity instanceof Player _plr561 && _plr561.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat562 ? _mat562.getSlots().get(8).getItem() : ItemStack.EMPTY))
									.getItem() == ItemStack.EMPTY.getItem())
							&& (((entity instanceof Player _plr565 && _plr565.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat566 ? _mat566.getSlots().get(9).getItem() : ItemStack.EMPTY))
									.getItem() == (entity instanceof Player _plr563 && _plr563.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat564 ? _mat564.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem())))) {
				// An empty slot 10 also passes the first test, because an empty stack carries no
				// tags, so an idle menu enters this block on every call and has its output written
				// as empty again. Worked example: a blueprint in slot 0 with slots 1 to 9 all
				// empty forms no listed layout, so a suit piece left in slot 10 from an earlier
				// layout is wiped here before the chains below run.
				if (entity instanceof Player _player) {
					// The slot reads in the condition fall back to ItemStack.EMPTY instead of
					// failing, so a non-MenuAccessor menu can satisfy the clear condition; this
					// guard is what keeps the write from running against such a menu.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// new ItemStack(Blocks.AIR) resolves the block to the AIR item, and a
						// stack of AIR is an empty stack, so this is the value used to clear the
						// slot; the copy is simply another empty stack.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						// Setting the count to 1 does not make the stack real: ItemStack.isEmpty
						// is true for the AIR item whatever the count, so slot 10 still reads as
						// empty afterwards and the tag test on the next call fails again.
						_setstack.setCount(1);
						// Replaces slot 10 outright rather than shrinking it, so a stack of any
						// size there is removed in one step. Because this runs before the recipe
						// chains below, a slot cleared here can be filled again within the same
						// call when one of those chains matches.
						_menu.getSlots().get(10).set(_setstack);
						// broadcastChanges compares each slot with the state last sent and sends
						// only the differences, so a cleared output reaches the client, while an
						// output that was already empty sends nothing new.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// First chain, keyed on BLUEPRINT_INVINCIBLE in slot 0. Its three branches need
			// yellow, blue and black fabric in slot 1, so at most one can match, and the else-if
			// order only decides which test runs first. Terms such as slot 2 against slot 1
			// compare Item objects, ignoring counts and components. Helmet layout, slots 1 to 9 in
			// threes: Y Y Y / G _ G / _ _ _ (Y yellow fabric, G white stained glass pane, _
			// empty). Because && stops at the first false term, a wrong blueprint costs only one
			// slot read.
			if (((entity instanceof Player _plr602 && _plr602.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat603 ? _mat603.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
					&& (((entity instanceof Player _plr605 && _plr605.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat606 ? _mat606.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_YELLOW.get())
					&& (((entity instanceof Player _plr609 && _plr609.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat610 ? _mat610.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr607 && _plr607.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat608 ? _mat608.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr613 && _plr613.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat614 ? _mat614.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr611 && _plr611.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat612 ? _mat612.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr617 && _plr617.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat618 ? _mat618.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == Blocks.WHITE_STAINED_GLASS_PANE.asItem())
					&& (((entity instanceof Player _plr621 && _plr621.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat622 ? _mat622.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr625 && _plr625.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat626 ? _mat626.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr623 && _plr623.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat624 ? _mat624.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr629 && _plr629.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat630 ? _mat630.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr633 && _plr633.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat634 ? _mat634.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr637 && _plr637.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat638 ? _mat638.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())) {
				// Worked example: five yellow fabrics in slot 1, one each in slots 2 and 3, one
				// white pane in each of slots 4 and 6 and the rest empty pass every term, because
				// only item identity is compared, so this block writes the helmet even though the
				// stack sizes differ.
				if (entity instanceof Player _player) {
					// The condition above could only hold with a MenuAccessor menu, since
					// otherwise slot 0 would read as AIR; in practice this check supplies the
					// _menu binding needed for getSlots.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// Builds a fresh helmet stack from the registry holder and takes a copy of
						// it; the slot receives that copy, so no stack object is shared with any
						// input slot.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get())).copy();
						// Pins the output at one piece; the input stack sizes play no part, so ten
						// fabrics per slot still show a single helmet.
						_setstack.setCount(1);
						// Overwrites slot 10 whatever it holds, including the helmet placed by an
						// earlier call, so the output is rebuilt on every matching call instead of
						// growing.
						_menu.getSlots().get(10).set(_setstack);
						// An unchanged helmet produces no traffic, because broadcastChanges skips
						// slots that equal the last sent state; a helmet replacing something else,
						// or replacing an output cleared earlier in this call, is sent.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr640 && _plr640.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat641 ? _mat641.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
					&& (((entity instanceof Player _plr643 && _plr643.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat644 ? _mat644.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
					&& (((entity instanceof Player _plr647 && _plr647.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat648 ? _mat648.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr651 && _plr651.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat652 ? _mat652.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr649 && _plr649.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat650 ? _mat650.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr655 && _plr655.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat656 ? _mat656.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLACK.get())
					&& (((entity instanceof Player _plr659 && _plr659.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat660 ? _mat660.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_YELLOW.get())
					&& (((entity instanceof Player _plr663 && _plr663.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat664 ? _mat664.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr661 && _plr661.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat662 ? _mat662.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr667 && _plr667.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat668 ? _mat668.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr665 && _plr665.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat666 ? _mat666.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr671 && _plr671.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat672 ? _mat672.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr669 && _plr669.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat670 ? _mat670.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr675 && _plr675.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat676 ? _mat676.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr673 && _plr673.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat674 ? _mat674.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())) {
				// Reached with BLUEPRINT_INVINCIBLE and blue fabric in slot 1, laid out B _ B / K
				// Y K / Y K Y (B blue, K black, Y yellow fabric). Slots 6 and 8 are compared with
				// slot 4 and slots 7 and 9 with slot 5, so slots 4 and 5 fix the colours of the
				// last six slots. Worked example: yellow in slot 4 fails its fixed black test even
				// when slots 6 and 8 also hold yellow, and the chain moves on to the leggings
				// test, which fails too because slot 1 is not black.
				if (entity instanceof Player _player) {
					// Only a MenuAccessor menu can get here, since every slot read falls back to
					// an empty stack otherwise; the binding gives the write access to getSlots.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// The chestplate item is fetched from its registry holder with get() on
						// every matching call; this class keeps no cached stack between calls.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.INVINCIBLE_SUIT_CHESTPLATE.get())).copy();
						// Always one chestplate: twenty blue fabrics in slot 1 and one in slot 3
						// still pass the layout, and the output count stays at one.
						_setstack.setCount(1);
						// Overwrites the previous output, so changing the inputs from the yellow
						// helmet layout to this one replaces the helmet in slot 10 with a
						// chestplate inside a single call, with no separate removal step.
						_menu.getSlots().get(10).set(_setstack);
						// When slot 10 actually changed, for example from helmet to chestplate,
						// the new contents go to the client here; a chestplate that was already
						// shown produces no message.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr678 && _plr678.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat679 ? _mat679.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get())
					&& (((entity instanceof Player _plr681 && _plr681.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat682 ? _mat682.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLACK.get())
					&& (((entity instanceof Player _plr685 && _plr685.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat686 ? _mat686.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr683 && _plr683.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat684 ? _mat684.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr689 && _plr689.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat690 ? _mat690.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr687 && _plr687.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat688 ? _mat688.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr693 && _plr693.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat694 ? _mat694.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr691 && _plr691.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat692 ? _mat692.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr697 && _plr697.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat698 ? _mat698.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr701 && _plr701.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat702 ? _mat702.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr699 && _plr699.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat700 ? _mat700.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr705 && _plr705.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat706 ? _mat706.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
					&& (((entity instanceof Player _plr709 && _plr709.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat710 ? _mat710.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr713 && _plr713.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat714 ? _mat714.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr711 && _plr711.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat712 ? _mat712.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem())) {
				// Last branch of the first chain, reached with black fabric in slot 1: K K K / K _
				// K / B _ B. Slots 2, 3, 4 and 6 repeat slot 1, slot 7 must be blue fabric, slot 9
				// repeats slot 7, and slots 5 and 8 stay empty. Worked example: one stray fabric
				// in slot 8 fails the layout, and since no branch follows, this chain writes
				// nothing and leaves slot 10 to the clearing step and the other chains.
				if (entity instanceof Player _player) {
					// Provides the _menu binding used by getSlots; the layout test above already
					// required a MenuAccessor menu to find the blueprint in slot 0.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// The leggings come from their registry holder as a new stack, unrelated
						// to the black and blue fabric stacks that formed the layout.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.INVINCIBLE_SUIT_LEGGINGS.get())).copy();
						// Forced to one piece; the fabric stack sizes in slots 1 to 9 have no
						// effect on this count.
						_setstack.setCount(1);
						// Writes the leggings into slot 10; Slot.set also marks the slot as
						// changed for its container.
						_menu.getSlots().get(10).set(_setstack);
						// Sends the leggings to the client so its view of slot 10 matches the
						// server right after the layout is completed.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Second chain, keyed on BLUEPRINT_OMNIMAN; its two branches need white or red fabric
			// in slot 1, so at most one holds. Chestplate layout: W _ W / W R W / R R R, slots 3,
			// 4 and 6 repeating slot 1's white fabric and slots 7, 8 and 9 repeating slot 5's red
			// fabric. As a separate if, this chain is tested even after the first chain wrote slot
			// 10, but each chain needs a different blueprint in slot 0, so two chains cannot both
			// write in one call.
			if (((entity instanceof Player _plr716 && _plr716.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat717 ? _mat717.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_OMNIMAN.get())
					&& (((entity instanceof Player _plr719 && _plr719.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat720 ? _mat720.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_WHITE.get())
					&& (((entity instanceof Player _plr723 && _plr723.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat724 ? _mat724.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr727 && _plr727.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat728 ? _mat728.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr725 && _plr725.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat726 ? _mat726.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr731 && _plr731.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat732 ? _mat732.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr729 && _plr729.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat730 ? _mat730.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr735 && _plr735.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat736 ? _mat736.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_RED.get())
					&& (((entity instanceof Player _plr739 && _plr739.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat740 ? _mat740.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr737 && _plr737.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat738 ? _mat738.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr743 && _plr743.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat744 ? _mat744.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr741 && _plr741.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat742 ? _mat742.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr747 && _plr747.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat748 ? _mat748.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr745 && _plr745.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat746 ? _mat746.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr751 && _plr751.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat752 ? _mat752.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr749 && _plr749.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat750 ? _mat750.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())) {
				// Trace: white in slot 1, slot 2 empty, white in slots 3 and 4, red in slot 5,
				// white in slot 6, red in slots 7 to 9 passes all ten terms. This write comes
				// after the clearing step, so when this layout matches, the call ends with the
				// chestplate in slot 10 even if that step emptied the slot earlier in the same
				// call.
				if (entity instanceof Player _player) {
					// Binds _menu so slot 10 can be reached through getSlots, the same accessor
					// every read in the condition used.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// The chestplate is created fresh from its registry holder and copied; the
						// copy is what lands in the slot.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get())).copy();
						// A stack built from an item already starts at one, so this keeps the
						// count at one; no input count is carried into the output.
						_setstack.setCount(1);
						// Any earlier output is overwritten, for instance a piece from the first
						// chain left in slot 10 before the blueprint in slot 0 was swapped.
						_menu.getSlots().get(10).set(_setstack);
						// Lets the client show the chestplate; broadcastChanges sends only the
						// slots whose contents differ from the last sent state.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr754 && _plr754.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat755 ? _mat755.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_OMNIMAN.get())
					&& (((entity instanceof Player _plr757 && _plr757.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat758 ? _mat758.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_RED.get())
					&& (((entity instanceof Player _plr761 && _plr761.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat762 ? _mat762.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr759 && _plr759.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat760 ? _mat760.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr765 && _plr765.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat766 ? _mat766.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr763 && _plr763.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat764 ? _mat764.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr769 && _plr769.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat770 ? _mat770.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr767 && _plr767.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat768 ? _mat768.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr773 && _plr773.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat774 ? _mat774.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr777 && _plr777.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat778 ? _mat778.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr775 && _plr775.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat776 ? _mat776.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr781 && _plr781.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat782 ? _mat782.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_WHITE.get())
					&& (((entity instanceof Player _plr785 && _plr785.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat786 ? _mat786.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr789 && _plr789.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat790 ? _mat790.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr787 && _plr787.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat788 ? _mat788.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem())) {
				// Reached when slot 1 holds red fabric: R R R / R _ R / W _ W, with slots 2, 3, 4
				// and 6 repeating slot 1, slot 7 fixed to white fabric and slot 9 repeating slot
				// 7. Worked example: red in slot 7 fails the white test, so R R R / R _ R / R _ R
				// gives nothing here; the same slots with BLUEPRINT_RED_RUSH in slot 0 match the
				// leggings branch of the third chain instead.
				if (entity instanceof Player _player) {
					// Same guard and binding as the branches above; it adds no condition of its
					// own beyond the menu type.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// Builds the leggings stack from the registered item, independent of the
						// red and white fabric stacks in the inputs.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.OMNIMAN_SUIT_LEGGINGS.get())).copy();
						// Exactly one pair is produced, however many red or white fabrics sit in
						// each input slot.
						_setstack.setCount(1);
						// Places the leggings in slot 10, replacing its previous content in full
						// rather than adding to it.
						_menu.getSlots().get(10).set(_setstack);
						// Synchronises slot 10 with the client; as elsewhere, only a change from
						// the last sent state is transmitted.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Third chain, keyed on BLUEPRINT_RED_RUSH, with three branches that all need red
			// fabric in slot 1. They are told apart by slot 2, empty only for the chestplate, and
			// slot 4, a red stained glass pane only for the helmet, so at most one holds. Helmet
			// layout: R R R / P _ P / _ _ _, slots 2 and 3 repeating slot 1, slot 4 the red pane,
			// slot 6 repeating slot 4, and slots 5, 7, 8 and 9 empty.
			if (((entity instanceof Player _plr792 && _plr792.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat793 ? _mat793.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_RED_RUSH.get())
					&& (((entity instanceof Player _plr795 && _plr795.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat796 ? _mat796.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_RED.get())
					&& (((entity instanceof Player _plr799 && _plr799.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat800 ? _mat800.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr797 && _plr797.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat798 ? _mat798.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr803 && _plr803.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat804 ? _mat804.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr801 && _plr801.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat802 ? _mat802.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr807 && _plr807.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat808 ? _mat808.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == Blocks.RED_STAINED_GLASS_PANE.asItem())
					&& (((entity instanceof Player _plr811 && _plr811.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat812 ? _mat812.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr815 && _plr815.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat816 ? _mat816.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr813 && _plr813.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat814 ? _mat814.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr819 && _plr819.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat820 ? _mat820.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr823 && _plr823.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat824 ? _mat824.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr827 && _plr827.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat828 ? _mat828.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())) {
				// Worked example: four red fabrics in slot 1, one each in slots 2 and 3, a red
				// pane in slots 4 and 6 and nothing else passes; a white pane in slot 4 fails
				// here, and that pane arrangement only matches the first chain's helmet with
				// yellow fabric and BLUEPRINT_INVINCIBLE.
				if (entity instanceof Player _player) {
					// Binding for the write; the condition already needed a MenuAccessor menu to
					// read the blueprint, so this adds no new case.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// Creates the helmet stack from its registry holder on each matching call.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.RED_RUSH_SUIT_HELMET.get())).copy();
						// One helmet; neither the panes nor the fabrics in the inputs are counted
						// anywhere in this method.
						_setstack.setCount(1);
						// Replaces slot 10's content with the helmet, including a chestplate or
						// leggings left by a different layout under the same blueprint.
						_menu.getSlots().get(10).set(_setstack);
						// Pushes the helmet to the client view when it differs from what was last
						// sent for slot 10.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr830 && _plr830.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat831 ? _mat831.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_RED_RUSH.get())
					&& (((entity instanceof Player _plr833 && _plr833.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat834 ? _mat834.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_RED.get())
					&& (((entity instanceof Player _plr837 && _plr837.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat838 ? _mat838.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr841 && _plr841.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat842 ? _mat842.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr839 && _plr839.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat840 ? _mat840.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr845 && _plr845.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat846 ? _mat846.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr843 && _plr843.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat844 ? _mat844.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr849 && _plr849.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat850 ? _mat850.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr847 && _plr847.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat848 ? _mat848.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr853 && _plr853.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat854 ? _mat854.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr851 && _plr851.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat852 ? _mat852.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr857 && _plr857.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat858 ? _mat858.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr855 && _plr855.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat856 ? _mat856.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr861 && _plr861.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat862 ? _mat862.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr859 && _plr859.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat860 ? _mat860.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr865 && _plr865.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat866 ? _mat866.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr863 && _plr863.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat864 ? _mat864.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())) {
				// Reached when slot 2 is empty: R _ R / R R R / R R R. Slots 3 to 6 repeat slot 1
				// and slots 7 to 9 repeat slot 5, which itself repeats slot 1, so all eight filled
				// slots must hold the same red fabric item. Worked example: a red pane in slot 4
				// fails the slot 4 term here, and the helmet branch above already failed because
				// slot 2 was empty rather than red.
				if (entity instanceof Player _player) {
					// Provides _menu for the write; no further check is made on which MenuAccessor
					// menu is open.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// The chestplate stack is built from its registry holder and copied into a
						// new stack for the slot.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.RED_RUSH_SUIT_CHESTPLATE.get())).copy();
						// Eight red fabrics of any stack size still yield a count of one here.
						_setstack.setCount(1);
						// Overwrites slot 10; Slot.set also flags the slot as changed, which the
						// broadcast below then picks up.
						_menu.getSlots().get(10).set(_setstack);
						// Sends the chestplate to the client when slot 10 differs from the state
						// last sent.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr868 && _plr868.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat869 ? _mat869.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_RED_RUSH.get())
					&& (((entity instanceof Player _plr871 && _plr871.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat872 ? _mat872.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_RED.get())
					&& (((entity instanceof Player _plr875 && _plr875.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat876 ? _mat876.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr873 && _plr873.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat874 ? _mat874.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr879 && _plr879.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat880 ? _mat880.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr877 && _plr877.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat878 ? _mat878.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr883 && _plr883.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat884 ? _mat884.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr881 && _plr881.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat882 ? _mat882.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr887 && _plr887.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat888 ? _mat888.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr891 && _plr891.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat892 ? _mat892.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr889 && _plr889.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat890 ? _mat890.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr895 && _plr895.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat896 ? _mat896.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr893 && _plr893.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat894 ? _mat894.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr899 && _plr899.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat900 ? _mat900.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr903 && _plr903.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat904 ? _mat904.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr901 && _plr901.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat902 ? _mat902.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem())) {
				// Reached when slot 2 holds red and slot 5 is empty: R R R / R _ R / R _ R. Slots
				// 2, 3, 4, 6 and 7 repeat slot 1, slot 9 repeats slot 7, and slots 5 and 8 are
				// empty, so seven slots need the red fabric, one item each at minimum. If this
				// fails as well, the chain writes nothing.
				if (entity instanceof Player _player) {
					// Binding for getSlots, the same accessor every slot read in the condition
					// used.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// Creates the leggings stack from its registry holder; the red fabric
						// stacks in the inputs are left as they are.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.RED_RUSH_SUIT_LEGGINGS.get())).copy();
						// One pair of leggings, whatever the fabric counts.
						_setstack.setCount(1);
						// Puts the leggings into slot 10 over any earlier content.
						_menu.getSlots().get(10).set(_setstack);
						// Synchronises the new output with the client so its view matches the
						// server.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Fourth chain, keyed on BLUEPRINT_ATOM_EVE; its two branches need pink fabric or
			// nothing in slot 1, so they never both hold. Chestplate layout: P _ P / M P M / M M M
			// (P pink, M magenta fabric). Slots 3 and 5 repeat slot 1 and slots 6 to 9 repeat slot
			// 4's magenta. Worked example: pink in slot 7 fails, because slot 7 must equal slot 4
			// rather than slot 1.
			if (((entity instanceof Player _plr906 && _plr906.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat907 ? _mat907.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get())
					&& (((entity instanceof Player _plr909 && _plr909.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat910 ? _mat910.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_PINK.get())
					&& (((entity instanceof Player _plr913 && _plr913.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat914 ? _mat914.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr917 && _plr917.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat918 ? _mat918.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr915 && _plr915.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat916 ? _mat916.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr921 && _plr921.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat922 ? _mat922.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_MAGENTA.get())
					&& (((entity instanceof Player _plr925 && _plr925.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat926 ? _mat926.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr923 && _plr923.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat924 ? _mat924.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr929 && _plr929.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat930 ? _mat930.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr927 && _plr927.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat928 ? _mat928.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr933 && _plr933.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat934 ? _mat934.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr931 && _plr931.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat932 ? _mat932.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr937 && _plr937.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat938 ? _mat938.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr935 && _plr935.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat936 ? _mat936.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr941 && _plr941.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat942 ? _mat942.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr939 && _plr939.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat940 ? _mat940.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())) {
				// Worked example: pink in slots 1, 3 and 5, magenta in slots 4 and 6 to 9, slot 2
				// empty, passes all ten terms; with magenta in slot 1 the fixed pink test fails at
				// once and the boots branch is tried, which fails too because slot 1 is not empty.
				if (entity instanceof Player _player) {
					// Binding for the write; the condition already required a MenuAccessor menu to
					// see the blueprint.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// The chestplate stack is built from its registry holder and copied; only
						// the copy reaches the slot.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.ATOM_EVE_SUIT_CHESTPLATE.get())).copy();
						// A single chestplate, however many pink or magenta fabrics are stacked in
						// the inputs.
						_setstack.setCount(1);
						// Replaces slot 10 in full, for example a pair of boots left there before
						// the layout was changed.
						_menu.getSlots().get(10).set(_setstack);
						// Sends slot 10 to the client when its contents differ from the last sent
						// state.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr944 && _plr944.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat945 ? _mat945.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get())
					&& (((entity instanceof Player _plr947 && _plr947.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat948 ? _mat948.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr951 && _plr951.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat952 ? _mat952.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr955 && _plr955.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat956 ? _mat956.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr953 && _plr953.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat954 ? _mat954.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr959 && _plr959.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat960 ? _mat960.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_PINK.get())
					&& (((entity instanceof Player _plr963 && _plr963.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat964 ? _mat964.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr967 && _plr967.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat968 ? _mat968.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr965 && _plr965.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat966 ? _mat966.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr971 && _plr971.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat972 ? _mat972.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_MAGENTA.get())
					&& (((entity instanceof Player _plr975 && _plr975.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat976 ? _mat976.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr979 && _plr979.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat980 ? _mat980.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr977 && _plr977.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat978 ? _mat978.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem())) {
				// Reached when slot 1 is empty: _ _ _ / P _ P / M _ M. Slot 3 is compared with
				// slot 1, and because slot 1 had to be empty, slot 3 must be empty too; slot 6
				// repeats slot 4's pink fabric and slot 9 repeats slot 7's magenta. It is the only
				// layout in this method with slot 1 empty and the only one that produces boots.
				if (entity instanceof Player _player) {
					// Provides _menu for getSlots; no other condition is added at this level.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// Creates the boots stack from its registry holder on each matching call.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.ATOM_EVE_SUIT_BOOTS.get())).copy();
						// Pins the output at one pair of boots; the four fabric stacks can be any
						// size.
						_setstack.setCount(1);
						// Overwrites slot 10 with the boots, replacing any earlier piece
						// completely.
						_menu.getSlots().get(10).set(_setstack);
						// Broadcasts the change so the client shows the boots in slot 10.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Fifth chain, keyed on BLUEPRINT_INVINCI_BOY. The helmet needs blue fabric in slot 1
			// and a pane in slot 4, the chestplate black fabric in slot 1, and the leggings blue
			// fabric in slot 1 with slot 4 repeating it, so at most one branch fits. Helmet
			// layout: B B B / K _ K / _ _ _, with K a black stained glass pane in slots 4 and 6.
			// Against the first chain's helmet, only the blueprint, the fabric colour and the pane
			// colour differ.
			if (((entity instanceof Player _plr982 && _plr982.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat983 ? _mat983.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCI_BOY.get())
					&& (((entity instanceof Player _plr985 && _plr985.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat986 ? _mat986.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
					&& (((entity instanceof Player _plr989 && _plr989.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat990 ? _mat990.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr987 && _plr987.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat988 ? _mat988.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr993 && _plr993.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat994 ? _mat994.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr991 && _plr991.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat992 ? _mat992.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr997 && _plr997.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat998 ? _mat998.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == Blocks.BLACK_STAINED_GLASS_PANE.asItem())
					&& (((entity instanceof Player _plr1001 && _plr1001.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1002 ? _mat1002.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr1005 && _plr1005.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1006 ? _mat1006.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1003 && _plr1003.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1004 ? _mat1004.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1009 && _plr1009.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1010 ? _mat1010.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr1013 && _plr1013.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1014 ? _mat1014.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr1017 && _plr1017.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1018 ? _mat1018.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())) {
				// Worked example: blue fabric in slots 1 to 3, black panes in slots 4 and 6 and
				// the rest empty passes; the same slots with BLUEPRINT_INVINCIBLE in slot 0 fail
				// here on the first term and reach no branch of the first chain, whose helmet
				// needs yellow fabric and a white pane.
				if (entity instanceof Player _player) {
					// Binding for the write; a match above already implies a MenuAccessor menu.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// Builds the helmet stack from its registry holder and copies it for the
						// slot.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_HELMET.get())).copy();
						// One helmet, whatever the sizes of the blue fabric and black pane stacks.
						_setstack.setCount(1);
						// Replaces whatever slot 10 held with the helmet.
						_menu.getSlots().get(10).set(_setstack);
						// Sends the helmet to the client when slot 10 changed since the last
						// broadcast.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr1020 && _plr1020.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1021 ? _mat1021.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCI_BOY.get())
					&& (((entity instanceof Player _plr1023 && _plr1023.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1024 ? _mat1024.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLACK.get())
					&& (((entity instanceof Player _plr1027 && _plr1027.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1028 ? _mat1028.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr1031 && _plr1031.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1032 ? _mat1032.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1029 && _plr1029.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1030 ? _mat1030.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1035 && _plr1035.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1036 ? _mat1036.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1033 && _plr1033.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1034 ? _mat1034.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1039 && _plr1039.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1040 ? _mat1040.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
					&& (((entity instanceof Player _plr1043 && _plr1043.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1044 ? _mat1044.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1041 && _plr1041.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1042 ? _mat1042.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1047 && _plr1047.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1048 ? _mat1048.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1045 && _plr1045.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1046 ? _mat1046.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1051 && _plr1051.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1052 ? _mat1052.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1049 && _plr1049.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1050 ? _mat1050.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1055 && _plr1055.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1056 ? _mat1056.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1053 && _plr1053.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1054 ? _mat1054.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem())) {
				// Reached with black fabric in slot 1: K _ K / K B K / B B B. It repeats the
				// arrangement of the second chain's chestplate with black in place of white and
				// blue in place of red: slots 3, 4 and 6 repeat slot 1, slot 5 holds blue fabric,
				// and slots 7 to 9 repeat slot 5. Worked example: blue in slot 4 fails, because
				// slot 4 must equal slot 1's black.
				if (entity instanceof Player _player) {
					// Binding for getSlots, used only for the single write below.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// The chestplate stack comes from its registry holder and is copied before
						// it is stored.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_CHESTPLATE.get())).copy();
						// Black and blue fabric counts do not matter; the output is one
						// chestplate.
						_setstack.setCount(1);
						// Overwrites slot 10, replacing a helmet or leggings from a different
						// layout under the same blueprint.
						_menu.getSlots().get(10).set(_setstack);
						// Lets the client see the new chestplate; unchanged slots send nothing.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr1058 && _plr1058.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1059 ? _mat1059.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == InvincibleIncModItems.BLUEPRINT_INVINCI_BOY.get())
					&& (((entity instanceof Player _plr1061 && _plr1061.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1062 ? _mat1062.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
					&& (((entity instanceof Player _plr1065 && _plr1065.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1066 ? _mat1066.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1063 && _plr1063.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1064 ? _mat1064.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1069 && _plr1069.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1070 ? _mat1070.getSlots().get(3).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1067 && _plr1067.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1068 ? _mat1068.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1073 && _plr1073.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1074 ? _mat1074.getSlots().get(4).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1071 && _plr1071.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1072 ? _mat1072.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1077 && _plr1077.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1078 ? _mat1078.getSlots().get(5).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr1081 && _plr1081.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1082 ? _mat1082.getSlots().get(6).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1079 && _plr1079.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1080 ? _mat1080.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem())
					&& (((entity instanceof Player _plr1085 && _plr1085.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1086 ? _mat1086.getSlots().get(7).getItem() : ItemStack.EMPTY))
							.getItem() == InvincibleIncModItems.FABRIC_BLUE.get())
					&& (((entity instanceof Player _plr1089 && _plr1089.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1090 ? _mat1090.getSlots().get(8).getItem() : ItemStack.EMPTY))
							.getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr1093 && _plr1093.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1094 ? _mat1094.getSlots().get(9).getItem() : ItemStack.EMPTY))
							.getItem() == (entity instanceof Player _plr1091 && _plr1091.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _mat1092 ? _mat1092.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem())) {
				// Last branch of the last chain: B B B / B _ B / B _ B, with slots 2, 3, 4 and 6
				// repeating slot 1, slot 7 tested against blue fabric directly and slot 9 against
				// slot 7, and slots 5 and 8 empty. If this fails too, the call ends with slot 10
				// holding whatever the clearing step or an earlier chain left in it.
				if (entity instanceof Player _player) {
					// Provides the _menu binding for the final write of the method.
					if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
						// Creates the leggings stack from its registry holder.
						ItemStack _setstack = new ItemStack((InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_LEGGINGS.get())).copy();
						// One pair of leggings, regardless of how many blue fabrics fill the seven
						// slots.
						_setstack.setCount(1);
						// Writes the leggings into slot 10, replacing its earlier content.
						_menu.getSlots().get(10).set(_setstack);
						// Sends the leggings to the client; this is the last possible write of the
						// call, so slot 10 as sent here is what the client keeps until the next
						// call.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
