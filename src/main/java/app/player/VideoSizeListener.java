/*
 * Keeps the player's video size current and mirrors it into an existing GL renderer; a renderer
 * created later copies the stored size in initRenderer instead. A zero width or height is stored
 * on the player but never pushed to the renderer.
 */
package app.player;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Video size callback. Records the last size, pushes a non-empty size and the
 * SAR into the GL renderer and forwards everything to the size handler.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
  public final VideoPlayer player;

  public VideoSizeListener(VideoPlayer player) {
    this.player = player;
  }

  @Override
  public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    String key = player.key;
    int sn = player.sarNum;
    int sd = player.sarDen;
    Log.i("NorveriaVideo", "video size: key=" + key + " " + width + "x" + height + " sar=" + sn + "/" + sd);
    player.videoWidth = width;
    player.videoHeight = height;
    GlRenderer r = player.renderer;
    if (r != null && width > 0 && height > 0) {
      r.videoWidth = width;
      r.videoHeight = height;
      // A non-positive SAR component becomes 1, so 0/0 is drawn as 1/1.
      r.sarNum = sn > 0 ? sn : 1;
      r.sarDen = sd > 0 ? sd : 1;
      r.needsDraw = true;
    }
    player.sizeHandler.onVideoSizeChanged(width, height, sn, sd);
  }
}
