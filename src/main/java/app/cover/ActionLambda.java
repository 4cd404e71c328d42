/*
 * Bundles many one-argument callbacks into one class: type picks a branch of b, and first and
 * second hold two captured objects whose classes depend on that branch. Each call casts value,
 * first and second to that branch's types, so pairing a type with the wrong objects fails with
 * ClassCastException. Branch 0 returns a Boolean match test for recent-history entries and branch
 * 7 returns a CleanupListener. Every other branch returns Unit after updating state, posting work
 * to a handler or view, or handing a job to a scope.
 */
package app.cover;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.player.GlRenderer;
import app.player.PlayerUiState;
import app.player.VideoController;
import app.player.VideoPlayer;
import app.jsbridge.PluginManager;
import app.jsbridge.PluginRecord;
import screens.CardMetrics;
import app.player2.ItemLookup;
import app.cache.ui.CleanupListener;
import app.cache.ui.KeySelector;
import app.cache.ui.ListItemContent;
import app.cache.ui.ReloadPageSuspend;
import app.cache.ui.RetryFetchJob;
import app.cache.ui.SwitchLambda;
import app.download.MainViewModel;
import kotlin.Unit;

// Shared implementation of several one-argument callbacks, selected by type.
public final class ActionLambda implements p3.c_2 {
    /**
     * Branch selector for b: 0 to 12 pick a case, and any other value, negatives included, falls
     * to the WebView branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Takes first before type, unlike the field order, so call sites pass (captured object, branch
     * number, captured object).
     */
    public ActionLambda(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The class of value changes per branch, for example RecentEntry, SurfaceTexture, Float, Long,
     * Integer, Song or Boolean.
     */
    @Override
    public final Object b(Object value) {
        Unit unit = Unit.INSTANCE;
        Object model = this.first;
        Object delegate = this.second;
        final int i = this.type;
        if (i == 0) {
            RecentEntry it = (RecentEntry) value;
            q3.i_2.e(it, "it");
            ((RecentHistory) model).getClass();
            RecentEntry recentEntry = (RecentEntry) delegate;
            boolean z = true;
            // Both online: the result depends on each entry's AudioFileUtils.hashTrackId of source
            // and remoteId. The at time is never read, so two plays of one track at different
            // times still match.
            if (it.isOnline() && recentEntry.isOnline()) {
                StoredOnlineSong storedOnlineSong = it.online;
                Long valueOf = storedOnlineSong != null ? Long.valueOf(AudioFileUtils.hashTrackId(storedOnlineSong.source, storedOnlineSong.remoteId)) : null;
                StoredOnlineSong storedOnlineSong2 = recentEntry.online;
                return Boolean.valueOf(q3.i_2.a(valueOf, storedOnlineSong2 != null ? Long.valueOf(AudioFileUtils.hashTrackId(storedOnlineSong2.source, storedOnlineSong2.remoteId)) : null));
            }
            // Both local: entries match only on equal localId. One online and one local entry
            // never match and fall through to false.
            if (!it.isOnline() && !recentEntry.isOnline() && it.localId == recentEntry.localId) {
                return Boolean.valueOf(z);
            }
            z = false;
            return Boolean.valueOf(z);
        }

        Object function1 = delegate;
        Object owner = model;
        switch (i) {
            case 1: {
                SurfaceTexture input = (SurfaceTexture) value;
                q3.i_2.e(input, "input");
                Object obj = owner;
                VideoPlayer videoPlayer = (VideoPlayer) obj;
                Handler handler = videoPlayer.mainHandler;
                Object obj2 = function1;
                // Posting to the player's main handler runs the texture and renderer work on that
                // handler's thread instead of the caller's.
                handler.post(new C1.Z_2(videoPlayer, input, (GlRenderer) obj2, 4));
                return unit;
            }
            case 2: {
                Float f = (Float) value;
                f.getClass();
                Object obj = owner;
                ((L.b0_2) obj).setValue(Boolean.TRUE);
                // The flag in first is set to TRUE before second receives the float.
                L.b0_2 mutableState22 = (L.b0_2) function1;
                mutableState22.setValue(f);
                return unit;
            }
            case 3: {
                d0.c_2 event = (d0.c_2) value;
                Object obj = owner;
                Object controller = function1;
                // The event argument is ignored; only the controller and the context are passed
                // on.
                android.support.v4.media.session.b_2.w((VideoController) controller, (Context) obj);
                return unit;
            }
            case 4: {
                long longValue = ((Long) value).longValue();
                float f = CardMetrics.cardSpacing;
                // The new value is (tick delta / 1e9 * 15 + second's current j()) % 360. For
                // example, a delta of 2e9 with j() at 350 gives (30 + 350) % 360 = 20. The stored
                // tick in first is overwritten only after the delta is taken, so the next call
                // measures from this tick.
                Object obj = owner;
                Object obj2 = function1;
                ((L.e0_2) obj2).k((((float) (longValue - ((q3.s_2) obj).j)) / 1.0E9f * 15.0f + ((L.e0_2) obj2).j()) % 360.0f);
                ((q3.s_2) obj).j = longValue;
                return unit;
            }
            case 5: {
                e0.X_2 graphicsLayer = (e0.X_2) value;
                q3.i_2.e(graphicsLayer, "$this$graphicsLayer");
                Object obj = owner;
                Object obj2 = function1;
                // While the UI state is animating, the layer takes the value held in the second
                // object's m; otherwise it gets a fixed 1.0f.
                graphicsLayer.b(((PlayerUiState) obj).animating ? ((Number) ((o.G_2) obj2).m.getValue()).floatValue() : 1.0f);
                return unit;
            }
            case 6: {
                e0.X_2 graphicsLayer = (e0.X_2) value;
                q3.i_2.e(graphicsLayer, "$this$graphicsLayer");
                Object obj = function1;
                // The value passed to b is 1 minus the result of d3.o_2.k applied to |owner.j()| /
                // second.j() together with 0 and 0.5.
                graphicsLayer.D(((L.e0_2) owner).j());
                graphicsLayer.b(1.0f - d3.o_2.k(Math.abs(((L.e0_2) owner).j()) / ((L.e0_2) obj).j(), 0.0f, 0.5f));
                return unit;
            }
            case 7: {
                q3.i_2.e((L.I_2) value, "$this$DisposableEffect");
                RemotePlaylist remoteList = (RemotePlaylist) function1;
                MainViewModel viewModel = (MainViewModel) owner;
                // Applies the remote list to the view model, then returns a CleanupListener on the
                // same view model as the effect's result instead of Unit.
                viewModel.miniGlassStyle(remoteList);
                return new CleanupListener(viewModel, 0);
            }
            case 8: {
                v.h_2 scope = (v.h_2) value;
                q3.i_2.e(scope, "$this$LazyColumn");
                MainViewModel viewModel = (MainViewModel) owner;
                List lists = viewModel.getRemoteLists();
                ItemLookup itemLookup = new ItemLookup(4, lists);
                KeySelector keySelector = new KeySelector(2);
                // One entry per remote list: the count is lists.size(), keys come from
                // KeySelector, and each row is a ListItemContent that receives second as its
                // callback. The SwitchLambda block is added after these rows.
                scope.F(lists.size(), new A3.d_2(keySelector, 24, lists), itemLookup, new T.a_2(-1091073711, new ListItemContent(lists, viewModel, (p3.c_2) function1, 1), true));
                T.a_2 lambda1ktRemoteList = new T.a_2(-4675939, new SwitchLambda(viewModel, 0), true);
                v.h_2.E(scope, lambda1ktRemoteList);
                return unit;
            }
            case 9: {
                int pageIndex = ((Integer) value).intValue();
                Object state = function1;
                // Branches 9 and 10 differ only in the job built for the page index and the class
                // of first.
                z3.y_2.t((z3.x_2) owner, null, 0, new ReloadPageSuspend((v.x_2) state, pageIndex, null), 3);
                return unit;
            }
            case 10: {
                int pageIndex = ((Integer) value).intValue();
                Object state = function1;
                z3.y_2.t((E3.d_2) owner, null, 0, new RetryFetchJob((v.x_2) state, pageIndex, null), 3);
                return unit;
            }
            case 11: {
                Song song = (Song) value;
                q3.i_2.e(song, "song");
                MainViewModel viewModel = (MainViewModel) owner;
                Object list = function1;
                viewModel.getClass();
                q3.i_2.e((List) list, "list");
                // Linear search by song id. With list ids [5, 8, 9] and song id 8 the loop stops
                // at index 1; with no match index becomes -1.
                int index = 0;
                Iterator iterator2 = ((List) list).iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Song) iterator2.next()).id == song.id) {
                        break;
                    }
                    index++;
                }
                // A song missing from the list starts playback at position 0 instead of -1.
                int startIndex = index < 0 ? 0 : index;
                boolean shuffleEnabled = ((PlayerUiState) viewModel.playbackController.playlistState.loadingState.getValue()).shuffleEnabled;
                // Shuffle reads the current PlayerUiState, so the queue order follows the setting
                // at tap time.
                List orderedList = shuffleEnabled ? AudioFileUtils.shuffleQueue((List) list, startIndex, viewModel.computeShuffleSet(((List) list).size())) : (List) list;
                // The unshuffled list is stored only while shuffle is on and is cleared to null
                // otherwise.
                viewModel.shuffleOriginalQueue = shuffleEnabled ? (List) list : null;
                viewModel.playbackController.setQueue(orderedList, startIndex, true, 0L, true);
                viewModel.showStatus("正在播放 · " + song.title);
                return unit;
            }
            case 12: {
                boolean enabled = ((Boolean) value).booleanValue();
                String pluginId = ((PluginRecord) delegate).meta.pluginId();
                MainViewModel viewModel = (MainViewModel) model;
                viewModel.getClass();
                q3.i_2.e(pluginId, "id");
                PluginManager pluginManager = viewModel.sourceRepository;
                pluginManager.getClass();
                Iterable records = pluginManager.loadRecords();
                Iterable recordsToMap = records;
                int collectionSizeOrDefault2 = d3.t_2.K(records, 10);
                Collection destination2 = new ArrayList(collectionSizeOrDefault2);

                // Copies every record and replaces only the ones whose pluginId equals the toggled
                // id with a new record carrying the new enabled flag. Other records are passed
                // through as the same objects.
                for (PluginRecord record : (Iterable<PluginRecord>) recordsToMap) {
                    PluginRecord pluginRecord = q3.i_2.a(record.meta.pluginId(), pluginId) ? new PluginRecord(record.meta, record.file, enabled) : record;
                    destination2.add(pluginRecord);
                }
                // The new list is saved before the cache refresh, so the providers and records
                // published next come from the saved state.
                pluginManager.saveRecords((List) destination2);
                pluginManager.refreshCache();
                viewModel.onlineSourceState.setValue(LyricsProviders.getProviders());
                viewModel.sourceLabel.setValue(pluginManager.loadRecords());
                // Turning off the selected source switches the selection to the provider that
                // d3.q_2.S returns from LyricsProviders.getProviders().
                if (!enabled && q3.i_2.a(viewModel.getSourceId(), pluginId)) {
                    viewModel.selectSource(((LyricsProvider) d3.q_2.S(LyricsProviders.getProviders())).getName());
                }
                viewModel.showToast(enabled ? "已启用" : "已停用");
                return unit;
            }
            default: {
                boolean toggled = ((Boolean) value).booleanValue();
                Object obj = function1;
                WebView wv = (WebView) owner;
                // Posts to the WebView's own queue, so the toggle runs as a later message and not
                // inside this call.
                wv.post(new E1.k_2(wv, (Context) obj, toggled));
            }
        }
        return unit;
    }
}
