/*
 * Runs one of three jobs picked by kind. Kind 0 calls into a plugin script in a WebView. Kind 1
 * applies an update to a holder only if its counter still equals id. Any other kind adds media
 * items to a session at an index or at the end, then passes extra to p.
 */
package app.jsbridge;

import android.util.SparseBooleanArray;
import android.webkit.WebView;

import java.util.List;

import v1.T_2;

import z2.A0_2;
import z2.J0_2;
import z2.o0_2;
import z2.s0_2;
import z2.u0_2;

import O1.j_2;

public final class ScriptCallRunnable implements Runnable {
    /**
     * The second constructor always sets kind to 0, the WebView script call.
     */
    public final int kind;
    public final Object target;
    public final int id;
    public final Object payload;
    public final Object extra;

    public ScriptCallRunnable(int id, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.target = obj;
        this.id = id;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Dispatches the call to the script's __call(id, method, args) entry point
                String quotedMethod = JsPluginHost.quoteJs((String) this.payload);
                String quotedArgs = JsPluginHost.quoteJs((String) this.extra);
                // With id 7 the evaluated text is __call(7, quoted method, quoted args), each part
                // quoted by JsPluginHost.quoteJs. The null callback means no return value is
                // collected here.
                String script = ("__call(" + this.id + ", ") + quotedMethod + ", ";
                WebView webView = (WebView) this.target;
                webView.evaluateJavascript( script +quotedArgs + ")", null);
                break;
            case 1:
                o0_2 holder = (o0_2) this.target;
                int i = holder.h;
                int i2 = this.id;
                // A mismatch means h has changed since this runnable was made, so the update is
                // skipped.
                if (i2 == i) {
                    u0_2 info = (u0_2) this.payload;
                    boolean state = holder.c(info, false);
                    holder.d(info, (j_2) this.extra, state);
                }
                break;
            default:
                J0_2 session = (J0_2) ((G.k_2) this.target).l_3;
                int index = this.id;
                List list = (List) this.payload;
                // An id of -1 appends the list; any other value inserts it at that index.
                if (index == -1) {
                    session.g.t.addMediaItems(list);
                } else {
                    session.g.t.addMediaItems(index, list);
                }
                A0_2 g = session.g;
                new SparseBooleanArray().append(20, true);
                Object staticValue = T_2.b;
                g.p((s0_2) this.extra);
                break;
        }
    }

    public ScriptCallRunnable(WebView target, int id, JsPluginHost host, String payload, String extra) {
        this.kind = 0;
        this.target = target;
        this.id = id;
        this.payload = payload;
        this.extra = extra;
    }
}
