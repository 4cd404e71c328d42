// Stand-in: androidx.media3.session.MediaController under the name app.dispatch2.RemoteController: connects to the session of its service in this process and hands every call on to the session's player.
package app.dispatch2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.Player;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteController implements Player, app.counter.Player, app.dispatch2.Player {
    private static final CopyOnWriteArrayList<RemoteController> WAITING = new CopyOnWriteArrayList<>();

    public final Context context;
    public final ComponentName serviceComponent;
    public final Looper applicationLooper;
    private final CopyOnWriteArrayList<w1.V_2> listeners = new CopyOnWriteArrayList<>();
    private volatile session.MediaSession current;
    private volatile boolean released;
    private app.concurrent.BaseFuture<? super RemoteController> connection;

    public RemoteController(Context context, ComponentName serviceComponent, Looper applicationLooper) {
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.applicationLooper = applicationLooper;
    }

    /** Connects to the service's session: at once when it exists, else when the service creates it (the service is asked to start). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void connect(app.concurrent.BaseFuture future) {
        this.connection = future;
        if (!tryConnect()) {
            WAITING.add(this);
            try {
                context.startService(new Intent().setComponent(serviceComponent));
            } catch (RuntimeException e) {
                // The service may not start here (background limits); the session connects when it appears.
            }
            tryConnect();
        }
    }

    /** Called when a session is created: controllers waiting for its service connect. */
    public static void onSessionCreated() {
        for (RemoteController c : WAITING) c.tryConnect();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private synchronized boolean tryConnect() {
        if (current != null) return true;
        if (released) return false;
        session.MediaSession s = session.MediaSession.forService(serviceComponent.getClassName());
        if (s == null) return false;
        current = s;
        WAITING.remove(this);
        for (w1.V_2 l : listeners) s.getPlayer().addListener(l);
        app.concurrent.BaseFuture f = connection;
        if (f != null) {
            Handler handler = new Handler(applicationLooper);
            z1.z_2.H(handler, () -> f.set(this));
        }
        return true;
    }

    public boolean isConnected() { return current != null && !released; }

    private Player player() {
        session.MediaSession s = current;
        if (s == null || released) throw new IllegalStateException("MediaController is not connected");
        return s.getPlayer();
    }

    @Override public void addListener(w1.V_2 listener) {
        listeners.addIfAbsent(listener);
        session.MediaSession s = current;
        if (s != null) s.getPlayer().addListener(listener);
    }

    @Override public void removeListener(w1.V_2 listener) {
        listeners.remove(listener);
        session.MediaSession s = current;
        if (s != null) s.getPlayer().removeListener(listener);
    }

    /** Releases the controller only; the session's player keeps playing. */
    @Override public void release() {
        released = true;
        WAITING.remove(this);
        session.MediaSession s = current;
        if (s != null) for (w1.V_2 l : listeners) s.getPlayer().removeListener(l);
        listeners.clear();
        current = null;
    }

    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> items, int startIndex, long startPositionMs) { player().setMediaItems(items, startIndex, startPositionMs); }
    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> items) { player().setMediaItems(items); }
    @Override public void addMediaItem(androidx.media3.common.MediaItem item) { player().addMediaItem(item); }
    @Override public void addMediaItem(int index, androidx.media3.common.MediaItem item) { player().addMediaItem(index, item); }
    @Override public void addMediaItems(List<? extends androidx.media3.common.MediaItem> items) { player().addMediaItems(items); }
    @Override public void addMediaItems(int index, List<? extends androidx.media3.common.MediaItem> items) { player().addMediaItems(index, items); }
    @Override public void replaceMediaItem(int index, androidx.media3.common.MediaItem item) { player().replaceMediaItem(index, item); }
    @Override public void replaceMediaItems(int fromIndex, int toIndex, List<? extends androidx.media3.common.MediaItem> items) { player().replaceMediaItems(fromIndex, toIndex, items); }
    @Override public void removeMediaItem(int index) { player().removeMediaItem(index); }
    @Override public void removeMediaItems(int fromIndex, int toIndex) { player().removeMediaItems(fromIndex, toIndex); }
    @Override public void moveMediaItem(int currentIndex, int newIndex) { player().moveMediaItem(currentIndex, newIndex); }
    @Override public void clearMediaItems() { player().clearMediaItems(); }
    @Override public int getMediaItemCount() { return player().getMediaItemCount(); }
    @Override public w1.G_2 getMediaItemAt(int index) { return player().getMediaItemAt(index); }
    @Override public w1.G_2 getCurrentMediaItem() { return player().getCurrentMediaItem(); }
    @Override public int getCurrentMediaItemIndex() { return player().getCurrentMediaItemIndex(); }
    @Override public void prepare() { player().prepare(); }
    @Override public void play() { player().play(); }
    @Override public void pause() { player().pause(); }
    @Override public void stop() { player().stop(); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { player().setPlayWhenReady(playWhenReady); }
    @Override public boolean getPlayWhenReady() { return player().getPlayWhenReady(); }
    @Override public boolean isPlaying() { return player().isPlaying(); }
    @Override public int getPlaybackState() { return player().getPlaybackState(); }
    @Override public w1.P_2 getPlayerError() { return player().getPlayerError(); }
    @Override public void seekTo(long positionMs) { player().seekTo(positionMs); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { player().seekTo(mediaItemIndex, positionMs); }
    @Override public void seekToDefaultPosition() { player().seekToDefaultPosition(); }
    @Override public void seekToDefaultPosition(int mediaItemIndex) { player().seekToDefaultPosition(mediaItemIndex); }
    @Override public void seekToNext() { player().seekToNext(); }
    @Override public void seekToPrevious() { player().seekToPrevious(); }
    @Override public boolean hasNextMediaItem() { return player().hasNextMediaItem(); }
    @Override public boolean hasPreviousMediaItem() { return player().hasPreviousMediaItem(); }
    @Override public long getCurrentPosition() { return player().getCurrentPosition(); }
    @Override public long getBufferedPosition() { return player().getBufferedPosition(); }
    @Override public long getDuration() { return player().getDuration(); }
    @Override public void setRepeatMode(int repeatMode) { player().setRepeatMode(repeatMode); }
    @Override public int getRepeatMode() { return player().getRepeatMode(); }
    @Override public void setShuffleModeEnabled(boolean enabled) { player().setShuffleModeEnabled(enabled); }
    @Override public boolean getShuffleModeEnabled() { return player().getShuffleModeEnabled(); }
    @Override public void setPlaybackParameters(w1.Q_2 parameters) { player().setPlaybackParameters(parameters); }
    @Override public w1.Q_2 getPlaybackParameters() { return player().getPlaybackParameters(); }
    @Override public void setVolume(float volume) { player().setVolume(volume); }
    @Override public float getVolume() { return player().getVolume(); }
}
