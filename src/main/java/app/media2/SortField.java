package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The fields the song list can be sorted by, in the order the sort menu lists them. */
public enum SortField {
    TITLE("标题"),
    ARTIST("歌手"),
    ALBUM("专辑"),
    FILENAME("文件名");

    public static final List<SortField> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** FILENAME under the name the index codec uses. */
    public static final SortField FILE_NAME = FILENAME;

    /** Text of the sort menu row and toggle. */
    public final String label;

    SortField(String label) {
        this.label = label;
    }
}
