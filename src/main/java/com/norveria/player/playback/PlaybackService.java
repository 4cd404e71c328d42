package com.norveria.player.playback;

import datasource.OnlineDataSourceFactory;
import datasource.OnlineSourceConfig;
import datasource.ServiceContext;

import support.ProcessorChain;

import exoplayer.PlayerBuilder;
import exoplayer.PlayerImpl;
import exoplayer.ProviderHolder;

import headers.HeaderStore;

import audio.RendererSet;
import audio.RendererSetBuilder;

import collect.CommandSet;
import collect.EmptyCallback;
import collect.PlayerCommands;

import source.MediaSourceFactory;

import extractor.DefaultExtractors;

import app.audio.ServicePlaybackSource;
import app.receivers.UsbDirectAudioSink;
import app.audio.UnifiedAudioProcessor;
import app.player.PcmTapProcessor;
import app.audio.AudioFocusController;
import app.audio.AudioFocusManager;
import app.scheduling.DiskCache;
import app.ui.flow.ExtractionResult;
import app.audio.ColdStartRestoreKt;
import app.audio.PlaybackBridge;
import app.audio.PlaybackServiceListener;
import app.audio.PlaybackTask;
import app.audio.PlaybackTickTask;
import app.audio.FallbackUrlJobKt;
import app.audio.PlaybackUtils;
import app.audio.RestoreSessionAction;
import app.audio.RestoredPlaybackQueue;
import app.audio.ResolveTrackContinuation;
import app.audio.ScreenStateReceiver;
import app.audio.ServiceAction;
import app.audio.ShakeDetector;
import app.audio.TrackLyricQuery;
import app.audio.ResolvedLyrics;
import app.audio.LyricLoaderKt;
import app.audio.ResolveCoverJobKt;
import app.audio.ResolveLyricsTask;
import app.audio.VolumeAction;
import app.audio.VolumeFader;
import app.audio.WidgetLyricsUpdate;
import app.audio.WidgetSyncSnapshot;
import app.audio.WidgetTickPayload;
import app.media2.AudioUtils;
import app.media2.LyricLine;
import app.media2.Lookup;
import app.media2.MediaSource;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.StoredOnlineSong;
import app.player.PlaybackActionTask;
import app.widget.LyricTriplet;
import app.widget.WidgetUpdater;
import compat.ServiceHelper;

import app.audio.GuardedPlayer;
import app.audio.PlaylistCallback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import tuples.Pair;

import com.norveria.player.MainActivity;

import extensions.MetaWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import adapter.CallbackAdapter;

import attributes.BufferConfig;

import video.render.BaseRenderer;

import util.Assertions;
import util.Util;

import session.MediaSession;
import session.Mp4Atom;
import session.SessionCommand;

public final class PlaybackService extends Mp4Atom {

    @Deprecated
    public static final String ONLINE_UA =
            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";

    /** The session of this service; null before onCreate and after onDestroy. */
    public MediaSession mediaSession;

    // The program's player listener (ticks, snapshots, widget sync) takes the place of the other
    // version's app.player.WidgetUpdater.
    private final PlaybackServiceListener widgetSync = new PlaybackServiceListener(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // 统一音频链路（EQ 频段、音效、卡拉OK）与 PCM 可视化 tap 两个音频处理器挂在同一条处理链上。
        UnifiedAudioProcessor unifiedAudio = new UnifiedAudioProcessor();
        PcmTapProcessor pcmTap = new PcmTapProcessor();
        pcmTap.downsampled = new float[0];
        RendererSetBuilder sinkBuilder = new RendererSetBuilder(this);
        BaseRenderer[] processors = {unifiedAudio, pcmTap};
        sinkBuilder.processorChain = new ProcessorChain(processors);
        RendererSet swRendererSet = sinkBuilder.build();
        // 每个设置项前都校验 builder 尚未 build。
        PlayerBuilder builder = new PlayerBuilder(this);
        // Each setter below is preceded by a check that the builder is not yet built.
        BufferConfig audioAttributes = new BufferConfig(2, 0, 1, 1, 0);
        Assertions.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = false;
        Assertions.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!builder.buildCalled);
        builder.wakeMode = 1; // 本地唤醒锁
        // The renderers play into the program's USB sink, which hands on to the processor-chain sink while no USB DAC takes the stream.
        ServicePlaybackSource renderersFactory = new ServicePlaybackSource(this,
                new UsbDirectAudioSink(this, swRendererSet, sinkBuilder.processorChain));
        Assertions.checkState(!builder.buildCalled);
        builder.renderersFactorySupplier = new ProviderHolder(renderersFactory, 1);
        // Every media source is read through the online data source configured below.
        MediaSourceFactory sourceFactory = new MediaSourceFactory(onlineDataSource(), new DefaultExtractors());
        Assertions.checkState(!builder.buildCalled);
        builder.mediaSourceFactorySupplier = new ProviderHolder(sourceFactory, 0);
        Assertions.checkState(!builder.buildCalled);
        // The builder is marked built before the player is created from it, so later setter checks
        // on it fail.
        builder.buildCalled = true;
        int sdkInt = Util.SDK_INT;
        PlayerImpl player = new PlayerImpl(builder);
        Intent sessionIntent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required on API 31+.
        PendingIntent sessionActivityPendingIntent = PendingIntent.getActivity(
                this, /* requestCode= */ 0, sessionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The session's callback serves playback resumption from the saved queue (PlaylistCallback).
        androidx.media3.session.a_2 callback = new PlaylistCallback(this);
        Bundle tokenExtras = new Bundle();
        Bundle sessionExtras = new Bundle();
        CommandSet defaultCommands = PlayerCommands.DEFAULT;
        EmptyCallback emptyList = EmptyCallback.EMPTY;
        // From API 31, checkArgument throws IllegalArgumentException unless the session intent
        // targets an activity.
        if (Util.SDK_INT >= 31) {
            Assertions.checkArgument(sessionActivityPendingIntent.isActivity());
        }
        CallbackAdapter bitmapLoader = new CallbackAdapter(new ServiceContext(this));
        // Controllers reach the player through GuardedPlayer: it reports playing while the fader pauses between two
        // tracks (isTransitionBusy), and a pause or stop from them drops the fader's pending resume (pauseOnMainFromCreate).
        mediaSession = new MediaSession(
                this,
                new GuardedPlayer(player, new PlaybackTask(this, 1), new PlaybackTask(this, 0)),
                sessionActivityPendingIntent,
                emptyList,
                emptyList,
                emptyList,
                callback,
                tokenExtras,
                sessionExtras,
                bitmapLoader);
        // The listener is removed in onDestroy before the player is released.
        player.addListener(widgetSync);
        // Each new input format becomes the USB exclusive output's preferred format.
        player.addAnalyticsListener(new app.audio.FormatListener(this));
        onCreateProgram(player);
    }

    @Override
    public void onDestroy() {
        onDestroyProgram();
        if (mediaSession != null) {
            // The listener is detached first, then the player is released, then the session is
            // torn down.
            mediaSession.getPlayer().removeListener(widgetSync);
            mediaSession.getPlayer().release();
            try {
                // The id map is static; the entry is removed under STATIC_LOCK.
                synchronized (MediaSession.STATIC_LOCK) {
                    MediaSession.SESSION_ID_TO_SESSION_MAP.remove(mediaSession.impl.sessionId);
                }
                mediaSession.impl.release();
            } catch (Exception e) { /* best-effort */ }
            // After this, onGetSession returns null and a repeated onDestroy skips the block.
            mediaSession = null;
        }
        super.onDestroy();
    }

