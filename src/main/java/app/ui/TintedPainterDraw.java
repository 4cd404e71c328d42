package app.ui;

import kotlin.Unit;

/**
 * Draws a painter over the whole area, tinted with the colour the provider returns (playPauseButton's
 * vector icon, icon style 0).
 */
public final class TintedPainterDraw implements z3.c_2 {
    public final l0.I_2 painter;
    public final int kind;
    public final z3.a_2 color;

    public TintedPainterDraw(l0.I_2 painter, int kind, z3.a_2 color) {
        this.painter = painter;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object c(Object o) {
        h0.d_2 scope = (h0.d_2) o;
        A3.j_2.e(scope, "$this$Canvas");
        long tint = ((f0.x_2) this.color.d()).a;
        ((painter.Painter) (Object) this.painter).draw(scope, scope.f(), 1.0F, new graphics.TintFilter(tint, 5, null));
        return Unit.INSTANCE;
    }
}
