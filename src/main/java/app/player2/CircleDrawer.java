/*
 * Draws one circle at the center of the canvas in the stored color at alpha 0.55, with a radius of
 * 5.5 percent of the getMinSide value of the canvas size.
 */
package app.player2;

import kotlin.Unit;
import geometry.SizeUtils;
import graphics.Color2;
import drawscope.DrawScope;
import functions.Function1;
import intrinsics.Intrinsics;
import app.player2.PlayerUtils;

public final class CircleDrawer implements Function1 {
    public final long color;
    public CircleDrawer(long color) {
        super();
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // For a canvas with a getMinSide of 100 and a size of 200 by 100, the radius is 0.055 ×
        // 100 = 5.5 and the center is (100, 50).
        DrawScope.drawCircle(drawScope, Color2.withAlpha(0.55f, this.color), 0.055f * SizeUtils.getMinSide(drawScope.getSize()), PlayerUtils.packOffset(SizeUtils.getWidth(drawScope.getSize()) / 2.0f, SizeUtils.getHeight(drawScope.getSize()) / 2.0f), null, 120);
        return Unit.INSTANCE;
    }
}
