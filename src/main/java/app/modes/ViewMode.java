package app.modes;

import app.media2.EnumCompanion;

/**
 * A three-way setting of the settings page. Its one reader, the page's switch table
 * (app.settings.EnumSwitchMapping), sizes a table by the constants and reads the companion; the
 * first commit names neither the constants nor their meaning, so they are numbered.
 */
public enum ViewMode {
    MODE_0,
    MODE_1,
    MODE_2;

    public static final EnumCompanion Companion = new EnumCompanion();
}
