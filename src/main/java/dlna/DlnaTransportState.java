/*
 * Playback states a renderer may report, with isActive marking the moving ones.
 */
package dlna;

import app.talravan.task.ScriptNameResolver;

public enum DlnaTransportState {
    STOPPED,
    PLAYING,
    PAUSED_PLAYBACK,
    TRANSITIONING,
    NO_MEDIA_PRESENT,
    UNKNOWN;

    public static final ScriptNameResolver cache;

    static {
        cache = new ScriptNameResolver(20);
    }

    /**
     * Only PLAYING and TRANSITIONING count; PAUSED_PLAYBACK and STOPPED return false.
     */
    public final boolean isActive() {
        return this == PLAYING || this == TRANSITIONING;
    }
}
