/*
 * Provides three modifier lambdas, chosen by kind, that share two captured floats. Kinds 0 and 1
 * set a graphics layer's horizontal translation to the sum of the floats. Any other kind draws
 * behind the content: it builds a rounded-rectangle path covering the whole drawing size, clips to
 * it, and paints four offset, widening, fading shadow rectangles.
 */
package app.ui;

import app.geometry.SizeUtils;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.graphics.DrawingContext;
import app.graphics.DrawingScope;
import app.graphics.GraphicsPath;
import app.graphics.LayerProperties;
import app.graphics.PathOps;
import app.graphics.ScopedTransform;
import app.music.ui.MusicUtils;
import app.player2.PlayerUtils;
import app.util.FloatPacking;
import app.util.MathUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShadowEffect implements Function1 {
    public final int kind;
    public final float first;
    public final float second;
    public ShadowEffect(float first, float second, int kind) { this.kind = kind; this.first = first; this.second = second; }
    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: { LayerProperties gl = (LayerProperties) receiver;
                Intrinsics.checkNotNullParameter(gl, "$this$graphicsLayer");
                // The translation is simply first + second; first 12 and second -4 gives 8.
                gl.setTranslationX(first + second);
                return Unit.INSTANCE; }
            case 1: { LayerProperties gl = (LayerProperties) receiver;
                Intrinsics.checkNotNullParameter(gl, "$this$graphicsLayer");
                gl.setTranslationX(first + second);
                return Unit.INSTANCE; }
            default: { DrawingScope p = (DrawingScope) receiver;
                Intrinsics.checkNotNullParameter(p, "$this$drawBehind");
                // first supplies two of the corner radii and second the other two, both converted
                // to pixels.
                float px0 = p.toPx(first);
                float brs = px0;
                float tpx = p.toPx(second);
                GraphicsPath path = AlignmentEnum.createPath();
                PathOps.addRoundRect(path, new e0.e_2(0.0f, 0.0f, SizeUtils.width(p.getSize()), SizeUtils.height(p.getSize()), MusicUtils.packFloats(px0, brs), MusicUtils.packFloats(px0, brs), MusicUtils.packFloats(tpx, tpx), MusicUtils.packFloats(tpx, tpx)));
                DrawingContext dc = DrawingContext.of(p.getDrawContext());
                long size = dc.getSize();
                // The canvas is saved before clipping and restored in finally, so the clip never
                // stays on the canvas, even if drawing throws.
                dc.getCanvas().save();
                try {
                    // Clip to the rounded shape, then draw four fading shadow layers
                    ((DrawingContext) ((ScopedTransform) dc.transform).owner).getCanvas().clipPath(path, 0);
                    // Layers 1 to 4 grow outward by 2.5 and move down by 0.9 per step, while alpha
                    // falls through 0.085, 0.06375, 0.0425 and 0.02125, so the outer, lower layers
                    // are the faintest.
                    for (int i = 1; i < 5; i++) {
                        float si = i;
                        float spread = p.toPx(2.5f * si);
                        float offY = p.toPx(0.9f * si);
                        float alf = (5 - i) * 0.085f / 4.0f;
                        // Each rectangle starts spread to the left of and above the origin, pushed
                        // down by offY, and is 2·spread wider and taller than the area, so it
                        // overhangs every edge by spread before the offset. Its corner radius is
                        // the mean of the two radii plus spread.
                        float half = (px0 + tpx) * 0.5f + spread;
                        DrawingScope.drawRectDefault(p, ColorUtils.withAlpha(alf, ColorUtils.colorShadow), PlayerUtils.packFloats(-spread, offY - spread), FloatPacking.packFloatsAlt(SizeUtils.width(p.getSize()) + spread * 2.0f, SizeUtils.height(p.getSize()) + spread * 2.0f), MusicUtils.packFloats(half, half), null, 0, 240);
                    }
                } finally {
                    MathUtils.restore(dc, size);
                }
                return Unit.INSTANCE; }
        }
    }
}
