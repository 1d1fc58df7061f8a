/*
 * Runs the Tech Jacket unequip sequence for an entity. It restarts a player's animation with the
 * techjacket_equip2 clip, shows an action-bar notice and applies two custom effects. One tick
 * later it strips the four armor slots. On the client the animation is driven by persistent-data
 * tags, while on the server it is broadcast as a PlayPlayerAnimationMessage to every player in the
 * entity's dimension. The delayed step writes each removed armor piece into the shared swapitem
 * player variable in turn, and the head step also plays a beacon deactivation sound at the given
 * coordinates.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.network.PacketDistributor;

public class TechJacketUnEquip1Procedure {
	/**
	 * The entity is the one unequipping; world and x, y, z are used only for the closing sound. A
	 * null entity returns before anything is changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		ItemStack stack = ItemStack.EMPTY;
		// Only players get the animation; the ServerPlayer test adds nothing, since every
		// ServerPlayer is also a Player.
		if ((entity instanceof ServerPlayer || entity instanceof Player)) {
			// Clears whatever animation is playing. The client drops the current-animation and
			// progress tags and flags a reset, while the server sends a message with an empty
			// animation name. This runs before the block below, so the clear is applied before the
			// new clip is set.
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag tag = entity.getPersistentData();
					tag.remove("PlayerCurrentAnimation");
					tag.remove("PlayerAnimationProgress");
					tag.putBoolean("ResetPlayerAnimation", true);
					tag.putBoolean("FirstPersonAnimation", false);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
				}
			}
			// Sets the techjacket_equip2 clip with first-person animation on and no override on
			// the client. The server sends the same clip name with the flags false and true.
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag tag = entity.getPersistentData();
					tag.putString("PlayerCurrentAnimation", "invincible_inc:techjacket_equip2");
					tag.putBoolean("OverrideCurrentAnimation", false);
					tag.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:techjacket_equip2", false, true));
				}
			}
		}
		// The true flag shows the text above the hotbar instead of in chat; it is sent only from
		// the server side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A7d\u00A7lTech Jacket : Unequip"), true);
		// Stun lasts 70 ticks (3.5 seconds at 20 ticks per second) at amplifier 1, which is level
		// II, with ambient and particles both off.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ABILITY_CALL_STUN, 70, 1, false, false));
		// Runs 71 ticks, one tick longer than the stun above, so it is still active on the tick
		// the stun ends.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TECH_JACKET_ANIMATIONS_REVERSE, 71, 1, false, false));
		// One tick later: store each armor piece in swapitem, then clear that slot
		InvincibleIncMod.queueServerWork(1, () -> {
			// The condition compares the feet item with itself, so this block runs on every call;
			// the same holds for the legs, chest and head blocks below.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// swapitem gets its own copy, so the component merge below changes the saved
					// stack and not the worn one.
					_vars.swapitem = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				// Merges the data components of whatever is in the main hand into the saved copy.
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem.applyComponents((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getComponents());
				// An empty slot reads as the air item; swapitem is then reset to a fresh empty
				// stack, which discards the merged components.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = ItemStack.EMPTY.copy();
					_vars.markSyncDirty();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Player armor index 0 is the feet slot (1 legs, 2 chest, 3 head), and
						// setChanged marks the inventory as modified. Other living entities are
						// cleared through setItemSlot instead.
						_player.getInventory().armor.set(0, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Blocks.AIR));
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Overwrites the feet piece saved above. Each slot replaces swapitem in turn,
					// so only the last one handled is kept.
					_vars.swapitem = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem.applyComponents((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getComponents());
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = ItemStack.EMPTY.copy();
					_vars.markSyncDirty();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(1, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem.applyComponents((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getComponents());
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = ItemStack.EMPTY.copy();
					_vars.markSyncDirty();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			}
			// Head is handled last, so its stack (or an empty stack) is what swapitem holds once
			// the task finishes. Only this block plays the sound.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
					_vars.markSyncDirty();
				}
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem.applyComponents((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getComponents());
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = ItemStack.EMPTY.copy();
					_vars.markSyncDirty();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(3, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
				}
				// The sound plays at the passed x, y, z rather than the entity's position, with
				// volume from the player's soundFxLoundness and pitch 1. The server passes a null
				// player so every nearby player hears it, while a client plays it locally without
				// distance delay.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.PLAYERS, (float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness), 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.PLAYERS, (float) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness), 1, false);
					}
				}
			}
		});
	}
}
