package app.audio;

/**
 * The four play modes. The order is the one the callers switch on by ordinal: the mode icon
 * (0 shuffle, 1 repeat, 2 repeat one, 3 sequential) and the widget command's mapping to the
 * player's repeat mode (0 and 1 repeat all, 2 repeat one, 3 off). The name is what the
 * "play_mode" setting stores; REPEAT_ALL is the default.
 */
public enum PlayMode {
    SHUFFLE("随机播放"),
    REPEAT_ALL("列表循环"),
    REPEAT_ONE("单曲循环"),
    SEQUENTIAL("顺序播放");

    public static final t3.a_2 ENTRIES = new t3.a_2(values());
    /** The same constants in another list type, for the widget command receiver. */
    public static final enums.EntryArray entries = new enums.EntryArray(values());

    public static final PlayModeCompanion Companion = new PlayModeCompanion();

    public final String label;

    PlayMode(String label) {
        this.label = label;
    }

    /** The mode after this one, wrapping around (SEQUENTIAL is followed by SHUFFLE). */
    public PlayMode next() {
        PlayMode[] modes = values();
        return modes[(ordinal() + 1) % modes.length];
    }
}
