/*
 * Three-argument callbacks whose owner is cast according to kind. Kinds 0 to 2 treat it as a
 * PlayerViewModel and write two ints and a string into three of its state holders. Any other kind
 * forwards an audio device change to PlaybackService.onAudioDeviceChanged. An owner of the wrong
 * type for its kind fails with ClassCastException on the first call.
 */
package app.player;

import android.media.AudioDeviceInfo;

import com.norveria.player.playback.PlaybackService;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ValueSetter implements Function3 {
   public final int kind;
   public final Object owner;

   public ValueSetter(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0:
         // The ints must be non-null Integers; a null fails when it is unboxed.
         return this.invokeLyricsCallback((Integer)first, (Integer)second, (String)third);
      case 1:
         return this.invokeLyricsOverlay((Integer)first, (Integer)second, (String)third);
      case 2:
         return this.invokeLyricsFlow((Integer)first, (Integer)second, (String)third);
      default:
         return this.invokeDeviceChange((Boolean)first, (AudioDeviceInfo)second, (Boolean)third);
      }
   }

   public Unit invokeLyricsCallback(int first, int second, String text) {
      PlayerViewModel viewModel = (PlayerViewModel)this.owner;
      // The two ints go through k on these holders, while the string goes through setValue.
      viewModel.currentArtist.k(first);
      viewModel.scanResults.k(second);
      viewModel.modeState2.setValue(text);
      return Unit.INSTANCE;
   }

   public Object invokeDeviceChange(boolean enabled, AudioDeviceInfo device, boolean force) {
      // Returns whatever onAudioDeviceChanged returns rather than Unit; this is the only handler
      // whose result is not Unit.
      return PlaybackService.onAudioDeviceChanged((PlaybackService)this.owner, enabled, device, force);
   }

   public Unit invokeLyricsFlow(int first, int second, String text) {
      PlayerViewModel viewModel = (PlayerViewModel)this.owner;
      // Each holder receives its value in argument order: first, then second, then the text.
      viewModel.coverState3.setValue(first);
      viewModel.fallbackFlow.setValue(second);
      viewModel.coverFlow2.setValue(text);
      return Unit.INSTANCE;
   }

   public Unit invokeLyricsOverlay(int first, int second, String text) {
      PlayerViewModel viewModel = (PlayerViewModel)this.owner;
      viewModel.scrollOffset.setValue(first);
      viewModel.lyricsIndex.setValue(second);
      viewModel.playlistName.setValue(text);
      return Unit.INSTANCE;
   }
}
