/*
 * Holds every argument for one LyricsViews.LyricLineItem call and replays it when invoked with a
 * composer. All values are passed unchanged except the changed flags, whose lowest bit is set
 * first.
 */
package app.player2;

import app.cover.LyricLine;
import app.lyrics.LyricsViews;
import kotlin.Unit;

public final class LazyItemContent implements p3.e_2 {
    public final LyricLine state;
    public final boolean enabled;
    public final L.g0_2 palette;
    public final long color;
    public final float min;
    public final float max;
    public final boolean visible;
    public final X.q_2 modifier;
    public final int changed;
    public final int flags;

    public LazyItemContent(LyricLine j, boolean k, L.g0_2 l, long m, float n1, float o, boolean p, X.q_2 q1, int r, int s) {
        this.state = j;
        this.enabled = k;
        this.palette = l;
        this.color = m;
        this.min = n1;
        this.max = o;
        this.visible = p;
        this.modifier = q1;
        this.changed = r;
        this.flags = s;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed value of 0 becomes 1 and 8 becomes 9 before conversion,
        // while flags is passed as stored.
        int i_2 = L.d_2.b0(this.changed | 1);
        X.q_2 modifier = this.modifier;
        int i_22 = this.flags;
        LyricsViews.LyricLineItem(this.state, this.enabled, this.palette, this.color, this.min, this.max, this.visible, modifier, composer, i_2, i_22);
        return Unit.INSTANCE;
    }
}
