// Stand-in for another mod's villager entity types (mca:male_villager, mca:female_villager; that mod is not here): plain villager-like mobs, with only what the mod reaches for by id and by reflection.
package net.conczin.mca.entity;

import net.conczin.mca.client.gui.InteractScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TownVillager extends PathfinderMob {
	public static final EntityType<TownVillager> MALE_VILLAGER = register("male_villager");
	public static final EntityType<TownVillager> FEMALE_VILLAGER = register("female_villager");

	/** How grown a villager is; one summoned here is grown up. */
	public enum AgeState {
		ADULT
	}

	public TownVillager(EntityType<? extends TownVillager> type, Level level) {
		super(type, level);
	}

	private static EntityType<TownVillager> register(String name) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("mca", name), new EntityType<>(TownVillager::new, 0.6F, 1.95F));
	}

	public AgeState getAgeState() {
		return AgeState.ADULT;
	}

	public Entity asEntity() {
		return this;
	}

	/** Right-clicked by a player: on the client the villager's interaction screen opens. */
	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		if (level().isClientSide())
			Minecraft.getInstance().setScreen(new InteractScreen(this));
		return InteractionResult.SUCCESS;
	}
}
