/*
 * Holds static lookup tables of extensions and keywords for classifying media files, plus helpers
 * that derive a lowercase extension and test name tokens against the encrypted-extension table. A
 * static block inverts appNameByKey into appGroups, one pair per app with its extensions, then
 * sorts them. FileScanner reads appNameByKey, rareAudioExtensions and getExtension while it walks
 * folders.
 */
package app.cover;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class MediaFilters {

    // Encrypted file extension -> name of the app that produces it
    public static final Object appNameByKey = MapsKt.mapOf(
            new Pair("kgm", "酷狗音乐"), new Pair("kgma", "酷狗音乐"), new Pair("kgg", "酷狗音乐"), new Pair("vpr", "酷狗音乐"),
            new Pair("kwm", "酷我音乐"),
            new Pair("ncm", "网易云音乐"), new Pair("nmsf", "网易云音乐"),
            new Pair("qmc0", "QQ 音乐"), new Pair("qmc2", "QQ 音乐"), new Pair("qmc3", "QQ 音乐"), new Pair("qmcflac", "QQ 音乐"), new Pair("qmcogg", "QQ 音乐"), new Pair("qmcra", "QQ 音乐"), new Pair("tkm", "QQ 音乐"), new Pair("mflac", "QQ 音乐"), new Pair("mflac0", "QQ 音乐"), new Pair("mgg", "QQ 音乐"), new Pair("mgg1", "QQ 音乐"), new Pair("mggl", "QQ 音乐"), new Pair("tm0", "QQ 音乐"), new Pair("tm2", "QQ 音乐"), new Pair("tm3", "QQ 音乐"), new Pair("tm6", "QQ 音乐"), new Pair("x2m", "QQ 音乐"), new Pair("x3m", "QQ 音乐"));

    /**
     * Every entry is lowercase, matching what getExtension returns.
     */
    public static final List audioExtensions = CollectionsKt.listOf(
            "mp3", "m4a", "m4b", "aac", "flac", "ogg", "oga", "opus", "wav", "amr", "3gp",
            "mp4", "mka", "weba");

    /**
     * Also lowercase; FileScanner collects files matching these with no app name attached.
     */
    public static final List rareAudioExtensions = CollectionsKt.listOf(
            "ape", "wma", "dsf", "dff", "aiff", "aif", "tak", "wv", "tta", "mpc", "ra",
            "mid", "midi");

    static {
        ((Map) appNameByKey).keySet();
    }

    public static final List recordingKeywords = CollectionsKt.listOf(
            "ringtone", "notification",
            "alarm", "recording", "recorder", "callrecord", "call record", "voice recorder",
            "录音", "通话录音", "语音备忘录", "录音机");

    // App name paired with the extensions it produces
    public static final List appGroups;

    static {
        Iterable appNames = (Iterable) ((Map) appNameByKey).values();
        TreeSet sortedAppNames = new TreeSet<>();
        CollectionsKt.toCollection(appNames, sortedAppNames);
        d3.q_2.i0(sortedAppNames);
        // Inverts appNameByKey: each app name gets a list of its extensions in the map's iteration
        // order, and the LinkedHashMap keeps the apps in first-seen order.
        Iterable entries = (Iterable) ((Map) appNameByKey).entrySet();
        LinkedHashMap extensionsByApp = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String appName = (String) entry.getValue();
            Object extensions = extensionsByApp.get(appName);
            // The first extension seen for an app creates its list, and later ones append to it.
            if (extensions == null) {
                extensions = new ArrayList<>();
                extensionsByApp.put(appName, extensions);
            }
            ((List) extensions).add((String) entry.getKey());
        }
        // Presized to one slot per app.
        ArrayList groups = new ArrayList<>(extensionsByApp.size());
        for (Map.Entry entry : (Set<Map.Entry>) extensionsByApp.entrySet()) {
            String appName = (String) entry.getKey();
            List extensions = d3.q_2.d0((List) entry.getValue());
            groups.add(new Pair(appName, extensions));
        }
        // The final order comes from SortComparator(7), not from insertion order.
        appGroups = CollectionsKt.sortedWith(groups, new app.media2.SortComparator(7));
    }

    /**
     * Takes the text after the last dot and lowercases it with Locale.ROOT, so the result does not
     * depend on the device language; song.Flac gives flac, archive.tar.gz gives gz, and a name
     * without a dot or ending in a dot gives an empty string.
     */
    public static final String getExtension(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String substringAfterLast = StringsKt.substringAfterLast(fileName, '.', "");
        Locale locale = Locale.ROOT;
        return substringAfterLast.toLowerCase(locale);
    }

    /**
     * Returns true as soon as any element of the list built from the lowercased name and the
     * separator characters is a key of appNameByKey; an empty list gives false.
     */
    public static final boolean containsKnownAppToken(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String lowerCase = fileName.toLowerCase(Locale.ROOT);
        List splitByChars = y3.j_2.j0(lowerCase, new char[]{'.', ' ', '\t', '(', ')', '[', ']'});
        if (!splitByChars.isEmpty()) {
            Iterator it = splitByChars.iterator();
            while (it.hasNext()) {
                if (((Map) appNameByKey).containsKey((String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
}
