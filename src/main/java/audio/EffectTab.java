package audio;

/** The two tabs of the sound-effects page: the equalizer and the effects. */
public enum EffectTab {
    EQ,
    FX
}
