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

import player.AudioRenderersFactory;
import app.player.EqualizerProcessor;
import app.player.PcmTapProcessor;
import app.player.WidgetUpdater;

import app.icon.SubtitleFactory;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.Player;

import tuples.Pair;

import com.norveria.player.MainActivity;

import extensions.MetaWriter;

import java.util.HashMap;
import java.util.Map;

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

    private MediaSession mediaSession;

    private final WidgetUpdater widgetSync = new WidgetUpdater(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // EQ 与 PCM 可视化 tap 两个音频处理器挂在同一条处理链上。
        EqualizerProcessor equalizer = new EqualizerProcessor();
        // The processors start with empty buffers.
        equalizer.lastPositionUs = -1L;
        equalizer.floatBuffer = new float[0];
        equalizer.shortBuffer = new short[0];
        PcmTapProcessor pcmTap = new PcmTapProcessor();
        pcmTap.floatBuffer = new float[0];
        RendererSetBuilder sinkBuilder = new RendererSetBuilder(this);
        BaseRenderer[] processors = {equalizer, pcmTap};
        sinkBuilder.processorChain = new ProcessorChain(processors);
        RendererSet swRendererSet = sinkBuilder.build();
        // 每个设置项前都校验 builder 尚未 build。
        PlayerBuilder builder = new PlayerBuilder(this);
        // Each setter below is preceded by a check that the builder is not yet built.
        BufferConfig audioAttributes = new BufferConfig(2, 0, 1, 1, 0);
        Assertions.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        Assertions.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!builder.buildCalled);
        builder.wakeMode = 1; // 本地唤醒锁
        AudioRenderersFactory renderersFactory = new AudioRenderersFactory(this, swRendererSet);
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
        SubtitleFactory callback = new SubtitleFactory(28);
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
        mediaSession = new MediaSession(
                this,
                player,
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
    }

    @Override
    public void onDestroy() {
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
}
