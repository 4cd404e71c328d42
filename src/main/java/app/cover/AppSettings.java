/*
 * Persists the app's user settings in a private SharedPreferences file and seeds a fresh install
 * from a bundled JSON asset. The constructor reads and parses the asset into a baseline map,
 * writes it into the preferences only when the file is still empty, and hands the preferences,
 * baseline and applied flag to a PrefsHolder. Every getter reads through that holder, while most
 * setters write through its underlying preferences. Lyrics timing offsets live in an in-memory map
 * that is loaded lazily, once per instance, from one newline-separated string, and each change
 * rewrites that whole string. Hidden songs, favorites, search history and recent plays are stored
 * as delimited strings, string sets or JSON, and are parsed leniently so that entries which don't
 * parse are skipped.
 */
package app.cover;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cache2.CacheRoot;
import app.download.MappingLambda;
import app.media.ListItems;
import app.util.EqPresetUtils;
import app.util.Formatter;
import app.icon.GlassStyle;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Reads and writes the app's user settings in SharedPreferences. On first
 * run the settings are seeded from the bundled {@code settings_baseline.json}.
 */
public final class AppSettings {

    public static final Set<String> providerKeys = SetsKt.setOf(new String[] { "NETEASE", "", "TENCENT" });

    /** Names of all {@link CacheRoot} entries. */
    public static final Set<String> sourceNames;

