/*
 * Turns file names into import candidates by splitting them into artist and title around a hyphen,
 * and pulls numeric playlist ids out of shared links. fromFile reduces the name to a stem before
 * it calls splitArtistTitle. extractPlaylistId first lets PlaylistParser.extractUrl pull a URL out
 * of the surrounding text.
 */
package app.media2;

import java.util.List;

public abstract class TrackParser {
    /**
     * Group 1 captures the digits that follow "playlist?id=" or "playlist/".
     */
    public static final I3.h_2 playlistPattern = new I3.h_2("(?:playlist\\?id=|playlist/)(\\d+)");

    public static ImportCandidate fromFile(String fileName, String filePath) {
        // The name is cut with I3.k_2.B1 on '/' and then on '\\', and the stem is taken with
        // I3.k_2.F1 on '.'.
        String afterSlash = I3.k_2.B1(fileName, '/', fileName);
        String afterBackslash = I3.k_2.B1(afterSlash, '\\', afterSlash);
        String str = I3.k_2.F1(afterBackslash, '.', afterBackslash);
        m3.g_2 primaryName = splitArtistTitle(str);
        // If the stem does not split, the full fileName is tried instead.
        if (primaryName == null) {
            primaryName = splitArtistTitle(fileName);
        }
        String second = primaryName != null ? (String) primaryName.l : null;
        // When nothing splits, a non-blank stem takes the place of the text after the separator,
        // and the part before it stays null.
        if (second == null && !I3.k_2.k1(str)) {
            second = str;
        }
        return new ImportCandidate(fileName, second, primaryName != null ? (String) primaryName.k : null, filePath);
    }

    public static String extractPlaylistId(String url) {
        PlaylistParser parser = PlaylistParser.instance;
        String extractNumericIdFromUrl = PlaylistParser.extractUrl(url);
        String playlistMatches = extractNumericIdFromUrl != null ? extractNumericIdFromUrl : url;
        // Text that contains neither host fragment returns null before the pattern is run. Both
        // checks pass true to b1.
        if (!I3.k_2.b1(playlistMatches, "163.com", true) && !I3.k_2.b1(playlistMatches, "163cn.tv", true)) {
            return null;
        }
        I3.e_2 matchResult = playlistPattern.a(playlistMatches, 0);
        if (matchResult != null) {
            return (String) ((I3.d_2) matchResult.a()).get(1);
        }
        return null;
    }

    public static m3.g_2 splitArtistTitle(String str) {
        // " - " is tried before "-", so "A-ha - Take On Me" splits into "A-ha" and "Take On Me"
        // rather than at the first hyphen.
        for (String artist : (List<String>) n3.n_2.y0(" - ", "-")) {
            int appendTo = I3.k_2.i1(str, artist, 0, false, 6);
            // The separator must not be at index 0 and must leave at least one character after it.
            // Example: with " - " at index 6 in "Artist - Song" (length 13), 6 is below 10, so the
            // two halves are "Artist" and "Song". Both trimmed halves must also be non-empty.
            if (appendTo > 0 && appendTo < str.length() - artist.length()) {
                String trim = I3.k_2.H1(str.substring(0, appendTo)).toString();
                String trim2 = I3.k_2.H1(str.substring(artist.length() + appendTo)).toString();
                if (trim.length() > 0 && trim2.length() > 0) {
                    return new m3.g_2(trim, trim2);
                }
            }
        }
        return null;
    }
}
