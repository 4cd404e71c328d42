/*
 * Records a new video size on the owning VideoPlayer. When a renderer exists, it copies the size
 * and the owner's pixel-aspect values into it. Finally it reports the width, the height and both
 * aspect values to stateCallback.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPlayer owner;

    public VideoSizeListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        VideoPlayer owner = this.owner;
        owner.getClass();
        String key = owner.key;
        int sarW = owner.renderWidth;
        int sarH = owner.renderHeight;
        Log.i("NorveriaVideo", "video size: key=" + key + " " + width + "x" + height + " sar=" + sarW + "/" + sarH);
        owner.videoWidth = width;
        owner.videoHeight = height;
        VideoRenderer r = owner.renderer;
        // A zero size leaves the renderer untouched. A non-positive aspect part falls back to 1,
        // so 0/0 becomes 1/1, while stateCallback still receives the raw values.
        if (r != null && width > 0 && height > 0) {
            r.videoWidth = width;
            r.videoHeight = height;
            if (sarW > 0) {
                r.pixelAspectWidth = sarW;
            } else {
                r.pixelAspectWidth = 1;
            }
            if (sarH > 0) {
                r.pixelAspectHeight = sarH;
            } else {
                r.pixelAspectHeight = 1;
            }
            r.needsRedraw = true;
        }
        owner.stateCallback.k(width, height, sarW, sarH);
    }
}
