/*
 * Listens to player events and manages playback volume. baseVolume is the user's level, and
 * applyVolume multiplies it by volumeCeiling before setting it on the player. Fades and crossfade
 * fade-ins are driven by fadeTick, which scheduleCheck reposts on a main-looper handler, with
 * intervals that shrink near the crossfade point. Volumes set by this class are recorded so that w
 * can tell their callbacks apart from user volume changes. With gapless playback off, an automatic
 * item change pauses the player and posts a resume 500 ms later. Nearly every event ends in
 * scheduleCheck, so the tick always reflects the latest state.
 */
package app.audio;

import app.core.DispatchRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.session.b_2;

import app.media2.SettingsStore;
import app.scheduling.DiskCache;
import com.norveria.player.playback.PlaybackService;
import D1.L_2;
import n3.k_2;
import w1.G_2;
import w1.Q_2;
import w1.V_2;
import w1.W_2;
import w1.f0_2;

import java.util.Iterator;

public final class VolumeFader implements V_2 {

    public final L_2 player;
    public final DiskCache settings;
    public final DiskCache scheduler;
    /**
     * While set, scheduleCheck posts nothing and w ignores volume callbacks. stopFade is the only
     * place shown that clears it.
     */
    public boolean crossfading;
    public z3.a_2 activeTrack;
    public float baseVolume;
    public float fadeFrom;
    public float fadeTo;
    public long fadeStepMs;
    public long remainingMs;
    public long lastUpdateTime;
    public boolean instantFade;
    /**
     * instantFade makes advanceFade target 0 instead of baseVolume.
     */
    public boolean fading;
    public boolean transitioning;
    public boolean volumeSyncing;
    public DispatchRunnable pendingCallback;
    public final VolumeTicker fadeTick;
    public float volumeCeiling;
    public float lastVolume;
    public float appliedVolume;
    /**
     * This is above 0 only while applyVolume is inside setVolume, so w ignores callbacks arriving
     * during that call.
     */
    public int volumeSetDepth;
    /**
     * This holds at most 16 volumes set by applyVolume, oldest first.
     */
    public final k_2 volumeHistory;
    public final VolumeTicker stopTick;
    public long lastCheckTime;
    /** The volume a crossfade fade-out starts from (VolumeTicker kind 0). */
    public float fadeOutFrom;
    public boolean userSeeking;
    public boolean pausingInternally;
    public float lastRatio;

    public VolumeFader(L_2 p, PlaybackService ctx) {
        Object companion = SettingsStore.defaultSniffTargets;
        Context appContext = ctx.getApplicationContext();
        DiskCache sett = new DiskCache(new SettingsStore(appContext), 9);
        DiskCache sch2 = new DiskCache(new Handler(Looper.getMainLooper()));
        this.player = p;
        this.settings = sett;
        this.scheduler = sch2;
        this.baseVolume = 1.0f;
        this.volumeCeiling = 1.0f;
        this.lastVolume = 1.0f;
        // NaN means nothing has been applied yet, so the first user volume callback is always
        // accepted.
        this.appliedVolume = Float.NaN;
        this.volumeHistory = new k_2();
        this.remainingMs = 1L;
        this.fadeStepMs = 1L;
        this.fadeTick = new VolumeTicker(this, 1);
        this.stopTick = new VolumeTicker(this, 0);
    }

    @Override
    public final void u(int pw, boolean active) {
        if (!active && this.crossfading) {
            this.stopFade();
        }
        if (!active && this.fading && this.instantFade) {
            this.fading = false;
            this.applyVolume(this.baseVolume);
        }
        if (active) {
            this.restoreVolume();
        }
        if (!this.pausingInternally) {
            this.cancelPending();
        }
        this.scheduleCheck();
    }

    @Override
    public final void A(int state) {
        // State 1 ends a crossfade only when the player reports no error. States 1 and 4 also drop
        // a pending resume and put the volume back to baseVolume if a fade or transition was in
        // progress.
        if (state == 1 && this.crossfading && this.player.getPlayerError() == null) {
            this.stopFade();
        }
        if (state == 1 || state == 4) {
            this.cancelPending();
            if (this.fading || this.transitioning) {
                this.fading = false;
                this.transitioning = false;
                this.applyVolume(this.baseVolume);
            }
        }
        this.scheduleCheck();
    }

    @Override
    public final void C(f0_2 timeline, int reason) {
        this.scheduleCheck();
    }

