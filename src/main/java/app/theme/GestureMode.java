package app.theme;

import app.media2.EnumCompanion;

/**
 * The glass style of the app shell ("shell_glass_style", an int; 4 when unset).
 * SettingsStore reads the setting as a plain int and touches only the companion.
 */
public final class GestureMode {
    public static final Companion Companion = new Companion();

    private GestureMode() {
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }
    }
}
