package app.media2;

/**
 * The top-level pages of the library screen. The order is the one the callers switch on by
 * ordinal (renderDetailContent, SongPagerPage, the sidebar badges and the summary line): SONGS 0,
 * ALBUMS 1, ARTISTS 2, FOLDERS 3, RECENT 4, ONLINE 5, FAVORITES 6, PLAYLISTS 7, STATS 8,
 * SETTINGS 9 (summaryOf gives 8 "收听时长与偏好" and 9 the skin's name; renderDetailContent shows the
 * settings pane at 9). The sidebar lists the first eight and SETTINGS.
 */
public enum Destination {
    SONGS("歌曲"),
    ALBUMS("专辑"),
    ARTISTS("艺术家"),
    FOLDERS("文件夹"),
    RECENT("最近播放"),
    ONLINE("在线音乐"),
    FAVORITES("收藏"),
    PLAYLISTS("歌单"),
    STATS("听歌统计"),
    SETTINGS("设置");

    public static final Companion Companion = new Companion();

    /** The constants in order (entries). */
    public static final java.util.List<Destination> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    /** Text of the tab in the sidebar, the tab row and the swipe hint. */
    public final String label;

    Destination(String label) {
        this.label = label;
    }

    /** The saved tab ("last_tab") is the constant's name in lower case, e.g. "songs". */
    public static final class Companion extends EnumCompanion {
        Companion() {
        }

        /** The destination saved under key, ignoring case; SONGS for a missing or unknown key. */
        public Destination fromKey(String key) {
            for (Destination destination : values()) {
                if (destination.name().equalsIgnoreCase(key)) {
                    return destination;
                }
            }
            return SONGS;
        }
    }
}
