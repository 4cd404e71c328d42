/*
 * Captures every argument of an overlay render call. When invoked with a composer, it calls
 * AngleMath.RenderOverlay again with those same arguments, so the composition can re-run that
 * render later from the stored values without the caller supplying them again.
 */
package app.player2;

import app.cover.LyricLine;
import app.icon.Skin;
import app.overlay.AngleMath;
import kotlin.Unit;

public final class OverlayContent implements p3.e_2 {
    public final LyricLine prefs;
    public final Long song;
    public final long positionMs;
    public final L.g0_2 positionState;
    public final float bias;
    public final Skin style;
    /**
     * These are the flags from the original call, and each re-run passes them on with bit 1 added.
     */
    public final int changedFlags;

    public OverlayContent(LyricLine prefs, Long song, long positionMs, L.g0_2 positionState, float bias, Skin style, int changedFlags) {
        this.prefs = prefs;
        this.song = song;
        this.positionMs = positionMs;
        this.positionState = positionState;
        this.bias = bias;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The second argument is unboxed but its value is not used; the stored flags are passed
        // instead.
        L.p_2 composer = (L.p_2)composerArg;
        ((Integer)changedArg).intValue();
        // Re-runs the composable with the forced-recompose bit set.
        int updatedFlags = L.d_2.b0(this.changedFlags | 1);
        AngleMath.RenderOverlay(this.prefs, this.song, this.positionMs, this.positionState, this.bias, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
