package net.mcreator.invincibleinc.vendetta;

import net.minecraft.util.RandomSource;

/**
 * Conquest dialogue / banter bank.
 */
public class VendettaDialogue {

	/* POST-FIGHT - lines for when he wins. */
	private static final String[] CONQUEST_WIN = {"You weren't ready. None of you ever are.", "I told you to get stronger. You didn't listen.", "Pathetic. This planet bred you soft.",
			"Stay down. You've learned nothing, but stay down.", "I expected more. I always expect more."};

	/* LIVE-FIGHT - random flavor/shame stream. */
	private static final String[] CONQUEST_BANTER = {"Harder. Hit me like you mean to live.", "Is that the best this world made?", "You're still standing. Good. Keep standing.",
			"I feel nothing. Show me something.", "Don't disappoint me now.", "WHERE IS YOUR HEART", "Dont give up.....you can do this"};

	/* DEATH - lines for when he is killed. */
	private static final String[] CONQUEST_DEATH = {"So... this world has teeth after all.", "Finally... someone worth the effort.",
			"You've earned... what comes next."};

	/* ESCAPE - outlasted, he lets you walk. */
	private static final String[] CONQUEST_ESCAPE = {"We'll finish this when you're worth finishing.", "Grow stronger. I'll know where to find you.",
			"Not yet. You're not ready to end me."};

	/**
	 * Pick a random line for a situation. Only the "conquest" id has lines; any other id, or an unknown
	 * situation, returns "" (guard the caller with isEmpty()).
	 */
	public static String line(String situation, String id, String race) {
		// Constant first in equals so a null id returns "" instead of throwing; a null situation
		// still throws in the switch.
		if (!"conquest".equals(id))
			return "";

		String[] pool;
		switch (situation) {
			case "win" -> pool = CONQUEST_WIN;
			case "banter" -> pool = CONQUEST_BANTER;
			case "death" -> pool = CONQUEST_DEATH;
			case "escape" -> pool = CONQUEST_ESCAPE;
			default -> {
				return "";
			}
		}
		// A fresh RandomSource per call is seeded independently of the world random, so picks are
		// not reproducible from the world seed.
		RandomSource r = RandomSource.create();
		// Every pool is non-empty, so nextInt never receives zero.
		return pool[r.nextInt(pool.length)];
	}
}
