/*
 * Runs one PlaybackService step, chosen by the action code, as a Runnable posted to a thread.
 * Codes 0 to 7 map to static PlaybackService helpers, and code 8 refreshes every widget through
 * WidgetUpdater. Any other code clears the pending immediate widget flush and then drains widget
 * sync.
 */
package app.audio;

import android.content.Context;

import app.widget.WidgetUpdater;

import com.norveria.player.playback.PlaybackService;

import java.util.concurrent.ScheduledExecutorService;

/** Runnables the player-service threads post. */
public final class ServiceAction implements Runnable {
  public final int action;
  public final PlaybackService service;

  /**
   * The host receiver is not stored; this constructor always selects action 8.
   */
  public ServiceAction(ScreenStateReceiver host, PlaybackService service) {
    this.action = 8;
    this.service = service;
  }

  /**
   * The action code picks the branch in run; values outside 0 to 8 fall to the default.
   */
  public ServiceAction(PlaybackService service, int action) {
    this.action = action;
    this.service = service;
  }

  @Override
  public final void run() {
    PlaybackService service = this.service;
    switch (action) {
      case 0: PlaybackService.drainWidgetSyncOnMain(service); break;
      case 1: PlaybackService.skipToNextOnMain(service); break;
      case 2: PlaybackService.tickLiveOnMain(service); break;
      case 3: PlaybackService.persistSnapshotOnMain(service); break;
      case 4: PlaybackService.flushHeadsetButtonOnMain(service); break;
      case 5: PlaybackService.flushWidgetSyncOnMain(service); break;
      case 6: PlaybackService.runPendingAudioOffloadSync(service); break;
      case 7: PlaybackService.runWidgetTickDrain(service); break;
      case 8:
        // A failure while refreshing widgets is caught and handed to g1.c_2.S, so the runnable
        // itself does not throw on the posting thread.
        try {
          ScheduledExecutorService executor = WidgetUpdater.executor;
          Context appContext = service.getApplicationContext();
          WidgetUpdater.refreshAllWidgets(appContext);
        } catch (Throwable error) {
          g1.c_2.S(error);
        }
        break;
      default:
        // The pending flag is reset before drainWidgetSync runs, so the drain starts with no
        // immediate flush marked pending.
        service.pendingImmediateWidgetFlush = false;
        service.drainWidgetSync();
        break;
    }
  }
}
