/*
 * Builds an IndexSnapshot from a song list so later lookups can match by normalized title or by
 * file name. m does the work: for each song whose isLocal() holds, it adds an IndexedCandidate
 * (duration plus split artists) under the normalized title, records the duration under the
 * normalized file-name key, and for names containing " - " indexes each half as a title with the
 * other half as its artists. b returns a copy bound to the given continuation, and h runs that
 * copy's m with Unit, so every copy reads the same captured list.
 */
package app.player;

import app.media2.IndexSnapshot;
import app.media2.IndexedCandidate;
import app.media2.Song;
import app.media2.SongMatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class BuildSongIndex extends s3.i_2 implements z3.e_2 {
    public final List<Song> $localSongs;

    public BuildSongIndex(List<Song> localSongs, q3.d_2 $completion) {
        super(2, $completion);
        this.$localSongs = localSongs;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 continuation) {
        return new BuildSongIndex(this.$localSongs, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return ((BuildSongIndex) b(p1, (q3.d_2) p2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object $result) {
        g1.c_2.n0($result);
        // reading the field initialises SongMatcher
        Set noiseWords = SongMatcher.UNKNOWN_ARTISTS;
        List<Song> localSongs = this.$localSongs;
        IndexSnapshot snapshot;
        // An empty input returns the shared EMPTY snapshot without allocating any maps.
        if (localSongs.isEmpty()) {
            snapshot = IndexSnapshot.EMPTY;
        } else {
            // Both maps are pre-sized to the song count. byTitle receives candidates only through
            // SongMatcher.addToIndex; byFileName maps each key to a list of distinct durations.
            HashMap byTitle = new HashMap<>(localSongs.size());
            HashMap byFileName = new HashMap<>(localSongs.size());
            for (Song song : localSongs) {
                // Songs that are not local contribute nothing, so a list of only non-local songs
                // still produces a non-EMPTY snapshot with empty maps.
                if (song.isLocal()) {
                    String titleKey = SongMatcher.normalizeKey(song.title);
                    long durationMs = song.durationMs;
                    // Keys that normalize to an empty string are dropped here and in each branch
                    // below, so a name that normalizes away never becomes an index key.
                    if (titleKey.length() > 0) {
                        SongMatcher.addToIndex(byTitle, titleKey,
                                new IndexedCandidate(durationMs, SongMatcher.splitArtists(song.artist)));
                    }
                    String baseName = SongMatcher.stripExtension(song.displayName);
                    if (!I3.k_2.k1(baseName)) {
                        String fileKey = SongMatcher.normalizeKey(baseName);
                        if (fileKey.length() > 0) {
                            List durations = (List) byFileName.get(fileKey);
                            if (durations == null) {
                                durations = new ArrayList<>(1);
                                byFileName.put(fileKey, durations);
                            }
                            // A duration already listed under the same file key is stored once;
                            // two copies of one file lasting 180000 ms leave a one-element list.
                            if (!durations.contains(durationMs)) {
                                durations.add(durationMs);
                            }
                        }
                        // "left - right" file names are indexed both ways round
                        int separator = I3.k_2.i1(baseName, " - ", 0, false, 6);
                        // separator must be above zero, so a name that begins with the separator
                        // is not split. If baseName is "Alice - Song" and separator is 5, left is
                        // "Alice" and right starts at 5 + 3 = 8 ("Song"), giving a "Song" key with
                        // artists from "Alice" and an "Alice" key with artists from "Song".
                        if (separator > 0) {
                            String left = baseName.substring(0, separator);
                            String right = baseName.substring(separator + 3);
                            String rightKey = SongMatcher.normalizeKey(right);
                            if (rightKey.length() > 0) {
                                SongMatcher.addToIndex(byTitle, rightKey,
                                        new IndexedCandidate(durationMs, SongMatcher.splitArtists(left)));
                            }
                            String leftKey = SongMatcher.normalizeKey(left);
                            if (leftKey.length() > 0) {
                                SongMatcher.addToIndex(byTitle, leftKey,
                                        new IndexedCandidate(durationMs, SongMatcher.splitArtists(right)));
                            }
                        }
                    }
                }
            }
            snapshot = new IndexSnapshot(false, byTitle, byFileName);
        }
        return snapshot;
    }
}
