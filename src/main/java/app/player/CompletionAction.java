/*
 * Holds controller actions selected by kind. Kind 0 runs on playback completion. It reads the play
 * mode ordinal stored under bili_play_mode (default 1), falls back to REPEAT_ALL when that ordinal
 * is out of range, and chooses the next step by ordinal. Kinds 1, 2 and 4 all toggle play/pause, 3
 * and 5 step backward and forward, and any other kind hides the controls before stopping.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;

import android.util.Log;

import app.media.ListItems;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lambda holder for video controller actions. Kind 0 handles playback
 * completion according to the saved play mode; the other kinds forward to
 * controller commands.
 */
public final class CompletionAction implements Function0 {
  public final int kind;
  public final VideoController playlistOwner;

  public CompletionAction(VideoController playlistOwner, int kind) {
    this.kind = kind;
    this.playlistOwner = playlistOwner;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        VideoController vc = playlistOwner;
        EnumEntries entries = PlaybackStatus.ENTRIES;
        int modeOrdinal = vc.prefs.preferences.getInt("bili_play_mode", 1);
        PlaybackStatus mode = (PlaybackStatus) (modeOrdinal >= 0 && modeOrdinal < entries.size()
            ? entries.get(modeOrdinal) : PlaybackStatus.REPEAT_ALL);
        PlaylistItem item = vc.currentItem();
        Log.i("NorveriaVideo", "completed: key=" + (item != null ? item.key : null) + " mode=" + mode.label);
        int ordinal = mode.ordinal();
        MutableIntState indexState = vc.indexState;
        if (ordinal == 0) {
          // Shuffle: pick a random index other than the current one.
          if (vc.getPlaylist().size() > 1) {
            IntRange indices = CollectionsKt.getIndices(vc.getPlaylist());
            ArrayList arrayList = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
              Object next = it.next();
              if (((Number) next).intValue() != indexState.getIntValue()) {
                arrayList.add(next);
              }
            }
            vc.playIndex(((Number) CollectionsKt.random(arrayList, Random.Default)).intValue());
          }
        } else if (ordinal != 1) {
          if (ordinal == 2) {
            // Repeat one: rewind and play again.
            VideoPlayer vp = vc.engine;
            // Rewinds only on a prepared engine. play then re-requests the focus that
            // CompletionListener gave up, and setPlaying(true) runs even when play returned early.
            if (vp != null && vp.prepared) {
              try {
                vp.mediaPlayer.seekTo(0);
              } catch (Throwable e) {
                ListItems.wrapError(e);
              }
            }
            VideoPlayer vp2 = vc.engine;
            if (vp2 != null) {
              vp2.play();
            }
            vc.setPlaying(true);
          } else {
            // Reached only if PlaybackStatus has more than three entries.
            throw new NoWhenBranchMatchedException();
          }
        } else if (vc.getPlaylist().size() > 1) {
          // Wraps to the start, so index 4 of 5 goes to 0; a single-item playlist does nothing.
          vc.playIndex((indexState.getIntValue() + 1) % vc.getPlaylist().size());
        }
        return Unit.INSTANCE;
      case 1:
        this.playlistOwner.togglePlayPause();
        return Unit.INSTANCE;
      case 2:
        this.playlistOwner.togglePlayPause();
        return Unit.INSTANCE;
      case 3:
        this.playlistOwner.playPrevious();
        return Unit.INSTANCE;
      case 4:
        this.playlistOwner.togglePlayPause();
        return Unit.INSTANCE;
      case 5:
        this.playlistOwner.playNext();
        return Unit.INSTANCE;
      default:
        VideoController ui = this.playlistOwner;
        ui.setControlsVisible(false);
        ui.stop();
        return Unit.INSTANCE;
    }
  }
}
