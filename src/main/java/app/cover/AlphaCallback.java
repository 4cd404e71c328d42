// Own class (missing from the first commit): the built cover-wall layout, as GalleryLayoutTask constructs it (WaveItemDrawer called it WaveLayout, CoverWallKt.kt WallLayout).
package app.cover;

import java.util.List;

/**
 * The placed tiles of the wall in placement order, the start of every row plus the total content
 * height as the last sample (positions), the scroll range (max, never below 0) and the grid's
 * column count.
 */
public final class AlphaCallback {
    public final List<CacheLoadItem> items;
    public final float[] positions;
    public final float max;
    public final int columns;

    public AlphaCallback(List<CacheLoadItem> items, float[] positions, float max, int columns) {
        this.items = items;
        this.positions = positions;
        this.max = max;
        this.columns = columns;
    }
}
