/*
 * Builds ordinal-to-branch tables for four enums once, when the class initializes, and publishes
 * only the PlaybackSource table for switch statements to index by ordinal.
 */
package app.settings;

import app.media2.EnumCompanion;
import app.media2.PlaybackSource;
import app.modes.ToggleMode;
import app.modes.ViewMode;

/**
 * Only the PlaybackSource table is kept in $EnumSwitchMapping$0; the other three are built inside the
 * initializer only.
 */
public abstract class EnumSwitchMapping {
    /**
     * Indexed by PlaybackSource ordinal: ordinal 1 gives branch 1, ordinal 0 gives branch 2, and
     * every other ordinal keeps the default 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Ordinal-to-branch tables for enum switches
    static {
        // Each table is sized from values().length, so any constant without an assigned branch
        // reads as 0.
        int[] iArr = new int[ViewMode.values().length];
        // Each slot is written in its own try, so a NoSuchFieldError on one entry keeps the slots
        // already filled and still lets the rest be filled.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnumCompanion companion = ViewMode.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            EnumCompanion companion = ViewMode.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] iArr2 = new int[ToggleMode.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            EnumCompanion companion = ToggleMode.Companion;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        int[] iArr3 = new int[PlaybackSource.values().length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            PlaybackSource source = PlaybackSource.BUILTIN;
            iArr3[0] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        // Published before the ThemeBackground table is built; that last table stays local to the
        // initializer.
        $EnumSwitchMapping$0 = iArr3;
        int[] iArr4 = new int[ThemeBackground.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ThemeBackground style = ThemeBackground.PLAIN;
            iArr4[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            ThemeBackground style = ThemeBackground.PLAIN;
            iArr4[2] = 3;
        } catch (NoSuchFieldError unused10) {
        }
    }
}
