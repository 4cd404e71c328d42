/*
 * Draw-behind callback that paints one GlowFrame, or crossfades two, inside the component bounds.
 * It reads a size from $colorsState and returns without drawing when that size is null or has a
 * non-positive dimension. Otherwise it derives a strength and a weight from $sizeState and
 * $strength. It then draws either frame 0 or two adjacent frames picked from $offsetState. A value
 * taken before drawing is handed back in a finally block.
 */
package app.player2;

import app.cover.CoverPlacement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowDrawBehind implements Function1 {
    public final /* synthetic */ L.b0_2 $colorsState;
    public final /* synthetic */ boolean $animated;
    public final /* synthetic */ List $frames;
    public final /* synthetic */ CoverPlacement $mode;
    public final /* synthetic */ float $maxStrength;
    public final /* synthetic */ y.d_2 $offsetState;
    public final /* synthetic */ L.e0_2 $sizeState;
    public final /* synthetic */ float $strength;

    public GlowDrawBehind(L.b0_2 state, L.e0_2 floatState, float f, CoverPlacement coverPlacement, float f2, boolean z, List list, y.d_2 pagerState) {
        this.$colorsState = state;
        this.$sizeState = floatState;
        this.$strength = f;
        this.$mode = coverPlacement;
        this.$maxStrength = f2;
        this.$animated = z;
        this.$frames = list;
        this.$offsetState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        d0.d_2 size = (d0.d_2) this.$colorsState.getValue();
        if (size == null) {
            return Unit.INSTANCE;
        }
        // Both size.c() and size.b() must be positive; a zero in either returns before anything is
        // drawn.
        if (size.c() <= 0.0f || size.b() <= 0.0f) {
            return Unit.INSTANCE;
        }
        float fD = d0.f_2.d(drawScope.d());
        float fB = d0.f_2.b(drawScope.d());
        A2.h0_2 drawContext = drawScope.e0();
        // jW is read from drawContext.w() before drawContext.p().e() runs, and the same value goes
        // back to d.l_2.p in the finally block, so that pairing happens even when a draw call
        // throws.
        long jW = drawContext.w();
        drawContext.p().e();
        try {
            // Clip the glow to the bounds of the component.
            ((A2.h0_2) ((O1.j_2) drawContext.k).k).p().t(0.0f, 0.0f, fD, fB, 1);
            // The product of $sizeState and $strength is passed to d3.o_2.k with bounds 0 and 1;
            // for example, a state of 0.5 and a strength of 0.8 give 0.4.
            float fClamp = d3.o_2.k(this.$sizeState.j() * this.$strength, 0.0f, 1.0f);
            CoverPlacement coverPlacement = CoverPlacement.AROUND;
            float strength = this.$strength;
            if (this.$mode == coverPlacement) {
                strength = fClamp;
            }
            // In AROUND mode the weight is fixed at 1 and strength becomes the bounded product. In
            // any other mode strength stays the raw $strength, and the weight is the bounded
            // product divided by $maxStrength (0.4 / 0.8 = 0.5). When $maxStrength is not positive
            // the weight is 0, which avoids a division by zero.
            float fClamp2 = this.$mode == coverPlacement ? 1.0f : this.$maxStrength > 0.0f ? d3.o_2.k(fClamp / this.$maxStrength, 0.0f, 1.0f) : 0.0f;
            // Without animation only $frames.get(0) is drawn, so the list must hold at least one
            // entry or get throws.
            if (!this.$animated) {
                PlayerScreenKt.drawAmbientGlow(drawScope, (GlowFrame) this.$frames.get(0), size, this.$mode, strength, fClamp2);
            } else {
                // Crossfade between the two frames around the current pager position.
                float fJ = this.$offsetState.j() + ((L.e0_2) this.$offsetState.c.d_3).j();
                // Math.floor rounds toward negative infinity, so the fraction below is always in
                // [0, 1). With j() = 3 and a page offset of 0.4, fJ = 3.4, iFloor = 3 and the
                // fraction is 0.4.
                int iFloor = (int) ((float) Math.floor(fJ));
                float fClamp3 = d3.o_2.k(fJ - iFloor, 0.0f, 1.0f);
                // iFloor - (j() - 1) is passed to d3.o_2.l with bounds 0 and 1. In the 3.4 example
                // it is 1, so frames 1 and 2 are drawn with weights 0.6 and 0.4 times the base
                // weight. With an offset of -0.3 it is 0, so frames 0 and 1 get 0.3 and 0.7. Index
                // 1 with a non-zero fraction needs three entries in $frames.
                int iClampInt = d3.o_2.l(iFloor - (this.$offsetState.j() - 1), 0, 1);
                PlayerScreenKt.drawAmbientGlow(drawScope, (GlowFrame) this.$frames.get(iClampInt), size, this.$mode, strength, (1.0f - fClamp3) * fClamp2);
                // The second frame is drawn only when the fraction is non-zero; on an exact page
                // position a single draw at full weight is enough.
                if (fClamp3 > 0.0f) {
                    PlayerScreenKt.drawAmbientGlow(drawScope, (GlowFrame) this.$frames.get(iClampInt + 1), size, this.$mode, strength, fClamp3 * fClamp2);
                }
            }
            return Unit.INSTANCE;
        } finally {
            d.l_2.p(jW, drawContext);
        }
    }
}
