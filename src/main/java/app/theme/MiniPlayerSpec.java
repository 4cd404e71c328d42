package app.theme;

import app.media2.EnumCompanion;

/**
 * The style of the mini player ("mini_player_style", an int; 1 when unset).
 * SettingsStore reads the setting as a plain int and touches only the companion.
 */
public final class MiniPlayerSpec {
    public static final Companion Companion = new Companion();

    private MiniPlayerSpec() {
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }
    }
}
