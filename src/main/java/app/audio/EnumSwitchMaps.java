/*
 * Builds lookup arrays that map the ordinals of EffectMode and FilterType to case numbers starting
 * at 1. Each array is sized from the enum's values(), so any slot that is not filled stays 0.
 */
package app.audio;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$audio$EffectMode;

    static {
        int[] modeMap = new int[EffectMode.values().length];
        // Each store has its own NoSuchFieldError catch, so one failing entry leaves the others
        // filled.
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        $SwitchMap$app$audio$EffectMode = modeMap;
        // FilterType ordinals 2, 3, 0 and 1 map to cases 1, 2, 3 and 4 in that order.
        int[] filterTypeMap = new int[FilterType.values().length];
        try {
            filterTypeMap[2] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            BiquadDesign companion = FilterType.Companion;
            filterTypeMap[3] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            BiquadDesign companion = FilterType.Companion;
            filterTypeMap[0] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            BiquadDesign companion = FilterType.Companion;
            filterTypeMap[1] = 4;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
