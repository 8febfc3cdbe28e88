// Stand-in for the game engine (no published source used): screen orientation.
package org.anddev.andengine.c.c;

public enum b {
    LANDSCAPE, LANDSCAPE_SENSOR
}
