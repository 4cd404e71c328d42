/*
 * Keeps system audio focus in step with the player's two listener callbacks, which request focus
 * when playback is wanted and, on a user pause or on state 1 or 4, restore volume and abandon
 * focus. requestFocus returns at once while hasFocus is set, and abandonFocus and restoreVolume do
 * nothing unless their flag is set. While the player sits paused with items queued, schedulePause
 * posts a task 25 seconds out on the scheduler, and resuming or reaching state 1 or 4 cancels it.
 * A denied request either pauses the player through pausePlayer or, with pauseOnLoss set, leaves
 * it unpaused. Both callbacks do nothing once released is set.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.core.DispatchRunnable;
import app.dispatch.PlayerCore;
import app.playback.ui.PlaybackNotifications;
import app.scheduling.DiskCache;
import app.ui.flow.ExtractionResult;
import app.ui.textfield.ComponentActionRouter;
import g1.ErrorReporter;
import m3.Failure;
import w1.PlayerListener;

public final class AudioFocusManager implements PlayerListener {
    public boolean alwaysPlay;
    public final ComponentActionRouter focusListener;
    public final ExtractionResult player;
    public final DiskCache scheduler;
    public final long pauseDelayMs;
    public final AudioFocusController focusHelper;
    public DispatchRunnable pendingDelayedPause;
    public boolean pausedExternally;
    public boolean hasFocus;
    public boolean ducked;
    public int pauseDepth;
    public boolean pauseOnLoss;
    public boolean released;

    public AudioFocusManager(ExtractionResult exoPlayer, AudioFocusController focusHelper, DiskCache scheduler, boolean alwaysPlay) {
        this.player = exoPlayer;
        this.focusHelper = focusHelper;
        this.scheduler = scheduler;
        this.pauseDelayMs = 25000L;
        this.alwaysPlay = alwaysPlay;
        // Bound to this instance; requestFocus installs it as the helper's focusCallback before
        // each request.
        this.focusListener = new ComponentActionRouter(1, this, AudioFocusManager.class, "handleAudioFocusChange", "handleAudioFocusChange(I)V", 0, 3);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (this.released) {
            return;
        }

        // For any state but 1 and 4, focus follows playWhenReady: wanting to play (unless
        // pauseOnLoss or alwaysPlay is set) requests focus, while a paused player that is not
        // stop-requested gets the delayed task scheduled.
        if (state != 1 && state != 4) {
            ExtractionResult player1 = this.player;
            PlayerCore core = (PlayerCore) player1.core;
            if (core.getPlayWhenReady() && !this.pauseOnLoss && !this.alwaysPlay) {
                this.cancelPendingPause();
                this.requestFocus();
            } else if (!core.getPlayWhenReady() && !this.pausedExternally && !player1.isStopRequested()) {
                this.schedulePause();
            }
            return;
        }

        // States 1 and 4 drop everything: the pending task, the external-pause flag, any ducking
        // and the focus.
        this.cancelPendingPause();
        this.pausedExternally = false;
        this.restoreVolume();
        this.abandonFocus();
    }

    public final void pausePlayer() {
        // pauseDepth stays above zero for the duration of pause(), so a play-when-ready callback
        // raised inside that call returns early instead of abandoning focus and scheduling a
        // pause.
        ++this.pauseDepth;

        try {
            ((PlayerCore) this.player.core).pause();
        } finally {
            --this.pauseDepth;
        }

    }

    /** Schedules the delayed task while the player stays paused with items queued. */
    public final void schedulePause() {
        // Any earlier task is removed first, so at most one is pending even when the checks below
        // decide not to post.
        this.cancelPendingPause();

        if (!this.released) {
            long delayMs = this.pauseDelayMs;
            if (delayMs > 0L) {
                ExtractionResult exoPlayer = this.player;
                PlayerCore core = (PlayerCore) exoPlayer.core;
                if (!core.getPlayWhenReady() && !core.isPlaying() && !this.pausedExternally && !exoPlayer.isStopRequested()
                        && core.getPlaybackState() != 1 && core.getMediaItemCount() != 0) {
                    DispatchRunnable task = this.pendingDelayedPause = new DispatchRunnable(this, 14);
                    this.scheduler.postDelayed(delayMs, task);
                }
            }
        }

    }

    public final void abandonFocus() {
        // hasFocus guards the helper call, so repeated abandon calls reach the system at most once
        // per grant.
        if (!this.hasFocus) {
            return;
        }
        this.hasFocus = false;
        this.focusHelper.abandonFocus();
    }

    public final void cancelPendingPause() {
        DispatchRunnable task = this.pendingDelayedPause;
        if (task != null) {
            scheduler.removeCallbacks(task);
        }

        this.pendingDelayedPause = null;
    }

    public final void restoreVolume() {
        if (!this.ducked) {
            return;
        }
        this.ducked = false;
        this.player.setVolume(1.0F);
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        if (this.released) {
            return;
        }
        ExtractionResult player1 = this.player;

        // Resuming cancels any pending task and, outside states 1 and 4, asks for focus unless
        // pauseOnLoss or alwaysPlay is set.
        if (playWhenReady) {
            this.cancelPendingPause();
            this.pausedExternally = false;

            if (!this.pauseOnLoss && !this.alwaysPlay) {
                PlayerCore core = (PlayerCore) player1.core;
                if (core.getPlaybackState() != 1 && core.getPlaybackState() != 4) {
                    this.requestFocus();
                }
            }
            return;
        }

        // A nonzero pauseDepth means this pause came from pausePlayer after a denied focus
        // request, so focus handling is left as it is.
        if (this.pauseDepth > 0) {
            return;
        }
        if (player1.isStopRequested()) {
            return;
        }
        // A user pause drops focus right away and restores volume, then schedulePause applies its
        // own checks before posting the delayed task.
        this.pausedExternally = false;
        this.restoreVolume();
        this.abandonFocus();
        this.schedulePause();
    }

    public final void requestFocus() {
        if (this.hasFocus) {
            return;
        }
        AudioFocusController helper = this.focusHelper;
        ComponentActionRouter listener = this.focusListener;
        AudioManager audioManager = helper.audioManager;
        boolean granted;
        if (audioManager == null) {
            granted = false;
        } else {
            helper.focusCallback = listener;
            Object result;
            try {
                boolean requested;
                if (Build.VERSION.SDK_INT >= 26) {
                    AudioFocusRequest request = helper.focusRequest;
                    // The AudioFocusRequest is built once per helper and cached in focusRequest,
                    // so later requests reuse the same listener and handler.
                    if (request == null) {
                        AudioFocusCompat.prepare();
                        request = PlaybackNotifications.disablePauseWhenDucked(
                                        PlaybackNotifications.disableDelayedFocusGain(
                                                PlaybackNotifications.createAudioFocusRequestBuilder()
                                                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                                        )
                                )
                                .setOnAudioFocusChangeListener(helper.focusListener, helper.mainHandler)
                                .build();
                        helper.focusRequest = request;
                    }
                    // Any result other than AUDIOFOCUS_REQUEST_GRANTED, including a delayed grant,
                    // is treated as denied.
                    requested = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                } else {
                    requested = audioManager.requestAudioFocus(
                            helper.focusListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN
                    ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                }
                result = requested;
            } catch (Throwable ex) {
                result = ErrorReporter.report(ex);
            }
            // An exception inside the request is reported and, when the reported value is a
            // Failure, also counts as denied.
            granted = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        }

        if (granted) {
            this.hasFocus = true;
            this.restoreVolume();
        } else if (this.pauseOnLoss) {
            this.hasFocus = false;
            this.restoreVolume();
        } else {
            this.hasFocus = false;
            this.pausePlayer();
        }
    }
}
