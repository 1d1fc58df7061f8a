/*
 * Fills the entity's ability2 from the name held in abilityequip, and only for names in a fixed
 * set written into the tests below. The single method runs a long series of independent if-tests
 * rather than an else-if chain, and each test fetches the capability again, so a write made by one
 * branch is seen by every later test in the same call. The tests come in three styles. The first
 * six tests and a closing five-name list check copy abilityequip itself into ability2. The run
 * from "Sonic Clap" to "Partial Turn" writes its literal and then resets abilityequip inside the
 * branch. The remaining tests write their literal and leave the clearing to the unconditional
 * block at the end. Every write goes through ifPresent and is followed by its own
 * syncPlayerVariables call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves whatever ability is waiting in abilityequip into slot two (ability2), then always clears
 * abilityequip to "None". Only ability2 and abilityequip are written here.
 */
public class Slot2EquipProcedure {
	/**
	 * Returns nothing; its whole effect lands in the capability fields of the given entity. Once
	 * past the null check, every condition in the method is evaluated in source order with no
	 * early exit, even after a match. Calling it twice in a row does not disturb ability2: the
	 * second call reads "None", matches no test, leaves ability2 as the first call set it, and
	 * performs only the closing reset and its one sync.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any read or write, so neither ability2 nor abilityequip
		// changes.
		if (entity == null)
			return;
		// Each condition fetches the capability afresh instead of keeping it in a local, which is
		// what lets the in-branch resets further down affect later tests. When the entity lacks
		// the capability, orElse builds a new PlayerVariables just for this comparison, and no
		// write can follow because ifPresent skips its lambda. equals is called on abilityequip,
		// so that field must not be null when this runs.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Razor Pounce")) {
			// The stored value is read back from abilityequip rather than written as a literal;
			// since the test above passed, it is exactly "Razor Pounce". It is fixed in a local
			// before ifPresent because a Java lambda can capture only effectively final locals.
			String value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip);
			// ifPresent runs the lambda only when the entity carries the capability; otherwise
			// this branch neither writes nor syncs, even though its test matched.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only ability2 changes here; abilityequip keeps "Razor Pounce" until the closing
				// reset, so every later test still reads that name and none equals it. Traced:
				// with abilityequip "Razor Pounce" and ability2 "Beast Roar" before the call,
				// afterwards ability2 is "Razor Pounce", abilityequip is "None", and two syncs
				// have run.
				capability.ability2 = value;
				// Each field write is followed by its own sync. A change to ability2 that is not
				// synced here stays unsynced until the next sync call.
				capability.syncPlayerVariables(entity);
			});
		}
		// These are plain ifs, not else-if, so this test runs even when the previous branch
		// matched; the outcome stays single-valued because the six names are distinct, so any one
		// abilityequip value satisfies at most one of them.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Beast Roar")) {
			// Same copy-back pattern as the first branch: once the test has passed, this local
			// holds exactly "Beast Roar".
			String value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Overwrites whatever ability2 held, without looking at its old value; an occupied
				// slot two is replaced the same way as an empty one.
				capability.ability2 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		// The apostrophe is part of the literal. equals is exact and case-sensitive, so
		// "Predator's grip", or the name written with a different apostrophe character, leaves
		// ability2 untouched and is only cleared at the end.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Predator's Grip")) {
			String value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability2 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		// Surrounding spaces also defeat the match: " Lacerate" fails this and every other test,
		// so the call ends with ability2 unchanged and a single sync from the closing reset.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Lacerate")) {
			String value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability2 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Upper Fang")) {
			String value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability2 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		// Last test in the copy-from-abilityequip style. A name added in this style needs no reset
		// of its own, because the closing block clears abilityequip for every call.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Bloodthirst")) {
			String value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability2 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		// First of the branches that clear abilityequip themselves; this style runs through
		// "Partial Turn".
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Sonic Clap")) {
			{
				// Here the stored name is the literal rather than a read of abilityequip; after
				// the equals test both hold the same characters, so ability2 ends identical either
				// way.
				String value = ("Sonic Clap");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reset must follow the ability2 write. The name to store is a literal here,
				// but the check has already consumed the old abilityequip text, so nothing later
				// can see it.
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// From here on, every later test in the call compares "None" against its name
					// and fails, the five-name list check near the end included. Traced for "Sonic
					// Clap": ability2 becomes "Sonic Clap", abilityequip becomes "None" in this
					// lambda, and the closing block writes "None" a second time.
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Omnado")) {
			{
				// Each write sits in its own brace block so that the reset block below can declare
				// a second local named value; two declarations of one name in the same scope would
				// not compile.
				String value = ("Omnado");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// With the capability absent, neither this reset nor the ability2 write above
					// happens, and later tests again compare against a newly built default object
					// rather than "None".
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Invincible Rush")) {
			{
				String value = ("Invincible Rush");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The literal is matched exactly as it stands, "Viltrumite Assult"; a caller storing any
		// other spelling in abilityequip falls through to the closing reset with ability2
		// unchanged.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Viltrumite Assult")) {
			{
				String value = ("Viltrumite Assult");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("I Said NO!")) {
			{
				String value = ("I Said NO!");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Had an earlier branch in this group matched, abilityequip would already be "None" and
		// this test would fail. With distinct names that changes nothing, but if a name were
		// listed twice in this group only its first copy would fire, unlike a repeated name in the
		// later group, where both copies fire.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Punish")) {
			{
				String value = ("Punish");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Impalement")) {
			{
				String value = ("Impalement");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Giblet Maker")) {
			{
				String value = ("Giblet Maker");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Face Crush")) {
			{
				String value = ("Face Crush");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Last branch that resets abilityequip in place. equals compares whole strings, so
		// "Partial Turn" and the next test's "Full Turn" never match the same value, and a bare
		// "Turn" matches neither.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Partial Turn")) {
			{
				String value = ("Partial Turn");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String value = ("None");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// From "Full Turn" onward, no branch resets abilityequip itself. A match costs two syncs:
		// one here and one in the final reset. A match in the earlier reset group costs three:
		// ability2, the in-branch reset, and the final reset.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Full Turn")) {
			{
				String value = ("Full Turn");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// abilityequip still reads "Full Turn" after this write, so each remaining
					// test is evaluated against it and fails; only the closing block clears it.
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Shrink")) {
			{
				String value = ("Shrink");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Shadowverse")) {
			{
				String value = ("Shadowverse");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Names that share a word, such as "Shadowverse", "Shadow Servants" and, further down,
		// "Shadow Dome" and "Shadow Form", are separate keys, since no test looks at part of the
		// string.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Shadow Servants")) {
			{
				String value = ("Shadow Servants");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Shadow Step")) {
			{
				String value = ("Shadow Step");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Sneaking Shadow")) {
			{
				String value = ("Sneaking Shadow");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Exact-match literal. Writers of abilityequip must use this same spelling, or slot two is
		// never filled and the final block still clears abilityequip.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Eletrical Discharge")) {
			{
				String value = ("Eletrical Discharge");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Eletric Current")) {
			{
				String value = ("Eletric Current");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Static Blast")) {
			{
				String value = ("Static Blast");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Static Coffin")) {
			{
				String value = ("Static Coffin");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Powerplex")) {
			{
				String value = ("Powerplex");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Titan Form")) {
			{
				String value = ("Titan Form");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Super Speed")) {
			{
				String value = ("Super Speed");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Slow Time")) {
			{
				String value = ("Slow Time");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// "Atomic Blast", "Atomic Javelin", "Atomic Slice" and "Atomic Shield" are tested one at a
		// time here, while "Atomic Wall" and four other atomic names go through the list check at
		// the end; both routes leave the exact name in ability2.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Atomic Blast")) {
			{
				String value = ("Atomic Blast");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Atomic Javelin")) {
			{
				String value = ("Atomic Javelin");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Atomic Slice")) {
			{
				String value = ("Atomic Slice");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Atomic Shield")) {
			{
				String value = ("Atomic Shield");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Expansion")) {
			{
				String value = ("Expansion");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Stretch Punch")) {
			{
				String value = ("Stretch Punch");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Teleportation")) {
			{
				String value = ("Teleportation");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The parentheses and the space before them are part of the literal. The plain
		// "Teleportation" test above does not match this value, and this test does not match plain
		// "Teleportation", so each variant lands in ability2 under its own full name.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Teleportation (Check Point)")) {
			{
				String value = ("Teleportation (Check Point)");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Teleportation (Coords)")) {
			{
				String value = ("Teleportation (Coords)");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Teleportation (Dimensional)")) {
			{
				String value = ("Teleportation (Dimensional)");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// "Unequip" is stored into ability2 as an ordinary name. This method does not blank the
		// slot for it; any special meaning is up to readers of ability2.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Unequip")) {
			{
				String value = ("Unequip");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Robotic Beam")) {
			{
				String value = ("Robotic Beam");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Robot Call")) {
			{
				String value = ("Robot Call");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Ball")) {
			{
				String value = ("Ice Ball");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Slide")) {
			{
				String value = ("Ice Slide");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Cold Shoulder")) {
			{
				String value = ("Cold Shoulder");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Friged Storm")) {
			{
				String value = ("Friged Storm");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Kick")) {
			{
				String value = ("Ice Kick");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Clone")) {
			{
				String value = ("Ice Clone");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Blizzard")) {
			{
				String value = ("Blizzard");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Organic Webbing")) {
			{
				String value = ("Organic Webbing");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Matches only the bare word "Void"; "Void Reflection" and "Void Slashes", tested further
		// down, are different strings to equals.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Void")) {
			{
				String value = ("Void");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Shadow Dome")) {
			{
				String value = ("Shadow Dome");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Shadow Form")) {
			{
				String value = ("Shadow Form");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Berserker")) {
			{
				String value = ("Berserker");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Spatial Travel")) {
			{
				String value = ("Spatial Travel");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Personal Reality")) {
			{
				String value = ("Personal Reality");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Self Duplication")) {
			{
				String value = ("Self Duplication");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Energy Manipulation")) {
			{
				String value = ("Energy Manipulation");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Size Alteration")) {
			{
				String value = ("Size Alteration");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Matches only the bare "Mind Control". The four "Mind Control: ..." names, written with a
		// colon and a space, each need their own test below.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Mind Control")) {
			{
				String value = ("Mind Control");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Mind Control: Heart Attack")) {
			{
				String value = ("Mind Control: Heart Attack");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Mind Control: Dont Move")) {
			{
				String value = ("Mind Control: Dont Move");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Mind Control: Self Damage")) {
			{
				String value = ("Mind Control: Self Damage");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Mind Control: Sleep Walk")) {
			{
				String value = ("Mind Control: Sleep Walk");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A second run of tests for the same seven ice names already checked above. For a matching
		// value both runs fire and write the same literal, so ability2 ends the same and
		// syncPlayerVariables runs once more. With "Ice Ball" the call makes three syncs: the
		// first test, this one, and the closing reset.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Ball")) {
			{
				String value = ("Ice Ball");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Slide")) {
			{
				String value = ("Ice Slide");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Kick")) {
			{
				String value = ("Ice Kick");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ice Clone")) {
			{
				String value = ("Ice Clone");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Cold Shoulder")) {
			{
				String value = ("Cold Shoulder");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Friged Storm")) {
			{
				String value = ("Friged Storm");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Blizzard")) {
			{
				String value = ("Blizzard");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Grab N Throw")) {
			{
				String value = ("Grab N Throw");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Unlike the "Mind Control: ..." names, these literals have no space after the colon, so
		// "Tech Jacket: Slashing Dash" would not match and would only be cleared.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Tech Jacket:Slashing Dash")) {
			{
				String value = ("Tech Jacket:Slashing Dash");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Tech Jacket:Blasting Barrage")) {
			{
				String value = ("Tech Jacket:Blasting Barrage");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Tech Jacket:Gun")) {
			{
				String value = ("Tech Jacket:Gun");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Tech Jacket:Sword")) {
			{
				String value = ("Tech Jacket:Sword");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Tech Jacket:Activation")) {
			{
				String value = ("Tech Jacket:Activation");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// "Void Reflection" is tested again further down. Both branches match and write the same
		// value, so ability2 ends the same and the sync runs twice.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Void Reflection")) {
			{
				String value = ("Void Reflection");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Oblivion Gate")) {
			{
				String value = ("Oblivion Gate");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Abyssal Rift")) {
			{
				String value = ("Abyssal Rift");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Ethereal Echo")) {
			{
				String value = ("Ethereal Echo");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Void Slashes")) {
			{
				String value = ("Void Slashes");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Void Reflection")) {
			{
				String value = ("Void Reflection");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Singularity")) {
			{
				String value = ("Singularity");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Thor's Fury")) {
			{
				String value = ("Thor's Fury");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Bashing")) {
			{
				String value = ("Bashing");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// "Heavy Gust" and the later "Double Gust" are independent keys; storing one never touches
		// the other's test.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Heavy Gust")) {
			{
				String value = ("Heavy Gust");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Air Jump")) {
			{
				String value = ("Air Jump");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Kicking Air")) {
			{
				String value = ("Kicking Air");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Limbo")) {
			{
				String value = ("Limbo");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Double Gust")) {
			{
				String value = ("Double Gust");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Telekinesis")) {
			{
				String value = ("Telekinesis");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Like every test here, this one reads only abilityequip and never ability2, so the slot's
		// previous content can neither block nor change a match.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).abilityequip.equals("Density Increase")) {
			{
				String value = ("Density Increase");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ability2 = value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Last name check (the names the Atomic loadout's buttons equip: AtomicwallequipProcedure,
		// AtomicArmorequipProcedure...). The only unconditional step comes after it.
		if (java.util.List.of("Atomic Wall", "Atomic Shards", "Atomic Armor", "Atomic Arrow", "Atomic Hammer")
				.contains((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip)) {
			// List.contains compares with equals, so after the test this local holds exactly one
			// of the five listed names. It is read back from abilityequip, as in the first six
			// branches, rather than written as a literal.
			String value = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Traced for "Atomic Armor": ability2 becomes "Atomic Armor", and the call makes
				// two syncs, this one and the closing reset's.
				capability.ability2 = value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Runs on every call with a non-null entity, whether or not any name matched. An
			// unrecognised name leaves ability2 as it was but is still cleared here. It must stay
			// after all the checks: every check compares against abilityequip, and no literal is
			// "None", so moving this earlier would stop every match. Example: an unknown name
			// gives one sync, and "Shrink" gives two syncs with ability2 set to "Shrink".
			String value = ("None");
			// Whether this write happens depends only on the capability being present; if it is
			// absent, the whole call changes no field and runs no sync.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = value;
				// This is the last sync in the call, so it runs after every field write the call
				// makes.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
