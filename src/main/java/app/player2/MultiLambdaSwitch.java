/*
 * Groups many small Function1 bodies in one class, selected by the kind fixed at construction.
 * They cover animated-content transition specs, graphics-layer and draw blocks that paint
 * gradients, semantics blocks that only null-check their receiver, and key selectors that map
 * library, queue, playlist, album, artist and source objects to ids. They also include a WebView
 * block that pushes display cutout and inset sizes to the page through JavaScript. Any kind
 * outside 0 to 20 reaches the WebView body, so its argument must then be a WebView.
 */
package app.player2;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.webkit.WebView;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import library.LibraryItem;
import model.AlbumEntry;
import model.ArtistEntry;
import model.PlaylistEntry;
import model.QueueSection;
import model.SourceKey;
import theme.Gradients;
import app.player.ui.ContentTransitions;

public final class MultiLambdaSwitch implements Function1 {
    public final int kind;

    public MultiLambdaSwitch(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((n.n_2) obj, "$this$AnimatedContent");
                // Enter is built from o.d_2.r(160, ...) and exit from o.d_2.r(120, ...); the two
                // specs differ only in that first number.
                n.H_2 enter = n.C_2.b(o.d_2.r(160, 0, null, 6), 2);
                n.I_2 exit = n.C_2.c(o.d_2.r(120, 0, null, 6), 2);
                n.x_2 transform = new n.x_2(enter, exit);
                transform.d = d3.K_2.g(2);
                return transform;
            }
            case 1: {
                e0.X_2 layer = (e0.X_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(1);
                return Unit.INSTANCE;
            }
            case 2: {
                w0.F_2 scope = (w0.F_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                // draw the content first, then the gradient over it
                scope.b();
                // The stops place outer at both ends and inner across 0.1 to 0.9, so the colour
                // changes only within the outer tenth on each side.
                Pair[] stops = new Pair[4];
                long outer = e0.v_2.f;
                long inner = e0.v_2.b;
                stops[0] = new Pair(0.0f, new e0.v_2(outer));
                stops[1] = new Pair(0.1f, new e0.v_2(inner));
                stops[2] = new Pair(0.9f, new e0.v_2(inner));
                stops[3] = new Pair(1.0f, new e0.v_2(outer));
                g0.d_2.y0(scope, Gradients.fromStops(stops), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Kinds 3 to 7 behave identically: they check the receiver for null and return
                // Unit without setting anything.
                Intrinsics.checkNotNullParameter((D0.i_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 8: {
                w0.F_2 scope = (w0.F_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                scope.b();
                e0.v_2[] colors = new e0.v_2[2];
                colors[0] = new e0.v_2(e0.v_2.f);
                colors[1] = new e0.v_2(e0.v_2.b);
                g0.d_2.y0(scope, Gradients.fromColors(d3.s_2.G(colors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 9: {
                g0.d_2 scope = (g0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                e0.v_2[] colors = new e0.v_2[4];
                long outer = e0.v_2.f;
                colors[0] = new e0.v_2(outer);
                long middle = e0.v_2.c;
                colors[1] = new e0.v_2(e0.v_2.c(0.3f, middle));
                colors[2] = new e0.v_2(e0.v_2.c(0.42f, middle));
                colors[3] = new e0.v_2(outer);
                // The line runs at y 0.5 from x 0 to d0.f_2.d(scope.d()). Its colours are outer,
                // middle passed through e0.v_2.c with 0.3, middle with 0.42, and outer again.
                g0.d_2.z0(scope, Gradients.linear(d3.s_2.G(colors)), s3.a_2.s(0.0f, 0.5f), s3.a_2.s(d0.f_2.d(scope.d()), 0.5f),
                        scope.Q((float) 1.2), 0.0f, 496);
                return Unit.INSTANCE;
            }
            case 10:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 11: {
                Intrinsics.checkNotNullParameter((n.n_2) obj, "$this$AnimatedContent");
                n.H_2 fadeIn = n.C_2.b(o.d_2.r(140, 0, null, 6), 2);
                o.o0_2 enterSpec = o.d_2.r(140, 0, null, 6);
                n.N_2 enterScale = new n.N_2(0.65f, e0.e0_2.b, enterSpec);
                n.H_2 enter = fadeIn.a(new n.H_2(new n.T_2(null, null, null, enterScale, false, null, 55)));
                n.I_2 fadeOut = n.C_2.c(o.d_2.r(140, 0, null, 6), 2);
                o.o0_2 exitSpec = o.d_2.r(140, 0, null, 6);
                n.N_2 exitScale = new n.N_2(0.65f, e0.e0_2.b, exitSpec);
                n.I_2 exit = fadeOut.a(new n.I_2(new n.T_2(null, null, null, exitScale, false, null, 55)));
                return new n.x_2(enter, exit);
            }
            case 12: {
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.key;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            }
            case 14: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns the id of the QueueSection that d3.q_2.S picks from the list; an element
                // that is not a QueueSection throws ClassCastException.
                return ((QueueSection) d3.q_2.S(list)).id;
            }
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 16:
            // Kinds 16 and 18 share one body, so both read the id of a PlaylistEntry.
            case 18: {
                PlaylistEntry entry = (PlaylistEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            case 17: {
                AlbumEntry entry = (AlbumEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            case 19: {
                SourceKey key = (SourceKey) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Joins source and id with a double colon, so source local and id 42 give
                // local::42.
                return key.source + "::" + key.id;
            }
            case 20: {
                ArtistEntry entry = (ArtistEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            default: {
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "wv");
                float density = webView.getResources().getDisplayMetrics().density;
                // The negated comparison also catches NaN, so any density that is not positive
                // becomes 1 and the divisions below never divide by zero.
                if (!(density > 0.0f)) {
                    density = 1.0f;
                }
                WindowInsets rootWindowInsets = webView.getRootWindowInsets();
                // A null getRootWindowInsets leaves insets and both b1.c_2 values null, so every
                // safe and status field below becomes 0.
                g1.h0_2 insets = rootWindowInsets != null ? g1.h0_2.b(webView, rootWindowInsets) : null;
                b1.c_2 cutoutInsets = insets != null ? insets.a.f(128) : null;
                b1.c_2 statusInsets = insets != null ? insets.a.g(1) : null;
                DisplayCutout displayCutout;
                // Below SDK 28, or with no root insets or no cutout, the rect is null and l, r, t
                // and b are written as 0.
                Rect boundingRectTop = (Build.VERSION.SDK_INT < 28 || rootWindowInsets == null || (displayCutout = rootWindowInsets.getDisplayCutout()) == null) ? null : displayCutout.getBoundingRectTop();
                // cutout and safe area in density-independent pixels for the page script
                String str = "{\"l\":" + ((boundingRectTop != null ? boundingRectTop.left : 0) / density) + ",\"r\":" + ((boundingRectTop != null ? boundingRectTop.right : 0) / density) + ",\"t\":" + ((boundingRectTop != null ? boundingRectTop.top : 0) / density) + ",\"b\":" + ((boundingRectTop != null ? boundingRectTop.bottom : 0) / density) + ",\"safeTop\":" + ((cutoutInsets != null ? cutoutInsets.b : 0) / density) + ",\"safeLeft\":" + ((cutoutInsets != null ? cutoutInsets.a : 0) / density) + ",\"safeRight\":" + ((cutoutInsets != null ? cutoutInsets.c : 0) / density) + ",\"statusTop\":" + ((statusInsets != null ? statusInsets.b : 0) / density) + "}";
                // The result callback is null, so nothing reads what the script returns.
                webView.evaluateJavascript(ContentTransitions.wrapWithRetry("window.__vinyl.setCutout(" + str + ");"), null);
                return Unit.INSTANCE;
            }
        }
    }
}
