/*
 * Draws one of six decorative background patterns onto the canvas scope passed to invoke, then
 * optionally a centre dot on top. The pattern field picks the shape: 0 concentric rings, 1 seven
 * rounded bars, 2 diagonal stripes, 3 a sine-wave path, 4 a five-by-five dot grid, and any other
 * value a fan of nine arc segments. Every element is coloured from the single color field by
 * f0.x_2.c with a small per-element fraction, so one colour produces the whole look. The three
 * fields are final, so repeated invocations draw the same picture for the same size.
 */
package app.ui;

import android.graphics.RectF;
import app.player.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPatternDrawer implements Function1 {
    public final int pattern;
    public final long color;
    public final boolean withCenterDot;

    public BackgroundPatternDrawer(int pattern, long color,
            boolean withCenterDot) {
        this.pattern = pattern;
        this.color = color;
        this.withCenterDot = withCenterDot;
    }

    @Override
    public final Object invoke(Object obj) {
        // The null check throws before anything is drawn if no scope is passed.
        h0.d_2 drawScope = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long packFloats;
        // Any pattern outside 0 to 4, including negatives, falls through to the arc fan in the
        // default branch.
        switch (pattern) {
            case 0:
                // concentric rings
                packFloats = p0.c_2.j(
                        ComposeHelpers.scaleByFactor(drawScope, 0.5F),
                        e0.f_2.b(drawScope.f()) * 0.52F);
                // radius is the size of the outermost ring; ring n is drawn at n/4 of it.
                float radius = e0.f_2.c(drawScope.f()) * 0.62F;
                int ring = 1;
                while (ring <= 4) {
                    // Ring 1 gets 0.11 and ring 4 gets 0.26, so the outer rings come out stronger.
                    float ringAlpha = (((float) ring) * 0.05F) + 0.06F;
                    long ringColor = f0.x_2.c(ringAlpha, color);
                    // For radius 100 the four rings sit at 25, 50, 75 and 100.
                    float ringRadius = (((float) ring) * radius) / 4.0F;
                    float groupOffset = e0.f_2.c(drawScope.f()) * 0.018F;
                    h0.h_2 ringStroke = new h0.h_2(groupOffset, 0.0F, 0, 0, 30);
                    h0.d_2.H(drawScope, ringColor, ringRadius, packFloats,
                            ringStroke, 0, 104);
                    ring++;
                }
                break;
            case 1:
                // rounded bars of varying height
                float gap = ComposeHelpers.scaleByFactor(drawScope, 0.045F);
                // Eight gaps (one before each bar and one after the last) plus seven bars fill the
                // width: with width 700 and gap 35, barWidth is (700 - 280) / 7 = 60.
                float barWidth = (e0.f_2.d(drawScope.f()) - gap * 8.0F) / 7.0F;
                float baseY = e0.f_2.b(drawScope.f()) * 0.8F;
                for (int bar = 0; bar < 7; bar++) {
                    // progress runs from 1/7 to 1; sin(progress * 2.1) climbs from about 0.30 for
                    // bar 0 to about 1.0 for bar 4 and eases back to about 0.86 for the last bar.
                    float progress = ((float) (bar + 1)) / 7.0F;
                    float wave = (float) Math.sin((double) (progress * 2.1F));
                    float barHeight = n.a_2.q(
                            wave, 0.44F, 0.18F, e0.f_2.b(drawScope.f()));
                    // The factor goes from about 0.17 for the first bar to 0.26 for the last.
                    long barColor = f0.x_2.c(0.16F + 0.1F * progress, color);
                    // Continuing the example, bar 0 starts at x 35, bar 1 at 130, bar 6 at 605.
                    float barX = gap + (barWidth + gap) * ((float) bar);
                    // The top edge is baseY minus barHeight, so every bar stands on the same
                    // baseline whatever its height.
                    long left = p0.c_2.j(barX, baseY - barHeight);
                    long right = a.a_2.j(barWidth, barHeight);
                    // The corner inset is 35% of the bar width, given for both axes.
                    float barInset = 0.35F * barWidth;
                    long inset = F2.a_2.d(barInset, barInset);
                    h0.d_2.N(
                            drawScope, barColor, left, right, inset, null, 0, 240);
                }
                break;
            case 2:
                // diagonal stripes with alternating alpha
                float stripSpacing = ComposeHelpers.scaleByFactor(drawScope, 0.26F);
                float stripWidth = ComposeHelpers.scaleByFactor(drawScope, 0.085F);
                int stripIndex = 0;
                // Each stripe runs from (stripX, height) to (stripX + height, 0), a 45-degree
                // line. Starting at -height lets stripes that cross the left edge be drawn. The
                // loop runs only if stripSpacing is positive.
                float stripX = -e0.f_2.b(drawScope.f());
                while (stripSpacing > 0.0F && stripX < e0.f_2.d(drawScope.f())) {
                    // Even stripes use 0.14 and odd stripes 0.07, so neighbouring stripes
                    // alternate in strength.
                    h0.d_2.n0(drawScope, f0.x_2.c(
                                    stripIndex % 2 == 0 ? 0.14F : 0.07F, color
                            ), p0.c_2.j(stripX,
                                    e0.f_2.b(drawScope.f())),
                            p0.c_2.j(
                                    e0.f_2.b(drawScope.f()) + stripX, 0.0F),
                            stripWidth, 0, null, 0, 496);
                    stripX += stripSpacing;
                    stripIndex++;
                }
                break;
            case 3:
                // sine wave across the width
                float centerY = e0.f_2.b(drawScope.f()) * 0.62F;
                f0.j_2 path = app.graphics.V_2.i();
                // 49 points at t = 0, 1/48, ..., 1; the sine argument spans 3π, one and a half
                // periods across the width, and y swings by 0.1 of the size value around centerY.
                for (int point = 0; point <= 48; point++) {
                    float t = ((float) point) / 48.0F;
                    float sine = (float) Math.sin((double) (t * 3.1415927F * 3.0F));
                    float y2 = (e0.f_2.b(drawScope.f()) * sine * 0.1F) + centerY;
                    // The first point goes through path.h and every later one through path.g, so
                    // the path starts at x 0.
                    if (point == 0) {
                        path.h(0.0F, y2);
                    } else {
                        float x = e0.f_2.d(drawScope.f()) * t;
                        path.g(x, y2);
                    }
                }
                float waveStroke = e0.f_2.c(drawScope.f()) * 0.03F;
                long waveColor = f0.x_2.c(0.22F, color);
                h0.d_2.V(drawScope, path, waveColor, new h0.h_2(waveStroke, 0.0F, 1, 0, 26), 0, 52);
                break;
            case 4:
                // 5x5 grid of dots
                float cellSize = e0.f_2.d(drawScope.f()) / 5.0F;
                for (int row = 0; row < 5; row++) {
                    for (int col = 0; col < 5; col++) {
                        // The formula scatters the five levels 0, 0.2, ..., 0.8 over the grid: col
                        // 1, row 0 gives 7 % 5 = 2, so 0.4; col 0, row 1 gives 3, so 0.6.
                        float fraction = (col * 7 + row * 3) % 5 / 5.0F;
                        h0.d_2.H(
                                drawScope, f0.x_2.c(0.08F + 0.14F * fraction, color), n.a_2.q(fraction, 0.1F, 0.06F, cellSize), p0.c_2.j(((float) col + 0.5F) * cellSize, ((float) row + 0.5F) * cellSize), null, 0, 120);
                    }
                }
                break;
            default:
                // fan of nine arc segments over the lower half
                long arcCenter = p0.c_2.j(ComposeHelpers.scaleByFactor(drawScope, 0.5F),
                        e0.f_2.b(drawScope.f()) * 0.86F);
                float arcRadius = ComposeHelpers.scaleByFactor(drawScope, 0.78F);
                for (int arc = 0; arc < 9; arc++) {
                    // sweep is 20 degrees, and startAngle runs from 180 to 340, so the nine
                    // segments together cover 180 to 360 degrees.
                    float sweep = 180.0F / 9;
                    float startAngle = arc * sweep + 180.0F;
                    f0.j_2 arcPath = app.graphics.V_2.i();
                    // The path starts at the centre and arcTo with forceMoveTo false joins that
                    // point to the arc start with a straight line, making each segment a wedge.
                    arcPath.h(e0.c_2.e(arcCenter), e0.c_2.f(arcCenter));
                    float arcLeft = e0.c_2.e(arcCenter) - arcRadius;
                    float arcTop = e0.c_2.f(arcCenter) - arcRadius;
                    float arcRight = e0.c_2.e(arcCenter) + arcRadius;
                    float arcBottom = e0.c_2.f(arcCenter) + arcRadius;
                    // This simplifies to sweep - 3, so each segment spans 17 degrees and leaves a
                    // 3-degree gap before the next one.
                    float sweepAngle = (arc + 1) * sweep + 180.0F - 3.0F - startAngle;
                    // The RectF is created on first use and stored on the path, then reset with
                    // set for each segment.
                    if (arcPath.b == null) {
                        arcPath.b = new RectF();
                    }
                    RectF bounds = arcPath.b;
                    bounds.set(arcLeft, arcTop, arcRight, arcBottom);
                    arcPath.a.arcTo(bounds, startAngle, sweepAngle, false);
                    arcPath.e();
                    h0.d_2.V(drawScope, arcPath, f0.x_2.c(arc % 2 == 0 ? 0.15F : 0.07F, color),
                            null, 0, 60);
                }
        }
        // The dot sits at half of each size value whatever the pattern is, and it is drawn last so
        // it lies above the pattern.
        if (withCenterDot) {
            float dotRadius = e0.f_2.c(drawScope.f()) * 0.055F;
            long dotColor = f0.x_2.c(0.55F, color);
            float dotX = e0.f_2.d(drawScope.f()) / 2.0F;
            float dotY = e0.f_2.b(drawScope.f()) / 2.0F;
            h0.d_2.H(drawScope, dotColor, dotRadius, p0.c_2.j(dotX, dotY), null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
