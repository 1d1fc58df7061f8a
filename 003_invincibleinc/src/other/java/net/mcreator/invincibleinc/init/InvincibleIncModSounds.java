/*
 * Declares the mod's sound events through a deferred register under the "invincible_inc"
 * namespace, one static entry per sound. Each entry supplies its SoundEvent lazily, so nothing is
 * created until REGISTRY is attached to the mod event bus and Forge runs registration; the
 * RegistryObject fields are how other code reaches each sound afterwards.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleIncModSounds {
	/**
	 * The namespace given here must match the one in every ResourceLocation below, since Forge
	 * registers each entry under this namespace plus the entry name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "invincible_inc");
	/**
	 * The registry name and the ResourceLocation path are the same string, so "swoosh" becomes
	 * invincible_inc:swoosh; changing one without the other would register the event under one id
	 * while pointing it at another sound location.
	 */
	public static final RegistryObject<SoundEvent> SWOOSH = REGISTRY.register("swoosh", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "swoosh")));
	public static final RegistryObject<SoundEvent> SONICCLAPSOUND = REGISTRY.register("sonicclapsound", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "sonicclapsound")));
	public static final RegistryObject<SoundEvent> ISAIDNOSOUND = REGISTRY.register("isaidnosound", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "isaidnosound")));
	public static final RegistryObject<SoundEvent> IMPALEMENTSOUND = REGISTRY.register("impalementsound", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "impalementsound")));
	public static final RegistryObject<SoundEvent> SHADOWMONSTER = REGISTRY.register("shadowmonster", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "shadowmonster")));
	public static final RegistryObject<SoundEvent> ICESLIDE = REGISTRY.register("iceslide", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "iceslide")));
	public static final RegistryObject<SoundEvent> ICECLONE = REGISTRY.register("iceclone", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "iceclone")));
	public static final RegistryObject<SoundEvent> ICEBALL = REGISTRY.register("iceball", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "iceball")));
	public static final RegistryObject<SoundEvent> ICEHIT = REGISTRY.register("icehit", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "icehit")));
	public static final RegistryObject<SoundEvent> ICEKICK = REGISTRY.register("icekick", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "icekick")));
	public static final RegistryObject<SoundEvent> FRIGEDSTORM = REGISTRY.register("frigedstorm", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "frigedstorm")));
	public static final RegistryObject<SoundEvent> BLIZZARD = REGISTRY.register("blizzard", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "blizzard")));
	public static final RegistryObject<SoundEvent> ICESLIDE2 = REGISTRY.register("iceslide2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "iceslide2")));
	public static final RegistryObject<SoundEvent> COULDSHOULLDER = REGISTRY.register("couldshoullder", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "couldshoullder")));
	public static final RegistryObject<SoundEvent> FLAXRELOAD = REGISTRY.register("flaxreload", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "flaxreload")));
	public static final RegistryObject<SoundEvent> FLAXSHOOT = REGISTRY.register("flaxshoot", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "flaxshoot")));
	public static final RegistryObject<SoundEvent> STANDREADY = REGISTRY.register("standready", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "standready")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "roar")));
	public static final RegistryObject<SoundEvent> ROAR2 = REGISTRY.register("roar2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "roar2")));
	/**
	 * Calling get() on any of these fields before registration has run throws, so code should only
	 * read them once the game has finished registering.
	 */
	public static final RegistryObject<SoundEvent> SUPERDASH = REGISTRY.register("superdash", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "superdash")));
}