    @Override
    public MediaSession onGetSession(SessionCommand controllerInfo) {
        return mediaSession;
    }

    /** The session's media notification is the program's own (updatePlaybackNotification: title, artist, buttons). */
    @Override
    public void onUpdateNotification(MediaSession session) {
        updatePlaybackNotification(session.getPlayer(), false);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // 任务被划走时，若未在播放或播放列表为空则停止服务。
        MediaSession session = mediaSession;
        Player player = session != null ? session.getPlayer() : null;
        // The service stays alive while actively playing a non-empty list; otherwise it stops.
        if (player == null || !player.getPlayWhenReady()
                || player.getMediaItemCount() == 0) {
            stopSelf();
        }
    }

    /**
     * 在线流的数据源：固定 UA、超时并允许跨协议重定向，默认请求头只有 Accept。
     */
    private OnlineDataSourceFactory onlineDataSource() {
        OnlineSourceConfig httpConfig = new OnlineSourceConfig(0);
        httpConfig.allowCrossProtocolRedirects = true;
        httpConfig.userAgent = ONLINE_UA;
        // These are 15 s to connect and 20 s per read.
        httpConfig.connectTimeoutMs = 15_000;
        httpConfig.readTimeoutMs = 20_000;
        // Only Accept is set here; the user agent goes through its own field.
        Map map = MetaWriter.mapOf(new Pair("Accept", "*/*"));
        HeaderStore headers = (HeaderStore) httpConfig.defaultRequestProperties;
        // 清空快照后整体替换默认请求头。
        synchronized (headers) {
            headers.snapshot = null;
            ((HashMap) headers.properties).clear();
            ((HashMap) headers.properties).putAll(map);
        }
        return new OnlineDataSourceFactory(this, httpConfig);
    }

    // ------------------------------------------------------------------------------------------
    // The program's service: state the player listener, tasks and receivers read and write.
    // ------------------------------------------------------------------------------------------

    /** Started by WidgetCommandReceiver (startForegroundService) with the widget's command. */
    public static final String ACTION_WIDGET_SERVICE_COMMAND = "norveria.widget.service_command";
    public static final String EXTRA_WIDGET_COMMAND = "norveria.widget.command";
    public static final String EXTRA_WIDGET_ID = "norveria.widget.id";
    public static final String CMD_PLAY_PAUSE = "norveria.cmd.play_pause";
    public static final String CMD_PREVIOUS = "norveria.cmd.previous";
    public static final String CMD_NEXT = "norveria.cmd.next";

    /** The media notification (media3's default id and channel). */
    public static final int NOTIFICATION_ID = 1001;
    public static final String NOTIFICATION_CHANNEL_ID = "default_channel_id";

    private static final String TAG = "NorveriaService";

    /** The companion callers reach as PlaybackService.Companion. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The running service, or null (the instance lives in PlaybackUtils.playbackService). */
        public PlaybackService getInstance() {
            return PlaybackUtils.playbackService;
        }

        public String buildPartialKey(long id, String title, String artist) {
            return PlaybackService.buildPartialKey(id, title, artist);
        }

        public void addTracksFiltered(long id, String title, String artist, List tracks) {
            PlaybackService.addTracksFiltered(id, title, artist, tracks);
        }
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The ExoPlayer built in onCreate (the session's player). */
    public PlayerImpl exoPlayer;
    /** Volume fades and crossfade on the player (the program's VolumeFader). */
    public VolumeFader transitions;
    /** Widget work runs here, off the main thread. */
    public final ExecutorService widgetExecutor = Executors.newSingleThreadExecutor();
    /** Lyric and restore coroutines; cancelled in onDestroy. */
    public final CoroutineScope lyricScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    public final AtomicBoolean coldRestoreInFlight = new AtomicBoolean(false);
    public final AtomicReference<String> pendingColdCommand = new AtomicReference<>(null);
    public final AtomicBoolean restoreSessionInFlight = new AtomicBoolean(false);
    public final AtomicReference<WidgetSyncSnapshot> pendingWidgetSync = new AtomicReference<>(null);
    public volatile boolean pendingImmediateWidgetFlush;
    public final Runnable flushWidgetSyncRunnable = new ServiceAction(this, 5);
    public final Runnable persistSnapshotRunnable = new ServiceAction(this, 3);
    public final Runnable playbackTicker = new PlaybackTickTask(this);
    private final Runnable headsetFlushRunnable = new ServiceAction(this, 4);
    private final Runnable offloadSyncRunnable = new ServiceAction(this, 6);

    public J3.c0_2 pendingServiceResolveJob;
    public J3.c0_2 pendingOnlineLyricJob;

    /** Guards widgetLyricKey, widgetLyricInFlightKey and widgetLyricLines together. */
    public final Object lyricLoadLock = new Object();
    public volatile String widgetLyricKey;
    public volatile String widgetLyricInFlightKey;
    public volatile List widgetLyricLines = Collections.emptyList();
    public volatile String lastPushedWidgetTickSig;
    public final AtomicReference<WidgetTickPayload> pendingWidgetTick = new AtomicReference<>(null);
    public volatile long lastQueuedWidgetMediaId = Long.MIN_VALUE;
    /** buildPartialKey of the track the session shows. */
    public volatile String activeTrackIdentity = "";
    public volatile String lastDesktopCoverSyncKey;

    public volatile boolean shuttingDownForSleep;
    public volatile boolean suppressWidgetSyncForCarLyric;
    public volatile boolean isScreenInteractive = true;
    /** Set while the car/lock-screen lyric replaces the title of this media item. */
    public String carLyricMediaId;
    public String lastCarLyricLine;

    private ShakeDetector shakeDetector;
    private ScreenStateReceiver screenStateReceiver;
    private AudioFocusController audioFocusController;
    private AudioFocusManager audioFocusManager;
    private boolean allowMixWithOthers;
    private boolean offloadForeground;
    private boolean offloadEnabled;
    private int headsetClicks;
    private Runnable switchFadeStep;
    private Runnable sleepAfterCurrentWatch;
    private String lastNotificationKey;
    private boolean inForeground;

    // ----- start and end -------------------------------------------------------------------------

    private void onCreateProgram(PlayerImpl player) {
        exoPlayer = player;
        PlaybackUtils.playbackService = this;
        SettingsStore settings = new SettingsStore(getApplicationContext());
        allowMixWithOthers = settings.prefs.getBoolean("allow_mix_with_others", false);
        // The karaoke switch and strength as the unified audio chain reads them.
        PlaybackUtils.foregroundActive = settings.prefs.getBoolean("karaoke_enabled", false);
        PlaybackUtils.gainScale = settings.getKaraokeStrength();
        audioFocusController = new AudioFocusController(this, mainHandler);
        // Focus is requested on play unless mixing with others is allowed; a loss pauses, a transient loss ducks.
        audioFocusManager = new AudioFocusManager(new ExtractionResult(player, this), audioFocusController,
                new DiskCache(mainHandler), allowMixWithOthers);
        player.addListener(audioFocusManager);
        try {
            transitions = new VolumeFader(player, this);
            player.addListener(transitions);
        } catch (Throwable e) {
            Log.w(TAG, "volume fader unavailable", e);
        }
        screenStateReceiver = new ScreenStateReceiver(this);
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(screenStateReceiver, screenFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(screenStateReceiver, screenFilter);
        }
        shakeDetector = new ShakeDetector(this, new PlaybackTask(this, 3));
        syncShakeListener();
        ensureNotificationChannel();
        // Desktop lyrics left on in an earlier run show again (showOverlay checks the overlay permission).
        if (settings.getTalraVanEnabled()) app.talravan.TalraVanOverlay.showOverlay(this);
        android.media.AudioManager audioManager = getSystemService(android.media.AudioManager.class);
        if (audioManager != null) {
            audioManager.registerAudioDeviceCallback(deviceCallback, mainHandler);
        }
        // 系统音效接入 left on in an earlier run opens the player's session for the system effect panels again.
        PlaybackBridge.INSTANCE.applyAudioEffect();
    }

    /** Output devices coming and going (Bluetooth connect plays, disconnect pauses). */
    private final android.media.AudioDeviceCallback deviceCallback = new android.media.AudioDeviceCallback() {
        private boolean initial = true;

        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
            // The first call lists the devices already present; they are not new connections.
            if (initial) {
                initial = false;
                return;
            }
            for (AudioDeviceInfo device : devices) {
                if (device.isSink()) onAudioDeviceChanged(PlaybackService.this, true, device, false);
            }
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
            for (AudioDeviceInfo device : devices) {
                if (device.isSink()) onAudioDeviceChanged(PlaybackService.this, false, device, false);
            }
        }
    };

