package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.audio.FloatingPlayerController;
import app.player.PlayerViewModel;

/**
 * Process lifecycle observer for the floating video player (controller, kind, viewModel), added by
 * SettingsActionHandler case 1 (kind 1): when the app goes to the background (ON_STOP) a playing
 * floating video is paused unless background play is on (settings "bili_background_play").
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final FloatingPlayerController controller;
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerLifecycleObserver(FloatingPlayerController controller, int kind, PlayerViewModel viewModel) {
        this.controller = controller;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_STOP) {
            return;
        }
        FloatingPlayerController player = this.controller;
        if (player.isActive() && (Boolean) player.isPlaying.getValue()
                && !this.viewModel.settings.isBiliBackgroundPlay()) {
            player.togglePlayPause();
        }
    }
}
