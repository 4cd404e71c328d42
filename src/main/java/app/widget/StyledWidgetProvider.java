/*
 * Base for home-screen widget providers that each carry a fixed WidgetProvider style and keep the
 * shared WidgetUpdater.cachedHasWidgets flag in step with the widget lifecycle. Enabling and
 * updating set the flag to TRUE and post tasks to the running PlaybackService on its main thread.
 * Deleting and disabling reset the flag to null. Updates and option changes call goAsync and hand
 * the pending result to a worker thread, which renders and then finishes the broadcast.
 */
package app.widget;

import music.provider.BridgeTask;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.audio.PlaybackTask;
import app.audio.PlaybackUtils;

import com.norveria.player.playback.PlaybackService;

import java.util.Arrays;

public abstract class StyledWidgetProvider extends AppWidgetProvider {
    /**
     * The style passed to the renderer for every widget of this provider, fixed per subclass
     * through the constructor.
     */
    public final WidgetProvider style;

    public StyledWidgetProvider(WidgetProvider style) {
        this.style = style;
    }

    @Override
    public final void onEnabled(final Context context) {
        super.onEnabled(context);
        WidgetUpdater.cachedHasWidgets = Boolean.TRUE;
        final PlaybackService playbackService = PlaybackUtils.playbackService;
        if (playbackService != null) {
            playbackService.runOnMain(new PlaybackTask(playbackService, 8));
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        final Context applicationContext = context.getApplicationContext();
        // No editor is opened when no ids are given; otherwise all removals share one apply, for
        // example id 7 drops the key lyric_on_7.
        if (!(appWidgetIds.length == 0)) {
            final SharedPreferences.Editor edit = applicationContext.getApplicationContext().getSharedPreferences("norveria_widget_flags", 0).edit();
            for (int appWidgetId : appWidgetIds) {
                edit.remove("lyric_on_" + appWidgetId);
            }
            edit.apply();
        }
        // Cleared to null, not set to FALSE, after any deletion, even of an empty id list.
        WidgetUpdater.cachedHasWidgets = null;
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // keeps the broadcast alive while the widget is rendered on a worker thread
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        Context applicationContext = context.getApplicationContext();
        Thread thread = new Thread(new WidgetUpdateTask(applicationContext, appWidgetManager, appWidgetId, this, newOptions, pendingResult));
        thread.start();
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        WidgetUpdater.cachedHasWidgets = null;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        Context applicationContext = context.getApplicationContext();
        // A private copy, so the worker thread never shares the array the framework passed in.
        int[] widgetIds = Arrays.copyOf(appWidgetIds, appWidgetIds.length);
        // An empty id list gives null, and any other list gives TRUE.
        WidgetUpdater.cachedHasWidgets = widgetIds.length == 0 ? null : Boolean.TRUE;
        PlaybackService playbackService = PlaybackUtils.playbackService;
        // Each post reads the static service field again and is skipped when it is null; the task
        // with 12 is posted before the one with 8.
        if (playbackService != null) {
            playbackService.runOnMain(new PlaybackTask(playbackService, 12));
        }
        PlaybackService currentService = PlaybackUtils.playbackService;
        if (currentService != null) {
            currentService.runOnMain(new PlaybackTask(currentService, 8));
        }
        // The worker receives the pending result and so takes charge of finishing the broadcast.
        Thread thread = new Thread(new BridgeTask(widgetIds, this, applicationContext, appWidgetManager, pendingResult, 1));
        thread.start();
    }
}
