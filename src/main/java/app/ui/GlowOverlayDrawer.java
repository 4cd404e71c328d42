/*
 * Calls the receiver's a() and then draws a stroked outline in tint. The stroke width is z(1) when
 * expanded and z(0.5) otherwise. The size, converted by z, supplies both corner radius components.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowOverlayDrawer implements Function1 {
    public final boolean expanded;
    public final float size;
    public final long tint;

    public GlowOverlayDrawer(boolean expanded, float size, long tint) {
        this.expanded = expanded;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.F_2 drawWithContentScope = (x0.F_2) obj;
        Intrinsics.checkNotNullParameter(drawWithContentScope, "$this$drawWithContent");
        drawWithContentScope.a();
        float strokeWidth = drawWithContentScope.z(this.expanded ? 1.0f : 0.5f);
        float corner = drawWithContentScope.z(this.size);
        long cornerRadius = F2.a_2.d(corner, corner);
        h0.h_2 stroke = new h0.h_2(strokeWidth, 0.0f, 0, 0, 30);
        h0.d_2.N(drawWithContentScope, this.tint, 0L, 0L, cornerRadius, stroke, 0, 230);
        return Unit.INSTANCE;
    }
}
