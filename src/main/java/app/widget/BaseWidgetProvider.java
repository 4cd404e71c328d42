/*
 * Widget provider that moves each redraw off the broadcast thread. Both callbacks call goAsync and
 * start a new thread with a task that carries the application context, the manager, this provider
 * and the pending result. That task finishes the pending result afterwards. The WidgetState given
 * at construction is passed to every redraw.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

import q3.i_2;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public final WidgetState widgetState;

    public BaseWidgetProvider(WidgetState widgetState) {
        this.widgetState = widgetState;
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle newOptions) {
        i_2.e(context, "context");
        i_2.e(appWidgetManager, "appWidgetManager");
        i_2.e(newOptions, "newOptions");
        // The returned PendingResult keeps the broadcast open until the worker thread calls finish
        // on it.
        BroadcastReceiver.PendingResult async = goAsync();
        Context applicationContext = context.getApplicationContext();
        new Thread(new DispatchTask(i, 0, applicationContext, appWidgetManager, this, async)).start();
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        i_2.e(context, "context");
        i_2.e(appWidgetManager, "appWidgetManager");
        i_2.e(appWidgetIds, "appWidgetIds");
        BroadcastReceiver.PendingResult async = goAsync();
        Context applicationContext = context.getApplicationContext();
        // The thread loops over its own copy, so later writes to the caller's array cannot reach
        // it.
        int[] copyOf = Arrays.copyOf(appWidgetIds, appWidgetIds.length);
        i_2.d(copyOf, "copyOf(...)");
        new Thread(new UpdateTask(copyOf, this, applicationContext, appWidgetManager, async, 0)).start();
    }
}
