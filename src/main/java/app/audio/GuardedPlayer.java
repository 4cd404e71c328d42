/*
 * Wraps a player so an external predicate can keep it reporting playWhenReady, and a hook runs
 * before it pauses or stops. getPlayWhenReady ORs the playWhenReadySource result with the wrapped
 * player's own value. pause, stop and setPlayWhenReady(false) invoke pauseAction before
 * delegating. Listeners are registered through ListenerForwarder instances cached in
 * listenerWrappers, so removal finds the same wrapper that was added. play and
 * setPlayWhenReady(true) first prepare the wrapped player when it is idle with queued items.
 */
package app.audio;

import androidx.media3.common.Player;

import java.util.HashMap;

import w1.V_2;

/** A decorator around [wrappedPlayer] that injects a veto on playback actions. */
public final class GuardedPlayer extends W1.d_2 {
    /**
     * Maps each caller's listener to its forwarder. Reusing the forwarder on repeat adds lets
     * removeListener unregister it by the original listener.
     */
    public final HashMap listenerWrappers;
    public final PlaybackTask playWhenReadySource;
    public final PlaybackTask pauseAction;

    public GuardedPlayer(D1.L_2 wrappedPlayer, PlaybackTask playWhenReadySource, PlaybackTask pauseAction) {
        super(wrappedPlayer, 2);
        this.playWhenReadySource = playWhenReadySource;
        this.pauseAction = pauseAction;
        this.listenerWrappers = new HashMap();
    }

    @Override
    public final void addListener(V_2 listener) {
        HashMap hashMap = this.listenerWrappers;
        Object obj = hashMap.get(listener);
        if (obj == null) {
            obj = new ListenerForwarder(this, listener);
            hashMap.put(listener, obj);
        }
        super.addListener((V_2) obj);
    }

    @Override
    public final boolean getPlayWhenReady() {
        // True when either the source or the wrapped player says so; e.g. source true and player
        // false gives true.
        return ((Boolean) this.playWhenReadySource.invoke()).booleanValue() || ((Player) this.b).getPlayWhenReady();
    }

    @Override
    public final void pause() {
        this.pauseAction.invoke();
        super.pause();
    }

    @Override
    public final void play() {
        Player player = (Player) this.b;
        // State 1 is Player.STATE_IDLE, and preparing only when at least one media item is queued
        // avoids preparing an empty playlist.
        if (player.getPlaybackState() == 1 && player.getMediaItemCount() > 0) {
            prepare();
        }
        super.play();
    }

    @Override
    public final void removeListener(V_2 listener) {
        V_2 wrapper = (V_2) this.listenerWrappers.remove(listener);
        // A listener that was never wrapped is passed through unchanged.
        if (wrapper == null) {
            wrapper = listener;
        }
        super.removeListener(wrapper);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) {
            Player player = (Player) this.b;
            if (player.getPlaybackState() == 1 && player.getMediaItemCount() > 0) {
                prepare();
            }
        } else {
            // The pause hook runs before the false flag reaches the wrapped player.
            this.pauseAction.invoke();
        }
        super.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void stop() {
        this.pauseAction.invoke();
        super.stop();
    }
}
