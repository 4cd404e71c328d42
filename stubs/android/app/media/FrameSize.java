// Stand-in: androidx.media3.common.VideoSize under the name app.media.FrameSize.
package app.media;

public class FrameSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public FrameSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
