// Stand-in for the game's Player (1.20.1): a living entity with a profile; messages go to its client.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	/** inventory */
	private final Inventory inventory = new Inventory(this);
	/** inventoryMenu: the player's own inventory menu, always there */
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory, true, this);
	public final InventoryMenu inventoryMenu = f_36095_;
	/** containerMenu: the open menu, null while none is open */
	public AbstractContainerMenu f_36096_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		m_146922_(yRot);
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	/** displayClientMessage: chat, or the action bar when actionBar is true */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** tick: Forge's PlayerTickEvent fires at its start and end */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	/** A player's armor is kept in its inventory's armor slots (feet, legs, chest, head). */
	@Override
	public ItemStack m_6844_(net.minecraft.world.entity.EquipmentSlot slot) {
		if (slot.m_20743_() == net.minecraft.world.entity.EquipmentSlot.Type.ARMOR)
			return inventory.f_35975_.get(slot.m_20749_());
		return super.m_6844_(slot);
	}

	@Override
	public void m_8061_(net.minecraft.world.entity.EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == net.minecraft.world.entity.EquipmentSlot.Type.ARMOR)
			inventory.f_35975_.set(slot.m_20749_(), stack);
		else
			super.m_8061_(slot, stack);
	}

	/** The main hand holds the selected hotbar slot; the off hand its own slot. */
	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	/** closeContainer */
	public void m_6915_() {
		closeMenuHere();
	}

	public void closeContainer() {
		m_6915_();
	}

	/** The open menu is closed on this side only. */
	public void closeMenuHere() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Null once closed here; the game resets it to the inventory menu, so there it is never
		// null.
		f_36096_ = null;
	}

	/** remove(reason): a player leaving its level closes the menu it has open */
	@Override
	public void m_142687_(RemovalReason reason) {
		super.m_142687_(reason);
		closeMenuHere();
	}

	/** drop(stack, includeThrowerName): the stack falls where the player stands, as an item entity; an empty one drops nothing */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// Dropped at the feet, unmoving, with no pickup delay; the game drops it from below the
		// eyes and tosses it.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/** isSpectator */
	public boolean m_5833_() {
		// Always false here, as is isCreative; the game's players report their game mode.
		return false;
	}

	/** isCreative */
	public boolean m_7500_() {
		return false;
	}

	private final Abilities abilities = new Abilities();

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	/** onUpdateAbilities: the server player sends its abilities to its client */
	public void m_6885_() {
	}

	private boolean fallFlying;

	/** startFallFlying */
	public void m_36320_() {
		fallFlying = true;
	}

	/** stopFallFlying */
	public void m_36321_() {
		fallFlying = false;
	}

	/** isFallFlying */
	public boolean m_21255_() {
		return fallFlying;
	}

	/** experienceLevel */
	public int f_36078_;

	/** getXpNeededForNextLevel: the experience points the next level takes, by the game's formula */
	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	/** giveExperienceLevels: adds (or, when negative, takes) levels; never below 0 */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}
}
