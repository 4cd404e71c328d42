package app.audio;

/** The companion of PlayMode: the mode that a player's shuffle flag and repeat mode stand for. */
public final class PlayModeCompanion {
    PlayModeCompanion() {
    }

    /** Shuffle wins over repeat; repeat ONE and ALL map to their modes, OFF to SEQUENTIAL. */
    public PlayMode fromFlags(boolean shuffle, RepeatMode repeat) {
        return PlayModeResolver.resolve(shuffle, repeat);
    }
}
