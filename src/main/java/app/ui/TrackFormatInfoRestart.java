package app.ui;

import app.media2.Song;

/**
 * Restart block of AudioQualityKt.TrackFormatInfo. kind is the merged lambda's case number: 0 is
 * stored on the early return for a non-local song, 1 after drawing; both call TrackFormatInfo again
 * with the captured arguments, the new composer, the captured flags with bit 0 set and the captured
 * defaults.
 */
public final class TrackFormatInfoRestart implements z3.e_2 {
    public final Song song;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TrackFormatInfoRestart(Song song, Y.q_2 modifier, int changed, int defaults, int kind) {
        this.song = song;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        AudioQualityKt.TrackFormatInfo(this.song, this.modifier, composer, flags, this.defaults);
        return m3.n_2.a;
    }
}
