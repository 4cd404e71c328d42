package app.audio;

/** Maps a player's shuffle flag and repeat mode to the PlayMode they stand for. */
public final class PlayModeResolver {
    private PlayModeResolver() {
    }

    /** Shuffle wins over repeat; repeat ONE and ALL map to their modes, OFF to SEQUENTIAL. */
    public static PlayMode resolve(boolean shuffle, RepeatMode repeat) {
        if (shuffle) {
            return PlayMode.SHUFFLE;
        }
        if (repeat == RepeatMode.ONE) {
            return PlayMode.REPEAT_ONE;
        }
        return repeat == RepeatMode.ALL ? PlayMode.REPEAT_ALL : PlayMode.SEQUENTIAL;
    }
}
