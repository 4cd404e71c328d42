/*
 * Packs many small UI and cache actions into one p3.a_2. Its c method switches on kind and treats
 * primary and secondary as that case's two arguments, casting them to the types the case expects.
 * The cases cover deleting cover and lyrics caches, deleting content, forwarding values to p3.c_2
 * callbacks, retrying and stopping video, detecting double taps, writing preferences through
 * MainViewModel, and removing plugins. Every case returns Unit except kind 11, which returns an
 * index. Passing a kind with arguments of the wrong types fails with ClassCastException only when
 * c runs.
 */
package app.download;

import app.cover.AppSettings;
import app.cover.AtomicFileIo;
import app.cover.AudioFileUtils;
import app.cover.DisplayMode2;
import app.cover.LibraryTab;
import app.cover.LyricLine;
import app.cover.LyricsPlaybarStyle;
import app.cover.LyricsProvider;
import app.cover.LyricsProviders;
import app.cover.ModeChoice;
import app.cover.OptionChoice;
import app.cover.Song;

import app.cache2.CacheEntry;

import app.player2.NavEntry;
import app.player2.PlayerChoice;
import app.player2.RowSheetAction;

import app.icon.AppIconVariant;
import app.icon.GlassStyle;
import app.settings.ListCoverScale;
import app.settings.ListRowStyle;

import app.storage.WindowViewHolder;

import app.player.PlaybackStatus;
import app.player.VideoController;

import app.ui.VideoPageItem;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * 用以实现 p3.a_2
 * <p>
 * 执行指定的操作
 */
public final class PlayerActionRunnable implements p3.a_2 {
    /**
     * The meaning of primary and secondary depends on kind; they may be a Song, a Context, a
     * MainViewModel, a callback or a state holder, and each is cast inside c.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Chooses the switch branch in c; kinds 0 to 28 have their own case, and every other value
     * runs the default branch, which stores the lyrics playbar style.
     */
    public final int kind;

