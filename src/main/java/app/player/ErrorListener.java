/*
 * Decides which engine errors reach the player. detachView raises the detaching flag while
 * clearing the surface, and a -38 seen then is dropped. Both branches return true, which tells
 * MediaPlayer the error was handled so it does not go on to call the completion listener.
 */
package app.player;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Engine error callback. A -38 raised while the view is being detached is
 * logged and ignored; any other error clears the prepared flag and is passed
 * to the player's error handler.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
  public final VideoPlayer player;

  public ErrorListener(VideoPlayer player) {
    this.player = player;
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    if (player.detaching && what == -38) {
      Log.w("NorveriaVideo", "忽略换表层期间的错误: key=" + player.key + " what=" + what + " extra=" + extra);
      return true;
    }
    Log.w("NorveriaVideo", "MediaPlayer error: key=" + player.key + " what=" + what + " extra=" + extra);
    player.prepared = false;
    player.errorHandler.invoke(what, extra);
    return true;
  }
}
