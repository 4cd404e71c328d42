package app.ui;

/**
 * Player-page helpers R8 merged under one name: the clamped linear map the page transitions use,
 * and the option chip of the style pickers.
 */
public final class PlayerControls {
    /**
     * Spacing constants (dp) of the player controls. The settings handlers read them only to load
     * this holder; the values are not used there (chosen as the small and the usual gap).
     */
    public static final float minimumSpacing = 4.0f;
    public static final float defaultSpacing = 8.0f;

    private PlayerControls() {
    }

    /**
     * value mapped linearly from [inStart, inEnd] to [outStart, outEnd], clamped to the input range
     * first (so values before inStart give outStart and after inEnd give outEnd).
     */
    public static float clampedMap(float value, float inStart, float inEnd, float outStart, float outEnd) {
        if (inEnd == inStart) {
            return value < inStart ? outStart : outEnd;
        }
        float t = (value - inStart) / (inEnd - inStart);
        if (t < 0.0f) t = 0.0f;
        if (t > 1.0f) t = 1.0f;
        return outStart + (outEnd - outStart) * t;
    }

    /** A selectable option chip (composer second, as R8 left it). */
    public static void OptionChip(int changed, M.p_2 composer, String label, z3.a_2 onClick, boolean selected) {
        PlayerControlsUiKt.PlayerOptionChip(label, onClick, selected, composer, 0);
    }
}
