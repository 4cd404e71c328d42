// Stand-in: androidx.media3.session.MediaSessionService under the decompiled name session.Mp4Atom: keeps its sessions, shows the media notification (foreground while playing) and serves media buttons, asking the session callback for playback resumption on an empty player.
package session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;

public abstract class Mp4Atom extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    /** The media notification's id and channel (media3's DefaultMediaNotificationProvider values). */
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "default_channel_id";

    private final List<MediaSession> sessions = new ArrayList<>();
    private boolean foreground;

    /** onGetSession(controllerInfo): the session for a controller, or null to refuse it. */
    public abstract MediaSession onGetSession(SessionCommand controllerInfo);

    /** addSession: the service shows this session's notification. */
    public void addSession(MediaSession session) {
        if (sessions.contains(session)) return;
        sessions.add(session);
        session.getPlayer().addListener(new w1.V_2() {
            @Override public void v(Player player, w1.U_2 events) { onUpdateNotification(session); }
        });
    }

    public void removeSession(MediaSession session) { sessions.remove(session); }

    public List<MediaSession> getSessions() { return new ArrayList<>(sessions); }

    public boolean isPlaybackOngoing() {
        for (MediaSession s : sessions) {
            Player p = s.getPlayer();
            if (p.getPlayWhenReady() && p.getPlaybackState() != Player.STATE_IDLE && p.getPlaybackState() != Player.STATE_ENDED) return true;
        }
        return false;
    }

    /** Posts the notification for the session's current item; foreground while it plays. */
    public void onUpdateNotification(MediaSession session) {
        Player player = session.getPlayer();
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) return;
        if (player.getMediaItemCount() == 0 || player.getPlaybackState() == Player.STATE_IDLE && !player.getPlayWhenReady()) {
            if (foreground) { stopForeground(STOP_FOREGROUND_REMOVE); foreground = false; }
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        w1.G_2 item = player.getCurrentMediaItem();
        CharSequence title = item != null ? item.d.a : null;
        CharSequence artist = item != null ? item.d.b : null;
        // This builds a plain notification with only a title and an artist, whereas media3 builds
        // a media-style notification with playback action buttons.
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this))
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setContentText(artist)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setOngoing(player.isPlaying());
        if (session.sessionActivity != null) builder.setContentIntent(session.sessionActivity);
        Notification notification = builder.build();
        if (isPlaybackOngoing()) {
            startForeground(NOTIFICATION_ID, notification);
            foreground = true;
        } else {
            if (foreground) { stopForeground(STOP_FOREGROUND_DETACH); foreground = false; }
            manager.notify(NOTIFICATION_ID, notification);
        }
    }

    /**
     * This returns no binder, so no controller can bind, whereas media3 returns its session binder
     * for the service interface.
     */
    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        MediaSession session = onGetSession(new SessionCommand(getPackageName(), android.os.Process.myUid()));
        if (session != null) {
            addSession(session);
            if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                onMediaButton(session, intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT));
            }
        }
        return START_STICKY;
    }

    /**
     * A media button the host hands the service (as media3's MediaButtonReceiver does, also after the app was
     * stopped): play on a player with no items asks the session's callback for the queue to resume
     * (onPlaybackResumption), which is set and played; otherwise the key plays, pauses or skips.
     */
    private void onMediaButton(MediaSession session, android.view.KeyEvent key) {
        if (key == null || key.getAction() != android.view.KeyEvent.ACTION_DOWN) return;
        Player player = session.getPlayer();
        int code = key.getKeyCode();
        boolean toggle = code == android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == android.view.KeyEvent.KEYCODE_HEADSETHOOK;
        if (code == android.view.KeyEvent.KEYCODE_MEDIA_PAUSE || toggle && player.getPlayWhenReady()) {
            player.pause();
        } else if (code == android.view.KeyEvent.KEYCODE_MEDIA_NEXT) {
            player.seekToNext();
        } else if (code == android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            player.seekToPrevious();
        } else if (code != android.view.KeyEvent.KEYCODE_MEDIA_PLAY && !toggle) {
            return;
        } else if (player.getMediaItemCount() > 0 || !(session.callback instanceof androidx.media3.session.a_2)) {
            playButton(player);
        } else {
            app.dispatch2.C0_2 controller = new app.dispatch2.C0_2(new app.session.RemoteUser(android.os.Process.myPid(),
                    android.os.Process.myUid(), getPackageName()), 0, 0, true, null, android.os.Bundle.EMPTY);
            L2.z_2 future = ((androidx.media3.session.a_2) session.callback).b(session, controller);
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            future.addListener(() -> {
                app.dispatch2.D0_2 resumed;
                try {
                    resumed = (app.dispatch2.D0_2) future.get();
                } catch (Exception e) {
                    return;
                }
                if (resumed.mediaItems.isEmpty()) return;
                player.setMediaItems(resumed.mediaItems, resumed.startIndex, resumed.startPositionMs);
                playButton(player);
            }, main::post);
        }
    }

    /** media3's Util.handlePlayButtonAction: prepare from idle, restart from the end, then play. */
    private static void playButton(Player player) {
        // Unlike media3's Util.handlePlayButtonAction, this makes no available-command checks
        // before prepare, seek or play.
        if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
        else if (player.getPlaybackState() == Player.STATE_ENDED) player.seekToDefaultPosition(player.getCurrentMediaItemIndex());
        player.play();
    }

    @Override public void onDestroy() {
        sessions.clear();
        if (foreground) { stopForeground(STOP_FOREGROUND_REMOVE); foreground = false; }
        super.onDestroy();
    }
}
