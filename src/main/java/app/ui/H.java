package app.ui;

/**
 * The pattern seedLabel draws over its seed gradient (the placeholder cover of a track without
 * art), in the skin accent. variant (the seed hash modulo 6) picks it: 0 concentric rings, 1
 * diagonal stripes, 2 a dot grid, 3 a rising sun, 4 wave lines, 5 one large offset disc. An
 * animated label (the one of the playing track) draws its pattern stronger.
 */
public final class H implements z3.c_2 {
    public final int variant;
    public final long accent;
    public final boolean animated;

    public H(int variant, long accent, boolean animated) {
        this.variant = variant;
        this.accent = accent;
        this.animated = animated;
    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 scope = (h0.d_2) obj;
        A3.j_2.e(scope, "$this$Canvas");
        float w = e0.f_2.d(scope.f());
        float h = e0.f_2.b(scope.f());
        float side = Math.min(w, h);
        if (side <= 0.0F) {
            return m3.n_2.a;
        }
        long ink = f0.x_2.c(this.animated ? 0.34F : 0.24F, this.accent);
        h0.h_2 stroke = new h0.h_2(Math.max(1.0F, side * 0.03F), 0.0F, 0, 0, 30);
        long center = scope.R();
        switch (this.variant) {
            case 0:
                for (int i = 1; i <= 4; i++) {
                    h0.d_2.H(scope, ink, side * 0.12F * i, center, stroke, 0, 0);
                }
                break;
            case 1:
                for (float x = -h; x < w; x += side * 0.18F) {
                    h0.d_2.n0(scope, ink, app.player2.PlayerUtils.packFloats(x, h), app.player2.PlayerUtils.packFloats(x + h, 0.0F), side * 0.04F, 0, 1.0F, 0, 0);
                }
                break;
            case 2:
                for (float y = side * 0.12F; y < h; y += side * 0.2F) {
                    for (float x = side * 0.12F; x < w; x += side * 0.2F) {
                        h0.d_2.H(scope, ink, side * 0.035F, app.player2.PlayerUtils.packFloats(x, y), null, 0, 0);
                    }
                }
                break;
            case 3:
                h0.d_2.H(scope, ink, side * 0.32F, app.player2.PlayerUtils.packFloats(w / 2.0F, h), null, 0, 0);
                h0.d_2.H(scope, ink, side * 0.46F, app.player2.PlayerUtils.packFloats(w / 2.0F, h), stroke, 0, 0);
                break;
            case 4:
                for (int line = 1; line <= 3; line++) {
                    f0.j_2 path = app.graphics.V_2.i();
                    float base = h * line / 4.0F;
                    path.h(0.0F, base);
                    for (float x = 0.0F; x <= w; x += Math.max(1.0F, w / 24.0F)) {
                        path.g(x, base + (float) Math.sin(x / w * 2.0F * 6.2831855F) * side * 0.05F);
                    }
                    h0.d_2.V(scope, path, ink, stroke, 0, 52);
                }
                break;
            default:
                h0.d_2.H(scope, ink, side * 0.42F, app.player2.PlayerUtils.packFloats(w * 0.72F, h * 0.3F), null, 0, 0);
                break;
        }
        return m3.n_2.a;
    }
}
