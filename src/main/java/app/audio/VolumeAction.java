/*
 * Wraps one of two volume closures. Kind 0 applies a user volume through PlaybackService with a
 * VolumeFader target. Any other kind toggles mute by calling a Function1 target with a new volume.
 */
package app.audio;

import com.norveria.player.playback.PlaybackService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/** Closures selected by kind. */
public final class VolumeAction implements Function0 {
  public final int kind;
  public final Object target;
  public final float volume;

  public VolumeAction(Object target, float volume, int kind) {
    this.kind = kind;
    this.target = target;
    this.volume = volume;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return PlaybackService.applyUserVolumeOnMain((VolumeFader) target, volume);
      default:
        // Volumes at or below 0.001 count as muted and are restored to 0.7, and anything louder
        // goes to 0. E.g. 0.5 yields 0.0, and 0.0 yields 0.7.
        boolean isMuted = !(volume > 0.001F);
        float newVolume = isMuted ? 0.7f : 0.0f;
        ((Function1) target).invoke(Float.valueOf(newVolume));
        return Unit.INSTANCE;
    }
  }
}
