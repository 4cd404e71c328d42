/*
 * Holds one cover's placement, tilt, depth, scale, shade and alpha plus its projection matrix.
 * VinylRecordRenderer.warpCorners writes transform, drawRecord concatenates it onto the canvas,
 * and hitTest inverts it to map touches back to the flat square.
 */
package app.cover;

import android.graphics.Matrix;

public final class DiscPose {
    public float x;
    public float y;
    public float size = 1.0f;
    public float rotationX;
    public float rotationY;
    public float depth;
    public float scale = 1.0f;
    public float shade;
    public float alpha = 1.0f;

    public final Matrix transform = new Matrix();

    public final Matrix inverse = new Matrix();

    public final float[] point = new float[2];

    /**
     * Maps the touch through the inverted transform into the flat square and tests it with
     * inclusive bounds. The square is shifted by size × 0.16 × reveal, the same shift drawRecord
     * draws with. A singular transform gives false. The inverse and point fields are overwritten
     * on each call.
     */
    public final boolean hitTest(float touchX, float touchY, float reveal) {
        if (!this.transform.invert(this.inverse)) {
            return false;
        }
        this.point[0] = touchX;
        this.point[1] = touchY;
        this.inverse.mapPoints(this.point);
        // the cover is shifted left while the disc is revealed
        float shift = this.x - (this.size * 0.16f * reveal);
        float[] mapped = this.point;
        return shift <= mapped[0] && mapped[0] <= shift + this.size && this.y <= mapped[1] && mapped[1] <= this.size + this.y;
    }

    /**
     * Copies every pose value and the transform, but not the inverse or point fields that hitTest
     * overwrites on each call.
     */
    public final void copyFrom(DiscPose other) {
        this.x = other.x;
        this.y = other.y;
        this.size = other.size;
        this.rotationX = other.rotationX;
        this.rotationY = other.rotationY;
        this.depth = other.depth;
        this.scale = other.scale;
        this.shade = other.shade;
        this.alpha = other.alpha;
        this.transform.set(other.transform);
    }
}
