/*
 * Paints the receiver DrawScope's area with a gradient of one base color whose alpha changes
 * across the stops; the null check names the receiver as a drawBehind block. If two or more alphas
 * are supplied, each becomes a stop at an even position. Otherwise three stops at 0, 0.5 and 1 are
 * built from baseAlpha and alphaRange. The stops are Pair(position, Color2) values, which go
 * through SubtitleFactory.gradientFromPairs before DrawScope.drawRect fills the area.
 */
package app.player2;

import app.icon.SubtitleFactory;
import base.Pair;
import kotlin.Unit;
import collections.ListUtils;
import collections.MathUtils;
import drawing.DrawScope;
import functions.Function1;
import graphics.Color2;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GradientBackground implements Function1 {
    public final List alphas;
    public final long color;
    public final float baseAlpha;
    public final float alphaRange;

    public GradientBackground(List list, long j, float f, float f2) {
        this.alphas = list;
        this.color = j;
        this.baseAlpha = f;
        this.alphaRange = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        List list2 = this.alphas;
        long j = this.color;
        // A null list or one with fewer than two entries cannot spread over evenly spaced
        // positions, because size - 1 in the division below would be zero or negative.
        if (list2 == null || list2.size() < 2) {
            // Fallback: three stops derived from the base alpha and its range.
            float f = this.baseAlpha;
            float f2 = this.alphaRange;
            // With baseAlpha 0.2 and alphaRange 0.6, the stop alphas are 0.2, min(0.27 + 0.2,
            // 0.97) = 0.47 and min(0.8, 0.99) = 0.8. The caps stop the middle and end stops from
            // going past 0.97 and 0.99.
            Pair[] pairs = new Pair[]{new Pair(0.0f, new Color2(Color2.withAlpha(f, j))), new Pair(Float.valueOf(0.5f), new Color2(Color2.withAlpha(MathUtils.minimum((0.45f * f2) + f, 0.97f), j))), new Pair(Float.valueOf(1.0f), new Color2(Color2.withAlpha(MathUtils.minimum(f + f2, 0.99f), j)))};
            list = ListUtils.listFromArray(pairs);
        } else {
            int size = list2.size();
            ArrayList stops = new ArrayList<>(size);
            list = stops;
            for (int i = 0; i < size; i++) {
                // Stop i sits at i / (size - 1), so three alphas land at 0, 0.5 and 1. Each alpha
                // is clamped to [0, 1] first, so 1.4 becomes 1 and -0.2 becomes 0.
                stops.add(new Pair(Float.valueOf((float) i / (size - 1)), new Color2(Color2.withAlpha(MathUtils.clamp(((Number) list2.get(i)).floatValue(), 0.0f, 1.0f), j))));
            }
        }
        // The stop list becomes an array, and a copy of it is passed as the Pair varargs for
        // gradientFromPairs.
        Pair[] pairArr = (Pair[]) list.toArray(new Pair[0]);
        DrawScope.drawRect(drawBehind, SubtitleFactory.gradientFromPairs((Pair[]) Arrays.copyOf(pairArr, pairArr.length)), 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
