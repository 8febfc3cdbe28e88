/*
 * Holds one shared set of run statistics in a single eagerly created instance. Score, catch points
 * and distance grow through add methods that shrink their input while halved is set and return the
 * amount actually credited.
 */
package com.rennolix.granniac.game.assets;

public final class GameStats {
	private static final GameStats instance = new GameStats();
	private int score = 0;
	private int distance = 0;
	private int catchPoints = 0;
	private int bestScore;
	private boolean halved=false;

	private GameStats() {
	}

	public static GameStats getInstance() {
		return instance;
	}

	public final int getScore() {
		return score;
	}

	public final int addScore(int s) {
		// Integer division truncates toward zero, so 7 adds 3 and 1 adds 0.
		s=halved?s/2:s;
		score += s;
		return s;
	}

	public final int getDistance() {
		return distance;
	}

	public final int getCatchPoints() {
		return catchPoints;
	}

	public final int addDistance(int s) {
		// While halved, each call adds exactly 1 whatever s is, even when s is 0 or negative.
		s=halved?1:s;
		distance += s;
		return s;
	}
	

	
	public final void setHalved(boolean b){
		halved=b;
	}

	public final int addCatchPoints(int h) {
		h=halved?h/2:h;
		catchPoints += h;
		return h;
	}

	/**
	 * bestScore is not cleared here, and getTotal leaves it out.
	 */
	public final void reset() {
		score = 0;
		distance = 0;
		catchPoints = 0;
		halved=false;
	}

	public final int getTotal() {
		return score + catchPoints + distance;
	}

	public final void setBestScore(int i) {
		bestScore = i;
	}

	public final int getBestScore() {
		return bestScore;
	}
}
