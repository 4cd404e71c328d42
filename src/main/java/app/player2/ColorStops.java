/*
 * Maps a position in [0, 1] to a packed color along a list of Color2 stops spaced evenly, blending
 * the two neighbouring stops linearly.
 */
package app.player2;

import app.media.ListItems;
import collections.CollectionUtils;
import collections.MathUtils;
import graphics.Color2;
import java.util.ArrayList;

public final class ColorStops {
    public final ArrayList colors;
    public final boolean repeat;

    public ColorStops(ArrayList arrayList, boolean z) {
        this.colors = arrayList;
        this.repeat = z;
    }

    /** Interpolates between neighbouring colors; f is clamped to [0, 1]. */
    public final long colorAt(float f) {
        ArrayList arrayList = this.colors;
        if (arrayList.isEmpty()) {
            return Color2.unset;
        }
        if (arrayList.size() == 1) {
            return ((Color2) arrayList.get(0)).value;
        }
        // The position is scaled to stop indices. With 3 colors and f = 0.75, fSize is 1.5, so i =
        // 1 and colors 1 and 2 are blended at weight 0.5.
        float fSize = MathUtils.clamp(f, 0.0f, 1.0f) * (arrayList.size() - 1);
        int i = (int) fSize;
        // Catches f clamped to 1, where i equals the last index and there is no next color to
        // blend with.
        if (i >= arrayList.size() - 1) {
            return ((Color2) CollectionUtils.lastItem(arrayList)).value;
        }
        return ListItems.lerpColor(((Color2) arrayList.get(i)).value, ((Color2) arrayList.get(i + 1)).value, fSize - i);
    }
}
