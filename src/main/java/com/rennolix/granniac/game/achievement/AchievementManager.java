/*
 * Tracks achievements in locked and unlocked maps keyed by id, with a pending queue in between.
 * updateProgress moves each met achievement from locked to pending and tells listeners through
 * onUnlocked. processQueue then offers only the head of pending to the listeners, and that offer's
 * callback files it under unlocked and offers the next one. checkCompleted instead moves met
 * achievements straight to unlocked with no listener calls.
 */
package com.rennolix.granniac.game.achievement;

import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.assets.DebugLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public final class AchievementManager {

    ArrayList listeners = new ArrayList();

    HashMap unlocked = new HashMap();

    HashMap locked = new HashMap();

    /**
     * Achievements that have left locked but still wait for onDone; index 0 is the one currently
     * offered.
     */
    ArrayList pending = new ArrayList();

    /**
     * Stays true from an offer until onDone, so repeated processQueue calls do not offer the head
     * twice.
     */
    boolean processing = false;

    final void processQueue() {
        if ((this.processing) || (this.pending.isEmpty())) {
            return;
        }
        this.processing = true;

        final Achievement next = (Achievement) this.pending.get(0);
        final UnlockCallback callback = new UnlockCallback(this, next);

        final int listenerCount = this.listeners.size();
        for (int i = 0; i < listenerCount; i++) {
            final AchievementListener listener = (AchievementListener) this.listeners
                    .get(i);
            listener.onQueued(callback, next);
        }
    }

    public final void checkCompleted() {
        final Iterator iter = this.locked.values().iterator();

        while (iter.hasNext()) {
            final Achievement a = (Achievement) iter.next();

            // Reads the shared counter for the type; a target of 5 is met once the counter reaches
            // 5.
            if (a.targetValue <= CounterRegistry.getInstance().getValue(a.type)) {
                iter.remove();

                this.unlocked.put(new Integer(a.id), a);

                DebugLog.log("Accomplished achievement detected - ID:" + a.id + " - Type: "
                        + a.type + " - Target Value:" + a.targetValue + " - Value: "
                        + CounterRegistry.getInstance().getValue(a.type));
            }
        }
    }

    public final void addListener(final AchievementListener listener) {
        this.listeners.add(listener);
    }

    public final void updateProgress(final String type, final int value) {
        final Iterator iter = this.locked.values().iterator();

        while (iter.hasNext()) {
            final Achievement achievement = (Achievement) iter.next();
            // Interned strings compare by content here; with a target of 10, a value of 10 unlocks
            // and 9 does not.
            if ((achievement.type.intern() == type.intern()) && (achievement.targetValue <= value)) {
                iter.remove();

                final int listenerCount = this.listeners.size();
                for (int i = 0; i < listenerCount; i++) {
                    final AchievementListener listener = (AchievementListener) this.listeners
                            .get(i);
                    listener.onUnlocked(achievement);
                }

                this.pending.add(achievement);
            }
        }

        processQueue();
    }

    public final void addLocked(final Achievement... achievements) {
        final int count = achievements.length;
        for (int i = 0; i < count; i++) {
            // A repeated id replaces the earlier entry.
            this.locked.put(new Integer(achievements[i].id), achievements[i]);
        }
    }

    public final boolean isUnlocked(final Achievement a) {
        return this.unlocked.containsValue(a);
    }

    /**
     * Achievements still in pending are not moved back.
     */
    public final void restoreLocked() {
        for (final Object element : this.unlocked.values()) {
            final Achievement a = (Achievement) element;

            this.locked.put(new Integer(a.id), a);
        }
        this.unlocked.clear();
    }

    /**
     * Pending achievements are in neither map, so they are missing from this list.
     */
    public final ArrayList getAchievements() {
        final ArrayList ret = new ArrayList();

        ret.addAll(this.locked.values());
        ret.addAll(this.unlocked.values());

        Collections.sort(ret, new AchievementComparator(this));
        return ret;
    }

    public final int getUnlockedCount() {
        // Pending ones count as unlocked, since they have already left locked.
        return this.unlocked.size() + this.pending.size();
    }

    public final int getLockedCount() {
        return this.locked.size();
    }
}
