package app.audio;

/**
 * How strongly a sound preset is applied (SoundPreset.applyIntensity): the ten EQ gains are scaled
 * by eqScale and the effect amounts by fxScale; MEDIUM applies the preset as written. key is the
 * stored form (b3.BiquadDesign.fromKey falls back to MEDIUM). Only MEDIUM is named by the callers;
 * the gentler and stronger steps beside it are a usual choice.
 */
public enum EqIntensity {
    LIGHT("light", "轻", 0.6f, 0.6f),
    MEDIUM("medium", "中", 1.0f, 1.0f),
    STRONG("strong", "强", 1.35f, 1.25f);

    public static final t3.a_2 ENTRIES = new t3.a_2(values());

    public final String key;
    public final String label;
    public final float eqScale;
    public final float fxScale;

    EqIntensity(String key, String label, float eqScale, float fxScale) {
        this.key = key;
        this.label = label;
        this.eqScale = eqScale;
        this.fxScale = fxScale;
    }
}
