/*
 * Forwards the stored song, modifier and flags to AudioQualityKt.TrackFormatInfo with the supplied
 * composer. changed is ORed with 1 and passed through M.d_2.e0, and changedFlags goes through
 * unchanged. The incoming changed argument is unboxed and ignored.
 */
package app.ui;

import app.media2.Song;
import kotlin.Unit;

public final class LyricStageContent implements z3.e_2 {
    public final int kind;
    public final Song state;
    public final Y.q_2 modifier;
    public final int changed;
    public final int changedFlags;

    public LyricStageContent(Song song, Y.q_2 modifier, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.state = song;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changed).intValue();
        // Both branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                AudioQualityKt.TrackFormatInfo(this.state, this.modifier, composer2, M.d_2.e0(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                AudioQualityKt.TrackFormatInfo(this.state, this.modifier, composer2, M.d_2.e0(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
