/*
 * Keeps a foreground media notification and a platform MediaSession in step with the
 * FloatingPlayerController instance. Notification buttons come back to this service as start
 * intents, go to the controller in onStartCommand, and then the notification is rebuilt. onCreate
 * makes the channel on API 26+, activates the session, posts the first notification and schedules
 * the progress ticker. stopPlayback and onDestroy undo these steps, and sessionActive keeps
 * stopPlayback's teardown from running twice.
 */
package com.norveria.player.playback;

import app.playback.ui.PlaybackNotifications;

import support.ProgressTicker;
import support.SessionCallback;

import app.media2.SettingsStore;

import app.audio.FloatingPlayerController;
import app.audio.ListItem;

import foreground.ForegroundCompat;
import foreground.ForegroundCompat29;
import foreground.ForegroundCompat34;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.norveria.player.MainActivity;
import com.norveria.player.R;

import extensions.MathUtils;

import text.StringUtils;

/**
 * B 站在线视频的后台播放服务。
 *
 * <p>宿主只画通知 UI（标题 / 进度 / 上一首 / 下一首 / 播放暂停 / 关闭）并把按钮 Intent 转给控制器。
 */
public final class BiliVideoService extends Service {

    /**
     * The four actions are matched in onStartCommand, and each gets its own request code (2 to 5)
     * in createActionIntent.
     */
    private static final String ACTION_PREV = "com.norveria.player.bili.PREV";
    private static final String ACTION_TOGGLE = "com.norveria.player.bili.TOGGLE";
    private static final String ACTION_NEXT = "com.norveria.player.bili.NEXT";
    private static final String ACTION_CLOSE = "com.norveria.player.bili.CLOSE";
    /**
     * One id for every foreground start, so each rebuild replaces the same notification instead of
     * adding one.
     */
    private static final int NOTIF_ID = 1201;

    // 服务存活标志：onCreate 置 true，onDestroy 置 false。
    public static volatile boolean active = false;

    public SettingsStore notifier;
    public MediaSession mediaSession;
    /**
     * True from onCreate until stopPlayback or onDestroy; onStartCommand rebuilds the notification
     * only while it holds.
     */
    public volatile boolean sessionActive = false;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * First posted one second after onCreate; stopPlayback and onDestroy both remove it from the
     * main handler.
     */
    public final ProgressTicker progressTick = new ProgressTicker(this, 2);

    /**
     * Every call asks getInstance again with this service rather than caching the controller.
     */
    public static final FloatingPlayerController controllerOf(BiliVideoService service) {
        return FloatingPlayerController.getInstance(service);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notifier = new SettingsStore(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                PlaybackNotifications.doNothing();
                NotificationChannel channel = PlaybackNotifications.createPlaybackChannel();
                PlaybackNotifications.setBackgroundChannelDescription(channel);
                PlaybackNotifications.setLockscreenVisibility(channel);
                PlaybackNotifications.clearChannelSound(channel);
                nm.createNotificationChannel(channel);
            }
        }

