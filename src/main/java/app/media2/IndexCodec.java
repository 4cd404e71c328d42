/*
 * Converts a map of pinyin strings and a map of IndexKeys, both keyed by long ids, to and from one
 * JSON string. encodeIndex writes version 1 with each id as a decimal string key, and decodeIndex
 * parses that layout back, giving null rather than throwing when anything fails. The four-element
 * key arrays are positional (title, artist, album, fileName) in both directions, so their order
 * must change in both methods together. allIdsPresent tells whether both maps cover a given id
 * list.
 */
package app.media2;

import kotlin.Pair;
import kotlin.ranges.CharRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// =================================================================================================
// Index persistence: the two maps round-trip through a versioned JSON blob ("v", "p", "k").

public abstract class IndexCodec {

    public static final Set<SortField>   tagFields     = n3.D_2.t0(new SortField[]{SortField.TITLE, SortField.ARTIST, SortField.ALBUM, SortField.FILE_NAME});
    public static final ArrayList<Character> bucketLabels = n3.m_2.d1(app.ui.A8.j0('#'), n3.m_2.o1(new CharRange('A', 'Z')));

    // Returns null when the version is not 1 or the blob cannot be parsed.
    public static final Pair<HashMap<Long, String>, HashMap<Long, IndexKeys>> decodeIndex(String jsonText) {
        // Any exception here, from malformed text, a missing "p" or "k", a non-numeric id or an
        // array shorter than four, drops both maps and yields null; no partial result escapes.
        try {
            final JSONObject rootJson = new JSONObject(jsonText);
            // optInt gives 0 for a missing or non-numeric "v", so such blobs count as the wrong
            // version.
            if (rootJson.optInt("v") != 1) return null;
            final JSONObject pinyinJson = rootJson.getJSONObject("p");
            final JSONObject keysJson   = rootJson.getJSONObject("k");

            // HashMaps are sized to the entry count up front.
            final HashMap<Long, String> pinyin = new HashMap<Long, String>(pinyinJson.length());
            final Iterator<String> pinyinIds = pinyinJson.keys();
            while (pinyinIds.hasNext()) {
                final String idText = pinyinIds.next();
                pinyin.put(Long.parseLong(idText), pinyinJson.getString(idText));
            }
            final HashMap<Long, IndexKeys> keys = new HashMap<Long, IndexKeys>(keysJson.length());
            final Iterator<String> keyIds = keysJson.keys();
            while (keyIds.hasNext()) {
                final String idText = keyIds.next();
                final JSONArray arr = keysJson.getJSONArray(idText);
                // Positions 0 to 3 must match the order encodeIndex writes.
                keys.put(Long.parseLong(idText), new IndexKeys(arr.getString(0), arr.getString(1), arr.getString(2), arr.getString(3)));
            }
            return new Pair<HashMap<Long, String>, HashMap<Long, IndexKeys>>(pinyin, keys);
        } catch (final Exception exception) {
            return null;
        }
    }

    /**
     * Each id becomes its decimal text, e.g. 42L becomes "42", which decodeIndex turns back with
     * Long.parseLong; failures are rethrown unchanged through sneakyThrow.
     */
    public static final String encodeIndex(final Map<Long, String> pinyin, final Map<Long, IndexKeys> keys) {
        try {
            final JSONObject pinyinJson = new JSONObject();
            for (final Map.Entry<Long, String> entry : pinyin.entrySet()) pinyinJson.put(String.valueOf(entry.getKey().longValue()), entry.getValue());
            final JSONObject keysJson = new JSONObject();
            for (final Map.Entry<Long, IndexKeys> entry : keys.entrySet()) {
                final IndexKeys keyValues = entry.getValue();
                keysJson.put(String.valueOf(entry.getKey().longValue()), new JSONArray().put(keyValues.title).put(keyValues.artist).put(keyValues.album).put(keyValues.fileName));
            }
            return new JSONObject().put("v", 1).put("p", pinyinJson).put("k", keysJson).toString();
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // True when every id in [ids] is present in both maps.
    public static final boolean allIdsPresent(final ArrayList<Long> ids, final Map<Long, String> pinyin, final Map<Long, IndexKeys> keys) {
        // An empty id list gives true; containsKey counts an id as present even when its mapped
        // value is null.
        for (final Long id : ids) if (!pinyin.containsKey(id) || !keys.containsKey(id)) return false;
        return true;
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unwrapped; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
