package com.rennolix.granniac.menu;

/**
 * This package's own Runnable. Inside this package it hides java.lang.Runnable.
 */
public interface Runnable {
	public void run();
}
