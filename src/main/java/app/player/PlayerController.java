/*
 * Bridges the UI to a player holder built from a session token for PlaybackService. UI commands go
 * to holder, and each change is published as an immutable PlayerUiState in stateFlow, which
 * uiState wraps. Queue requests made while holder is null wait in pendingRequest; otherwise
 * loadQueue turns the songs into media items and loads them. syncState and syncQueue rebuild the
 * UI state from the player and detect track changes, calling trackListener with the new song id.
 * lastMediaId and ignoreTrackChange are shared by the control methods and syncState to decide when
 * that callback fires.
 */
package app.player;

import app.cover.Song;

import android.app.Application;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.Player;

import app.download.PlayerEventHandler;

import com.norveria.player.playback.PlaybackService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import v1.U_2;

import z2.z1_2;

import z3.p0_2;
import z3.q0_2;
import kotlin.Unit;

/**
 * 跟 UI 的桥：持有播放控制器；把队列加载、播放控制集中。
 */
public final class PlayerController {

    public final Application application;
    public final E3.d_2 scope;
    public final C3.N_2 stateFlow;
    public final C3.z_2 uiState;

    public z2.w_2 holder;
    public PlayerEventHandler trackListener;

    /**
     * Id last seen by syncState, with -1 meaning none. Setting it to -1 forces the next synced
     * item to count as a new track.
     */
    public long lastMediaId;
    public boolean shuffle;
    public RepeatMode repeatMode;
    public p0_2 loadJob;
    /**
     * Job running VolumeFadeAndPlay, started by playItemAt. A later playItemAt calls c(null) on it
     * before switching.
     */
    public p0_2 seekJob;
    /**
     * Request saved by playQueue while holder is null. Only the latest one is kept.
     */
    public PlayRequest pendingRequest;
    /**
     * Set from PlayRequest.notifyStart in loadQueue. While true, the next track change does not
     * reach trackListener.
     */
    public boolean ignoreTrackChange;
    public z2.x_2 handler;

    public PlayerController(Application context) {
        q3.i_2.e(context, "context");
        this.application = context;

        q0_2 parentJob = z3.y_2.b();
        G3.d_2 dispatcher = z3.G_2.a;
        scope = z3.y_2.a(d3.K_2.x(parentJob, E3.n_2.a.o));

        // Starts with defaults mask 0x7ffff: disconnected, at volume 1.0, with mediaId and
        // queueIndex at -1.
        stateFlow = C3.D_2.b(new PlayerUiState(false, 0f, 0x7ffff));
        uiState = new C3.z_2(stateFlow);
        repeatMode = RepeatMode.OFF;

        ComponentName component = new ComponentName(context, PlaybackService.class);
        
        z1_2 sessionToken = new z1_2(context, component);
        Bundle EMPTY = Bundle.EMPTY;
        Z2.e_2 controllerListener = new Z2.e_2(27);

        Looper looper = y1.w_2.o();
        z2.x_2 playerHandler = new z2.x_2(looper);
        l2.h_2 loader;
        if (sessionToken.a.g()) {
            loader = new l2.h_2(new A1.k_2(context));
        } else {
            loader = null;
        }

        z2.w_2 playerHolder = new z2.w_2(context, sessionToken, EMPTY, controllerListener, looper, playerHandler, loader);

        y1.w_2.G(new Handler(looper), new z2.t_2(playerHandler, playerHolder, 0));
        handler = playerHandler;

        C1.D_2 listener = new C1.D_2(this, 10, playerHandler);
        
        // On API 28 and later the executor comes from Z0.b_2.a(context); below that it is a d1.c_2
        // wrapping a Handler on the app's main looper.
        Executor executor;
        if (Build.VERSION.SDK_INT >= 28) {
            executor = Z0.b_2.a(context);
        } else {
            Handler mainHandler = new Handler(context.getMainLooper());
            executor = new d1.c_2(mainHandler);
        }
        playerHandler.a(listener, executor);
        // -1 here makes the first synced item always count as a track change.
        lastMediaId = -1L;
    }

    /**
     * Wraps the arguments in a PlayRequest. Without a holder the request waits in pendingRequest,
     * replacing any earlier one; otherwise it is loaded at once.
     */
    public final void playQueue(List songs, int index, boolean autoplay, long startPositionMs, boolean notifyStart) {
        q3.i_2.e(songs, "songs");
        PlayRequest request = new PlayRequest(songs, index, autoplay, startPositionMs, notifyStart);
        if (holder == null) {
            pendingRequest = request;
        } else {
            loadQueue(request);
        }
    }

