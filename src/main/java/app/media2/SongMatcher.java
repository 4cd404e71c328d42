package app.media2;

import I3.k_2;
import I3.r_2;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import I3.h_2;
import n3.D_2;
import n3.m_2;
import n3.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static rules for whether two tracks are the same song, and whether a song is a favorite or
 * already downloaded.
 */
public abstract class SongMatcher {
    /**
     * Artist strings are lowercased and their whitespace collapsed before lookup, so "Unknown"
     * also matches.
     */
    public static final Set UNKNOWN_ARTISTS = D_2.t0(new String[]{"unknown", "<unknown>", "未知艺术家", "未知歌手"});
    public static final h_2 WHITESPACE = new h_2("\\s+");
    /**
     * Used to leave exactly one space before "(" or "[", so "Song(Live)" and "Song  (Live)" give
     * the same key.
     */
    public static final h_2 PARENTHESES = new h_2("\\s*([(\\[])");
    public static final h_2 ARTIST_SEPARATOR = new h_2("[,，、/;；&|｜]");
    /**
     * feat, ft, vs or with between spaces becomes a comma, so the credited artists split apart
     * like any other separator.
     */
    public static final h_2 FEAT_PATTERN = new h_2("\\s+(?:feat\\.?|ft\\.?|vs\\.?|with)\\s+", 0);

    /**
     * Adds a candidate to the list stored under the key, skipping duplicates.
     */
    public static void addToIndex(HashMap map, String key, IndexedCandidate candidate) {
        // A new bucket starts with capacity 2. The duplicate check uses IndexedCandidate.equals
        // and scans the bucket on each add.
        Object bucket = map.get(key);
        if (bucket == null) {
            bucket = new ArrayList<>(2);
            map.put(key, bucket);
        }
        List list = (List) bucket;
        if (!list.contains(candidate)) {
            list.add(candidate);
        }
    }

    /**
     * When exactly one song is local, the local one becomes side B, so its display name is tried
     * as a file name. Otherwise b's display name is used unless k_2.k1 holds for it, in which case
     * a's is used.
     */
    public static boolean isSameSong(Song a, Song b) {
        Intrinsics.checkNotNullParameter(a, "a");
        if (b.isLocal() && !a.isLocal()) {
            return matchesTrack(a.title, a.artist, a.durationMs, b.title, b.artist, b.durationMs, b.displayName);
        }
        if (a.isLocal() && !b.isLocal()) {
            return matchesTrack(b.title, b.artist, b.durationMs, a.title, a.artist, a.durationMs, a.displayName);
        }
        String displayName = k_2.k1(b.displayName) ? a.displayName : b.displayName;
        return matchesTrack(a.title, a.artist, a.durationMs, b.title, b.artist, b.durationMs, displayName);
    }

    public static String normalizeFullWidth(String str) {
        // Turns the full-width space, parentheses and square brackets, and curly quotes into ASCII
        // forms, so tags typed either way give equal keys.
        return r_2.U0(r_2.U0(r_2.U0(r_2.U0(r_2.U0(r_2.U0(r_2.U0(r_2.U0(r_2.U0(str, (char) 12288, ' '), (char) 65288, '('), (char) 65289, ')'), (char) 65339, '['), (char) 65341, ']'), (char) 8217, '\''), (char) 8216, '\''), (char) 8220, '"'), (char) 8221, '"');
    }

