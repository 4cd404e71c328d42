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
}