    static {
        // Built once at class load, holding the name of each CacheRoot constant.
        EnumEntries entries = CacheRoot.entries;
        ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Object occurrence : entries) {
            destination.add(((CacheRoot) occurrence).name());
        }
        sourceNames = CollectionsKt.toSet(destination);
    }

    /**
     * Set after the first load of the stored offsets. It is volatile so that the unlocked
     * fast-path check in loadLyricsOffsets sees a write made under the lock by another thread.
     */
    public volatile boolean offsetsLoaded;
    public final SharedPreferences prefs;
    /**
     * Parsed baseline values keyed by preference name; empty when the asset is missing or
     * malformed.
     */
    public final Map baseline;
    public final PrefsHolder store;
    /**
     * In-memory cache of lyrics offsets keyed by lyricsKey and filled by loadLyricsOffsets; the
     * same object is that method's lock.
     */
    public final HashMap lyricsOffsets;

    public AppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("norveria_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        prefs = sharedPreferences;
        List baselineKeys = SettingsBaseline.keys;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Holds the baseline JSON text, or a failure value if the asset could not be read.
        Object loaded;
        // Any failure while opening or reading the asset is caught and turned into a failure
        // value, so a missing asset just leaves the baseline empty.
        try {
            InputStream stream = applicationContext.getAssets().open("settings_baseline.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            // closeFinally closes the reader on both the success and the error path, and attaches
            // a close error to the read error if both occur.
            try {
                loaded = TextStreamsKt.readText(reader);
            } catch (Throwable readError) {
                CloseableKt.closeFinally(reader, readError);
                throw readError;
            }
            CloseableKt.closeFinally(reader, null);
        } catch (Throwable e) {
            loaded = ListItems.wrapError(e);
        }
        // Parsing runs only when the read succeeded; a JSON syntax error or a parse exception also
        // becomes a failure value.
        if (!(loaded instanceof Result.Failure)) {
            try {
                String json = (String) loaded;
                baselineKeys = SettingsBaseline.keys;
                loaded = SettingsBaseline.parse(new JSONObject(json));
            } catch (Throwable e) {
                loaded = ListItems.wrapError(e);
            }
        }
        Map emptyBaseline = MapsKt.emptyMap();
        // A failure at either step leaves an empty baseline instead of failing construction.
        baseline = (Map) (loaded instanceof Result.Failure ? emptyBaseline : loaded);
        baselineKeys = SettingsBaseline.keys;
        SharedPreferences preferences = prefs;
        Intrinsics.checkNotNullParameter(preferences, "");
        boolean baselineApplied;
        // With no baseline nothing is seeded, and the stored flag (false if absent) is passed on
        // unchanged.
        if (baseline.isEmpty()) {
            baselineApplied = preferences.getBoolean("settings_baseline_applied", false);
        } else if (preferences.contains("settings_baseline_applied")) {
            baselineApplied = preferences.getBoolean("settings_baseline_applied", false);
        } else {
            // The baseline is only written into a completely fresh preferences file.
            baselineApplied = preferences.getAll().isEmpty();
            SharedPreferences.Editor editor = preferences.edit();
            // If any key already exists, the flag is written as false, so existing settings never
            // get baseline values mixed into them.
            if (baselineApplied) {
                for (Object item : baseline.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Values are written according to their runtime type; a value of any other
                    // type is skipped without error.
                    if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        editor.putInt(key, ((Number) value).intValue());
                        continue;
                    }
                    if (value instanceof Float) {
                        editor.putFloat(key, ((Number) value).floatValue());
                        continue;
                    }
                    if (value instanceof Long) {
                        editor.putLong(key, ((Number) value).longValue());
                        continue;
                    }
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                        continue;
                    }
                    // Elements are converted with String.valueOf because preferences store only
                    // string sets; for example, {1, 2} is stored as {"1", "2"}.
                    if (value instanceof Set) {
                        Iterable iterable = (Iterable) value;
                        ArrayList<String> strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Object element : iterable) {
                            strings.add(String.valueOf(element));
                        }
                        editor.putStringSet(key, CollectionsKt.toSet(strings));
                    }
                }
                // Marks seeding as done, together with two further flags, in the same edit as the
                // values.
                editor.putBoolean("settings_baseline_applied", true);
                editor.putBoolean("lyrics_font_bumped", true);
                editor.putBoolean("glass_cleared", true);
            } else {
                editor.putBoolean("settings_baseline_applied", false);
            }
            // commit writes synchronously, so the seeded values and flag are in place before
            // PrefsHolder is built below and before any getter runs.
            editor.commit();
        }
        // Getters read through this holder, which receives the baseline and whether it was
        // applied.
        store = new PrefsHolder(prefs, baseline, baselineApplied);
        this.lyricsOffsets = new HashMap<>();
    }

    /** Local song ids of the recent entries, at most 200. */
    public static List<Long> recentLocalIds(AppSettings settings) {
        // Online entries and local ids of 0 or less are dropped before the cap of 200, so the cap
        // counts only usable ids; 250 local entries yield their first 200 in stored order.
        Iterable<RecentEntry> plays = settings.getRecentSongs();
        ArrayList<Long> local = new ArrayList<>();
        for (RecentEntry entry : plays) {
            if (!entry.isOnline()) {
                Long value = entry.localId > 0L ? entry.localId : null;
                if (value != null) {
                    local.add(value);
                }
            }
        }
        return CollectionsKt.take(local, 200);
    }

    /** Lyrics-offset key built from title and artist, with tabs/newlines flattened to spaces. */
    public static String lyricsKey(String title, String artist) {
        // Flattening tabs and newlines keeps a key from breaking the tab-delimited, one-per-line
        // format that loadLyricsOffsets parses; for example, the title " Song\tA " becomes "Song
        // A".
        String s = StringsKt.trim(title).toString();
        String cleanTitle = StringsKt.replace(StringsKt.replace(s, '\t', ' ', false), '\n', ' ', false);
        String a = StringsKt.trim(artist).toString();
        String artist2 = StringsKt.replace(StringsKt.replace(a, '\t', ' ', false), '\n', ' ', false);
        return Formatter.concat(cleanTitle, "|", artist2);
    }

    public final void setEqCustomBands(String csv) {
        Formatter.putString(store.prefs, "eq_custom_bands", csv);
    }

    public final void setEqEnabled(boolean on) {
        Formatter.putBoolean(store.prefs, "eq_enabled", on);
    }

    public final void setGlassBlurDp(int dp) {
        Formatter.putClampedInt(dp, 0, 80, store.prefs.edit(), "glass_blur_dp");
    }

    public final void setGlassVisibility(int pct) {
        Formatter.putClampedInt(pct, 0, 100, store.prefs.edit(), "glass_visibility");
    }

    public final void setHiddenSongIds(String csv) {
        Formatter.putString(store.prefs, "hidden_song_ids", csv);
    }

    public final void setOnlineLastSong(String json) {
        Formatter.putString(store.prefs, "online_last_song", json);
    }

    public final void setLastPlayedOnline(boolean v) {
        Formatter.putBoolean(store.prefs, "last_played_online", v);
    }

    public final void setLyricsOffset(String title, String artist, long offsetMs) {
        Intrinsics.checkNotNullParameter(
                title,
                "title");
        Intrinsics.checkNotNullParameter(
                artist,
                "artist");
        // Loading first means the rewrite below contains every stored offset, not only this one.
        loadLyricsOffsets();
        java.lang.String key = lyricsKey(title, artist);
        // Offsets are limited to plus or minus ten seconds: 15000 becomes 10000, and -250 stays
        // -250.
        long clamped = RangesKt.coerceIn(offsetMs, -10000L, 10000L);
        HashMap map = this.lyricsOffsets;
        // A zero offset removes the entry, which still reads back as 0 through getLyricsOffset.
        if (clamped == 0L) {
            map.remove(key);
        } else {
            map.put(key, Long.valueOf(clamped));
        }
        Set entrySet = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(
                entrySet,
                "<get-entries>(...)");
        // The whole map is rewritten as one string with one entry per line, each entry formatted
        // by MappingLambda; a limit of -1 means no truncation.
        String blob = CollectionsKt.joinToString((java.lang.Iterable) entrySet, "\n", "", "", -1, "...", new MappingLambda(
                6));
        Formatter.putString(store.prefs, (java.lang.String) "lyrics_offsets", blob);
    }

    public final void setOnlineQueue(String json) {
        Formatter.putString(store.prefs, "online_queue", json);
    }

    public final void setPlayPositionMs(long ms) {
        // Written directly with apply; the value is stored as given, with no bounds applied.
        store.prefs.edit().putLong("play_position_ms", ms).apply();
    }

    public final void setSongsCacheJson(String json) {
        Formatter.putString(store.prefs, "songs_cache_json", json);
    }

    public final void setVizGlassBlurDp(int dp) {
        // The bounds 0 and 80 are the same range that getVizGlassBlurDp coerces into when reading.
        Formatter.putClampedInt(dp, 0, 80, store.prefs.edit(), "viz_glass_blur_dp");
    }

    public final void setVizGlassVisibility(int pct) {
        // The bounds 0 and 100 are the same range that getVizGlassVisibility coerces into when
        // reading.
        Formatter.putClampedInt(pct, 0, 100, store.prefs.edit(), "viz_glass_visibility");
    }

    public final Set<String> getOnlineDownloadKeys() {
        Set emptyKeys = SetsKt.emptySet();
        Set sourceSet = store.getStringSet("online_download_keys", emptyKeys);
        if (sourceSet == null) {
            sourceSet = emptyKeys;
        }
        // Returns a new mutable copy, so addOnlineDownloadKey can add to it and write it back
        // without changing the set the store handed out.
        return CollectionsKt.toMutableSet((java.lang.Iterable) sourceSet);
    }

    public final boolean isBiliBackgroundPlay() {
        return store.getBoolean("bili_background_play", false);
    }

    public final Set<Long> getFavoriteIds() {
        Set emptyIds = SetsKt.emptySet();
        Set sourceSet = store.getStringSet("favorites", emptyIds);
        if (sourceSet == null) {
            sourceSet = emptyIds;
        }
        Iterable copy = CollectionsKt.toMutableSet((java.lang.Iterable) sourceSet);
        ArrayList<Long> destination = new ArrayList<>();
        for (Object element : copy) {
            // Ids are stored as strings; entries that aren't valid longs are dropped, so {"12",
            // "x"} gives {12}.
            Long value = StringsKt.toLongOrNull((String) element);
            if (value != null) {
                destination.add(value);
            }
        }
        Set<Long> mutable = CollectionsKt.toSet(destination);
        return mutable;
    }

    public final DisplayMode getLyricsAdaptMode() {
        AudioTagWriter companion = DisplayMode.companion;
        PrefsHolder holder = store;
        java.lang.String key = "lyrics_adapt_mode";
        String value = holder.getString(key, null);
        companion.getClass();
        // Compares the stored string with each mode's key; a missing value (null) or an unknown
        // key falls back to ALL.
        Iterator iterator = DisplayMode.all.iterator();
        while (iterator.hasNext()) {
            DisplayMode mode = (DisplayMode) iterator.next();
            if (mode.key.equals(value)) {
                return mode;
            }
        }
        return DisplayMode.ALL;
    }

    public final String getLyricsApiBase() {
        java.lang.String key = "lyrics_api_base";
        String value = store.getString(key, null);
        // Used only when nothing is stored; an empty stored string is returned as it is.
        if (value == null) {
            value = "https://api.lrc.cx/lyrics";
        }
        return value;
    }

    public final boolean isLyricsT2s() {
        java.lang.String key = "lyrics_t2s";
        return store.getBoolean(key, true);
    }

    public final int getLyricsFontSp() {
        java.lang.String key = "lyrics_font_sp";
        // Defaults to 20 and is clamped to 14..30 on read, so a stored 40 yields 30.
        return RangesKt.coerceIn(store.getInt(key, 20), 14, 30);
    }

    public final LyricsPlaybarStyle getLyricsPlaybarStyle() {
        AudioTagWriter companion = LyricsPlaybarStyle.companion;
        PrefsHolder holder = store;
        java.lang.String key = "lyrics_playbar_style";
        String value = holder.getString(key, null);
        companion.getClass();
        // Same lookup as getLyricsAdaptMode, but falling back to BUTTONS.
        Iterator iterator = LyricsPlaybarStyle.all.iterator();
        while (iterator.hasNext()) {
            LyricsPlaybarStyle mode = (LyricsPlaybarStyle) iterator.next();
            if (mode.key.equals(value)) {
                return mode;
            }
        }
        return LyricsPlaybarStyle.BUTTONS;
    }

    public final boolean isNeteaseFillEnabled() {
        java.lang.String key = "netease_fill_enabled";
        return store.getBoolean(key, false);
    }

    public final boolean isOnlineLyricsEnabled() {
        java.lang.String key = "online_lyrics_enabled";
        return store.getBoolean(key, true);
    }

    public final PlayBtnColorMode getPlayBtnColorMode() {
        AudioTagWriter companion = PlayBtnColorMode.companion;
        PrefsHolder holder = store;
        java.lang.String key = "play_btn_color_mode";
        String value = holder.getString(key, null);
        companion.getClass();
        // Same lookup again, falling back to ORIGINAL for a missing or unknown key.
        Iterator iterator = PlayBtnColorMode.all.iterator();
        while (iterator.hasNext()) {
            PlayBtnColorMode mode = (PlayBtnColorMode) iterator.next();
            if (mode.key.equals(value)) {
                return mode;
            }
        }
        return PlayBtnColorMode.ORIGINAL;
    }

    public final int getIntSetting() {
        return store.getInt("", 48);
    }

    public final int getVizGlassBlurDp() {
        EqPresetUtils glassCompanion = GlassStyle.companion;
        // Defaults to 30 and is clamped to 0..80 on read.
        return RangesKt.coerceIn(store.getInt("viz_glass_blur_dp", 30), 0, 80);
    }

    public final int getVizGlassStyle() {
        EqPresetUtils glassCompanion = GlassStyle.companion;
        // Unlike the neighbouring getters, the style number is returned without clamping; it
        // defaults to 2.
        return store.getInt("viz_glass_style", 2);
    }

    public final int getVizGlassVisibility() {
        EqPresetUtils glassCompanion = GlassStyle.companion;
        // Defaults to 55 and is clamped to 0..100 on read.
        return RangesKt.coerceIn(store.getInt("viz_glass_visibility", 55), 0, 100);
    }

    public final boolean isVizShowFps() {
        return store.getBoolean("viz_show_fps", false);
    }

    public final boolean isVizShowLyrics() {
        return store.getBoolean("viz_show_lyrics", true);
    }

    public final Set<Long> getHiddenSongIds() {
        java.lang.String key = "hidden_song_ids";
        String value = store.getString(key, null);
        String csv = value != null ? value : "";
        // A missing or blank value gives an empty set.
        boolean result = StringsKt.isBlank(csv);
        if (result) {
            return SetsKt.emptySet();
        } else {
            // Values are comma-separated; each piece is trimmed and non-numeric pieces are
            // dropped, so "3, 7,,x" gives {3, 7}.
            List<String> copy = StringsKt.split(csv, new char[] { ',' }, false, 0);
            ArrayList<Long> destination = new ArrayList<>();
            for (String part : copy) {
                Long id = StringsKt.toLongOrNull(StringsKt.trim(part).toString());
                if (id != null) {
                    destination.add(id);
                }
            }
            Set<Long> mutable = CollectionsKt.toSet(destination);
            return mutable;
        }
    }

    /** Loads the stored lyrics offsets ("key\toffset" lines) into memory once. */
    public final void loadLyricsOffsets() {
        // Fast path that skips the lock once loading is done. The check is repeated inside the
        // lock so that two threads racing here parse the stored string only once.
        if (this.offsetsLoaded) {
            return;
        }
        Object lock = lyricsOffsets;
        synchronized (lock) {
            if (!this.offsetsLoaded) {
                String blob = store.getString("lyrics_offsets", null);
                if (blob != null) {
                    // Each line is "key\toffset". A line with no tab, a tab at index 0, or a
                    // non-numeric offset is skipped; "abc\t-250" stores -250 under "abc".
                    Iterable lines = StringsKt.split(blob, new char[] {'\n'}, false, 0);
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        String line;
                        Object offset;
                        int tab;
                        parseLine: {
                            line = (String) lineIterator.next();
                            tab = StringsKt.indexOf((java.lang.CharSequence) line, '\t', 0, false);
                            if (tab > 0) {
                                String offsetText = line.substring(tab + 1);
                                Intrinsics.checkNotNullExpressionValue(
                                        offsetText,
                                        "substring(...)");
                                String trimmed = StringsKt.trim(offsetText).toString();
                                offset = StringsKt.toLongOrNull(trimmed);
                                if (offset != null) {
                                    break parseLine;
                                }
                            }
                            continue;
                        }
                        // The key is everything before the first tab; the text after the tab was
                        // trimmed before it was parsed.
                        java.lang.String key = line.substring(0, tab);
                        Intrinsics.checkNotNullExpressionValue(
                                key,
                                "substring(...)");
                        HashMap offsets = lyricsOffsets;
                        offset = Long.valueOf((long) ((Number) offset).longValue());
                        offsets.put(key, offset);
                    }
                }

                // Set even when nothing is stored, so later calls on this instance never reread
                // the preferences.
                offsetsLoaded = true;
            }

        }
    }

    public final long getLyricsOffset(String title, String artist) {
        Intrinsics.checkNotNullParameter(
                title,
                "title");
        Intrinsics.checkNotNullParameter(
                artist,
                "artist");
        loadLyricsOffsets();
        // A song with no stored entry gets 0, the same value that setLyricsOffset uses to remove
        // an entry.
        Long value = (Long) lyricsOffsets.get(lyricsKey(title, artist));
        return value != null ? value.longValue() : 0L;
    }

    public final void addOnlineDownloadKey(String key) {
        Set keys = getOnlineDownloadKeys();
        // Only a key that is not already present triggers a write; a duplicate changes nothing.
        if (keys.add(key)) {
            store.prefs.edit().putStringSet("online_download_keys", keys).apply();
        }
    }

    /** Online search history entries, trimmed, without empty ones. */
    public final ArrayList<String> getOnlineSearchHistory() {
        String raw = store.getString("online_search_history", "");
        // Entries are one per line; lines are trimmed and empty ones dropped, so "a\n\n b " gives
        // [a, b].
        List<String> split = StringsKt.split(raw != null ? raw : "", new char[] {'\n'}, false, 0);
        ArrayList<String> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String next : split) {
            mapped.add(StringsKt.trim(next).toString());
        }
        ArrayList<String> non_empty = new ArrayList<>();
        for (String value : mapped) {
            if (value.length() > 0) {
                non_empty.add(value);
            }
        }
        return non_empty;
    }

    public final void setCoverPin(String uri, long keyId) {
        PrefsHolder holder = store;
        // A null uri clears the pin for that id instead of storing a value.
        if (uri == null) {
            holder.prefs.edit().remove("cover_pin_" + keyId).apply();
        } else {
            holder.prefs.edit().putString("cover_pin_" + keyId, uri).apply();
        }
    }

    public final String getCoverPin(long keyId) {
        // Null when no pin is stored for this id.
        java.lang.String key = "cover_pin_" + keyId;
        return store.getString(key, null);
    }

    /**
     * Recent entries: either a JSON array of objects, or a legacy comma-separated
     * list of local ids.
     */
    public final List<RecentEntry> getRecentSongs() {
        String value = store.getString("recent", null);
        List<RecentEntry> recentLocalOnly = CollectionsKt.emptyList();
        Object fallback = recentLocalOnly;
        // A null or blank value gives the empty list.
        if (value != null && !StringsKt.isBlank(value)) {
            String raw = StringsKt.trimStart(value).toString();
            // A leading "[" (after any leading whitespace) selects the JSON format; anything else
            // is read as comma-separated ids.
            if (StringsKt.startsWith(raw, "[", false)) {
                Object parsed;
                try {
                    JSONArray arr = new JSONArray(value);
                    List<RecentEntry> out = CollectionsKt.createListBuilder();
                    int length = arr.length();
                    for (int index = 0; index < length; ++index) {
                        // Non-object items are skipped. An object with an "online" member becomes
                        // an entry only if StoredJsonParsers accepts it; any other object needs a
                        // localId above 0.
                        JSONObject item = arr.optJSONObject(index);
                        if (item != null) {
                            JSONObject online = item.optJSONObject("online");
                            RecentEntry entry;
                            if (online != null) {
                                StoredOnlineSong song = StoredJsonParsers.parseOnlineSong(online);
                                if (song != null) {
                                    entry = new RecentEntry(0L, song, item.optLong(""), 1);
                                } else {
                                    entry = null;
                                }
                            } else {
                                long localId = item.optLong("localId", 0L);
                                if (localId > 0L) {
                                    entry = new RecentEntry(localId, null, item.optLong(""), 2);
                                } else {
                                    entry = null;
                                }
                            }
                            if (entry != null) {
                                out.add(entry);
                            }
                        }
                    }
                    parsed = CollectionsKt.build(out);
                } catch (Throwable e) {
                    parsed = ListItems.wrapError(e);
                }

                Iterable entries = (Iterable) (!(parsed instanceof Result.Failure) ? parsed : fallback);
                ArrayList<RecentEntry> visible = new ArrayList<>();
                for (Object element : entries) {
                    RecentEntry entry = (RecentEntry) element;
                    // From the JSON form, only entries that are not online are returned.
                    if (!entry.isOnline()) {
                        visible.add(entry);
                    }
                }
                return visible;
            }

            // In the comma-separated form, "5, x, 9" gives entries for ids 5 and 9 with no online
            // song.
            List<String> parts = StringsKt.split(value, new String[] { "," }, false, 0);
            ArrayList<Long> ids = new ArrayList<>();
            for (String part : parts) {
                Long id = StringsKt.toLongOrNull(StringsKt.trim(part).toString());
                if (id != null) {
                    ids.add(id);
                }
            }

            ArrayList<RecentEntry> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (Long id : ids) {
                long longValue = id.longValue();
                destination.add(new RecentEntry(longValue, null, 0L, 6));
            }

            return destination;
        }

        return recentLocalOnly;
    }

}