    private void onDestroyProgram() {
        cancelSleepAfterCurrentWatch$app_release();
        cancelSwitchFade$app_release();
        mainHandler.removeCallbacksAndMessages(null);
        MediaSession session = mediaSession;
        if (session != null) {
            persistServicePlaybackSnapshot(session.getPlayer());
            if (transitions != null) session.getPlayer().removeListener(transitions);
        }
        if (shakeDetector != null) shakeDetector.stop();
        // The system effect panels were told of the session (applyAudioEffect): it ends with the service.
        app.audio.SystemEffectsPanel.broadcastSession(this, false, 0);
        if (screenStateReceiver != null) {
            try {
                unregisterReceiver(screenStateReceiver);
            } catch (RuntimeException ignored) {
            }
            screenStateReceiver = null;
        }
        android.media.AudioManager audioManager = getSystemService(android.media.AudioManager.class);
        if (audioManager != null) audioManager.unregisterAudioDeviceCallback(deviceCallback);
        if (audioFocusManager != null) {
            audioFocusManager.released = true;
            audioFocusManager.abandonFocus();
        }
        CoroutineScopeKt.cancel(lyricScope, null);
        widgetExecutor.shutdown();
        if (PlaybackUtils.playbackService == this) PlaybackUtils.playbackService = null;
        exoPlayer = null;
    }

