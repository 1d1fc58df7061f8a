// Stand-in for the game's DamageTypes (1.20.1): the keys of the damage kinds the mod deals or checks.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	/** GENERIC: the plain hit most abilities deal */
	public static final ResourceKey<DamageType> f_268433_ = register("generic");
	public static final ResourceKey<DamageType> GENERIC = f_268433_;
	/** MAGIC: ray and blast damage */
	public static final ResourceKey<DamageType> f_268566_ = register("magic");
	/** a damage kind dealt as a fixed 5-point hit */
	public static final ResourceKey<DamageType> f_268493_ = register("fall");
	/** damage kinds an entity ignores entirely */
	public static final ResourceKey<DamageType> f_268631_ = register("in_wall");
	public static final ResourceKey<DamageType> f_268671_ = register("drown");
	public static final ResourceKey<DamageType> f_268585_ = register("fly_into_wall");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
		ForgeRegistry.of(Registries.f_268580_).register(key.m_135782_(), new DamageType(name, 0.1F));
		return key;
	}
}
