/*
 * Runnable that packs three unrelated jobs into one type, and run() casts the slots back to the
 * types its kind needs. Kind 0 redraws one app widget, whose id travels in offset, then finishes
 * the broadcast's pending result. Kind 1, built by the second constructor, lets only the last task
 * of a group act, pairing each list item with a bitmap from the pending entries. Any other kind
 * handles an incoming session command for a caller and drops it before the session is active.
 */
package app.widget;

import A2.b0_2;
import A2.n0_2;

import J1.P_2;

import L2.z_2;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui2.a_2;

import app.media.c_2;

import q3.i_2;

import render.AngleMath;

import v1.G_2;

import y1.b_2;

import z2.I0_2;
import z2.J0_2;
import z2.d0_2;
import z2.r_2;
import z2.s0_2;
import z2.t1_2;

public final class DispatchTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Which type each slot holds depends on kind. For kind 0 they are the Context, the
     * AppWidgetManager, the provider and the PendingResult. For kind 1 they are the holder, a
     * shared counter, the item list and the list of pending entries.
     */
    public final Object primary;
    public final Object secondary;
    public final int offset;
    public final Object tertiary;
    public final Object extra;

    /**
     * Offset comes first and kind second, the reverse of the field order; BaseWidgetProvider
     * passes the widget id, then 0.
     */
    public DispatchTask(int offset, int kind, Object primary, Object secondary, Object tertiary, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.primary;
                AppWidgetManager appWidgetManager = (AppWidgetManager) this.secondary;
                int offset = this.offset;
                BaseWidgetProvider baseWidgetProvider = (BaseWidgetProvider) this.tertiary;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
                try {
                    i_2.b(context);
                    AngleMath.updateAppWidget(context, appWidgetManager, offset, baseWidgetProvider.widgetState);
                    return;
                } finally {
                    try {
                        pendingResult.finish();
                    } catch (Throwable th) {
                        c_2.Q(th);
                    }
                }
            case 1:
                d0_2 mediaItemHolder = (d0_2) this.primary;
                mediaItemHolder.getClass();
                // Only the task whose increment makes the shared count equal the item count goes
                // on. With three items, the first two tasks return and the third handles all
                // three.
                if (((AtomicInteger) this.secondary).incrementAndGet() == ((List) this.tertiary).size()) {
                    int i = 0;
                    while (true) {
                        ArrayList arrayList = (ArrayList) this.extra;
                        if (i >= arrayList.size()) {
                            return;
                        }
                        z_2 pendingBitmap = (z_2) arrayList.get(i);
                        Bitmap bitmap = null;
                        if (pendingBitmap != null) {
                            try {
                                bitmap = (Bitmap) a_2.K(pendingBitmap);
                            } catch (CancellationException | ExecutionException e) {
                                b_2.l("MCImplLegacy", "Failed to get bitmap", e);
                            }
                        }
                        // Items and entries are read by the same index, so the item list must be
                        // at least as long as the entry list. With offset 5, the entry at index 2
                        // goes to position 7.
                        mediaItemHolder.h.x(r_2.g((G_2) ((List) this.tertiary).get(i), bitmap), this.offset + i);
                        i++;
                    }
                } else {
                    return;
                }
            default:
                J0_2 legacySession = (J0_2) this.primary;
                if (!legacySession.g.i()) {
                    b0_2 mediaSessionHolder = (b0_2) legacySession.k.k;
                    t1_2 args = (t1_2) this.secondary;
                    int code = this.offset;
                    n0_2 caller = (n0_2) this.tertiary;
                    if (!mediaSessionHolder.a.isActive()) {
                        b_2.w("MediaSessionLegacyStub", "Ignore incoming session command before initialization. command=" + (args == null ? (Object) Integer.valueOf(code) : (Object) args.b) + ", pid=" + caller.a.b);
                        return;
                    }
                    s0_2 commandNarrow = legacySession.K(caller);
                    P_2 handler = legacySession.f;
                    // Commands with args are checked through y with the args, and those without
                    // through x with the bare code; the callback runs only on a true result.
                    boolean handle = args != null ? handler.y(commandNarrow, args) : handler.x(commandNarrow, code);
                    I0_2 sessionCallbackRunner = (I0_2) this.extra;
                    if (handle) {
                        try {
                            sessionCallbackRunner.f(commandNarrow);
                            return;
                        } catch (RemoteException e2) {
                            b_2.x("MediaSessionLegacyStub", "Exception in " + commandNarrow, e2);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    public DispatchTask(d0_2 primary, AtomicInteger secondary, List tertiary, ArrayList extra, int offset) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.offset = offset;
    }
}
