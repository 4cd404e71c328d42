/*
 * At end of playback, releases audio focus first, so an action that calls play again must request
 * focus anew.
 */
package app.player;

import android.media.MediaPlayer;

/**
 * Engine playback-completed callback: gives up audio focus and runs the
 * player's completion action.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
  public final VideoPlayer player;

  public CompletionListener(VideoPlayer player) {
    this.player = player;
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    player.abandonFocus();
    player.completionHandler.invoke();
  }
}
