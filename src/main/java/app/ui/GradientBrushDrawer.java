/*
 * Fills the whole draw area behind content with a brush made from alpha-tinted stops of one base
 * colour. When fewer than two alpha values are supplied, it builds three stops at 0, 0.5 and 1
 * from `startAlpha` and `endAlpha`. Otherwise it places one stop per supplied value, spaced evenly
 * from 0 to 1. The stops go to `Z_2.J` and the result to `DrawScope.drawRect`.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.contract.Mapper;
import base.Pair;
import kotlin.Unit;
import checks.Intrinsics;
import collections.ArrayUtils;
import drawing.DrawScope;
import app.graphics.ColorUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GradientBrushDrawer implements Mapper {
    public final List colors;
    public final long baseColor;
    public final float startAlpha;
    public final float endAlpha;

    public GradientBrushDrawer(List colors, long baseColor, float startAlpha, float endAlpha) {
        this.colors = colors;
        this.baseColor = baseColor;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");

        List colors = this.colors;
        List colorStops;

        // A null list, an empty list or a one-entry list all take this fallback, because at least
        // two stops are needed to spread positions from 0 to 1.
        if (colors == null || colors.size() < 2) {
            Pair[] pairs = new Pair[3];

            float start = this.startAlpha;
            long colorStart = ColorUtils.withAlpha(start, this.baseColor);
            pairs[0] = new Pair(0.0F, new ColorUtils(colorStart));

            float someVal = 0.45F;
            float end = this.endAlpha;
            // The middle stop's alpha starts at start + 0.45 × end. For example, start 0.1 and end
            // 0.6 give 0.37, which then goes through b_2.D with 0.97.
            float midValue = someVal * end;
            float midComputed = midValue + start;

            float midAdjustArg = 0.97F;
            float midAdjusted = b_2.D(midComputed, midAdjustArg);
            long midColor = ColorUtils.withAlpha(midAdjusted, this.baseColor);
            pairs[1] = new Pair(0.5F, new ColorUtils(midColor));

            // The end stop's alpha starts at start + end, 0.7 in the same example, and goes
            // through b_2.D with 0.99.
            float endSum = start + end;
            float endAdjustArg = 0.99F;
            float endAdjusted = b_2.D(endSum, endAdjustArg);
            long endColor = ColorUtils.withAlpha(endAdjusted, this.baseColor);
            pairs[2] = new Pair(1.0F, new ColorUtils(endColor));

            colorStops = ArrayUtils.listOf(pairs);
        } else {
            int count = colors.size();
            ArrayList mappedList = new ArrayList(count);
            int i = 0;

            while (i < count) {
                // count is at least 2 here, so the divisor is never zero. Three values land at
                // positions 0, 0.5 and 1.
                float positionFraction = (float) i / (float) (count - 1);

                Object colorObj = colors.get(i);
                float colorValue = ((Number) colorObj).floatValue();
                // Each list entry must be a Number; it is read as a float alpha and passed through
                // b_2.H with 0 and 1 before tinting.
                float clamped = b_2.H(colorValue, 0.0F, 1.0F);

                long colorWithAlpha = ColorUtils.withAlpha(clamped, this.baseColor);
                ColorUtils colorUtils = new ColorUtils(colorWithAlpha);
                Pair pair = new Pair(positionFraction, colorUtils);

                mappedList.add(pair);
                i++;
            }
            colorStops = mappedList;
        }

        Pair[] pairArray = (Pair[]) colorStops.toArray(new Pair[0]);

        int byteCount = 0;
        // Arrays.copyOf gives Z_2.J its own array of the stops, so the call does not share the
        // array built from the list.
        DrawScope.drawRect(drawScope, androidx.lifecycle.Z_2.J(Arrays.copyOf(pairArray, pairArray.length), 0.0F, 14), 0L, 0L, 0.0F, null, byteCount, 126);

        return Unit.INSTANCE;
    }
}
