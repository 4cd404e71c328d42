/*
 * Packs many small one-argument lambdas into one Function1. The constructor's classId picks which
 * body invoke runs, so an instance always behaves as that one case. The argument is cast to the
 * type its case expects, and a wrong type throws ClassCastException. Cases that break out of the
 * switch return Unit.INSTANCE, the rest return their own value. Many ids share a body, such as the
 * graphics-layer, edge-fade and semantics cases.
 */
package app.audio;

import app.core.DispatchRunnable;
import app.player.ui2.ClearStateEffect;
import app.player.ui2.DetailScreenHelpers;
import app.ui.PlaylistScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the case in invoke; ids 0 to 28 have their own bodies and any other id runs default.
     */
    public final int classId;

    public FunctionDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Returns the wrapped cause, or null when the throwable has none.
                return throwable.getCause();
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "t");
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                // An empty stack trace yields the shared H3.c_2.a instead of wrapping a
                // zero-length array.
                return stackTrace.length == 0 ? H3.c_2.a : new H3.l_2(stackTrace, 1);
            }
            case 2:
                // The string is posted to the main thread (the USB DAC controller's handler, whose status
                // case 16 of DispatchRunnable is). The call returns at once with Unit.
                app.receivers.UsbDacController.mainHandler.post(new DispatchRunnable((String) obj, 16));
                break;
            case 3: {
                ((Boolean) obj).getClass();
                float artworkSize = DetailScreenHelpers.ArtworkSize;
                break;
            }
            case 4:
                // Only checks that the receiver is non-null and returns Unit; cases 24, 25, 26 and
                // default do the same.
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                break;
            case 5:
                // Integer division truncates toward zero: 20 gives 3 and -20 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 6:
                // Truncating division, e.g. 20 gives 2.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 7:
                Intrinsics.checkNotNullParameter((M.I_2) obj, "$this$DisposableEffect");
                // A fresh ClearStateEffect is built on every call.
                return new ClearStateEffect();
            case 8:
                // Cases 8 and 9 both halve with truncation, e.g. 7 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 9:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 10: {
                Long value = (Long) obj;
                // Unboxing only forces a NullPointerException on null; the same Long object is
                // returned.
                value.longValue();
                return value;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                // Same shape as cases 13 and 15, but built from 260 and 150, passes o.B_2.a, and
                // leaves the result's d field unset.
                n.G_2 enter = n.B_2.d(o.e_2.r(260, 0, o.B_2.a, 2), 2);
                n.H exit = n.B_2.e(o.e_2.r(150, 0, null, 6), 2);
                return new n.w_2(enter, exit);
            }
            case 12: {
                app.graphics.Z_2 layerScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Cases 12 and 14 make the same J(-40.0f) call on the layer scope.
                layerScope.J(-40.0f);
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                n.G_2 enter = n.B_2.d(o.e_2.r(140, 0, null, 6), 2);
                n.H exit = n.B_2.e(o.e_2.r(90, 0, null, 6), 2);
                n.w_2 transform = new n.w_2(enter, exit);
                // Cases 13 and 15 are identical: 140 and 90 for the two specs, with d taken from
                // PlaylistScreen.defaultState(2).
                transform.d = PlaylistScreen.defaultState(2);
                return transform;
            }
            case 14: {
                app.graphics.Z_2 layerScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.J(-40.0f);
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((n.o_2) obj, "$this$AnimatedContent");
                n.G_2 enter = n.B_2.d(o.e_2.r(140, 0, null, 6), 2);
                n.H exit = n.B_2.e(o.e_2.r(90, 0, null, 6), 2);
                n.w_2 transform = new n.w_2(enter, exit);
                transform.d = PlaylistScreen.defaultState(2);
                return transform;
            }
            case 16: {
                app.graphics.Z_2 layerScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Cases 16, 18, 20, 22 and 27 all make the same g(1) call.
                layerScope.g(1);
                break;
            }
            case 17: {
                // Draws the content, then a vertical fade at both edges.
                x0.F_2 drawScope = (x0.F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The content is drawn first, so the gradient drawn next lies over it.
                drawScope.a();
                // Stops at 0, 0.09, 0.91 and 1, with color f at both ends and b between, so each
                // edge band spans 9%.
                h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.J(new m3.g_2[]{new m3.g_2(Float.valueOf(0.0f), new f0.x_2(f0.x_2.f)), new m3.g_2(Float.valueOf(0.09f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(0.91f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(1.0f), new f0.x_2(f0.x_2.f))}, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                break;
            }
            case 18: {
                app.graphics.Z_2 layerScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.g(1);
                break;
            }
            case 19: {
                x0.F_2 drawScope = (x0.F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.a();
                // Same as case 17, with the inner stops at 0.1 and 0.9.
                h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.J(new m3.g_2[]{new m3.g_2(Float.valueOf(0.0f), new f0.x_2(f0.x_2.f)), new m3.g_2(Float.valueOf(0.1f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(0.9f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(1.0f), new f0.x_2(f0.x_2.f))}, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                break;
            }
            case 20: {
                app.graphics.Z_2 layerScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.g(1);
                break;
            }
            case 21: {
                x0.F_2 drawScope = (x0.F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.a();
                // Cases 21 and 23 put the inner stops at 0.16 and 0.84, giving wider bands than
                // case 17.
                h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.J(new m3.g_2[]{new m3.g_2(Float.valueOf(0.0f), new f0.x_2(f0.x_2.f)), new m3.g_2(Float.valueOf(0.16f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(0.84f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(1.0f), new f0.x_2(f0.x_2.f))}, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                break;
            }
            case 22: {
                app.graphics.Z_2 layerScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.g(1);
                break;
            }
            case 23: {
                x0.F_2 drawScope = (x0.F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.a();
                h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.J(new m3.g_2[]{new m3.g_2(Float.valueOf(0.0f), new f0.x_2(f0.x_2.f)), new m3.g_2(Float.valueOf(0.16f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(0.84f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(1.0f), new f0.x_2(f0.x_2.f))}, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                break;
            }
            case 24:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                break;
            case 25:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                break;
            case 26:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                break;
            case 27: {
                app.graphics.Z_2 layerScope = (app.graphics.Z_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.g(1);
                break;
            }
            case 28: {
                x0.F_2 drawScope = (x0.F_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.a();
                // The inner stops at 0.08 and 0.91 make the leading band 8% and the trailing band
                // 9%.
                h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.J(new m3.g_2[]{new m3.g_2(Float.valueOf(0.0f), new f0.x_2(f0.x_2.f)), new m3.g_2(Float.valueOf(0.08f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(0.91f), new f0.x_2(f0.x_2.b)), new m3.g_2(Float.valueOf(1.0f), new f0.x_2(f0.x_2.f))}, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter((E0.i_2) obj, "$this$clearAndSetSemantics");
                break;
        }
        // Every case that breaks out of the switch ends here.
        return unit;
    }
}
