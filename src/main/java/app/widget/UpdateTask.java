/*
 * Runnable that picks one of two jobs by kind. Kind 0 redraws each widget id in its array with the
 * provider's WidgetState, then finishes the broadcast's pending result. Any other kind calls run()
 * on the e_2 task source and passes its result a new v_2 built from the handler, both
 * AtomicBoolean flags and the f_2 value, together with r_2.INSTANCE.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.c_2;

import q3.i_2;

import render.AngleMath;

import E1.v_2;

import J1.P_2;

import L2.r_2;

import z2.e_2;
import z2.f_2;

public final class UpdateTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;

    /**
     * Kind is the last argument here, unlike DispatchTask; BaseWidgetProvider passes 0.
     */
    public UpdateTask(Object primary, Object secondary, Object tertiary, Object quaternary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int[] widgetIds = (int[]) this.primary;
                BaseWidgetProvider baseWidgetProvider = (BaseWidgetProvider) this.secondary;
                Context context = (Context) this.tertiary;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.quaternary;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
                try {
                    // Ids are redrawn in array order; if one throws, the rest are skipped, but the
                    // finally block still finishes the broadcast.
                    for (int widgetId : widgetIds) {
                        i_2.b(context);
                        AngleMath.updateAppWidget(context, appWidgetManager, widgetId, baseWidgetProvider.widgetState);
                    }
                    return;
                } finally {
                    try {
                        pendingResult.finish();
                    } catch (Throwable th) {
                        c_2.Q(th);
                    }
                }
            default:
                P_2 sessionCommandHandler = (P_2) this.primary;
                // getClass throws NullPointerException here if the handler is null, before any
                // work starts.
                sessionCommandHandler.getClass();
                e_2 taskSource = (e_2) this.secondary;
                taskSource.run().a(new v_2(sessionCommandHandler, (AtomicBoolean) this.tertiary, (f_2) this.quaternary, (AtomicBoolean) this.extra, 1), r_2.INSTANCE);
                return;
        }
    }
}
