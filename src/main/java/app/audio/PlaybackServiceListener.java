/*
 * Forwards player callbacks to the PlaybackService it was built with, keeping the service's live
 * ticks, saved playback snapshot, widget data and stream resolution in step with the player. Most
 * callbacks take the player from service.mediaSession and do nothing when the session is null. The
 * usual pattern is tickLive for an immediate refresh, then scheduleNextPlaybackTick only while
 * playing, and persistServicePlaybackSnapshot when playback stops or ends. Delayed work is
 * coalesced by removing a posted runnable before posting it again.
 */
package app.audio;

import android.os.BaseBundle;

import androidx.media3.common.Player;

import app.media2.CoverSearch;

import com.norveria.player.playback.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackServiceListener implements w1.V_2 {
    public final PlaybackService service;

    public PlaybackServiceListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    // Playback state 3 is "ready", 4 is "ended".
    @Override
    public final void A(int state) {
        app.dispatch2.E0_2 mediaSession = this.service.mediaSession;
        if (mediaSession != null) {
            Player player = mediaSession.b();
            if (state == 3) {
                this.service.tickLive();
                if (player.isPlaying()) {
                    this.service.scheduleNextPlaybackTick(player);
                    return;
                }
                return;
            }
            if (state != 4) {
                return;
            }
            // Only state 4 saves the snapshot; states other than 3 and 4 are ignored.
            this.service.persistServicePlaybackSnapshot(player);
        }
    }

    @Override
    public final void H(int reason, w1.G_2 mediaItem) {
        app.dispatch2.E0_2 mediaSession = this.service.mediaSession;
        if (mediaSession != null) {
            Player player = mediaSession.b();
            // Removing before posting restarts the 350 ms delay, so quick successive item changes
            // save the snapshot once, 350 ms after the last one.
            this.service.getMainHandler().removeCallbacks(this.service.persistSnapshotRunnable);
            this.service.getMainHandler().postDelayed(this.service.persistSnapshotRunnable, 350L);
            J3.c0_2 job = this.service.pendingServiceResolveJob;
            if (job != null) {
                // Any job left from the previous item gets c(null) and is dropped before the new
                // item is resolved.
                job.c(null);
            }
            this.service.pendingServiceResolveJob = null;
            this.service.resolveCurrentOnlineStreamInServiceIfNeeded(player, mediaItem);
            // Drops the old item's lyric lines and last pushed tick signature, the same reset that
            // v does when the media id changes.
            this.service.widgetLyricLines = n3.v_2.k;
            this.service.lastPushedWidgetTickSig = null;
            this.service.tickLive();
            // A tick is also scheduled when playWhenReady is set but the player is not yet
            // playing, e.g. while it buffers the new item.
            if (player.isPlaying() || player.getPlayWhenReady()) {
                this.service.scheduleNextPlaybackTick(player);
            }
        }
    }

    @Override
    public final void J(int reason, w1.W_2 oldPosition, w1.W_2 newPosition) {
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        // A position jump refreshes live state even while paused; the next tick is scheduled only
        // while playing.
        this.service.tickLive();
        app.dispatch2.E0_2 mediaSession = this.service.mediaSession;
        Player player = mediaSession != null ? mediaSession.b() : null;
        if (player != null && player.isPlaying()) {
            this.service.scheduleNextPlaybackTick(player);
        }
    }

    @Override
    public final void T(boolean isPlaying) {
        // The ticker is removed before either branch runs, and syncShakeListener runs even without
        // a session.
        this.service.getMainHandler().removeCallbacks(this.service.playbackTicker);
        this.service.syncShakeListener();
        app.dispatch2.E0_2 mediaSession = this.service.mediaSession;
        if (mediaSession != null) {
            Player player = mediaSession.b();
            if (isPlaying) {
                this.service.tickLive();
                this.service.scheduleNextPlaybackTick(player);
            } else {
                this.service.tickLive();
                this.service.persistServicePlaybackSnapshot(player);
            }
        }
    }

    @Override
    public final void u(int reason, boolean playWhenReady) {
        if (playWhenReady) {
            // Only a true playWhenReady clears the sleep shutdown flag; false leaves it as it was.
            this.service.shuttingDownForSleep = false;
        }
    }

    @Override
    public final void v(Player player, w1.U_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        // While this flag is set, no widget data is built or queued at all.
        if (this.service.suppressWidgetSyncForCarLyric) {
            return;
        }
        TrackLyricQuery query = this.service.queryFromPlayer(player);
        w1.G_2 currentMediaItem = player.getCurrentMediaItem();
        w1.J_2 mediaMetadata;
        BaseBundle extras = (currentMediaItem == null || (mediaMetadata = currentMediaItem.d) == null) ? null : mediaMetadata.I;
        long mediaId = query.mediaId;
        String title = query.title;
        String artist = query.artist;
        PlaybackService.Companion.getClass();
        // The identity key is rebuilt on every event from the id, title and artist.
        this.service.activeTrackIdentity = PlaybackService.buildPartialKey(mediaId, title, artist);
        VolumeFader volumeFader = this.service.transitions;
        boolean fading = volumeFader != null && volumeFader.volumeSyncing;
        // The track still counts as playing while the fader's volumeSyncing is set.
        boolean playing = player.isPlaying() || fading;
        // Album id is -1 when there is no current item, no extras, or no "norveria.album_id" key.
        WidgetSyncSnapshot widgetSyncSnapshot = new WidgetSyncSnapshot(query.mediaId, query.title, query.artist, query.album, playing, extras != null ? extras.getLong("norveria.album_id", -1L) : -1L, query.sourceUri, query.remoteSource, query.remoteId, CoverSearch.INSTANCE.buildCacheKey(title, artist), android.support.v4.media.session.b_2.C(player.getCurrentPosition(), 0L), query.durationMs);
        long lastMediaId = this.service.lastQueuedWidgetMediaId;
        long newMediaId = query.mediaId;
        // Changes are detected by media id alone: last 12 and now 12 takes the delayed path even
        // if the title changed.
        boolean mediaChanged = newMediaId != lastMediaId;
        this.service.lastQueuedWidgetMediaId = newMediaId;
        if (mediaChanged) {
            this.service.widgetLyricLines = n3.v_2.k;
            this.service.lastPushedWidgetTickSig = null;
            this.service.requestTrackLyrics(query);
        }
        // The newest snapshot is stored before any flush is posted or started.
        this.service.pendingWidgetSync.set(widgetSyncSnapshot);
        if (mediaChanged) {
            // A new track is flushed right away on widgetExecutor through ServiceAction 9, and the
            // pending delayed flush is cancelled.
            this.service.pendingImmediateWidgetFlush = true;
            this.service.getMainHandler().removeCallbacks(this.service.flushWidgetSyncRunnable);
            this.service.widgetExecutor.execute(new ServiceAction(this.service, 9));
        } else {
            if (this.service.pendingImmediateWidgetFlush) {
                // While an immediate flush is pending, no delayed flush is posted; the snapshot
                // stored above stays in pendingWidgetSync.
                return;
            }
            this.service.getMainHandler().removeCallbacks(this.service.flushWidgetSyncRunnable);
            // Each call restarts a 40 ms delay, so a burst of events on the same track posts one
            // flush.
            this.service.getMainHandler().postDelayed(this.service.flushWidgetSyncRunnable, 40L);
        }
    }

    @Override
    public final void x(w1.Q_2 playbackParameters) {
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
        app.dispatch2.E0_2 mediaSession = this.service.mediaSession;
        Player player = mediaSession != null ? mediaSession.b() : null;
        // New playback parameters reschedule the next tick while playing. The offload policy is
        // then resynced whenever exoPlayer exists, playing or not.
        if (player != null && player.isPlaying()) {
            this.service.scheduleNextPlaybackTick(player);
        }
        D1.t_2 exoPlayer = this.service.exoPlayer;
        if (exoPlayer != null) {
            this.service.syncAudioOffloadPolicy(exoPlayer);
        }
    }
}
