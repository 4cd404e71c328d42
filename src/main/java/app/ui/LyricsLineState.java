/*
 * Holds three animated float states made by M.d_2.O: alpha and offset start at 0, size starts at
 * the given value. It also holds plain scaleX and scaleY fields that start at 1.
 */
package app.ui;

public final class LyricsLineState {
    public final M.e0_2 alphaAnimation = M.d_2.O(0.0f);
    public final M.e0_2 sizeAnimation;
    public final M.e0_2 offsetAnimation;
    public float scaleX;
    public float scaleY;

    public LyricsLineState(final float n) {
        this.sizeAnimation = M.d_2.O(n);
        this.offsetAnimation = M.d_2.O(0.0f);
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
}
