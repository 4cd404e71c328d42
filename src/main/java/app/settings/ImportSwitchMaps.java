/*
 * Builds two static lookup arrays, indexed by the ordinal positions of ThemeMode and MediaType,
 * that turn an enum position into a small case number for switch statements. Both arrays are
 * filled once when the class initialises and are only read afterwards.
 */
package app.settings;

import media.MediaType;
import media.MediaTypeCompanion;

import theme.ThemeMode;

public abstract class ImportSwitchMaps {
    /**
     * Only position 2 is set, to case 1. Every other ThemeMode position stays 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$theme$ThemeMode;

    public static final int[] $SwitchMap$media$MediaType;

    static {
        int[] themeModeMapping = new int[ThemeMode.values().length];
        try {
            themeModeMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeMode = themeModeMapping;
        // Positions 0, 4, 6, 7, 1, 2 and 3 receive cases 1 to 7 in that order. Any unlisted
        // position stays 0.
        int[] mediaTypeMapping = new int[MediaType.values().length];
        try {
            mediaTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaTypeCompanion companion = MediaType.Companion;
            mediaTypeMapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaTypeCompanion companion = MediaType.Companion;
            mediaTypeMapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediaTypeCompanion companion = MediaType.Companion;
            mediaTypeMapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MediaTypeCompanion companion = MediaType.Companion;
            mediaTypeMapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MediaTypeCompanion companion = MediaType.Companion;
            mediaTypeMapping[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MediaTypeCompanion companion = MediaType.Companion;
            mediaTypeMapping[3] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = mediaTypeMapping;
    }
}
