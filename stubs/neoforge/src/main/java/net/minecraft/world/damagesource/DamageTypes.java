// Stand-in for the game's DamageTypes (1.21.1): the keys of the game's damage types the core uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic", "generic");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	ResourceKey<DamageType> MAGIC = register("magic", "magic");
	ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", "genericKill");
	ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire");
	ResourceKey<DamageType> FLY_INTO_WALL = register("fly_into_wall", "flyIntoWall");

	/**
	 * The game only makes the key, loading types from data; this stub also registers one built in.
	 */
	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key.location(), new DamageType(msgId));
		return key;
	}
}
