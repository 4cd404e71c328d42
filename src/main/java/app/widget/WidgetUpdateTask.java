/*
 * Runnable that renders one widget off the broadcast thread after its options change, passing the
 * provider's style and the new options bundle to WidgetRenderer.updateWidget, then releases the
 * broadcast held open by goAsync.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

import util.ErrorReporter;

public final class WidgetUpdateTask implements Runnable {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final StyledWidgetProvider provider;
    public final Bundle options;
    /**
     * Must be finished once rendering ends, or the system keeps the broadcast pending until it
     * times out.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public WidgetUpdateTask(Context context, AppWidgetManager appWidgetManager, int appWidgetId, StyledWidgetProvider provider, Bundle options, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.provider = provider;
        this.options = options;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Context context = this.context;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        int appWidgetId = this.appWidgetId;
        StyledWidgetProvider provider = this.provider;
        Bundle options = this.options;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            WidgetRenderer.updateWidget(context, appWidgetManager, appWidgetId, provider.style, options);
        } finally {
            try {
                pendingResult.finish();
            } catch (Throwable th) {
                ErrorReporter.report(th);
            }
        }
    }
}
