package app.ui;

/** Own: the spectrum bars' constants (absent from the first commit): baseLevel, the resting bar height (a guess; read by WaveAnimationUpdater's idle wave). */
public final class SpectrumDefaults {
    public static final float baseLevel = 0.06f;

    private SpectrumDefaults() {
    }
}
