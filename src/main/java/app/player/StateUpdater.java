/*
 * Two-argument callbacks on a PlayerViewModel, chosen by kind. Kind 0 takes a flag and a message:
 * it stores the flag in finishOnStop, copies LyricsFetchTask.statusText into audioOutputMode, and
 * shows the message. Any other kind starts playback of a WallAlbum's tracks from a given index.
 */
package app.player;

import app.audio.LyricsFetchTask;
import app.cover.WallAlbum;
import app.media2.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateUpdater implements Function2 {
   public final int kind;
   public final PlayerViewModel viewModel;

   public StateUpdater(PlayerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         return this.invokeShowErrorDialog((Boolean)first, (String)second);
      default:
         return this.invokeSidebarActions((WallAlbum)first, (Integer)second);
      }
   }

   public Unit invokeShowErrorDialog(boolean enabled, String message) {
      // A null message throws here, before any state changes.
      Intrinsics.checkNotNullParameter(message, "message");
      this.viewModel.finishOnStop.setValue(enabled);
      // statusText is read from the static field at call time, not passed in by the caller.
      this.viewModel.audioOutputMode.setValue(LyricsFetchTask.statusText);
      this.viewModel.showMessage(message);
      return Unit.INSTANCE;
   }

   // Plays the album from the given track, falling back to its first track.
   public Unit invokeSidebarActions(WallAlbum album, int index) {
      Intrinsics.checkNotNullParameter(album, "wa");
      List tracks = album.tracks;
      Song song = (Song)n3.m_2.V0(index, tracks);
      if (song == null) {
         song = (Song)n3.m_2.U0(tracks);
      }

      // When neither lookup yields a song, nothing is played and no error is raised.
      if (song != null) {
         // The whole track list is passed along with the chosen song, not just the tracks from
         // that song onward.
         this.viewModel.playTracksFrom(tracks, song);
      }

      return Unit.INSTANCE;
   }
}
