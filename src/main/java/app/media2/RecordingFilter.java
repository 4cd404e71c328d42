/*
 * Static tables and checks that flag audio as recordings or system sounds by folder path, file
 * extension and file-name tokens. A static block groups the name-to-category table into a list of
 * category and name-list pairs sorted by a comparator. isRecordingFolder first tests whole path
 * segments against exact folder names and then tests the whole path against hints.
 * hasRecordingExtension and hasCategorizedToken look at the extension and at name tokens.
 */
package app.media2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class RecordingFilter {

    /**
     * Declared as Object, so every use below casts it to Map before reading keys, values or
     * entries.
     */
    public static final Object categoryByName = n3.z_2.t0(new m3.g_2[]{
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("mflac", ""),
            new m3.g_2("mflac0", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", ""),
            new m3.g_2("", "")
    });

    public static final List<String> musicExtensions = n3.n_2.y0(new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    });

    public static final Set<String> mediaKeywords = n3.D_2.t0(new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    });

    public static final List<String> recordingExtensions = n3.n_2.y0(new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    });

    /**
     * Exact folder names matched against whole segments of the path. The path is lowercased before
     * splitting, so only lowercase entries here can match.
     */
    public static final Set<String> recordingFolderNames =
            n3.D_2.t0(new String[]{"ringtone", "ringtones", "notification", "notifications", "alarm", "alarms", "recording", "recordings", "recorder", "soundrecorder", "sound_recorder", "sound recorder", "voicerecorder", "voice_recorder", "voice recorder", "voicememo", "voicememos", "voice_memo", "voice_memos", "voice memo", "voice memos", "callrecord", "call_record", "call record", "callrecording", "callrecordings", "call_recording", "call_recordings", "call recordings", "call_rec", "callrec", "recorder_files", "", "", "", "", "", "", ""});

    /**
     * Hints are tested against the whole lowercased path rather than single segments, so a hint
     * can match at any depth.
     */
    public static final List<String> recordingFolderHints =
        n3.n_2.y0(new String[]{"", "", "", "", "", "sound_recorder", "voicerecorder", "voice recorder", "callrecord", "call_record", "call record", "call_rec", "whatsapp voice notes", "whatsapp audio"});

    /**
     * Pairs of a category and its list of names, assigned once at the end of the static block.
     */
    public static final List groupedCategories;

    static {
        ((Map) categoryByName).keySet();
        Iterable categories = (Iterable) ((Map) categoryByName).values();
        TreeSet<String> sortedCategories = new TreeSet<>();
        n3.m_2.k1(categories, sortedCategories);
        n3.m_2.o1(sortedCategories);

        // names grouped by their category, in order of first appearance
        Map<String, List<String>> namesByCategory = new LinkedHashMap<>();
        // Each entry appends its key to the list for its value, and the list is created the first
        // time that category is seen, so categories keep their first-seen order.
        for (Object item : ((Map) categoryByName).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String category = (String) entry.getValue();
            List<String> names = namesByCategory.get(category);
            if (names == null) {
                names = new ArrayList<>();
                namesByCategory.put(category, names);
            }
            names.add((String) entry.getKey());
        }

        // Presized to the number of distinct categories; each category becomes exactly one pair
        // holding the names collected above.
        List<m3.g_2> grouped = new ArrayList<>(namesByCategory.size());
        for (Map.Entry<String, List<String>> entry : namesByCategory.entrySet()) {
            String category = entry.getKey();
            List sortedNames = n3.m_2.h1(entry.getValue());
            grouped.add(new m3.g_2(category, sortedNames));
        }
        groupedCategories = n3.m_2.i1(grouped, new SortComparator(7));
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, for example
     * the Turkish dotted and dotless i.
     */
    public static String normalizeExtension(String fileName) {
        A3.j_2.e(fileName, "fileName");
        return I3.k_2
                .B1(fileName, '.', "")
                .toLowerCase(Locale.ROOT);
    }

    /**
     * An empty path returns false at once. Otherwise the exact-segment test runs first, and the
     * hint scan runs only when no segment matched.
     */
    public static boolean isRecordingFolder(String folderPath) {
        A3.j_2.e(folderPath, "folderPath");
        if (folderPath.length() == 0) {
            return false;
        }
        String contextLower = folderPath.toLowerCase(Locale.ROOT);
        // Each token of the lowercased path, taken with '/' as the delimiter, is looked up whole
        // in recordingFolderNames, and the first hit returns true.
        for (Object token : I3.k_2.w1(contextLower, new char[]{'/'})) {
            if (
                    recordingFolderNames.contains(I3.k_2.H1((String) token).toString())
            ) {
                return true;
            }
        }

        for (String hint : recordingFolderHints) {
            // The first commit has blank entries in these lists; a blank hint is in every path.
            if (hint.length() > 0 && I3.k_2.b1(contextLower, hint, false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasRecordingExtension(String fileName) {
        A3.j_2.e(fileName, "fileName");
        // Extensions are compared after normalizeExtension has lowercased them, so case
        // differences in the file name do not matter.
        String extension = normalizeExtension(fileName);
        // A name without an extension would match the blank entries of the list.
        return extension.length() > 0 && recordingExtensions.contains(extension);
    }

    /**
     * Lowercases the name, then returns true as soon as any token is a key of categoryByName. Keys
     * are compared exactly, not by prefix, and a name with no matching token gives false.
     */
    public static boolean hasCategorizedToken(String fileName) {
        A3.j_2.e(fileName, "fileName");
        String lowercase = fileName.toLowerCase(Locale.ROOT);
        for (Object token : I3.k_2.w1(lowercase, new char[]{})) {
            if (((Map) categoryByName).containsKey((String) token)) {
                return true;
            }
        }
        return false;
    }
}
