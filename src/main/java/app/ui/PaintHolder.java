/*
 * Holds two anti-aliased fill paints created once in the constructor, plus a mutable brush and
 * three int fields that start as null and 0 until callers set them.
 */
package app.ui;

import android.graphics.Paint;
import app.graphics.ArtworkResult;

public final class PaintHolder {
    public final Paint primaryPaint;
    public final Paint secondaryPaint;
    public ArtworkResult brush;
    public int index;
    public int offset;
    public int count;

    public PaintHolder() {
        Paint primaryPaint = new Paint(1);
        primaryPaint.setStyle(Paint.Style.FILL);
        this.primaryPaint = primaryPaint;
        Paint secondaryPaint = new Paint(1);
        secondaryPaint.setStyle(Paint.Style.FILL);
        this.secondaryPaint = secondaryPaint;
    }
}
