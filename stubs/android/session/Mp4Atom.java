// Stand-in: androidx.media3.session.MediaSessionService under the decompiled name session.Mp4Atom: keeps its sessions and shows the media notification (foreground while playing).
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

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        MediaSession session = onGetSession(new SessionCommand(getPackageName(), android.os.Process.myUid()));
        if (session != null) addSession(session);
        return START_STICKY;
    }

    @Override public void onDestroy() {
        sessions.clear();
        if (foreground) { stopForeground(STOP_FOREGROUND_REMOVE); foreground = false; }
        super.onDestroy();
    }
}
