package app.ui;

import kotlin.Unit;

/**
 * Draws one bar of the play/pause glyph (equalizerBars): a rounded rectangle over the whole area,
 * in the colour the provider returns, with corners of half the bar width.
 */
public final class BarDrawBlock implements z3.c_2 {
    public final z3.a_2 color;
    public final int kind;

    public BarDrawBlock(z3.a_2 color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object c(Object o) {
        h0.d_2 scope = (h0.d_2) o;
        A3.j_2.e(scope, "$this$drawWithContent");
        long size = scope.f();
        float radius = e0.f_2.d(size) / 2.0F;
        h0.d_2.N(scope, ((f0.x_2) this.color.d()).a, 0L, size, F2.a_2.d(radius, radius), null, 0, 240);
        return Unit.INSTANCE;
    }
}