    @Override
    public final void H(int reason, G_2 item) {
        boolean hasTrackExtra;
        // During a crossfade that no user seek started, reason 1 keeps the crossfade and only
        // drops the pending resume. Any other reason ends it.
        if (this.crossfading && !this.userSeeking) {
            if (reason == 1) {
                this.cancelPending();
                return;
            } else {
                this.stopFade();
            }
        }
        this.transitioning = false;
        DiskCache disk = this.settings;
        L_2 playerObj = this.player;
        // A fade-in is wanted only for a non-zero reason, with crossfade enabled in settings and
        // the player set to play when ready.
        hasTrackExtra = reason != 0 && ((SettingsStore) disk.value).isCrossfadeEnabled() && playerObj.getPlayWhenReady();
        if (this.fading) {
            this.fading = false;
            // Restoring baseVolume is skipped when a fade-in follows, which would set the volume
            // to 0 anyway.
            if (!hasTrackExtra) {
                this.applyVolume(this.baseVolume);
            }
        }
        this.cancelPending();
        // Without gapless playback, pause briefly on an automatic transition and resume later.
        if (!((SettingsStore) disk.value).store.getBoolean("gapless_enabled", true) &&
                reason == 1 && playerObj.getPlayWhenReady() && playerObj.getPlaybackState() == 3) {
            this.volumeSyncing = true;
            this.pausingInternally = true;
            try {
                playerObj.pause();
            } finally {
                this.pausingInternally = false;
            }
            DispatchRunnable rb = new DispatchRunnable(this, 15);
            // The runnable is kept so cancelPending can remove it before it fires.
            this.pendingCallback = rb;
            DiskCache schInst = this.scheduler;
            schInst.postDelayed(500L, rb);
        }
        if (hasTrackExtra) {
            this.applyVolume(0.0f);
            // The fade-in runs from silence up to baseVolume over the crossfade length. For
            // example, 3 seconds becomes 3000 ms.
            this.startFade(0.0f, this.baseVolume, ((SettingsStore) disk.value).getCrossfadeSec() * 1000L, false);
        }
        this.scheduleCheck();
    }

    @Override
    public final void J(int reason, W_2 oldPos, W_2 newPos) {
        // Only reason 1 resets crossfade, pending-resume and fade state. Every other reason just
        // reschedules the tick.
        if (reason != 1) {
            this.scheduleCheck();
        } else {
            if (this.crossfading && !this.userSeeking) {
                this.stopFade();
            }
            this.cancelPending();
            this.transitioning = false;
            if (this.fading) {
                this.fading = false;
                this.applyVolume(this.baseVolume);
            }
            this.scheduleCheck();
        }
    }

    /**
     * Turns a player volume into a base volume by dividing by the ceiling. Example: ceiling 0.5
     * and input 0.3 give 0.6. A ceiling at or below 0.0001 returns lastVolume instead, which
     * avoids dividing by almost zero.
     */
    public final float scaleVolume(float userVolume) {
        float clampedUser;
        clampedUser = b_2.H(userVolume, 0.0f, 1.0f);
        float ceiling = this.volumeCeiling;
        if (ceiling <= 0.0001f) {
            return this.lastVolume;
        }
        return b_2.H(clampedUser / ceiling, 0.0f, 1.0f);
    }

    public final void applyVolume(float volume) {
        float desired;
        this.lastVolume = b_2.H(volume, 0.0f, 1.0f);
        // Example: lastVolume 0.8 with ceiling 0.5 puts 0.4 on the player.
        desired = b_2.H(this.lastVolume * this.volumeCeiling, 0.0f, 1.0f);
        this.appliedVolume = desired;
        L_2 p = this.player;
        p.B();
        boolean samePlayerVol = Math.abs(p.Z - desired) <= 1.0E-6f;
        // When the player already reports exactly this volume, nothing is recorded, because no
        // callback is expected.
        if (samePlayerVol && p.Z == desired) {
            return;
        }
        // Remember the volumes set here so their callbacks can be told apart from user changes.
        k_2 hist = this.volumeHistory;
        // The oldest entry is dropped first so the history never exceeds 16.
        if (hist.m >= 16) {
            hist.removeFirst();
        }
        hist.addLast(Float.valueOf(desired));
        // The depth is raised around setVolume and lowered in finally, so it stays balanced even
        // if the call throws.
        this.volumeSetDepth++;
        try {
            p.setVolume(desired);
        } finally {
            this.volumeSetDepth--;
        }
    }

    @Override
    public final void T(boolean isLoading) {
        this.scheduleCheck();
    }

    /**
     * appliedVolume is set to the starting level, so a later callback reporting that level is not
     * taken as a user change.
     */
    public final void startFade(float startVol, float targetVol, long durationMs, boolean instant) {
        this.fadeFrom = startVol;
        this.fadeTo = targetVol;
        this.remainingMs = b_2.C(durationMs, 1L);
        this.lastUpdateTime = SystemClock.uptimeMillis();
        this.instantFade = instant;
        this.fading = true;
        this.lastVolume = startVol;
        this.appliedVolume = b_2.H(startVol * this.volumeCeiling, 0.0f, 1.0f);
        this.scheduleCheck();
    }

    public final void cancelPending() {
        Runnable pb = this.pendingCallback;
        if (pb != null) {
            DiskCache schInst = this.scheduler;
            schInst.removeCallbacks(pb);
        }
        this.pendingCallback = null;
        this.volumeSyncing = false;
    }

