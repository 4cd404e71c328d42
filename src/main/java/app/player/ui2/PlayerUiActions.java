/*
 * Bundles many small player-screen actions into one object. Each constructor stores an action
 * number in kind and up to four captured values; d() switches on kind, casts those values to the
 * types that branch expects and runs it. The six constructors differ only in which argument lands
 * in which field, so one field means different things per kind. A value built with the wrong
 * constructor or kind fails with a ClassCastException only when d() runs. Most branches return
 * Unit, but kinds 5 and 7 return a Boolean and a PlayButtonPalette.
 */
package app.player.ui2;

import android.content.Context;
import android.os.SystemClock;
import android.util.LruCache;

import app.audio.FloatingPlayerController;
import app.audio.PlayerState;
import app.audio.OutputDevice;
import app.cover.CoverWallKt;
import app.cover.SpinState;
import app.cover.WallConfig;
import app.cover.WallTuneComponents;
import app.talravan.task.TalraVanTask;
import app.media2.Lookup;
import app.media2.MediaSource;
import app.media2.MusicDownloads;
import app.media2.MusicFolder;
import app.media2.RemoteTrack;
import app.media2.Song;
import app.media2.UserPlaylist;
import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import app.player.SearchSongsTask;
import app.player.ComposeHelpers;
import app.settings.ComposeDefaults;
import app.settings.JumpCategory;
import app.settings.SettingEntry;
import app.settings.BadgedList;
import app.ui.ArtworkHelper;
import app.ui.PaperComponentsKt;
import app.ui.PlayButtonPalette;
import app.widget.WidgetAppearance;
import app.widget.WidgetRenderer;
import app.widget.WidgetUpdater;
import dlna.DlnaDevice;
import music.provider.SheetDetailTarget;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Unit;

/**
 * Zero-argument callbacks for the player screens; {@code kind} selects which action runs
 * and the four captured values are interpreted per action.
 */
