/*
 * Keeps the app's user settings in one private SharedPreferences file and seeds that file at
 * construction from a JSON baseline bundled as an app asset. The constructor loads the baseline
 * once per process into SettingsSchema.current. It decides from the baseline revision, the stored
 * flags and whether any preferences exist yet whether to write the baseline into the file, and
 * then wraps the preferences and the baseline map in FallbackPreferences. Nearly every getter
 * reads through that wrapper with a code default and many clamp the result to a range, while
 * setters write straight to the wrapped SharedPreferences. A few values are structured: recent
 * plays and online favorites are JSON arrays, lyrics offsets are tab-and-newline text cached in a
 * lazily filled map, and play counts use one key per song.
 */
package app.media2;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.SongSource;
import app.media.Helpers;
import app.theme.CoverScaleSpec;
import app.theme.GestureMode;
import app.theme.PlayerStyle;
import app.theme.MiniSwipeSpec;
import app.theme.RowStyleSpec;
import app.theme.ShapeSpec;
import app.util.TextJoin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsStore {
   /**
    * Used by getSniffTargets when "sniff_targets" has never been stored; its entries still pass
    * through the sniffableNames filter there, so only those equal to a SongSource name survive.
    */
   public static final Set defaultSniffTargets = SetsKt.setOf(new String[]{"NETEASE", "", "TENCENT"});
   /**
    * Names of every SongSource constant, filled once by the static block below; getSniffTargets
    * keeps a stored target only if it appears here.
    */
   public static final Set sniffableNames;
   /**
    * Volatile so that the lock-free fast check at the top of loadLyricsOffsets sees the true
    * written by another thread inside the synchronized block.
    */
   public volatile boolean lyricsOffsetsLoaded;
   /**
    * Application files directory; the library song and index caches live here as JSON files rather
    * than in preferences.
    */
   public final File filesDir;
   public final SharedPreferences prefs;
   /**
    * The baseline key-to-value map taken from the settings bundle; the same map is handed to
    * FallbackPreferences below.
    */
   public final Object baselineValues;
   /**
    * All typed getters read through this wrapper; setters reach past it through store.prefs, so
    * writes land in the real preferences file.
    */
   public final FallbackPreferences store;
   /**
    * Maps a buildKey result to a lyrics offset in milliseconds. It is filled from preferences on
    * first use by loadLyricsOffsets and also serves as that method's lock object.
    */
   public final HashMap lyricsOffsets;
   /**
    * Created on the first getLazyValue call by PrefsCacheSupplier index 0; kotlin's default lazy
    * is synchronized, so concurrent first calls build it once.
    */
   public final Lazy lazyPlaylistStore;
   /**
    * A second lazily built value from PrefsCacheSupplier index 1, created the first time it is
    * read.
    */
   public final Lazy lazySecond;

   static {
      // Builds sniffableNames from the enum's declared entries. collectionSizeOrDefault uses the
      // real size for a Collection and 10 otherwise, only as the initial list capacity.
      EnumEntries entries = SongSource.entries;
      ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         names.add(((SongSource) iterator.next()).name());
      }
      sniffableNames = CollectionsKt.toSet(names);
   }

   /**
    * Takes the application context so that the store keeps no Activity alive; getFilesDir and
    * getSharedPreferences come from it.
    */
   public SettingsStore(Context context) {
      Context appContext = context.getApplicationContext();
      this.filesDir = appContext.getFilesDir();
      // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
      this.prefs = appContext.getSharedPreferences("norveria_prefs", 0);
      Context assetContext = context.getApplicationContext();
      // SettingsSchema.current is a static cache: only the first SettingsStore in a process reads
      // and parses the asset, and later instances reuse the parsed bundle.
      SettingsBundle bundle = SettingsSchema.current;
      if (bundle == null) {
         Object result;
         try {
            // Any failure here, such as a missing asset or an I/O error, is caught by the outer
            // catch and turned into a Result.Failure instead of escaping the constructor.
            InputStream stream = assetContext.getAssets().open("settings_baseline.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            Throwable primary = null;
            try {
               result = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
               primary = e;
               throw e;
            } finally {
               // closeFinally closes the reader whatever happens; if reading already threw, a
               // failure on close is attached to that first exception rather than replacing it.
               CloseableKt.closeFinally(reader, primary);
            }
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         // Parsing runs only when the text was read; a JSON syntax error or a SettingsSchema.parse
         // error also becomes a failure value.
         if (!(result instanceof Result.Failure)) {
            try {
               String json = (String) result;
               result = SettingsSchema.parse(new JSONObject(json));
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }
         }

         // On any failure the store runs with revision 1 and an empty map, which sends it down the
         // empty-baseline branch: nothing is written and the applied flag defaults to false.
         SettingsBundle fallback = new SettingsBundle(1, kotlin.collections.MapsKt.emptyMap());
         bundle = (SettingsBundle) (result instanceof Result.Failure ? fallback : result);
         // The fallback is cached too, so a failed asset read is not retried by later
         // constructions in the same process.
         SettingsSchema.current = bundle;
      }

      this.baselineValues = bundle.settings;
      SharedPreferences preferences = this.prefs;
      Object settings = bundle.settings;
      boolean baselineApplied;
      // An empty baseline never writes preferences; it only reads back whatever applied flag is
      // stored, defaulting to false.
      if (((Map) settings).isEmpty()) {
         baselineApplied = preferences.getBoolean("settings_baseline_applied", false);
      } else {
         int revision = bundle.revision;
         // Revision 2 and above are tracked by number. For example, a bundle of revision 3 with a
         // stored applied revision of 2 wipes and rewrites the settings, while a stored 3 keeps
         // the user's values and reads the flag with default true.
         if (revision >= 2) {
            if (preferences.getInt("settings_baseline_applied_rev", 0) >= revision) {
               baselineApplied = preferences.getBoolean("settings_baseline_applied", true);
            } else {
               // A newer baseline revision replaces every known setting.
               SharedPreferences.Editor editor = preferences.edit();
               // Removing every defined key first means that a setting absent from the new
               // baseline returns to its code default instead of keeping the user's old value.
               for (SettingSpec spec : (List<SettingSpec>) SettingsSchema.definitions) {
                  editor.remove(spec.key);
               }
               // Each value is written with the editor call that matches its runtime type; values
               // of any other type are skipped. A Set is stored as a string set via
               // String.valueOf, so a set holding 1 and 2 becomes {"1","2"}.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) settings).entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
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
                  if (value instanceof Set) {
                     Iterable items = (Iterable) value;
                     ArrayList strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                     for (Object item : items) {
                        strings.add(String.valueOf(item));
                     }
                     editor.putStringSet(key, CollectionsKt.toSet(strings));
                  }
               }
               // Storing the revision makes this branch run once per new baseline revision. The
               // two extra flags are set to true together with the baseline.
               editor.putBoolean("settings_baseline_applied", true);
               editor.putInt("settings_baseline_applied_rev", revision);
               editor.putBoolean("lyrics_font_bumped", true);
               editor.putBoolean("glass_cleared", true);
               // commit writes synchronously before returning, so the FallbackPreferences built
               // below, and any reader, see the new values at once.
               editor.commit();
               baselineApplied = true;
            }
         } else if (((Map) settings).isEmpty()) {
            baselineApplied = preferences.getBoolean("settings_baseline_applied", false);
         } else if (preferences.contains("settings_baseline_applied")) {
            baselineApplied = preferences.getBoolean("settings_baseline_applied", false);
         } else {
            // Only a fresh install (no stored preferences) takes the baseline.
            baselineApplied = preferences.getAll().isEmpty();
            SharedPreferences.Editor editor = preferences.edit();
            if (baselineApplied) {
               // Same type-by-type copy as the revision branch, without the key wipe, since the
               // file is known to be empty.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) settings).entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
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
                  if (value instanceof Set) {
                     Iterable items = (Iterable) value;
                     ArrayList strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                     for (Object item : items) {
                        strings.add(String.valueOf(item));
                     }
                     editor.putStringSet(key, CollectionsKt.toSet(strings));
                  }
               }
               editor.putBoolean("settings_baseline_applied", true);
               editor.putBoolean("lyrics_font_bumped", true);
               editor.putBoolean("glass_cleared", true);
            } else {
               // Recording false makes the key exist, so later launches take the contains branch
               // above and skip this check.
               editor.putBoolean("settings_baseline_applied", false);
            }
            editor.commit();
         }
      }

      // The wrapper receives the baseline map and the decided flag; every getter in this class
      // reads through it.
      this.store = new FallbackPreferences(this.prefs, (Map) this.baselineValues, baselineApplied);
      this.lyricsOffsets = new HashMap<>();
      // Both lazies use PrefsCacheSupplier bound to this store, told apart only by the index
      // argument; neither runs until first read.
      this.lazyPlaylistStore = LazyKt.lazy(new PrefsCacheSupplier(this, 0));
      this.lazySecond = LazyKt.lazy(new PrefsCacheSupplier(this, 1));
   }

   /**
    * Trims both parts and turns tabs and newlines into spaces before joining with "|". Because the
    * lyrics_offsets text uses a tab after each key and a newline between entries, a key that kept
    * either character would break loading. For example, " Song\tA " and "Art\n" become "Song A"
    * and "Art".
    */
   public static String buildKey(String title, String artist) {
      return TextJoin.join(
            StringsKt.replace(StringsKt.replace(StringsKt.trim((CharSequence) title).toString(), '\t', ' ', false), '\n', ' ', false),
            "|",
            StringsKt.replace(StringsKt.replace(StringsKt.trim((CharSequence) artist).toString(), '\t', ' ', false), '\n', ' ', false));
   }

   /**
    * Collects the positive local ids from getRecent in stored order, which is newest first because
    * addRecent inserts at index 0, and caps the list at 250 ids.
    */
   public static List recentLocalSongIds(SettingsStore settings) {
      Iterable recent = settings.getRecent();
      ArrayList ids = new ArrayList<>();
      for (RecentEntry entry : (Iterable<RecentEntry>) recent) {
         boolean online = entry.getIsOnline();
         Long id = null;
         if (!online) {
            long localId = entry.localId;
            Long boxed = localId;
            // Online entries and ids of zero or below yield null and are dropped, so a legacy
            // value "1,-2" contributes only 1.
            if (localId > 0L) {
               id = boxed;
            }
         }
         if (id != null) {
            ids.add(id);
         }
      }
      return CollectionsKt.take(ids, 250);
   }

   /**
    * Clamps to 0..2, so a stored 5 reads as 2 and -1 reads as 0.
    */
   public final int getTalraVanAlign() {
      return RangesKt.coerceIn(this.store.getInt("desktop_lyrics_align", 0), 0, 2);
   }

   public final boolean isOnlineDownloadWifiOnly() {
      return this.store.getBoolean("online_download_wifi_only", true);
   }

   public final boolean isPlayerVinylMode() {
      return this.store.getBoolean("player_vinyl_mode", false);
   }

   public final String getTalraVanBgMode() {
      // The getString default and the null check both give "none", covering a missing key and a
      // wrapper that returns null.
      String mode = this.store.getString("desktop_lyrics_bg_mode", "none");
      return mode != null ? mode : "none";
   }

   /**
    * Parses "online_favorites" as a JSON array of objects holding song, likedAt and localSongId.
    * Items that are not objects, lack a song or whose song fails AudioUtils.parseOnlineSong are
    * skipped. A blank value or any JSON error yields an empty list.
    */
   public final List getOnlineFavorites() {
      Set knownKeys = OnlineFavoritesFormat.knownKeys;
      String raw = this.store.getString("online_favorites", null);
      List empty = EmptyList.INSTANCE;
      List favorites;
      if (raw != null && !StringsKt.isBlank(raw)) {
         Object result;
         try {
            JSONArray array = new JSONArray(raw);
            List builder = CollectionsKt.createListBuilder();
            int length = array.length();
            // The dedup set is sized to the array length because it holds at most one key per
            // item.
            HashSet seen = new HashSet<>(length);
            int count = array.length();
            for (int i = 0; i < count; i++) {
               JSONObject item = array.optJSONObject(i);
               if (item != null) {
                  JSONObject songJson = item.optJSONObject("song");
                  if (songJson != null) {
                     StoredOnlineSong song = AudioUtils.parseOnlineSong(songJson);
                     // Duplicates are detected by source plus ":" plus remoteId, and only the
                     // first occurrence in array order is kept.
                     if (song != null && seen.add(song.source + ":" + song.remoteId)) {
                        long likedAt = item.optLong("likedAt", 0L);
                        // A negative stored localSongId is raised to 0, the same value
                        // saveFavorites leaves out of the JSON.
                        long localSongId = RangesKt.coerceAtLeast(item.optLong("localSongId", 0L), 0L);
                        builder.add(new OnlineFavoriteEntry(song, likedAt, localSongId));
                     }
                  }
               }
            }
            result = CollectionsKt.build(builder);
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }
         favorites = (List) (result instanceof Result.Failure ? empty : result);
      } else {
         favorites = empty;
      }
      return favorites;
   }

   public final boolean isStudioMode() {
      return this.store.getBoolean("visualizer_hide_status_bar", false);
   }

   public final boolean getTalraVanEnabled() {
      return this.store.getBoolean("desktop_lyrics_enabled", false);
   }

   public final boolean isOnlineHideUnplayable() {
      return this.store.getBoolean("online_hide_unplayable", false);
   }

   /**
    * Parses a comma-separated list of ids. Parts are trimmed and non-numeric parts dropped, so "1,
    * x,3" gives {1, 3}; a missing or blank value gives an empty set.
    */
   public final Set getHiddenSongIds() {
      String raw = this.store.getString("hidden_song_ids", null);
      if (raw == null) {
         raw = "";
      }
      if (StringsKt.isBlank(raw)) {
         return EmptySet.INSTANCE;
      }
      Iterable parts = StringsKt.split(raw, new char[]{','}, false, 0);
      ArrayList ids = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         Long id = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) part).toString());
         if (id != null) {
            ids.add(id);
         }
      }
      return CollectionsKt.toSet(ids);
   }

   public final int getTalraVanFontSize() {
      return RangesKt.coerceIn(this.store.getInt("desktop_lyrics_font_size", 18), 12, 120);
   }

   public final boolean isLyricsEnabled() {
      return this.store.getBoolean("online_lyrics_enabled", true);
   }

   /**
    * A folder counts as excluded when it equals an excluded dir or lies beneath one. The "/"
    * suffix keeps "/music" from matching "/musicx" while still matching "/music/a". A blank path
    * is never excluded.
    */
   public final boolean isExcludedFolder(String folderPath) {
      boolean blank = StringsKt.isBlank(folderPath);
      boolean excluded = false;
      if (!blank && !this.getExcludedDirs().isEmpty()) {
         Iterable dirs = this.getExcludedDirs();
         if (!(dirs instanceof Collection) || !((Collection) dirs).isEmpty()) {
            for (String dir : (Iterable<String>) dirs) {
               if (!folderPath.equals(dir) && !StringsKt.startsWith(folderPath, dir + "/", false)) {
                  continue;
               }
               return true;
            }
         }
      }
      return excluded;
   }

   public final int getTalraVanTextColor() {
      return this.store.getInt("desktop_lyrics_text_color", 0);
   }

   /**
    * Matches the stored text against each enum constant's exact, case-sensitive name; a missing
    * value or an unknown name returns BUILTIN.
    */
   public final PlaybackSource getOnlineMusicMode() {
      Object found = null;
      String string = this.store.getString("online_music_mode", null);
      Iterator iterator = PlaybackSource.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((PlaybackSource) item).name().equals(string)) {
            found = item;
            break;
         }
      }
      PlaybackSource source = (PlaybackSource) found;
      return source == null ? PlaybackSource.BUILTIN : source;
   }

   /**
    * Fills lyricsOffsets from preferences once per instance with double-checked locking: the
    * volatile flag skips the lock after loading, and the second check inside the lock stops two
    * threads from both parsing.
    */
   public final void loadLyricsOffsets() {
      if (this.lyricsOffsetsLoaded) {
         return;
      }
      synchronized (this.lyricsOffsets) {
         if (!this.lyricsOffsetsLoaded) {
            String raw = this.store.getString("lyrics_offsets", null);
            if (raw != null) {
               // Each line is key, tab, offset. The split is on the first tab, so a line with no
               // tab or with the tab at index 0 is skipped, and so is an offset that does not
               // parse as a long after trimming. For a repeated key the later line wins.
               for (String line : (List<String>) StringsKt.split(raw, new char[]{'\n'}, false, 0)) {
                  int separator = StringsKt.indexOf(line, '\t', 0, false);
                  if (separator > 0) {
                     String offsetText = line.substring(separator + 1);
                     Long offset = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) offsetText).toString());
                     if (offset != null) {
                        this.lyricsOffsets.put(line.substring(0, separator), offset);
                     }
                  }
               }
            }
            // The flag is set even when no value is stored, so an empty store is not re-read on
            // every lookup.
            this.lyricsOffsetsLoaded = true;
         }
      }
   }

   public final String getEqStudioStyle() {
      String style = this.store.getString("eq_studio_style", null);
      return style == null ? "master_gallery" : style;
   }

   public final boolean isOnlineMusicEnabled() {
      return this.store.getBoolean("online_music_enabled", true);
   }

   /**
    * Search history is newline-separated text; see readHistory for how blank lines are dropped.
    */
   public final ArrayList getLxSearchHistory() {
      return this.readHistory("lx_search_history");
   }

   public final Set getExcludedDirs() {
      Set empty = EmptySet.INSTANCE;
      // Returns the stored string set, or an empty set when the key is missing.
      Set dirs = this.store.getStringSet("excluded_dirs", empty);
      return dirs != null ? dirs : empty;
   }

   /**
    * Accepts the stored value only if it equals the root path of the single candidate source in
    * the list. Otherwise, or when nothing is stored, it returns that candidate's root path, or an
    * empty string if the candidate has none.
    */
   public final String getOnlineMusicSource() {
      String source = null;
      String string = this.store.getString("online_music_source", null);
      NeteaseSource netease = NeteaseSource.INSTANCE;
      if (string != null) {
         List all = MediaSources.all;
         List candidates = CollectionsKt.listOf(netease);
         boolean known = false;
         for (Object candidate : candidates) {
            if (string.equals(((MediaSource) candidate).getRootPath())) {
               known = true;
               break;
            }
         }
         if (!known) {
            string = null;
         }
         if (string != null) {
            return string;
         }
      }
      List all = MediaSources.all;
      MediaSource first = (MediaSource) CollectionsKt.firstOrNull(CollectionsKt.listOf(netease));
      if (first != null) {
         source = first.getRootPath();
      }
      if (source == null) {
         string = "";
      } else {
         string = source;
      }
      return string;
   }

   /**
    * Loads offsets on first use, then looks up the normalized title|artist key; a song without an
    * entry has offset 0.
    */
   public final long getLyricsOffset(String title, String artist) {
      this.loadLyricsOffsets();
      Long offset = (Long) this.lyricsOffsets.get(buildKey(title, artist));
      return offset != null ? offset.longValue() : 0L;
   }

   /**
    * Favorites are stored as a string set of local song ids; entries that do not parse as a long
    * are dropped.
    */
   public final Set getFavoriteIds() {
      Set empty = EmptySet.INSTANCE;
      Set stored = this.store.getStringSet("favorites", empty);
      Iterable values = CollectionsKt.toMutableSet(stored != null ? stored : empty);
      ArrayList ids = new ArrayList<>();
      for (String value : (Iterable<String>) values) {
         Long id = StringsKt.toLongOrNull(value);
         if (id != null) {
            ids.add(id);
         }
      }
      return CollectionsKt.toSet(ids);
   }

   public final boolean isOpenPlayerOnLaunch() {
      return this.store.getBoolean("open_player_on_launch", true);
   }

   /**
    * Clamps to 120..1500 ms, so a stored 50 reads as 120 and the default is 420.
    */
   public final int getGlowFadeMs() {
      return RangesKt.coerceIn(this.store.getInt("glow_fade_ms", 420), 120, 1500);
   }

   public final String getPageTransitionStyle() {
      String style = this.store.getString("page_transition_style", null);
      // A missing value falls back to "fluid_depth".
      if (style == null) {
         EnumCompanion companion = FluidDepthMode.Companion;
         style = "fluid_depth";
      }
      return style;
   }

   public final ArrayList getOnlineSearchHistory() {
      return this.readHistory("online_search_history");
   }

   public final String getGlowMode() {
      String mode = this.store.getString("glow_mode", null);
      if (mode == null) {
         EnumCompanion companion = ThemeSettings.Companion;
         mode = "around";
      }
      return mode;
   }

   public final boolean isPagerHintShown() {
      return this.store.getBoolean("pager_hint_shown", false);
   }

   /**
    * Each song has its own key "cover_pin_" plus its id, for example "cover_pin_42". Passing null
    * removes the pin instead of storing null. apply writes asynchronously.
    */
   public final void setCoverPin(String coverId, long songId) {
      if (coverId == null) {
         this.store.prefs.edit().remove("cover_pin_" + songId).apply();
      } else {
         this.store.prefs.edit().putString("cover_pin_" + songId, coverId).apply();
      }
   }

   public final float getGlowStrength() {
      // Clamps to 0.02..0.95, so a stored 1.0 reads as 0.95.
      return RangesKt.coerceIn(this.store.getFloat("glow_strength", 0.6F), 0.02F, 0.95F);
   }

   public final String getPagerTabIds() {
      String ids = this.store.getString("pager_tab_ids", null);
      return ids == null ? "" : ids;
   }

   public final String getCoverPin(long songId) {
      String key = "cover_pin_" + songId;
      return this.store.getString(key, null);
   }

   public final String getGlowTransition() {
      String transition = this.store.getString("glow_transition", null);
      if (transition == null) {
         EnumCompanion companion = TransitionMode.Companion;
         transition = "swipe";
      }
      return transition;
   }

   /**
    * Matches the stored text against each constant's key field; an unknown or missing key gives
    * COVER.
    */
   public final PlayBtnColorMode getPlayBtnColorMode() {
      Object found = null;
      String string = this.store.getString("play_btn_color_mode", null);
      Iterator iterator = PlayBtnColorMode.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((PlayBtnColorMode) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      PlayBtnColorMode mode = (PlayBtnColorMode) found;
      return mode == null ? PlayBtnColorMode.COVER : mode;
   }

   /**
    * Moves the song to the front of the recent list. It reads the current list, removes the
    * entries that CacheRemoveCallback matches against the new entry, prepends the new entry
    * stamped with the current time, and rewrites at most 250 entries as JSON.
    */
   public final void addRecent(long songId) {
      try {
         RecentEntry entry = new RecentEntry(songId, null, System.currentTimeMillis(), 2);
         List items = CollectionsKt.toMutableList((Iterable) this.getRecent());
         CollectionsKt.removeAll(items, new CacheRemoveCallback(this, 1, entry));
         items.add(0, entry);
         JSONArray array = new JSONArray();
         for (RecentEntry item : (List<RecentEntry>) CollectionsKt.take(items, 250)) {
            JSONObject object = new JSONObject();
            StoredOnlineSong online = item.online;
            if (online != null) {
               // An online entry is stored as its song JSON and a local one as localId; getRecent
               // tells the two apart by the presence of "online".
               object.put("online", AudioUtils.onlineSongToJson(online));
            } else {
               object.put("localId", item.localId);
            }
            object.put("", item.at);
            array.put(object);
         }
         this.store.prefs.edit().putString("recent", array.toString()).apply();
      } catch (Throwable undeclared) {
         // JSON calls can throw a checked exception; rethrow passes it on unchanged without
         // wrapping or declaring it.
         throw rethrow(undeclared);
      }
   }

   public final boolean getHiresBadgeEnabled() {
      return this.store.getBoolean("hires_badge_enabled", false);
   }

   public final ButtonShape getPlayBtnShape() {
      String string = this.store.getString("play_btn_shape", null);
      return EnumCompanion.playBtnShapeFromKey(string);
   }

   /**
    * Splits the stored text on newlines, trims each line and drops empty ones while keeping order,
    * so "a\n \nb " gives [a, b]. A missing key gives an empty list.
    */
   public final ArrayList readHistory(String key) {
      String raw = this.store.getString(key, "");
      Iterable parts = StringsKt.split(raw != null ? raw : "", new char[]{'\n'}, false, 0);
      ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
         trimmed.add(StringsKt.trim((CharSequence) part).toString());
      }
      ArrayList history = new ArrayList<>();
      for (Object item : trimmed) {
         if (((String) item).length() > 0) {
            history.add(item);
         }
      }
      return history;
   }

   public final int getHiresBadgeSize() {
      // Returns the stored int, default 1, with no clamping.
      EnumCompanion companion = ShapeSpec.Companion;
      return this.store.getInt("hires_badge_size", 1);
   }

   public final String getPlayMode() {
      String mode = this.store.getString("play_mode", "REPEAT_ALL");
      return mode != null ? mode : "REPEAT_ALL";
   }

   /**
    * Reads the recent list in one of two formats. Text that starts with "[" after leading
    * whitespace is parsed as JSON objects. Any other non-blank text is read as the comma-separated
    * form. A missing or blank value gives an empty list.
    */
   public final List getRecent() {
      String raw = this.store.getString("recent", null);
      List empty = EmptyList.INSTANCE;
      if (raw != null && !StringsKt.isBlank(raw)) {
         String trimmed = StringsKt.trimStart((CharSequence) raw).toString();
         if (StringsKt.startsWith(trimmed, "[", false)) {
            Object result;
            try {
               JSONArray array = new JSONArray(raw);
               List builder = CollectionsKt.createListBuilder();
               int length = array.length();
               for (int i = 0; i < length; i++) {
                  JSONObject object = array.optJSONObject(i);
                  if (object != null) {
                     JSONObject onlineJson = object.optJSONObject("online");
                     RecentEntry entry;
                     if (onlineJson != null) {
                        StoredOnlineSong song = AudioUtils.parseOnlineSong(onlineJson);
                        if (song != null) {
                           // An online object whose song fails to parse is skipped, as is a local
                           // object whose localId is missing or not positive.
                           entry = new RecentEntry(0L, song, object.optLong(""), 1);
                        } else {
                           entry = null;
                        }
                     } else {
                        long localId = object.optLong("localId", 0L);
                        if (localId > 0L) {
                           entry = new RecentEntry(localId, null, object.optLong(""), 2);
                        } else {
                           entry = null;
                        }
                     }
                     if (entry != null) {
                        builder.add(entry);
                     }
                  }
               }
               result = CollectionsKt.build(builder);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }
            // A JSON error anywhere discards the whole array and returns an empty list. After
            // parsing, only entries that are not online are returned.
            Iterable entries = (Iterable) (!(result instanceof Result.Failure) ? result : empty);
            ArrayList recent = new ArrayList<>();
            for (Object item : entries) {
               if (!((RecentEntry) item).getIsOnline()) {
                  recent.add(item);
               }
            }
            return recent;
         }
         // Older format: comma separated local song ids.
         Iterable parts = StringsKt.split(raw, new String[]{","}, false, 0);
         ArrayList ids = new ArrayList<>();
         for (String part : (Iterable<String>) parts) {
            Long id = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) part).toString());
            if (id != null) {
               ids.add(id);
            }
         }
         ArrayList recent = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
         for (Number id : (ArrayList<Number>) ids) {
            long localId = id.longValue();
            recent.add(new RecentEntry(localId, null, 0L, 6));
         }
         return recent;
      }
      return empty;
   }

   public final boolean isHideListDuration() {
      return this.store.getBoolean("hide_list_duration", false);
   }

   public final float getPlaySpeed() {
      // Clamps to 0.5..2.5, so a stored 3.0 plays at 2.5 and the default is 1.0.
      return RangesKt.coerceIn(this.store.getFloat("play_speed", 1.0F), 0.5F, 2.5F);
   }

   public final boolean isHideListIndex() {
      return this.store.getBoolean("hide_list_index", false);
   }

   public final int getPlayerCoverCornerDp() {
      // Clamps the cover corner radius to 8..32 dp; default 20.
      return RangesKt.coerceIn(this.store.getInt("player_cover_corner_dp", 20), 8, 32);
   }

   public final void setCustomPlayerBgEnabled(boolean value) {
      Helpers.putBooleanPref(this.store.prefs, "custom_player_bg_enabled", value);
   }

   /**
    * Unknown or missing keys give SCROLL_MIST.
    */
   public final BookmarkList getInkSwitchMotion() {
      Object found = null;
      String string = this.store.getString("ink_switch_motion", null);
      Iterator iterator = BookmarkList.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((BookmarkList) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      BookmarkList motion = (BookmarkList) found;
      return motion == null ? BookmarkList.SCROLL_MIST : motion;
   }

   public final int getPlayerCoverLyricFontSp() {
      // Clamps to 12..24 sp, so a stored 30 reads as 24.
      return RangesKt.coerceIn(this.store.getInt("player_cover_lyric_font_sp", 17), 12, 24);
   }

   public final void setCustomShellBgEnabled(boolean value) {
      Helpers.putBooleanPref(this.store.prefs, "custom_shell_bg_enabled", value);
   }

   /**
    * Unknown or missing keys give LEFT.
    */
   public final LyricsTab getInkTabletLyricAlign() {
      Object found = null;
      String string = this.store.getString("ink_tablet_lyric_align", null);
      Iterator iterator = LyricsTab.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((LyricsTab) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      LyricsTab align = (LyricsTab) found;
      return align == null ? LyricsTab.LEFT : align;
   }

   public final boolean getPlayerHideVolumeBar() {
      return this.store.getBoolean("player_hide_volume_bar", false);
   }

   public final void setTalraVanAlign(int stage) {
      // Passes the same 0..2 bounds that getTalraVanAlign clamps to, along with a fresh editor.
      Helpers.putIntSetting(stage, 0, 2, this.store.prefs.edit(), "desktop_lyrics_align");
   }

   public final int getKaraokePitch() {
      // Clamps to -6..6, so a stored 9 reads as 6 and -8 reads as -6.
      return RangesKt.coerceIn(this.store.getInt("karaoke_pitch", 0), -6, 6);
   }

   public final String getPlayerLayoutStyle() {
      String style = this.store.getString("player_layout_style", null);
      if (style == null) {
         EnumCompanion companion = LayoutMode.Companion;
         style = "classic";
      }
      return style;
   }

   public final void setTalraVanOffsetX(int value) {
      Helpers.putIntPref(this.store.prefs, "desktop_lyrics_offset_x", value);
   }

   public final float getKaraokeStrength() {
      // Clamps to 0..1, so values outside that range read as the nearest bound; default 0.88.
      return RangesKt.coerceIn(this.store.getFloat("karaoke_strength", 0.88F), 0.0F, 1.0F);
   }

   public final String getPlayerSheetStyle() {
      String style = this.store.getString("player_sheet_style", null);
      if (style == null) {
         EnumCompanion companion = DepthSheetMode.Companion;
         style = "depth_sheet";
      }
      return style;
   }

   public final void setEqCustomBands(String value) {
      Helpers.putStringPref(this.store.prefs, "eq_custom_bands", value);
   }

   public final boolean getAppKeepScreenOn() {
      return this.store.getBoolean("app_keep_screen_on", false);
   }

   public final String getPlayerSwitchMotion() {
      String motion = this.store.getString("player_switch_motion", null);
      if (motion == null) {
         EnumCompanion companion = AnnotationList.Companion;
         motion = "poweramp_slide";
      }
      return motion;
   }

   public final void setEqEnabled(boolean value) {
      Helpers.putBooleanPref(this.store.prefs, "eq_enabled", value);
   }

   public final String getLastTab() {
      EnumCompanion companion = Destination.Companion;
      String tab = this.store.getString("last_tab", "songs");
      return tab != null ? tab : "songs";
   }

   public final boolean isProgressBarGlowEnabled() {
      return this.store.getBoolean("progress_bar_glow_enabled", true);
   }

   public final void setEqPreset(String value) {
      Helpers.putStringPref(this.store.prefs, "eq_preset", value);
   }

   /**
    * Passes the index cache file in filesDir, together with PrefsCacheSupplier instances 4 and 5,
    * to AudioUtils.readCacheText, which produces the returned text.
    */
   public final String getLibraryIndexCache() {
      return AudioUtils.readCacheText(new File(this.filesDir, "library_index_cache.json"), new PrefsCacheSupplier(this, 4), new PrefsCacheSupplier(this, 5));
   }

   public final String getProgressGlowStyle() {
      String style = this.store.getString("progress_glow_style", "plasma");
      return style != null ? style : "plasma";
   }

   public final void setGlassBlurDp(int dp) {
      // Passes the 0..80 bounds and a new editor to Helpers.putIntSetting.
      Helpers.putIntSetting(dp, 0, 80, this.store.prefs.edit(), "glass_blur_dp");
   }

   public final int getListCoverScale() {
      EnumCompanion companion = CoverScaleSpec.Companion;
      return this.store.getInt("list_cover_scale", 1);
   }

   public final String getRestoreOutLabel() {
      return this.store.getString("restore_out_label", null);
   }

   public final void setGlassVisibility(int pct) {
      // Passes the 0..100 bounds and a new editor to Helpers.putIntSetting.
      Helpers.putIntSetting(pct, 0, 100, this.store.prefs.edit(), "glass_visibility");
   }

   public final int getListRowStyle() {
      EnumCompanion companion = RowStyleSpec.Companion;
      return this.store.getInt("list_row_style", 1);
   }

   public final String getRestoreOutUri() {
      return this.store.getString("restore_out_uri", null);
   }

   public final void setHiddenSongIds(String value) {
      Helpers.putStringPref(this.store.prefs, "hidden_song_ids", value);
   }

   public final String getLocalCacheTreeLabel() {
      String label = this.store.getString("local_cache_tree_label", null);
      return label != null && !StringsKt.isBlank(label) ? label : null;
   }

   public final boolean isRightRailLetters() {
      return this.store.getBoolean("right_rail_letters", true);
   }

   public final void setInkPlayerShowLyrics(boolean value) {
      Helpers.putBooleanPref(this.store.prefs, "ink_player_show_lyrics", value);
   }

   /**
    * Builds a read-only map from song id to play count by scanning every preference key. A key
    * "play_count_42" holding Integer 7 gives 42 to 7. Keys whose suffix is not a long, and values
    * that are not Integer, are skipped. The cost grows with the size of the whole preferences
    * file.
    */
   public final MapBuilder getPlayCounts() {
      MapBuilder counts = new MapBuilder();
      Map all = this.store.prefs.getAll();
      for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         if (StringsKt.startsWith(key, "play_count_", false)) {
            Long songId = StringsKt.toLongOrNull(StringsKt.removePrefix(key, "play_count_"));
            if (songId != null) {
               Number count;
               if (value instanceof Integer) {
                  count = (Integer) value;
               } else {
                  count = null;
               }
               if (count != null) {
                  counts.put(songId, count.intValue());
               }
            }
         }
      }
      return (MapBuilder) counts.build();
   }

   public final String getLocalCacheTreeUri() {
      String uri = this.store.getString("local_cache_tree_uri", null);
      // A blank stored URI is treated the same as a missing one and gives null.
      return uri != null && !StringsKt.isBlank(uri) ? uri : null;
   }

   public final String getSafScanTrees() {
      String trees = this.store.getString("saf_scan_trees", "");
      return trees != null ? trees : "";
   }

   public final void setOnlineLastSong(String value) {
      Helpers.putStringPref(this.store.prefs, "online_last_song", value);
   }

   /**
    * Reads the current count through the wrapper, default 0, and stores count plus one under the
    * same per-song key, so a song's first play stores 1.
    */
   public final void incrementPlayCount(long songId) {
      FallbackPreferences store = this.store;
      store.prefs.edit().putInt("play_count_" + songId, store.getInt("play_count_" + songId, 0) + 1).apply();
   }

   public final boolean getLockScreenLyrics() {
      return this.store.getBoolean("lock_screen_lyrics", true);
   }

   public final boolean getScanExcludeLocked() {
      return this.store.getBoolean("scan_exclude_locked", true);
   }

   public final void setLastPlayedOnline(boolean value) {
      Helpers.putBooleanPref(this.store.prefs, "last_played_online", value);
   }

   /**
    * Splits the stored text into lines, maps each with ValueMapper(7), keeps those that pass
    * ValueMapper(8) and drops repeats, keeping the first occurrence's order. The result is the
    * empty list for no hosts, a one-element list for one host, and an ArrayList otherwise.
    */
   public final List getDlnaManualHosts() {
      String raw = this.store.getString("dlna_manual_hosts", "");
      Sequence lines = StringsKt.lineSequence(raw != null ? raw : "");
      Sequence mapped = SequencesKt.map(lines, new ValueMapper(7));
      Sequence filtered = SequencesKt.filter(mapped, new ValueMapper(8));
      Iterator iterator = SequencesKt.distinct(filtered).iterator();
      List hosts;
      if (!iterator.hasNext()) {
         hosts = EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            hosts = CollectionsKt.listOf(first);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(first);
            while (iterator.hasNext()) {
               list.add(iterator.next());
            }
            hosts = list;
         }
      }
      return hosts;
   }

   public final boolean isLoggedInAutoDlReset() {
      return this.store.getBoolean("logged_in_auto_dl_reset", false);
   }

   public final boolean getScanExcludeNonsong() {
      return this.store.getBoolean("scan_exclude_nonsong", true);
   }

   public final void setLxActiveSourceId(String value) {
      Helpers.putStringPref(this.store.prefs, "lx_active_source_id", value);
   }

   /**
    * Returns a new mutable set, so callers such as removeOnlineDownloadKey can change it without
    * touching the set instance that SharedPreferences returned.
    */
   public final Set getOnlineDownloadKeys() {
      Set empty = EmptySet.INSTANCE;
      Set keys = this.store.getStringSet("online_download_keys", empty);
      return CollectionsKt.toMutableSet(keys != null ? keys : empty);
   }

   public final boolean isLongPressHintShown() {
      return this.store.getBoolean("long_press_hint_shown", false);
   }

   public final boolean getScanExcludeUnsupported() {
      return this.store.getBoolean("scan_exclude_unsupported", true);
   }

   public final void setLxPlatform(String value) {
      Helpers.putStringPref(this.store.prefs, "lx_platform", value);
   }

   /**
    * Writes only when the key was actually present, which avoids a needless preferences write.
    */
   public final void removeOnlineDownloadKey(String key) {
      Set keys = this.getOnlineDownloadKeys();
      if (keys.remove(key)) {
         this.store.prefs.edit().putStringSet("online_download_keys", keys).apply();
      }
   }

   public final String getLxActiveSourceId() {
      String id = this.store.getString("lx_active_source_id", null);
      return id == null ? "" : id;
   }

   public final boolean getFilterShort() {
      return this.store.getBoolean("filter_short", true);
   }

   public final void setLyricsInkPaper(LyricsFontMode value) {
      this.store.prefs.edit().putString("lyrics_ink_paper", value.key).apply();
   }

   public final String getAppDisplayName() {
      String name = this.store.getString("app_display_name", null);
      return name == null ? "Norveria" : name;
   }

   public final boolean getLxDownloadEnabled() {
      return this.store.getBoolean("lx_download_enabled", false);
   }

   public final String getScanScopePaths() {
      String paths = this.store.getString("scan_scope_paths", "");
      return paths != null ? paths : "";
   }

   /**
    * Clamps the offset to ±10000 ms, so 12500 is stored as 10000. An offset of zero removes the
    * entry instead of storing 0. The whole map is then rewritten as text.
    */
   public final void setLyricsOffset(long offsetMs, String title, String artist) {
      this.loadLyricsOffsets();
      String key = buildKey(title, artist);
      long clamped = RangesKt.coerceIn(offsetMs, -10000L, 10000L);
      HashMap offsets = this.lyricsOffsets;
      if (clamped == 0L) {
         offsets.remove(key);
      } else {
         offsets.put(key, clamped);
      }
      Set entries = offsets.entrySet();
      // A limit of -1 means no truncation. Each line that ValueMapper(6) produces must be key,
      // tab, offset, because loadLyricsOffsets parses lines in exactly that form.
      String serialized = CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", new ValueMapper(6));
      Helpers.putStringPref(this.store.prefs, "lyrics_offsets", serialized);
   }

   public final String getAppFontSize() {
      String size = this.store.getString("app_font_size", null);
      return size == null ? "medium" : size;
   }

   public final String getLxPlatform() {
      String platform = this.store.getString("lx_platform", null);
      if (platform == null) {
         platform = "";
      }
      // Null and blank values both come back as an empty string, so callers need check only one
      // case.
      return StringsKt.isBlank(platform) ? "" : platform;
   }

   public final boolean getScrollHapticEnabled() {
      return this.store.getBoolean("scroll_haptic_enabled", true);
   }

   public final void setLyricsStyle(LyricsAdaptState value) {
      this.store.prefs.edit().putString("lyrics_style", value.key).apply();
   }

   public final int getInt() {
      // Clamps to 200..1500 with default 500, so a stored 100 reads as 200.
      return RangesKt.coerceIn(this.store.getInt("", 500), 200, 1500);
   }

   public final String getLxQuality() {
      String quality = this.store.getString("lx_quality", null);
      if (quality == null) {
         quality = "";
      }
      return StringsKt.isBlank(quality) ? "" : quality;
   }

   public final int getShellGlassBlurDp() {
      // Clamps the shell glass blur to 0..80 dp; default 40.
      return RangesKt.coerceIn(this.store.getInt("shell_glass_blur_dp", 40), 0, 80);
   }

   public final void setMiniPlayerStyle(int value) {
      Helpers.putIntPref(this.store.prefs, "mini_player_style", value);
   }

   public final String getArtTransitionMode() {
      String mode = this.store.getString("art_transition_mode", "slide");
      return mode != null ? mode : "slide";
   }

   /**
    * Unknown or missing keys give ALL.
    */
   public final LyricsColorMode getLyricsAdaptMode() {
      Object found = null;
      String string = this.store.getString("lyrics_adapt_mode", null);
      Iterator iterator = LyricsColorMode.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((LyricsColorMode) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      LyricsColorMode mode = (LyricsColorMode) found;
      return mode == null ? LyricsColorMode.ALL : mode;
   }

   public final int getShellGlassStyle() {
      EnumCompanion companion = GestureMode.Companion;
      return this.store.getInt("shell_glass_style", 4);
   }

   public final void setOnlineDownloadEnabled(boolean value) {
      Helpers.putBooleanPref(this.store.prefs, "online_download_enabled", value);
   }

   public final boolean getSoundAutoRoute() {
      return this.store.getBoolean("sound_auto_route", false);
   }

   public final String getLyricsApiBase() {
      String base = this.store.getString("lyrics_api_base", null);
      // With nothing stored, the built-in default address is returned.
      return base == null ? "https://api.lrc.cx/lyrics" : base;
   }

   public final int getShellGlassVisibility() {
      // Clamps to 0..100; default 100.
      return RangesKt.coerceIn(this.store.getInt("shell_glass_visibility", 100), 0, 100);
   }

   /**
    * Replaces the whole favorites list with the given entries in order. localSongId is written
    * only when positive, and getOnlineFavorites reads a missing one back as 0.
    */
   public final void saveFavorites(List list) {
      try {
         SharedPreferences.Editor editor = this.store.prefs.edit();
         Set knownKeys = OnlineFavoritesFormat.knownKeys;
         JSONArray array = new JSONArray();
         for (OnlineFavoriteEntry entry : (List<OnlineFavoriteEntry>) list) {
            JSONObject object = new JSONObject();
            object.put("song", AudioUtils.onlineSongToJson(entry.song));
            object.put("likedAt", entry.likedAt);
            long localSongId = entry.localSongId;
            if (localSongId > 0L) {
               object.put("localSongId", localSongId);
            }
            array.put(object);
         }
         String json = array.toString();
         editor.putString("online_favorites", json).apply();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public final boolean isAutoScanOnLaunch() {
      return this.store.getBoolean("auto_scan_on_launch", false);
   }

   public final boolean getLyricsT2s() {
      return this.store.getBoolean("lyrics_t2s", true);
   }

   public final boolean getShowOnlineIcon() {
      return this.store.getBoolean("show_online_icon", true);
   }

   public final void setOnlineQueueIndex(int value) {
      Helpers.putIntPref(this.store.prefs, "online_queue_index", value);
   }

   public final boolean isBiliBackgroundPlay() {
      return this.store.getBoolean("bili_background_play", false);
   }

   public final int getLyricsFontSp() {
      // Clamps to 14..30 sp; default 20.
      return RangesKt.coerceIn(this.store.getInt("lyrics_font_sp", 20), 14, 30);
   }

   public final boolean getShowPlayModeIcon() {
      return this.store.getBoolean("show_play_mode_icon", true);
   }

   public final void setOnlineQueue(String value) {
      Helpers.putStringPref(this.store.prefs, "online_queue", value);
   }

   public final boolean getBluetoothAutoPlay() {
      return this.store.getBoolean("bluetooth_auto_play", false);
   }

   public final boolean isLyricsHideStatusBar() {
      return this.store.getBoolean("lyrics_hide_status_bar", false);
   }

   public final boolean getShowViewIcon() {
      return this.store.getBoolean("show_view_icon", true);
   }

   public final void setPlayPositionMs(long value) {
      this.store.prefs.edit().putLong("play_position_ms", value).apply();
   }

   public final String getCompatTreeLabel() {
      return this.store.getString("compat_tree_label", null);
   }

   /**
    * Unknown or missing keys give FOLLOW_SKIN.
    */
   public final LyricsFontMode getLyricsInkPaper() {
      Object found = null;
      String string = this.store.getString("lyrics_ink_paper", null);
      Iterator iterator = LyricsFontMode.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((LyricsFontMode) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      LyricsFontMode paper = (LyricsFontMode) found;
      return paper == null ? LyricsFontMode.FOLLOW_SKIN : paper;
   }

   /**
    * Keeps only targets equal to a SongSource name, so a stored set such as {"X"} that names no
    * source yields an empty set rather than the defaults.
    */
   public final Set getSniffTargets() {
      Set defaults = SettingsStore.defaultSniffTargets;
      Set stored = this.store.getStringSet("sniff_targets", defaults);
      Iterable targets = stored != null ? stored : defaults;
      ArrayList list = new ArrayList<>();
      for (Object item : targets) {
         String target = (String) item;
         if (sniffableNames.contains(target)) {
            list.add(item);
         }
      }
      return CollectionsKt.toSet(list);
   }

   public final long getSleepTimerAfterCurrentAnchor() {
      // -1 is the default when no anchor is stored.
      return this.store.getLong("sleep_timer_after_current_anchor", -1L);
   }

   public final void setSleepTimerAfterCurrentAnchor(long value) {
      this.store.prefs.edit().putLong("sleep_timer_after_current_anchor", value).apply();
   }

   public final String getCompatTreeUri() {
      return this.store.getString("compat_tree_uri", null);
   }

   /**
    * Unknown or missing keys give SCROLL.
    */
   public final LyricsInkVariant getLyricsInkVariant() {
      Object found = null;
      String string = this.store.getString("lyrics_ink_variant", null);
      Iterator iterator = LyricsInkVariant.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((LyricsInkVariant) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      LyricsInkVariant variant = (LyricsInkVariant) found;
      return variant == null ? LyricsInkVariant.SCROLL : variant;
   }

   /**
    * Same as getLibraryIndexCache, but for the songs cache file, with PrefsCacheSupplier instances
    * 2 and 3.
    */
   public final String getLibrarySongsCache() {
      return AudioUtils.readCacheText(new File(this.filesDir, "library_songs_cache.json"), new PrefsCacheSupplier(this, 2), new PrefsCacheSupplier(this, 3));
   }

   public final long getSleepTimerDeadlineElapsed() {
      return this.store.getLong("sleep_timer_deadline_elapsed", 0L);
   }

   public final void setSleepTimerDeadlineElapsed(long value) {
      this.store.prefs.edit().putLong("sleep_timer_deadline_elapsed", value).apply();
   }

   public final boolean getCoverLyricsInline() {
      return this.store.getBoolean("cover_lyrics_inline", false);
   }

   /**
    * Unknown or missing keys give BUTTONS.
    */
   public final LyricsPlaybarStyle getLyricsPlaybarStyle() {
      Object found = null;
      String string = this.store.getString("lyrics_playbar_style", null);
      Iterator iterator = LyricsPlaybarStyle.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((LyricsPlaybarStyle) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      LyricsPlaybarStyle style = (LyricsPlaybarStyle) found;
      return style == null ? LyricsPlaybarStyle.BUTTONS : style;
   }

   public final boolean getDefaultFilterFlag() {
      return this.store.getBoolean("", true);
   }

   /**
    * Blank text deletes the cache file; otherwise it is written as UTF-8 through
    * AtomicFiles.write. Afterwards the "songs_cache_json" preference is removed if present, so
    * only the file holds the song cache.
    */
   public final void setLibrarySongsCache(String value) {
      File file = new File(this.filesDir, "library_songs_cache.json");
      if (StringsKt.isBlank(value)) {
         AtomicFiles.delete(file);
      } else {
         byte[] bytes = value.getBytes(Charsets.UTF_8);
         AtomicFiles.write(file, bytes, true, false);
      }
      SharedPreferences prefs = this.prefs;
      if (prefs.contains("songs_cache_json")) {
         prefs.edit().remove("songs_cache_json").apply();
      }
   }

   public final boolean isCrossfadeEnabled() {
      return this.store.getBoolean("crossfade_enabled", true);
   }

   /**
    * Checks "fluid" and "spatial" before the enum lookup, so those two stored values map to
    * POSTER_WAVE and MIRROR_LAKE. Any other value is matched by key, and an unknown one gives
    * CLASSIC.
    */
   public final LyricsAdaptState getLyricsStyle() {
      Object found = null;
      String string = this.store.getString("lyrics_style", null);
      LyricsAdaptState style;
      // Older style keys map onto their replacements.
      if ("fluid".equals(string)) {
         style = LyricsAdaptState.POSTER_WAVE;
      } else {
         if (!"spatial".equals(string)) {
            Iterator iterator = LyricsAdaptState.entries.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (((LyricsAdaptState) item).key.equals(string)) {
                  found = item;
                  break;
               }
            }
            style = (LyricsAdaptState) found;
            if (style == null) {
               style = LyricsAdaptState.CLASSIC;
            }
            return style;
         }
         style = LyricsAdaptState.MIRROR_LAKE;
      }
      return style;
   }

   public final String getSortField() {
      String field = this.store.getString("sort_field", "TITLE");
      return field != null ? field : "TITLE";
   }

   public final void setSoundFxParams(String value) {
      Helpers.putStringPref(this.store.prefs, "sound_fx_params", value);
   }

   public final int getCrossfadeSec() {
      // Clamps to 1..10 seconds, so a stored 0 reads as 1 and the default is 3.
      return RangesKt.coerceIn(this.store.getInt("crossfade_sec", 3), 1, 10);
   }

   public final int getMiniFloatBottomDp() {
      // Clamps to 0..48 dp; default 10.
      return RangesKt.coerceIn(this.store.getInt("mini_float_bottom_dp", 10), 0, 48);
   }

   public final String getSoundPresetId() {
      String id = this.store.getString("sound_preset_id", null);
      return id == null ? "off" : id;
   }

   public final void setUsbExclusiveEnabled(boolean value) {
      Helpers.putBooleanPref(this.store.prefs, "usb_exclusive_enabled", value);
   }

   public final int getCustomPlayerBgBlur() {
      // Clamps the player background blur to 0..32; default 8.
      return RangesKt.coerceIn(this.store.getInt("custom_player_bg_blur", 8), 0, 32);
   }

   public final int getMiniFloatCornerDp() {
      // Clamps to 0..40 dp; default 22.
      return RangesKt.coerceIn(this.store.getInt("mini_float_corner_dp", 22), 0, 40);
   }

   public final boolean isStatsOverviewCard() {
      return this.store.getBoolean("stats_overview_card", true);
   }

   public final void setVizGlassBlurDp(int dp) {
      Helpers.putIntSetting(dp, 0, 80, this.store.prefs.edit(), "viz_glass_blur_dp");
   }

   public final int getCustomPlayerBgDim() {
      // Clamps the dim to 0..85, so a stored 100 reads as 85; default 42.
      return RangesKt.coerceIn(this.store.getInt("custom_player_bg_dim", 42), 0, 85);
   }

   public final int getMiniPlayerStyle() {
      EnumCompanion companion = PlayerStyle.Companion;
      return this.store.getInt("mini_player_style", 1);
   }

   public final String getTopBarIconMode() {
      String mode = this.store.getString("top_bar_icon_mode", "icons");
      return mode != null ? mode : "icons";
   }

   public final void setVizGlassVisibility(int pct) {
      Helpers.putIntSetting(pct, 0, 100, this.store.prefs.edit(), "viz_glass_visibility");
   }

   public final boolean getCustomPlayerBgEnabled() {
      return this.store.getBoolean("custom_player_bg_enabled", false);
   }

   public final int getMiniSwipeStyle() {
      EnumCompanion companion = MiniSwipeSpec.Companion;
      return this.store.getInt("mini_swipe_style", 0);
   }

   /**
    * Unknown or missing keys give SMALL.
    */
   public final SliderMetrics getTopBarIconSize() {
      Object found = null;
      String string = this.store.getString("top_bar_icon_size", null);
      Iterator iterator = SliderMetrics.entries.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((SliderMetrics) item).key.equals(string)) {
            found = item;
            break;
         }
      }
      SliderMetrics size = (SliderMetrics) found;
      return size == null ? SliderMetrics.SMALL : size;
   }

   public final void setVizStyle(int value) {
      Helpers.putIntPref(this.store.prefs, "viz_style", value);
   }

   public final long getCustomPlayerBgRev() {
      return this.store.getLong("custom_player_bg_rev", 0L);
   }

   public final boolean getMiniSwipeUpToOpen() {
      return this.store.getBoolean("mini_swipe_up_to_open", true);
   }

   public final String getTopBarLogoId() {
      String id = this.store.getString("top_bar_logo_id", null);
      return id == null ? "" : id;
   }

   public final int getCustomShellBgBlur() {
      // Clamps to 0..32; default 6.
      return RangesKt.coerceIn(this.store.getInt("custom_shell_bg_blur", 6), 0, 32);
   }

   public final String getMotionFeel() {
      String feel = this.store.getString("motion_feel", null);
      if (feel == null) {
         EnumCompanion companion = DownloadQueue.Companion;
         feel = "fluid";
      }
      return feel;
   }

   public final boolean getTouchSpringFeedback() {
      return this.store.getBoolean("touch_spring_feedback", true);
   }

   public final int getCustomShellBgDim() {
      // Clamps to 0..85; default 38.
      return RangesKt.coerceIn(this.store.getInt("custom_shell_bg_dim", 38), 0, 85);
   }

   public final boolean isNeteaseFillEnabled() {
      return this.store.getBoolean("netease_fill_enabled", false);
   }

   public final boolean getUsbExclusiveEnabled() {
      return this.store.getBoolean("usb_exclusive_enabled", false);
   }

   public final boolean getCustomShellBgEnabled() {
      return this.store.getBoolean("custom_shell_bg_enabled", false);
   }

   public final boolean isOnlineCoverEnabled() {
      return this.store.getBoolean("online_cover_enabled", true);
   }

   /**
    * The first call runs PrefsCacheSupplier index 0 and later calls return the same instance.
    */
   public final PlaylistStore getLazyValue() {
      return (PlaylistStore) this.lazyPlaylistStore.getValue();
   }

   public final long getCustomShellBgRev() {
      return this.store.getLong("custom_shell_bg_rev", 0L);
   }

   public final boolean isOnlineDownloadEnabled() {
      return this.store.getBoolean("online_download_enabled", false);
   }

   public final String getViewMode() {
      String mode = this.store.getString("view_mode", "LIST");
      return mode != null ? mode : "LIST";
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(e) so the compiler sees
      // the branch end.
      throw (T) thrown;
   }

   /** The Kotlin companion object (its constants are the static sets above). */
   public static final Companion Companion = new Companion();

   /**
    * Has no members of its own; the Companion field holds its only instance.
    */
   public static final class Companion {
      Companion() {
      }
   }

   /**
    * The first of the companion's static sets (defaultSniffTargets) under the name the
    * class-initialisation reads in the composables use (their value is never used).
    */
   public static final Set KEYS = defaultSniffTargets;
}