    /**
     * Subtracts the time spent since the last update from the remaining time, then restarts the
     * fade from basis. Example: remainingMs 3000 set at 1000 with the clock now at 2500 leaves
     * 1500 ms.
     */
    public final void advanceFade(float basis) {
        long uptimeMs = SystemClock.uptimeMillis();
        this.remainingMs = b_2.C(this.lastUpdateTime + this.remainingMs - uptimeMs, 1L);
        this.lastUpdateTime = uptimeMs;
        this.fadeFrom = basis;
        this.fadeTo = this.instantFade ? 0.0f : this.baseVolume;
    }

    public final void stopFade() {
        if (!this.crossfading) {
            return;
        }
        VolumeTicker sr = this.stopTick;
        DiskCache disp = this.scheduler;
        disp.removeCallbacks(sr);
        this.crossfading = false;
        this.activeTrack = null;
        this.applyVolume(this.baseVolume);
        this.scheduleCheck();
    }

    @Override
    public final void w(float volume) {
        k_2 hist = this.volumeHistory;
        Iterator itr = hist.iterator();
        boolean found = false;
        int idx = 0;
        while (true) {
            if (!itr.hasNext()) {
                idx = -1;
                break;
            }
            if (Math.abs(((Number) itr.next()).floatValue() - volume) <= 1.0E-6f) {
                break;
            }
            idx++;
        }
        boolean echoed;
        if (idx >= 0) {
            echoed = true;
        } else {
            echoed = false;
        }
        if (echoed) {
            int i = 0;
            for (int removeCount = idx + 1; i < removeCount; i++) {
                hist.removeFirst();
            }
            return;
        }
        found = this.volumeSetDepth > 0;
        if (found) {
            return;
        }
        if (!this.crossfading) {
            if (!this.transitioning) {
                float rawUser = b_2.H(volume, 0.0f, 1.0f);
                if (Float.isNaN(this.appliedVolume) || Math.abs(rawUser - this.appliedVolume) > 1.0E-5f) {
                    float scaled = this.scaleVolume(rawUser);
                    this.baseVolume = scaled;
                    if (this.fading) {
                        // A user change during a fade restarts the fade from the new level for the
                        // time that is left.
                        this.advanceFade(scaled);
                    }
                    this.lastVolume = scaled;
                    this.appliedVolume = rawUser;
                }
            }
        }
    }

    @Override
    public final void x(Q_2 pp) {
        this.scheduleCheck();
    }

    /**
     * Unmutes only a player left at 0 or below, outside any fade or crossfade, and only when
     * baseVolume is positive.
     */
    public final void restoreVolume() {
        if (this.fading || this.crossfading) {
            return;
        }
        L_2 pl = this.player;
        pl.B();
        float curVol = pl.Z;
        boolean needsRestore = curVol <= 0.0f;
        if (!needsRestore) {
            return;
        }
        float saved = this.baseVolume;
        if (saved > 0.0f) {
            this.applyVolume(saved);
        }
    }

    public final void scheduleCheck() {
        DiskCache s = this.scheduler;
        VolumeTicker tick = this.fadeTick;
        // Any earlier tick is removed first, so at most one fadeTick is ever pending.
        s.removeCallbacks(tick);
        if (this.crossfading) {
            return;
        }
        L_2 playerObj = this.player;
        DiskCache settingsObj = this.settings;
        long intervalMs;
        // During a fade, the tick repeats every 50 ms, but only while the player is playing.
        if (this.fading) {
            if (playerObj.isPlaying()) {
                s.postDelayed(50L, tick);
            }
            return;
        }
        if (!playerObj.isPlaying() || this.transitioning || !((SettingsStore) settingsObj.value).isCrossfadeEnabled()) {
            return;
        }
        long durationMs = playerObj.getDuration();
        long fadeDurationMs = ((SettingsStore) settingsObj.value).getCrossfadeSec() * 1000L;
        if (durationMs <= 0L || fadeDurationMs <= 0L) {
            return;
        }
        if (!playerObj.hasNextMediaItem()) {
            return;
        }
        // Example: duration 180000 ms, position 170000 ms and a 3000 ms crossfade leave 10000 ms,
        // which is more than 3200. That gives (10000 - 3000 - 150) / 3 = 2283, passed to b_2.K
        // with 50 and 2000. Within 3200 ms of the end, the tick runs every 50 ms.
        durationMs -= playerObj.getCurrentPosition();
        // Check more often as the crossfade point gets closer.
        if (durationMs > 200L + fadeDurationMs) {
            durationMs = ((durationMs - fadeDurationMs) - 150L) / 3L;
            intervalMs = b_2.K(durationMs, 50L, 2000L);
        } else {
            intervalMs = 50L;
        }
        s.postDelayed(intervalMs, tick);
    }
}
