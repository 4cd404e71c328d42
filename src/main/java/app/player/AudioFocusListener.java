/*
 * Relays each audio focus change to the owning player by posting a FocusChangeTask on its
 * main-looper handler, so the change is handled on the main thread.
 */
package app.player;

import app.tasks.FocusChangeTask;

import android.media.AudioManager;

/**
 * Audio focus listener that hands each focus change to the player's main handler.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  public final VideoPlayer player;

  public AudioFocusListener(VideoPlayer player) {
    this.player = player;
  }

  @Override
  public final void onAudioFocusChange(int change) {
    player.mainHandler.post(new FocusChangeTask(change, 3, player));
  }
}
