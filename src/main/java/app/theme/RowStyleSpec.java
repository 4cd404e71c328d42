package app.theme;

import app.media2.EnumCompanion;

/**
 * The style of the rows in the song lists ("list_row_style", an int; 1 when unset).
 * SettingsStore reads the setting as a plain int and touches only the companion.
 */
public final class RowStyleSpec {
    public static final Companion Companion = new Companion();

    private RowStyleSpec() {
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }
    }
}
