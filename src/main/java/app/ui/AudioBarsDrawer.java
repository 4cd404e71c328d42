/*
 * Draws an animated audio visual into a Canvas each time it is invoked with a DrawScope. The style
 * picks one of two drawing paths: any style other than BARS and MIRROR draws several layered wave
 * lines through one shared path, and BARS or MIRROR draw a row of rounded bars. Both paths are
 * driven by the current level value, the canvas size, `scale`, `color` and `blendMode`. The object
 * holds no state of its own between calls, apart from the path it reuses.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import animation.MathUtils;
import app.contract.Mapper;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import kotlin.Unit;
import checks.Intrinsics;
import drawing.DrawScope;
import drawscope.Stroke;
import geometry.SizeUtils;
import graphics.BasePath;
import app.graphics.ColorUtils;
import graphics.Path;
import packing.Packing;
import runtime.FloatState;

public final class AudioBarsDrawer implements Mapper {
    /**
     * Animated level read on every draw; it moves the phase of both the wave lines and the bars.
     */
    public final FloatState level;
    public final InkStyle style;
    /**
     * Requested bar count. It goes through b_2.I with 16 and 48 before use and is only read on the
     * BARS and MIRROR path.
     */
    public final int barCount;
    public final float intensity;
    public final float scale;
    public final long color;
    public final int blendMode;
    /**
     * Reusable path shared by every wave line. It is cast to Path when drawn, so it must be a Path
     * instance.
     */
    public final BasePath path;

    public AudioBarsDrawer(FloatState level, InkStyle style, int barCount,
                           float intensity, float scale, long color,
                           int blendMode, BasePath path) {
        this.level = level;
        this.style = style;
        this.barCount = barCount;
        this.intensity = intensity;
        this.scale = scale;
        this.color = color;
        this.blendMode = blendMode;
        this.path = path;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope drawScope = (DrawScope) drawScopeObj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // Read once per call, so every line or bar in one frame uses the same level.
        float levelValue = ((Number) this.level.getValue()).floatValue();

        float canvasWidth = SizeUtils.width(drawScope.size());
        float sizeFloat = SizeUtils.height(drawScope.size());

        int blendMode = this.blendMode;
        InkStyle style = this.style;
        float scale = this.scale;
        long color = this.color;

        // Check if the style is neither InkStyle.BARS nor InkStyle.MIRROR
        boolean isNotBarsOrMirror = style != InkStyle.BARS && style != InkStyle.MIRROR;

        if (isNotBarsOrMirror) {
            // Ink styles draw layered wave lines
            int defaultCount = 5;
            // INK_GUQIN draws 8 lines and every other ink style draws 5.
            int count = style == InkStyle.INK_GUQIN ? 8 : defaultCount;

            for (int i = 0; i < count; i++) {
                float index = (float) i;
                float normalizer = (float) (count - 1);
                // Spreads the lines from 0 to 1. With 5 lines the factors are 0, 0.25, 0.5, 0.75
                // and 1. This factor only feeds the stroke alpha below.
                float factor = index / normalizer;

                BasePath path = this.path;
                Path f0Path = (Path) path;
                // The one path object is reused, so it must be cleared before each line or the new
                // points would join the previous line.
                f0Path.reset();

                // The loop runs for j from 0 to 36 inclusive, so each line has 37 points running
                // from x = 0 to the full canvas width.
                int segments = 36;
                float xRatio;
                int j = 0;

                while (true) {
                    xRatio = (float) j / (float) segments;
                    // sin(pi * xRatio) is 0 at both edges and 1 at the middle, where j = 18 gives
                    // xRatio 0.5. After b_2.A with 0 it scales both wave terms, so the line's
                    // swing follows this curve across the width.
                    float angle = (float) Math.sin(xRatio * 3.1415927F);
                    float visibility = b_2.A(angle, 0.0F);

                    float xPos = xRatio * canvasWidth;

                    // INK_MOUNTAIN centres its lines at 72% of the height and the other ink styles
                    // at 54%. For a 200 px canvas that is y = 144 or y = 108.
                    float yBaseRatio = style == InkStyle.INK_MOUNTAIN ? 0.72F : 0.54F;
                    float yBaseCalc = sizeFloat * yBaseRatio;

                    float fromAngle = MathUtils.multiplyAdd((float) i, 0.75F, 5.2F, xRatio);

                    float levelFactor = 1.5F + index * 0.25F;
                    float y = levelValue * levelFactor;

                    float angleSum = fromAngle - y + index;
                    // The main swing reaches up to 28% of the height × scale × visibility.
                    float sineTerm = (float) Math.sin(angleSum) * sizeFloat * 0.28F * scale * visibility;

                    // A smaller cross wave reaches up to 8% of the height. It has its own level
                    // speed (1.1) and a higher spatial frequency (9 × xRatio).
                    float cosTerm = (float) Math.cos(levelValue * 1.1F + xRatio * 9.0F + index)
                            * sizeFloat * 0.08F * scale * visibility;

                    // Both terms are subtracted, so positive sine values raise the line above its
                    // base in screen coordinates.
                    float finalY = yBaseCalc - sineTerm - cosTerm;

                    // The first point starts a new subpath; every later point extends it with a
                    // straight segment.
                    if (j == 0) {
                        f0Path.moveTo(xPos, finalY);
                    } else {
                        f0Path.lineTo(xPos, finalY);
                    }

                    // The exit sits after the point is added, so the point at j == 36 (xRatio = 1)
                    // is still drawn.
                    if (j == segments) break;
                    j++;
                }

                float fade = 1.0F;
                long strokeColor = ColorUtils.withAlpha(MathUtils.scaledDifference(fade, factor, 0.48F, 0.32F), color);

                // The first line is drawn thicker: toPx(2.3) against toPx(1.4) for every other
                // line.
                float offset = (i == 0) ? 0.9F : 0.0F;
                float widthDp = drawScope.toPx(offset + 1.4F);

                Stroke stroke = new Stroke(widthDp, 0.0F, 1, 0, 26);

                DrawScope.drawPath(drawScope, f0Path, strokeColor, stroke, blendMode, 20);
            }
        } else {
            int minBars = 16;
            int maxBars = 48;
            // Bar count after b_2.I is applied to barCount with 16 and 48.
            int totalBars = b_2.I(this.barCount, minBars, maxBars);

            // Width of one slot. For example, a 480 px canvas with 24 bars gives 20 px slots.
            float barWidthFull = canvasWidth / (float) totalBars;
            float intensityFactor = b_2.H(this.intensity, 0.35F, 0.9F);
            float widthPaddingRatio = 2.0F;
            float minWidth = drawScope.toPx((int) widthPaddingRatio);
            // Bar width is the intensity factor times the slot width, passed through b_2.A with a
            // floor candidate of toPx(2).
            float adjustedBarWidth = b_2.A(intensityFactor * barWidthFull, minWidth);

            int index = 0;
            while (index < totalBars) {
                // Goes from 0 for the first bar to 1 for the last bar.
                float fraction = (float) index / (float) (totalBars - 1);

                float cosVal = (float) Math.sin(fraction * 3.1415927F);
                float visibility = b_2.A(cosVal, 0.0F);

                // 0.5 × sin keeps wave1 within [-0.5, 0.5]. Multiplying by a cosine keeps wave2 in
                // that same range.
                float wave1 = 0.5F * (float) Math.sin(0.45F * (float) index + 2.8F * levelValue);
                float wave2 = wave1 * (float) Math.cos(levelValue * 1.4F - 0.22F * (float) index);

                // Maps wave2 into [0, 0.75]. Adding 0.25 on the next line gives [0.25, 1], which
                // is then shaped by the edge visibility and by scale.
                float normalized = (wave2 + 0.5F) * 0.75F;
                float heightFactor = (normalized + 0.25F) * visibility * scale;

                // At most 85% of the canvas height when heightFactor is 1. It is then passed
                // through b_2.A with toPx(3).
                float heightPx = heightFactor * sizeFloat * 0.85F;
                float minHeight = drawScope.toPx(3);
                heightPx = b_2.A(heightPx, minHeight);

                float xPos = MathUtils.scaledDifference(barWidthFull, adjustedBarWidth, 0.5F,
                        (float) index * barWidthFull);

                // BARS stand on the bottom edge. MIRROR puts the top at half the free space, which
                // centres the bar vertically; for a 200 px canvas and an 80 px bar that is y = 60.
                float yPos = sizeFloat - heightPx;
                if (style == InkStyle.MIRROR) {
                    yPos = (sizeFloat - heightPx) * 0.5F;
                }

                float baseAlpha = 0.55F;
                float variation = 0.42F;
                // Alpha starts at 0.55 and adds 0.42 times heightFactor after b_2.H with 0 and 1,
                // so taller bars are drawn more opaque.
                float alpha = b_2.H(heightFactor, 0.0F, 1.0F) * variation + baseAlpha;

                long finalColor = ColorUtils.withAlpha(alpha, color);

                long topLeftOffset = PlayerUtils.packOffset(xPos, yPos);

                long rectSize = Packing.packSize(adjustedBarWidth, heightPx);

                float half = 2.0F;
                // Both corner radii are half the bar width, so each bar gets fully rounded ends.
                float cornerX = adjustedBarWidth / half;
                float cornerY = adjustedBarWidth / half;

                DrawScope.drawRoundRect(
                        drawScope,
                        finalColor,
                        topLeftOffset,
                        rectSize,
                        MusicUtils.packCorner(cornerX, cornerY),
                        null,
                        blendMode,
                        112
                );

                index++;
            }
        }

        return Unit.INSTANCE;
    }
}
