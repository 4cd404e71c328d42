// Stand-in: androidx.media3.session.MediaController under the name app.dispatch2.RemoteController: connects to the session of its service in this process and hands every call on to the session's player; while not connected (before it connects, after release) it answers with media3's defaults (not playing, position 0, an unset index, no items) and ignores commands, as media3's controller does.
package app.dispatch2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.Player;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Works on the session object in this process directly, unlike media3's MediaController, which
 * binds to the session service and exchanges calls over IPC; no method here checks the calling
 * thread, while media3 throws IllegalStateException for calls made off the application looper.
 */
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
                // media3 binds to the service; here the service is only started, and the session
                // is looked up by the service's class name through
                // session.MediaSession.forService.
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
        // Listeners are added to the session's player itself, so their callbacks receive that
        // player as the Player argument, not this controller as in media3.
        for (w1.V_2 l : listeners) s.getPlayer().addListener(l);
        app.concurrent.BaseFuture f = connection;
        if (f != null) {
            Handler handler = new Handler(applicationLooper);
            z1.z_2.H(handler, () -> f.set(this));
        }
        return true;
    }

    public boolean isConnected() { return current != null && !released; }

    /** The session's player, or null while not connected (before the connection, or after release). */
    private Player player() {
        session.MediaSession s = current;
        return s == null || released ? null : s.getPlayer();
    }

    /** A command: ignored while not connected, as media3's controller ignores it. */
    private void run(java.util.function.Consumer<Player> command) {
        Player p = player();
        if (p != null) command.accept(p);
    }

    /** A query: answered with media3's default for a controller that is not connected. */
    private <T> T get(java.util.function.Function<Player, T> query, T unconnected) {
        Player p = player();
        return p != null ? query.apply(p) : unconnected;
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

    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> items, int startIndex, long startPositionMs) { run(p -> p.setMediaItems(items, startIndex, startPositionMs)); }
    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> items) { run(p -> p.setMediaItems(items)); }
    @Override public void addMediaItem(androidx.media3.common.MediaItem item) { run(p -> p.addMediaItem(item)); }
    @Override public void addMediaItem(int index, androidx.media3.common.MediaItem item) { run(p -> p.addMediaItem(index, item)); }
    @Override public void addMediaItems(List<? extends androidx.media3.common.MediaItem> items) { run(p -> p.addMediaItems(items)); }
    @Override public void addMediaItems(int index, List<? extends androidx.media3.common.MediaItem> items) { run(p -> p.addMediaItems(index, items)); }
    @Override public void replaceMediaItem(int index, androidx.media3.common.MediaItem item) { run(p -> p.replaceMediaItem(index, item)); }
    @Override public void replaceMediaItems(int fromIndex, int toIndex, List<? extends androidx.media3.common.MediaItem> items) { run(p -> p.replaceMediaItems(fromIndex, toIndex, items)); }
    @Override public void removeMediaItem(int index) { run(p -> p.removeMediaItem(index)); }
    @Override public void removeMediaItems(int fromIndex, int toIndex) { run(p -> p.removeMediaItems(fromIndex, toIndex)); }
    @Override public void moveMediaItem(int currentIndex, int newIndex) { run(p -> p.moveMediaItem(currentIndex, newIndex)); }
    @Override public void clearMediaItems() { run(p -> p.clearMediaItems()); }
    @Override public int getMediaItemCount() { return get(p -> p.getMediaItemCount(), 0); }
    @Override public w1.G_2 getMediaItemAt(int index) {
        Player p = player();
        // Not connected, the controller's timeline is empty, as media3's is.
        if (p == null) throw new IndexOutOfBoundsException("no media item " + index + ": the controller is not connected");
        return p.getMediaItemAt(index);
    }
    @Override public w1.G_2 getCurrentMediaItem() { return get(p -> p.getCurrentMediaItem(), null); }
    @Override public int getCurrentMediaItemIndex() { return get(p -> p.getCurrentMediaItemIndex(), -1); }
    @Override public void prepare() { run(p -> p.prepare()); }
    @Override public void play() { run(p -> p.play()); }
    @Override public void pause() { run(p -> p.pause()); }
    @Override public void stop() { run(p -> p.stop()); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { run(p -> p.setPlayWhenReady(playWhenReady)); }
    @Override public boolean getPlayWhenReady() { return get(p -> p.getPlayWhenReady(), false); }
    @Override public boolean isPlaying() { return get(p -> p.isPlaying(), false); }
    @Override public int getPlaybackState() { return get(p -> p.getPlaybackState(), Player.STATE_IDLE); }
    @Override public w1.P_2 getPlayerError() { return get(p -> p.getPlayerError(), null); }
    @Override public void seekTo(long positionMs) { run(p -> p.seekTo(positionMs)); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { run(p -> p.seekTo(mediaItemIndex, positionMs)); }
    @Override public void seekToDefaultPosition() { run(p -> p.seekToDefaultPosition()); }
    @Override public void seekToDefaultPosition(int mediaItemIndex) { run(p -> p.seekToDefaultPosition(mediaItemIndex)); }
    @Override public void seekToNext() { run(p -> p.seekToNext()); }
    @Override public void seekToPrevious() { run(p -> p.seekToPrevious()); }
    @Override public boolean hasNextMediaItem() { return get(p -> p.hasNextMediaItem(), false); }
    @Override public boolean hasPreviousMediaItem() { return get(p -> p.hasPreviousMediaItem(), false); }
    @Override public long getCurrentPosition() { return get(p -> p.getCurrentPosition(), 0L); }
    @Override public long getBufferedPosition() { return get(p -> p.getBufferedPosition(), 0L); }
    @Override public long getDuration() { return get(p -> p.getDuration(), androidx.media3.common.C.TIME_UNSET); }
    @Override public void setRepeatMode(int repeatMode) { run(p -> p.setRepeatMode(repeatMode)); }
    @Override public int getRepeatMode() { return get(p -> p.getRepeatMode(), 0); }
    @Override public void setShuffleModeEnabled(boolean enabled) { run(p -> p.setShuffleModeEnabled(enabled)); }
    @Override public boolean getShuffleModeEnabled() { return get(p -> p.getShuffleModeEnabled(), false); }
    @Override public void setPlaybackParameters(w1.Q_2 parameters) { run(p -> p.setPlaybackParameters(parameters)); }
    @Override public w1.Q_2 getPlaybackParameters() { return get(p -> p.getPlaybackParameters(), w1.Q_2.DEFAULT); }
    @Override public void setVolume(float volume) { run(p -> p.setVolume(volume)); }
    @Override public float getVolume() { return get(p -> p.getVolume(), 1.0F); }
}
