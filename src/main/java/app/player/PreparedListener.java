/*
 * Turns the engine's prepared callback into player state. The flag is set before the playlist
 * listener runs because that listener may call VideoPlayer.play, which does nothing until prepared
 * is true.
 */
package app.player;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Engine prepared callback. Marks the player prepared, logs the duration and
 * runs the player's prepared action.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
  public final VideoPlayer player;

  public PreparedListener(VideoPlayer player) {
    this.player = player;
  }

  @Override
  public final void onPrepared(MediaPlayer mp) {
    player.prepared = true;
    int durationMs = mp.getDuration();
    Log.i("NorveriaVideo", "prepared: key=" + player.key + " " + durationMs + "ms");
    player.playlistListener.invoke();
  }
}
