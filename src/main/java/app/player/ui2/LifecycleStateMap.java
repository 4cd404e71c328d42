/*
 * Builds, once at class load, an ordinal lookup table for Lifecycle.Event that a switch can index.
 * ON_STOP maps to 1, ON_START to 2, and every other event keeps the default 0. A second table
 * fills Destination slots 0 to 9 with the values 1 to 10.
 */
package app.player.ui2;

import androidx.lifecycle.Lifecycle;

import app.media2.Destination;
import app.media2.EnumCompanion;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each write sits in its own try, so a NoSuchFieldError for one missing constant leaves
        // the other entries set.
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // Ordinal table for Destination; built here but not stored.
        int[] tabMap = new int[Destination.values().length];
        // These writes use fixed indices 0 to 9 rather than ordinals, so Destination needs at
        // least ten constants. A shorter enum throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError handlers do not catch.
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = Destination.Companion;
            tabMap[9] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
