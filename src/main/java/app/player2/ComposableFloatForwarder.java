package app.player2;

import kotlin.Unit;

/**
 * Recomposition callback that calls EqBar again with the bar arguments captured at creation.
 */
public final class ComposableFloatForwarder implements p3.e_2 {

    public final float minHeight;

    public final float maxHeight;

    public final long color;

    public final float barWidth;

    public final float gap;

    public final float phase;

    public final float speed;

    public final int changedFlags;

    public ComposableFloatForwarder(float minHeight, float maxHeight, long color, float barWidth, float gap, float phase, float speed, int changedFlags) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.color = color;
        this.barWidth = barWidth;
        this.gap = gap;
        this.phase = phase;
        this.speed = speed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags are passed on with bit 1 set, through L.d_2.b0, so that later
        // recompositions reuse the original call's flags.
        PlayerComposables.EqBar(this.minHeight, this.maxHeight, this.color, this.barWidth, this.gap, this.phase, this.speed, composer, L.d_2.b0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
