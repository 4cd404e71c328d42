/*
 * Keeps a shared playback state flow in step with a player session bound to PlaybackService, and
 * turns queue, seek, volume, pitch, shuffle and repeat requests into calls on the player field.
 * Until player is set, queue requests are parked in pendingRequest and state-only changes go
 * straight into the state flow. syncState is the main read path: it copies the player's item,
 * position, duration and modes into the state, refreshes the polling jobs and fires the song,
 * queue and end listeners. setPlaylist can park a queue in queueIds with a short deadline, and
 * getPendingShuffle lets that queue stand in for the player's until the player catches up.
 * Metadata rewrites of a queued item go to PlaybackBridge's player when one exists, else to the
 * controller.
 */
package app.audio;

import app.media2.CoverSearch;
import app.media2.Song;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.Player;

import app.dispatch.TaskRunnable;
import app.media.Helpers;
import app.player.PlayerActions;
import app.player.PlayerVoidActions;
import app.settings.CacheConvertScreenKt;
import app.widget.AlbumArtLoader;
import app.widget.WidgetState;
import app.widget.WidgetUpdater;

import com.norveria.player.playback.PlaybackService;

import app.ui.T8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.dispatch2.J1_2;
import kotlin.Unit;

public final class PlaybackController {
    /**
     * Set by loadQueue to the opposite of the request's notifyStart; syncState clears it on the
     * next new song id instead of calling songListener, so it swallows one announcement.
     */
    public boolean ignoreNextTrack;
    /**
     * When true, loadQueue and playIndex pause instead of playing, and playNext and playPrevious
     * step by index instead of sending a media command.
     */
    public volatile boolean paused;
    /**
     * The volume fade launched by playIndex when it switches tracks with a fade; cancelFade
     * cancels it and restores the user volume.
     */
    public J3.t0_2 switchFadeJob;
    /**
     * An elapsedRealtime deadline, set 700 ms ahead by setShuffleAndRepeat and setPlaylist; until
     * it passes, syncState reports repeatMode rather than the player's repeat mode.
     */
    public volatile long repeatLockUntil;
    /**
     * The song ids setPlaylist expects the player to hold; together with shuffleIndex,
     * pendingMediaId and pendingUntil it forms the pending queue that getPendingShuffle returns
     * and clears.
     */
    public volatile ArrayList queueIds;
    /**
     * The id, as text, of the song that stays current during setPlaylist's in-place rebuild;
     * getPendingShuffle compares the player's current item with it.
     */
    public volatile String pendingMediaId;
    /**
     * The elapsedRealtime deadline, 1500 ms after setPlaylist, after which the pending queue is
     * dropped even if the player never matched it.
     */
    public volatile long pendingUntil;
    /** The song whose address urlResolveJob is fetching: the player's error on its placeholder is left to it (PlaybackListener). */
    public volatile long resolvingId = -1L;
    /**
     * Null until a controller is assigned; most methods return early, or park a PlayRequest in
     * pendingRequest, while it is null.
     */
    public z2.w_2 player;
    /**
     * The ProgressPoll job; updateProgressJob keeps it running only while monitoring is on and the
     * player is playing.
     */
    public J3.t0_2 progressJob;
    /**
     * The SeekLoop job; updatePositionJob keeps it running only while startMark and endMark form a
     * valid pair and the player is playing.
     */
    public J3.t0_2 positionJob;
    /**
     * Cancelled by cancelPending and by syncState once the player is ready and playing.
     */
    public J3.t0_2 pendingJob;
    /**
     * Reset to 0 by syncState when the player is ready and playing, and by cancelPending(true).
     */
    public int failCount;
    public PlayerActions songListener;
    public PlayerVoidActions progressListener;
    public PlayerVoidActions queueListener;
    public PlayerVoidActions stateListener;
    /**
     * Written by syncState: the pending queue's size while getPendingShuffle returns one,
     * otherwise the player's item count.
     */
    public int mediaItemCount;
    public boolean shuffleEnabled;
    /**
     * A queue request made while player was null; replaceSourceUri and enqueueSongs rewrite it in
     * place.
     */
    public PlayRequest pendingRequest;
    public final Application appContext;
    public final O3.d_2 scope;
    /**
     * startMark and endMark are -1 when unset; syncState resets both when the current song id
     * changes, and updatePositionJob needs startMark >= 0 and endMark > startMark.
     */
    public long startMark;
    public long endMark;
    /**
     * The song id syncState last saw; a change clears the marks.
     */
    public long currentSongId;
    /**
     * While false, updateProgressJob stops the progress poll; setMonitoring catches the state up
     * when it turns back on.
     */
    public boolean monitoring;
    /**
     * state holds the PlayerState every method reads and writes, stateView wraps it for readers;
     * positionState and positionView do the same for the playback position in milliseconds.
     */
    public final M3.L_2 state;
    public final M3.w_2 stateView;
    public final M3.L_2 positionState;
    public final M3.w_2 positionView;
    public int currentIndex;
    public RepeatMode repeatMode;
    public float speed;
    public float pitch;
    public z2.x_2 controllerFuture;
    /**
     * The last song id passed to songListener; -1 makes syncState treat the next song as new,
     * which is why track-changing methods reset it.
     */
    public long lastPlayedId;
    public volatile int shuffleIndex;
    /** The on-screen controls' pending auto-hide; the first-commit autoHideControls clears it when it runs. */
    public J3.l0_2 hideJob;
    /** What hides the on-screen controls when a screen hands one; autoHideControls falls back to setControlsVisible. */
    public ControlsHider viewModel;
    /** Whether the on-screen controls show. */
    public boolean controlsVisible = true;

    /** The screen side of autoHideControls: hide() hides its controls. */
    public interface ControlsHider {
        void hide();
    }

    public final void setControlsVisible(boolean visible) {
        this.controlsVisible = visible;
    }

