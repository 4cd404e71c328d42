// Stand-in: androidx.media3.common.Player$PositionInfo under the decompiled name w1.W_2.
package w1;

/**
 * Unlike Media3, no equals override: instances compare by identity.
 */
public class W_2 {
    public final Object windowUid;
    /** mediaItemIndex */ public final int b;
    public final G_2 mediaItem;
    /** positionMs */ public final long f;
    public final int mediaItemIndex;
    public final long positionMs;

    public W_2(Object windowUid, int mediaItemIndex, G_2 mediaItem, long positionMs) {
        this.windowUid = windowUid;
        this.b = this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.f = this.positionMs = positionMs;
    }
}
