package app.ui;

import kotlin.Unit;

/**
 * graphicsLayer block of one loadingDots dot: scales the dot by scale and fades it with the dot's
 * phase (sineVal 0..1), times the caller's alpha f.
 */
public final class ScaleLayerBlock implements z3.c_2 {
    public final float scale;
    public final float sineVal;
    public final float alpha;

    public ScaleLayerBlock(float scale, float sineVal, float alpha) {
        this.scale = scale;
        this.sineVal = sineVal;
        this.alpha = alpha;
    }

    @Override
    public final Object c(Object scopeArg) {
        app.graphics.Z_2 scope = (app.graphics.Z_2) scopeArg;
        A3.j_2.e(scope, "$this$graphicsLayer");
        scope.n(this.scale);
        scope.p(this.scale);
        scope.a(android.support.v4.media.session.b_2.H(this.alpha * (0.35F + 0.65F * this.sineVal), 0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}
