// Stand-in for the game's Player (1.21.1): profile, inventory, abilities, experience; ticking fires the player tick events.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/** The menu the player has open; inventoryMenu when none is. */
	public final net.minecraft.world.inventory.InventoryMenu inventoryMenu = new net.minecraft.world.inventory.InventoryMenu();
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu = inventoryMenu;
	public int experienceLevel;
	public int totalExperience;
	public float experienceProgress;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/** A melee hit (1 damage), unless an AttackEntityEvent listener cancels it; a landed hit on a living target tells the held item (hurtEnemy). */
	public void attack(net.minecraft.world.entity.Entity target) {
		if (NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.AttackEntityEvent(this, target)).isCanceled())
			return;
		ItemStack held = getMainHandItem();
		// The game's attack takes its damage from the attack damage attribute and the attack
		// cooldown and adds crits, sweeps and knockback; this stub deals a flat 1.
		if (target.hurt(level().damageSources().playerAttack(this), 1.0F) && target instanceof LivingEntity living && !held.isEmpty())
			held.getItem().hurtEnemy(held, living, this);
	}

	/** Closes the open menu: the menu is told (removed) and the player is back to its inventory. */
	public void closeContainer() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu != inventoryMenu)
			containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	public void startFallFlying() {
		setFallFlying(true);
	}

	public void stopFallFlying() {
		setFallFlying(false);
	}

	/** Gets out of bed: the player stands again. */
	public void stopSleepInBed(boolean wakeImmediately, boolean updateLevelForSleepingPlayers) {
		if (isSleeping())
			setPose(net.minecraft.world.entity.Pose.STANDING);
	}

	public void onUpdateAbilities() {
	}

	/**
	 * Always false in this stub; in the game this method is abstract, and the player subclasses
	 * answer from the game mode.
	 */
	public boolean isCreative() {
		return false;
	}

	/**
	 * Likewise fixed to false here; the game checks for spectator mode.
	 */
	public boolean isSpectator() {
		return false;
	}

	/** Shows a message to this player, in chat or (actionBar) above the hotbar. */
	public void displayClientMessage(Component message, boolean actionBar) {
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	@Override
	public String getScoreboardName() {
		return gameProfile.getName();
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public ItemStack getItemBySlot(net.minecraft.world.entity.EquipmentSlot slot) {
		if (slot.getType() == net.minecraft.world.entity.EquipmentSlot.Type.HUMANOID_ARMOR)
			return inventory.armor.get(slot.getIndex());
		return super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(net.minecraft.world.entity.EquipmentSlot slot, ItemStack stack) {
		if (slot.getType() == net.minecraft.world.entity.EquipmentSlot.Type.HUMANOID_ARMOR)
			inventory.armor.set(slot.getIndex(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		// The game's version also turns away drowning, fall, fire and freeze damage when the
		// matching game rule is off; this stub does not.
		return abilities.invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL);
	}

	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();

	public net.minecraft.world.item.ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	private final net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData();

	public net.minecraft.world.food.FoodData getFoodData() {
		return foodData;
	}

	@Override
	public void tick() {
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		moveCloak();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public int getXpNeededForNextLevel() {
		if (experienceLevel >= 30)
			return 112 + (experienceLevel - 30) * 9;
		return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	public void giveExperiencePoints(int amount) {
		experienceProgress += (float) amount / getXpNeededForNextLevel();
		totalExperience = Math.max(0, totalExperience + amount);
		while (experienceProgress < 0.0F) {
			float points = experienceProgress * getXpNeededForNextLevel();
			if (experienceLevel > 0) {
				giveExperienceLevels(-1);
				experienceProgress = 1.0F + points / getXpNeededForNextLevel();
			} else {
				giveExperienceLevels(-1);
				experienceProgress = 0.0F;
			}
		}
		while (experienceProgress >= 1.0F) {
			experienceProgress = (experienceProgress - 1.0F) * getXpNeededForNextLevel();
			giveExperienceLevels(1);
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel += levels;
		if (experienceLevel < 0) {
			experienceLevel = 0;
			experienceProgress = 0.0F;
			totalExperience = 0;
		}
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("XpLevel", experienceLevel);
		tag.putInt("XpTotal", totalExperience);
		tag.putFloat("XpP", experienceProgress);
		tag.putInt("SelectedItemSlot", inventory.selected);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		experienceLevel = tag.getInt("XpLevel");
		totalExperience = tag.getInt("XpTotal");
		experienceProgress = tag.getFloat("XpP");
		inventory.selected = tag.getInt("SelectedItemSlot");
	}

	/** Where the cape hangs from (this tick and the last); it trails the player's position. */
	public double xCloakO, yCloakO, zCloakO;
	public double xCloak, yCloak, zCloak;

	private void moveCloak() {
		xCloakO = xCloak;
		yCloakO = yCloak;
		zCloakO = zCloak;
		xCloak += (getX() - xCloak) * 0.25;
		yCloak += (getY() - yCloak) * 0.25;
		zCloak += (getZ() - zCloak) * 0.25;
	}

	public net.minecraft.world.entity.HumanoidArm getMainArm() {
		// Fixed to the right arm in this stub; the game reads the player's chosen main hand from
		// synched data.
		return net.minecraft.world.entity.HumanoidArm.RIGHT;
	}

	/** Starts gliding when the player is in the air and something worn lets it. */
	public boolean tryToStartFallFlying() {
		// The game also refuses to start gliding while the player has levitation; this stub does
		// not check it.
		if (onGround() || isFallFlying() || isInWater())
			return false;
		net.minecraft.world.item.ItemStack chest = getItemBySlot(net.minecraft.world.entity.EquipmentSlot.CHEST);
		if (chest.getItem().canElytraFly(chest, this)) {
			startFallFlying();
			return true;
		}
		return false;
	}

	@Override
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
	}
}
