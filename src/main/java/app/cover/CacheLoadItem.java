// Own class (missing from the first commit): one tile of the cover wall, as GalleryLayoutTask builds it and SpinState animates it (CoverWallKt.kt calls it CoverItem).
package app.cover;

/**
 * A placed album tile: the album, its generated cover spec, its left edge and top (position along the scroll) and edge length (extent) on
 * the wall (pixels) and its span in grid columns. The target fields are where the press animation
 * is heading; queued marks a tile already in SpinState.animatingTiles.
 */
public final class CacheLoadItem {
    public final WallAlbum album;
    public final TrackSpec spec;
    public final float x;
    public final float position;
    public final float extent;
    public final int span;
    public float targetRotationX;
    public float targetRotationY;
    // At rest a tile has scale 1 (SpinState.resetRecord).
    public float targetScale = 1.0f;
    public float targetShiftX;
    public float targetShiftY;
    public boolean queued;
    // Current scale of the tile; the press animation moves it toward targetScale.
    public float scale = 1.0f;
    // Current press tilt (x and y axes, degrees) and shift of the tile; the press animation moves them
    // toward targetRotationX/targetRotationY/targetShiftX/targetShiftY (WaveItemDrawer's names). (G111)
    public float angle;
    public float tilt;
    public float shiftX;
    public float shiftY;

    public CacheLoadItem(WallAlbum album, TrackSpec spec, float x, float position, float extent, int span) {
        this.album = album;
        this.spec = spec;
        this.x = x;
        this.position = position;
        this.extent = extent;
        this.span = span;
    }
}
