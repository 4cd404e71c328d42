/*
 * Routes one callback entry point, c, to one of five behaviours chosen by the kind given at
 * construction, and casts both the argument and the stored target to the types that branch
 * expects. Kind 0 posts a task carrying a reason string to a video player's main handler. Kind 1
 * passes a boolean to the playback service. Kind 2 places a layout child. Kind 3 registers a
 * lifecycle observer and returns a value that holds it. Any other kind makes a web view perform
 * haptic feedback.
 */
package app.audio;

import android.webkit.WebView;

import app.dispatch.TaskRunnable;
import app.ui.AnimationLambda;

import com.norveria.player.playback.PlaybackService;
import kotlin.Unit;

public final class DispatchFunction implements z3.c_2 {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                String reason = (String) arg;
                A3.j_2.e(reason, "reason");
                VideoPlayer player = (VideoPlayer) this.target;
                // The task runs later on the handler's thread, so c returns Unit before the reason
                // is acted on.
                player.mainHandler.post(new TaskRunnable(player, 13, reason));
                return Unit.INSTANCE;
            case 1:
                boolean enabled = (Boolean) arg;
                return PlaybackService.onFlagChanged((PlaybackService) this.target, enabled);
            case 2:
                v0.P_2 scope = (v0.P_2) arg;
                A3.j_2.e(scope, "$this$layout");
                v0.Q_2 placeable = (v0.Q_2) this.target;
                int width = placeable.l_3;
                int height = placeable.k;
                // The offsets swap the width and height difference: a 200×100 placeable is placed
                // at x = (200−100)/2 = 50 and y = (100−200)/2 = −50.
                v0.P_2.i(scope, placeable, (width - height) / 2, (height - width) / 2, new AnimationLambda(26), 4);
                return Unit.INSTANCE;
            case 3:
                A3.j_2.e((M.I_2) arg, "$this$DisposableEffect");
                A3.q_2 ref = new A3.q_2();
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.target;
                androidx.lifecycle.y_2 registry = (androidx.lifecycle.y_2) owner.getLifecycle();
                ui.PlayerControls.bindPlaybackLifecycle(ref, registry.d);
                d.g_2 observer = new d.g_2(owner, 3, ref);
                registry.a(observer);
                return new V.g_2(owner, observer, ref, 2);
            default:
                ((Integer) arg).intValue();
                WebView webView = (WebView) this.target;
                webView.performHapticFeedback(1);
                return Unit.INSTANCE;
        }
    }
}
