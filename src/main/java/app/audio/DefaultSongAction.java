package app.audio;

/**
 * Own: a merged lambda, written from its caller. Kind 1 (app.ui.PlayerScreen, when nowPlayingPanel
 * has no position provider): the panel's fixed position in milliseconds, for playbackBar.
 */
public final class DefaultSongAction implements z3.a_2 {
    public final int kind;
    public final long value;

    public DefaultSongAction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d() {
        return this.value;
    }
}
