/*
 * Zero-argument callback bound to a VideoController and a Context. Which constructor is used
 * decides what it does: the (controller, context) form closes the current screen and the (context,
 * controller) form starts the video player through PlayerUi.launchVideoPlayer. The parameter order
 * alone tells the two constructors apart, so swapping the arguments changes the behaviour.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import app.player.VideoController;

import android.support.v4.media.session.PlayerUi;

import kotlin.Unit;

import p3.Function0;

public final class FinishActivityAction implements Function0 {
    public final int kind;
    public final VideoController state;
    public final Context context;

    /**
     * Sets kind 0, the close-screen action.
     */
    public FinishActivityAction(VideoController videoController, Context context) {
        this.kind = 0;
        this.state = videoController;
        this.context = context;
    }

    /**
     * Sets kind 1, the open-player action.
     */
    public FinishActivityAction(Context context, VideoController videoController) {
        this.kind = 1;
        this.context = context;
        this.state = videoController;
    }

    private Unit closeScreen(Context context, VideoController videoController) {
        // Controls are made visible again only when there is something queued, so an empty
        // playlist leaves them as they were.
        if (!videoController.getPlaylist().isEmpty()) {
            videoController.setControlsVisible(true);
        }
        Activity activity = null;
        // A Context that is not an Activity is not finished, and the call then has no further
        // effect.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    private Unit openPlayer(Context context, VideoController videoController) {
        PlayerUi.launchVideoPlayer(videoController, context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        VideoController controller = this.state;
        switch (i) {
            case 0:
                return closeScreen(context, controller);
            default:
                return openPlayer(context, controller);
        }
    }
}
