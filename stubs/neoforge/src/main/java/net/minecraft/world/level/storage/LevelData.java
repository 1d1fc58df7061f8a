// Stand-in for the game's LevelData (1.21.1): the level's weather.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	private boolean thundering;
	private long gameTime;
	private net.minecraft.world.level.GameRules gameRules;

	/** The game rules of the level this data belongs to. */
	public net.minecraft.world.level.GameRules getGameRules() {
		return gameRules;
	}

	public void setGameRules(net.minecraft.world.level.GameRules gameRules) {
		this.gameRules = gameRules;
	}

	/** Ticks the level has run; the level counts them up. */
	public long getGameTime() {
		return gameTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public boolean isRaining() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
}