    public static String normalizeKey(String str) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String lowerCaseNormalized = normalizeFullWidth(str).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCaseNormalized, "toLowerCase(...)");
        // Whitespace is collapsed before the bracket rule runs, so "Song  (live)" and "song(live)"
        // both become "song (live)".
        return k_2.H1(PARENTHESES.e(WHITESPACE.e(lowerCaseNormalized, " "), " $1")).toString();
    }

    /**
     * An empty or unknown artist string gives the empty set. Otherwise the parts are split and any
     * empty or unknown part is dropped, so "A feat. B/C" yields three parts.
     */
    public static Set splitArtists(String str) {
        String normalizedArtist = k_2.H1(WHITESPACE.e(normalizeFullWidth(str).toLowerCase(Locale.ROOT), " ")).toString();
        if (normalizedArtist.length() == 0 || UNKNOWN_ARTISTS.contains(normalizedArtist)) {
            return EmptySet.INSTANCE;
        }
        Iterable<String> parts = ARTIST_SEPARATOR.g(FEAT_PATTERN.e(normalizedArtist, ","));
        ArrayList list = new ArrayList(o_2.G0(parts, 10));
        for (String s : parts) {
            list.add(k_2.H1(s).toString());
        }

        ArrayList filtered = new ArrayList();
        for (Object item : list) {
            String k = (String) item;
            if (k.length() > 0 && !UNKNOWN_ARTISTS.contains(k)) {
                filtered.add(item);
            }
        }
        return m_2.t1(filtered);
    }


    /**
     * Titles must have equal, non-empty keys. The artist sets and durations are then judged by
     * matchesArtists.
     */
    public static boolean matchesTitleArtist(String titleA, String artistA, long durationA, String titleB, String artistB, long durationB) {
        String keyA = normalizeKey(titleA);
        String keyB = normalizeKey(titleB);
        if (keyA.length() == 0 || !keyA.equals(keyB)) {
            return false;
        }

        Set artistsA = splitArtists(artistA);
        Set artistsB = splitArtists(artistB);

        return matchesArtists(durationA, artistsA, durationB, artistsB);
    }

    /**
     * The tags are tried first. After that, B's file name without its extension is tried against
     * A's tags, but only when the durations are close.
     */
    public static boolean matchesTrack(String titleA, String artistA, long durationA, String titleB, String artistB, long durationB, String displayNameB) {
        Intrinsics.checkNotNullParameter(titleA, "titleA");
        Intrinsics.checkNotNullParameter(artistA, "artistA");
        Intrinsics.checkNotNullParameter(titleB, "titleB");
        Intrinsics.checkNotNullParameter(artistB, "artistB");
        Intrinsics.checkNotNullParameter(displayNameB, "displayNameB");
        if (matchesTitleArtist(titleA, artistA, durationA, titleB, artistB, durationB)) {
            return true;
        }

        String fileName = stripExtension(displayNameB);
        if (k_2.k1(fileName) || !isCloseDuration(durationA, durationB)) {
            return false;
        }

        // A's tags are turned into a file name by MusicDownloads.buildFileName and compared with
        // B's file name by key.
        String fullName = MusicDownloads.buildFileName(titleA, artistA, "");
        if (!k_2.k1(titleA) && !k_2.k1(artistA) &&
                Intrinsics.areEqual(normalizeKey(fileName), normalizeKey(fullName))) {
            return true;
        }


        // Try both orders of a "X - Y" file name against the tags
        int separatorIndex = k_2.i1(fileName, " - ", 0, false, 6);
        // Requiring an index above 0 keeps a name that starts with " - " from splitting into an
        // empty first part.
        if (separatorIndex > 0) {
            String firstPart = fileName.substring(0, separatorIndex);
            // Adding 3 skips the three characters of " - ".
            String secondPart = fileName.substring(separatorIndex + 3);

            // Check 1: "Artist - Title"
            if (matchesTitleArtist(titleA, artistA, durationA, secondPart, firstPart, durationB)) {
                return true;
            }
            // Check 2: "Title - Artist"
            if (matchesTitleArtist(titleA, artistA, durationA, firstPart, secondPart, durationB)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Helper to check if DURATION and ARTIST STRUCTURE match.
     * - Durations must be close (within 10s).
     * - Artist SETS must match exactly. (Solo != Collab)
     */
    public static boolean matchesArtists(long durationA, Set setA, long durationB, Set setB) {
        // isCloseDuration lets unknown durations pass, so when only one artist set is empty the
        // last line still needs both durations known. For example, {} against {x} with durations 0
        // and 200000 gives false.
        if (!isCloseDuration(durationA, durationB)) return false;

        // If both have artists, sets must match (Solo vs Collab check)
        if (!setA.isEmpty() && !setB.isEmpty()) {
            return setA.equals(setB);
        }

        // If one is missing artist tags, fall back to just duration
        return (setA.isEmpty() && setB.isEmpty()) || (durationA > 0 && durationB > 0);
    }

    /**
     * Identifies if a specific online favorite DTO matches a local Song.
     */
    public static boolean matchesOnlineFavorite(StoredOnlineSong favorite, Song candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        // Only a local candidate can match an online favorite.
        return candidate.isLocal() && matchesTrack(favorite.title, favorite.artist, favorite.durationMs, candidate.title, candidate.artist, candidate.durationMs, candidate.displayName);
    }

    /**
     * Checks if a song id is favorited, locally or through a linked online favorite.
     */
    public static boolean isFavoriteId(long id, Set localFavorites, List onlineFavorites) {
        Intrinsics.checkNotNullParameter(onlineFavorites, "onlineFavorites");
        // Id 0 is never a favorite.
        if (id == 0L) return false;
        if (localFavorites.contains(id)) return true;
        if (!onlineFavorites.isEmpty()) {
            for (Object item : onlineFavorites) {
                OnlineFavoriteEntry f = (OnlineFavoriteEntry) item;
                if (f.song.getId() == id || f.localSongId == id) return true;
            }
        }
        return false;
    }

    /**
     * Main entry point to check if a song is favorited.
     */
    public static boolean isFavoriteSong(Song song, Set localFavorites, List onlineFavorites) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(localFavorites, "localFavorites");
        Intrinsics.checkNotNullParameter(onlineFavorites, "onlineFavorites");

        // 1. Exact ID Match (Fast Path)
        // Checks if the Song ID is in the local set OR matches any linked online ID.
        long songId = song.id;
        if (localFavorites.contains(songId)) return true;
        if (!onlineFavorites.isEmpty()) {
            for (Object item : onlineFavorites) {
                OnlineFavoriteEntry f = (OnlineFavoriteEntry) item;
                // localSongId counts only when it is positive.
                if (f.song.getId() == songId || (f.localSongId > 0 && f.localSongId == songId)) return true;

                // Direct source match if neither local nor DLNA
                if (!song.isLocal() && !song.isDlna() &&
                        Intrinsics.areEqual(f.song.source, song.source) &&
                        Intrinsics.areEqual(f.song.remoteId, song.remoteId)) {
                    return true;
                }
            }
        }

        // 2. Fuzzy Match
        // If the current song is a Local File, check if it matches any Online Favorite entity.
        if (song.isLocal() && !onlineFavorites.isEmpty()) {
            for (Object item : onlineFavorites) {
                OnlineFavoriteEntry entry = (OnlineFavoriteEntry) item;
                if (matchesOnlineFavorite(entry.song, song)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isDownloaded(String sourceId, RemoteTrack track, IndexSnapshot localIndex, Set downloadedKeys, Set sessionDownloadedKeys) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(localIndex, "localIndex");
        Intrinsics.checkNotNullParameter(downloadedKeys, "downloadedKeys");
        Intrinsics.checkNotNullParameter(sessionDownloadedKeys, "sessionDownloadedKeys");

        return matchesDownloaded(sourceId, track.remoteId, track.title, track.artist, track.durationMs, localIndex, downloadedKeys, sessionDownloadedKeys);
    }

    /**
     * With localIndex.enabled set, text matching is skipped and downloadedKeys is checked. With it
     * unset, only the session keys back the id check.
     */
    public static boolean matchesDownloaded(String sourceId, String remoteId, String incomingTitle, String incomingArtist, long incomingDuration, IndexSnapshot localIndex, Set downloadedKeys, Set sessionDownloadedKeys) {
        // 1. Fuzzy Text Match (Title/Artist/Duration)
        // Only performed while the index flag is not set
        if (!localIndex.enabled) {
            // Strategy A: Strict Title Match
            String titleKey = normalizeKey(incomingTitle);
            if (titleKey.length() > 0) {
                // Entries are keyed by normalizeKey of the title, so the lookup must use the same
                // normalization.
                List candidates = (List) ((java.util.Map) localIndex.lookup).get(titleKey);
                if (candidates != null && !candidates.isEmpty()) {
                    Set incomingArtists = splitArtists(incomingArtist);
                    for (Object item : (candidates)) {
                        IndexedCandidate c = (IndexedCandidate) item;
                        if (matchesArtists(incomingDuration, incomingArtists, c.durationMs, c.artistTokens)) {
                            return true;
                        }
                    }
                }
            }

            // Strategy B: Filename Match
            if (!k_2.k1(incomingTitle) && !k_2.k1(incomingArtist)) {
                String fileKey = normalizeKey(MusicDownloads.buildFileName(incomingTitle, incomingArtist, ""));
                if (fileKey.length() > 0) {
                    // The lookup is keyed by the normalized file name and holds durations.
                    List durations = (List) ((java.util.Map) localIndex.entries).get(fileKey);
                    if (durations != null && !durations.isEmpty()) {
                        for (Object d : durations) {
                            if (isCloseDuration(incomingDuration, ((Number) d).longValue())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        // 2. ID Match
        String id = MusicDownloads.buildSourceLabel(sourceId, remoteId);
        // Without a source label there is no id to check.
        if (id == null) return false;

        // 2a. Downloaded in this session
        if (sessionDownloadedKeys.contains(id)) return true;

        // 2b. In the downloaded keys
        return localIndex.enabled && downloadedKeys.contains(id);
    }

    /**
     * Checks if two durations are close enough to be considered the same file (within 10s).
     */
    public static boolean isCloseDuration(long durationA, long durationB) {
        // If either duration is unknown, treat it as a match.
        if (durationA <= 0 || durationB <= 0) return true;

        // For example, 183000 and 192500 differ by 9500 and match, while a difference of 10001
        // does not.
        long diff = Math.abs(durationA - durationB);
        return diff <= 10000;
    }

    /**
     * Returns filename without extension.
     */
    public static String stripExtension(String name) {
        // Only a dot past index 0 with at most five characters after it counts as an extension, so
        // ".mp3" stays whole and "song.flac" becomes "song".
        String trimmed = k_2.H1(name).toString();
        if (trimmed.length() == 0) return "";

        // Only strip what looks like a short extension (e.g. .mp3, .flac)
        // This prevents truncating titles like "Mr. Mustache" because ". Mustache" is > 6 chars.
        int dotIndex = k_2.m1(trimmed, '.');
        if (dotIndex > 0) {
            int len = trimmed.length() - dotIndex;
            // Allow up to 5 chars extension + dot (e.g. .opus)
            if (len <= 6) {
                return trimmed.substring(0, dotIndex);
            }
        }
        return trimmed;
    }

    /**
     * With no online entries this returns localFavorites itself. Otherwise it returns a new
     * insertion-ordered set.
     */
    public static Set mergeOnlineFavorites(Set localFavorites, List onlineFavorites) {
        Intrinsics.checkNotNullParameter(onlineFavorites, "onlineFavorites");
        if (onlineFavorites.isEmpty()) return localFavorites;

        Set merged = new LinkedHashSet<>(localFavorites);

        for (Object item : onlineFavorites) {
            OnlineFavoriteEntry f = (OnlineFavoriteEntry) item;
            // If the linked local song is already a favorite, keep its ID.
            // Otherwise, use the online song's ID.
            if (f.localSongId > 0 && localFavorites.contains(f.localSongId)) {
                // When the linked local song is already a favorite, the online song's id is left
                // out of the result.
                merged.add(f.localSongId);
            } else {
                merged.add(f.song.getId());
            }
        }

        return merged;
    }
}
