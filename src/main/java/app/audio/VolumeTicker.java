/*
 * Runnable posted by a VolumeFader, where the kind code picks which of two jobs one tick does.
 * Kind 0 steps a fade-out that lowers volume from fadeOutFrom toward zero over fadeStepMs, posting
 * the fader's stopTick after 15 ms until the fade is done. At that point it restores baseVolume,
 * runs the deferred action and calls scheduleCheck. Any other kind is the periodic check: it
 * advances a fade in progress, tracks changes to the player's volume, and can start a crossfade
 * fade-out near the end of a track. It always finishes with scheduleCheck.
 */
package app.audio;

import app.scheduling.DiskCache;
import app.media2.SettingsStore;

import android.os.SystemClock;

public final class VolumeTicker implements Runnable {
    public final int kind;
    public final VolumeFader owner;

    public VolumeTicker(VolumeFader fader, int code) {
        this.kind = code;
        this.owner = fader;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // 淡出进行中：按时间推进音量，结束后恢复基准音量并执行待切换动作
                VolumeFader self = owner;
                // Does nothing once crossfading is false, so a tick that is still queued after the
                // fade ends has no effect.
                if (self.crossfading) {
                    DiskCache handler = self.scheduler;
                    // Progress is the time since lastCheckTime divided by fadeStepMs, passed to H
                    // with bounds 0 and 1. For example, 150 ms into a 300 ms step gives 0.5, which
                    // sets the volume to half of fadeOutFrom.
                    float progress = android.support.v4.media.session.b_2.H(
                            (float) (SystemClock.uptimeMillis() - self.lastCheckTime) / self.fadeStepMs, 0.0F, 1.0F);
                    if (progress >= 1.0F) {
                        z3.a_2 deferredAction = self.activeTrack;
                        // The deferred action is taken and cleared before it runs, so it runs at
                        // most once.
                        self.activeTrack = null;
                        self.crossfading = false;
                        self.applyVolume(self.baseVolume);
                        if (deferredAction != null) {
                            // userSeeking is true only while the action runs, and finally resets
                            // it even if the action throws.
                            self.userSeeking = true;
                            try {
                                deferredAction.d();
                            } finally {
                                self.userSeeking = false;
                            }
                        }
                        self.scheduleCheck();
                    } else {
                        self.applyVolume((1.0F - progress) * self.fadeOutFrom);
                        handler.postDelayed(15L, self.stopTick);
                    }
                }
                return;
            }
            default: {
                VolumeFader self = owner;
                if (!self.crossfading) {
                    boolean fading = self.fading;
                    D1.L_2 player = self.player;
                    if (fading) {
                        // 播放器音量有变化时重新取基准音量
                        boolean changed = Float.isNaN(self.appliedVolume);
                        if (!changed) {
                            player.B();
                            changed = Math.abs(player.Z - self.appliedVolume) > 1e-05F;
                        }
                        if (changed) {
                            player.B();
                            float mainVolume = self.scaleVolume(player.Z);
                            self.baseVolume = mainVolume;
                            self.advanceFade(mainVolume);
                            self.lastVolume = mainVolume;
                            player.B();
                            self.appliedVolume = android.support.v4.media.session.b_2.H(player.Z, 0.0F, 1.0F);
                        }
                        if (player.isPlaying()) {
                            // Progress is the time since lastUpdateTime divided by remainingMs,
                            // and volume is interpolated from fadeFrom to fadeTo. For example,
                            // from 1.0 to 0.0 at progress 0.25 gives 0.75.
                            float progress = android.support.v4.media.session.b_2.H(
                                    (float) (SystemClock.uptimeMillis() - self.lastUpdateTime) / self.remainingMs, 0.0F, 1.0F);
                            float mix = self.fadeFrom;
                            self.applyVolume((self.fadeTo - mix) * progress + mix);
                            if (progress >= 1.0F) {
                                self.fading = false;
                                // With instantFade, the end of the fade sets transitioning, which
                                // keeps the crossfade branch below from running.
                                if (self.instantFade) {
                                    self.transitioning = true;
                                }
                            }
                        }
                    } else if (player.isPlaying() && !self.transitioning) {
                        boolean changed = Float.isNaN(self.appliedVolume);
                        if (!changed) {
                            player.B();
                            changed = Math.abs(player.Z - self.appliedVolume) > 1e-05F;
                        }
                        if (changed) {
                            player.B();
                            self.lastVolume = self.baseVolume = self.scaleVolume(player.Z);
                            player.B();
                            self.appliedVolume = android.support.v4.media.session.b_2.H(player.Z, 0.0F, 1.0F);
                        }
                        // 开启淡入淡出时，在曲末剩余时间进入淡出窗口且有下一首时开始淡出
                        DiskCache settings = self.settings;
                        if (((SettingsStore) settings.value).isCrossfadeEnabled()) {
                            long duration = player.getDuration();
                            if (duration > 0L) {
                                long crossfadeMs = ((SettingsStore) settings.value).getCrossfadeSec() * 1000L;
                                long remaining = duration - player.getCurrentPosition();
                                // Worked case: a 5 s crossfade on a 200000 ms track at 196000
                                // leaves 4000 ms, which is inside 5000, and the position is past
                                // 5000. With a next item present, startFade then takes lastVolume
                                // to 0 over those 4000 ms. The position check keeps a track
                                // shorter than the window from starting to fade near its start.
                                if (1L <= remaining && remaining <= crossfadeMs
                                        && player.getCurrentPosition() >= crossfadeMs && player.hasNextMediaItem()) {
                                    self.startFade(self.lastVolume, 0.0F, remaining, true);
                                }
                            }
                        }
                    }
                }
                self.scheduleCheck();
                return;
            }
        }
    }
}
