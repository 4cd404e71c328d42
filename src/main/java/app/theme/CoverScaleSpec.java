package app.theme;

import app.media2.EnumCompanion;

/**
 * The size of the covers in the song lists ("list_cover_scale", an int; 1 when unset).
 * SettingsStore reads the setting as a plain int and touches only the companion.
 */
public final class CoverScaleSpec {
    public static final Companion Companion = new Companion();

    private CoverScaleSpec() {
    }

    public static final class Companion extends EnumCompanion {
        Companion() {
        }
    }
}
