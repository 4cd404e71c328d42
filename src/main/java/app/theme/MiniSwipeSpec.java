package app.theme;

import app.media2.EnumCompanion;

/**
 * What a horizontal swipe on the mini player does ("mini_swipe_style", an int; 0 when unset).
 * SettingsStore reads the setting as a plain int and touches only the companion.
 */
public final class MiniSwipeSpec {
    public static final Companion Companion = new Companion();

    private MiniSwipeSpec() {
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }
    }
}
