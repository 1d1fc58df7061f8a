package net.mcreator.invincibleinc.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class RaceInheritance {

  /**
   * These constants keep their colour codes, and the comparisons strip those codes first.
   */
  public static final String VILTRUMITE = "§4§lViltrumite";
  public static final String HUMAN      = "§f§lHuman";
  public static final String HUMAN_VILT = "§f§lHuman-Viltrumite";

  private static String norm(String s) {
    if (s == null) return "";
    // Removes every two-character formatting code such as "§4" before comparing, and null becomes
    // "".
    return s.replaceAll("§.", "").trim();
  }

  private static boolean is(String race, String target) {
    return norm(race).equalsIgnoreCase(norm(target));
  }

  private static int roll(int max) {
    // A new RandomSource is made on every roll, and both bounds are inclusive, e.g. roll(100)
    // returns 1 to 100.
    return Mth.nextInt(RandomSource.create(), 1, max);
  }

  /**
   * Returns a race string for the child, using normalized comparisons so
   * colored and non-colored inputs produce the same logic.
   */
  public static String inherit(String raceA, String raceB) {
    String na = norm(raceA);
    String nb = norm(raceB);

    // With no race on either side, the child is Human.
    if (na.isEmpty() && nb.isEmpty()) return HUMAN;
    // With one side empty, the other parent's original string is returned as is, colour codes and
    // all.
    if (na.isEmpty()) return raceB;
    if (nb.isEmpty()) return raceA;

    boolean aVilt = na.equalsIgnoreCase("Viltrumite");
    boolean bVilt = nb.equalsIgnoreCase("Viltrumite");
    boolean aHuman = na.equalsIgnoreCase("Human");
    boolean bHuman = nb.equalsIgnoreCase("Human");
    boolean aHV = na.equalsIgnoreCase("Human-Viltrumite");
    boolean bHV = nb.equalsIgnoreCase("Human-Viltrumite");

    // Viltrumite ∩ Viltrumite
    if (aVilt && bVilt) return VILTRUMITE;

    // Viltrumite ∩ Human-Viltrumite => Viltrumite
    if ((aVilt && bHV) || (bVilt && aHV)) return VILTRUMITE;

    // Viltrumite ∩ Human => 75% HV, 25% Human
    if ((aVilt && bHuman) || (bVilt && aHuman)) {
      // A roll of 1 to 75 out of 100 gives Human-Viltrumite, which is 75%.
      return roll(100) <= 75 ? HUMAN_VILT : HUMAN;
    }

    // HV ∩ HV => HV
    if (aHV && bHV) return HUMAN_VILT;

    // HV ∩ Human => 50/50
    if ((aHV && bHuman) || (bHV && aHuman)) {
      return roll(2) == 1 ? HUMAN_VILT : HUMAN;
    }

    // Human ∩ Human => Human
    if (aHuman && bHuman) return HUMAN;

    // Neither parent Human-Viltrumite => inherit parent A or B 50/50
    if (!aHV && !bHV) {
      // Any other pair is inherited from one parent at random, as that parent's original string.
      return roll(2) == 1 ? raceA : raceB;
    }

    // Fallback for anything else
    return roll(2) == 1 ? raceA : raceB;
  }
}
