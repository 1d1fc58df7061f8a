/*
 * Declares every custom sound event of the mod in one NeoForge deferred register under the
 * "invincible_inc" namespace, so sounds can be referenced from Java code before the game registry
 * exists. Each public static holder wraps a supplier that builds a variable-range SoundEvent whose
 * location matches its registered name. REGISTRY collects those suppliers while the class
 * initializes, and the sound events are created and bound only when the register is attached to a
 * mod event bus and the sound-event registry is built. Other code reads a holder's value only
 * after that point.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and has no methods, so the first access to any member initializes every
 * holder in textual order.
 */
public class InvincibleIncModSounds {
	/**
	 * Must stay the first field, because Java runs static initializers top to bottom and every
	 * holder below calls REGISTRY.register; moving it lower would leave it null at that moment and
	 * fail class initialization. Binding the register to the "invincible_inc" namespace turns each
	 * short name passed to register into the id invincible_inc:name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "invincible_inc");
	/**
	 * register stores the supplier without running it, so no SoundEvent exists yet; calling get on
	 * this holder before the registry event has fired fails. createVariableRangeEvent gives no
	 * fixed hearing distance, so how far the sound carries follows the volume it is played at. The
	 * path passed to fromNamespaceAndPath repeats the registered name, so the holder's id and the
	 * event's own location are the same, for example invincible_inc:sonicclap.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SONICCLAP = REGISTRY.register("sonicclap", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "sonicclap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ISAIDNO = REGISTRY.register("isaidno", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "isaidno")));
	/**
	 * Order among these declarations does not change which ids exist, only the order in which
	 * entries are handed to the registry; here fastmovement_2 is queued before fastmovement_1.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FASTMOVEMENT_2 = REGISTRY.register("fastmovement_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "fastmovement_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FASTMOVEMENT_1 = REGISTRY.register("fastmovement_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "fastmovement_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IMPALED = REGISTRY.register("impaled", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "impaled")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AIRBARRAGESTART = REGISTRY.register("airbarragestart", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "airbarragestart")));
	/**
	 * Numbered variants such as atomic_blast1 and atomic_blast2 are separate ids, each with its
	 * own holder, so code picks one of them explicitly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_BLAST1 = REGISTRY.register("atomic_blast1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_blast1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_BLAST2 = REGISTRY.register("atomic_blast2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_blast2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_BREAK1 = REGISTRY.register("atomic_break1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_break1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_SOUND1 = REGISTRY.register("atomic_sound1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_sound1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_SOUND2 = REGISTRY.register("atomic_sound2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_sound2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_SOUND3 = REGISTRY.register("atomic_sound3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_sound3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_SOUND4 = REGISTRY.register("atomic_sound4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_sound4")));
	/**
	 * The entries in this run repeat the pattern of the first entry, so a new one needs a distinct
	 * name that is used in both places.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_TAKEOFF = REGISTRY.register("atomic_takeoff", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_takeoff")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_SOUND5 = REGISTRY.register("atomic_sound5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_sound5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_RECONSTRUCTION = REGISTRY.register("atomic_reconstruction", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "atomic_reconstruction")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TECH_JACKET_WEAPON = REGISTRY.register("tech_jacket_weapon", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "tech_jacket_weapon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TECH_JACKET_BLAST = REGISTRY.register("tech_jacket_blast", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "tech_jacket_blast")));
	/**
	 * Names must be unique within this register, because DeferredRegister rejects a second
	 * registration of the same name with an exception during class initialization, which would
	 * stop every sound here from loading.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "dash")));
	
	/**
	 * Blank lines between groups have no effect at run time; the groups exist only for reading.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TECH_JACKET_SLICE = REGISTRY.register("tech_jacket_slice", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "tech_jacket_slice")));
	
	/**
	 * Each holder field is final, so the supplier and id chosen here are fixed for the life of the
	 * game and other classes may safely keep a reference to the holder.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUPER_SPEED_MOVE = REGISTRY.register("super_speed_move", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "super_speed_move")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIME_VIBRATIONS = REGISTRY.register("time_vibrations", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "time_vibrations")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FEAR = REGISTRY.register("fear", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "fear")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FEAR2 = REGISTRY.register("fear2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "fear2")));
	
	/**
	 * The ma_ entries follow the same rule as the rest, with charge_activate2 queued before
	 * charge_activate; code playing them chooses the variant by its field.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MA_CHARGE_ACTIVATE2 = REGISTRY.register("ma_charge_activate2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ma_charge_activate2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MA_CHARGE_ACTIVATE = REGISTRY.register("ma_charge_activate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ma_charge_activate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MA_ACTIVATE = REGISTRY.register("ma_activate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ma_activate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MA_THROW = REGISTRY.register("ma_throw", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ma_throw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MA_EXPLOSION = REGISTRY.register("ma_explosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ma_explosion")));
	
	/**
	 * The ea_ group likewise maps each field to the id with the same lowercase name, for example
	 * EA_LONGCHARGE to invincible_inc:ea_longcharge.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EA_ABSORB = REGISTRY.register("ea_absorb", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ea_absorb")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EA_ABSORB2 = REGISTRY.register("ea_absorb2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ea_absorb2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EA_LONGCHARGE = REGISTRY.register("ea_longcharge", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ea_longcharge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EA_WAVE = REGISTRY.register("ea_wave", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ea_wave")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EA_ARCHSHOT = REGISTRY.register("ea_archshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("invincible_inc", "ea_archshot")));
	
	/**
	 * The extra parentheses around the ResourceLocation here and in the entries below do not
	 * change the call, so these behave exactly like the earlier form.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTPUNCH1 = REGISTRY.register("lightpunch1", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "lightpunch1"))));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTPUNCH2 = REGISTRY.register("lightpunch2", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "lightpunch2"))));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTPUNCH3 = REGISTRY.register("lightpunch3", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "lightpunch3"))));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTPUNCH4 = REGISTRY.register("lightpunch4", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "lightpunch4"))));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTPUNCH5 = REGISTRY.register("lightpunch5", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "lightpunch5"))));

	/**
	 * The heavypunch ids follow the same numbered scheme as the lightpunch ones, from 1 to 3 here
	 * and from 1 to 5 above.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAVYPUNCH1 = REGISTRY.register("heavypunch1", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "heavypunch1"))));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAVYPUNCH2 = REGISTRY.register("heavypunch2", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "heavypunch2"))));
	/**
	 * As the last entry, this closes the set that the register hands to the game; any sound added
	 * later must be declared in this class before registration runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAVYPUNCH3 = REGISTRY.register("heavypunch3", ()-> SoundEvent.createVariableRangeEvent((ResourceLocation.fromNamespaceAndPath("invincible_inc", "heavypunch3"))));
	
}
