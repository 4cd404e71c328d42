/*
 * Implements a one-argument callback whose behaviour is picked by kind, each kind expecting its
 * own owner type. The kinds read a JSON string field, post a PlayMode task to a player, register a
 * lifecycle observer, paint a radial gradient, clear a held job, trigger haptic feedback on a
 * WebView, or pass a value to a graphics layer.
 */
package app.jsbridge;

import app.ui.LayoutHelper;

import app.playback.PlayMode;

import L.I_2;

import app.player2.PlayButtonPalette;
import app.player.VideoController;
import app.player.VideoPlayer;
import app.icon.SubtitleFactory;
import app.lifecycle.LifecycleCallback;

import e0.U_2;
import e0.X_2;

import z3.Y_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.B_2;

import org.json.JSONObject;
import kotlin.Unit;

public final class PluginCallback implements p3.c_2 {
    /**
     * The owner given with a kind must match the cast in that branch, or b throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public PluginCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                q3.i_2.e(it, "it");
                // optString returns a default instead of throwing when the key is absent.
                String optString = ((JSONObject) this.owner).optString(it);
                q3.i_2.d(optString, "optString(...)");
                return optString;
            case 1:
                String reason = (String) obj;
                q3.i_2.e(reason, "reason");
                VideoPlayer videoPlayer = (VideoPlayer) this.owner;
                // Posting hands the work to the looper behind mainHandler rather than running it
                // on the caller's thread.
                videoPlayer.mainHandler.post(new PlayMode(videoPlayer, 9, reason));
                return Unit.INSTANCE;
            case 2:
                q3.i_2.e((I_2) obj, "$this$DisposableEffect");
                Context context = (Context) this.owner;
                q3.i_2.b(context);
                VideoController videoControllerEnter = VideoController.pool.getInstance(context);
                B_2 lifecycleOwner = B_2.r;
                // The observer wraps the controller for this context and is added through a on
                // B_2.r's o. The returned LayoutHelper keeps both the owner and the observer.
                LifecycleCallback observer = new LifecycleCallback(videoControllerEnter, 1);
                lifecycleOwner.o.a(observer);
                return new LayoutHelper(lifecycleOwner, 2, observer);
            case 3:
                g0.d_2 Canvas = (g0.d_2) obj;
                q3.i_2.e(Canvas, "$this$Canvas");
                // The radius is half of what d0.f_2.c returns for the drawing size; a value of 300
                // gives a radius of 150.
                float radius = d0.f_2.c(Canvas.d()) / 2.0f;
                PlayButtonPalette palette = (PlayButtonPalette) this.owner;

                // A null palette falls back to fixed packed colours for both derived stops.
                long main50 = e0.v_2.c(
                        0.65f,
                        palette != null ? palette.main : U_2.d(4284704497L)
                );


                long deep15 = e0.v_2.c(
                        0.3f,
                        palette != null ? palette.deep : U_2.d(4293675161L)
                );

                // Gradient stops, in order: the derived main colour, the derived deep colour, then
                // e0.v_2.f.
                e0.v_2[] colors = new e0.v_2[3];
                colors[0] = new e0.v_2(main50);
                colors[1] = new e0.v_2(deep15);
                colors[2] = new e0.v_2(e0.v_2.f);

                g0.d_2.j(
                        Canvas, SubtitleFactory.radialGradient(d3.s_2.G(colors), Canvas.A(), radius, 8),
                        radius, 0L, 124
                );
                return Unit.INSTANCE;
            case 4:
                d0.c_2 offset = (d0.c_2) obj;
                Y_2[] jobs = (Y_2[]) this.owner;
                // c(null) is called on the job in slot 0, and then the slot is cleared, so a
                // second call finds null and does nothing.
                Y_2 job = jobs[0];
                if (job != null) {
                    job.c(null);
                }
                jobs[0] = null;
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj).intValue();
                ((WebView) this.owner).performHapticFeedback(1);
                return Unit.INSTANCE;
            default:
                X_2 graphicsLayer = (X_2) obj;
                q3.i_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) ((o.c_2) this.owner).d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
