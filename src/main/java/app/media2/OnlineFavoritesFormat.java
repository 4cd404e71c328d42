package app.media2;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The JSON form of a stored online song (the "song" of each "online_favorites" item, the "online"
 * of recent and playlist entries): the keys AudioUtils.onlineSongToJson writes and parseOnlineSong
 * reads.
 */
public final class OnlineFavoritesFormat {
    public static final String SOURCE = "source";
    public static final String REMOTE_ID = "remoteId";
    public static final String TITLE = "title";
    public static final String ARTIST = "artist";
    public static final String ALBUM = "album";
    public static final String DURATION_MS = "durationMs";
    public static final String COVER_URL = "coverUrl";

    /** Every key of the format, in the order they are written. */
    public static final Set<String> knownKeys = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            SOURCE, REMOTE_ID, TITLE, ARTIST, ALBUM, DURATION_MS, COVER_URL)));

    private OnlineFavoritesFormat() {
    }
}
