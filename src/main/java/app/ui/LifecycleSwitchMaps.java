/*
 * Builds a lookup array indexed by androidx.lifecycle Lifecycle.Event ordinal, so a switch can
 * branch on small case numbers. ON_STOP maps to 1, ON_START to 2, and every other event stays 0
 * from array initialization. A second array of the same kind is filled for CoverMode by fixed
 * position.
 */
package app.ui;

import app.cover.CoverMode;
import app.cover.CoverModeCompanion;

// Ordinal lookup tables used by switch statements over enums
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sizing by values().length makes every current event ordinal a valid index.
        int[] eventMap = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // If a referenced enum constant is missing at run time, this line throws NoSuchFieldError;
        // the empty catch leaves that slot at 0 so class initialization still completes.
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // One slot per CoverMode constant, written at positions 0 through 7 with the values 1
        // through 8.
        int[] modeMap = new int[CoverMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CoverModeCompanion companion = CoverMode.Companion;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CoverModeCompanion companion = CoverMode.Companion;
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CoverModeCompanion companion = CoverMode.Companion;
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CoverModeCompanion companion = CoverMode.Companion;
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CoverModeCompanion companion = CoverMode.Companion;
            modeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CoverModeCompanion companion = CoverMode.Companion;
            modeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CoverModeCompanion companion = CoverMode.Companion;
            modeMap[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
