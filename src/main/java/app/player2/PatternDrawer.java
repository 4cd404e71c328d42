/*
 * Paints decorative shapes in one stored color. The other field picks between two modes, and the
 * multiplier field picks a variant inside that mode. Mode 0 draws a translucent background: rings,
 * bars, diagonal stripes, a sine wave, a dot grid or a fan of wedges. Any other mode draws two
 * equal rounded rectangles side by side in the full color. Every size is a fraction of the canvas
 * width, height or getMinSide value, so the drawing scales with the canvas.
 */
package app.player2;

import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.media.session.PlayerUi;
import core.Triple;
import kotlin.Unit;
import formatting.Formatting;
import geometry.FloatUtils;
import geometry.SizeUtils;
import graphics.BitmapUtils;
import graphics.Color2;
import graphics.PathData;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import intrinsics.Intrinsics;
import math.AngleMath;

public final class PatternDrawer implements Function1 {
    public final int other;

    public final int multiplier;
    public final long color;
    /**
     * The first argument is stored in multiplier (the variant) and the second in other (the mode),
     * so PatternDrawer(2, 0, c) draws the stripe background.
     */
    public PatternDrawer(int other, int multiplier, long color) {
        super();
        this.multiplier = other;
        this.other = multiplier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        int cfg = other;
        switch (cfg) {
            case 0: {
                // Background pattern picked by the variant
                DrawScope drawScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                int variant = multiplier;
                long color = this.color;
                if (variant != 0) {
                    if (variant != 1) {
                        if (variant != 2) {
                            if (variant != 3) {
                                if (variant != 4) {
                                    long center = AngleMath.packOffset(0.5f * SizeUtils.getWidth(drawScope.getSize()), 0.86f * SizeUtils.getHeight(drawScope.getSize()));
                                    float radius = 0.78f * SizeUtils.getWidth(drawScope.getSize());
                                    int slice = 0;
                                    while (slice < 9) {
                                        float halfTurn = 180.0f;
                                        float sweep = halfTurn / 9;
                                        float startAngle = (slice * sweep) + 180.0f;
                                        // Variants outside 0 to 4 draw nine wedges of radius 0.78w
                                        // centered at (0.5w, 0.86h). Each 20-degree slot from 180
                                        // to 360 degrees stops 3 degrees short, which leaves gaps;
                                        // slice 2 spans 220 to 237 degrees.
                                        float endAngle = ((slice + 1) * sweep) + 180.0f - 3.0f;
                                        PathData portalPath = BitmapUtils.createPathData();
                                        float x = FloatUtils.unpackX(center);
                                        float y = FloatUtils.unpackY(center);
                                        Path path = portalPath.path;
                                        // Moving to the center first, then arcing with forceMoveTo
                                        // false, draws a radius to the arc start; close adds the
                                        // second radius, so each slice is a pie wedge.
                                        path.moveTo(x, y);
                                        float left = FloatUtils.unpackX(center) - radius;
                                        float top = FloatUtils.unpackY(center) - radius;
                                        float right = FloatUtils.unpackX(center) + radius;
                                        float bottom = FloatUtils.unpackY(center) + radius;
                                        float swept = endAngle - startAngle;
                                        // The bounds rectangle is created only when absent, then
                                        // overwritten with the circle's box before arcTo reads it.
                                        if (portalPath.bounds == null) {
                                            portalPath.bounds = new RectF();
                                        }
                                        RectF bounds = portalPath.bounds;
                                        Intrinsics.checkNotNull(bounds);
                                        bounds.set(left, top, right, bottom);
                                        RectF arcBounds = portalPath.bounds;
                                        Intrinsics.checkNotNull(arcBounds);
                                        path.arcTo(arcBounds, startAngle, swept, false);
                                        path.close();
                                        DrawScope.drawPath(drawScope, portalPath, Color2.withAlpha((slice % 2 == 0) ? 0.15f : 0.07f, color), null, 60);
                                        slice++;
                                    }
                                } else {
                                    float cellSize = SizeUtils.getWidth(drawScope.getSize()) / 5;
                                    int row = 0;
                                    while (row < 5) {
                                        int column = 0;
                                        while (column < 5) {
                                            // Variant 4 draws a 5 × 5 dot grid whose cells come
                                            // from the width alone, so it covers a w × w square.
                                            // For column 1, row 2, the shade is 13 mod 5 = 3 over
                                            // 5 = 0.6, which gives alpha 0.164.
                                            float shade = (((column * 7) + (row * 3)) % 5) / (5.0f);
                                            DrawScope.drawCircle(drawScope, Color2.withAlpha((shade * 0.14f) + 0.08f, color), Formatting.mapRange(shade, 0.1f, 0.06f, cellSize), AngleMath.packOffset((column + 0.5f) * cellSize, (row + 0.5f) * cellSize), null, 120);
                                            column++;
                                        }
                                        row++;
                                    }
                                }
                            } else {
                                float baseline = SizeUtils.getHeight(drawScope.getSize()) * 0.62f;
                                PathData wave = BitmapUtils.createPathData();
                                int step = 0;
                                // Variant 3 samples 49 points of sin(3π × fraction) around 0.62h
                                // with amplitude 0.1h, which is one and a half periods. At step 8,
                                // fraction 1/6 gives y = 0.72h.
                                while (step <= 48) {
                                    float fraction = step / 48.0f;
                                    float y = baseline + ((float) Math.sin(3.1415927f * fraction * 3.0f) * SizeUtils.getHeight(drawScope.getSize()) * 0.1f);
                                    // The first point only moves the pen, so the wave does not
                                    // begin with a line drawn from the path's origin.
                                    if (step == 0) {
                                        wave.path.moveTo(0.0f, y);
                                    } else {
                                        wave.lineTo(fraction * SizeUtils.getWidth(drawScope.getSize()), y);
                                    }
                                    step++;
                                }
                                DrawScope.drawPath(drawScope, wave, Color2.withAlpha(0.22f, color), new Stroke(0.03f * SizeUtils.getMinSide(drawScope.getSize()), 0.0f, 1, 0, 26), 52);
                            }
                        } else {
                            int stripe = 0;
                            float spacing = SizeUtils.getWidth(drawScope.getSize()) * 0.26f;
                            float strokeWidth = SizeUtils.getWidth(drawScope.getSize()) * 0.085f;
                            // Variant 2 draws 45-degree stripes from (startX, h) to (startX + h,
                            // 0), alternating alpha by stripe parity. Starting at −h makes the
                            // first stripe end at the top-left corner, and stopping at w skips
                            // stripes that lie wholly to the right.
                            float startX = -SizeUtils.getHeight(drawScope.getSize());
                            while (startX < SizeUtils.getWidth(drawScope.getSize())) {
                                DrawScope.drawLine(drawScope, Color2.withAlpha((stripe % 2 == 0) ? 0.14f : 0.07f, color), AngleMath.packOffset(startX, SizeUtils.getHeight(drawScope.getSize())), AngleMath.packOffset(SizeUtils.getHeight(drawScope.getSize()) + startX, 0.0f), strokeWidth, 0, 496);
                                startX += spacing;
                                stripe++;
                            }
                        }
                    } else {
                        int barCount = 7;
                        int bar = 0;
                        float gap = SizeUtils.getWidth(drawScope.getSize()) * 0.045f;
                        // Variant 1 draws seven bars with eight gaps, one before each bar and one
                        // after the last. For width 100, the gap is 4.5 and each bar is (100 − 36)
                        // / 7 ≈ 9.14 wide, so the last bar ends at 95.5.
                        float barWidth = (SizeUtils.getWidth(drawScope.getSize()) - (gap * 8)) / barCount;
                        float baseline = SizeUtils.getHeight(drawScope.getSize()) * 0.8f;
                        while (bar < barCount) {
                            int nextBar = bar + 1;
                            float fraction = nextBar / (float) barCount;
                            // The height comes from mapRange of sin(fraction × 2.1) for fractions
                            // 1/7 to 1. Placing each top at baseline − barHeight makes every bar
                            // share the 0.8h bottom.
                            float barHeight = Formatting.mapRange((float) Math.sin(fraction * 2.1f), 0.44f, 0.18f, SizeUtils.getHeight(drawScope.getSize()));
                            DrawScope.drawRoundRect(drawScope, Color2.withAlpha(0.16f + (fraction * 0.1f), color), AngleMath.packOffset((barWidth + gap) * bar + gap, baseline - barHeight), PlayerUi.packFloatPair(barWidth, barHeight), PlayerUi.packFloatBits(0.35f * barWidth, 0.35f * barWidth));
                            bar = nextBar;
                        }
                    }
                } else {
                    // Variant 0 draws four stroked rings around (0.5w, 0.52h), stepping by a
                    // quarter of 0.62 × getMinSide. With a getMinSide of 200, the radii are 31,
                    // 62, 93 and 124, and the alphas rise from 0.11 to 0.26.
                    long center = AngleMath.packOffset(0.5f * SizeUtils.getWidth(drawScope.getSize()), 0.52f * SizeUtils.getHeight(drawScope.getSize()));
                    float maxRadius = SizeUtils.getMinSide(drawScope.getSize()) * 0.62f;
                    for (int ring = 1; ring <= 4; ring++) {
                        DrawScope.drawCircle(drawScope, Color2.withAlpha((ring * 0.05f) + 0.06f, color), (ring * maxRadius) / 4.0f, center, new Stroke(0.018f * SizeUtils.getMinSide(drawScope.getSize()), 0.0f, 0, 0, 30), 104);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = SizeUtils.getWidth(drawScope.getSize());
                float height = SizeUtils.getHeight(drawScope.getSize());
                int variant = multiplier;
                // In the rectangle mode, the triple holds the width fraction, the height fraction
                // and the corner radius as a fraction of the rectangle width. Variant 1 uses (0.2,
                // 0.72, 0.5), variant 2 uses (0.12, 0.5, 0.12), and any other variant uses (0.18,
                // 0.66, 0.3).
                Triple<Float, Float, Float> dims = (variant != 1) ? ((variant != 2) ? new Triple(0.18f, 0.66f, Float.valueOf(0.3f)) : new Triple(0.12f, 0.5f, Float.valueOf(0.12f))) : new Triple(0.2f, 0.72f, Float.valueOf(0.5f));

                float bw = width * ((Number) dims.first).floatValue();
                float bh = height * ((Number) dims.second).floatValue();
                float r = bw * ((Number) dims.third).floatValue();
                // Centers the rectangles vertically, then shifts them down by 0.05h. Variant 1 on
                // a 100 × 100 canvas gives 20 × 72 rectangles with radius 10 at top 19, with left
                // edges at 24 and 58.
                float top = (height * (1.0f - ((Number) dims.second).floatValue())) / 2.0f + (height * 0.05f);
                long topLeft = AngleMath.packOffset(width * 0.24f, top);
                long topRight = AngleMath.packOffset(width * 0.58f, top);
                long origin = topLeft;
                long size = PlayerUi.packFloatPair(bw, bh);
                long cornerRadius = PlayerUi.packFloatBits(r, r);
                DrawScope.drawRoundRect(drawScope, (long) this.color, origin, size, cornerRadius);
                DrawScope.drawRoundRect(drawScope, (long) this.color, topRight, PlayerUi.packFloatPair(bw, bh), PlayerUi.packFloatBits(r, r));
                return Unit.INSTANCE;
            }
        }
    }
}
