package net.mcreator.invincibleinc.entity;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile shot by the mod's abilities. It is drawn as its item (none), flies on its motion and
 * is removed once it sticks in a block.
 */
public class IceballprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every instance. Both getItem and m_7941_ return this object itself, not
	 * a copy, so no caller may change it.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The packet's contents are not read; the type always comes from ICEBALLPROJECTILE.
	 */
	public IceballprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InvincibleIncModEntities.ICEBALLPROJECTILE.get(), world);
	}

	public IceballprojectileEntity(EntityType<? extends IceballprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Super runs first, so inGround already holds the result of this tick's move when it is
	 * checked.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// A projectile that stuck in a block is removed at once.
		if (this.inGround)
			this.m_146870_();
	}
}
