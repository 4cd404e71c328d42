/*
 * Draws an animated disc backdrop of concentric circles, centered just off the left edge of the
 * canvas at a chosen fraction of its height. invoke reads the clock twice, once for a pulsing
 * outer glow and once for a rotation angle. Layers are painted in a fixed order so that later ones
 * cover earlier ones: glow, halo ring, solid disc, grooves, then a rotated block with sheen,
 * center image and spindle, then an unrotated rim and needle. The rotated block sits between a
 * canvas save and a restore in finally, so the rotation never reaches the rim or needle, even if
 * drawing throws.
 */
package app.ui;

import androidx.lifecycle.Z_2;
import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.graphics.ArtworkResult;
import app.graphics.ColorUtils;
import app.graphics.GraphicsPath;
import app.graphics.PathOps;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import app.player.ui.MediaSupport;
import app.sizing.SizeUtils;
import canvasutil.MathUtils;
import collections.ArrayLists;
import core.Pair;
import kotlin.Unit;
import drawing.DrawContext;
import drawscope.DrawScope;
import drawscope.Stroke;
import geometry.GestureMath;
import geometry.SizeMath;
import jvm.Intrinsics;
import runtime.FloatState;
import transform.DiskCache;

public final class AnimatedBackgroundDrawer implements Mapper {
    /**
     * Multiplies every length and radius below, so all the geometry scales together.
     */
    public final float scale;
    /**
     * Fraction of the canvas height used as the y coordinate of the disc center.
     */
    public final float heightFactor;
    /**
     * Read for both the glow pulse and the rotation angle, so one value drives both animations.
     */
    public final FloatState clock;
    public final long color;
    /**
     * Image drawn in the central circle; when null, a fill of two fixed colors is painted there
     * instead.
     */
    public final ArtworkResult brush;