    /**
     * Jumps to queue item index. Out-of-range indexes and a null holder are ignored, and choosing
     * the current item toggles play/pause instead of restarting it.
     */
    public final void playItemAt(int index, long fadeMs) {
        z2.w_2 holder = this.holder;
        if (holder == null) return;
        if (index < 0 || index >= holder.getMediaItemCount()) return;

        p0_2 job = seekJob;
        if (job != null) job.c(null);

        // Resets the player volume to the UI state's value before switching.
        holder.setVolume(((PlayerUiState) stateFlow.getValue()).volume);

        if (index == holder.getCurrentMediaItemIndex()) {
            togglePlayPause();
        } else if (fadeMs <= 0 || !holder.isPlaying()) {
            lastMediaId = -1L;
            holder.seekToDefaultPosition(index);
            if (holder.getPlaybackState() == 1) holder.prepare();
            holder.play();
        } else {
            lastMediaId = -1L;
            seekJob = z3.y_2.t(scope, null, 0, new VolumeFadeAndPlay(this, holder, index, fadeMs, null), 3);
        }
    }

    /**
     * Uses the same "wants to play" test as syncState's playWhenReady field: playWhenReady is set,
     * the state is not 4 (ended) and there is no player error. A paused or failed player resumes.
     * An ended one is first moved back to its default position.
     */
    public final void togglePlayPause() {
        z2.w_2 holder = this.holder;
        if (holder == null) return;

        if (holder.getMediaItemCount() == 0) return;

        boolean playWhenReady = holder.getPlayWhenReady();
        int playbackState = holder.getPlaybackState();
        boolean hasError = holder.getPlayerError() != null;
        boolean isPlaying = playWhenReady && playbackState != 4 && !hasError;

        if (isPlaying) {
            holder.pause();
        } else {
            if (holder.getPlaybackState() == 1) holder.prepare();
            if (holder.getPlaybackState() == 4) holder.seekToDefaultPosition();
            holder.play();
        }
    }

    /**
     * Moves to the next item, wrapping from the last item to index 0 whatever the repeat mode.
     * With 3 items, index 2 goes to 0. lastMediaId is reset, so landing on the same item, as in a
     * 1-item queue, is still reported as a new track.
     */
    public final void skipNext() {
        z2.w_2 holder = this.holder;
        if (holder == null) return;

        lastMediaId = -1L;
        int count = holder.getMediaItemCount();
        if (count <= 0) return;

        int hasNext = holder.getCurrentMediaItemIndex();
        int nextIndex = (hasNext >= count - 1) ? 0 : holder.getCurrentMediaItemIndex() + 1;
        holder.seekToDefaultPosition(nextIndex);

        // Calls play() only when isPlaying is false.
        if (!holder.isPlaying()) {
            holder.play();
        }
    }

    /**
     * Steps back one item. From the first item it wraps to the last (with 3 items, index 0 goes to
     * 2) without the 4-second restart check used for the other items.
     */
    public final void skipPrevious() {
        z2.w_2 holder = this.holder;
        if (holder == null) return;

        int count = holder.getMediaItemCount();
        if (count <= 0) return;

        boolean atFirst = holder.getCurrentMediaItemIndex() <= 0;
        if (!atFirst) {
            // 已播放超过 4 秒时只回到本曲开头
            if (holder.getCurrentPosition() > 4000) {
                holder.seekTo(0L);
            } else {
                lastMediaId = -1L;
                holder.seekToDefaultPosition(holder.getCurrentMediaItemIndex() - 1);
                if (!holder.isPlaying()) {
                    holder.play();
                }
            }
        } else {
            lastMediaId = -1L;
            holder.seekToDefaultPosition(count - 1);
            if (!holder.isPlaying()) {
                holder.play();
            }
        }
    }

