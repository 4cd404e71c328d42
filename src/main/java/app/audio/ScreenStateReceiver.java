/*
 * Keeps PlaybackService in step with screen-on and screen-off broadcasts. On screen on, it marks
 * the screen interactive and resyncs the shake listener and offload scheduling. It refreshes
 * widgets through the widget executor when the app is not in the foreground and widgets exist,
 * then ticks live state and restarts the playback tick chain. On screen off, it clears the flag
 * and keeps ticking only while playing and needsOffscreenLyricTick asks for it; otherwise it
 * removes the pending playbackTicker callback. It then resyncs the shake listener and turns
 * offload sync off.
 */
package app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.Player;

import app.checks.NullChecks;
import app.dispatch2.MediaSessionHolder;
import app.widget.WidgetUpdater;

import com.norveria.player.playback.PlaybackService;

import java.util.concurrent.Executor;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final PlaybackService service;

    public ScreenStateReceiver(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Player player = null;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        if (action != null) {
            // The hash comparison is only a quick pre-test, and each branch confirms the action
            // with equals. A null intent, a null action or any other action does nothing.
            int hash = action.hashCode();
            if (hash != -2128145023) {
                if (hash == -1454123155 && action.equals("android.intent.action.SCREEN_ON")) {
                    service.isScreenInteractive = true;
                    service.syncShakeListener();
                    service.scheduleAudioOffloadSync(WidgetUpdater.inForeground);
                    MediaSessionHolder session = service.mediaSession;
                    if (session != null) {
                        Player current = session.getPlayer();
                        // Widgets are refreshed only when WidgetUpdater.inForeground is false and
                        // hasActiveWidgets reports at least one widget.
                        if (!WidgetUpdater.inForeground) {
                            Context appContext = service.getApplicationContext();
                            NullChecks.checkResult(appContext, "getApplicationContext(...)");
                            if (WidgetUpdater.hasActiveWidgets(appContext)) {
                                Executor executor = service.widgetExecutor;
                                executor.execute(new ServiceAction(this, service));
                            }
                        }

                        service.tickLive();
                        service.scheduleNextPlaybackTick(current);
                    }
                }
            } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                service.isScreenInteractive = false;
                MediaSessionHolder session = service.mediaSession;
                if (session != null) {
                    player = session.getPlayer();
                }

                if (player != null && player.isPlaying() && service.needsOffscreenLyricTick()) {
                    service.scheduleNextPlaybackTick(player);
                } else {
                    service.getMainHandler().removeCallbacks(service.playbackTicker);
                }

                service.syncShakeListener();
                // Screen off always passes false here, while screen on passes the current
                // inForeground value.
                service.scheduleAudioOffloadSync(false);
            }
        }

    }
}
