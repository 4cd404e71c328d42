/*
 * Normalizes artist strings and search keys for matching, and converts song lists to and from a
 * JSON array. The regex and placeholder-name constants are shared by both normalizers.
 * normalizeArtist splits multi-artist strings and joins the kept names with "/", while
 * normalizeSearchKey strips copy markers, track numbers and bracketed parts. parseSongs and
 * songsToJson read and write the same thirteen song fields.
 */
package app.media2;

import android.net.Uri;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared song helpers: artist and search-key normalization and song-JSON serialization.
 */
public abstract class SongUtils {

    /**
     * Matches one bracketed span opened by an ASCII or full-width parenthesis, a square bracket or
     * 【, with no closing bracket inside.
     */
    public static final I3.h_2 bracketPattern = new I3.h_2("[(\\[【（][^)\\]】）]*[)\\]】）]");
    /**
     * Matches a leading track number of one to three digits plus a separator, e.g. "01 - " or "3."
     * before the title.
     */
    public static final I3.h_2 leadingNumberPattern = new I3.h_2("^\\s*\\d{1,3}\\s*[-–—.、_]\\s*");
    /**
     * Matches a trailing copy marker, case-insensitive, in English or Chinese, with optional
     * leading dashes, underscores or spaces and optional trailing digits, e.g. " copy 2".
     */
    public static final I3.h_2 copySuffixPattern = new I3.h_2("(?i)[-_ ]*(copy|副本|拷贝)\\s*\\d*\\s*$");
    public static final I3.h_2 nonAlnumPattern = new I3.h_2("[^\\p{L}\\p{N}]+");
    public static final I3.h_2 whitespacePattern = new I3.h_2("\\s+");
    /**
     * Splits on slash, backslash, list commas, semicolons, ampersands or plus, and on feat, ft or
     * with as standalone words; the lookarounds stop a match inside words, so "swift" is not split
     * at "ft".
     */
    public static final I3.h_2 artistSeparatorPattern = new I3.h_2("(?i)\\s*(?:[/\\\\、,，;；&＆+]|(?<![\\p{IsLatin}\\p{N}])(?:feat|ft|with)(?![\\p{IsLatin}\\p{N}])\\.?)\\s*");
    /**
     * Placeholder artist names, compared lowercased, that count as no artist.
     */
    public static final Set<String> unknownArtistNames = n3.D_2.t0(new String[]{
            "未知艺术家".toLowerCase(Locale.ROOT), "unknown", "<unknown>", "未知", "未知歌手"
    });

    public static final String normalizeArtist(String raw) {
        A3.j_2.e(raw, "raw");
        Object normalized;
        try {
            normalized = Normalizer.normalize(raw, Normalizer.Form.NFKC);
        } catch (Throwable e) {
            normalized = g1.c_2.S(e);
        }
        // Fall back to the raw text when normalization failed
        String lower = ((String) (normalized instanceof m3.i_2 ? raw : normalized)).toLowerCase(Locale.ROOT);
        A3.j_2.d(lower, "toLowerCase(...)");
        String base = I3.k_2.H1(lower).toString();
        // A blank or placeholder whole string yields an empty artist before any splitting.
        if (base.isEmpty() || unknownArtistNames.contains(base)) return "";
        Iterable<String> split = artistSeparatorPattern.g(base);
        ArrayList list = new ArrayList(n3.o_2.G0(split, 10));
        for (String s : split) {
            list.add(I3.k_2.H1(s).toString());
        }
        ArrayList list2 = new ArrayList();
        for (Object next : list) {
            String candidate = (String) next;
            // Empty pieces and placeholder names are dropped, so "unknown / a" keeps only the
            // piece "a".
            if (candidate.length() > 0 && !unknownArtistNames.contains(candidate)) {
                list2.add(next);
            }
        }
        Iterable uniq = n3.m_2.h1(n3.m_2.P0(list2));
        return n3.m_2.Y0(uniq, "/", null, null, null, 62);
    }

