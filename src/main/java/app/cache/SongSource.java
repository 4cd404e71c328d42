package app.cache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The online platforms whose links the sniffer recognises; "sniff_targets" stores the names of the
 * chosen ones (NETEASE and TENCENT by default) and the settings toggle them by name. The third
 * default target's name did not survive; KUGOU (whose http endpoints the app talks to) is a guess.
 */
public enum SongSource {
    NETEASE,
    KUGOU,
    TENCENT;

    public static final EnumEntries<SongSource> entries = EnumEntriesKt.enumEntries(values());

    /** The chip label (the sniff-target chips of SongListItemContent kind 1). */
    public final String label = labelOf(name());

    private static String labelOf(String name) {
        switch (name) {
            case "NETEASE": return "网易云音乐";
            case "KUGOU": return "酷狗音乐";
            case "TENCENT": return "QQ 音乐";
            default: return name;
        }
    }
}