    /**
     * Builds the scope and starting state, then connects a session to PlaybackService and
     * registers TaskRunnable on the resulting future.
     */
    public PlaybackController(Application context) {
        A3.j_2.e(context, "context");
        this.appContext = context;
        J3.u0 supervisor = J3.C_2.b();
        Q3.d_2 defaultDispatcher = J3.K_2.a;
        // The scope combines a fresh J3.C_2.b() job with a dispatcher taken from O3.m_2; the jobs
        // stored in progressJob, positionJob and switchFadeJob are launched in it.
        this.scope = J3.C_2.a(T8.i0(supervisor, O3.m_2.a.p));
        this.startMark = -1L;
        this.endMark = -1L;
        this.currentSongId = -1L;
        this.monitoring = true;
        // Position, start and end marks and the current id start at their unset values: position
        // 0, marks and ids -1, index -1, speed and pitch 1.
        this.state = M3.B_2.b(new PlayerState(false, 0.0F, 0.0F, 4194303));
        this.stateView = new M3.w_2(this.state);
        this.positionState = M3.B_2.b(0L);
        this.positionView = new M3.w_2(this.positionState);
        this.currentIndex = -1;
        this.repeatMode = RepeatMode.OFF;
        this.speed = 1.0F;
        this.pitch = 1.0F;

        // The session token points at PlaybackService in this application's package.
        J1_2 sessionToken = new J1_2(context, new ComponentName(context, PlaybackService.class));
        Bundle connectionHints = Bundle.EMPTY;
        p1.u_2 controllerListener = new p1.u_2();
        Looper looper = z1.z_2.o();
        z2.x_2 future = new z2.x_2(looper);
        // A bitmap loader is passed only when sessionToken.a.c() holds; otherwise the controller
        // gets null.
        adapter.CallbackAdapter bitmapLoader = sessionToken.a.c() ? new adapter.CallbackAdapter(new B1.k_2(context)) : null;
        z2.w_2 controller = new z2.w_2(context, sessionToken, connectionHints, controllerListener, looper, future,
                bitmapLoader);
        // Controller construction is finished by a z2.t_2 posted to a Handler on the looper from
        // z1.z_2.o(), the same looper the future was made with.
        z1.z_2.H(new Handler(looper), new z2.t_2(future, controller, 0));
        this.controllerFuture = future;

        // TaskRunnable runs once future completes; the executor it runs on depends on the platform
        // version.
        TaskRunnable task = new TaskRunnable(this, 14, future);
        Executor executor;
        // On API 28 and later a1.c_2.a(context) supplies the executor; earlier versions wrap a
        // Handler on the main looper in e1.c_2.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = a1.c_2.a(context);
        } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = new e1.c_2(handler);
        }

        future.a(task, executor);
        this.lastPlayedId = -1L;
        this.shuffleIndex = -1;
    }

    // Maps a RepeatMode to the player's repeat mode constant.
    public static int toPlayerRepeatMode(RepeatMode repeat) {
        // Ordinal 0 maps to 0, 1 to 2 and 2 to 1; syncState reads player value 1 back as ONE and 2
        // as ALL. Any other ordinal throws.
        switch (repeat.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                throw new C0.e_2(0);
        }
    }

    /**
     * Bit 4 of mask forces autoplay true and bit 16 forces notifyStart true; the start position is
     * always 0 and isRestore false. With mask 40 neither bit is set, so addSongs's false values
     * pass through.
     */
    public static void setQueueWithDefaults$default(PlaybackController controller, List songs, int index,
            boolean autoplay, boolean notifyStart, int mask) {
        controller.setQueue(songs, index, (mask & 4) != 0 ? true : autoplay, 0L,
                (mask & 0x10) != 0 ? true : notifyStart, false);
    }

    /**
     * Plays index with no fade and togglePlayback true, so choosing the current item toggles play
     * and pause.
     */
    public static void playIndex$default(PlaybackController controller, int index) {
        controller.playIndex(index, 0L, true);
    }

    /**
     * A call with the current value does nothing, so the jobs are not restarted.
     */
    public final void setMonitoring(boolean enabled) {
        if (this.monitoring == enabled) {
            return;
        }

        this.monitoring = enabled;
        // While monitoring was off the progress poll was stopped, so on turning it on the
        // position, duration and playing flag are read straight from the player before the poll
        // restarts.
        if (enabled) {
            z2.w_2 current = this.player;
            if (current != null) {
                long position = android.support.v4.media.session.b_2.C(current.getCurrentPosition(), 0L);
                Long positionBox = position;
                M3.L_2 positionFlow = this.positionState;
                positionFlow.h(null, positionBox);
                long duration = current.getDuration();
                M3.L_2 stateFlow = this.state;
                // A player duration of 0 or less keeps the duration already in the state.
                long durationMs = duration > 0L ? current.getDuration() : ((PlayerState) stateFlow.getValue()).durationMs;
                boolean isPlaying = current.isPlaying();
                // The state is rewritten only when the duration or the playing flag differs,
                // re-reading it and rebuilding the copy until g returns true.
                if (durationMs != ((PlayerState) stateFlow.getValue()).durationMs
                        || isPlaying != ((PlayerState) stateFlow.getValue()).isPlaying) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.g(value, PlayerState.copy((PlayerState) value, false, false, isPlaying,
                            false, false, 0L, null, null, null, 0L, null, durationMs, position, false, null, 0.0F, 0.0F,
                            null, 0, 0L, 0L, null, 4188155)));
                }
            }
        }

        // Starts the progress poll when monitoring just turned on and the player plays, and stops
        // it when monitoring turned off.
        this.updateProgressJob();
    }

    /**
     * Without a player the call does nothing, not even a state update.
     */
    public final void setVolume(float volume) {
        z2.w_2 current = this.player;
        if (current != null) {
            float v = android.support.v4.media.session.b_2.H(volume, 0.0F, 1.0F);
            // An active switch fade is cancelled first so its steps cannot overwrite the new
            // level.
            this.cancelFade();
            PlaybackService.Companion.getClass();
            PlaybackService service = PlaybackUtils.playbackService;
            boolean handled = false;
            if (service != null) {
                // The service may take over the volume change; the controller's own setVolume runs
                // only when there is no service or it returns false.
                handled = service.syncUserVolume$app_release(v);
            }
            if (!handled) {
                current.setVolume(v);
            }

            // Records v in the state, where cancelFade and playIndex read it back as userVolume.
            M3.L_2 stateFlow = this.state;
            Object old;
            do {
                old = stateFlow.getValue();
            } while (!stateFlow.g(old, PlayerState.copy((PlayerState) old, false, false, false, false, false,
                    0L, null, null, null, 0L, null, 0L, 0L, false, null, v, v, null, 0, 0L, 0L, null, 4095999)));
        }
    }

    /**
     * Called with events null by loadQueue and removeSongs, which forces the queue id resync
     * below.
     */
    public final void syncState(Player player, w1.U_2 events) {
        w1.G_2 currentItem = player.getCurrentMediaItem();
        w1.J_2 metadata;
        if (currentItem != null) {
            metadata = currentItem.d;
        } else {
            metadata = null;
        }

        // The current item's text id is parsed; an item without one, or an id that does not parse,
        // gives songId -1.
        w1.G_2 itemForId = player.getCurrentMediaItem();
        String mediaId;
        Long parsedId;
        long songId;
        if (itemForId != null && (mediaId = itemForId.a) != null && (parsedId = I3.r_2.a1(mediaId)) != null) {
            songId = parsedId;
        } else {
            songId = -1L;
        }

        // Duration comes from the player when positive, else from metadata.h, else 0.
        long duration;
        if (player.getDuration() > 0L) {
            duration = player.getDuration();
        } else if (metadata != null) {
            Long metadataDuration = metadata.h;
            if (metadataDuration != null) {
                duration = metadataDuration;
            } else {
                duration = 0L;
            }
        } else {
            duration = 0L;
        }

        // A null events, or bit 0 of its flags, counts as a timeline change.
        boolean timelineChanged = events == null || events.a.a.get(0);
        m3.g_2 pendingShuffle = this.getPendingShuffle(player);
        // While setPlaylist's queue is pending its index and size stand in for the player's, which
        // may still hold the old queue.
        int index = pendingShuffle != null ? ((Number) pendingShuffle.l).intValue() : player.getCurrentMediaItemIndex();
        this.currentIndex = index;
        List pendingIds;
        int size;
        if (pendingShuffle != null && (pendingIds = (List) pendingShuffle.k) != null) {
            size = pendingIds.size();
        } else {
            size = player.getMediaItemCount();
        }
        this.mediaItemCount = size;

        if (songId != this.currentSongId) {
            this.startMark = -1L;
            this.endMark = -1L;
            this.currentSongId = songId;
        }

        // Playback state 3 is ready; ready and playing means the song got going, so the failure
        // count and the pending job are cleared.
        if (player.getPlaybackState() == 3 && player.isPlaying()) {
            this.failCount = 0;
            J3.l0_2 job = this.pendingJob;
            if (job != null) {
                job.c(null);
            }

            this.pendingJob = null;
        }

        M3.L_2 stateFlow = this.state;
        PlayerState old;
        long durationMs;
        boolean hasItems;
        boolean isPlaying;
        boolean isBuffering;
        boolean isActive;
        String album;
        String title;
        String artist;
        Object value;
        long albumId;
        String sourceUri;
        long position;
        boolean shuffle;
        RepeatMode repeat;
        float volume;
        long start;
        long end;
        // Re-reads the state and rebuilds the copy until g returns true; every field below is
        // recomputed on each pass.
        do {
            value = stateFlow.getValue();
            old = (PlayerState) value;
            // A non-positive duration on the same song keeps the old durationMs; on a new song it
            // falls to 0. So a stream that has not reported its length keeps the last known value.
            durationMs = duration > 0L ? duration : songId == old.mediaId ? old.durationMs : 0L;
            hasItems = player.getMediaItemCount() > 0;
            isPlaying = player.isPlaying();
            // Playback state 2 is buffering.
            isBuffering = player.getPlaybackState() == 2;
            boolean playWhenReady = player.getPlayWhenReady();
            isActive = PlaybackUtils.isPlaybackActive(player.getPlaybackState(), playWhenReady,
                    player.getPlayerError() != null);
            // The "norveria.orig_title" extra wins over the displayed title; missing both gives "".
            // album starts as "" on every path and is overwritten only by a non-null metadata
            // album.
            resolveTitle: {
                // album is also reset to "" here so the metadata album below is its only source.
                if (metadata != null) {
                    BaseBundle titleExtras = metadata.I;
                    if (titleExtras != null) {
                        album = "";
                        title = titleExtras.getString("norveria.orig_title");
                        if (title != null) {
                            break resolveTitle;
                        }
                    } else {
                        album = "";
                    }
                } else {
                    album = "";
                }
                CharSequence rawTitle;
                if (metadata != null && (rawTitle = metadata.a) != null) {
                    title = rawTitle.toString();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            // Artist follows the same rule with "norveria.orig_artist".
            BaseBundle artistExtras;
            if (metadata == null || (artistExtras = metadata.I) == null
                    || (artist = artistExtras.getString("norveria.orig_artist")) == null) {
                CharSequence rawArtist;
                if (metadata != null && (rawArtist = metadata.b) != null) {
                    artist = rawArtist.toString();
                } else {
                    artist = null;
                }
                if (artist == null) {
                    artist = "";
                }
            }
            CharSequence rawAlbum;
            String albumTitle;
            if (metadata != null && (rawAlbum = metadata.c) != null) {
                albumTitle = rawAlbum.toString();
            } else {
                albumTitle = null;
            }
            // A null metadata album leaves album as "".
            if (albumTitle != null) {
                album = albumTitle;
            }
            BaseBundle albumExtras;
            // A missing album id reads as -1.
            if (metadata != null && (albumExtras = metadata.I) != null) {
                albumId = albumExtras.getLong("norveria.album_id", -1L);
            } else {
                albumId = -1L;
            }
            BaseBundle sourceExtras;
            if (metadata != null && (sourceExtras = metadata.I) != null) {
                sourceUri = sourceExtras.getString("norveria.source_uri");
            } else {
                sourceUri = null;
            }
            // A new song id starts the position at 0 rather than the player's position, which may
            // still belong to the old item.
            if (songId != old.mediaId) {
                position = 0L;
            } else {
                position = android.support.v4.media.session.b_2.C(player.getCurrentPosition(), 0L);
            }
            M3.L_2 positionFlow = this.positionState;
            Long positionBox = position;
            // The position flow is written on every pass of the loop, before the state itself
            // commits.
            positionFlow.h(null, positionBox);
            shuffle = this.shuffleEnabled;
            // A repeat mode chosen here wins over the player's for a short while after it was set.
            if (SystemClock.elapsedRealtime() < this.repeatLockUntil) {
                repeat = this.repeatMode;
            } else {
                int playerRepeat = player.getRepeatMode();
                repeat = playerRepeat != 1 ? playerRepeat != 2 ? RepeatMode.OFF : RepeatMode.ALL : RepeatMode.ONE;
            }
            volume = player.getVolume();
            start = this.startMark;
            end = this.endMark;
        } while (!stateFlow.g(value, PlayerState.copy(old, true, hasItems, isPlaying, isBuffering, isActive,
                songId, title, artist, album, albumId, sourceUri, durationMs, position, shuffle, repeat, volume, 0.0F,
                null, index, start, end, null, 2293760)));

        // The id list is rebuilt only on a timeline change, since reading every item is needed to
        // build it.
        if (timelineChanged) {
            this.syncQueueIds(player, pendingShuffle);
        }

        // Both polling jobs are reconsidered after every sync because the playing flag and the
        // marks may have changed.
        this.updateProgressJob();
        this.updatePositionJob();
        // The -1 sentinel (no item) and repeats of lastPlayedId never notify. ignoreNextTrack swallows exactly one
        // change; loadQueue sets it when the request should not announce its start.
        if (songId != -1L && songId != this.lastPlayedId) {
            this.lastPlayedId = songId;
            if (this.ignoreNextTrack) {
                this.ignoreNextTrack = false;
            } else {
                PlayerActions listener = this.songListener;
                if (listener != null) {
                    listener.c(songId);
                }
            }
        }
        // The queue played round (from its last song to its first): the queue listener, which deals a shuffled queue a
        // new order for the next round.
        if (songId != old.mediaId && index == 0 && size > 2 && old.queueIndex == size - 1 && pendingShuffle == null
                && this.queueListener != null) {
            this.queueListener.d();
        }
        // The player reached the end of the queue (state 4, ended): the state listener (the next suggestion, or more
        // personal FM).
        if (events != null && events.a.a.get(4) && player.getPlaybackState() == 4 && this.stateListener != null) {
            this.stateListener.d();
        }
    }

    /**
     * Starts SeekLoop when a start and end mark are set with end after start and the player plays;
     * otherwise cancels any running loop. A job whose b() returns true is kept instead of
     * launching a second.
     */
    public final void updatePositionJob() {
        long start = this.startMark;
        if (start >= 0L && this.endMark > start) {
            z2.w_2 current = this.player;
            if (current != null && current.isPlaying()) {
                J3.l0_2 running = this.positionJob;
                if (running != null && running.b()) {
                    return;
                }

                SeekLoop loop = new SeekLoop(this, null);
                this.positionJob = J3.C_2.t(this.scope, null, 0, loop, 3);
                return;
            }
        }

        J3.l0_2 job = this.positionJob;
        if (job != null) {
            job.c(null);
        }

        this.positionJob = null;
    }

    /**
     * Same shape as updatePositionJob, but gated on monitoring and running ProgressPoll.
     */
    public final void updateProgressJob() {
        if (this.monitoring) {
            z2.w_2 current = this.player;
            if (current != null && current.isPlaying()) {
                J3.l0_2 running = this.progressJob;
                if (running != null && running.b()) {
                    return;
                }

                ProgressPoll poll = new ProgressPoll(this, null);
                this.progressJob = J3.C_2.t(this.scope, null, 0, poll, 3);
                return;
            }
        }

        J3.l0_2 job = this.progressJob;
        if (job != null) {
            job.c(null);
        }

        this.progressJob = null;
    }

    /**
     * An empty list does nothing.
     */
    public final void addSongs(ArrayList songs) {
        if (songs.isEmpty()) {
            return;
        }
        z2.w_2 current = this.player;
        // With items already queued, the songs are appended at the end and the id list resynced;
        // nothing starts playing.
        if (current != null && current.getMediaItemCount() != 0) {
            ArrayList mediaItems = new ArrayList<>(n3.o_2.G0(songs, 10));
            for (Song song : (ArrayList<Song>) songs) {
                mediaItems.add(PlaybackUtils.toMediaItem(song, this.appContext));
            }
            current.addMediaItems(mediaItems);
            this.syncQueueIds(current, this.getPendingShuffle(current));
            return;
        }
        // An empty or missing player queue gets a fresh queue from index 0 with autoplay and
        // notifyStart false.
        setQueueWithDefaults$default(this, songs, 0, false, false, 40);
    }

    /**
     * Without a player the request is dropped here; setQueue parks it instead.
     */
    public final void loadQueue(PlayRequest request) {
        z2.w_2 current = this.player;
        if (current == null) {
            return;
        }
        // A fade in progress would otherwise keep changing the volume of the new queue.
        this.cancelFade();
        Iterable songs = request.songs;
        ArrayList mediaItems = new ArrayList<>(n3.o_2.G0(songs, 10));
        for (Song song : (Iterable<Song>) songs) {
            mediaItems.add(PlaybackUtils.toMediaItem(song, this.appContext));
        }
        // An empty song list leaves the player's queue untouched.
        if (mediaItems.isEmpty()) {
            return;
        }
        // The requested index is passed through b_2.I with 0 and n3.n_2.x0 of the item list as
        // bounds.
        int initialIndex = android.support.v4.media.session.b_2.I(request.index, 0, n3.n_2.x0(mediaItems));
        // Resetting lastPlayedId makes the first song of the new queue count as new in syncState;
        // ignoreNextTrack then decides whether that is announced.
        this.lastPlayedId = -1L;
        this.ignoreNextTrack = !request.notifyStart;
        current.setMediaItems(mediaItems, initialIndex,
                android.support.v4.media.session.b_2.C(request.startPositionMs, 0L));
        current.prepare();
        // paused wins over autoplay: a paused controller loads the queue paused.
        if (request.autoplay && !this.paused) {
            current.play();
        } else {
            current.pause();
        }
        // The ids are synced first, then syncState with null events reads the new queue.
        this.syncQueueIds(current, this.getPendingShuffle(current));
        this.syncState(current, null);
    }

    /**
     * Cancels the pending job; resetFailures also zeroes failCount.
     */
    public final void cancelPending(boolean resetFailures) {
        J3.l0_2 job = this.pendingJob;
        if (job != null) {
            job.c(null);
        }

        this.pendingJob = null;
        if (resetFailures) {
            this.failCount = 0;
        }
    }

    /**
     * Cancels the local fade and the service's switch fade. The user volume is restored only when
     * a local fade job existed, since only that job lowered the controller's volume.
     */
    public final void cancelFade() {
        J3.l0_2 fadeJob = this.switchFadeJob;
        boolean hadFade = fadeJob != null;
        if (fadeJob != null) {
            fadeJob.c(null);
        }

        this.switchFadeJob = null;
        PlaybackService.Companion.getClass();
        PlaybackService service = PlaybackUtils.playbackService;
        if (service != null) {
            service.cancelSwitchFade$app_release();
        }

        if (hadFade) {
            z2.w_2 current = this.player;
            if (current != null) {
                current.setVolume(((PlayerState) this.state.getValue()).userVolume);
            }
        }
    }

    /**
     * Replaces the state with a fresh PlayerState that keeps only volume and userVolume from the
     * old one; lastPlayedId -1 lets the next song announce itself.
     */
    public final void clearQueue() {
        z2.w_2 current = this.player;
        if (current != null) {
            this.cancelFade();
            current.clearMediaItems();
            this.lastPlayedId = -1L;
            M3.L_2 stateFlow;
            Object value;
            PlayerState old;
            do {
                stateFlow = this.state;
                value = stateFlow.getValue();
                old = (PlayerState) value;
            } while (!stateFlow.g(value, new PlayerState(true, old.volume, old.userVolume, 4095998)));
        }
    }

    /**
     * Clears the pending job and any fade; resetFailures decides whether failCount is also reset.
     */
    public final void playNext(boolean resetFailures) {
        z2.w_2 current = this.player;
        if (current == null) {
            return;
        }
        this.cancelPending(resetFailures);
        this.cancelFade();
        this.lastPlayedId = -1L;
        // While paused, stepping goes through playIndex so the player stays paused; the index
        // wraps, so item 4 of 5 goes to (4 + 1) % 5 = 0.
        if (this.paused && current.getMediaItemCount() > 0) {
            this.playIndex((current.getCurrentMediaItemIndex() + 1) % current.getMediaItemCount(), 0L, true);
            return;
        }
        // Otherwise the step is left to the media command "norveria.cmd.next".
        PlaybackUtils.handleMediaCommand(current, "norveria.cmd.next");
    }

    /**
     * Points the queued item for songId at uri, in the parked request when there is no player,
     * else in the live queue. Only the first matching item is changed.
     */
    public final void replaceSourceUri(long songId, Uri uri, boolean keepPosition) {
        A3.j_2.e(uri, "uri");
        Player controller = this.player;
        boolean controllerFlag = true;
        boolean changed = false;
        // Without a player, only a matching song with a different uri is copied; the request is
        // rebuilt, with its other fields, only when something changed.
        if (controller == null) {
            PlayRequest request = this.pendingRequest;
            if (request != null) {
                Iterable songs = request.songs;
                int capacity = n3.o_2.G0(songs, 10);
                ArrayList updated = new ArrayList<>(capacity);
                for (Song song : (Iterable<Song>) songs) {
                    if (song.id == songId && !A3.j_2.a(song.uri, uri)) {
                        song = Song.copy$default(song, null, null, null, uri, null, null, 65471);
                        changed = true;
                    }
                    updated.add(song);
                }
                if (changed) {
                    boolean notifyStart = request.notifyStart;
                    boolean isRestore = request.isRestore;
                    int index = request.index;
                    boolean autoplay = request.autoplay;
                    long startPositionMs = request.startPositionMs;
                    this.pendingRequest = new PlayRequest(updated, index, autoplay, startPositionMs, notifyStart,
                            isRestore);
                }
            }
            return;
        }

        // The service's player is preferred when PlaybackBridge has one; otherwise the controller
        // itself is edited.
        PlaybackService.Companion.getClass();
        Player target = PlaybackBridge.INSTANCE.getPlayer();
        if (target == null) {
            target = controller;
        }
        // A failed count read is caught and turned by S into a value; an m3.i_2 result gives a
        // count of 0, so nothing is scanned.
        Object countResult;
        try {
            countResult = target.getMediaItemCount();
        } catch (Throwable e) {
            countResult = g1.c_2.S(e);
        }
        Integer fallbackCount = 0;
        int count = ((Number) (countResult instanceof m3.i_2 ? fallbackCount : countResult)).intValue();
        int index = 0;
        while (index < count) {
            Object itemResult;
            try {
                itemResult = target.getMediaItemAt(index);
            } catch (Throwable e) {
                itemResult = g1.c_2.S(e);
            }
            // A failed item read is treated as a null item and skipped.
            boolean failed = itemResult instanceof m3.i_2;
            String currentUri = null;
            if (failed) {
                itemResult = null;
            }
            w1.G_2 item = (w1.G_2) itemResult;
            if (item == null || !A3.j_2.a(item.a, String.valueOf(songId))) {
                index++;
                continue;
            }
            w1.B_2 localConfiguration = item.b;
            // An item already on uri is left as is.
            if (A3.j_2.a(localConfiguration != null ? localConfiguration.a : null, uri)) {
                return;
            }
            if (localConfiguration != null) {
                Uri oldUri = localConfiguration.a;
                if (oldUri != null) {
                    currentUri = oldUri.toString();
                }
            }
            boolean isCurrent = index == target.getCurrentMediaItemIndex();
            // A playing current item whose present address is neither blank nor a default one is
            // not swapped unless keepPosition asks for it, so playback is not cut.
            if (isCurrent && target.isPlaying() && !PlaybackUtils.isBlankOrDefaultUrl(currentUri) && !keepPosition) {
                return;
            }
            long resumePosition = 0L;
            // The current position is taken before the replace so it can be sought back after it.
            if (isCurrent && keepPosition) {
                resumePosition = android.support.v4.media.session.b_2.C(target.getCurrentPosition(), 0L);
            }
            w1.J_2 metadata = item.d;
            Bundle extras = metadata.I;
            Bundle baseExtras = extras == null ? new Bundle() : extras;
            // A new Bundle is built from the old extras, so the item's own extras are not changed;
            // source_uri is what syncState later reports as sourceUri.
            Bundle newExtras = new Bundle(baseExtras);
            newExtras.putString("norveria.source_uri", uri.toString());
            w1.I_2 metadataBuilder = metadata.a();
            metadataBuilder.H = newExtras;
            w1.J_2 newMetadata = new w1.J_2(metadataBuilder);
            w1.t_2 itemBuilder = item.a();
            itemBuilder.b = uri;
            itemBuilder.k = newMetadata;
            w1.G_2 newItem = itemBuilder.a();
            // viaController is true only when the edited player is the controller, not the
            // service's player.
            boolean viaController = target != controller ? false : controllerFlag;
            Object result;
            try {
                PlaybackUtils.replaceMediaItemAt(target, index, newItem, viaController);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = g1.c_2.S(e);
            }
            // A failed replace is only logged with the error message; the seek below still runs.
            Throwable error = m3.j_2.a(result);
            if (error != null) {
                Helpers.logWarn("\u8865\u6d41\u5730\u5740\u5931\u8d25: ", error.getMessage(), "Norveria");
            }
            // The seek restores the position the replace would otherwise reset; a failure here is
            // swallowed.
            if (isCurrent && keepPosition) {
                try {
                    target.seekTo(index, resumePosition);
                } catch (Throwable seekError) {
                    g1.c_2.S(seekError);
                }
            }
            return;
        }
    }

    /**
     * Cancels pending work and resets the failure count first, then loads the request at once or
     * parks it until a player exists.
     */
    public final void setQueue(List songs, int index, boolean autoplay, long startPositionMs, boolean notifyStart,
            boolean isRestore) {
        A3.j_2.e(songs, "songs");
        this.cancelPending(true);
        PlayRequest request = new PlayRequest(songs, index, autoplay, startPositionMs, notifyStart, isRestore);
        if (this.player == null) {
            this.pendingRequest = request;
        } else {
            this.loadQueue(request);
        }
    }

    public final void playIndex(int index, long fadeMs, boolean togglePlayback) {
        z2.w_2 current = this.player;
        if (current != null) {
            // An index outside the queue is ignored.
            if (0 <= index && index < current.getMediaItemCount()) {
                cancelPending(true);
                // Choosing the current item: paused keeps it paused, togglePlayback flips play and
                // pause through the media command, otherwise it is prepared if idle (state 1) and
                // played.
                if (index == current.getCurrentMediaItemIndex()) {
                    this.cancelFade();
                    if (this.paused) {
                        current.pause();
                    } else if (togglePlayback) {
                        z2.w_2 controller = this.player;
                        if (controller != null) {
                            cancelPending(true);
                            this.cancelFade();
                            PlaybackUtils.handleMediaCommand(controller, "norveria.cmd.play_pause");
                        }
                    } else {
                        if (current.getPlaybackState() == 1) {
                            current.prepare();
                        }

                        if (!current.isPlaying()) {
                            current.play();
                        }
                    }
                } else if (this.paused) {
                    this.cancelFade();
                    this.lastPlayedId = -1L;
                    current.seekToDefaultPosition(index);
                    if (current.getPlaybackState() == 1) {
                        current.prepare();
                    }

                    current.pause();
                } else if (fadeMs > 0L && current.isPlaying()) {
                    this.lastPlayedId = -1L;
                    J3.l0_2 fadeJob = this.switchFadeJob;
                    if (fadeJob != null) {
                        fadeJob.c(null);
                    }

                    this.switchFadeJob = null;
                    PlaybackService.Companion.getClass();
                    PlaybackService service = PlaybackUtils.playbackService;
                    // When there is no service or it declines, the volume is reset to the user's
                    // level and FadeOutVolume runs the fade and switch in the scope.
                    if (service != null ? !service.switchTrackWithFade$app_release(index, fadeMs) : true) {
                        current.setVolume(((PlayerState) this.state.getValue()).userVolume);
                        this.switchFadeJob = J3.C_2.t(this.scope, null, 0,
                                new FadeOutVolume(this, current, index, fadeMs, null), 3);
                    }
                } else {
                    // Plain switch: seek to the item's default position, prepare if idle, and
                    // play.
                    this.cancelFade();
                    this.lastPlayedId = -1L;
                    current.seekToDefaultPosition(index);
                    if (current.getPlaybackState() == 1) {
                        current.prepare();
                    }

                    current.play();
                }
            }
        }
    }

    /**
     * Inserts one song right after the current item; the position is passed through b_2.I with 0
     * and the item count, so with item 2 current in 5 items it lands at 3.
     */
    public final void enqueueNext(Song song) {
        A3.j_2.e(song, "song");
        z2.w_2 current = this.player;
        if (current == null) {
            return;
        }
        current.addMediaItem(android.support.v4.media.session.b_2.I(current.getCurrentMediaItemIndex() + 1, 0,
                current.getMediaItemCount()), PlaybackUtils.toMediaItem(song, this.appContext));
        this.syncQueueIds(current, this.getPendingShuffle(current));
    }

    /**
     * Queues the songs right after the current one (insertNext, else at the end) and plays the one at startIndex among
     * them; shuffleOff turns the queue's shuffle off first. Without a controller they join the parked request (or make
     * one), which plays them once the player connects.
     */
    public final void enqueueSongs(List songs, int startIndex, boolean insertNext, boolean shuffleOff) {
        // An empty list does nothing, not even turning shuffle off.
        A3.j_2.e(songs, "songs");
        if (songs.isEmpty()) {
            return;
        }
        if (shuffleOff) {
            this.setShuffleAndRepeat(false, this.repeatMode);
        }
        z2.w_2 current = this.player;
        if (current == null) {
            PlayRequest request = this.pendingRequest;
            ArrayList queue = request != null ? new ArrayList<>(request.songs) : new ArrayList<>();
            // In a parked request, insertNext puts the songs after the request's index, else at
            // the end; with index 3 in 10 songs they go in at 4.
            int at = request == null || !insertNext ? queue.size()
                    : android.support.v4.media.session.b_2.I(request.index + 1, 0, queue.size());
            queue.addAll(at, songs);
            // The rebuilt request autoplays and announces its start from at + startIndex, so with
            // at 4 and startIndex 1 it starts at 5.
            this.pendingRequest = new PlayRequest(queue, at + startIndex, true, 0L, true, false);
            return;
        }
        ArrayList mediaItems = new ArrayList<>(n3.o_2.G0(songs, 10));
        for (Song song : (List<Song>) songs) {
            mediaItems.add(PlaybackUtils.toMediaItem(song, this.appContext));
        }
        int count = current.getMediaItemCount();
        // Without insertNext the songs go at the end; with it, after the current item.
        int at = insertNext ? android.support.v4.media.session.b_2.I(current.getCurrentMediaItemIndex() + 1, 0, count) : count;
        current.addMediaItems(at, mediaItems);
        this.syncQueueIds(current, this.getPendingShuffle(current));
        // togglePlayback false makes playIndex play the item even if it is already current,
        // instead of toggling.
        this.playIndex(at + startIndex, 0L, false);
    }

    /**
     * Mirrors playNext but always resets the failure count.
     */
    public final void playPrevious() {
        z2.w_2 current = this.player;
        if (current == null) {
            return;
        }
        this.cancelPending(true);
        this.cancelFade();
        this.lastPlayedId = -1L;
        if (this.paused && current.getMediaItemCount() > 0) {
            int count = current.getMediaItemCount();
            // The double modulo keeps the index in range: from item 0 of 5, (0 - 1) % 5 is -1,
            // plus 5 is 4, and 4 % 5 = 4, the last item.
            this.playIndex(((current.getCurrentMediaItemIndex() - 1) % count + count) % count, 0L, true);
            return;
        }
        PlaybackUtils.handleMediaCommand(current, "norveria.cmd.previous");
    }

    /**
     * Writes lyric extras onto the current item only; a null songId skips the id check.
     */
    public final void updateLyrics(String lyricInfo, String fullLyrics, Long songId) {
        Player controller = this.player;
        if (controller != null) {
            PlaybackService.Companion.getClass();
            Player target = PlaybackBridge.INSTANCE.getPlayer();
            if (target == null) {
                target = controller;
            }
            int index = target.getCurrentMediaItemIndex();
            if (index >= 0 && index < target.getMediaItemCount()) {
                Object itemResult;
                try {
                    itemResult = target.getMediaItemAt(index);
                } catch (Throwable e) {
                    itemResult = g1.c_2.S(e);
                }
                boolean failed = itemResult instanceof m3.i_2;
                w1.J_2 newMetadata = null;
                Object holder = null;
                w1.G_2 item = (w1.G_2) (failed ? null : itemResult);
                // An unreadable item, or one whose id does not match songId, is left alone.
                if (item != null && (songId == null || A3.j_2.a(item.a, songId.toString()))) {
                    w1.J_2 metadata = item.d;
                    Bundle extras = metadata.I;
                    String shownFlag = "1";
                    String configValue = lyricInfo != null ? "1" : null;
                    // The item is rebuilt only when one of the three lyric extras differs from
                    // what would be written.
                    if (!A3.j_2.a(extras != null ? extras.getString("lyricInfo") : null, lyricInfo)
                            || !A3.j_2.a(extras != null ? extras.getString("oplus.media.config") : null, configValue)
                            || !A3.j_2.a(extras != null ? extras.getString("ucar.media.metadata.LYRICS_WHOLE") : null,
                            fullLyrics)) {
                        Bundle newExtras = new Bundle(extras == null ? new Bundle() : extras);
                        // A null lyricInfo removes both its keys; otherwise "oplus.media.config"
                        // is set to "1" beside it.
                        if (lyricInfo == null) {
                            newExtras.remove("lyricInfo");
                            newExtras.remove("oplus.media.config");
                        } else {
                            newExtras.putString("lyricInfo", lyricInfo);
                            newExtras.putString("oplus.media.config", "1");
                        }
                        // Full lyrics are written under both lyric keys, or both keys removed when
                        // fullLyrics is null or k1 holds for it.
                        if (fullLyrics != null && !I3.k_2.k1(fullLyrics)) {
                            newExtras.putString("ucar.media.metadata.LYRICS_WHOLE", fullLyrics);
                            newExtras.putString("android.media.metadata.LYRIC", fullLyrics);
                        } else {
                            newExtras.remove("ucar.media.metadata.LYRICS_WHOLE");
                            newExtras.remove("android.media.metadata.LYRIC");
                        }
                        CharSequence flag = metadata.F;
                        if (flag != null) {
                            holder = flag.toString();
                        }
                        // The flag alternates between "0" and "1" on every update.
                        String newFlag = A3.j_2.a(holder, "1") ? "0" : shownFlag;
                        w1.I_2 metadataBuilder = metadata.a();
                        metadataBuilder.H = newExtras;
                        metadataBuilder.E = newFlag;
                        newMetadata = new w1.J_2(metadataBuilder);
                        holder = newMetadata;
                    }
                    // holder is only set inside the change branch, so an item whose extras already
                    // match is not replaced.
                    if (holder != null) {
                        w1.t_2 itemBuilder = item.a();
                        itemBuilder.k = newMetadata;
                        w1.G_2 newItem = itemBuilder.a();
                        boolean viaController = target == controller;
                        Object result;
                        try {
                            PlaybackUtils.replaceMediaItemAt(target, index, newItem, viaController);
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = g1.c_2.S(e);
                        }
                        Throwable error = m3.j_2.a(result);
                        // A failed replace is only logged.
                        if (error != null) {
                            Helpers.logWarn("\u53d1\u5e03\u9501\u5c4f\u6b4c\u8bcd\u5931\u8d25: ", error.getMessage(),
                                    "NorveriaLyrics");
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the current item's album, title, artist and artwork, then asks home-screen widgets
     * to redraw if they show this song.
     */
    public final void updateSongInfo(Song song) {
        A3.j_2.e(song, "song");
        Uri artworkUri = PlaybackUtils.getAlbumArtUri(song, this.appContext);
        Long id = song.id;
        Player controller = this.player;
        if (controller != null) {
            PlaybackService.Companion.getClass();
            Player target = PlaybackBridge.INSTANCE.getPlayer();
            if (target == null) {
                target = controller;
            }
            int index = target.getCurrentMediaItemIndex();
            if (index >= 0 && index < target.getMediaItemCount()) {
                Object itemResult;
                try {
                    itemResult = target.getMediaItemAt(index);
                } catch (Throwable e) {
                    itemResult = g1.c_2.S(e);
                }
                w1.G_2 item = (w1.G_2) (itemResult instanceof m3.i_2 ? null : itemResult);
                if (item != null && A3.j_2.a(item.a, id.toString())) {
                    w1.J_2 newMetadata;
                    // Nothing is rewritten when the artwork address is unchanged, even if the
                    // title or album changed.
                    if (A3.j_2.a(item.d.m, artworkUri)) {
                        newMetadata = null;
                    } else {
                        Bundle extras = item.d.I;
                        // When the item carries "norveria.orig_title", syncState shows those
                        // extras, so they get the new title and artist and the displayed title and
                        // artist are left alone; otherwise the displayed ones are set.
                        boolean hasOriginal = extras != null && extras.containsKey("norveria.orig_title");
                        Bundle newExtras = new Bundle(extras == null ? new Bundle() : extras);
                        newExtras.putLong("norveria.album_id", song.albumId);
                        if (hasOriginal) {
                            newExtras.putString("norveria.orig_title", song.title);
                            newExtras.putString("norveria.orig_artist", song.artist);
                        }
                        w1.I_2 metadataBuilder = item.d.a();
                        metadataBuilder.c = song.album;
                        metadataBuilder.m = artworkUri;
                        metadataBuilder.H = newExtras;
                        if (!hasOriginal) {
                            metadataBuilder.a = song.title;
                            metadataBuilder.b = song.artist;
                        }
                        newMetadata = new w1.J_2(metadataBuilder);
                    }
                    if (newMetadata != null) {
                        w1.t_2 itemBuilder = item.a();
                        itemBuilder.k = newMetadata;
                        w1.G_2 newItem = itemBuilder.a();
                        boolean viaController = target == controller;
                        Object result;
                        try {
                            PlaybackUtils.replaceMediaItemAt(target, index, newItem, viaController);
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = g1.c_2.S(e);
                        }
                        Throwable error = m3.j_2.a(result);
                        // A failed replace is only logged; the widget refresh below still runs.
                        if (error != null) {
                            Helpers.logWarn("\u5237\u65b0\u901a\u77e5\u680f\u5c01\u9762\u5931\u8d25: ",
                                    error.getMessage(), "NorveriaCover");
                        }
                    }
                }
            }
        }

        ScheduledExecutorService executor = WidgetUpdater.executor;
        Context context = this.appContext;
        long currentId = song.id;
        CoverSearch coverSearch = CoverSearch.INSTANCE;
        String cacheKey = CoverSearch.buildCacheKey(song.title, song.artist);
        A3.j_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        A3.j_2.b(applicationContext);
        // Widgets are touched only when some are active.
        if (WidgetUpdater.hasActiveWidgets(applicationContext)) {
            WidgetState widgetState = CacheConvertScreenKt.loadWidgetState(applicationContext);
            // A widget matches when it shows this song's id (ignoring -1 and 0) or its cover cache
            // key equals a non-empty key built from the title and artist.
            if (currentId != -1L && currentId != 0L && widgetState.mediaId == currentId
                    || cacheKey != null && !I3.k_2.k1(cacheKey) && A3.j_2.a(widgetState.coverCacheKey, cacheKey)) {
                // The bitmap cache is cleared and lastStateKey nulled so the next update reloads
                // the cover instead of reusing the old one.
                AlbumArtLoader.bitmapCache.evictAll();
                WidgetUpdater.lastStateKey = null;
                // scheduleDelayedUpdate keeps at most one pending refresh, 80 ms from now.
                WidgetUpdater.scheduleDelayedUpdate(applicationContext, 80L);
            }
        }
    }

    /**
     * Does nothing while a pending queue exists, since setPlaylist already wrote those ids.
     */
    public final void syncQueueIds(Player player, m3.g_2 pendingShuffle) {
        if (pendingShuffle != null) {
            return;
        }
        Object countResult;
        try {
            countResult = player.getMediaItemCount();
        } catch (Throwable e) {
            countResult = g1.c_2.S(e);
        }
        Integer fallbackCount = 0;
        // A failed count read gives 0, which writes an empty id list.
        int count = ((Number) (countResult instanceof m3.i_2 ? fallbackCount : countResult)).intValue();
        ArrayList ids = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Object idResult;
            try {
                String mediaId = player.getMediaItemAt(i).a;
                A3.j_2.d(mediaId, "mediaId");
                Long parsed = I3.r_2.a1(mediaId);
                idResult = parsed != null ? parsed.longValue() : -1L;
            } catch (Throwable e) {
                idResult = g1.c_2.S(e);
            }
            Long missingId = -1L;
            // An item that cannot be read or whose id does not parse is recorded as -1, keeping
            // the list the same length as the queue.
            if (idResult instanceof m3.i_2) {
                idResult = missingId;
            }
            ids.add(idResult);
        }
        int index = player.getCurrentMediaItemIndex();
        M3.L_2 stateFlow;
        PlayerState newState;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
            newState = (PlayerState) value;
            // Only the index is rewritten when the ids are unchanged, and nothing when the index
            // matches too; the loop re-reads the state until g returns true.
            if (A3.j_2.a(newState.queueIds, ids)) {
                if (newState.queueIndex != index) {
                    newState = PlayerState.copy(newState, false, false, false, false, false, 0L, null, null,
                            null, 0L, null, 0L, 0L, false, null, 0.0F, 0.0F, null, index, 0L, 0L, null, 3932159);
                }
            } else {
                newState = PlayerState.copy(newState, false, false, false, false, false, 0L, null, null, null,
                        0L, null, 0L, 0L, false, null, 0.0F, 0.0F, ids, index, 0L, 0L, null, 3801087);
            }
        } while (!stateFlow.g(value, newState));
    }

    /**
     * An empty set, or no player, does nothing.
     */
    public final void removeSongs(Set ids) {
        if (ids.isEmpty()) {
            return;
        }
        Player target = this.player;
        if (target == null) {
            return;
        }
        PlaybackService.Companion.getClass();
        // The service's player is edited when PlaybackBridge has one.
        Player servicePlayer = PlaybackBridge.INSTANCE.getPlayer();
        if (servicePlayer != null) {
            target = servicePlayer;
        }
        Object countResult;
        try {
            countResult = target.getMediaItemCount();
        } catch (Throwable e) {
            countResult = g1.c_2.S(e);
        }
        Integer fallbackCount = 0;
        int count = ((Number) (countResult instanceof m3.i_2 ? fallbackCount : countResult)).intValue();
        if (count <= 0) {
            return;
        }
        ArrayList indices = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Object idResult;
            try {
                String mediaId = target.getMediaItemAt(i).a;
                A3.j_2.d(mediaId, "mediaId");
                Long parsed = I3.r_2.a1(mediaId);
                idResult = parsed != null ? parsed.longValue() : -1L;
            } catch (Throwable e) {
                idResult = g1.c_2.S(e);
            }
            Long missingId = -1L;
            if (idResult instanceof m3.i_2) {
                idResult = missingId;
            }
            // Every item whose id is in ids is collected, so duplicates of one song are all
            // removed.
            if (ids.contains(((Number) idResult).longValue())) {
                indices.add(Integer.valueOf(i));
            }
        }
        if (indices.isEmpty()) {
            return;
        }
        // Matching every item clears the whole queue through clearQueue instead.
        if (indices.size() >= count) {
            this.clearQueue();
            return;
        }
        this.cancelFade();
        // The current item is paused before it is removed.
        if (indices.contains(target.getCurrentMediaItemIndex())) {
            target.pause();
        }
        // Remove from the highest index down so earlier indices stay valid.
        ListIterator listIterator = indices.listIterator(indices.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            int removeIndex = ((Number) listIterator.previous()).intValue();
            try {
                target.removeMediaItem(removeIndex);
            } catch (Throwable e) {
                g1.c_2.S(e);
            }
        }
        // Resync with null events so syncState re-reads the shrunk queue.
        this.syncQueueIds(target, this.getPendingShuffle(target));
        this.syncState(target, null);
    }

    /**
     * Sets the queue to songs starting at index; non-null shuffle and repeat also update the
     * modes, and repeat holds its value in syncState for 700 ms.
     */
    public final void setPlaylist(List songs, int index, Boolean shuffle, RepeatMode repeat) {
        A3.j_2.e(songs, "songs");
        if (shuffle != null) {
            this.shuffleEnabled = shuffle;
        }
        if (repeat != null) {
            this.repeatMode = repeat;
            this.repeatLockUntil = SystemClock.elapsedRealtime() + 700L;
        }
        boolean shuffleNow = this.shuffleEnabled;
        RepeatMode repeatNow = this.repeatMode;
        // An empty list only writes the modes into the state.
        if (songs.isEmpty()) {
            M3.L_2 stateFlow = this.state;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.g(value, PlayerState.copy((PlayerState) value, false, false, false, false,
                    false, 0L, null, null, null, 0L, null, 0L, 0L, shuffleNow, repeatNow, 0.0F, 0.0F, null, 0, 0L, 0L,
                    null, 4169727)));
            return;
        }
        int startIndex = android.support.v4.media.session.b_2.I(index, 0, n3.n_2.x0(songs));
        z2.w_2 current = this.player;
        // Without a player the request is parked; it plays if the state says playing and starts
        // from the stored position, without announcing its start.
        if (current == null) {
            M3.L_2 stateFlow = this.state;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.g(value, PlayerState.copy((PlayerState) value, false, false, false, false,
                    false, 0L, null, null, null, 0L, null, 0L, 0L, shuffleNow, repeatNow, 0.0F, 0.0F, null, 0, 0L, 0L,
                    null, 4169727)));
            this.pendingRequest = new PlayRequest(songs, startIndex, ((PlayerState) this.state.getValue()).isPlaying,
                    ((Number) this.positionState.getValue()).longValue(), false, false);
            return;
        }
        // The player's own shuffle mode is turned off; the shuffled order is given as the item
        // list.
        if (shuffle != null && current.getShuffleModeEnabled()) {
            current.setShuffleModeEnabled(false);
        }
        if (repeat != null) {
            current.setRepeatMode(toPlayerRepeatMode(repeatNow));
        }
        this.cancelFade();
        int playingIndex = current.getCurrentMediaItemIndex();
        w1.G_2 currentItem = current.getCurrentMediaItem();
        String currentMediaId = currentItem != null ? currentItem.a : null;
        Song target = (Song) songs.get(startIndex);
        // The requested song is already current when the index is valid and its text id matches
        // target.id.
        if (playingIndex >= 0 && playingIndex < current.getMediaItemCount()
                && A3.j_2.a(currentMediaId, String.valueOf(target.id))) {
            // The requested song is already playing: keep it and replace the items around it.
            ArrayList pendingIds = new ArrayList<>(n3.o_2.G0(songs, 10));
            Iterator iterator = songs.iterator();
            while (iterator.hasNext()) {
                pendingIds.add(Long.valueOf(((Song) iterator.next()).id));
            }
            // The new ids are parked with a 1500 ms deadline, so syncState and syncQueueIds use
            // them while the player's queue changes around the current item.
            this.queueIds = pendingIds;
            this.shuffleIndex = startIndex;
            this.pendingMediaId = String.valueOf(target.id);
            this.pendingUntil = SystemClock.elapsedRealtime() + 1500L;
            M3.L_2 stateFlow = this.state;
            Object value;
            PlayerState newState;
            do {
                value = stateFlow.getValue();
                newState = PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L, null,
                        null, null, 0L, null, 0L, 0L, shuffleNow, repeatNow, 0.0F, 0.0F, pendingIds, startIndex, 0L, 0L,
                        null, 3776511);
            } while (!stateFlow.g(value, newState));
            Iterable after = songs.subList(startIndex + 1, songs.size());
            ArrayList afterItems = new ArrayList<>(n3.o_2.G0(after, 10));
            for (Song song : (Iterable<Song>) after) {
                afterItems.add(PlaybackUtils.toMediaItem(song, this.appContext));
            }
            Iterable before = songs.subList(0, startIndex);
            ArrayList beforeItems = new ArrayList<>(n3.o_2.G0(before, 10));
            for (Song song : (Iterable<Song>) before) {
                beforeItems.add(PlaybackUtils.toMediaItem(song, this.appContext));
            }
            // The tail is replaced before the head so playingIndex still points at the current
            // item. With item 2 current in 5 and startIndex 4 in 7 songs, items 3 to 4 become 2
            // after-items, then items 0 to 1 become 4 before-items, leaving the current item at 4
            // of 7.
            current.replaceMediaItems(playingIndex + 1, current.getMediaItemCount(), afterItems);
            current.replaceMediaItems(0, playingIndex, beforeItems);
        } else {
            // State is written here only when a mode changed; loadQueue then writes the rest.
            if (shuffle != null || repeat != null) {
                M3.L_2 stateFlow = this.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.g(value, PlayerState.copy((PlayerState) value, false, false, false, false,
                        false, 0L, null, null, null, 0L, null, 0L, 0L, shuffleNow, repeatNow, 0.0F, 0.0F, null, 0, 0L,
                        0L, null, 4169727)));
            }
            // The new queue carries over the current position and whether playback was active, and
            // does not announce its start.
            long position = android.support.v4.media.session.b_2.C(current.getCurrentPosition(), 0L);
            boolean playWhenReady = current.getPlayWhenReady();
            boolean active = PlaybackUtils.isPlaybackActive(current.getPlaybackState(), playWhenReady,
                    current.getPlayerError() != null);
            this.loadQueue(new PlayRequest(songs, startIndex, active, position, false, false));
        }
    }

    // Returns the queue set by setPlaylist until the player reflects it or the deadline passes.
    public final m3.g_2 getPendingShuffle(Player player) {
        // No parked queue means no pending queue.
        ArrayList pendingIds = this.queueIds;
        if (pendingIds == null) {
            return null;
        }
        int index = this.shuffleIndex;
        String mediaId = this.pendingMediaId;
        w1.G_2 currentItem = player.getCurrentMediaItem();
        // The pending queue ends once the player's current id, index and item count all match it,
        // or once pendingUntil passes; both clear the four fields.
        if (A3.j_2.a(currentItem != null ? currentItem.a : null, mediaId) && player.getCurrentMediaItemIndex() == index
                && player.getMediaItemCount() == pendingIds.size() || SystemClock.elapsedRealtime() >= this.pendingUntil) {
            this.queueIds = null;
            this.shuffleIndex = -1;
            this.pendingMediaId = null;
            this.pendingUntil = 0L;
            return null;
        }
        // The pair holds the ids (read by syncState as k) and the index (read as l).
        Integer boxedIndex = index;
        return new m3.g_2(pendingIds, boxedIndex);
    }

    /**
     * Without a player the call does nothing.
     */
    public final void seekToPosition(long position) {
        z2.w_2 current = this.player;
        if (current == null) {
            return;
        }
        this.cancelPending(true);
        current.seekTo(android.support.v4.media.session.b_2.C(position, 0L));
        M3.L_2 stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.g(value = stateFlow.getValue(), PlayerState.copy((PlayerState) value, false, false,
                false, false, false, 0L, null, null, null, 0L, null, 0L,
                android.support.v4.media.session.b_2.C(position, 0L), false, null, 0.0F, 0.0F, null, 0, 0L, 0L, null,
                4190207)));
    }

    /**
     * Kept for outside use; not called in this class.
     */
    public final void setProgressListener(PlayerVoidActions listener) {
        this.progressListener = listener;
    }

    /**
     * Called by syncState when the queue wraps from its last song to its first.
     */
    public final void setQueueListener(PlayerVoidActions listener) {
        this.queueListener = listener;
    }

    /**
     * Called by syncState when the player reports state 4 (ended).
     */
    public final void setStateListener(PlayerVoidActions listener) {
        this.stateListener = listener;
    }

    /**
     * Receives each new song id from syncState, except the one ignoreNextTrack swallows.
     */
    public final void setSongListener(PlayerActions listener) {
        this.songListener = listener;
    }

    public final void setPitch(int semitones) {
        // The pitch factor is 2 raised to a twelfth of the semitone value from b_2.I with bounds
        // -6 and 6: 6 gives about 1.414, -6 about 0.707, 0 gives 1. speed is kept as it is.
        this.pitch = (float) Math.pow(2.0, android.support.v4.media.session.b_2.I(semitones, -6, 6) / 12.0);
        z2.w_2 current = this.player;
        if (current != null) {
            current.setPlaybackParameters(new w1.Q_2(this.speed, this.pitch));
        }
    }

    /**
     * Shuffle lives only in shuffleEnabled and the state; the player's own shuffle mode is turned
     * off whenever a player exists.
     */
    public final void setShuffleAndRepeat(boolean shuffle, RepeatMode repeat) {
        A3.j_2.e(repeat, "repeat");
        this.shuffleEnabled = shuffle;
        this.repeatMode = repeat;
        this.repeatLockUntil = SystemClock.elapsedRealtime() + 700L;
        z2.w_2 current = this.player;
        // Without a player only the state is updated; the modes are applied once setPlaylist or
        // another call reaches a player.
        if (current == null) {
            M3.L_2 stateFlow = this.state;

            Object value;
            PlayerState newState;
            do {
                value = stateFlow.getValue();
                newState = PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L, null,
                        null, null, 0L, null, 0L, 0L, shuffle, repeat, 0.0F, 0.0F, null, 0, 0L, 0L, null, 4169727);
            } while (!stateFlow.g(value, newState));
            return;
        }

        if (current.getShuffleModeEnabled()) {
            current.setShuffleModeEnabled(false);
        }
        // The repeat mode goes to the player through toPlayerRepeatMode, and repeatLockUntil keeps
        // syncState from reading back an older player value during the next 700 ms.
        current.setRepeatMode(toPlayerRepeatMode(repeat));
        M3.L_2 stateFlow = this.state;

        Object value;
        PlayerState newState;
        do {
            value = stateFlow.getValue();
            newState = PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L, null, null,
                    null, 0L, null, 0L, 0L, shuffle, repeat, 0.0F, 0.0F, null, 0, 0L, 0L, null, 4169727);
        } while (!stateFlow.g(value, newState));
    }
}
