/*
 * Packs one of two deferred actions into a single closure. Kind 0 applies an audio device choice
 * to a PlaybackService, and kind 1 moves a PlayerViewModel to a tab or starts a sync. Each
 * constructor fixes the kind and stores its arguments in the shared generic fields. invoke casts
 * those fields back according to kind, and d simply delegates to invoke.
 */
package app.audio;

import android.media.AudioDeviceInfo;

import app.media2.Destination;

import app.player.PlayerViewModel;
import com.norveria.player.playback.PlaybackService;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Closures selected by kind. */
public final class AudioRouteAction implements z3.a_2 {
  public final int kind;
  public final Object target;
  public final boolean songsFlag;
  public final boolean offlineFlag;
  /**
   * Holds the AudioDeviceInfo for kind 0 and the Function0 callback for kind 1.
   */
  public final Object extra;

  public AudioRouteAction(PlaybackService service, boolean songs, AudioDeviceInfo device, boolean offline) {
    this.kind = 0;
    this.target = service;
    this.songsFlag = songs;
    this.offlineFlag = offline;
    this.extra = device;
  }

  public AudioRouteAction(boolean songs, PlayerViewModel mainViewModel, boolean offline, Function0 action) {
    this.kind = 1;
    this.songsFlag = songs;
    this.target = mainViewModel;
    this.offlineFlag = offline;
    this.extra = action;
  }

  @Override
  public final Object d() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    // Every kind other than 0 takes the view-model branch, so the casts of target and extra rely
    // on the matching constructor having set kind.
    switch (kind) {
      case 0:
        PlaybackService service = (PlaybackService) target;
        boolean songs = songsFlag;
        boolean offline = offlineFlag;
        return PlaybackService.applyAudioDevice(service, songs, (AudioDeviceInfo) extra, offline);
      default:
        boolean songs2 = songsFlag;
        PlayerViewModel mainViewModel = (PlayerViewModel) target;
        // The songs flag wins over the offline flag. Only when both are false is the ONLINE tab
        // selected and the extra callback run afterwards; e.g. songs=false, offline=true just
        // starts a sync.
        if (songs2) {
          mainViewModel.selectTab(Destination.SONGS);
        } else if (offlineFlag) {
          mainViewModel.startSync();
        } else {
          mainViewModel.selectTab(Destination.ONLINE);
          ((Function0) extra).invoke();
        }
        return Unit.INSTANCE;
    }
  }
}
