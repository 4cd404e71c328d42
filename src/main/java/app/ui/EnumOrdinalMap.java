/*
 * Builds lookup tables once, at class load, that map an enum constant's ordinal to a one-based
 * case number: 0 maps to 1, 1 to 2 and so on. Three tables are filled, sized by ContentMode,
 * LayoutMode and ScreenMode, but only the LayoutMode table is published through the single public
 * field. Slots past the last written index keep the default 0.
 */
package app.ui;

import app.media2.ContentMode;
import app.media2.ContentModeCompanion;
import app.media2.LayoutMode;

public abstract class EnumOrdinalMap {
    /**
     * Despite the name, this holds the table sized by LayoutMode.values(), so for example entry
     * [2] is 3.
     */
    public static final int[] $SwitchMap$app$media2$ContentMode;

    static {
        // Each write sits in its own try so a NoSuchFieldError leaves only that slot at 0. Only
        // that error is caught, so an index past the array end throws out of the static block,
        // which means ContentMode needs at least seven constants for this class to load.
        int[] iArr = new int[ContentMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            iArr[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            iArr[5] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ContentModeCompanion companion = ContentMode.Companion;
            iArr[6] = 7;
        } catch (NoSuchFieldError e7) {
        }
        // LayoutMode needs at least three constants, and any beyond the third read as 0.
        int[] iArr2 = new int[LayoutMode.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e10) {
        }
        $SwitchMap$app$media2$ContentMode = iArr2;
        // ScreenMode needs at least three constants for these writes to stay in range.
        int[] iArr3 = new int[ScreenMode.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e11) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError e12) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError e13) {
        }
    }
}