    /**
     * Seeks, then writes the position straight into the UI state. Mask 520191 (0x7EFFF) clears
     * only bit 0x1000, so positionMs is the only field replaced.
     */
    public final void seekTo(long positionMs) {
        z2.w_2 holder = this.holder;
        if (holder == null) return;

        holder.seekTo(d3.o_2.h(positionMs, 0L));

        C3.N_2 flow;
        Object value;
        PlayerUiState state;
        // Each pass rebuilds from a fresh read of stateFlow until g returns true for that value.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (PlayerUiState) value;
        } while (!flow.g(value, PlayerUiState.copy(state, false, false, false, false, false, 0, null, null, null, 0, null, 0, d3.o_2.h(positionMs, 0L), false, null, 0.0F, null, 0, null, 520191)));
    }

    /**
     * Stores the wanted flag in this.shuffle. The player's own shuffle mode is only ever switched
     * off, and syncState copies this.shuffle into shuffleEnabled. Without a holder only that field
     * changes, because mask 516095 clears bit 0x2000.
     */
    public final void setShuffle(boolean shuffle) {
        this.shuffle = shuffle;
        z2.w_2 holder = this.holder;
        if (holder == null) {
            C3.N_2 flow;
            Object value;
            PlayerUiState state;
            do {
                flow = this.stateFlow;
                value = flow.getValue();
                state = (PlayerUiState) value;
            } while (!flow.g(value, PlayerUiState.copy(state, false, false, false, false, false, 0, null, null, null, 0, null, 0, 0L, shuffle, null, 0.0F, null, 0, null, 516095)));
        } else {
            if (holder.getShuffleModeEnabled()) {
                holder.setShuffleModeEnabled(false);
            }
            syncState(holder, null);
        }
    }

    /**
     * Without a holder only the repeat field changes, because mask 507903 clears bit 0x4000.
     * Otherwise the mode is sent to the player and read back through syncState.
     */
    public final void setRepeatMode(RepeatMode mode) {
        this.repeatMode = mode;
        z2.w_2 holder = this.holder;
        if (holder == null) {
            C3.N_2 flow;
            Object value;
            PlayerUiState state;
            do {
                flow = this.stateFlow;
                value = flow.getValue();
                state = (PlayerUiState) value;
            } while (!flow.g(value, PlayerUiState.copy(state, false, false, false, false, false, 0, null, null, null, 0, null, 0, 0L, false, mode, 0.0F, null, 0, null, 507903)));
        } else {
            // Player 的循环常量：0 关闭、1 单曲、2 全部
            int repeatMode = 0;
            // Maps by ordinal, so it depends on RepeatMode's order OFF, ALL, ONE: ALL becomes 2
            // and ONE becomes 1.
            int ordinal = mode.ordinal();
            if (ordinal == 0) repeatMode = 0;
            else if (ordinal == 1) repeatMode = 2;
            else if (ordinal == 2) repeatMode = 1;
            else throw new B0.e_2();

            holder.setRepeatMode(repeatMode);
            syncState(holder, null);
        }
    }

    /**
     * Does nothing without a holder, unlike setShuffle and setRepeatMode. The value goes through
     * d3.o_2.k with bounds 0 and 1 for both the player and the volume field; mask 491519 clears
     * bit 0x8000.
     */
    public final void setVolume(float volume) {
        z2.w_2 holder = this.holder;
        if (holder == null) return;

        holder.setVolume(d3.o_2.k(volume, 0.0F, 1.0F));

        C3.N_2 flow;
        Object value;
        PlayerUiState state;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (PlayerUiState) value;
        } while (!flow.g(value, PlayerUiState.copy(state, false, false, false, false, false, 0, null, null, null, 0, null, 0, 0L, false, null, d3.o_2.k(volume, 0.0F, 1.0F), null, 0, null, 491519)));
    }

    /**
     * Replaces the current item only if its a field equals String.valueOf(song.id) and its d.m
     * differs from the new cover Uri; otherwise the player is left alone.
     */
    public final void updateCover(Song song) {
        q3.i_2.e(song, "song");
        z2.w_2 holder = this.holder;
        if (holder == null) return;
        int index = holder.getCurrentMediaItemIndex();
        if (index < 0 || index >= holder.getMediaItemCount()) return;

        Object result;
        try {
            result = holder.getMediaItemAt(index);
        } catch (Throwable e) {
            result = o0.c_2.Q(e);
        }
        // If getMediaItemAt throws or gives a c3.i_2 value, item becomes null and the call ends.
        if (result instanceof c3.i_2) result = null;
        v1.G_2 item = (v1.G_2) result;
        if (item == null) return;

        String songId = String.valueOf(song.id);
        if (!q3.i_2.a(item.a, songId)) return;

        Uri uri = MediaHelper.coverUri(song, this.application);
        if (q3.i_2.a(item.d.m, uri)) return;

        // A failure in replaceMediaItem is logged as a warning rather than thrown.
        try {
            result = Unit.INSTANCE;
            holder.replaceMediaItem(index, MediaHelper.toMediaItem(song, this.application));
        } catch (Throwable e) {
            result = o0.c_2.Q(e);
        }
        Throwable error = c3.j_2.a(result);
        if (error != null) {
            Log.w("NorveriaCover", "\u5237\u65b0\u901a\u77e5\u680f\u5c01\u9762\u5931\u8d25: " + error.getMessage());
        }
    }

    /**
     * Writes lyrics into the current item's metadata extras under lyricInfo, and null removes the
     * key. Nothing is replaced when the stored text already equals lyrics, including the case
     * where both are null.
     */
    public final void updateLyrics(String lyrics) {
        Object wrapError;
        z2.w_2 holder = this.holder;
        if (holder == null) return;

        int index = holder.getCurrentMediaItemIndex();
        if (index < 0 || index >= holder.getMediaItemCount()) return;
        try {
            wrapError = holder.getMediaItemAt(index);
        } catch (Throwable e) {
            wrapError = o0.c_2.Q(e);
        }
        if (wrapError instanceof c3.i_2) wrapError = null;
        v1.G_2 item = (v1.G_2) wrapError;
        if (item == null) return;

        v1.J_2 currentFormat = item.d;
        Bundle extras = currentFormat.I;
        // Edits a new Bundle, copied from the extras or empty when there are none, so the current
        // metadata's Bundle itself is not modified.
        Bundle oldExtras = new Bundle(extras != null ? extras : new Bundle());

        if (lyrics == null) {
            oldExtras.remove("lyricInfo");
        } else {
            oldExtras.putString("lyricInfo", lyrics);
        }

        String string = extras != null ? extras.getString("lyricInfo") : null;
        if (q3.i_2.a(string, lyrics)) return;

        // Rebuilds the metadata with the new extras and swaps the item at the same index. Errors
        // are logged, not thrown.
        v1.I_2 metadataBuilder = currentFormat.a();
        metadataBuilder.H = oldExtras;
        v1.J_2 newFormat = new v1.J_2(metadataBuilder);
        try {
            v1.t_2 itemBuilder = item.a();
            itemBuilder.k = newFormat;
            wrapError = Unit.INSTANCE;
            holder.replaceMediaItem(index, itemBuilder.a());
        } catch (Throwable e) {
            wrapError = o0.c_2.Q(e);
        }
        Throwable error = c3.j_2.a(wrapError);
        if (error != null) {
            Log.w("NorveriaLyrics", "\u53d1\u5e03\u9501\u5c4f\u6b4c\u8bcd\u5931\u8d25: " + error.getMessage());
        }
    }

    /**
     * Does nothing without a holder or when songs is empty, so the current queue stays in place.
     */
    public final void loadQueue(PlayRequest request) {
        z2.w_2 holder = this.holder;
        if (holder == null) return;

        Iterable songs = request.songs;
        ArrayList items = new ArrayList(d3.t_2.K(songs, 10));
        for (Song song : (Iterable<Song>) songs) {
            items.add(MediaHelper.toMediaItem(song, this.application));
        }

        if (items.isEmpty()) return;

        int end = d3.s_2.F(items);
        // The start index is passed with 0 and the last item's index to d3.o_2.l before
        // setMediaItems.
        int clamped = d3.o_2.l(request.index, 0, end);

        // Resetting lastMediaId makes the starting item a new track. With notifyStart false, that
        // first change is absorbed by ignoreTrackChange instead of reaching trackListener.
        lastMediaId = -1L;
        ignoreTrackChange = !request.notifyStart;

        holder.setMediaItems(items, clamped, d3.o_2.h(request.startPositionMs, 0L));
        holder.prepare();

        if (request.autoplay) {
            holder.play();
        } else {
            holder.pause();
        }

        // Publishes queue and state right away rather than waiting for a player callback.
        syncQueue(holder);
        syncState(holder, null);
    }

    /**
     * Rebuilds nearly the whole UI state from player. Mask 327680 (0x50000) keeps only queueIds
     * and errorMessage from the old state. A null events means a full refresh that includes the
     * queue.
     */
    public final void syncState(Player player, U_2 events) {
        v1.G_2 currentItem = player.getCurrentMediaItem();
        v1.J_2 format = (currentItem != null) ? currentItem.d : null;

        v1.G_2 currentItem2 = player.getCurrentMediaItem();
        // The song id comes from the current item's mediaId through y3.q_2.P. It stays -1 when
        // there is no item, no mediaId, or P returns null.
        long id = -1L;
        if (currentItem2 != null) {
            String mediaId = currentItem2.a;
            if (mediaId != null) {
                Long num = y3.q_2.P(mediaId);
                if (num != null) {
                    id = num.longValue();
                }
            }
        }

        // Duration uses the player's value when it is positive, then the metadata's h field, else
        // 0.
        long duration = 0L;
        if (player.getDuration() > 0) {
            duration = player.getDuration();
        } else if (format != null) {
            Long fmtDuration = format.h;
            if (fmtDuration != null) {
                duration = fmtDuration.longValue();
            }
        }

        // When events is given, the queue is re-read only if its a.a check on event codes 0 and 1
        // passes.
        boolean updateQueue = true;
        if (events != null) {
            int[] intArray = new int[]{0, 1};
            if (!events.a.a(intArray)) {
                updateQueue = false;
            }
        }

        C3.N_2 flow;
        Object value;
        PlayerUiState state;
        // positionMs is written as 0 when id differs from the old state's mediaId, so the first
        // update after a track change shows 0. Player repeat 1 maps to ONE, 2 to ALL, and anything
        // else to OFF.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (PlayerUiState) value;
        } while (!this.stateFlow.g(value, PlayerUiState.copy(state, true, player.getMediaItemCount() > 0, player.isPlaying(), player.getPlaybackState() == 2,
            player.getPlayWhenReady() && player.getPlaybackState() != 4 && player.getPlayerError() == null,
            id,
            (format != null && format.a != null) ? format.a.toString() : "",
            (format != null && format.b != null) ? format.b.toString() : "",
            (format != null && format.c != null) ? format.c.toString() : "",
            (format != null && format.I != null) ? format.I.getLong("norveria.album_id", -1L) : -1L,
            (format != null && format.I != null) ? format.I.getString("norveria.source_uri") : null,
            duration,
            (id != state.mediaId) ? 0L : d3.o_2.h(player.getCurrentPosition(), 0L),
            this.shuffle,
            (player.getRepeatMode() != 1) ? ((player.getRepeatMode() != 2) ? RepeatMode.OFF : RepeatMode.ALL) : RepeatMode.ONE,
            player.getVolume(),
            null,
            player.getCurrentMediaItemIndex(),
            null, 327680)));

        if (updateQueue) {
            syncQueue(player);
        }

        // Fires on an id other than -1 that differs from lastMediaId; ignoreTrackChange absorbs exactly
        // one such change and then clears itself.
        if (id != -1L && id != this.lastMediaId) {
            this.lastMediaId = id;
            if (this.ignoreTrackChange) {
                this.ignoreTrackChange = false;
            } else {
                PlayerEventHandler listener = this.trackListener;
                if (listener != null) {
                    listener.invoke(id);
                }
            }
        }
    }

    /**
     * Replaces only queueIds and queueIndex (mask 327679 = 0x4FFFF). A failing count reads as 0.
     * An item whose read throws, or whose mediaId P turns into null, becomes -1, so ids stay
     * aligned by index with the player's queue; for example, mediaIds "12" and one P rejects give
     * [12, -1].
     */
    public final void syncQueue(Player player) {
        Object wrapped;
        try {
            wrapped = player.getMediaItemCount();
        } catch (Throwable e) {
            wrapped = o0.c_2.Q(e);
        }
        Integer count = 0;
        int size = ((Number) (wrapped instanceof c3.i_2 ? count : wrapped)).intValue();
        ArrayList idList = new ArrayList(size);

        for (int i = 0; i < size; i++) {
            Object id;
            try {
                v1.G_2 mediaItem = player.getMediaItemAt(i);
                String mediaId = mediaItem.a;
                q3.i_2.d(mediaId, "mediaId");
                Long num = y3.q_2.P(mediaId);
                id = (num != null) ? num.longValue() : -1L;
            } catch (Throwable e) {
                id = o0.c_2.Q(e);
            }
            if (id instanceof c3.i_2) {
                Long fallback = -1L;
                id = fallback;
            }
            idList.add(id);
        }

        C3.N_2 flow;
        Object value;
        PlayerUiState state;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (PlayerUiState) value;
        } while (!this.stateFlow.g(value, PlayerUiState.copy(state, false, false, false, false, false, 0, null, null, null, 0, null, 0, 0L, false, null, 0.0F, idList, player.getCurrentMediaItemIndex(), null, 327679)));
    }
}
