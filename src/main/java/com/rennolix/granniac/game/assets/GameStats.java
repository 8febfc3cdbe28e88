package com.rennolix.granniac.game.assets;

public final class GameStats {
	private static final GameStats instance = new GameStats();
	private int score = 0;
	private int distance = 0;
	private int height = 0;
	private int enemiesKilled;
	private boolean halved=false;

	private GameStats() {
	}

	public static GameStats getInstance() {
		return instance;
	}

	public final int getScore() {
		return score;
	}

	/**
	 * When halved, integer division rounds down, so 7 adds 3. The amount actually added is
	 * returned.
	 */
	public final int addScore(int s) {
		s=halved?s/2:s;
		score += s;
		return s;
	}

	public final int getDistance() {
		return distance;
	}

	public final int getHeight() {
		return height;
	}

	/**
	 * When halved, every step adds exactly 1, whatever its size.
	 */
	public final int addDistance(int s) {
		s=halved?1:s;
		distance += s;
		return s;
	}
	

	
	public final void setHalved(boolean b){
		halved=b;
	}

	public final int addHeight(int h) {
		h=halved?h/2:h;
		height += h;
		return h;
	}

	/**
	 * enemiesKilled is not cleared here, and getTotal leaves it out.
	 */
	public final void reset() {
		score = 0;
		distance = 0;
		height = 0;
		halved=false;
	}

	public final int getTotal() {
		return score + height + distance;
	}

	public final void setEnemiesKilled(int i) {
		enemiesKilled = i;
	}

	public final int getEnemiesKilled() {
		return enemiesKilled;
	}
}
