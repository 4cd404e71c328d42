// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under the name exoplayer.PlayerImpl: a playlist player that hands on to android.media.MediaPlayer.
package exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerImpl extends D1.L_2 implements D1.t_2, app.dispatch.PlayerEngine, app.counter.Player, app.dispatch2.Player {
    private final Context context;
    private final Handler handler;
    private final CopyOnWriteArrayList<w1.V_2> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<app.core.AudioSinkListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private final List<w1.G_2> items = new ArrayList<>();
    private final Random random = new Random();
    private MediaPlayer mediaPlayer;
    private boolean mediaPrepared;
    private int index = -1;
    private long pendingSeekMs;
    /** The target of a seek the MediaPlayer has not completed yet (-1: none); reported as the position meanwhile, as ExoPlayer masks seeks. */
    private long seekingToMs = -1;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffle;
    private float volume = 1f;
    private w1.Q_2 parameters = w1.Q_2.DEFAULT;
    private w1.P_2 error;
    private boolean released;
    private PcmTap pcmTap;
    /** The audio sink of the renderers factory the player was built with (the service's USB sink), which the PCM tap feeds. */
    private final F1.t_2 audioSink;
    /** As ExoPlayer's setHandleAudioBecomingNoisy: while it wants to play, headphones unplugged (AUDIO_BECOMING_NOISY) pause it. */
    private final boolean handleAudioBecomingNoisy;
    private boolean noisyRegistered;
    private final android.content.BroadcastReceiver noisyReceiver = new android.content.BroadcastReceiver() {
        @Override public void onReceive(Context c, android.content.Intent intent) { if (playWhenReady) setPlayWhenReady(false); }
    };

    public PlayerImpl(PlayerBuilder builder) {
        this.context = builder.context;
        Object factory = builder.renderersFactorySupplier == null ? null : builder.renderersFactorySupplier.get();
        this.audioSink = factory instanceof D1.n_2 ? ((D1.n_2) factory).a(context) : null;
        this.handleAudioBecomingNoisy = builder.handleAudioBecomingNoisy;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        // As ExoPlayer: one audio session for the player's life, generated when it is built.
        android.media.AudioManager audioManager = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) audioSessionId = audioManager.generateAudioSessionId();
    }

    // listeners
    @Override public void addListener(w1.V_2 listener) { listeners.addIfAbsent(listener); }
    @Override public void removeListener(w1.V_2 listener) { listeners.remove(listener); }
    public void addAnalyticsListener(app.core.AudioSinkListener listener) { analyticsListeners.addIfAbsent(listener); }

    /** The audio input format of the playing item, handed to the analytics listeners on the player's thread. */
    public void reportAudioInputFormat(w1.o_2 format) {
        handler.post(() -> {
            app.analytics.EventStamp time = new app.analytics.EventStamp(android.os.SystemClock.elapsedRealtime(), null);
            for (app.core.AudioSinkListener l : analyticsListeners) l.onInputFormatChanged(time, format);
        });
    }

    private void emit(int... events) {
        w1.U_2 ev = new v1.U_2(events);
        for (w1.V_2 l : listeners) l.v(this, ev);
    }

    // playlist
    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> list, int startIndex, long startPositionMs) {
        items.clear();
        for (androidx.media3.common.MediaItem m : list) items.add(w1.G_2.of(m));
        index = items.isEmpty() ? -1 : Math.max(0, Math.min(startIndex, items.size() - 1));
        pendingSeekMs = Math.max(0, startPositionMs);
        releaseMedia();
        if (state != STATE_IDLE) { state = items.isEmpty() ? STATE_ENDED : STATE_BUFFERING; openCurrent(); }
        for (w1.V_2 l : listeners) { l.C(new w1.f0_2(), 0); l.H(3, getCurrentMediaItem()); }
        emit(EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION);
    }
    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> list) { setMediaItems(list, 0, 0); }
    @Override public void addMediaItem(androidx.media3.common.MediaItem item) { addMediaItems(items.size(), java.util.Collections.singletonList(item)); }
    @Override public void addMediaItem(int at, androidx.media3.common.MediaItem item) { addMediaItems(at, java.util.Collections.singletonList(item)); }
    @Override public void addMediaItems(List<? extends androidx.media3.common.MediaItem> list) { addMediaItems(items.size(), list); }
    @Override public void addMediaItems(int at, List<? extends androidx.media3.common.MediaItem> list) {
        boolean wasEmpty = items.isEmpty();
        items.addAll(Math.min(at, items.size()), convert(list));
        if (!wasEmpty && at <= index) index += list.size();
        if (wasEmpty && !items.isEmpty()) { index = 0; if (state != STATE_IDLE) openCurrent(); }
        for (w1.V_2 l : listeners) l.C(new w1.f0_2(), 0);
        emit(EVENT_TIMELINE_CHANGED);
    }
    @Override public void replaceMediaItem(int at, androidx.media3.common.MediaItem item) { replaceMediaItems(at, at + 1, java.util.Collections.singletonList(item)); }
    @Override public void replaceMediaItems(int from, int to, List<? extends androidx.media3.common.MediaItem> list) {
        to = Math.min(to, items.size());
        boolean currentReplaced = index >= from && index < to;
        // As ExoPlayer: a current item replaced by one of the same local configuration (new metadata) keeps playing.
        if (currentReplaced && list.size() == to - from && java.util.Objects.equals(items.get(index).localConfiguration,
                list.get(index - from).localConfiguration)) currentReplaced = false;
        long position = getCurrentPosition();
        for (int i = to - 1; i >= from; i--) items.remove(i);
        items.addAll(from, convert(list));
        if (!currentReplaced && index >= to) index += list.size() - (to - from);
        if (currentReplaced) {
            if (index >= items.size()) index = items.size() - 1;
            pendingSeekMs = position;
            releaseMedia();
            if (state != STATE_IDLE && index >= 0) openCurrent();
        }
        for (w1.V_2 l : listeners) l.C(new w1.f0_2(), 0);
        emit(EVENT_TIMELINE_CHANGED);
    }
    @Override public void removeMediaItem(int at) { removeMediaItems(at, at + 1); }
    @Override public void removeMediaItems(int from, int to) { replaceMediaItems(from, to, java.util.Collections.emptyList()); }
    @Override public void moveMediaItem(int from, int to) {
        w1.G_2 item = items.remove(from);
        items.add(to, item);
        if (index == from) index = to;
        else if (from < index && to >= index) index--;
        else if (from > index && to <= index) index++;
        emit(EVENT_TIMELINE_CHANGED);
    }
    @Override public void clearMediaItems() { setMediaItems(new ArrayList<>(), 0, 0); }
    @Override public int getMediaItemCount() { return items.size(); }
    @Override public w1.G_2 getMediaItemAt(int i) { return items.get(i); }
    @Override public w1.G_2 getCurrentMediaItem() { return index >= 0 && index < items.size() ? items.get(index) : null; }
    @Override public int getCurrentMediaItemIndex() { return Math.max(index, 0); }

    private static List<w1.G_2> convert(List<? extends androidx.media3.common.MediaItem> list) {
        List<w1.G_2> out = new ArrayList<>(list.size());
        for (androidx.media3.common.MediaItem m : list) out.add(w1.G_2.of(m));
        return out;
    }

    // media
    private void releaseMedia() {
        seekingToMs = -1;
        if (pcmTap != null) { pcmTap.stop(); pcmTap = null; }
        if (mediaPlayer != null) { mediaPlayer.release(); mediaPlayer = null; }
        mediaPrepared = false;
    }

    /** Starts decoding the item's PCM for the app's processors, when the context has an audio sink with processors. */
    private void startPcmTap(Uri uri) {
        audio.RendererSet sink = audio.RendererSet.forContext(context);
        video.render.BaseRenderer[] processors = sink == null ? new video.render.BaseRenderer[0] : sink.processors();
        if (processors.length == 0 && audioSink == null) return;
        final MediaPlayer mp = mediaPlayer;
        pcmTap = new PcmTap(context, uri, processors, audioSink, () -> {
            try { return mp != null && mp == mediaPlayer && mediaPrepared && mp.isPlaying() ? mp.getCurrentPosition() : -1_000_000L; }
            catch (IllegalStateException e) { return -1_000_000L; }
        }, this::reportAudioInputFormat);
        pcmTap.start();
    }

    private void openCurrent() {
        releaseMedia();
        w1.G_2 item = getCurrentMediaItem();
        if (item == null || item.b == null || item.b.a == null) { setState(STATE_ENDED); return; }
        setState(STATE_BUFFERING);
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        if (audioSessionId > 0) mp.setAudioSessionId(audioSessionId);
        try {
            Uri uri = item.b.a;
            mp.setDataSource(context, uri);
            mp.setVolume(volume, volume);
            mp.setOnPreparedListener(p -> {
                if (p != mediaPlayer) return;
                mediaPrepared = true;
                if (pendingSeekMs > 0) p.seekTo((int) pendingSeekMs);
                pendingSeekMs = 0;
                setState(STATE_READY);
                if (playWhenReady) { p.start(); notifyPlaying(); }
                startPcmTap(uri);
            });
            mp.setOnCompletionListener(p -> { if (p == mediaPlayer) onItemEnded(); });
            mp.setOnSeekCompleteListener(p -> { if (p == mediaPlayer) seekingToMs = -1; });
            mp.setOnErrorListener((p, what, extra) -> {
                // As media3 tells them apart: a container that fails to parse, one it doesn't know, a failed read; else the decoder's.
                int code = extra == MediaPlayer.MEDIA_ERROR_MALFORMED ? w1.P_2.ERROR_CODE_PARSING_CONTAINER_MALFORMED
                        : extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED ? w1.P_2.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED
                        : extra == MediaPlayer.MEDIA_ERROR_IO ? w1.P_2.ERROR_CODE_IO_UNSPECIFIED : w1.P_2.ERROR_CODE_DECODING_FAILED;
                if (p == mediaPlayer) fail(new w1.P_2("MediaPlayer error " + what + "/" + extra, null, code));
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            fail(new w1.P_2(e.getMessage(), e, w1.P_2.ERROR_CODE_IO_UNSPECIFIED));
        }
    }

    private void fail(w1.P_2 e) {
        error = e;
        releaseMedia();
        for (w1.V_2 l : listeners) { l.t(e); l.c(e); }
        setState(STATE_IDLE);
        emit(EVENT_PLAYER_ERROR);
    }

    private void onItemEnded() {
        int next = nextIndex(true);
        if (next < 0) { setState(STATE_ENDED); notifyPlaying(); return; }
        int old = index;
        index = next;
        // As with a gapless player, listeners see the transition while the player is still ready.
        for (w1.V_2 l : listeners) l.H(next == old ? 0 : 1, getCurrentMediaItem());
        if (next == old && mediaPlayer != null) { mediaPlayer.seekTo(0); mediaPlayer.start(); if (pcmTap != null) pcmTap.seekTo(0); }
        else openCurrent();
        emit(EVENT_MEDIA_ITEM_TRANSITION);
    }

    private int nextIndex(boolean auto) {
        if (items.isEmpty()) return -1;
        if (auto && repeatMode == REPEAT_MODE_ONE) return index;
        if (shuffle && items.size() > 1) { int n; do { n = random.nextInt(items.size()); } while (n == index); return n; }
        if (index + 1 < items.size()) return index + 1;
        return repeatMode == REPEAT_MODE_OFF ? -1 : 0;
    }

    private void setState(int s) {
        if (state == s) return;
        state = s;
        for (w1.V_2 l : listeners) l.A(s);
        emit(EVENT_PLAYBACK_STATE_CHANGED);
    }

    private void notifyPlaying() {
        boolean playing = isPlaying();
        for (w1.V_2 l : listeners) l.T(playing);
        emit(EVENT_IS_PLAYING_CHANGED);
    }

    @Override public void prepare() {
        if (released) return;
        error = null;
        if (state == STATE_IDLE || state == STATE_ENDED) {
            if (items.isEmpty()) setState(STATE_ENDED); else openCurrent();
        }
    }
    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }
    @Override public void setPlayWhenReady(boolean value) {
        if (playWhenReady == value) return;
        playWhenReady = value;
        if (mediaPlayer != null && mediaPrepared) { if (value) mediaPlayer.start(); else mediaPlayer.pause(); }
        syncNoisyReceiver();
        for (w1.V_2 l : listeners) l.u(1, value);
        emit(EVENT_PLAY_WHEN_READY_CHANGED);
        notifyPlaying();
    }
    private void syncNoisyReceiver() {
        boolean want = handleAudioBecomingNoisy && playWhenReady && !released;
        if (want == noisyRegistered) return;
        noisyRegistered = want;
        if (!want) { context.unregisterReceiver(noisyReceiver); return; }
        android.content.IntentFilter filter = new android.content.IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        if (android.os.Build.VERSION.SDK_INT >= 33) context.registerReceiver(noisyReceiver, filter, Context.RECEIVER_EXPORTED);
        else context.registerReceiver(noisyReceiver, filter);
    }
    /** As ExoPlayer's stop: the media is released, the position kept for the next prepare. */
    @Override public void stop() { pendingSeekMs = getCurrentPosition(); releaseMedia(); setState(STATE_IDLE); notifyPlaying(); }
    @Override public void release() { released = true; syncNoisyReceiver(); releaseMedia(); listeners.clear(); analyticsListeners.clear(); }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY && mediaPlayer != null && mediaPrepared; }
    @Override public int getPlaybackState() { return state; }
    @Override public w1.P_2 getPlayerError() { return error; }

    @Override public void seekTo(long positionMs) { seekTo(getCurrentMediaItemIndex(), positionMs); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex != index && mediaItemIndex >= 0 && mediaItemIndex < items.size()) {
            index = mediaItemIndex;
            pendingSeekMs = Math.max(0, positionMs);
            if (state != STATE_IDLE) openCurrent();
            for (w1.V_2 l : listeners) l.H(2, getCurrentMediaItem());
            emit(EVENT_MEDIA_ITEM_TRANSITION, EVENT_POSITION_DISCONTINUITY);
        } else if (mediaPlayer != null && mediaPrepared) {
            seekingToMs = Math.max(0, positionMs);
            mediaPlayer.seekTo((int) Math.max(0, positionMs));
            if (pcmTap != null) pcmTap.seekTo(Math.max(0, positionMs));
            // As ExoPlayer: a seek out of the end makes the player ready again, playing if it was set to.
            if (state == STATE_ENDED) { setState(STATE_READY); if (playWhenReady) { mediaPlayer.start(); notifyPlaying(); } }
            emit(EVENT_POSITION_DISCONTINUITY);
        } else {
            pendingSeekMs = Math.max(0, positionMs);
        }
    }
    @Override public void seekToDefaultPosition() { seekTo(getCurrentMediaItemIndex(), 0); }
    @Override public void seekToDefaultPosition(int mediaItemIndex) { seekTo(mediaItemIndex, 0); }
    @Override public void seekToNext() { int n = nextIndex(false); if (n >= 0) seekTo(n, 0); }
    @Override public void seekToPrevious() {
        if (getCurrentPosition() > 3000 || index <= 0) seekTo(0); else seekTo(index - 1, 0);
    }
    @Override public boolean hasNextMediaItem() { return nextIndex(false) >= 0; }
    @Override public boolean hasPreviousMediaItem() { return index > 0; }
    @Override public long getCurrentPosition() {
        if (mediaPlayer != null && mediaPrepared) return seekingToMs >= 0 ? seekingToMs : mediaPlayer.getCurrentPosition();
        return pendingSeekMs;
    }
    @Override public long getBufferedPosition() { return getCurrentPosition(); }
    @Override public long getDuration() {
        if (mediaPlayer != null && mediaPrepared) { int d = mediaPlayer.getDuration(); if (d > 0) return d; }
        return androidx.media3.common.C.TIME_UNSET;
    }

    @Override public void setRepeatMode(int mode) { repeatMode = mode; for (w1.V_2 l : listeners) l.g(mode); emit(EVENT_REPEAT_MODE_CHANGED); }
    @Override public int getRepeatMode() { return repeatMode; }
    @Override public void setShuffleModeEnabled(boolean enabled) { shuffle = enabled; for (w1.V_2 l : listeners) l.G(enabled); emit(EVENT_SHUFFLE_MODE_ENABLED_CHANGED); }
    @Override public boolean getShuffleModeEnabled() { return shuffle; }
    @Override public void setPlaybackParameters(w1.Q_2 p) {
        parameters = p == null ? w1.Q_2.DEFAULT : p;
        if (mediaPlayer != null && mediaPrepared && android.os.Build.VERSION.SDK_INT >= 23) {
            try { mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(parameters.a).setPitch(parameters.b)); } catch (RuntimeException ignored) { }
        }
        for (w1.V_2 l : listeners) l.x(parameters);
        emit(EVENT_PLAYBACK_PARAMETERS_CHANGED);
    }
    @Override public w1.Q_2 getPlaybackParameters() { return parameters; }
    @Override public void setVolume(float v) {
        volume = Math.max(0f, Math.min(1f, v));
        Z = volume;
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
        for (w1.V_2 l : listeners) l.w(volume);
        emit(EVENT_VOLUME_CHANGED);
    }
    @Override public float getVolume() { return volume; }
}
