package music.provider;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.TaskRunnable;
import app.media.Helpers;
import app.widget.StyledWidgetProvider;
import app.widget.WidgetRenderer;
import app.dispatch2.C0_2;
import app.dispatch2.K0_2;
import app.dispatch2.l0_2;
import app.dispatch2.n0_2;
import app.dispatch2.o0_2;
import app.dispatch2.q0_2;

/**
 * One Runnable serves several tasks. The fields hold different types per kind and run casts them
 * back, so each constructor and its case must agree.
 */
public final class BridgeTask implements Runnable {

    // Selects which task runs; the remaining fields hold the values it captured.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * For kind 0 the bridge goes into fifth and the url into third, matching the casts in case 0.
     */
    public BridgeTask(LxScriptRuntime lxScriptRuntime, String reqId, JsBridge bridge, String url, String optionsJson) {
        this.kind = 0;
        this.first = lxScriptRuntime;
        this.second = reqId;
        this.fifth = bridge;
        this.third = url;
        this.fourth = optionsJson;
    }

    public BridgeTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * kind 5 is handled by the default case, and parentId is kept in second.
     */
    public BridgeTask(q0_2 stub, C0_2 controller, A2.C_2 browserResult, Bundle extras, String parentId) {
        this.kind = 5;
        this.first = stub;
        this.third = controller;
        this.fourth = browserResult;
        this.fifth = extras;
        this.second = parentId;
    }

    @Override
    public final void run() {
        L2.r_2 directExecutor = L2.r_2.INSTANCE;
        switch (this.kind) {
            case 0:
                String url = (String) this.third;
                String optionsJson = (String) this.fourth;
                LxScriptRuntime lxScriptRuntime = (LxScriptRuntime) this.first;
                String reqId = (String) this.second;
                // remove both checks and clears a cancel mark, so a cancel that arrives before the
                // request starts skips it entirely.
                if (!lxScriptRuntime.cancelledRequestIds.remove(reqId)) {
                    Object response;
                    try {
                        response = LxScriptRuntime.performRequest(lxScriptRuntime, reqId, url, optionsJson);
                    } catch (Throwable th) {
                        response = g1.c_2.S(th);
                    }
                    Throwable error = m3.j_2.a(response);
                    if (error != null) {
                        String message = error.getMessage();
                        // A failed request still answers the script, as JSON with the quoted
                        // message, or "http error" when the message is null.
                        response = Helpers.concatStrings("{\"error\":", LxScriptRuntime.jsQuote(message == null ? "http error" : message), "}");
                    }
                    String body = (String) response;
                    // The request may have been cancelled while it was running.
                    if (!lxScriptRuntime.cancelledRequestIds.remove(reqId)) {
                        // reqId and body both pass through jsQuote before they are spliced into
                        // the script text.
                        String script = I3.l_2.M0("\n                        window.__norveriaLxHttpDone(" + LxScriptRuntime.jsQuote(reqId)
                                + ", " + LxScriptRuntime.jsQuote(body) + ");\n                    ");
                        // The script is posted to mainHandler because WebView calls must run on
                        // the main thread.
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
            case 2:
                A1.q_2 manager = (A1.q_2) this.first;
                ((z2.e_2) this.second).run().a(new F1.A_2(manager, (AtomicBoolean) this.third, (z2.f_2) this.fourth, (AtomicBoolean) this.fifth, 1), directExecutor);
                break;
            case 3:
                q0_2 stub = (q0_2) this.first;
                ((AtomicReference) this.second).set(stub.x.z((C0_2) this.third, (l0_2) this.fourth));
                ((M.x_2) this.fifth).b();
                break;
            case 4:
                AtomicInteger finished = (AtomicInteger) this.second;
                H2.O_2 itemList = (H2.O_2) this.third;
                ArrayList imageFutures = (ArrayList) this.fourth;
                L2.F_2 settableFuture = (L2.F_2) this.fifth;
                // Only the call that brings the counter up to itemList.size() builds the result,
                // so it is built once, after every item is done.
                if (finished.incrementAndGet() == itemList.size()) {
                    ArrayList converted = new ArrayList();
                    int size = imageFutures.size();
                    int index = 0;
                    while (index < size) {
                        L2.z_2 imageFuture = (L2.z_2) imageFutures.get(index);
                        Bitmap bitmap;
                        // A missing or failed image becomes a null bitmap instead of failing the
                        // whole list. Items and futures pair up by index.
                        if (imageFuture != null) {
                            try {
                                bitmap = (Bitmap) a.a_2.H(imageFuture);
                            } catch (CancellationException | ExecutionException e6) {
                                z1.b_2.l("MLSLegacyStub", "Failed to get bitmap", e6);
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                        converted.add(z2.r_2.a((w1.G_2) itemList.get(index), bitmap));
                        index++;
                    }
                    settableFuture.l(converted);
                    break;
                }
                break;
            default:
                q0_2 libraryStub = (q0_2) this.first;
                C0_2 controller = (C0_2) this.third;
                A2.C_2 browserResult = (A2.C_2) this.fourth;
                // When x(controller, 50003) is false the result gets null and no children are
                // requested.
                if (!libraryStub.v.x(controller, 50003)) {
                    browserResult.f(null);
                } else {
                    Bundle bundle = (Bundle) this.fifth;
                    String parentId = (String) this.second;
                    if (bundle != null) {
                        K0_2 impl = libraryStub.x;
                        // The class loader must be set before any value is read from the extras.
                        bundle.setClassLoader(impl.f.getClassLoader());
                        // A BadParcelableException while reading also falls through to the full
                        // request below.
                        try {
                            int page = bundle.getInt("android.media.browse.extra.PAGE");
                            int pageSize = bundle.getInt("android.media.browse.extra.PAGE_SIZE");
                            // getInt returns 0 for an absent key, so a missing PAGE_SIZE fails
                            // pageSize > 0 and the full request is used.
                            if (page >= 0 && pageSize > 0) {
                                l0_2 params = z2.r_2.i(impl.f, bundle);
                                L2.F_2 pagedFuture = z1.z_2.O(libraryStub.x.y(controller, parentId, page, pageSize, params), new n0_2(libraryStub, 1));
                                pagedFuture.a(new o0_2(pagedFuture, browserResult, 1), directExecutor);
                                break;
                            }
                        } catch (BadParcelableException e7) {
                        }
                    }
                    // No usable paging extras: request all children at once.
                    L2.F_2 allFuture = z1.z_2.O(libraryStub.x.y(controller, parentId, 0, Integer.MAX_VALUE, null), new n0_2(libraryStub, 1));
                    allFuture.a(new o0_2(allFuture, browserResult, 1), directExecutor);
                }
                break;
        }
    }
}