    public AnimatedBackgroundDrawer(float scale, float heightFactor, FloatState clock, long color, ArtworkResult brush) {
        this.scale = scale;
        this.heightFactor = heightFactor;
        this.clock = clock;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Center x is -32 units, so part of the disc lies past the left edge; with scale 2, a
        // canvas 1000 high and heightFactor 0.5, the center is (-64, 500).
        long center = PlayerUtils.packFloats(-32.0f * this.scale, SizeMath.heightOf(Canvas.getSize()) * this.heightFactor);
        float unit = this.scale;
        float discRadius = 134.0f * unit;
        // The sine term maps to 0..1, so the glow reaches 52 to 64 units past the disc; at scale 1
        // its radius swings between 186 and 198.
        float glowRadius = discRadius + (12.0f * (0.5f + (0.5f * ((float) Math.sin(this.clock.getFloatValue() * 2.2f)))) + 52.0f) * unit;
        // Stops go from clear at the center to 16 percent accent alpha at 0.62 and 5 percent at
        // 0.82, then back to clear at the edge.
        DrawScope.drawBrushCircle(Canvas, Z_2.G(new Pair[]{
            new Pair(0.0f, new ColorUtils(ColorUtils.clear)),
            new Pair(0.62f, new ColorUtils(ColorUtils.withAlpha(0.16f, this.color))),
            new Pair(0.82f, new ColorUtils(ColorUtils.withAlpha(0.05f, this.color))),
            new Pair(1.0f, new ColorUtils(ColorUtils.clear)),
        }, center, glowRadius, 8), glowRadius, center, 0, 120);
        long haloColor = ColorUtils.withAlpha(0.13f, this.color);
        float ringUnit = this.scale;
        float haloRadius = ringUnit * 9.0f;
        float thinStroke = ringUnit * 1.0f;
        // Thin ring 9 units outside the disc; thinStroke is reused later to offset the needle.
        DrawScope.drawColorCircle(Canvas, haloColor, haloRadius + discRadius, center,
                new Stroke(thinStroke, 0.0f, 0, 0, 30), 0, 104);
        DrawScope.drawColorCircle(Canvas, AlignmentEnum.colorOf(4279243030L), discRadius, center, null, 0, 120);
        // Grooves every 4 units from radius 56 up to 130
        int lastGroove = CollectionsUtil.getProgressionLastElement(56, 130, 4);
        // The loop exits only when groove equals lastGroove, so lastGroove must be 56 plus a
        // multiple of 4; at 128 that gives 19 rings.
        if (56 <= lastGroove) {
            int groove = 56;
            while (true) {
                DrawScope.drawColorCircle(Canvas,
                        ColorUtils.withAlpha(0.055f, ColorUtils.baseColor),
                        groove * this.scale, center,
                        new Stroke(this.scale * 0.85f, 0.0f, 0, 0, 30), 0, 104);
                if (groove == lastGroove) {
                    break;
                }
                groove += 4;
            }
        }
        float rotation = this.clock.getFloatValue() * 20.0f;
        DrawContext drawContext = DrawContext.of(Canvas.getDrawContext());
        // The save count is kept so that finally can unwind to it even when drawing inside throws.
        long savedCount = drawContext.getSaveCount();
        drawContext.getCanvas().save();
        long clear;
        long base;
        try {
            ((DiskCache) drawContext.transform).rotate(rotation, center);
            clear = ColorUtils.clear;
            base = ColorUtils.baseColor;
            // Drawn inside the rotation so the alternating bright and clear bands turn with the
            // disc.
            DrawScope.drawBrushCircle(Canvas, Z_2.H(new Pair[]{
                new Pair(0.0f, new ColorUtils(clear)),
                new Pair(0.18f, new ColorUtils(ColorUtils.withAlpha(0.15f, base))),
                new Pair(0.32f, new ColorUtils(clear)),
                new Pair(0.66f, new ColorUtils(ColorUtils.withAlpha(0.1f, base))),
                new Pair(0.82f, new ColorUtils(clear)),
                new Pair(1.0f, new ColorUtils(clear)),
            }, center), discRadius, center, 0, 120);
            float labelUnit = this.scale;
            float labelRadius = labelUnit * 49.0f;
            ArtworkResult brush = this.brush;
            if (brush != null) {
                float labelSize = labelRadius * 2.0f;
                // The size is rounded and held at 1 or more, so a scale of 0.005 (label width
                // 0.49, rounding to 0) still asks for a 1-by-1 image.
                int pixelSize = MediaSupport.roundFloatToInt(labelSize);
                if (pixelSize < 1) {
                    pixelSize = 1;
                }
                GraphicsPath clip = AlignmentEnum.createPath();
                // The clip bounds are the label's square, with its top-left at center minus
                // labelRadius and both sides labelSize.
                PathOps.applyClip(clip, MediaSupport.boundsOf(GestureMath.subtractOffset(center, PlayerUtils.packFloats(labelRadius, labelRadius)),
                        SizeUtils.packSize(labelSize, labelSize)));
                // A second save nests inside the rotated one, and its restore in finally pops the
                // layer saved below before the ring and spindle are drawn.
                DrawContext innerContext = DrawContext.of(Canvas.getDrawContext());
                long innerCount = innerContext.getSaveCount();
                innerContext.getCanvas().save();
                try {
                    ((DrawContext) ((DiskCache) innerContext.transform).transform).getCanvas().saveLayer(clip, 1);
                    // The top-left is rounded to whole pixels to match the rounded pixelSize.
                    DrawScope.drawImageRect(Canvas, brush, 0L, 0L,
                            PlayerUtils.packInts(MediaSupport.roundFloatToInt(GestureMath.getX(center) - labelRadius),
                                    MediaSupport.roundFloatToInt(GestureMath.getY(center) - labelRadius)),
                            MusicUtils.packIntPair(pixelSize, pixelSize), 0.0f, null, 0, 998);
                } finally {
                    innerContext.getCanvas().restore();
                    innerContext.restoreToCount(innerCount);
                }
            } else {
                DrawScope.drawBrushCircle(Canvas, Z_2.F(ArrayLists.asList(new ColorUtils[]{
                    new ColorUtils(AlignmentEnum.colorOf(4294299552L)),
                    new ColorUtils(AlignmentEnum.colorOf(4290263614L)),
                }), center, labelRadius, 8), labelRadius, center, 0, 120);
            }
            // Edge ring around the center circle, drawn whether or not an image was shown.
            DrawScope.drawColorCircle(Canvas, ColorUtils.withAlpha(0.18f, base), labelRadius, center,
                    new Stroke(this.scale * 2.2f, 0.0f, 0, 0, 30), 0, 104);
            long spindleColor = AlignmentEnum.colorOf(4279045393L);
            float spindleRadius = this.scale * 8.5f;
            DrawScope.drawColorCircle(Canvas, spindleColor, spindleRadius, center, null, 0, 120);
            DrawScope.drawColorCircle(Canvas, ColorUtils.withAlpha(0.24f, base), spindleRadius, center,
                    new Stroke(this.scale * 1.2f, 0.0f, 0, 0, 30), 0, 104);
        } finally {
            MathUtils.restoreCanvas(drawContext, savedCount);
        }
        // Uses the base color captured inside the try, and is drawn after the restore so the rim
        // does not rotate.
        DrawScope.drawColorCircle(Canvas, ColorUtils.withAlpha(0.17f, base), discRadius, center,
                new Stroke(this.scale * 1.1f, 0.0f, 0, 0, 30), 0, 104);
        // The needle starts just past the disc's right edge at center x + discRadius + thinStroke;
        // scale 1 gives -32 + 134 + 1 = 103.
        long needleStart = PlayerUtils.packFloats((GestureMath.getX(center) + discRadius) + thinStroke, GestureMath.getY(center));
        // The line runs 22 units leftward back over the disc and fades from 92 percent accent to
        // clear across that x span.
        DrawScope.drawBrushLine(Canvas, Z_2.t(ArrayLists.asList(new ColorUtils[]{
            new ColorUtils(ColorUtils.withAlpha(0.92f, this.color)),
            new ColorUtils(clear),
        }), GestureMath.getX(needleStart), GestureMath.getX(needleStart) - (this.scale * 22.0f), 8),
                needleStart, GestureMath.subtractOffset(needleStart, PlayerUtils.packFloats(22.0f * this.scale, 0.0f)),
                2.0f * this.scale, 1, 0.0f, 0, 480);
        // A translucent dot of haloRadius, then a solid dot of 3.8 units, marks the needle's start
        // point.
        DrawScope.drawColorCircle(Canvas, ColorUtils.withAlpha(0.22f, this.color), haloRadius, needleStart, null, 0, 120);
        DrawScope.drawColorCircle(Canvas, this.color, 3.8f * this.scale, needleStart, null, 0, 120);
        return Unit.INSTANCE;
    }
}
