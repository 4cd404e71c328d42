/*
 * Maps thirty settings and player actions to a single Function1 over a PlayerViewModel, with the
 * branch fixed by the id passed at construction. Most branches mirror a Boolean or number into a
 * view-model state and write the same value to the settings' SharedPreferences. Others launch
 * coroutine jobs in the view model's scope, edit the stored search history, or change queue,
 * favourite and platform state. String and object arguments are checked with
 * checkNotNullParameter, while the Uri branches ignore null. Every branch returns Unit except the
 * DisposableEffect and favourite-toggle ones, which return their own results.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import app.audio.PlaybackTask;
import app.audio.PlaybackUtils;
import app.importer.UriImporter;
import app.media.Helpers;
import app.media2.Song;
import app.media2.SettingsStore;
import app.player.ImportSourceJob;
import app.player.PlayerViewModel;
import app.player.RecognizeSongJob;
import app.player.RunningState;
import app.player.SongListType;
import com.norveria.player.playback.PlaybackService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlayerActionHandler implements Function1, z3.c_2 {
    public final int $r8$classId;
    public final PlayerViewModel viewModel;

    public PlayerActionHandler(PlayerViewModel playerViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = playerViewModel;
    }

    /** The callers' Function1 spelling (z3.c_2) of invoke. */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    PlayerViewModel playerViewModel = this.viewModel;
                    playerViewModel.getClass();
                    UriImporter uriImporter = new UriImporter(playerViewModel, uri, null, 2);
                    // The importer is built before the check, but ImportSourceJob is launched only
                    // when no import is running, so a second pick during an import is dropped.
                    if (!playerViewModel.isImporting()) {
                        J3.C_2.t(ViewModelKt.getViewModelScope(playerViewModel), null, 0, new ImportSourceJob(playerViewModel, uriImporter, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PlayerViewModel playerViewModel2 = this.viewModel;
                playerViewModel2.getClass();
                // Nothing happens when the chosen platform equals getLxSource(), so reselecting
                // the current one leaves jobs and playback untouched.
                if (!Intrinsics.areEqual(playerViewModel2.getLxSource(), str)) {
                    // The new value reaches isAccountSynced and the settings through setLxPlatform
                    // before the two jobs get c(null) and the equalizer and playback are reset.
                    playerViewModel2.isAccountSynced.setValue(str);
                    playerViewModel2.settings.setLxPlatform(str);
                    J3.l0_2 scriptSession = playerViewModel2.artworkJob2;
                    if (scriptSession != null) {
                        scriptSession.c(null);
                    }
                    J3.l0_2 scriptSession2 = playerViewModel2.saveJob;
                    if (scriptSession2 != null) {
                        scriptSession2.c(null);
                    }
                    playerViewModel2.resetEqualizer();
                    playerViewModel2.clearPlayback();
                    // The LX query (lxQuery, the one the page searches) runs again on the new platform when
                    // it is not blank and isHasMore() is true. Lyrics refresh depends on isHasMore() alone.
                    if (!I3.k_2.k1(playerViewModel2.lxQuery.getValue()) && playerViewModel2.isHasMore()) {
                        playerViewModel2.loadSuggestions(playerViewModel2.lxQuery.getValue());
                    }
                    if (playerViewModel2.isHasMore()) {
                        playerViewModel2.refreshLyrics(true);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                PlayerViewModel playerViewModel3 = this.viewModel;
                playerViewModel3.getClass();
                playerViewModel3.lxSource.setValue(str2);
                // lxSource is set in every case; the two jobs and the equalizer are touched only
                // when I3.k_2.k1 holds for the new value.
                if (I3.k_2.k1(str2)) {
                    J3.l0_2 scriptSession3 = playerViewModel3.artworkJob2;
                    if (scriptSession3 != null) {
                        scriptSession3.c(null);
                    }
                    J3.l0_2 scriptSession4 = playerViewModel3.saveJob;
                    if (scriptSession4 != null) {
                        scriptSession4.c(null);
                    }
                    playerViewModel3.resetEqualizer();
                }
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerViewModel playerViewModel4 = this.viewModel;
                // false is ignored; only true triggers refreshDisplay.
                if (booleanValue) {
                    playerViewModel4.refreshDisplay();
                }
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                PlayerViewModel playerViewModel5 = this.viewModel;
                playerViewModel5.getClass();
                // Values for which k1 holds are dropped; otherwise the id is set before search
                // runs with the same text.
                if (!I3.k_2.k1(str3)) {
                    playerViewModel5.setDownloadingId(str3);
                    playerViewModel5.search(str3);
                }
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                PlayerViewModel playerViewModel6 = this.viewModel;
                playerViewModel6.getClass();
                SettingsStore settingsStore = playerViewModel6.settings;
                settingsStore.getClass();
                // This first read only decides whether a rewrite is needed; the second read below
                // supplies the list to filter.
                if (settingsStore.readHistory("online_search_history").contains(str4)) {
                    SharedPreferences.Editor edit = settingsStore.store.prefs.edit();
                    ArrayList readHistory = settingsStore.readHistory("online_search_history");
                    ArrayList arrayList = new ArrayList();
                    for (Object next : readHistory) {
                        // Every entry equal to the value is dropped, not just the first: history
                        // a, b, a without a becomes b alone, saved as a newline-joined string.
                        if (!Intrinsics.areEqual((String) next, str4)) {
                            arrayList.add(next);
                        }
                    }
                    edit.putString("online_search_history", n3.m_2.Y0(arrayList, "\n", null, null, null, 62)).apply();
                }
                // Read again on both paths, so albumIndexState is refreshed even when the value
                // was not in the history.
                ArrayList readHistory2 = settingsStore.readHistory("online_search_history");
                playerViewModel6.albumIndexState.setValue(readHistory2);
                return Unit.INSTANCE;
            case 6:
                // Any nonzero index selects PLAYLIST and 0 selects SINGLE, e.g. 1 or 2 both give
                // PLAYLIST.
                SongListType songListType = ((Integer) obj).intValue() != 0 ? SongListType.PLAYLIST : SongListType.SINGLE;
                PlayerViewModel playerViewModel7 = this.viewModel;
                playerViewModel7.getClass();
                if (songListType != playerViewModel7.getSongListType()) {
                    // The value from getErrorMessage is read before the type change and
                    // resetPlaybackState, then handed to setDownloadingId once the reset is done.
                    String str5 = playerViewModel7.getErrorMessage();
                    playerViewModel7.songListType$delegate.setValue(songListType);
                    playerViewModel7.resetPlaybackState();
                    playerViewModel7.setDownloadingId(str5);
                }
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.viewModel.setDownloadingId(str6);
                return Unit.INSTANCE;
            case 8:
                Boolean timerActive = (Boolean) obj;
                // getClass throws on a null Boolean before the state is touched.
                timerActive.getClass();
                this.viewModel.isTimerActive.setValue(timerActive);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PlayerViewModel playerViewModel8 = this.viewModel;
                // Returns the disposer object instead of Unit, so the enclosing DisposableEffect
                // receives it.
                return new ViewModelDisposer(playerViewModel8, 2);
            case 10:
                Long id = (Long) obj;
                id.getClass();
                // isSyncing is raised first; then folderState is replaced by the Set that
                // g1.c_2.i0 builds from the id.
                this.viewModel.isSyncing.setValue(Boolean.TRUE);
                Set singletonSet = g1.c_2.i0(id);
                this.viewModel.folderState.setValue(singletonSet);
                return Unit.INSTANCE;
            case 11:
                Long l = (Long) obj;
                l.getClass();
                PlayerViewModel playerViewModel9 = this.viewModel;
                // n3.D_2.p0 is used when getFavoriteIds() already holds the id and n3.D_2.s0
                // otherwise; the result is written to folderState.
                Set withoutElement = playerViewModel9.getFavoriteIds().contains(l) ? n3.D_2.p0(playerViewModel9.getFavoriteIds(), l) : n3.D_2.s0(playerViewModel9.getFavoriteIds(), l);
                playerViewModel9.folderState.setValue(withoutElement);
                return Unit.INSTANCE;
            case 12:
                // The toggleFavorite result is returned as it is, not Unit.
                return this.viewModel.toggleFavorite(((Long) obj).longValue());
            case 13:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "song");
                PlayerViewModel queueViewModel = this.viewModel;
                queueViewModel.getClass();
                queueViewModel.playNext(song);
                // The message appears only when "play_toast_enabled" is stored as true; a missing
                // key counts as false.
                if (queueViewModel.settings.store.getBoolean("play_toast_enabled", false)) {
                    queueViewModel.showMessage("已添加到下一首播放");
                }
                return Unit.INSTANCE;
            case 14:
                long longValue = ((Long) obj).longValue();
                PlayerViewModel playerViewModel10 = this.viewModel;
                // A RunningState blocks a new recognition, an unknown id does nothing, a song that
                // is not local only gets a message, and just a local song launches
                // RecognizeSongJob.
                if (playerViewModel10.getPlayerState() instanceof RunningState) {
                    playerViewModel10.showMessage("已有识别任务进行中");
                } else {
                    Song songById = playerViewModel10.getSongById(longValue);
                    if (songById != null) {
                        if (!songById.isLocal()) {
                            playerViewModel10.showMessage("仅支持识别本地文件");
                        } else {
                            Application application = playerViewModel10.getApplication();
                            J3.C_2.t(ViewModelKt.getViewModelScope(playerViewModel10), null, 0, new RecognizeSongJob(playerViewModel10, longValue, application, songById, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "songs");
                // The list is passed on with false as the second argument.
                this.viewModel.playList(list2, false);
                return Unit.INSTANCE;
            case 16:
                Song song2 = (Song) obj;
                Intrinsics.checkNotNullParameter(song2, "song");
                this.viewModel.addSongToQueue(song2);
                return Unit.INSTANCE;
            // Does the same as the branch above.
            case 17:
                Song song3 = (Song) obj;
                Intrinsics.checkNotNullParameter(song3, "song");
                this.viewModel.addSongToQueue(song3);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setOnlineMusicEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 19:
                Boolean bool = (Boolean) obj;
                boolean booleanValue2 = bool.booleanValue();
                PlayerViewModel playerViewModel11 = this.viewModel;
                // The state, the stored flag and the message all follow the one Boolean, with the
                // state written first.
                playerViewModel11.autoScanEnabled.setValue(bool);
                Helpers.putBooleanPref(playerViewModel11.settings.store.prefs, "netease_fill_enabled", booleanValue2);
                playerViewModel11.showMessage(booleanValue2 ? "已开启网易云补全（会联网补封面与歌词）" : "已关闭网易云补全");
                return Unit.INSTANCE;
            case 20:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    PlayerViewModel playerViewModel12 = this.viewModel;
                    playerViewModel12.getClass();
                    // Same as branch 0: null is ignored and the job starts only when no import is
                    // running.
                    UriImporter uriImporter2 = new UriImporter(playerViewModel12, uri2, null, 2);
                    if (!playerViewModel12.isImporting()) {
                        J3.C_2.t(ViewModelKt.getViewModelScope(playerViewModel12), null, 0, new ImportSourceJob(playerViewModel12, uriImporter2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue3 = bool2.booleanValue();
                PlayerViewModel playerViewModel13 = this.viewModel;
                playerViewModel13.isLxAutoFallback.setValue(bool2);
                Helpers.putBooleanPref(playerViewModel13.settings.store.prefs, "lx_auto_fallback", booleanValue3);
                playerViewModel13.showMessage(booleanValue3 ? "已开启无感多音源兜底" : "已关闭无感多音源兜底");
                return Unit.INSTANCE;
            case 22:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue4 = bool3.booleanValue();
                PlayerViewModel playerViewModel14 = this.viewModel;
                playerViewModel14.enabledFlow.setValue(bool3);
                Helpers.putBooleanPref(playerViewModel14.settings.store.prefs, "online_download_wifi_only", booleanValue4);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.setUsbExclusive(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 24:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue5 = bool4.booleanValue();
                PlayerViewModel playerViewModel15 = this.viewModel;
                playerViewModel15.isGaplessEnabled.setValue(bool4);
                Helpers.putBooleanPref(playerViewModel15.settings.store.prefs, "gapless_enabled", booleanValue5);
                return Unit.INSTANCE;
            case 25:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue6 = bool5.booleanValue();
                PlayerViewModel playerViewModel16 = this.viewModel;
                playerViewModel16.isShowCoverOnLock.setValue(bool5);
                // The value shown by isShowCoverOnLock is stored under "crossfade_enabled"; then
                // the service registered in PlaybackUtils, if any, gets PlaybackTask 10 through
                // runOnMain.
                Helpers.putBooleanPref(playerViewModel16.settings.store.prefs, "crossfade_enabled", booleanValue6);
                PlaybackService.Companion.getClass();
                PlaybackService playbackService = PlaybackUtils.playbackService;
                // With no service registered the preference is still saved and no task is posted.
                if (playbackService != null) {
                    playbackService.runOnMain(new PlaybackTask(playbackService, 10));
                }
                return Unit.INSTANCE;
            case 26:
                // For a slider value f from 0 to 1, f*9+1 spans 1 to 10, the same bounds later
                // given to b_2.I and putIntSetting; e.g. f=0.5 gives 5.5 before C0 turns it into
                // an int.
                int roundFloatToInt = C3.a_2.C0((((Float) obj).floatValue() * 9.0f) + 1.0f);
                PlayerViewModel playerViewModel17 = this.viewModel;
                playerViewModel17.getClass();
                int coerceInInt = android.support.v4.media.session.b_2.I(roundFloatToInt, 1, 10);
                playerViewModel17.isShowSpectrum.setValue(Integer.valueOf(coerceInInt));
                // The number stored is read back from isShowSpectrum after it is set, not taken
                // from the local.
                Helpers.putIntSetting(((Number) playerViewModel17.isShowSpectrum.getValue()).intValue(), 1, 10, playerViewModel17.settings.store.prefs.edit(), "crossfade_sec");
                PlaybackService.Companion.getClass();
                PlaybackService playbackService2 = PlaybackUtils.playbackService;
                if (playbackService2 != null) {
                    playbackService2.runOnMain(new PlaybackTask(playbackService2, 10));
                }
                return Unit.INSTANCE;
            case 27:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue7 = bool6.booleanValue();
                PlayerViewModel playerViewModel18 = this.viewModel;
                playerViewModel18.isPlayToastEnabled.setValue(bool6);
                Helpers.putBooleanPref(playerViewModel18.settings.store.prefs, "play_toast_enabled", booleanValue7);
                return Unit.INSTANCE;
            case 28:
                Boolean bool7 = (Boolean) obj;
                boolean booleanValue8 = bool7.booleanValue();
                PlayerViewModel playerViewModel19 = this.viewModel;
                playerViewModel19.isSyncEnabled.setValue(bool7);
                Helpers.putBooleanPref(playerViewModel19.settings.store.prefs, "online_cover_enabled", booleanValue8);
                playerViewModel19.showMessage(booleanValue8 ? "已开启在线封面（会联网）" : "已关闭在线封面（完全离线）");
                return Unit.INSTANCE;
            default:
                // Slider position mapped to an even corner radius
                int evenRadius = ((int) (((Float) obj).floatValue() * 24.0f) + 8) / 2 * 2;
                // Worked: f=0.3 gives (int)7.2 = 7, plus 8 is 15, and 15/2*2 is 14; f=0 gives 8
                // and f=1 gives 32, matching the 8 to 32 bounds given to b_2.I and putIntSetting.
                PlayerViewModel playerViewModel20 = this.viewModel;
                playerViewModel20.getClass();
                int coerceInInt2 = android.support.v4.media.session.b_2.I(evenRadius, 8, 32);
                // The result goes to playCountLimit through k and is stored under
                // "player_cover_corner_dp".
                playerViewModel20.playCountLimit.k(coerceInInt2);
                Helpers.putIntSetting(coerceInInt2, 8, 32, playerViewModel20.settings.store.prefs.edit(), "player_cover_corner_dp");
                return Unit.INSTANCE;
        }
    }
}
