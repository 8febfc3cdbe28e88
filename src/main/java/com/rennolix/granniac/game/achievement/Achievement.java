/*
 * Value object for one achievement: all five fields are final and set once by the constructor, and
 * every getter returns its field unchanged.
 */
package com.rennolix.granniac.game.achievement;

/**
 * An achievement: it is unlocked once the counter named by type reaches targetValue.
 */
public final class Achievement {

    /**
     * id, type and targetValue are package-private, so classes in this package can read them
     * without the getters.
     */
    final int id;

    final String type;

    /**
     * getRequiredCount returns this field under a different name.
     */
    final int targetValue;

    private final String name;

    private final String description;

    public Achievement(final int id, final String type, final int targetValue, final String name,
            final String description) {
        this.id = id;
        this.type = type;
        this.targetValue = targetValue;
        this.name = name;
        this.description = description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final int getRequiredCount() {
        return this.targetValue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }
}
