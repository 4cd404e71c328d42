/*
 * Two player-screen actions chosen by constructor order. Controller first builds mode 0, which
 * marks the controller active when its playlist has entries and then finishes the hosting
 * activity. Context first builds mode 1, which opens the video player through MediaSupport.
 */
package app.player.ui2;

import android.app.Activity;
import android.content.Context;
import app.audio.FloatingPlayerController;
import app.player.ui.MediaSupport;
import kotlin.Unit;
import app.contract.Function0;

public final class ExitAction implements Function0 {
    public final int mode;
    public final FloatingPlayerController playState;
    public final Context context;

    public ExitAction(FloatingPlayerController floatingPlayerController, Context context) {
        this.mode = 0;
        this.playState = floatingPlayerController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FloatingPlayerController floatingPlayerController = this.playState;
                // An empty playlist leaves the controller's active flag untouched, but the
                // activity is still finished.
                if (!floatingPlayerController.getPlaylist().isEmpty()) {
                    floatingPlayerController.setActive(true);
                }
                Context context = this.context;
                Activity activity = null;
                // Only an Activity context can be finished; any other context turns the finish
                // step into a no-op.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                MediaSupport.startVideoPlayer(this.context, this.playState);
                return Unit.INSTANCE;
        }
    }

    public ExitAction(Context context, FloatingPlayerController floatingPlayerController) {
        this.mode = 1;
        this.context = context;
        this.playState = floatingPlayerController;
    }
}
