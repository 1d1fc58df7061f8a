package net.mcreator.invincibleinc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound of the mod under the "invincible_inc" namespace. Entries are only queued here,
 * and the SoundEvents are created when Forge fires sound registration for this DeferredRegister.
 */
public class InvincibleIncModSounds {
	/**
	 * This must stay the first field. Static fields initialise top to bottom, so any entry placed
	 * above it would call register on a null REGISTRY.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "invincible_inc");
	/**
	 * The registry name and the ResourceLocation path are kept identical, with the same namespace
	 * as REGISTRY. If they differ, the registered id and the sound the event points at come apart.
	 * Paths must stay lowercase, since ResourceLocation rejects uppercase characters.
	 */
	public static final RegistryObject<SoundEvent> SWOOSH = REGISTRY.register("swoosh", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "swoosh")));
	/**
	 * The supplier runs only at registration time. Calling SONICCLAPSOUND.get() before that
	 * throws, because the RegistryObject is still empty.
	 */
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
	/**
	 * Numbered names such as "iceslide2" are separate ids, not variants of "iceslide". Each needs
	 * its own entry in the mod's sounds.json, or it plays nothing.
	 */
	public static final RegistryObject<SoundEvent> ICESLIDE2 = REGISTRY.register("iceslide2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "iceslide2")));
	/**
	 * The spelling "couldshoullder" is the id itself. Renaming it changes the key that sounds.json
	 * and any callers must use.
	 */
	public static final RegistryObject<SoundEvent> COULDSHOULLDER = REGISTRY.register("couldshoullder", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "couldshoullder")));
	public static final RegistryObject<SoundEvent> FLAXRELOAD = REGISTRY.register("flaxreload", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "flaxreload")));
	public static final RegistryObject<SoundEvent> FLAXSHOOT = REGISTRY.register("flaxshoot", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "flaxshoot")));
	public static final RegistryObject<SoundEvent> STANDREADY = REGISTRY.register("standready", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "standready")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "roar")));
	public static final RegistryObject<SoundEvent> ROAR2 = REGISTRY.register("roar2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "roar2")));
	public static final RegistryObject<SoundEvent> SUPERDASH = REGISTRY.register("superdash", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "superdash")));
	public static final RegistryObject<SoundEvent> ATOMICSOUND1 = REGISTRY.register("atomicsound1", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "atomicsound1")));
	public static final RegistryObject<SoundEvent> ATOMICSOUND2 = REGISTRY.register("atomicsound2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "atomicsound2")));
	/**
	 * "blood", "blood1" and "blood2" are three distinct ids. DeferredRegister throws on a
	 * duplicate name, so each must stay unique.
	 */
	public static final RegistryObject<SoundEvent> BLOOD = REGISTRY.register("blood", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "blood")));
	public static final RegistryObject<SoundEvent> BLOOD2 = REGISTRY.register("blood2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "blood2")));
	/**
	 * PUNCH through PUNCH11 are eleven independent registrations. Adding or removing one also
	 * means editing sounds.json and every place that refers to the field.
	 */
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch")));
	public static final RegistryObject<SoundEvent> PUNCH2 = REGISTRY.register("punch2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch2")));
	public static final RegistryObject<SoundEvent> PUNCH3 = REGISTRY.register("punch3", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch3")));
	public static final RegistryObject<SoundEvent> PUNCH4 = REGISTRY.register("punch4", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch4")));
	public static final RegistryObject<SoundEvent> PUNCH5 = REGISTRY.register("punch5", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch5")));
	public static final RegistryObject<SoundEvent> PUNCH6 = REGISTRY.register("punch6", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch6")));
	public static final RegistryObject<SoundEvent> PUNCH7 = REGISTRY.register("punch7", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch7")));
	public static final RegistryObject<SoundEvent> PUNCH8 = REGISTRY.register("punch8", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch8")));
	public static final RegistryObject<SoundEvent> PUNCH9 = REGISTRY.register("punch9", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch9")));
	public static final RegistryObject<SoundEvent> PUNCH10 = REGISTRY.register("punch10", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch10")));
	public static final RegistryObject<SoundEvent> PUNCH11 = REGISTRY.register("punch11", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "punch11")));
	/**
	 * This is the same pattern as the other entries, only wrapped across two lines. The registry
	 * name and path must still match.
	 */
	public static final RegistryObject<SoundEvent> ORGANICRECONSTRUCTION = REGISTRY.register("organicreconstruction",
			() -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "organicreconstruction")));
	public static final RegistryObject<SoundEvent> DISCHARGE = REGISTRY.register("discharge", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "discharge")));
	public static final RegistryObject<SoundEvent> POWERPLEX = REGISTRY.register("powerplex", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "powerplex")));
	public static final RegistryObject<SoundEvent> STATICCOFFIN = REGISTRY.register("staticcoffin", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "staticcoffin")));
	public static final RegistryObject<SoundEvent> BESERK = REGISTRY.register("beserk", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "beserk")));
	public static final RegistryObject<SoundEvent> ENERGYBLAST = REGISTRY.register("energyblast", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "energyblast")));
	public static final RegistryObject<SoundEvent> PORTAL1 = REGISTRY.register("portal1", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "portal1")));
	public static final RegistryObject<SoundEvent> HEAVYGUST = REGISTRY.register("heavygust", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "heavygust")));
	public static final RegistryObject<SoundEvent> AIRJUMP = REGISTRY.register("airjump", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "airjump")));
	public static final RegistryObject<SoundEvent> DOUBLEGUST1 = REGISTRY.register("doublegust1", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "doublegust1")));
	public static final RegistryObject<SoundEvent> DOUBLEGUST2 = REGISTRY.register("doublegust2", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "doublegust2")));
	public static final RegistryObject<SoundEvent> LIMBO = REGISTRY.register("limbo", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "limbo")));
	public static final RegistryObject<SoundEvent> AIRKICK = REGISTRY.register("airkick", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "airkick")));
	public static final RegistryObject<SoundEvent> BLOOD1 = REGISTRY.register("blood1", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "blood1")));
	/**
	 * New sounds go before the closing brace with the same namespace. The field name has no effect
	 * on the id; only the string does.
	 */
	public static final RegistryObject<SoundEvent> KICK1 = REGISTRY.register("kick1", () -> SoundEvent.m_262824_(new ResourceLocation("invincible_inc", "kick1")));
}
