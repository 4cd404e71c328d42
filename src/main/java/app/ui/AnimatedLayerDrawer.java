/*
 * Supplies per-frame callbacks for an animated transition, with kind choosing one of five effects.
 * Every call reads the progress function afresh and passes its Number through b_2.H with bounds 0
 * and 1, and each effect uses scale.dir to pick a side. Kinds 0 and 3 take the
 * $this$drawWithContent receiver, call its a() first and may then draw on top; the others take the
 * $this$graphicsLayer receiver and pass values to it. No state is kept between calls, so one
 * instance can serve every frame.
 */
package app.ui;

import app.player.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLayerDrawer implements Function1 {
    public final Function0 progress;
    public final ButtonSwitchState scale;
    /**
     * Values 0, 1, 2 and 3 select their own branches; any other value, negatives included, runs
     * the default branch.
     */
    public final int kind;

    public AnimatedLayerDrawer(Function0 progress, ButtonSwitchState scale, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x0.F_2 sheenScope = (x0.F_2) obj;
                Intrinsics.checkNotNullParameter(sheenScope, "$this$drawWithContent");
                sheenScope.a();
                float sheenProgress = android.support.v4.media.session.b_2.H(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f);
                // Outside 0.08..0.95 the call does nothing after a().
                if (0.08f <= sheenProgress && sheenProgress <= 0.95f) {
                    float sheenDirection = scale.dir;
                    f0.x_2[] colors = new f0.x_2[3];
                    float mapped = ComposeHelpers.clampedMap(sheenProgress, 0.08f, 0.87f, 0.0f, 1.0f);
                    // Half-sine peak: mapped 0 or 1 gives 0, and mapped 0.5 gives 0.24.
                    float peakAlpha = (float) Math.sin(mapped * 3.141592653589793) * 0.24f;
                    h0.d_2 drawScope = sheenScope.k;
                    // With dir 1, mapped 0 puts centerX at -0.4 times d(f()) and mapped 1 puts it
                    // at 1.4 times d(f()); a dir of -1 reverses the sweep.
                    float centerX = ((mapped - 0.5f) * sheenDirection * 1.8f + 0.5f) * e0.f_2.d(drawScope.f());
                    float halfWidth = e0.f_2.d(drawScope.f()) * 0.42f;
                    long edgeColor = f0.x_2.f;
                    colors[0] = new f0.x_2(edgeColor);
                    long peakColor = f0.x_2.c(peakAlpha, f0.x_2.c);
                    colors[1] = new f0.x_2(peakColor);
                    colors[2] = new f0.x_2(edgeColor);
                    List colorList = n3.n_2.y0(colors);
                    // With d(f()) 100 and centerX 50, halfWidth is 42, so start is at x 8, y 0 and
                    // end is at x 92, y b(f()).
                    long start = p0.c_2.j(centerX - halfWidth, 0.0f);
                    long end = p0.c_2.j(centerX + halfWidth, e0.f_2.b(drawScope.f()));
                    h0.d_2.y0(sheenScope, new app.graphics.L_2(colorList, null, start, end, 0), 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 1:
                app.graphics.Z_2 exitScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(exitScope, "$this$graphicsLayer");
                float exitProgress = android.support.v4.media.session.b_2.H(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f);
                float exitDirection = scale.dir;
                // exitProgress / 0.86 is 0.5 at progress 0.43 and 1 at 0.86.
                float exitFraction = android.support.v4.media.session.b_2.H(exitProgress / 0.86f, 0.0f, 1.0f);
                exitScope.A(f0.h0_2.b);
                float reversed = -exitDirection;
                // reversed flips dir: dir 1, exitFraction 0.5 and c() 2 pass 2 * 52 * -1 * 0.5 =
                // -52 to B.
                exitScope.B(exitScope.c() * 52 * reversed * exitFraction);
                exitScope.J((-(exitScope.c() * 10)) * exitFraction);
                exitScope.l(reversed * 3.4f * exitFraction);
                exitScope.a(1.0f - exitFraction);
                exitScope.g(2);
                return Unit.INSTANCE;
            case 2:
                app.graphics.Z_2 backScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(backScope, "$this$graphicsLayer");
                float backProgress = android.support.v4.media.session.b_2.H(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f);
                float backDirection = -scale.dir;
                // B gets up to 12 times c(), opposite to dir; a gets 0.52 at progress 1.
                backScope.B(backScope.c() * 12 * backDirection * backProgress);
                backScope.n(1.04f);
                backScope.p(1.04f);
                backScope.a(1.0f - backProgress * 0.48f);
                return Unit.INSTANCE;
            case 3:
                x0.F_2 drawWithContentScope = (x0.F_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContentScope, "$this$drawWithContent");
                drawWithContentScope.a();
                float width = e0.f_2.d(drawWithContentScope.k.f());
                // A width of 1 or less skips the band, so only a() runs.
                if (width > 1.0f) {
                    // eased progress: (1 - cos(pi * t)) / 2
                    float eased = -(((float) Math.cos(android.support.v4.media.session.b_2.H(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f) * 3.1415927f)) - 1.0f) * 0.5f;
                    float bandHalf = 0.36f * width;
                    androidx.compose.ui.graphics.Brush gradient;
                    if (scale.dir > 0) {
                        // Forward: bandCenter runs from width + bandHalf at eased 0 to -bandHalf
                        // at eased 1; width 100 gives bandHalf 36 and a path from 136 to -36. A
                        // dir of exactly 0 takes the backward path.
                        float bandCenter = (width + bandHalf) - (((2.0f * bandHalf) + width) * eased);
                        f0.x_2[] forwardColors = new f0.x_2[2];
                        forwardColors[0] = new f0.x_2(f0.x_2.f);
                        forwardColors[1] = new f0.x_2(f0.x_2.b);
                        gradient = androidx.lifecycle.Z_2.t(n3.n_2.y0(forwardColors), bandCenter - bandHalf, bandCenter + bandHalf, 8);
                    } else {
                        // Mirrors the forward path, from -bandHalf to width + bandHalf, with the
                        // two colors swapped.
                        float bandCenter = (((2.0f * bandHalf) + width) * eased) + (-bandHalf);
                        f0.x_2[] backwardColors = new f0.x_2[2];
                        backwardColors[0] = new f0.x_2(f0.x_2.b);
                        backwardColors[1] = new f0.x_2(f0.x_2.f);
                        gradient = androidx.lifecycle.Z_2.t(n3.n_2.y0(backwardColors), bandCenter - bandHalf, bandCenter + bandHalf, 8);
                    }
                    h0.d_2.y0(drawWithContentScope, gradient, 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            default:
                app.graphics.Z_2 enterScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(enterScope, "$this$graphicsLayer");
                float enterProgress = android.support.v4.media.session.b_2.H(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f);
                float enterDirection = scale.dir;
                // enterScale is 1.045 at progress 0, 1.0225 at 0.5 and exactly 1 at 1.
                float enterScale = 1.045f - (0.045f * enterProgress);
                enterScope.n(enterScale);
                enterScope.p(enterScale);
                // The shift is 8 times c() toward dir at progress 0 and falls to 0 at progress 1.
                enterScope.B((1.0f - enterProgress) * (enterScope.c() * 8 * enterDirection));
                return Unit.INSTANCE;
        }
    }
}
