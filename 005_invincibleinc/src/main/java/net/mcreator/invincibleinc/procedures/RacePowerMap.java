package net.mcreator.invincibleinc.procedures;

public class RacePowerMap {

  public static String powerForRace(String race) {
    if (race == null) return "";
    // Comparison ignores colour codes, surrounding spaces and case.
    String r = race.replaceAll("§.", "").trim().toLowerCase();

    // Any race containing "viltrumite" -> Smart Atoms
    if (r.contains("viltrumite")) return "§4§lSmart-Atoms";

    // Races that have an INNATE power
    if (r.equals("beast"))  return "§4§lBeast";
    // Only an exact "demon" matches, so any longer race name gets no innate power.
    if (r.equals("demon"))  return "§c§lDemon Magic";

    // Any other race -> no innate Power line
    return "";
  }

  public static boolean hasRacePower(String race) {
    // True exactly when powerForRace gives a non-empty string, so null is false.
    return !powerForRace(race).isEmpty();
  }
}
