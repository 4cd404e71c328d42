/*
 * Captures every argument of one now-playing panel call and replays it through
 * ui.PlayerControls.nowPlayingPanel each time invoke runs with a composer. Nothing changes after
 * construction, so repeated invocations forward the same song, playback flags, timing values,
 * settings and callbacks. Only the composer comes from the caller.
 */
package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockSlot implements Function2 {
   public final Song song;
   public final boolean playing;
   public final boolean buffering;
   public final long position;
   public final long duration;
   public final SettingsStore settings;
   public final Y.q_2 modifier;
   public final Function0 onPrevious;
   public final Function0 onPlayPause;
   public final Function0 onNext;
   public final boolean shuffleOn;
   public final Function1 onSeek;
   public final boolean repeatOn;
   public final Function1 onVolumeChange;
   public final Function0 onDismiss;
   /**
    * changed and changed1 are two int bit sets. Each passes through M.d_2.e0 and then becomes one
    * of the last two arguments of nowPlayingPanel.
    */
   public final int changed;
   public final int changed1;

   public BlockSlot(Song song, boolean playing, boolean buffering, long position, long duration, SettingsStore settings, Y.q_2 modifier, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, boolean shuffleOn, Function1 onSeek, boolean repeatOn, Function1 onVolumeChange, Function0 onDismiss, int changed, int changed1) {
      this.song = song;
      this.playing = playing;
      this.buffering = buffering;
      this.position = position;
      this.duration = duration;
      this.settings = settings;
      this.modifier = modifier;
      this.onPrevious = onPrevious;
      this.onPlayPause = onPlayPause;
      this.onNext = onNext;
      this.shuffleOn = shuffleOn;
      this.onSeek = onSeek;
      this.repeatOn = repeatOn;
      this.onVolumeChange = onVolumeChange;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      ((Number)changedArg).intValue();
      // Only the first bit set has 1 ORed in before M.d_2.e0, so changed 6 goes in as 7. changed1
      // goes in as it is, so 0 stays 0.
      int updatedChanged = M.d_2.e0(this.changed | 1);
      int updatedChanged1 = M.d_2.e0(this.changed1);
      SettingsStore currentSettings = this.settings;
      Function1 volumeChange = this.onVolumeChange;
      Function0 dismiss = this.onDismiss;
      // Each Function0 callback is wrapped with z3.a_2.of and each Function1 with z3.c_2.of. The
      // panel receives the wrapped forms in the same order as the fields.
      ui.PlayerControls.nowPlayingPanel(this.song, this.playing, this.buffering, this.position, this.duration, currentSettings, this.modifier, z3.a_2.of(this.onPrevious), z3.a_2.of(this.onPlayPause), z3.a_2.of(this.onNext), this.shuffleOn, z3.c_2.of(this.onSeek), this.repeatOn, z3.c_2.of(volumeChange), z3.a_2.of(dismiss), composer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