    public PlayerActionRunnable(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Removes a song's cached covers in two steps: first the file the selected cover
                // cache finds by uri and id, then the file keyed by title and artist. A null song
                // does nothing.
                Song song_1 = (Song)primary;
                if(song_1 != null){
                    Application application = (Application) secondary;

                    AtomicInteger atomicInteger = app.cover.CoverCache.writeCounter;
                    WindowViewHolder cacheProvider = app.cover.CoverCache.selectedCoverCache(application);
                    Uri uri = song_1.uri;
                    // A null result means nothing is stored under the uri and id, so only the
                    // key-based file is deleted.
                    File cacheInfo = cacheProvider.findCachedCover(uri != null ? uri.toString() : null, song_1.id);
                    if (cacheInfo != null) {
                        Object[] fileLocks = AtomicFileIo.locks;
                        AtomicFileIo.deleteFile(cacheInfo);
                    }
                    app.cover.CoverSearch.INSTANCE.getClass();
                    String coverKey = app.cover.CoverSearch.coverKey(song_1.title, song_1.artist);

                    // A null key skips the second delete, and a failure while deleting the keyed
                    // file is caught so the action still returns Unit.
                    if (coverKey != null) {
                        try {
                            Object[] fileLocks2 = AtomicFileIo.locks;
                            AtomicFileIo.deleteFile(app.cover.CoverCache.coverFile(application, coverKey));
                        } catch (Throwable error) {
                            o0.c_2.Q(error);
                        }

                    }
                }

                return unit;
            case 1:
                // Deletes the uri in secondary through the Context's ContentResolver; any
                // Throwable is caught and the action ends normally.
                try {
                    ((Context)primary).getContentResolver().delete((Uri) secondary, null, null);
                } catch (Throwable error) {
                    o0.c_2.Q(error);
                }

                return unit;
            case 2:
                ((androidx.compose.ui.focus.b_2)(c0.h_2) primary).a(8, true, true);
                x0.h0_2 ctrl = (x0.h0_2) secondary;
                // The x0.h0_2 in secondary is optional; when it is null, only the focus call runs.
                if (ctrl != null) {
                    ctrl.a();
                }

                return unit;
            case 3:
                ((e.h_2)primary).a((String) secondary);
                return unit;
            case 4:
                ((p3.c_2)primary).b((LibraryTab) secondary);
                return unit;
            case 5:
                VideoController controller = (VideoController) primary;
                // The video is stopped only while its controls are hidden, but the p3.a_2 in
                // secondary runs in both cases.
                if (!controller.getControlsVisible()) {
                    controller.stop();
                }

                ((p3.a_2)secondary).c();
                return unit;
            case 6:
                StringBuilder logMessage = (new StringBuilder()).append("retry player: key=");
                VideoPageItem page = (VideoPageItem) primary;
                Log.i("NorveriaVideo", logMessage.append(page.key).toString());
                VideoController controller2 = (VideoController) secondary;
                // Reopens the controller's current key and path with its stored hdr, sarNumerator
                // and sarDenominator and true as the last argument; nothing is reopened when the
                // key or path is null.
                String playerKey = controller2.getKey();
                if (playerKey != null) {
                    String path = controller2.path;
                    if (path != null) {
                        controller2.open(playerKey, path, controller2.hdr, controller2.sarNumerator, controller2.sarDenominator, true);
                    }
                }

                return unit;
            case 7:
                L.f0_2 mode = (L.f0_2) secondary;
                // Steps the mode to (j() + 1) modulo PlaybackStatus.entries.a(), so with a() at 3,
                // mode 2 becomes 0. The preference is written from j() after the step, so it holds
                // the new mode.
                mode.k((mode.j() + 1) % PlaybackStatus.entries.a());
                AppSettings settings = (AppSettings) primary;
                int modeVal = mode.j();
                B2.d_2.o(settings.store.prefs, "bili_play_mode", modeVal);
                return unit;
            case 8:
                // Here the roles are swapped: primary is the Song, and the callback in secondary
                // receives its id.
                Long trackId = ((Song) primary).id;
                ((p3.c_2)secondary).b(trackId);
                return unit;
            case 9:
                ((p3.c_2)primary).b((OptionChoice) secondary);
                return unit;
            case 10:
                ((p3.c_2)primary).b((ModeChoice) secondary);
                return unit;
            case 11:
                // The only case that returns a value: the index findLastIndexAtOrBefore gives for
                // the list in primary and the position read from secondary's j().
                return AudioFileUtils.findLastIndexAtOrBefore((List) primary, ((L.g0_2) secondary).j());
            case 12:
                ((p3.c_2)primary).b(((LyricLine) secondary).timeMs);
                return unit;
            case 13:
                ((p3.a_2)primary).c();
                ((RowSheetAction) secondary).onClick.c();
                return unit;
            case 14:
                ((p3.c_2)primary).b((GlassStyle) secondary);
                return unit;
            case 15:
                Context ctx = (Context) secondary;
                String base = new AppSettings(ctx).getLyricsApiBase();
                LruCache lyricsCache = app.cover.LrcParser.cache;
                Song song = (Song) primary;
                // The key is built from title, artist and the current lyrics API base read from a
                // new AppSettings; a null key means nothing is removed.
                String nf = app.cover.LyricsCache.cacheKey(song.title, song.artist, base);
                if (nf != null) {
                    // The in-memory parsed entry is evicted before the file delete, so even a
                    // failed delete leaves no parsed copy in LrcParser.cache.
                    app.cover.LrcParser.cache.remove(nf);

                    Object deleted;
                    try {
                        deleted = app.cover.LyricsCache.cacheFile(ctx, nf).delete();
                    } catch (Throwable error) {
                        deleted = o0.c_2.Q(error);
                    }
                    // A non-null Throwable from c3.j_2.a on the delete outcome is logged as a
                    // warning, and the action still returns Unit.
                    Throwable failure = c3.j_2.a(deleted);
                    if (failure != null) {
                        Log.w("NorveriaLyrics", "删歌词缓存失败: " + failure.getMessage());
                    }
                }

                return unit;
            case 16:
                ((p3.c_2)primary).b((DisplayMode2) secondary);
                return unit;
            case 17:
                ((p3.c_2)primary).b(((NavEntry) secondary).tab);
                return unit;
            case 18:
                long now = System.currentTimeMillis();
                // lastClick[0] holds the time of the previous tap. A tap within 800 ms runs
                // secondary and resets the stored time to 0, so a third quick tap starts a new
                // pair. For example, taps at 1000 and 1500 ms fire the action, and a tap at 1700
                // only records 1700.
                long[] lastClick = (long[]) primary;
                if (now - lastClick[0] < 800L) {
                    lastClick[0] = 0L;
                    ((p3.a_2) secondary).c();
                } else {
                    lastClick[0] = now;
                }

                return unit;
            case 19:
                ((p3.c_2)primary).b((PlayerChoice) secondary);
                return unit;
            case 20:
                Context launchContext = (Context) primary;
                // Starts that package's launch intent when one exists, with start failures caught;
                // without an intent, a message is written into the state in secondary instead.
                Intent pt = launchContext.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                if (pt != null) {
                    try {
                        launchContext.startActivity(pt);
                    } catch (Throwable error) {
                        o0.c_2.Q(error);
                    }
                } else {
                    ((L.b0_2)secondary).setValue("没有找到 Shizuku，请先从应用商店或官网安装");
                }

                return unit;

            case 21:
                // The entry key is turned into a list by d3.r_2.v and passed to exportSelected.
                List selection = d3.r_2.v(((CacheEntry) secondary).key);
                ((MainViewModel)primary).exportSelected(selection);
                return unit;
            case 22:
                app.cache2.CacheRoot root = (app.cache2.CacheRoot) secondary;
                String nm = root.name();
                MainViewModel viewModel1 = (MainViewModel)primary;
                viewModel1.getClass();
                q3.i_2.e(nm, "name");
                // Toggles the root name in the cached id set: a name already present goes through
                // d3.J_2.E, an absent one through d3.J_2.F. The resulting set is both published to
                // getTracks and saved under sniff_targets.
                LinkedHashSet updated = viewModel1.cachedIds().contains(nm) ? d3.J_2.E(viewModel1.cachedIds(), nm) : d3.J_2.F(viewModel1.cachedIds(), nm);
                viewModel1.getTracks.setValue(updated);
                AppSettings settings2 = viewModel1.settings;
                settings2.getClass();
                settings2.store.prefs.edit().putStringSet("sniff_targets", updated).apply();
                return unit;
            case 23:
                app.jsbridge.PluginRecord record = (app.jsbridge.PluginRecord) secondary;
                String id = record.meta.getId();
                MainViewModel viewModel2 = (MainViewModel)primary;
                viewModel2.getClass();
                q3.i_2.e(id, "id");
                // If the plugin being removed is the selected source, the selection first moves to
                // the name of the provider d3.q_2.S picks from getProviders().
                if (q3.i_2.a(viewModel2.getSourceId(), id)) {
                    viewModel2.selectSource(((LyricsProvider) d3.q_2.S(LyricsProviders.getProviders())).getName());
                }

                app.jsbridge.PluginManager mgr = viewModel2.sourceRepository;
                mgr.getClass();
                List records = mgr.loadRecords();
                // Looks for the first stored record with this id; only when one is found are its
                // file deleted and the records rewritten.
                Iterator trackIterator = records.iterator();

                Object trackFound;
                app.jsbridge.PluginRecord found = null;
                while(trackIterator.hasNext()) {
                    trackFound = trackIterator.next();
                    if (q3.i_2.a(((app.jsbridge.PluginRecord)trackFound).meta.getId(), id)) {
                        found = (app.jsbridge.PluginRecord) trackFound;
                        break;
                    }
                }

                if (found != null) {
                    try {
                        // A failed file delete is caught, so the record list is still rewritten
                        // without this id.
                        new File(mgr.pluginDir, found.file).delete();
                    } catch (Throwable error) {
                        o0.c_2.Q(error);
                    }
                    // Records are reloaded after the delete and every entry with this id is
                    // filtered out, so duplicates with the same id are dropped too.
                    List updated2 = mgr.loadRecords();

                    List rest = new ArrayList();
                    Iterator restIterator = updated2.iterator();

                    while(restIterator.hasNext()) {
                        trackFound = restIterator.next();
                        if (!q3.i_2.a(((app.jsbridge.PluginRecord) trackFound).meta.getId(), id)) {
                            rest.add(trackFound);
                        }
                    }

                    mgr.saveRecords(rest);
                }

                // Whether or not a record was found, the cache is refreshed and both view states
                // are reset from fresh loads before the message appears.
                mgr.refreshCache();
                ArrayList providers = LyricsProviders.getProviders();
                viewModel2.onlineSourceState.setValue(providers);
                viewModel2.sourceLabel.setValue(mgr.loadRecords());
                viewModel2.showMessage("已删除");
                return unit;
            case 24:
                ((p3.c_2)primary).b(((AppIconVariant) secondary).id);
                return unit;
            case 25:
                ((MainViewModel) primary).selectOption((OptionChoice) secondary);
                return unit;
            case 26:
                ((MainViewModel) primary).selectMode((ModeChoice) secondary);
                return unit;
            case 27:
                MainViewModel viewModel3 = (MainViewModel)primary;
                viewModel3.getClass();
                ListRowStyle rowStyle = (ListRowStyle) secondary;
                q3.i_2.e(rowStyle, "value");
                // Cases 27, 28 and the default each publish the value to their state first and
                // then persist it. 27 and 28 store the enum ordinal, so reordering ListRowStyle or
                // ListCoverScale changes what saved values mean; the default stores the style's
                // key string.
                viewModel3.exportToTree.setValue(rowStyle);
                int rowStyleOrdinal = rowStyle.ordinal();
                B2.d_2.o(viewModel3.settings.store.prefs, "list_row_style", rowStyleOrdinal);
                return unit;
            case 28:
                MainViewModel viewModel4 = (MainViewModel)primary;
                viewModel4.getClass();
                ListCoverScale coverScale = (ListCoverScale) secondary;
                q3.i_2.e(coverScale, "value");
                viewModel4.listCoverScale.setValue(coverScale);
                int coverScaleOrdinal = coverScale.ordinal();
                B2.d_2.o(viewModel4.settings.store.prefs, "list_cover_scale", coverScaleOrdinal);
                return unit;
            default:
                MainViewModel viewModel5 = (MainViewModel)primary;
                viewModel5.getClass();
                LyricsPlaybarStyle coverMode = (LyricsPlaybarStyle) secondary;
                q3.i_2.e(coverMode, "value");
                viewModel5.findOnlineCounterpart.setValue(coverMode);
                AppSettings settings3 = viewModel5.settings;
                settings3.getClass();
                settings3.store.prefs.edit().putString("lyrics_playbar_style", coverMode.key).apply();
                return unit;
        }
    }

    /**
     * Takes secondary first and requires a Song as primary; the fields end up the same as with the
     * other constructor.
     */
    public PlayerActionRunnable(Object secondary, Song primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
