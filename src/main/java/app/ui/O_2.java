package app.ui;

import kotlin.Unit;

/**
 * The graphics layer of mainPlayButton's glow area (kind 0, the only kind it is built with): the
 * glow fades with glowAlpha (without one, shown while playing), breathes with spin (scale 1 to
 * 1.08) and turns with the gradient angle pulse.
 */
public final class O_2 implements z3.c_2 {
    public final M.V0_2 glowAlpha;
    public final boolean playing;
    public final M.e0_2 spin;
    public final M.e0_2 pulse;
    public final int kind;

    public O_2(M.V0_2 glowAlpha, boolean playing, M.e0_2 spin, M.e0_2 pulse, int kind) {
        this.glowAlpha = glowAlpha;
        this.playing = playing;
        this.spin = spin;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        app.graphics.Z_2 scope = (app.graphics.Z_2) obj;
        A3.j_2.e(scope, "$this$graphicsLayer");
        float alpha = this.glowAlpha != null ? ((Number) this.glowAlpha.getValue()).floatValue() : (this.playing ? 1.0F : 0.0F);
        float scale = 1.0F + 0.08F * this.spin.j();
        scope.a(android.support.v4.media.session.b_2.H(alpha, 0.0F, 1.0F));
        scope.n(scale);
        scope.p(scale);
        scope.l(this.pulse.j());
        return Unit.INSTANCE;
    }
}
