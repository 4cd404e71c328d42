package app.ui;

import app.contract.Mapper;
import kotlin.Unit;

/**
 * Canvas blocks drawn in the palette's colours. kind 1 is drawIcon's stand-in for a missing artwork:
 * the paper gradient from paperTop to paperBottom with a thin ink ring in the middle.
 */
public final class CanvasDrawBlock implements Mapper {
    public final InkPoemPalette palette;
    public final int kind;

    public CanvasDrawBlock(InkPoemPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 scope = (h0.d_2) obj;
        InkPoemPalette palette = this.palette;
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        java.util.List colors = n3.n_2.y0(new f0.x_2[]{new f0.x_2(palette.paperTop), new f0.x_2(palette.paperMid), new f0.x_2(palette.paperBottom)});
        h0.d_2.y0(scope, new app.graphics.L_2(colors, null, p0.c_2.j(0.0f, 0.0f), p0.c_2.j(0.0f, height), 0), 0L, 0L, 0.0f, null, 0, 126);
        float radius = Math.min(width, height) * 0.18f;
        long center = p0.c_2.j(width / 2.0f, height / 2.0f);
        h0.d_2.H(scope, f0.x_2.c(0.5f, palette.inkSubDim), radius, center, new h0.h_2(scope.z(1.2f), 0.0f, 0, 0, 30), 0, 104);
        return Unit.INSTANCE;
    }
}
