/*
 * Builds, once at class load, a table from Lifecycle.Event ordinal to case number: ON_PAUSE maps
 * to 1, ON_RESUME to 2, and every other event to 0.
 */
package app.ui;

import B2.f_2;
import androidx.lifecycle.Lifecycle;
import app.player.PlayerViewMode;

// Ordinal tables for switches over lifecycle events and player view modes.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized to the full event count, so any ordinal is a valid index; each
        // NoSuchFieldError catch leaves that slot at 0 instead of failing class setup.
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        int[] modeMap = new int[PlayerViewMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            f_2 entries = PlayerViewMode.entries;
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            f_2 entries = PlayerViewMode.entries;
            modeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
