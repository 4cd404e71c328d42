package app.modes;

import app.media2.EnumCompanion;

/**
 * A two-way setting of the settings page. Its one reader, the page's switch table
 * (app.settings.EnumSwitchMapping), sizes a table by the constants and reads the companion; the
 * first commit names neither the constants nor their meaning, so they are numbered.
 */
public enum ToggleMode {
    MODE_0,
    MODE_1;

    public static final EnumCompanion Companion = new EnumCompanion();
}
