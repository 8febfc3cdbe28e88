/*
 * An empty final class with no members.
 */
package com.rennolix.granniac.game;

public final class UnusedHolder {
}
