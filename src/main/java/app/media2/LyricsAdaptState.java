package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The layouts of the lyrics page ("lyrics_style", which stores the key; CLASSIC is the default,
 * and the old keys "fluid" and "spatial" read as POSTER_WAVE and MIRROR_LAKE). The style picker
 * and the lyrics panel switch on the ordinal, so the order is fixed.
 */
public enum LyricsAdaptState {
    /** Line list, the current line highlighted and scrolled. */
    CLASSIC("classic", "经典"),
    /** Vertical scroll written right to left. */
    VERTICAL("vertical", "竖排诗卷"),
    /** The ink poem paper; its look follows LyricsInkVariant. */
    INK_SCROLL("ink_scroll", "水墨诗笺"),
    /** Half-shown spinning record with a tone arm. */
    VINYL("vinyl", "黑胶唱臂"),
    /** Poster with a flowing sound band. */
    POSTER_WAVE("poster_wave", "潮流海报"),
    /** Frosted crystal record and large modern type. */
    CRYSTAL_VINYL("crystal_vinyl", "水晶彩胶"),
    /** Lyrics floating above a rippling lake. */
    MIRROR_LAKE("mirror_lake", "镜湖水波");

    public static final List<LyricsAdaptState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;

    LyricsAdaptState(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
