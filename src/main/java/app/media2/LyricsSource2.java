package app.media2;

/**
 * Where a track's lyrics came from, in the order the lyrics editor labels them: the file itself or
 * a lyrics file beside it, the online lookup (cached after download), or an import or edit.
 */
public enum LyricsSource2 {
    EMBEDDED("本地内嵌 / 同目录歌词"),
    ONLINE("已下载（在线缓存）"),
    IMPORTED("本地导入 / 已编辑");

    /** The label the lyrics editor shows for this source. */
    public final String label;

    LyricsSource2(String label) {
        this.label = label;
    }
}