        // The session has to exist before updateNotification, whose MediaStyle reads its token.
        mediaSession = new MediaSession(this, "NorveriaVideo");
        mediaSession.setCallback(new SessionCallback(this, 1));
        mediaSession.setActive(true);
        sessionActive = true;
        active = true;
        // Puts the service in the foreground straight away, since updateNotification ends in a
        // foreground start.
        updateNotification();
        handler.postDelayed(progressTick, 1000);
        Log.i("NorveriaVideoSvc", "服务启动");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without an action runs no controller call and only refreshes the
        // notification.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case ACTION_TOGGLE: controllerOf(this).togglePlayPause(); break;
                case ACTION_PREV: controllerOf(this).playPrevious(); break;
                case ACTION_NEXT: controllerOf(this).playNext(); break;
                case ACTION_CLOSE: controllerOf(this).stop(); break;
                default: break;
            }
        }
        // Skipped after teardown, so a late button press cannot bring the service back to the
        // foreground.
        if (sessionActive) updateNotification();
        // The system does not recreate the service after killing it; playback resumes only through
        // a new start.
        return START_NOT_STICKY;
    }

    /**
     * 侧滑移除任务：先停止控制器播放，再停掉宿主服务。
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        try {
            // Wrapped on its own so a failing controller stop still lets stopPlayback run.
            controllerOf(this).stop();
        } catch (Throwable t) { g1.c_2.S(t); }
        stopPlayback();
        super.onTaskRemoved(rootIntent);
    }

    /**
     * 停止进度刷新、停用媒体会话、移除前台通知并停止服务。
     */
    public final void stopPlayback() {
        // A second call, for example from onTaskRemoved after a close, returns here without
        // touching the session again.
        if (!sessionActive) return;
        sessionActive = false;
        // The ticker is removed first so that no tick rebuilds the notification after the
        // foreground has been left.
        handler.removeCallbacks(progressTick);
        try { mediaSession.setActive(false); } catch (Throwable t) { g1.c_2.S(t); }
        ForegroundCompat.stop(this, 1);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Runs without the sessionActive guard and also releases the session, which stopPlayback
        // only deactivates.
        sessionActive = false;
        active = false;
        handler.removeCallbacks(progressTick);
        try {
            mediaSession.setActive(false);
            mediaSession.release();
        } catch (Throwable t) { g1.c_2.S(t); }
        Log.i("NorveriaVideoSvc", "服务销毁");
        super.onDestroy();
    }

    public final void updateNotification() {
        FloatingPlayerController c = controllerOf(this);
        ListItem item = c.currentItem();
        boolean playing = (boolean) c.isPlaying.getValue();
        long position = c.position.j();
        long durationMs = c.duration.j();

        // With no current key the state is STOPPED even if isPlaying reports true.
        int state;
        if (c.getCurrentKey() == null) {
            state = PlaybackState.STATE_STOPPED;
        } else if (playing) {
            state = PlaybackState.STATE_PLAYING;
        } else {
            state = PlaybackState.STATE_PAUSED;
        }

        try {
            // A speed of 1.0 while playing and 0.0 while paused lets controllers advance the
            // position only during playback.
            PlaybackState.Builder stateBuilder = new PlaybackState.Builder()
                    .setActions(PlaybackState.ACTION_PLAY
                            | PlaybackState.ACTION_PAUSE
                            | PlaybackState.ACTION_PLAY_PAUSE
                            | PlaybackState.ACTION_SKIP_TO_NEXT
                            | PlaybackState.ACTION_SKIP_TO_PREVIOUS
                            | PlaybackState.ACTION_SEEK_TO
                            | PlaybackState.ACTION_STOP)
                    .setState(state, position, playing ? 1.0f : 0.0f);
            mediaSession.setPlaybackState(stateBuilder.build());

            // Title falls back to "视频" and artist to an empty string when the item or its field is
            // null.
            mediaSession.setMetadata(new MediaMetadata.Builder()
                    .putString(MediaMetadata.METADATA_KEY_TITLE,
                            item != null && item.title != null ? item.title : "视频")
                    .putString(MediaMetadata.METADATA_KEY_ARTIST,
                            item != null && item.owner != null ? item.owner : "")
                    .putLong(MediaMetadata.METADATA_KEY_DURATION, durationMs)
                    .build());
        } catch (Throwable t) { g1.c_2.S(t); }

        String title = item != null ? item.title : null;
        String owner = item != null ? item.owner : null;

        Intent contentIntent = new Intent(this, MainActivity.class);
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pContent = PendingIntent.getActivity(this, 1, contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PlaybackNotifications.createPlaybackBuilder(this)
                : new Notification.Builder(this);
        // Content text example: owner "abc", position 65000 ms and duration 3725000 ms give "abc ·
        // 1:05 / 1:02:05"; a blank owner drops the prefix.
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title != null ? title : "视频播放")
                .setContentText(new StringBuilder()
                        .append(owner != null && !StringUtils.isBlank(owner) ? owner + " · " : "")
                        .append(formatTime(position)).append(" / ").append(formatTime(durationMs))
                        .toString())
                .setContentIntent(pContent)
                .setOnlyAlertOnce(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setCategory(Notification.CATEGORY_TRANSPORT);

        // Skipped for zero duration to avoid dividing by zero; 30000 of 120000 ms gives 25, and
        // the clamp keeps a position past the end at 100.
        if (durationMs > 0) {
            builder.setProgress(100, (int) MathUtils.clamp(position * 100 / durationMs, 0, 100), false);
        }

        PendingIntent pPrev = createActionIntent(2, ACTION_PREV);
        PendingIntent pToggle = createActionIntent(3, ACTION_TOGGLE);
        PendingIntent pNext = createActionIntent(4, ACTION_NEXT);
        PendingIntent pClose = createActionIntent(5, ACTION_CLOSE);

        // The order is previous, toggle, next, close; the compact view shows indices 0 to 2, so
        // close appears only when expanded.
        builder.addAction(new Notification.Action.Builder(android.R.drawable.ic_media_previous, "上一首", pPrev).build())
                .addAction(new Notification.Action.Builder(
                        playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        playing ? "暂停" : "播放", pToggle).build())
                .addAction(new Notification.Action.Builder(android.R.drawable.ic_media_next, "下一首", pNext).build())
                .addAction(new Notification.Action.Builder(android.R.drawable.ic_menu_close_clear_cancel, "关闭", pClose).build())
                .setStyle(new Notification.MediaStyle()
                        .setMediaSession(mediaSession.getSessionToken())
                        .setShowActionsInCompactView(0, 1, 2));

        Notification notification =
                builder.build();
        // API 29 and later pass the media-playback foreground type; older versions call
        // startForeground directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat34.start(this, NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat29.start(this, NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIF_ID, notification);
        }
    }

    public static String formatTime(long millis) {
        // Example: 3725000 ms gives 3725 s, 62 min and 5 s, and then 1 h 2 min, printed as
        // "1:02:05"; 65000 ms prints "1:05".
        long s = MathUtils.atLeast(millis / 1000, 0);
        long m = s / 60;
        s %= 60;
        if (m >= 60) {
            long h = m / 60;
            m %= 60;
            return String.format("%d:%02d:%02d", h, m, s);
        }
        return String.format("%d:%02d", m, s);
    }

    public final PendingIntent createActionIntent(int reqCode, String action) {
        // Distinct request codes keep the four PendingIntents apart, and FLAG_UPDATE_CURRENT
        // reuses each one across rebuilds.
        Intent intent = new Intent(this, BiliVideoService.class).setAction(action);
        return PendingIntent.getService(this, reqCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

}
