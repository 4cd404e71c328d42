/*
 * Holds one float and a kind that picks among six actions. Kinds 0, 3, 4 and the default configure
 * a graphics layer, while kinds 1 and 2 draw on a canvas with every coordinate taken as a fraction
 * of the draw size. In the layer kinds, scale acts as a zoom or progress factor; in the canvas
 * kinds it only multiplies stroke widths before toPx.
 */
package app.ui;

import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.graphics.L_2;
import app.graphics.GraphicsLayerScope;
import app.graphics.Path;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import collections.ArrayUtils2;
import dimension.SizeFactory;
import drawscope.DrawScope;
import drawscope.Stroke;
import geometry.SizeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayerAndCanvasAction implements Function1 {
    public final int kind;
    public final float scale;

    public LayerAndCanvasAction(float f, int i) {
        this.kind = i;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.scale;
                // A scale of exactly 1 leaves the layer's scale untouched instead of writing it.
                if (f != 1.0f) {
                    graphicsLayerScope.setScaleX(f);
                    graphicsLayerScope.setScaleY(f);
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = SizeUtils.getWidth(drawScope.getSize());
                float height = SizeUtils.getHeight(drawScope.getSize());
                // Three fixed colors, in this order, make the one brush shared by every shape
                // below.
                ColorUtils[] colors = new ColorUtils[3];
                colors[0] = new ColorUtils(AlignmentEnum.fromArgb(4294964668L));
                colors[1] = new ColorUtils(AlignmentEnum.fromArgb(4294361136L));
                colors[2] = new ColorUtils(AlignmentEnum.fromArgb(4291990290L));
                androidx.compose.ui.graphics.Brush brush = androidx.lifecycle.Z_2.I(ArrayUtils2.toList(colors), 0.0f, 0.0f, 14);
                // Stroke width is 1.1 times scale converted by toPx, so a scale of 2 gives 2.2
                // before density.
                float strokeWidth = drawScope.toPx(this.scale * 1.1f);
                float f2 = width * 0.5f;
                float f3 = height * 0.86f;
                // A central shaft at half the width runs from 86% to 16% of the height. Its bottom
                // end is the same point as the last circle's center.
                DrawScope.drawLine(drawScope, brush, PlayerUtils.packFloats(f2, f3), PlayerUtils.packFloats(f2, height * 0.16f), strokeWidth, 1, 0.0f, 0, 480);
                // Closed triangle: apex at 4% height in the middle, base spanning 34% to 66% of
                // the width at 24% height, filled with the brush.
                Path createPath = AlignmentEnum.createPath();
                createPath.moveTo(f2, height * 0.04f);
                createPath.lineTo(width * 0.34f, height * 0.24f);
                createPath.lineTo(width * 0.66f, height * 0.24f);
                createPath.close();
                DrawScope.drawPath(drawScope, createPath, brush, 0.0f, null, 0, 60);
                // Left curve from the middle at 68% height out to (20% width, 42% height). It is
                // stroked at 85% of the shaft width and ends just below a circle of radius 11%
                // width centered at (20%, 39%).
                Path createPath2 = AlignmentEnum.createPath();
                createPath2.moveTo(f2, height * 0.68f);
                float f4 = width * 0.2f;
                createPath2.quadraticTo(f4, height * 0.6f, f4, height * 0.42f);
                float f5 = 0.85f * strokeWidth;
                DrawScope.drawPath(drawScope, createPath2, brush, 0.0f, new Stroke(f5, 0.0f, 1, 1, 18), 0, 52);
                DrawScope.drawCircle(drawScope, brush, 0.11f * width, PlayerUtils.packFloats(f4, height * 0.39f), 0, 120);
                // Mirror of the left curve, from (50%, 56%) to (80%, 34%).
                Path createPath3 = AlignmentEnum.createPath();
                createPath3.moveTo(f2, height * 0.56f);
                float f6 = width * 0.8f;
                createPath3.quadraticTo(f6, height * 0.5f, f6, height * 0.34f);
                DrawScope.drawPath(drawScope, createPath3, brush, 0.0f, new Stroke(f5, 0.0f, 1, 1, 18), 0, 52);
                // Rounded square with side 19% of the width, centered on (80% width, 31% height).
                // For a 100 by 100 area: half side 9.5, top-left corner (70.5, 21.5), side 19,
                // corner radius 19 * 0.22 = 4.18.
                float f7 = width * 0.19f;
                float f8 = f7 / 2.0f;
                long packFloats = PlayerUtils.packFloats(f6 - f8, (height * 0.31f) - f8);
                long packSize = SizeFactory.packSize(f7, f7);
                float corner = f7 * 0.22f;
                DrawScope.drawRoundRect(drawScope, brush, packFloats, packSize, MusicUtils.packFloats(corner, corner), 0.0f, null, 240);
                // Drawn last, a circle of radius 13% of the width covers the shaft's bottom end at
                // (50%, 86%).
                DrawScope.drawCircle(drawScope, brush, width * 0.13f, PlayerUtils.packFloats(f2, f3), 0, 120);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float width2 = SizeUtils.getWidth(drawScope2.getSize());
                float height2 = SizeUtils.getHeight(drawScope2.getSize());
                ColorUtils[] colors2 = new ColorUtils[3];
                colors2[0] = new ColorUtils(AlignmentEnum.fromArgb(4294964397L));
                colors2[1] = new ColorUtils(AlignmentEnum.fromArgb(4294956334L));
                colors2[2] = new ColorUtils(AlignmentEnum.fromArgb(4292447744L));
                List list = ArrayUtils2.toList(colors2);
                long end = PlayerUtils.packFloats(width2, height2);
                // Background gradient across the whole area, with its end point packed as (width,
                // height).
                DrawScope.drawRect(drawScope2, new L_2(list, null, 0L, end, 0), 0L, 0L, 0.0f, null, 0, 126);
                // The curve starts and ends at 53% of the height with its control point at 74%, so
                // it dips in the middle. The closed path fills everything below the curve down to
                // the bottom edge.
                float f9 = 0.53f * height2;
                float f10 = 0.74f * height2;
                Path createPath4 = AlignmentEnum.createPath();
                createPath4.moveTo(0.0f, f9);
                createPath4.quadraticTo(width2 * 0.5f, f10, width2, f9);
                createPath4.lineTo(width2, height2);
                createPath4.lineTo(0.0f, height2);
                createPath4.close();
                DrawScope.drawPath(drawScope2, createPath4, AlignmentEnum.fromArgb(4280095767L), null, 0, 60);
                Path createPath5 = AlignmentEnum.createPath();
                createPath5.moveTo(0.0f, f9);
                createPath5.quadraticTo(width2 * 0.5f, f10, width2, f9);
                // This open path repeats only the fill's upper edge, so the outline lies on the
                // curve alone. Its width is 0.9 times scale converted to pixels.
                DrawScope.drawPath(drawScope2, createPath5, AlignmentEnum.fromArgb(4294958691L), new Stroke(drawScope2.toPx(0.9f * this.scale), 0.0f, 0, 0, 30), 0, 52);
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float f11 = this.scale;
                // scaleX runs linearly from 0.4 at scale 0 to 1.0 at scale 1, and alpha from 0 to
                // 0.72. A scale of 0.5 gives 0.7 and 0.36.
                graphicsLayerScope2.setScaleX((0.6f * f11) + 0.4f);
                graphicsLayerScope2.setAlpha(f11 * 0.72f);
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                float f12 = this.scale;
                // Same mapping with different ends: scaleX from 0.35 to 1.0 and alpha from 0 to
                // 0.76. A scale of 0.5 gives 0.675 and 0.38.
                graphicsLayerScope3.setScaleX((0.65f * f12) + 0.35f);
                graphicsLayerScope3.setAlpha(f12 * 0.76f);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.setAlpha(android.support.v4.media.session.b_2.H(this.scale * 1.15f, 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
