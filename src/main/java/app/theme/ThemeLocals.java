package app.theme;

/**
 * The theme CompositionLocals and the press feedback under the names some readers use:
 * LocalAppColors is the skin (SkinPalette.LocalSkin), LocalSettings the settings store
 * (MotionSpecs.slowSpring, null where not provided), LocalMotion the motion settings
 * (MotionSpecs.fastSpring), pressScale is MotionSpecs.applyScaleFeedback.
 */
public final class ThemeLocals {
    public static final M.W0_2 LocalAppColors = SkinPalette.LocalSkin;
    public static final M.W0_2 LocalSettings = MotionSpecs.slowSpring;
    public static final M.W0_2 LocalMotion = MotionSpecs.fastSpring;

    private ThemeLocals() {
    }

    public static Y.q_2 pressScale(float pressedScale, Y.q_2 modifier, boolean enabled) {
        return MotionSpecs.applyScaleFeedback(pressedScale, modifier, enabled);
    }
}
