/*
 * Runnable that carries one of two jobs, chosen by kind, with the values each job needs stored in
 * five untyped slots. Kind 0 performs an HTTP request queued by JsBridge.requestAsync. It checks
 * the runtime's cancelledReqIds before and after the request, turns any failure into a JSON error
 * body, and posts a script that hands the body back to the page. Kind 1 calls
 * WidgetRenderer.updateWidget for each given app widget id with the provider's style, then
 * finishes the broadcast's pending result.
 */
package music.provider;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.LruCache;


import app.dispatch.TaskRunnable;
import app.media.Helpers;
import app.widget.StyledWidgetProvider;
import app.widget.WidgetRenderer;

public final class BridgeTask implements Runnable {

    // Selects which task runs; the remaining fields hold the values it captured.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Builds a kind 0 task. The bridge goes into fifth, while url and optionsJson go into third
     * and fourth, which are the slots run reads them from.
     */
    public BridgeTask(LxScriptRuntime lxScriptRuntime, String reqId, JsBridge bridge, String url, String optionsJson) {
        this.kind = 0;
        this.first = lxScriptRuntime;
        this.second = reqId;
        this.fifth = bridge;
        this.third = url;
        this.fourth = optionsJson;
    }

    /**
     * Callers choose kind and must fill each slot with the type run casts it to for that kind; a
     * mismatched slot throws ClassCastException inside run.
     */
    public BridgeTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String url = (String) this.third;
                String optionsJson = (String) this.fourth;
                LxScriptRuntime lxScriptRuntime = (LxScriptRuntime) this.first;
                String reqId = (String) this.second;
                // remove returns true only if the id was in the set, so a request cancelled before
                // it starts is skipped, and the same call clears its mark.
                if (!lxScriptRuntime.cancelledReqIds.remove(reqId)) {
                    Object response;
                    try {
                        response = lxScriptRuntime.performHttpRequest(reqId, url, optionsJson);
                    } catch (Throwable th) {
                        // Any throwable from the request is caught here and passed to g1.c_2.S, so
                        // the executor thread never receives it.
                        response = g1.c_2.S(th);
                    }
                    // A non-null Throwable replaces the body with a JSON object, e.g.
                    // {"error":"timeout"}, with the message quoted by toJsString, or "http error"
                    // when the message is null.
                    Throwable error = m3.j_2.a(response);
                    if (error != null) {
                        String message = error.getMessage();
                        response = Helpers.concatStrings("{\"error\":", lxScriptRuntime.toJsString(message == null ? "http error" : message), "}");
                    }
                    String body = (String) response;
                    // The request may have been cancelled while it was running.
                    if (!lxScriptRuntime.cancelledReqIds.remove(reqId)) {
                        // The script passes the quoted id and body to window.__norveriaLxHttpDone.
                        // It is posted to mainHandler in a TaskRunnable, so it runs on that
                        // handler's thread rather than on the executor.
                        String script = I3.l_2.M0("\n                        window.__norveriaLxHttpDone(" + lxScriptRuntime.toJsString(reqId)
                                + ", " + lxScriptRuntime.toJsString(body) + ");\n                    ");
                        lxScriptRuntime.mainHandler.post(new TaskRunnable((JsBridge) this.fifth, lxScriptRuntime, script));
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 1:
                int[] appWidgetIds = (int[]) this.first;
                StyledWidgetProvider handler = (StyledWidgetProvider) this.second;
                Context context = (Context) this.third;
                AppWidgetManager widgetManager = (AppWidgetManager) this.fourth;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.fifth;
                try {
                    // An empty id array redraws nothing but still reaches the finally block.
                    for (int appWidgetId : appWidgetIds) {
                        LruCache lruCache = WidgetRenderer.bitmapCache;
                        WidgetRenderer.updateWidget(context, widgetManager, appWidgetId, handler.style, null);
                    }
                    break;
                } finally {
                    try {
                        result.finish();
                    } catch (Throwable th2) {
                        g1.c_2.S(th2);
                    }
                }
            default:
                // Only kinds 0 (the LX script request) and 1 (the widget update) are built.
                break;
        }
    }
}
