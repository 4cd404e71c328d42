/*
 * Turns single-argument callbacks into actions on one MainViewModel, with selector choosing the
 * action; any selector outside 0 to 28 takes the default branch. Case 0 is the heavy path, run
 * when a track id is reported. It updates recent history, play count and resume settings, or their
 * online counterparts, and persists the player queue. It resets the stored position, may start
 * cover lookup or download tasks, then calls onTrackStarted. The other cases unbox the argument
 * and forward it to the playback controller or a view model method.
 */
package app.download;

import app.cover.ActionLambda;
import app.cover.AppSettings;
import app.cover.AudioFileUtils;
import app.cover.CoverSearch;
import app.cover.LyricsProvider;
import app.cover.LyricsProviders;
import app.cover.PrefsHolder;
import app.cover.RecentEntry;
import app.cover.ScanFilter;
import app.cover.SearchMode;
import app.cover.Song;
import app.cover.StoredOnlineSong;
import app.cover.ThumbnailCache;
import app.player.PlayerController;
import app.player.PlayerUiState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import g.ActivityResult;
import p3.Function1;
import q3.Intrinsics;
import z3.Job;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlayerEventHandler implements Function1 {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int selector;
    public final MainViewModel viewModel;

    public PlayerEventHandler(MainViewModel mainViewModel, int i) {
        this.selector = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
                case 0:
                    // A null or non-Long argument fails here, before any setting is written.
                    long longValue = (Long) obj;
                    // When isNegativeTimestamp is false the id is handled as local: it goes to
                    // recent history, play count and last_song, and all online resume data is
                    // cleared.
                    if (!AudioFileUtils.isNegativeTimestamp(longValue)) {
                        AppSettings appSettings = this.viewModel.settings;
                        appSettings.getClass();
                        // The entry has no online song and is stamped with the current wall-clock
                        // time in milliseconds.
                        RecentEntry recentEntry = new RecentEntry(longValue, (StoredOnlineSong) null, System.currentTimeMillis(), 2);
                        ArrayList recentList = d3.q_2.j0(appSettings.getRecentSongs());
                        // Existing entries for which ActionLambda returns true are removed before
                        // the new entry is put at the front.
                        ActionLambda actionLambda = new ActionLambda(appSettings, 0, recentEntry);
                        int lastIndex = d3.s_2.F(recentList);
                        int i = 0;
                        // In-place compaction: kept items slide down to index i in their original
                        // order. Example: [a, x, b] with x removed writes a at 0 and b at 1,
                        // leaving i at 2.
                        for (int i2 = 0; i2 <= lastIndex; i2++) {
                            Object item = recentList.get(i2);
                            if (!((Boolean) actionLambda.invoke(item)).booleanValue()) {
                                if (i != i2) {
                                    recentList.set(i, item);
                                }
                                i++;
                            }
                        }
                        // Trims from the tail back to i, so no remove shifts other elements. In
                        // the example only index 2 goes, leaving [a, b].
                        if (i < recentList.size()) {
                            int index = d3.s_2.F(recentList);
                            if (i <= index) {
                                while (true) {
                                    recentList.remove(index);
                                    if (index == i) {
                                        break;
                                    } else {
                                        index--;
                                    }
                                }
                            }
                        }
                        // Index 0 holds the newest play.
                        recentList.add(0, recentEntry);
                        // The list built from recentList and 200 is what gets serialized under the
                        // recent key.
                        List limited = d3.q_2.f0(recentList, 200);
                        JSONArray jSONArray = new JSONArray();
                        Iterator it = limited.iterator();
                        while (it.hasNext()) {
                            RecentEntry recentEntry2 = (RecentEntry) it.next();
                            recentEntry2.getClass();
                            // Each entry stores either an online object or a localId, never both,
                            // plus its at time. online wins when present.
                            JSONObject jSONObject = new JSONObject();
                            StoredOnlineSong storedOnlineSong = recentEntry2.online;
                            if (storedOnlineSong != null) {
                                jSONObject.put("online", AudioFileUtils.songToJson(storedOnlineSong));
                            } else {
                                jSONObject.put("localId", recentEntry2.localId);
                            }
                            jSONObject.put("at", recentEntry2.at);
                            jSONArray.put(jSONObject);
                        }
                        appSettings.store.prefs.edit().putString("recent", jSONArray.toString()).apply();
                        AppSettings appSettings2 = this.viewModel.settings;
                        PrefsHolder prefsHolder = appSettings2.store;
                        // Read-modify-write of play_count_ plus the id, with a default of 0. For
                        // id 42 with a stored 3 it writes 4.
                        prefsHolder.prefs.edit().putInt("play_count_" + longValue, prefsHolder.getInt("play_count_" + longValue, 0) + 1).apply();
                        List recentLocalIds = AppSettings.recentLocalIds(appSettings2);
                        // filterHidden receives the local ids from the recent history just
                        // written.
                        this.viewModel.filterHidden.setValue(recentLocalIds);
                        // A local play becomes the resume point, so the online flag, online last
                        // song and online queue are all cleared.
                        appSettings2.store.prefs.edit().putLong("last_song", longValue).apply();
                        appSettings2.setLastPlayedOnline(false);
                        appSettings2.setOnlineLastSong((String) null);
                        appSettings2.setOnlineQueue((String) null);
                    } else {
                        // Online branch: the id becomes the online resume point with position 0
                        // only when it resolves to a Song that yields source info; otherwise
                        // nothing is saved for it.
                        Song findTrackById = this.viewModel.findTrackById(longValue);
                        if (findTrackById != null) {
                            StoredOnlineSong songToSourceInfo = AudioFileUtils.songToSourceInfo(findTrackById);
                            if (songToSourceInfo != null) {
                                String jSONObject2 = AudioFileUtils.songToJson(songToSourceInfo).toString();
                                AppSettings appSettings3 = this.viewModel.settings;
                                appSettings3.setOnlineLastSong(jSONObject2);
                                appSettings3.setLastPlayedOnline(true);
                                appSettings3.setPlayPositionMs(0L);
                            }
                        }
                    }
                    // Runs after either branch, once the recent history may have changed.
                    List<RecentEntry> recentSongs = this.viewModel.settings.getRecentSongs();
                    this.viewModel.queueEntries.setValue(recentSongs);
                    PlayerController playerController = this.viewModel.playbackController;
                    // Queue persistence reads the player state as it is now. An empty queue leaves
                    // both stored queues untouched.
                    PlayerUiState playerUiState = (PlayerUiState) playerController.uiState.j.getValue();
                    AppSettings appSettings4 = this.viewModel.settings;
                    if (!playerUiState.queueIds.isEmpty()) {
                        int queueIndex = playerUiState.queueIndex;
                        // The current media id picks the format. An online queue is stored as JSON
                        // of source info; a local one as queue ids with a comma under
                        // play_queue_ids.
                        if (AudioFileUtils.isNegativeTimestamp(playerUiState.mediaId)) {
                            ArrayList arrayList = new ArrayList();
                            Iterator it2 = playerUiState.queueIds.iterator();
                            while (it2.hasNext()) {
                                // Ids that do not resolve, or resolve without source info, are
                                // skipped. The saved list can thus be shorter than queueIds, and
                                // online_queue_index is derived from queueIndex, 0 and the saved
                                // list's last index.
                                Song findTrackById2 = this.viewModel.findTrackById(((Number) it2.next()).longValue());
                                StoredOnlineSong songToSourceInfo2 = findTrackById2 != null ? AudioFileUtils.songToSourceInfo(findTrackById2) : null;
                                if (songToSourceInfo2 != null) {
                                    arrayList.add(songToSourceInfo2);
                                }
                            }
                            // If nothing converts, the previously stored online queue stays as it
                            // is.
                            if (!arrayList.isEmpty()) {
                                appSettings4.setOnlineQueue(AudioFileUtils.songListToJson(arrayList));
                                B2.d_2.o(appSettings4.store.prefs, "online_queue_index", d3.o_2.l(queueIndex, 0, d3.s_2.F(arrayList)));
                            }
                        } else {
                            B2.d_2.p(appSettings4.store.prefs, "play_queue_ids", d3.q_2.X(playerUiState.queueIds, ",", null, null, null, 62));
                            B2.d_2.o(appSettings4.store.prefs, "play_queue_index", queueIndex);
                        }
                    }
                    // Resets the stored position for the new track in both the local and online
                    // cases.
                    appSettings4.setPlayPositionMs(0L);
                    Song findTrackById3 = this.viewModel.findTrackById(longValue);
                    if (findTrackById3 != null) {
                        // updateCover runs for any resolved track, even when no lookup is started
                        // below.
                        playerController.updateCover(findTrackById3);
                        boolean isLocal = findTrackById3.isLocal();
                        HashSet coverPendingIds = this.viewModel.coverPendingIds;
                        String artist = findTrackById3.artist;
                        String title = findTrackById3.title;
                        long id = findTrackById3.id;
                        if (!isLocal) {
                            String coverUrl = findTrackById3.coverUrl;
                            // coverPendingIds.add comes last, so it marks the id only once the
                            // other checks pass. It returns false for an id already marked, so
                            // replaying the same track starts no second fetch.
                            if (coverUrl != null && !y3.j_2.Y(coverUrl) && coverPendingIds.add(id)) {
                                CoverSearch coverSearch = CoverSearch.INSTANCE;
                                String coverKey = CoverSearch.coverKey(title, artist);
                                if (coverKey != null) {
                                    z3.y_2.t(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new CoverUrlFetch(this.viewModel, findTrackById3, coverKey, coverUrl, null), 3);
                                }
                            }
                        } else if ((Boolean) this.viewModel.matchHistoryWhileScan.getValue() && id > 0L && !ThumbnailCache.coverCache.containsKey(id) && coverPendingIds.add(id)) {
                            // Local tracks are matched only when matchHistoryWhileScan is on, the
                            // id is positive and coverCache has no entry. The same pending-set
                            // rule applies.
                            CoverSearch coverSearch2 = CoverSearch.INSTANCE;
                            String coverKey2 = CoverSearch.coverKey(title, artist);
                            z3.y_2.t(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new CoverMatchTask(this.viewModel, findTrackById3, coverKey2, null), 3);
                        }
                        // Remote tracks are considered for download only when cacheArtwork is on
                        // and LyricsProviders finds a provider for the source name.
                        if ((Boolean) this.viewModel.cacheArtwork.getValue() && !findTrackById3.isLocal()) {
                            List providers = LyricsProviders.providers;
                            String source = findTrackById3.source;
                            LyricsProvider findByName = LyricsProviders.findByName(source);
                            if (findByName != null) {
                                String remoteId = findTrackById3.remoteId;
                                if (remoteId != null) {
                                    Intrinsics.e(source, "source");
                                    String downloadKey;
                                    // When y3.j_2.Y accepts remoteId the key stays null and no
                                    // download starts.
                                    if (y3.j_2.Y(remoteId)) {
                                        downloadKey = null;
                                    } else {
                                        downloadKey = B2.d_2.t(source, ":", remoteId);
                                    }
                                    // Keys already in getOnlineDownloadKeys are skipped.
                                    if (downloadKey != null && !appSettings4.getOnlineDownloadKeys().contains(downloadKey)) {
                                        Job pendingCoverJob = this.viewModel.pendingCoverJob;
                                        // Start only when no earlier job is still running
                                        if (pendingCoverJob == null || !pendingCoverJob.a()) {
                                            // The Job is kept in pendingCoverJob so the next track
                                            // event can check it. A track started while it is
                                            // still running gets no download from that event.
                                            this.viewModel.pendingCoverJob = z3.y_2.t(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new DownloadAudioCoroutine(this.viewModel, findTrackById3, remoteId, findByName, downloadKey, null), 3);
                                        }
                                    }
                                }
                            }
                        }
                        // Called only when the id resolves to a Song, after all settings and tasks
                        // above.
                        this.viewModel.onTrackStarted(findTrackById3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ((Number) obj).intValue();
                    // A null argument fails at the unboxing before the value is set.
                    this.viewModel.conversionCount.setValue((Integer) obj);
                    return Unit.INSTANCE;
                case 2:
                    this.viewModel.scanCount.k(((Integer) obj).intValue());
                    return Unit.INSTANCE;
                case 3:
                    String logoId = (String) obj;
                    Intrinsics.e(logoId, "it");
                    MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.getClass();
                    L.i0_2 topBarLogo = mainViewModel.topBarLogo;
                    // Only a changed id is stored and announced, so reselecting the current logo
                    // posts no message.
                    if (!logoId.equals((String) topBarLogo.getValue())) {
                        topBarLogo.setValue(logoId);
                        AppSettings appSettings5 = mainViewModel.settings;
                        appSettings5.getClass();
                        appSettings5.store.prefs.edit().putString("top_bar_logo_id", logoId).apply();
                        // The message text is fixed and does not include the logo id.
                        mainViewModel.messageCounter("已更换顶栏图标");
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Plays the item at the given index with 0 as the second argument. Case 25
                    // passes 150 instead.
                    this.viewModel.playbackController.playItemAt(((Integer) obj).intValue(), 0L);
                    return Unit.INSTANCE;
                case 5:
                    int intValue = ((Integer) obj).intValue();
                    PlayerController playerController2 = this.viewModel.playbackController;
                    z2.w_2 playerHolder = playerController2.controller;
                    // Removal needs a controller, an index from 0 to count minus 1, and at least
                    // two items, so the last remaining item is never removed. syncQueue then
                    // receives the controller.
                    if (playerHolder != null && intValue >= 0 && intValue < playerHolder.getMediaItemCount() && playerHolder.getMediaItemCount() > 1) {
                        playerHolder.removeMediaItem(intValue);
                        playerController2.syncQueue(playerHolder);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ActivityResult activityResult = (ActivityResult) obj;
                    Intrinsics.e(activityResult, "result");
                    // -1 is the value of Activity.RESULT_OK, so only an OK result confirms. Cases
                    // 8 and 10 use the same test.
                    this.viewModel.confirmRestore(activityResult.j == -1);
                    return Unit.INSTANCE;
                case 7:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // Same confirmation from a plain boolean, for callers that have no
                    // ActivityResult.
                    this.viewModel.confirmRestore(booleanValue);
                    return Unit.INSTANCE;
                case 8:
                    ActivityResult activityResult2 = (ActivityResult) obj;
                    Intrinsics.e(activityResult2, "result");
                    this.viewModel.confirmDelete(activityResult2.j == -1);
                    return Unit.INSTANCE;
                case 9:
                    this.viewModel.confirmDelete(((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                case 10:
                    ActivityResult activityResult3 = (ActivityResult) obj;
                    Intrinsics.e(activityResult3, "result");
                    this.viewModel.confirmCoverWrite(activityResult3.j == -1);
                    return Unit.INSTANCE;
                case 11:
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    this.viewModel.confirmCoverWrite(booleanValue2);
                    return Unit.INSTANCE;
                case 12:
                    // Cases 12, 14, 19 and 27 all set volume, and 13, 15, 18 and 26 all seek; they
                    // differ only in selector.
                    this.viewModel.playbackController.setVolume(((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 13:
                    this.viewModel.playbackController.seekTo(((Long) obj).longValue());
                    return Unit.INSTANCE;
                case 14:
                    this.viewModel.playbackController.setVolume(((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 15:
                    this.viewModel.playbackController.seekTo(((Long) obj).longValue());
                    return Unit.INSTANCE;
                case 16:
                    this.viewModel.playbackController.playItemAt(((Integer) obj).intValue(), 0L);
                    return Unit.INSTANCE;
                case 17:
                    this.viewModel.onlineSourceId(((Long) obj).longValue());
                    return Unit.INSTANCE;
                case 18:
                    this.viewModel.playbackController.seekTo(((Long) obj).longValue());
                    return Unit.INSTANCE;
                case 19:
                    this.viewModel.playbackController.setVolume(((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 20:
                    ScanFilter scanFilter = (ScanFilter) obj;
                    Intrinsics.e(scanFilter, "it");
                    this.viewModel.scanExcludeNonsong(scanFilter);
                    return Unit.INSTANCE;
                case 21:
                    this.viewModel.scanResult(((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 22:
                    SearchMode searchMode = (SearchMode) obj;
                    Intrinsics.e(searchMode, "it");
                    this.viewModel.longPressHintShown(searchMode);
                    return Unit.INSTANCE;
                case 23:
                    this.viewModel.scanExcludeUnsupported(((Integer) obj).intValue());
                    return Unit.INSTANCE;
                case 24:
                    this.viewModel.onSwitchToggled(((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                case 25:
                    this.viewModel.playbackController.playItemAt(((Integer) obj).intValue(), 150L);
                    return Unit.INSTANCE;
                case 26:
                    this.viewModel.playbackController.seekTo(((Long) obj).longValue());
                    return Unit.INSTANCE;
                case 27:
                    this.viewModel.playbackController.setVolume(((Float) obj).floatValue());
                    return Unit.INSTANCE;
                case 28:
                    // The string is only checked. toggleCompactNav gets the same fixed arguments
                    // whatever the string holds.
                    Intrinsics.e((String) obj, "it");
                    MainViewModel.toggleCompactNav(1, this.viewModel, null, true);
                    return Unit.INSTANCE;
                default:
                    // Only true triggers onAccepted. false does nothing, and null fails at the
                    // unboxing.
                    if ((Boolean) obj) {
                        this.viewModel.onAccepted();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as itself, not wrapped. The throw
            // here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // JSONObject.put declares a checked JSONException; it is rethrown unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never throws ClassCastException and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
