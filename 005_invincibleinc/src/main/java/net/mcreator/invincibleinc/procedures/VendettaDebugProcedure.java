package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.vendetta.VendettaData;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Read-only chat readout of a vendetta record for whichever entity the player clicked; it never
 * writes to the data store.
 */
public class VendettaDebugProcedure {
	// -------------------------------------------------------------- main
	public static void execute(net.minecraft.world.level.LevelAccessor world, Entity sourceentity, Entity entity) {
		if (entity == null || sourceentity == null)
			return;
		if (world.isClientSide())
			return;
		if (!(sourceentity instanceof Player player))
			return;

		// 1) resolve the entity's vendetta id (NBT tag or UUID)
		// 2) existence check via the read-only server-side data store
		// 3) report all fields in chat
		String id = resolveId(entity);
		// An id is only empty if both the tag and the UUID string are empty, so in practice the
		// UUID fallback always yields one.
		if (id.isEmpty()) {
			msg(player, "§cNo vendetta id on this entity (NBT 'vendetta_id' empty, no UUID).");
			return;
		}
		// Records are checked first so every getter below is only called for ids that have stored
		// data.
		if (!VendettaData.exists(world, id)) {
			msg(player, "§e[Vendetta] No record for id §f" + shortId(id));
			msg(player, "§7(entity has id but no stored record yet)");
			return;
		}

		// Hatred and stats are stored per player, so they are looked up by the clicker's UUID.
		String pUUID = player.getUUID().toString();

		// gather all fields for the HUD-style report
		String race = VendettaData.getRace(world, id);
		String power = VendettaData.getPower(world, id);
		String lastOutcome = VendettaData.getLastOutcome(world, id);
		int hatred = VendettaData.getHatred(world, id, pUUID);
		int rep = VendettaData.getReputation(world, id);
		String arch = VendettaData.getArchEnemy(world, id);
		String familyId = VendettaData.getFamilyId(world, id);
		int memCount = VendettaData.getMemoryCount(world, id);

		int statDmg = (int) VendettaData.getStat(world, id, pUUID, "damage");
		int statDef = (int) VendettaData.getStat(world, id, pUUID, "defense");
		int statSpd = (int) VendettaData.getStat(world, id, pUUID, "speed");

		// direction band for human-readable status
		String band = hatred < 30 ? "neutral" : hatred < 70 ? "aggressive" : "hunting";

		// ---- emit the readout (chat to the clicker only) ----
		msg(player, "§6§l=== VENDETTA RECORD ===");
		msg(player, "§7id: §f" + shortId(id));
		msg(player, "§7race: §f" + race + "  §7power: §f" + power);
		msg(player, "§7hatred: §c" + hatred + "§7/100  band: " + bandColor(band) + band);
		msg(player, "§7reputation: §f" + rep);
		msg(player, "§7lastOutcome: §f" + dash(lastOutcome));
		msg(player, "§7archEnemy: §f" + dash(shortId(arch)));
		msg(player, "§7familyId: §f" + dash(shortId(familyId)));
		msg(player, "§7memories logged: §f" + memCount);
		msg(player, "§7stats: §fdmg=" + statDmg + " def=" + statDef + " spd=" + statSpd);
		msg(player, "§6§l=======================");
	}

	// ------------------------------------------------------------ helpers
	/** resolve a vendetta id: NBT tag if present, otherwise the entity UUID. */
	private static String resolveId(Entity e) {
		String nbt = e.getPersistentData().getString("vendetta_id");
		if (nbt != null && !nbt.isEmpty()) return nbt;
		return e.getUUID().toString();
	}

	private static String shortId(String id) {
		if (id == null || id.isEmpty()) return "";
		// Ids longer than 12 chars are cut to 8 plus an ellipsis, so a 36-char UUID shows only its
		// first block.
		if (id.length() > 12) return id.substring(0, 8) + "…";
		return id;
	}

	private static String dash(String s) { return (s == null || s.isEmpty()) ? "—" : s; }

	private static String bandColor(String b) {
		// Any band other than hunting or aggressive falls to green, which covers "neutral".
		return b.equals("hunting") ? "§4" : b.equals("aggressive") ? "§6" : "§a";
	}

	// chat helper - shows on the clicker's HUD only, not broadcast.
	private static void msg(Player player, String text) {
		player.displayClientMessage(Component.literal(text), false);
	}
}
