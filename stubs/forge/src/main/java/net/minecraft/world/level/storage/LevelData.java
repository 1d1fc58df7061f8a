// Stand-in for the game's LevelData (1.20.1): a world's game rules and clocks.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules;
	long gameTime;
	long dayTime;

	public LevelData(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	/** getGameRules */
	public GameRules m_5470_() {
		return gameRules;
	}

	/** getGameTime */
	public long m_6793_() {
		return gameTime;
	}

	/** getDayTime */
	public long m_6792_() {
		return dayTime;
	}

	/** Advances both clocks by one tick. */
	public void tickTime() {
		gameTime++;
		dayTime++;
	}

	/** setDayTime */
	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}
}