public final class PlayerUiActions implements z3.a_2 {
    /**
     * Picks the branch in d(): values 0 to 16 each have a case, and any other value runs the
     * cover-wall branch. The dedicated constructors fix it at 6, 4 and 12.
     */
    public final int kind;
    /**
     * Holds the PlayerViewModel for kinds 0, 3, 8 to 11, 13 and 14. Other kinds store a list, a
     * state, a controller, a category or a config here, so check the cast in the matching case
     * before reusing it.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Puts viewModel in second, and the remaining arguments arrive in first, third, fourth order
     * rather than field order, so callers must pass them that way.
     */
    public PlayerUiActions(PlayerViewModel viewModel, Object first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Copies all four fields into locals once. found is scratch shared by the search loops of
     * kinds 0 and 6, and result is the true that kind 5 returns by default.
     */
    @Override
    public final Object d() {
        boolean result = true;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // A mediaId of zero or below counts as nothing playing and only shows a
                    // message, with no folder search.
                    long mediaId = ((PlayerState) first).mediaId;
                    PlayerViewModel viewModel = (PlayerViewModel) second;
                    if (mediaId > 0L) {
                        List songs = ((MusicFolder) third).songs;
                        // The current folder already holds the playing song: just reveal it.
                        notInCurrentFolder: {
                            // An empty current folder skips straight to the search across all
                            // folders.
                            if (songs == null || !songs.isEmpty()) {
                                Iterator iterator = songs.iterator();
                                // The labeled break leaves this loop for the all-folder search
                                // once the iterator runs out without an id match.
                                do {
                                    if (!iterator.hasNext()) {
                                        break notInCurrentFolder;
                                    }
                                } while (((Song) iterator.next()).id != mediaId);
                                viewModel.revealCurrentTrack();
                                return unit;
                            }
                        }
                        // Otherwise open the first folder that contains the playing song.
                        Iterator iterator = viewModel.getFolders().iterator();
                        // Folders are scanned in getFolders() order, empty ones are skipped, and
                        // the first folder holding a song with mediaId wins. For example, id 42
                        // missing from the open folder but present in the second and third folders
                        // opens the second.
                        folders: while (iterator.hasNext()) {
                            Object folder = iterator.next();
                            List folderSongs = ((MusicFolder) folder).songs;
                            if (folderSongs != null && folderSongs.isEmpty()) {
                                continue;
                            }
                            Iterator songIterator = folderSongs.iterator();
                            do {
                                if (!songIterator.hasNext()) {
                                    continue folders;
                                }
                            } while (((Song) songIterator.next()).id != mediaId);
                            found = folder;
                            break;
                        }
                        // found is still null here when no folder matched, which selects the
                        // message branch.
                        MusicFolder musicFolder = (MusicFolder) found;
                        if (musicFolder == null) {
                            viewModel.showMessage("当前歌曲不在任何文件夹中");
                            return unit;
                        }
                        String path = musicFolder.path;
                        // The folder is addressed by its path. The target is handed to fourth's
                        // c() before the current track is revealed, so the reveal runs after the
                        // folder is requested.
                        FolderDetail target = new FolderDetail(path);
                        ((z3.c_2) fourth).c(target);
                        viewModel.revealCurrentTrack();
                        return unit;
                    }
                    viewModel.showMessage("当前没有正在播放的歌曲");
                    return unit;
                }
            case 1:
                {
                    ((z3.a_2) first).d();
                    Boolean shown = Boolean.TRUE;
                    ((M.b0_2) third).setValue(shown);
                    o.d_2 animatable = (o.d_2) fourth;
                    app.ui.RunBounceAnimation dayStat = new app.ui.RunBounceAnimation(animatable, null);
                    J3.C_2.t((J3.A_2) second, null, 4, dayStat, 1);
                    return unit;
                }
            case 2:
                // The two float values from third and fourth are written as the floating player's
                // position only when first's k flag is set; otherwise nothing changes.
                if (((A3.q_2) first).k) {
                    float x = ((M.e0_2) third).j();
                    float y = ((M.e0_2) fourth).j();
                    ((FloatingPlayerController) second).setFloatPosition(x, y);
                }
                return unit;
            case 3:
                {
                    M.V0_2 titleState = (M.b0_2) third;
                    // Nothing runs when I3.k_2.k1 returns true for the title text or when the view
                    // model's favoriteIds value is true. Otherwise the H1 results of the title and
                    // artist plus the song's own album start a SearchSongsTask.
                    if (!I3.k_2.k1((String) titleState.getValue())) {
                        PlayerViewModel viewModel = (PlayerViewModel) second;
                        if (!(Boolean) viewModel.favoriteIds.getValue()) {
                            String title = I3.k_2.H1((String) titleState.getValue()).toString();
                            String artist = I3.k_2.H1((String) ((M.b0_2) fourth).getValue()).toString();
                            Song song = (Song) first;
                            A3.j_2.e(title, "title");
                            A3.j_2.e(artist, "artist");
                            String album = song.album;
                            A3.j_2.e(album, "album");
                            J3.C_2.t(androidx.lifecycle.Q_2.g(viewModel), null, 0, new SearchSongsTask(viewModel, title, artist, album, null), 3);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Sets the state in third to false first. It then looks up the entry at the
                    // player's queueIndex in the queue, and a null lookup result skips fourth's
                    // c().
                    ArtworkHelper.setBoolState((M.b0_2) third, false);
                    Song song = (Song) n3.m_2.V0(((PlayerState) first).queueIndex, (List) second);
                    if (song != null) {
                        ((z3.c_2) fourth).c(song);
                    }
                    return unit;
                }
            case 5:
                {
                    M.V0_2 state = (M.b0_2) second;
                    float defaultScale = ArtworkHelper.defaultScale;
                    // Returns false only when the state in second is false and at least one of
                    // these holds: first's j.b(), the boolean state in third, or fourth's j()
                    // being zero or more. For example, second false with third true gives false,
                    // while second true gives true whatever the others are.
                    return !((Boolean) state.getValue()).booleanValue()
                            && (((y.d_2) first).j.b() || ArtworkHelper.getBooleanState((M.b0_2) third) || ((M.f0_2) fourth).j() >= 0) ? false : result;
                }
            case 6:
                {
                    LruCache coverCache = PaperComponentsKt.coverCache;
                    M.b0_2 toggle = (M.b0_2) third;
                    // Flips the toggle and vibrates before searching. Fourth's c() then receives
                    // the first string in second for which I3.k_2.k1 returns false. If k1 is true
                    // for every string, found stays null and nothing is sent.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    PlayerUtils.vibrate((Context) first);
                    for (Object item : (ArrayList) second) {
                        if (!I3.k_2.k1((String) item)) {
                            found = item;
                            break;
                        }
                    }
                    String text = (String) found;
                    if (text != null) {
                        ((z3.c_2) fourth).c(text);
                    }
                    return unit;
                }
            case 7:
                {
                    // Reads the packed long a of each of the four animated values and returns them
                    // as a PlayButtonPalette in first, second, third, fourth order. This branch
                    // returns the palette, not Unit.
                    long color1 = ((f0.x_2) ((o.d_2) first).getValue()).a;
                    long color2 = ((f0.x_2) ((o.d_2) second).getValue()).a;
                    long color3 = ((f0.x_2) ((o.d_2) third).getValue()).a;
                    long color4 = ((f0.x_2) ((o.d_2) fourth).getValue()).a;
                    return new PlayButtonPalette(color1, color2, color3, color4);
                }
            case 8:
                {
                    // A non-null device in first triggers a vibration and stopPlayback(false).
                    // Fourth's d() runs whether or not a device was present.
                    if ((DlnaDevice) first != null) {
                        PlayerUtils.vibrate((Context) third);
                        ((PlayerViewModel) second).stopPlayback(false);
                    }
                    ((z3.a_2) fourth).d();
                    return unit;
                }
            case 9:
                {
                    String platform = ((SheetDetailTarget) third).platform;
                    PlayerViewModel viewModel = (PlayerViewModel) second;
                    List songs = (List) first;
                    // Hands the sheet target's platform, the string captured in fourth and the
                    // song list in first to syncPlaylist.
                    viewModel.syncPlaylist(platform, (String) fourth, songs);
                    return unit;
                }
            case 10:
                {
                    String platform = ((SheetDetailTarget) third).platform;
                    ((PlayerViewModel) second).downloadPlaylist(platform, (List) first);
                    ((z3.a_2) fourth).d();
                    return unit;
                }
            case 11:
                {
                    ((M.b0_2) fourth).setValue(null);
                    ((z3.a_2) first).d();
                    PlayerViewModel viewModel = (PlayerViewModel) second;
                    PlayerViewModel.enqueueWithDefaults(viewModel, (List) third, "__online_search__", null, null, 12);
                    return unit;
                }
            case 12:
                {
                    // For each entry, removes its settingId from the W.x_2 in third and records
                    // true for the same id in ComposeDefaults.DEFAULTS. The category in second is
                    // passed to fourth only after every entry is handled.
                    for (SettingEntry settingEntry : (List<SettingEntry>) first) {
                        String key = settingEntry.settingId;
                        ((W.x_2) third).remove(key);
                        W.x_2 defaults = ComposeDefaults.DEFAULTS;
                        Boolean enabled = Boolean.TRUE;
                        defaults.put(settingEntry.settingId, enabled);
                    }
                    ((z3.c_2) fourth).c((JumpCategory) second);
                    return unit;
                }
            case 13:
                {
                    List settingsItems = BadgedList.items;
                    WidgetAppearance widgetAppearance = (WidgetAppearance) first;
                    ((M.b0_2) fourth).setValue(widgetAppearance);
                    ScheduledExecutorService executor = WidgetUpdater.executor;
                    Context context = (Context) third;
                    A3.j_2.e(context, "context");
                    Context applicationContext = context.getApplicationContext();
                    A3.j_2.b(applicationContext);
                    applicationContext.getApplicationContext().getSharedPreferences("norveria_widget_flags", 0).edit()
                            .putString("widget_appearance", widgetAppearance.id).apply();
                    // Evicts every cached widget bitmap, then queues a TalraVanTask with argument
                    // 10 on WidgetUpdater.executor, but only if hasActiveWidgets is true.
                    WidgetRenderer.bitmapCache.evictAll();
                    if (WidgetUpdater.hasActiveWidgets(applicationContext)) {
                        TalraVanTask task = new TalraVanTask(applicationContext, 10);
                        WidgetUpdater.executor.execute(task);
                    }
                    // Builds the confirmation text by placing the appearance label between the two
                    // fixed fragments.
                    String message = ComposeHelpers.appendTwo(new StringBuilder("小组件已切为「"), widgetAppearance.label, "」");
                    ((PlayerViewModel) second).showMessage(message);
                    return unit;
                }
            case 14:
                {
                    UserPlaylist userPlaylist = (UserPlaylist) third;
                    PlayerViewModel viewModel = (PlayerViewModel) second;
                    ArrayList selected = (ArrayList) first;
                    String ownerKey = userPlaylist.id;
                    A3.j_2.e(ownerKey, "ownerKey");
                    // With online music disabled only a message shows. In every path of this
                    // branch, fourth's d() still runs at the end.
                    if (!viewModel.isOnlineMusicEnabled()) {
                        viewModel.showMessage("请先开启在线音乐");
                    } else {
                        Set ignoredKeys = viewModel.settings.getOnlineDownloadKeys();
                        // Keep remote songs that are not local, not DLNA and not yet downloaded.
                        ArrayList downloadable = new ArrayList<>();
                        for (Object item : selected) {
                            Song song = (Song) item;
                            // A song is kept only if it is neither local nor DLNA, its remoteId is
                            // non-null and passes the k1 check, and its buildSourceLabel result is
                            // non-null and absent from the key set. For example, three selected
                            // songs, one local, one whose label is already in the set and one new,
                            // leave one downloadable.
                            if (!song.isLocal() && !song.isDlna()) {
                                String remoteId = song.remoteId;
                                if (remoteId != null && !I3.k_2.k1(remoteId)) {
                                    MusicDownloads musicDownloads = MusicDownloads.INSTANCE;
                                    String sourceLabel = MusicDownloads.buildSourceLabel(song.source, remoteId);
                                    if (sourceLabel == null || ignoredKeys.contains(sourceLabel)) {
                                        continue;
                                    }
                                    downloadable.add(item);
                                }
                            }
                        }
                        if (downloadable.isEmpty()) {
                            viewModel.showMessage("所选曲目均为本地歌曲或已下载");
                        } else {
                            // Only songs from the same source as the first one are handled.
                            String source = ((Song) n3.m_2.T0(downloadable)).source;
                            ArrayList sameSource = new ArrayList<>();
                            for (Object item : downloadable) {
                                if (A3.j_2.a(((Song) item).source, source)) {
                                    sameSource.add(item);
                                }
                            }
                            // The first song's source key must resolve through Lookup.findByKey.
                            // Otherwise a message naming the key shows and nothing is enqueued.
                            MediaSource mediaSource = Lookup.findByKey(source);
                            if (mediaSource == null) {
                                viewModel.showMessage("未找到音源：" + source);
                            } else {
                                int capacity = n3.o_2.G0(sameSource, 10);
                                ArrayList tracks = new ArrayList<>(capacity);
                                for (Song song : (ArrayList<Song>) sameSource) {
                                    String remoteId = song.remoteId;
                                    A3.j_2.b(remoteId);
                                    String title = song.title;
                                    String artist = song.artist;
                                    String album = song.album;
                                    long durationMs = song.durationMs;
                                    String coverUrl = song.coverUrl;
                                    // Each kept song becomes a RemoteTrack carrying its duration,
                                    // remote id, title, artist, album and cover URL, with null,
                                    // true and false in the last three positions.
                                    tracks.add(new RemoteTrack(durationMs, remoteId, title, artist, album, coverUrl, null, true, false));
                                }
                                // For keys that I3.r_2.W0 matches against "lx:", the tracks are
                                // also passed to the library's cacheTracks under the id that
                                // I3.k_2.r1 derives from the key.
                                if (I3.r_2.W0(source, false, "lx:")) {
                                    String sourceId = I3.k_2.r1(source, "lx:");
                                    ((music.provider.SourceRepository) viewModel.library).cacheTracks(sourceId, tracks);
                                }
                                // Enqueues under the playlist id as owner key with the resolved
                                // source, passing 4 as the last argument.
                                PlayerViewModel.enqueueWithDefaults(viewModel, tracks, ownerKey, null, mediaSource, 4);
                            }
                        }
                    }
                    ((z3.a_2) fourth).d();
                    return unit;
                }
            case 15:
                {
                    M.b0_2 selectionMode = (M.b0_2) third;
                    // If the state in third is already true, only first's d() runs. Otherwise
                    // every song id from the list in second is collected into a HashSet, so
                    // duplicate ids collapse, and that set is stored in fourth before the state is
                    // set to true.
                    if ((Boolean) selectionMode.getValue()) {
                        ((z3.a_2) first).d();
                    } else {
                        HashSet ids = new HashSet<>();
                        Iterator iterator = ((List) second).iterator();
                        while (iterator.hasNext()) {
                            ids.add(((Song) iterator.next()).id);
                        }
                        ((M.b0_2) fourth).setValue(ids);
                        selectionMode.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 16:
                ((M.b0_2) second).setValue((OutputDevice) first);
                ((M.b0_2) third).setValue(null);
                ((M.b0_2) fourth).setValue(null);
                return unit;
            default:
                {
                    // Any kind above 16 lands here. It saves the wall config first, then stamps
                    // the spin state with the current uptime and passes it to requestRedraw with
                    // fourth. uptimeMillis is monotonic, so the stamp is unaffected by wall-clock
                    // changes.
                    WallTuneComponents.saveTuneSettings((Context) first, (WallConfig) second);
                    int defaultMode = CoverWallKt.NoFlags;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    SpinState spinState = (SpinState) third;
                    spinState.markInteraction(uptimeMillis);
                    CoverWallKt.requestRedraw(spinState, (L3.h_2) fourth);
                    return unit;
                }
        }
    }

    /**
     * Kind 6 layout: the context for vibration in first, the candidate strings in second, the
     * toggle state in third and the value whose c() receives the picked string in fourth.
     */
    public PlayerUiActions(Context context, ArrayList values, z3.c_2 onPick, M.b0_2 toggle) {
        kind = 6;
        this.first = context;
        this.second = values;
        fourth = onPick;
        third = toggle;
    }

    /**
     * Puts the Context in third and the view model in second. This matches kind 8 (device in
     * first, fourth called last) and kind 13 (appearance in first, state in fourth).
     */
    public PlayerUiActions(Object first, Context context, PlayerViewModel viewModel, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        third = context;
        second = viewModel;
        this.fourth = fourth;
    }

    /**
     * Stores fields in parameter order, for kinds whose second slot is not a view model, such as
     * 2, 5, 7, 15, 16 and the default branch.
     */
    public PlayerUiActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4 layout: the queue goes in second and the player state in first, because d() reads
     * queueIndex from first and indexes into second.
     */
    public PlayerUiActions(List queue, PlayerState playerState, z3.c_2 onSelect, M.b0_2 expanded) {
        kind = 4;
        this.second = queue;
        this.first = playerState;
        fourth = onSelect;
        third = expanded;
    }

    /**
     * Kind 12 layout: the entries to reset in first, the category to pass on in second, the W.x_2
     * to remove ids from in third and the receiver of c() in fourth.
     */
    public PlayerUiActions(List entries, z3.c_2 onJump, JumpCategory category, W.x_2 overrides) {
        kind = 12;
        this.first = entries;
        fourth = onJump;
        this.second = category;
        third = overrides;
    }
}