    public static final String normalizeSearchKey(String raw) {
        A3.j_2.e(raw, "raw");
        // Blank input returns "" without normalizing.
        if (I3.k_2.k1(raw)) return "";
        Object normalized;
        try {
            normalized = Normalizer.normalize(raw, Normalizer.Form.NFKC);
        } catch (Throwable e) {
            normalized = g1.c_2.S(e);
        }
        String text2 = ((String) (normalized instanceof m3.i_2 ? raw : normalized)).toLowerCase(Locale.ROOT);
        A3.j_2.d(text2, "toLowerCase(...)");
        String result = text2;
        // Order matters: the copy marker is anchored at the end and the track number at the start.
        // Brackets are removed before the non-alphanumeric pass, which would otherwise erase only
        // the bracket marks and leave their content, e.g. "live", in the key.
        I3.h_2 regex = copySuffixPattern;
        // Example: "01 - Song (Live) copy 2" is lowercased, loses " copy 2" and then "01 - ", and
        // "(live)" becomes a space, giving "song " before the final H1 and whitespace-collapsing
        // steps.
        String result2 = regex.e(result, "");
        I3.h_2 regex2 = leadingNumberPattern;
        String result3 = regex2.e(result2, "");
        I3.h_2 regex3 = bracketPattern;
        String result4 = regex3.e(result3, " ");
        I3.h_2 regex4 = nonAlnumPattern;
        String result5 = regex4.e(result4, " ");
        String result6 = I3.k_2.H1(result5).toString();
        I3.h_2 regex5 = whitespacePattern;
        return regex5.e(result6, " ");
    }

    /**
     * Builds Song objects from a JSON array string; the JSONArray constructor throws JSONException
     * when the text is not an array.
     */
    public static final ArrayList parseSongs(String json) throws JSONException {
        A3.j_2.e(json, "json");
        JSONArray arr = new JSONArray(json);
        ArrayList arrayList = new ArrayList(arr.length());
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject o = arr.optJSONObject(i);
            // Entries that are not objects or lack "id" are skipped, as are those with a blank
            // "uri"; e.g. [{"id":1,"uri":""}] yields an empty list.
            if (o != null && o.has("id")) {
                String uri = o.optString("uri");
                A3.j_2.b(uri);
                if (!I3.k_2.k1(uri)) {
                    // Missing fields default through org.json's opt methods: "" for strings, 0 for
                    // numbers.
                    long id = o.optLong("id");
                    String title = o.optString("title");
                    A3.j_2.d(title, "optString(...)");
                    String artist = o.optString("artist");
                    A3.j_2.d(artist, "optString(...)");
                    String album = o.optString("album");
                    A3.j_2.d(album, "optString(...)");
                    long albumId = o.optLong("albumId");
                    long durationMs = o.optLong("durationMs");
                    Uri uriParsed = Uri.parse(uri);
                    A3.j_2.d(uriParsed, "parse(...)");
                    String folderPath = o.optString("folderPath");
                    A3.j_2.d(folderPath, "optString(...)");
                    String folderName = o.optString("folderName");
                    A3.j_2.d(folderName, "optString(...)");
                    String displayName = o.optString("displayName");
                    A3.j_2.d(displayName, "optString(...)");
                    long sizeBytes = o.optLong("sizeBytes");
                    long dateAddedSec = o.optLong("dateAddedSec");
                    int track = o.optInt("track");
                    // Every parsed song gets the value "local" and null for the last two
                    // arguments, since the JSON carries none of them.
                    arrayList.add(new Song(id, title, artist, album, albumId, durationMs, uriParsed, folderPath, folderName, displayName, sizeBytes, dateAddedSec, track, "local", null, null));
                }
            }
        }
        return arrayList;
    }

    /**
     * Writes the same thirteen fields parseSongs reads, with the Uri as its string form; the
     * "local" value and the two trailing fields are not written, so a round trip resets them.
     */
    public static final String songsToJson(final List songs) {
        try {
            A3.j_2.e(songs, "songs");
            JSONArray arr = new JSONArray();
            for (Song s : (List<Song>) songs) {
                JSONObject o = new JSONObject();
                o.put("id", s.id);
                o.put("title", s.title);
                o.put("artist", s.artist);
                o.put("album", s.album);
                o.put("albumId", s.albumId);
                o.put("durationMs", s.durationMs);
                o.put("uri", s.uri.toString());
                o.put("folderPath", s.folderPath);
                o.put("folderName", s.folderName);
                o.put("displayName", s.displayName);
                o.put("sizeBytes", s.sizeBytes);
                o.put("dateAddedSec", s.dateAddedSec);
                o.put("track", s.track);
                arr.put(o);
            }
            String result = arr.toString();
            A3.j_2.d(result, "toString(...)");
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