    /**
     * Widget commands (action norveria.widget.service_command) go to executeWithTransitionReset;
     * the service is in the foreground before anything else, as startForegroundService requires.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);
        Player player = playerOrNull$app_release();
        boolean widgetCommand = intent != null && ACTION_WIDGET_SERVICE_COMMAND.equals(intent.getAction());
        // A start through startForegroundService must reach the foreground at once.
        updatePlaybackNotification(player, widgetCommand);
        if (widgetCommand) {
            String command = intent.getStringExtra(EXTRA_WIDGET_COMMAND);
            if (command != null && !executeWithTransitionReset(command)) {
                Log.i(TAG, "widget command dropped: " + command);
            }
        }
        return result;
    }

    // ----- threads -----------------------------------------------------------------------------

    public Handler getMainHandler() {
        return mainHandler;
    }

    public static Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Runs block now when on the main thread, else posts it there. */
    public void runOnMain(Function0<?> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            mainHandler.post(() -> block.invoke());
        }
    }

    public Player playerOrNull$app_release() {
        MediaSession session = mediaSession;
        return session != null ? session.getPlayer() : null;
    }

    /** Kotlin callers' name of playerOrNull$app_release. */
    public Player playerOrNull() {
        return playerOrNull$app_release();
    }

    // ----- commands ----------------------------------------------------------------------------

    /**
     * Runs a norveria.cmd.* command on the player (PlaybackUtils.handleMediaCommand) after any
     * running fade is reset. With an empty player a saved queue is restored first. Returns false
     * for commands it does not know or when there is nothing to play.
     */
    public boolean executeWithTransitionReset(String command) {
        if (!CMD_PLAY_PAUSE.equals(command) && !CMD_NEXT.equals(command) && !CMD_PREVIOUS.equals(command)) {
            return false;
        }
        Player player = playerOrNull$app_release();
        if (player == null) {
            return false;
        }
        if (player.getMediaItemCount() > 0) {
            runOnMain(new PlaybackActionTask(player, this, command, 2));
            return true;
        }
        // Nothing loaded yet: restore the saved queue, then the command runs on it.
        pendingColdCommand.set(command);
        if (coldRestoreInFlight.compareAndSet(false, true)) {
            J3.C_2.t(lyricScope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) ->
                    ColdStartRestoreKt.coldStartRestore(this, command, (Continuation) continuation), 3);
        }
        return true;
    }

    public static Object executeTransitionResetOnMain(Player player, PlaybackService service, String command) {
        service.resetTransition();
        PlaybackUtils.INSTANCE.handleMediaCommand(player, command);
        service.tickLive();
        return Unit.INSTANCE;
    }

    /** Commands handed over as objects (a command string or a norveria.cmd.* holder). */
    public static Object dispatch(PlaybackService service, Object command) {
        if (command != null) service.executeWithTransitionReset(command.toString());
        return Unit.INSTANCE;
    }

    public void resetTransition() {
        cancelSwitchFade$app_release();
        VolumeFader fader = transitions;
        if (fader != null) {
            fader.cancelPending();
            fader.stopFade();
            fader.restoreVolume();
        }
    }

    /** GuardedPlayer's veto: the fader's short pause between two tracks (volumeSyncing, as the widget reads it) still counts as playing. */
    public static Object isTransitionBusy(PlaybackService service) {
        VolumeFader fader = service.transitions;
        return Boolean.valueOf(fader != null && fader.volumeSyncing);
    }

    public static Object seekAndPlayTrack(int index, Player player) {
        if (index >= 0 && index < player.getMediaItemCount()) {
            player.seekToDefaultPosition(index);
            if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
            player.play();
        }
        return Unit.INSTANCE;
    }

    public static Object skipToNextOnMain(PlaybackService service) {
        Player player = service.playerOrNull$app_release();
        if (player != null) executeTransitionResetOnMain(player, service, CMD_NEXT);
        return Unit.INSTANCE;
    }

    /** The shake callback: skip on the main thread. */
    public static Object postNextTrackOnMainHandlerTask(PlaybackService service) {
        service.mainHandler.post(new ServiceAction(service, 1));
        return Unit.INSTANCE;
    }

    /** A pause or stop through GuardedPlayer drops the fader's pending resume, so a pause between two tracks holds. */
    public static Object pauseOnMainFromCreate(PlaybackService service) {
        VolumeFader fader = service.transitions;
        if (fader != null) fader.cancelPending();
        return Unit.INSTANCE;
    }

    public static Object pauseExoPlayerOnMainTask(PlaybackService service) {
        PlayerImpl player = service.exoPlayer;
        if (player != null) player.pause();
        return Unit.INSTANCE;
    }

    public static SettingsStore createServicePrefsTask(PlaybackService service) {
        return new SettingsStore(service.getApplicationContext());
    }

    /**
     * Hardware media keys from the activity: play/pause, play, pause, next, previous, stop. The
     * headset button counts presses: one toggles, two skip forward, three skip back.
     */
    public boolean handleHardwareMediaKeyInternal$app_release(KeyEvent event) {
        Player player = playerOrNull$app_release();
        if (player == null) return false;
        int code = event.getKeyCode();
        String command;
        switch (code) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                command = CMD_PLAY_PAUSE;
                break;
            case KeyEvent.KEYCODE_HEADSETHOOK:
                command = "headset";
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                command = CMD_NEXT;
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                command = CMD_PREVIOUS;
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                command = "state";
                break;
            default:
                return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() > 0) {
            return true;
        }
        switch (command) {
            case "headset":
                headsetClicks++;
                mainHandler.removeCallbacks(headsetFlushRunnable);
                mainHandler.postDelayed(headsetFlushRunnable, 350L);
                break;
            case "state":
                resetTransition();
                if (code == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
                    player.play();
                } else {
                    player.pause();
                }
                break;
            default:
                executeWithTransitionReset(command);
        }
        return true;
    }

    public static Object flushHeadsetButtonOnMain(PlaybackService service) {
        int clicks = service.headsetClicks;
        service.headsetClicks = 0;
        String command = clicks >= 3 ? CMD_PREVIOUS : clicks == 2 ? CMD_NEXT : CMD_PLAY_PAUSE;
        if (clicks > 0) service.executeWithTransitionReset(command);
        return Unit.INSTANCE;
    }

    // ----- volume and fades --------------------------------------------------------------------

    /** The user's volume goes through the fader; false when there is none (the caller sets it). */
    public boolean syncUserVolume$app_release(float volume) {
        VolumeFader fader = transitions;
        if (fader == null) return false;
        runOnMain(new VolumeAction(fader, volume, 0));
        return true;
    }

    public static Object applyUserVolumeOnMain(VolumeFader fader, float volume) {
        float v = Math.max(0f, Math.min(1f, volume));
        fader.baseVolume = v;
        fader.applyVolume(v);
        return Unit.INSTANCE;
    }

    /**
     * Fades the current track out over fadeMs, switches to index and fades back in. Returns false
     * when it cannot (no player), so the caller does the switch itself.
     */
    public boolean switchTrackWithFade$app_release(int index, long fadeMs) {
        Player player = playerOrNull$app_release();
        if (player == null || index < 0 || index >= player.getMediaItemCount()) return false;
        cancelSwitchFade$app_release();
        final float start = player.getVolume();
        final long half = Math.max(1L, fadeMs / 2);
        final long begin = SystemClock.uptimeMillis();
        Runnable step = new Runnable() {
            boolean switched;

            @Override
            public void run() {
                if (switchFadeStep != this) return;
                long elapsed = SystemClock.uptimeMillis() - begin;
                if (!switched) {
                    float f = Math.max(0f, 1f - (float) elapsed / half);
                    player.setVolume(start * f);
                    if (f <= 0f) {
                        switched = true;
                        player.seekToDefaultPosition(index);
                        if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
                        player.play();
                    }
                } else {
                    float f = Math.min(1f, (float) (elapsed - half) / half);
                    player.setVolume(start * f);
                    if (f >= 1f) {
                        switchFadeStep = null;
                        return;
                    }
                }
                mainHandler.postDelayed(this, 30L);
            }
        };
        switchFadeStep = step;
        mainHandler.post(step);
        return true;
    }

    public void cancelSwitchFade$app_release() {
        Runnable step = switchFadeStep;
        switchFadeStep = null;
        if (step != null) mainHandler.removeCallbacks(step);
    }

    public static Object cancelSwitchFadeOnMain(VolumeFader fader) {
        fader.cancelPending();
        fader.stopFade();
        fader.restoreVolume();
        return Unit.INSTANCE;
    }

    // ----- audio focus, offload, devices -------------------------------------------------------

    /** allow_mix_with_others: with mixing on, the service holds no audio focus. */
    public void syncAudioFocusPolicy$app_release(boolean allowMix) {
        runOnMain(new app.audio.DeferredAction(0, this, allowMix));
    }

    public static Object applyAudioFocusPolicy(PlaybackService service, boolean allowMix) {
        service.allowMixWithOthers = allowMix;
        PlayerImpl player = service.exoPlayer;
        AudioFocusManager focus = service.audioFocusManager;
        if (focus != null) {
            focus.alwaysPlay = allowMix;
            if (allowMix) focus.abandonFocus();
        }
        Log.i(TAG, "audio focus " + (allowMix ? "released (mix with others)" : "requested on play")
                + (player != null ? "" : ", no player"));
        return Unit.INSTANCE;
    }

    /** Offload is only worth it while the screen is off and no one watches the player. */
    public void syncAudioOffloadPolicy(Player player) {
        boolean enable = !isScreenInteractive && !offloadForeground && player != null
                && player.isPlaying() && !needsOffscreenLyricTick();
        if (enable != offloadEnabled) {
            offloadEnabled = enable;
            Log.i(TAG, "audio offload " + (enable ? "on" : "off"));
        }
    }

    public void scheduleAudioOffloadSync(boolean appInForeground) {
        offloadForeground = appInForeground;
        mainHandler.removeCallbacks(offloadSyncRunnable);
        mainHandler.postDelayed(offloadSyncRunnable, 500L);
    }

    public static Object runPendingAudioOffloadSync(PlaybackService service) {
        service.syncAudioOffloadPolicy(service.exoPlayer);
        return Unit.INSTANCE;
    }

    public static Object runOnCreateOffloadSyncTask(PlaybackService service) {
        service.scheduleAudioOffloadSync(WidgetUpdater.inForeground);
        return Unit.INSTANCE;
    }

    public static Object onFlagChanged(PlaybackService service, boolean enabled) {
        service.scheduleAudioOffloadSync(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Output device change: a Bluetooth output that connects starts playback when
     * bluetooth_auto_play is on; one that goes away pauses.
     */
    public static Object onAudioDeviceChanged(PlaybackService service, boolean connected, AudioDeviceInfo device, boolean force) {
        Player player = service.playerOrNull$app_release();
        if (player == null || device == null) return Unit.INSTANCE;
        int type = device.getType();
        boolean bluetooth = type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                || (Build.VERSION.SDK_INT >= 31 && (type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER));
        if (!bluetooth) return Unit.INSTANCE;
        SettingsStore settings = new SettingsStore(service.getApplicationContext());
        if (connected) {
            if ((force || settings.getBluetoothAutoPlay()) && player.getMediaItemCount() > 0 && !player.isPlaying()) {
                if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
                player.play();
            }
        } else if (player.isPlaying()) {
            player.pause();
        }
        service.tickLive();
        return Unit.INSTANCE;
    }

    public static Object applyAudioDevice(PlaybackService service, boolean connected, AudioDeviceInfo device, boolean force) {
        return onAudioDeviceChanged(service, connected, device, force);
    }

    /** After a Bluetooth route drops and comes back, playback resumes on the main thread. */
    public static Object scheduleBluetoothRecovery(PlaybackService service, Object callback, boolean resume) {
        service.mainHandler.postDelayed(() -> restoreBluetoothRouteOnMain(service, callback, resume), 600L);
        return Unit.INSTANCE;
    }

    public static void restoreBluetoothRouteOnMain(PlaybackService service, Object callback, boolean resume) {
        Player player = service.playerOrNull$app_release();
        if (player == null) return;
        if (resume && player.getMediaItemCount() > 0 && !player.isPlaying()) {
            if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
            player.play();
        }
        if (callback instanceof Function0) ((Function0<?>) callback).invoke();
    }

    // ----- shake -------------------------------------------------------------------------------

    /** shake_next_enabled, shake_screen_off_enabled, shake_sensitivity, shake_pocket_guard_enabled. */
    public void syncShakeListener() {
        ShakeDetector detector = shakeDetector;
        if (detector == null) return;
        SharedPreferences prefs = new SettingsStore(getApplicationContext()).prefs;
        Player player = playerOrNull$app_release();
        boolean want = prefs.getBoolean("shake_next_enabled", false) && player != null && player.isPlaying()
                && (isScreenInteractive || prefs.getBoolean("shake_screen_off_enabled", false));
        detector.state.sensitivity = Math.max(0, Math.min(2, prefs.getInt("shake_sensitivity", 1)));
        detector.state.enabled = prefs.getBoolean("shake_pocket_guard_enabled", true);
        SensorManager manager = detector.sensorManager;
        if (!want || manager == null) {
            detector.stop();
            return;
        }
        if (!detector.accelerometerRegistered) {
            Sensor motion = detector.shakeSensor != null ? detector.shakeSensor : detector.fallbackSensor;
            if (motion != null) {
                detector.accelerometerRegistered = manager.registerListener(detector, motion, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        if (detector.state.enabled && !detector.proximityRegistered && detector.proximitySensor != null) {
            detector.proximityRegistered = manager.registerListener(detector, detector.proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    // ----- ticks, widgets, notification ---------------------------------------------------------

    /** Live state: the notification, the widget's position and lyric, and the car/lock lyric. */
    public void tickLive() {
        Player player = playerOrNull$app_release();
        if (player == null) return;
        updatePlaybackNotification(player, false);
        long position = Math.max(0L, player.getCurrentPosition());
        long duration = player.getDuration();
        if (duration < 0) duration = 0;
        LyricTriplet lyric = currentLyric(position);
        String sig = player.getCurrentMediaItemIndex() + "|" + position / 1000 + "|" + lyric.cur + "|" + player.isPlaying();
        if (!sig.equals(lastPushedWidgetTickSig)) {
            lastPushedWidgetTickSig = sig;
            // The newest tick waits for the widget thread's drain (ServiceAction 7); ticks queued meanwhile collapse.
            pendingWidgetTick.set(new WidgetTickPayload(position, duration, lyric));
            enqueueWidgetLivePush();
        }
        applyCarLyric(player, lyric);
        // The desktop lyric (TalraVanOverlay's stage, while shown) takes the same lines at the position.
        com.norveria.player.talravan.DesktopLyricStage stage = app.talravan.TalraVanOverlay.lyricStage;
        if (stage != null) stage.setLyrics(String.valueOf(widgetLyricKey), widgetLyricLines, queryFromPlayer(player).title,
                position, player.isPlaying() ? player.getPlaybackParameters().a : 0f);
    }

    public static Object tickLiveOnMain(PlaybackService service) {
        service.tickLive();
        return Unit.INSTANCE;
    }

    public static Object tickLiveFromLyricsOnMain(PlaybackService service) {
        service.tickLive();
        return Unit.INSTANCE;
    }

    /** The next tick lands on the next whole second of playback (or lyric line when sooner). */
    public void scheduleNextPlaybackTick(Player player) {
        mainHandler.removeCallbacks(playbackTicker);
        if (player == null || !player.isPlaying()) return;
        long position = Math.max(0L, player.getCurrentPosition());
        long delay = 1000L - position % 1000L;
        List lines = widgetLyricLines;
        for (Object o : lines) {
            if (o instanceof LyricLine && ((LyricLine) o).timeMs > position) {
                delay = Math.min(delay, ((LyricLine) o).timeMs - position);
                break;
            }
        }
        float speed = 1f;
        try {
            speed = Math.max(0.25f, player.getPlaybackParameters().a);
        } catch (RuntimeException ignored) {
        }
        mainHandler.postDelayed(playbackTicker, Math.max(50L, (long) (delay / speed)));
    }

    /** Offscreen ticks are kept only for lyric outputs that show without the screen. */
    public boolean needsOffscreenLyricTick() {
        if (widgetLyricLines.isEmpty()) return false;
        SettingsStore settings = new SettingsStore(getApplicationContext());
        return settings.prefs.getBoolean("car_bluetooth_lyrics", false) || settings.getLockScreenLyrics()
                || (settings.prefs.getBoolean("car_bluetooth_auto_lyrics", false) && bluetoothOutputConnected());
    }

    /** 车载蓝牙自动歌词 holds while a Bluetooth audio output is connected (onAudioDeviceChanged ticks on a change). */
    private boolean bluetoothOutputConnected() {
        android.media.AudioManager audio = getSystemService(android.media.AudioManager.class);
        if (audio == null) return false;
        for (AudioDeviceInfo device : audio.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    || (Build.VERSION.SDK_INT >= 31 && (type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER))) return true;
        }
        return false;
    }

    /** Builds and queues a widget snapshot (the listener's path) and pushes live views. */
    public void enqueueWidgetLivePush() {
        onWidgetThread(new ServiceAction(this, 7));
    }

    /** Widget work after onDestroy (executor shut down) is dropped. */
    private void onWidgetThread(Runnable task) {
        try {
            widgetExecutor.execute(task);
        } catch (java.util.concurrent.RejectedExecutionException ignored) {
        }
    }

    /** The widget's live push: the pending tick (position, duration, lyric), else the live views. */
    public static Object runWidgetTickDrain(PlaybackService service) {
        Context context = service.getApplicationContext();
        WidgetTickPayload tick = service.pendingWidgetTick.getAndSet(null);
        // updateLyrics pushes the live views itself when the tick changed what they show.
        if (tick != null) WidgetUpdater.updateLyrics(context, tick.positionMs, tick.durationMs, tick.triplet);
        else if (WidgetUpdater.hasActiveWidgets(context)) WidgetUpdater.updateLiveViews(context);
        return Unit.INSTANCE;
    }

    /** Hands the newest snapshot to the widgets. */
    public void drainWidgetSync() {
        WidgetSyncSnapshot snapshot = pendingWidgetSync.getAndSet(null);
        if (snapshot == null) return;
        Context context = getApplicationContext();
        // The player's playing state; forceImmediate renders a play/pause change too (deferred while the screen shows).
        WidgetUpdater.onTrackChanged(context, snapshot.mediaId, snapshot.title, snapshot.artist, snapshot.isPlaying,
                snapshot.albumId, snapshot.sourceUri, snapshot.coverKey, true);
        // With the desktop lyric on, its colour follows the new song's cover (the first-commit ResolveCoverJob), also
        // while no screen is open.
        String coverKey = snapshot.mediaId + "|" + snapshot.coverKey;
        if (new SettingsStore(context).getTalraVanEnabled() && !coverKey.equals(lastDesktopCoverSyncKey)) {
            lastDesktopCoverSyncKey = coverKey;
            J3.C_2.t(lyricScope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) ->
                    ResolveCoverJobKt.resolveCover(snapshot, this, coverKey, (Continuation) continuation), 3);
        }
    }

    public static Object drainWidgetSyncOnMain(PlaybackService service) {
        service.drainWidgetSync();
        return Unit.INSTANCE;
    }

    public static Object flushWidgetSyncOnMain(PlaybackService service) {
        service.onWidgetThread(new ServiceAction(service, 0));
        return Unit.INSTANCE;
    }

    /** The track the player shows, as the lyric and widget code keys it. */
    public TrackLyricQuery queryFromPlayer(Player player) {
        w1.G_2 item = player.getCurrentMediaItem();
        long id = -1L;
        String title = "";
        String artist = "";
        String album = "";
        long durationMs = Math.max(0L, player.getDuration());
        String sourceUri = null;
        String remoteSource = null;
        String remoteId = null;
        if (item != null) {
            try {
                id = Long.parseLong(item.a);
            } catch (NumberFormatException ignored) {
            }
            w1.J_2 meta = item.d;
            if (meta != null) {
                title = meta.a != null ? meta.a.toString() : "";
                artist = meta.b != null ? meta.b.toString() : "";
                album = meta.c != null ? meta.c.toString() : "";
                if (meta.h != null && meta.h > 0) durationMs = meta.h;
                Bundle extras = meta.I;
                if (extras != null) {
                    if (extras.containsKey("norveria.orig_title")) title = extras.getString("norveria.orig_title", title);
                    if (extras.containsKey("norveria.orig_artist")) artist = extras.getString("norveria.orig_artist", artist);
                    sourceUri = extras.getString("norveria.source_uri");
                    remoteSource = extras.getString("norveria.source");
                    remoteId = extras.getString("norveria.remote_id");
                    long d = extras.getLong("norveria.duration_ms", 0L);
                    if (d > 0) durationMs = d;
                }
            }
            if (sourceUri == null && item.b != null && item.b.a != null) sourceUri = item.b.a.toString();
        }
        return new TrackLyricQuery(buildPartialKey(id, title, artist), id, title, artist, album, durationMs,
                sourceUri, remoteSource, remoteId);
    }

    private void ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "正在播放", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("锁屏、通知栏、超级岛、原子岛与背屏的播放控制");
            manager.createNotificationChannel(channel);
        }
    }

    private PendingIntent commandIntent(String command, int requestCode) {
        Intent intent = new Intent(this, PlaybackService.class).setAction(ACTION_WIDGET_SERVICE_COMMAND)
                .putExtra(EXTRA_WIDGET_COMMAND, command);
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The media notification names the track; the service is in the foreground while it plays
     * (and when forced, for startForegroundService), and leaves it when paused.
     */
    private void updatePlaybackNotification(Player player, boolean force) {
        String title = "";
        String artist = "";
        boolean playing = player != null && player.isPlaying();
        if (player != null && player.getCurrentMediaItem() != null) {
            TrackLyricQuery q = queryFromPlayer(player);
            title = q.title;
            artist = q.artist;
        }
        // The line stands in the title while the setting wants it (the 锁屏歌词 switch's tick, PlaybackTask 11, follows a change).
        String shown = carLyricMediaId != null && lastCarLyricLine != null && needsOffscreenLyricTick() ? lastCarLyricLine : title;
        String key = shown + "|" + artist + "|" + playing;
        if (!force && key.equals(lastNotificationKey) && inForeground == playing) return;
        lastNotificationKey = key;
        ensureNotificationChannel();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, NOTIFICATION_CHANNEL_ID) : new Notification.Builder(this);
        builder.setSmallIcon(com.norveria.player.R.drawable.ic_notification)
                .setContentTitle(TextUtils.isEmpty(shown) ? "Norveria" : shown)
                .setContentText(artist)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setOngoing(playing);
        MediaSession session = mediaSession;
        if (session != null && session.sessionActivity != null) builder.setContentIntent(session.sessionActivity);
        builder.addAction(new Notification.Action.Builder(android.R.drawable.ic_media_previous, "上一首", commandIntent(CMD_PREVIOUS, 11)).build());
        builder.addAction(new Notification.Action.Builder(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                playing ? "暂停" : "播放", commandIntent(CMD_PLAY_PAUSE, 12)).build());
        builder.addAction(new Notification.Action.Builder(android.R.drawable.ic_media_next, "下一首", commandIntent(CMD_NEXT, 13)).build());
        builder.setStyle(new Notification.MediaStyle().setShowActionsInCompactView(0, 1, 2));
        Notification notification = builder.build();
        if (playing || force) {
            try {
                startForeground(NOTIFICATION_ID, notification);
                inForeground = true;
            } catch (RuntimeException e) {
                Log.w(TAG, "startForeground failed", e);
            }
        } else {
            if (inForeground) {
                ServiceHelper.stopForeground(this, 2);
                inForeground = false;
            }
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null && !TextUtils.isEmpty(title)) manager.notify(NOTIFICATION_ID, notification);
        }
        if (playing && !TextUtils.isEmpty(title) && PlaybackUtils.INSTANCE.isIslandSupported(this)) {
            PlaybackUtils.INSTANCE.showPlaybackNotification(this, title, artist, shown);
        }
    }

    // ----- lyrics ------------------------------------------------------------------------------

    public static String buildPartialKey(long id, String title, String artist) {
        return PlaybackBridge.INSTANCE.buildPartialKey(id, title, artist);
    }

    /** Synced lines for a track, blank lines dropped, applied on the main thread. */
    public static void addTracksFiltered(long id, String title, String artist, List tracks) {
        PlaybackBridge.INSTANCE.addTracksFiltered(id, title, artist, (List<LyricLine>) tracks);
    }

    /** Stores the lines of a track for the widget, lock-screen and car lyric (if still current). */
    public void applyLyrics(long id, String title, String artist, List<LyricLine> lines) {
        runOnMain(new WidgetLyricsUpdate(this, id, title, artist, new ArrayList(lines)));
    }

    public static Object publishResolvedLyrics(PlaybackService service, TrackLyricQuery query, ResolvedLyrics lyrics) {
        service.applyLyrics(query.mediaId, query.title, query.artist, lyrics.lines);
        return Unit.INSTANCE;
    }

    /**
     * A new track: its lyrics load in lyricScope (the first-commit ResolveLyricsTask), once per track key, so the
     * widget, lock-screen and car lyric have lines while no screen loads them.
     */
    public void requestTrackLyrics(TrackLyricQuery query) {
        synchronized (lyricLoadLock) {
            if (query.lyricKey.equals(widgetLyricInFlightKey)) return;
            widgetLyricInFlightKey = query.lyricKey;
        }
        J3.C_2.t(lyricScope, null, 0, new ResolveLyricsTask(query, this, null), 3);
    }

    /** ResolveLyricsTask's step: the first-commit LyricLoader loads the lines and applies them while the track is current. */
    public void resolveAndApplyLyricsInBackground(Object request) {
        J3.C_2.C(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) (scope, continuation) ->
                LyricLoaderKt.lyricLoader(this, (TrackLyricQuery) request, (Continuation) continuation));
    }

    /**
     * Lock-screen and car lyric: the song's lines follow its media item (tickLive keeps the line
     * moving) whatever the settings, so a switch turned on mid-song (PlaybackTask 11's tick) shows
     * it at once; updatePlaybackNotification puts the line in the media title only while
     * car_bluetooth_lyrics or lock_screen_lyrics is on. A song without lines gets its title back.
     */
    public void publishSessionLyricsOnMain(long id, String title, String artist, List lines) {
        Player player = playerOrNull$app_release();
        if (player == null) return;
        boolean wanted = !lines.isEmpty();
        w1.G_2 item = player.getCurrentMediaItem();
        if (!wanted || item == null) {
            String mediaId = carLyricMediaId;
            if (mediaId != null) restoreCarLyricTitle(player, mediaId);
            carLyricMediaId = null;
            lastCarLyricLine = null;
            return;
        }
        carLyricMediaId = item.a;
        lastCarLyricLine = null;
        applyCarLyric(player, currentLyric(Math.max(0L, player.getCurrentPosition())));
    }

    private void applyCarLyric(Player player, LyricTriplet lyric) {
        if (carLyricMediaId == null) return;
        w1.G_2 item = player.getCurrentMediaItem();
        if (item == null || !carLyricMediaId.equals(item.a)) {
            carLyricMediaId = null;
            lastCarLyricLine = null;
            return;
        }
        String line = lyric.cur;
        if (TextUtils.isEmpty(line) || line.equals(lastCarLyricLine)) return;
        lastCarLyricLine = line;
        updatePlaybackNotification(player, false);
    }

    /** Gives the media item back its own title after the lyric was shown in its place. */
    public void restoreCarLyricTitle(Player player, String mediaId) {
        w1.G_2 item = player.getCurrentMediaItem();
        if (item != null && mediaId.equals(item.a)) {
            lastCarLyricLine = null;
            updatePlaybackNotification(player, false);
        }
    }

    private LyricTriplet currentLyric(long positionMs) {
        List lines = widgetLyricLines;
        if (lines.isEmpty()) return LyricTriplet.EMPTY;
        int at = -1;
        for (int i = 0; i < lines.size(); i++) {
            Object o = lines.get(i);
            if (o instanceof LyricLine && ((LyricLine) o).timeMs <= positionMs) at = i;
        }
        String prev = at - 1 >= 0 ? text(lines.get(at - 1)) : "";
        String cur = at >= 0 ? text(lines.get(at)) : "";
        String next = at + 1 < lines.size() ? text(lines.get(at + 1)) : "";
        return new LyricTriplet(prev, cur, next, true);
    }

    private static String text(Object line) {
        return line instanceof LyricLine && ((LyricLine) line).text != null ? ((LyricLine) line).text : "";
    }

    // ----- queue, snapshot, restore ------------------------------------------------------------

    /** Saves the current queue ids and index, song and position. */
    public void persistServicePlaybackSnapshot(Player player) {
        if (player == null || player.getMediaItemCount() == 0) return;
        SettingsStore settings = new SettingsStore(getApplicationContext());
        SharedPreferences.Editor edit = settings.prefs.edit();
        edit.putInt("play_queue_index", player.getCurrentMediaItemIndex());
        // The ids go with the index: a queue changed without a song change (the sheet's remove) would else restore another song.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < player.getMediaItemCount(); i++) ids.append(i > 0 ? "," : "").append(player.getMediaItemAt(i).a);
        if (!settings.prefs.getBoolean("last_played_online", false)) edit.putString("play_queue_ids", ids.toString());
        w1.G_2 item = player.getCurrentMediaItem();
        if (item != null) {
            try {
                edit.putLong("last_song", Long.parseLong(item.a));
            } catch (NumberFormatException ignored) {
            }
        }
        edit.apply();
        settings.setPlayPositionMs(Math.max(0L, player.getCurrentPosition()));
    }

    public static Object persistSnapshotOnMain(PlaybackService service) {
        service.persistServicePlaybackSnapshot(service.playerOrNull$app_release());
        return Unit.INSTANCE;
    }

    /**
     * The saved queue: when the last song played online (TrackChangeTask), online_queue at
     * online_queue_index, else online_last_song alone; otherwise play_queue_ids resolved against
     * the library cache and play_queue_index; with play_position_ms. Null when nothing is saved.
     */
    public RestoredPlaybackQueue loadSavedQueueFromDisk() throws org.json.JSONException {
        SettingsStore settings = new SettingsStore(getApplicationContext());
        if (settings.prefs.getBoolean("last_played_online", false)) {
            List<Song> online = new ArrayList<>();
            org.json.JSONArray queue = new org.json.JSONArray(settings.prefs.getString("online_queue", "[]"));
            for (int i = 0; i < queue.length(); i++) {
                StoredOnlineSong song = AudioUtils.parseOnlineSong(queue.getJSONObject(i));
                if (song != null) online.add(song.toSong());
            }
            int index = settings.prefs.getInt("online_queue_index", 0);
            String last = settings.prefs.getString("online_last_song", null);
            StoredOnlineSong lastSong = last == null || last.trim().isEmpty() ? null : AudioUtils.parseOnlineSong(new org.json.JSONObject(last));
            if (online.isEmpty() && lastSong != null) {
                online.add(lastSong.toSong());
                index = 0;
            }
            if (!online.isEmpty()) {
                return new RestoredPlaybackQueue(online, Math.max(0, Math.min(index, online.size() - 1)),
                        Math.max(0L, settings.prefs.getLong("play_position_ms", 0L)));
            }
        }
        String ids = settings.prefs.getString("play_queue_ids", null);
        String library = settings.getLibrarySongsCache();
        if (library == null || library.trim().isEmpty()) return null;
        List<Song> all = SongUtils.parseSongs(library);
        Map<Long, Song> byId = new LinkedHashMap<>();
        for (Song song : all) byId.put(song.id, song);
        List<Song> songs = new ArrayList<>();
        if (ids != null) {
            for (String part : ids.split(",")) {
                try {
                    Song song = byId.get(Long.parseLong(part.trim()));
                    if (song != null) songs.add(song);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        int index = settings.prefs.getInt("play_queue_index", 0);
        if (songs.isEmpty()) {
            long last = settings.prefs.getLong("last_song", -1L);
            Song song = byId.get(last);
            if (song == null) return null;
            songs.add(song);
            index = 0;
        }
        index = Math.max(0, Math.min(index, songs.size() - 1));
        return new RestoredPlaybackQueue(songs, index, Math.max(0L, settings.prefs.getLong("play_position_ms", 0L)));
    }

    /**
     * The restored start song, when it is an online one without an address, gets its stream from
     * its source (queryByDate, as the view model's urlResolveJob asks it); the others are handed on
     * as they are. Kotlin callers see it as a suspend function returning List<Song>; its frame is
     * ResolveTrackContinuation.
     */
    public Object resolveTargetTrackIfNeeded(List songs, int index, Continuation<? super List<Song>> continuation) {
        ResolveTrackContinuation frame;
        if (continuation instanceof ResolveTrackContinuation && (((ResolveTrackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResolveTrackContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResolveTrackContinuation(this, continuation);
        }
        Object url;
        if (frame.label == 0) {
            Song song = (Song) songs.get(index);
            MediaSource source = song.remoteId == null || !PlaybackUtils.INSTANCE.isBlankOrDefaultUrl(song.uri.toString()) ? null : Lookup.findByKey(song.source);
            if (source == null) return songs;
            frame.tracks = songs;
            frame.index = index;
            frame.label = 1;
            url = source.queryByDate(song.remoteId, song.durationMs, frame);
            if (url == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return url;
        } else {
            songs = frame.tracks;
            index = frame.index;
            ResultKt.throwOnFailure(frame.result);
            url = frame.result;
        }
        if (url == null || url.toString().trim().isEmpty()) return songs;
        List<Song> resolved = new ArrayList<>(songs);
        Song s = resolved.get(index);
        resolved.set(index, new Song(s.id, s.title, s.artist, s.album, s.albumId, s.durationMs, Uri.parse(url.toString()), s.folderPath,
                s.folderName, s.displayName, s.sizeBytes, s.dateAddedSec, s.track, s.source, s.remoteId, s.coverUrl));
        return resolved;
    }

    /**
     * Patches the current online item whose uri is blank with the source uri its extras carry; one that carries no
     * address either (queued before its stream was fetched) has it fetched from its source (the first-commit
     * fallbackUrl, as pendingServiceResolveJob), unless the screen's resolver hands it on first.
     */
    public void resolveCurrentOnlineStreamInServiceIfNeeded(Player player, w1.G_2 item) {
        if (item == null) return;
        String uri = item.b != null && item.b.a != null ? item.b.a.toString() : null;
        if (!PlaybackUtils.INSTANCE.isBlankOrDefaultUrl(uri)) return;
        Bundle extras = item.d != null ? item.d.I : null;
        String source = extras != null ? extras.getString("norveria.source_uri") : null;
        if (PlaybackUtils.INSTANCE.isBlankOrDefaultUrl(source)) {
            String remoteId = extras != null ? extras.getString("norveria.remote_id") : null;
            MediaSource from = remoteId == null ? null : Lookup.findByKey(extras.getString("norveria.source"));
            if (from == null) return;
            long durationMs = extras.getLong("norveria.duration_ms", 0L);
            pendingServiceResolveJob = J3.C_2.t(lyricScope, null, 0, (Function2<Object, Object, Object>) (scope, continuation) ->
                    FallbackUrlJobKt.fallbackUrl((CoroutineScope) scope, from, remoteId, this, durationMs, item.a, (Continuation) continuation), 3);
            return;
        }
        mainHandler.post(new PlaybackActionTask(this, item.a, Uri.parse(source), lyricScope)::invoke);
    }

    /** The cold restore found nothing to play: the next command may start another. */
    public void releaseColdStartGuard() {
        coldRestoreInFlight.set(false);
    }

    /**
     * Loads the restored items at startIndex and startPosition into an empty player and plays
     * them, or, when a queue arrived meanwhile, runs the queued command on it (RestoreSessionAction).
     */
    public void startIndexReconciliation(List mediaItems, String queuedTarget, int startIndex, long startPosition) {
        new RestoreSessionAction(this, queuedTarget, new ArrayList(mediaItems), startIndex, startPosition).invoke();
    }

    // ----- sleep timer -------------------------------------------------------------------------

    /** The sleep timer fired (SleepTimerReceiver): pause, save, leave the foreground and stop. */
    public void sleepShutdownAndStop$app_release() {
        shuttingDownForSleep = true;
        runOnMain(new PlaybackTask(this, 4));
    }

    /** Kotlin callers' name of sleepShutdownAndStop$app_release. */
    public void sleepShutdownAndStop() {
        sleepShutdownAndStop$app_release();
    }

    public static Object shutdownForSleepOnMainTask(PlaybackService service) {
        service.cancelSleepAfterCurrentWatch$app_release();
        service.resetTransition();
        Player player = service.playerOrNull$app_release();
        if (player != null) {
            player.pause();
            service.persistServicePlaybackSnapshot(player);
        }
        SettingsStore settings = new SettingsStore(service.getApplicationContext());
        settings.setSleepTimerDeadlineElapsed(0L);
        settings.setSleepTimerAfterCurrentAnchor(-1L);
        service.shuttingDownForSleep = true;
        ServiceHelper.stopForeground(service, 1);
        service.inForeground = false;
        service.stopSelf();
        return Unit.INSTANCE;
    }

    /**
     * Sleep after the current track: when the track that plays now ends or is left, the service
     * waits delayMs and then shuts down as the sleep timer does.
     */
    public void startSleepAfterCurrentWatch$app_release(long delayMs) {
        cancelSleepAfterCurrentWatch$app_release();
        Player player = playerOrNull$app_release();
        if (player == null) return;
        final int anchorIndex = player.getCurrentMediaItemIndex();
        final w1.G_2 anchorItem = player.getCurrentMediaItem();
        final String anchorId = anchorItem != null ? anchorItem.a : null;
        new SettingsStore(getApplicationContext()).setSleepTimerAfterCurrentAnchor(SystemClock.elapsedRealtime());
        Runnable watch = new Runnable() {
            @Override
            public void run() {
                if (sleepAfterCurrentWatch != this) return;
                Player p = playerOrNull$app_release();
                boolean left = p == null || p.getPlaybackState() == Player.STATE_ENDED
                        || p.getCurrentMediaItemIndex() != anchorIndex
                        || (p.getCurrentMediaItem() != null && !p.getCurrentMediaItem().a.equals(anchorId));
                if (left) {
                    if (p != null) p.pause();
                    Runnable shutdown = new Runnable() {
                        @Override
                        public void run() {
                            if (sleepAfterCurrentWatch != this) return;
                            sleepAfterCurrentWatch = null;
                            sleepShutdownAndStop$app_release();
                        }
                    };
                    sleepAfterCurrentWatch = shutdown;
                    mainHandler.postDelayed(shutdown, Math.max(0L, delayMs));
                } else {
                    mainHandler.postDelayed(this, 250L);
                }
            }
        };
        sleepAfterCurrentWatch = watch;
        mainHandler.postDelayed(watch, 250L);
    }

    public void cancelSleepAfterCurrentWatch$app_release() {
        Runnable watch = sleepAfterCurrentWatch;
        sleepAfterCurrentWatch = null;
        if (watch != null) mainHandler.removeCallbacks(watch);
    }
}
