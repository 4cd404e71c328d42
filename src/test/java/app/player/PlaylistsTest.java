package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.Destination;
import app.media2.Song;
import app.media2.UserPlaylist;
import com.norveria.player.MainActivity;
import content.ContentHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Favourites, recently played and user playlists, through the VM members the screens call; all persist. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1000dp-mdpi") // a tall phone: the open playlist's songs show under its header and the pager's
public class PlaylistsTest {
    private final Song a = song(11, "山居"), b = song(12, "流水"), c = song(13, "清音");
    private final List<Song> library = Arrays.asList(a, b, c);

    @org.junit.Before
    public void noPublicHost() { // online lyrics and covers off: no public host in tests
        new app.media2.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit();
    }

    /** A library song as MediaScanJob builds one from a MediaStore row. */
    private static Song song(long id, String title) {
        return new Song(id, title, "歌手", "专辑", 5L, 200_000L,
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                "/storage/emulated/0/Music", "Music", title + ".mp3", 4_000_000L, 0L, 1);
    }

    /** A fresh VM (as after a restart) holding the library. */
    private PlayerViewModel newVm() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        vm.setSongs(library);
        return vm;
    }

    @Test
    public void favouriteIsListedAndSurvivesANewViewModel() {
        PlayerViewModel vm = newVm();
        vm.toggleFavorite(b);
        assertEquals(Collections.singletonList(b), vm.favoriteTracks());
        PlayerViewModel again = newVm();
        assertEquals(Collections.singletonList(b), again.favoriteTracks());
        again.toggleFavorite(b);
        assertTrue(newVm().favoriteTracks().isEmpty());
    }

    @Test
    public void playedSongsAreListedLatestFirst() throws Exception {
        PlayerViewModel vm = newVm();
        for (Song s : Arrays.asList(a, c, a)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TrackChangeTaskKt.trackChange(vm, s.id, cont));
        }
        assertEquals(Arrays.asList(a, c), newVm().getQueueSongs());
        assertEquals(2, vm.lyricsOffsetMs.getValue().size()); // the RECENT tab's "最近听过 2 首"
        vm.clearRecentPlays();
        assertTrue(vm.lyricsOffsetMs.getValue().isEmpty() && newVm().getQueueSongs().isEmpty());
    }

    @Test
    public void playlistKeepsItsSongsAcrossAReload() {
        PlayerViewModel vm = newVm();
        UserPlaylist made = vm.createNamedPlaylist(" 夜读 ", "", Collections.emptyList());
        vm.addSongsToPlaylist(made.id, Arrays.asList(a, b, a));
        PlayerViewModel again = newVm();
        UserPlaylist loaded = again.findPlaylist(made.id);
        assertEquals("夜读", loaded.name);
        assertEquals(Arrays.asList(a, b), again.resolvePlaylistSongs(loaded));

        again.removeSongsFromPlaylist(made.id, Collections.singletonList(a.id));
        again.renamePlaylist(made.id, "晨读", "早上听");
        UserPlaylist edited = newVm().findPlaylist(made.id);
        assertEquals("晨读", edited.name);
        assertEquals(Collections.singletonList(b), again.resolvePlaylistSongs(edited));

        UserPlaylist imported = again.createPlaylistFromItems("导入的歌单", Arrays.asList(c.id, a.id), Collections.emptyList());
        assertEquals(Arrays.asList(imported.id, made.id), newVm().playlists().stream().map(p -> p.id).collect(java.util.stream.Collectors.toList()));
        assertEquals(Arrays.asList(c, a), again.resolvePlaylistSongs(imported));

        again.selectPlaylist(made.id);
        again.removePlaylist(made.id);
        assertNull(again.accentOverride.getValue());
        assertEquals(1, newVm().playlists().size());
    }

    /** The 加入歌单 toggle of an online song (PlaylistToggleCallback) keeps it as an online entry, not as a bare id. */
    @Test
    public void anOnlineSongToggledIntoAPlaylistStaysOnline() {
        PlayerViewModel vm = newVm();
        UserPlaylist made = vm.createNamedPlaylist("溪山", "", Collections.emptyList());
        Song online = new app.media2.StoredOnlineSong("netease", "4303", "松风", "远客", "溪山", 30000L, null).toSong();
        new app.settings.PlaylistToggleCallback(false, vm, made, online).d();
        List<Object> titles = new java.util.ArrayList<>();
        for (Object e : newVm().findPlaylist(made.id).entries) {
            app.media2.PlaylistEntry entry = (app.media2.PlaylistEntry) e;
            titles.add(entry.online == null ? entry.localId : entry.online.title);
        }
        assertEquals(Collections.singletonList("松风"), titles);
    }

    @Test
    public void playlistsTabShowsTheOpenPlaylistsSongs() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlayerViewModel vm = activity.getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) { // the start scan (empty)
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        vm.setSongs(library);
        UserPlaylist made = vm.createNamedPlaylist("夜读", "", Collections.emptyList());
        vm.addSongsToPlaylist(made.id, Arrays.asList(a, c));
        vm.selectTab(Destination.PLAYLISTS);
        ShadowLooper.idleMainLooper();
        TreeSet<String> list = texts(activity, "playlists");
        assertTrue(list.toString(), list.contains("夜读"));
        vm.selectPlaylist(made.id);   // the tab redraws through its restart group (the first commit's ScreenContent, kind 1)
        ShadowLooper.idleMainLooper();
        TreeSet<String> shown = texts(activity, "playlist");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("夜读", "山居", "清音")) && !shown.contains("流水"));
        controller.pause().stop().destroy();
    }

    /** On the playlists tab, 导入歌单 opens the import dialog; a picked .m3u or .pls file imports its matched songs. */
    @Test
    public void playlistFilesImportFromThePlaylistsTab() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        String[][] files = {
            {"list.m3u", "#EXTM3U\n#EXTINF:200,歌手 - 清音\n/storage/emulated/0/Music/清音.mp3\n#EXTINF:180,无人 - 不在库里\n/sdcard/x.mp3\n"
                + "#EXTINF:200,歌手 - 山居\n山居.mp3\n", "清音", "山居"},
            {"list.pls", "[playlist]\nFile1=/storage/emulated/0/Music/流水.mp3\nTitle1=歌手 - 流水\nFile2=http://x.invalid/y.mp3\n"
                + "Title2=无人 - 不在库里\nFile3=山居.mp3\nNumberOfEntries=3\n", "流水", "山居"}};
        for (String[] f : files) {
            File file = new File(activity.getFilesDir(), f[0]);
            java.nio.file.Files.write(file.toPath(), f[1].getBytes(java.nio.charset.StandardCharsets.UTF_8));
            UserPlaylist made = importFile(activity, file);
            assertEquals("已导入「导入的歌单」：本地匹配 2 首", vm(activity).statusMessage.getValue());
            TreeSet<String> shown = texts(activity, "playlist-imported");
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList(f[2], f[3])) && !shown.contains("不在库里"));

            // Its 导出为 .m3u8 writes the file the save-as picker names; that file imports back to the same songs.
            if (f[0].endsWith(".m3u")) {
                tap(activity, "导出为 .m3u8");
                File out = new File(activity.getFilesDir(), "out.m3u8");
                answerPicker(activity, android.content.Intent.ACTION_CREATE_DOCUMENT, out);
                for (int i = 0; i < 100 && !"已导出歌单文件".equals(vm(activity).statusMessage.getValue()); i++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                    ContentHost.windowOf(activity).renderPng(); // the page's scope runs on the scene's frames
                }
                assertEquals("已导出歌单文件", vm(activity).statusMessage.getValue());
                UserPlaylist back = importFile(activity, out);
                assertEquals(vm(activity).resolvePlaylistSongs(made), vm(activity).resolvePlaylistSongs(back));
                deletePlaylist(activity);
                tap(activity, "导入的歌单");
            }
            deletePlaylist(activity);
            assertTrue(vm(activity).findPlaylist(made.id) == null);
        }
        controller.pause().stop().destroy();
    }

    /**
     * A pasted NetEase share text imports that playlist (its id from the link, its tracks from the stand-in): the
     * songs in the library as local songs, with 本地优先＋在线补齐 the other one as an online song, under the playlist's name.
     */
    @Test
    public void aNeteaseShareLinkImportsThePlaylistsSongs() throws Exception {
        netease.NeteaseStandIn server = new netease.NeteaseStandIn();
        server.add(new netease.NeteaseStandIn.Track(4301, "山居", "歌手", "溪山", 4000, 0));
        server.add(new netease.NeteaseStandIn.Track(4302, "清音", "歌手", "溪山", 4000, 0));
        server.add(new netease.NeteaseStandIn.Track(4303, "松风", "远客", "溪山", 4000, 0));
        server.start();
        app.cache.NeteaseApi.baseUrl = server.url();
        app.cache.NeteaseApi.eapiBaseUrl = server.url();
        long id = netease.NeteaseStandIn.playlistId("溪山");
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        try {
            tap(activity, "导入歌单");
            tap(activity, "歌单链接");
            type(activity, "粘贴网易云 / 酷狗 / QQ音乐歌单链接…",
                    "分享歌单「溪山」: https://y.music.163.com/m/playlist?id=" + id + "&userid=9001&creatorId=9001 (来自@网易云音乐)");
            tap(activity, "本地优先＋在线补齐");
            tap(activity, "解析并导入");
            String done = "已导入「溪山」：本地 2 首、在线 1 首";
            for (int i = 0; i < 100 && !done.equals(vm(activity).statusMessage.getValue()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                ContentHost.windowOf(activity).renderPng(); // the dialog's scope runs on the scene's frames
            }
            assertEquals(done, vm(activity).statusMessage.getValue());
            assertTrue(server.requests().toString(), server.requests().contains("/api/v6/playlist/detail?id=" + id + "&n=1"));
            UserPlaylist made = vm(activity).playlists().get(0);
            List<Object> songs = vm(activity).resolvePlaylistSongs(made);
            assertEquals(Arrays.asList(a, c), songs.subList(0, 2));
            assertEquals("松风", ((Song) songs.get(2)).title);
            texts(activity, "playlist-link-imported");
            tap(activity, "溪山");
            TreeSet<String> shown = texts(activity, "playlist-link-opened");
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("山居", "清音", "松风")) && !shown.contains("流水"));
            // The header's ↓ 批量下载 (the playlist holds an online song) turns the download mode on with every song picked.
            tap(activity, "↓ 批量下载");
            TreeSet<String> mode = texts(activity, "playlist-download-mode");
            assertTrue(mode.toString(), mode.contains("退出下载") && mode.contains("下载全部曲目") && !mode.contains("↓ 批量下载"));
            tap(activity, "退出下载");
            TreeSet<String> off = texts(activity, "playlist-download-off");
            assertTrue(off.toString(), off.contains("↓ 批量下载") && !off.contains("下载全部曲目"));
            // In the mode a row's tap unpicks its song (ToggleIdSetAction): 下载所选曲目 hands only the picked ones (local) on.
            OnlineMusicTest.onWifi(RuntimeEnvironment.getApplication());
            tap(activity, "↓ 批量下载");
            tap(activity, "松风");
            tap(activity, "下载所选曲目");
            assertEquals("所选曲目均为本地歌曲或已下载", vm(activity).statusMessage.getValue());
            // 下载全部曲目 (PlayerUiActions 14) saves the online one (松风) from the stand-in and ends the mode.
            tap(activity, "↓ 批量下载");
            tap(activity, "下载全部曲目");
            for (int i = 0; i < 100 && !"下载完成 · 新存 1 首".equals(vm(activity).statusMessage.getValue()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("下载完成 · 新存 1 首", vm(activity).statusMessage.getValue());
            assertTrue(texts(activity, "playlist-downloaded").contains("↓ 批量下载"));
        } finally {
            controller.pause().stop().destroy();
            server.stop();
            forgetStreams();
        }
    }

    /** From the playlists tab: 导入歌单, 选择文件… answered with FILE, 立即导入; the imported playlist opened (returned). */
    private static UserPlaylist importFile(MainActivity activity, File file) throws InterruptedException {
        vm(activity).selectPlaylist(null);
        texts(activity, "playlists");
        tap(activity, "导入歌单");
        tap(activity, "选择文件…");
        answerPicker(activity, android.content.Intent.ACTION_OPEN_DOCUMENT, file);
        texts(activity, "playlist-import");
        tap(activity, "立即导入");
        UserPlaylist made = vm(activity).playlists().get(0);
        tap(activity, "导入的歌单");
        return made;
    }

    /** Answers the document picker the screen started (of this action) with FILE's Uri. */
    private static void answerPicker(MainActivity activity, String action, File file) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(action, pick.intent.getAction());
        shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** On the playlists tab a playlist is made, renamed, played and deleted by clicks; it outlives the activity. */
    @Test
    public void playlistIsMadeRenamedPlayedAndDeletedFromTheTab() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        type(activity, "歌单名", "Night");
        tap(activity, "新建歌单");
        UserPlaylist made = vm(activity).playlists().get(0);
        assertEquals("Night", made.name);
        vm(activity).addSongsToPlaylist(made.id, Arrays.asList(c, a)); // the song menu's 加入歌单 dialog
        tap(activity, "Night");
        type(activity, "Night", "Nights");
        tap(activity, "重命名");
        org.robolectric.android.controller.ServiceController<?> service = startService();
        tap(activity, "清音"); // a tap on a song row plays the playlist from it
        assertEquals(Arrays.asList(c.id, a.id), state(activity).queueIds);
        // The header (app.settings.PlaylistContent): 随机播放 queues the playlist shuffled, 播放全部 in order from its first song.
        tap(activity, "随机播放");
        assertEquals(new TreeSet<>(Arrays.asList(c.id, a.id)), new TreeSet<>(state(activity).queueIds));
        tap(activity, "山居");
        tap(activity, "播放全部");
        assertEquals(Arrays.asList(c.id, a.id), state(activity).queueIds);
        assertEquals(c.id, state(activity).currentSongId);
        controller.pause().stop().destroy();
        service.destroy();

        controller = startOnPlaylistsTab(); // a new activity (and view model) shows it under its new name
        activity = controller.get();
        tap(activity, "Nights");
        // 删除歌单 asks first (the first-commit DeleteSongDialog): 取消 keeps it, its 删除 (SheetHostContent) deletes it.
        tap(activity, "删除歌单");
        assertTrue(texts(activity, "delete-ask").contains("删除「Nights」？歌单里的歌曲文件不会被删除。"));
        tap(activity, "取消");
        assertEquals(1, vm(activity).playlists().size());
        deletePlaylist(activity);
        assertTrue(vm(activity).playlists().isEmpty());
        controller.pause().stop().destroy();
        assertTrue(newVm().playlists().isEmpty());
    }

    /** 重命名 with the name field emptied keeps the playlist under its name (a blank name was saved, and the store
     *  drops a playlist without a name when it reads it: the playlist and its songs were gone). */
    @Test
    public void aBlankRenameKeepsThePlaylist() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        vm(activity).createPlaylistFromItems("Night", Arrays.asList(a.id), Collections.emptyList());
        texts(activity, "playlists");
        tap(activity, "Night");
        type(activity, "Night", " ");
        tap(activity, "重命名");
        assertEquals(1, vm(activity).playlists().size());
        assertEquals("Night", vm(activity).playlists().get(0).name);
        controller.pause().stop().destroy();
    }

    /**
     * With 播放并下载 on, an online song of a playlist played from its row there is saved 8 s in with its lyrics (the
     * download switch 下载同时保存歌词 is on by default): a .lrc of them lies beside the saved song.
     */
    @Test
    public void anOnlineSongPlayedFromAPlaylistIsSavedWithItsLyrics() throws Exception {
        netease.NeteaseStandIn server = new netease.NeteaseStandIn();
        server.add(new netease.NeteaseStandIn.Track(4303, "松风", "远客", "溪山", 30000, 0));
        server.lyrics(4303, "[00:00.50]松间风起\n", null);
        server.start();
        String base = app.cache.NeteaseApi.baseUrl, eapiBase = app.cache.NeteaseApi.eapiBaseUrl;
        app.cache.NeteaseApi.baseUrl = app.cache.NeteaseApi.eapiBaseUrl = server.url();
        new app.media2.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("online_download_enabled", true).commit();
        OnlineMusicTest.onWifi(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        org.robolectric.android.controller.ServiceController<?> service = null;
        try {
            vm(activity).createPlaylistFromItems("溪山", Collections.emptyList(), Collections.singletonList(new app.media2.PlaylistEntry(0L,
                    new app.media2.StoredOnlineSong("netease", "4303", "松风", "远客", "溪山", 30000L, null), 1)));
            texts(activity, "playlists");
            tap(activity, "溪山");
            service = startService();
            tap(activity, "松风");
            for (int i = 0; i < 200 && !new app.media2.SettingsStore(activity).getOnlineDownloadKeys().contains("netease:4303"); i++) {
                OnlineMusicTest.frames(ContentHost.windowOf(activity), 1);
            }
            assertTrue(new File(app.media2.MusicDownloads.downloadDir(), "松风 - 远客.mp3").isFile());
            File lrc = new File(app.media2.MusicDownloads.downloadDir(), "松风 - 远客.lrc");
            assertTrue(lrc.toString(), lrc.isFile());
            assertTrue(new String(java.nio.file.Files.readAllBytes(lrc.toPath()), java.nio.charset.StandardCharsets.UTF_8).contains("松间风起"));
        } finally {
            controller.pause().stop().destroy();
            if (service != null) service.destroy();
            app.cache.NeteaseApi.baseUrl = base;
            app.cache.NeteaseApi.eapiBaseUrl = eapiBase;
            server.stop();
            forgetStreams();
        }
    }

    /** The stream addresses the process cached (NeteaseStreamResolver) go with the server that gave them. */
    private static void forgetStreams() {
        app.cache.NeteaseStreamResolver.urlCache.clear();
        app.cache.NeteaseStreamResolver.backupUrlCache.clear();
    }

    /** The open playlist's ＋ 添加歌曲 lists the library's songs, each with 加入歌单 or 移出歌单; 移出歌单 takes one out. */
    @Test
    public void songIsTakenOutOfThePlaylistFromItsSongList() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        type(activity, "歌单名", "Night");
        tap(activity, "新建歌单");
        tap(activity, "Night");
        tap(activity, "＋ 添加歌曲"); // the header's chip
        tapDescribed(activity, "加入歌单"); // the first row, 山居
        assertEquals(Collections.singletonList(a.id), vm(activity).playlists().get(0).getEntryIds());
        tapDescribed(activity, "移出歌单");
        assertEquals(Collections.emptyList(), vm(activity).playlists().get(0).getEntryIds());
        assertTrue(newVm().playlists().get(0).entries.isEmpty());
        controller.pause().stop().destroy();
    }

    /** The open playlist's ＋ 添加歌曲 lists its online songs too, so one (松风) is taken out there by its 移出歌单. */
    @Test
    public void anOnlineSongIsTakenOutOfThePlaylistFromItsSongList() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        vm(activity).createPlaylistFromItems("溪山", Collections.emptyList(), Collections.singletonList(new app.media2.PlaylistEntry(0L,
                new app.media2.StoredOnlineSong("netease", "4303", "松风", "远客", "溪山", 30000L, null), 1)));
        texts(activity, "playlists");
        tap(activity, "溪山");
        tap(activity, "＋ 添加歌曲");
        tapDescribed(activity, "移出歌单");
        assertTrue(vm(activity).playlists().get(0).entries.isEmpty());
        controller.pause().stop().destroy();
    }

    /** A playlist's row counts the songs its page shows: a song gone from the library (流水's file deleted) is not counted. */
    @Test
    public void aPlaylistsRowCountsTheSongsItsPageShows() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        vm(activity).setSongs(Arrays.asList(a, c));
        vm(activity).addSongsToPlaylist(vm(activity).createNamedPlaylist("夜听", "", Collections.emptyList()).id, Arrays.asList(a, b));
        TreeSet<String> shown = texts(activity, "row-count");
        assertTrue(shown.toString(), shown.contains("1 首") && !shown.contains("2 首"));
        controller.pause().stop().destroy();
    }

    /** 粘贴文本's 解析匹配 result goes with the text it matched: once the text is changed, 立即导入 imports the new text's song. */
    @Test
    public void aChangedPastedTextIsImportedAsShown() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        paste(activity, "歌手 - 山居");
        tap(activity, "解析匹配");
        type(activity, "歌手 - 山居", "歌手 - 流水");
        tap(activity, "立即导入");
        assertEquals(Collections.singletonList(b), vm(activity).resolvePlaylistSongs(vm(activity).playlists().get(0)));
        controller.pause().stop().destroy();
    }

    /** 立即导入 with no song matched makes no playlist and says so (it did nothing). */
    @Test
    public void anImportWithNothingMatchedSaysSo() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        paste(activity, "无人 - 不在库里");
        tap(activity, "立即导入");
        assertEquals("没有匹配到可导入的歌曲", vm(activity).statusMessage.getValue());
        assertTrue(vm(activity).playlists().isEmpty());
        controller.pause().stop().destroy();
    }

    /** 导入歌单, 粘贴文本, TEXT typed into its box. */
    private static void paste(MainActivity activity, String text) throws InterruptedException {
        tap(activity, "导入歌单");
        tap(activity, "粘贴文本");
        type(activity, "#EXTM3U\n#EXTINF:245,陈奕迅 - 富士山下\n…", text);
    }

    /** A swipe on from 收藏 reaches the 歌单 page of the pager; the open playlist's header arrow closes it, and the
     *  header's count follows 加入歌单 and 移出歌单 at once. */
    @Test
    public void pagerReachesThePlaylistsPageWhoseHeaderFollowsTheOpenPlaylist() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        vm(activity).addSongsToPlaylist(vm(activity).createNamedPlaylist("夜听", "", Collections.emptyList()).id, Collections.singletonList(a));
        vm(activity).selectTab(Destination.FAVORITES);
        texts(activity, "favorites");
        ContentHost.windowOf(activity).swipe(360f, 500f, 40f, 500f, 8);
        assertTrue(texts(activity, "swiped").contains("夜听"));
        assertEquals(Destination.PLAYLISTS, vm(activity).getDestination());
        tap(activity, "夜听");
        tapDescribed(activity, "返回"); // the header's arrow
        assertNull(vm(activity).selectedPlaylist.getValue());
        tap(activity, "夜听");
        tap(activity, "＋ 添加歌曲");
        for (String[] step : new String[][] {{"加入歌单", "2"}, {"加入歌单", "3"}, {"移出歌单", "2"}}) { // 流水, 清音 in; 山居 out
            tapDescribed(activity, step[0]);
            TreeSet<String> shown = texts(activity, "count");
            assertTrue(shown.toString(), shown.contains("· " + step[1] + " 首"));
        }
        controller.pause().stop().destroy();
    }

    /** A click on the (topmost) node whose content description reads LABEL, then the screen settles. */
    private static void tapDescribed(MainActivity activity, String label) throws InterruptedException {
        List<androidx.compose.ui.geometry.Rect> found = new java.util.ArrayList<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners()) described(owner.getUnmergedRootSemanticsNode(), label, found);
        assertTrue(label, !found.isEmpty());
        androidx.compose.ui.geometry.Rect r = java.util.Collections.min(found, (x, y) -> Float.compare(x.getTop(), y.getTop()));
        ContentHost.windowOf(activity).click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        texts(activity, "tap");
    }

    private static void described(SemanticsNode node, String label, List<androidx.compose.ui.geometry.Rect> out) {
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null && desc.contains(label)) out.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) described(child, label, out);
    }

    /** The text field showing SHOWN (its text or placeholder) gets TEXT, as typing would set it (its SetText action). */
    private static void type(MainActivity activity, String shown, String text) throws InterruptedException {
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        for (SemanticsNode field : fields) {
            TreeSet<String> in = new TreeSet<>();
            collect(field, in);
            AnnotatedString now = field.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (in.contains(shown) || (now != null && now.getText().equals(shown))) {
                field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                texts(activity, "typed");
                return;
            }
        }
        throw new AssertionError("no field showing " + shown);
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    private static app.audio.PlayerState state(MainActivity activity) {
        return (app.audio.PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm(activity).playerController.stateView).getValue();
    }

    private static PlayerViewModel vm(MainActivity activity) {
        return activity.getVm();
    }

    /** MainActivity started (its start scan done), the library set, on the PLAYLISTS tab. */
    private ActivityController<MainActivity> startOnPlaylistsTab() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        vm.setSongs(library);
        vm.selectTab(Destination.PLAYLISTS);
        texts(controller.get(), "playlists");
        return controller;
    }

    /** The playback service, as Android starts it for the controller. */
    private static org.robolectric.android.controller.ServiceController<?> startService() {
        android.content.Intent started;
        do started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (started != null && !com.norveria.player.playback.PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        return Robolectric.buildService(com.norveria.player.playback.PlaybackService.class, started).create().startCommand(0, 1);
    }

    /** A click on the (topmost) node whose text reads LABEL, then the screen settles. */
    /** The open playlist's 删除歌单, then its dialog's 删除. */
    private static void deletePlaylist(MainActivity activity) throws InterruptedException {
        tap(activity, "删除歌单");
        tap(activity, "删除");
    }

    private static void tap(MainActivity activity, String label) throws InterruptedException {
        List<androidx.compose.ui.geometry.Rect> found = new java.util.ArrayList<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners())
            find(owner.getUnmergedRootSemanticsNode(), label, found);
        assertTrue(label, !found.isEmpty());
        androidx.compose.ui.geometry.Rect r = java.util.Collections.min(found, (x, y) -> Float.compare(x.getTop(), y.getTop()));
        ContentHost.windowOf(activity).click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        texts(activity, "tap");
    }

    private static void find(SemanticsNode node, String text, List<androidx.compose.ui.geometry.Rect> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && shown(node)) for (AnnotatedString t : texts) if (t.getText().equals(text)) out.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) find(child, text, out);
    }

    private static TreeSet<String> texts(MainActivity activity, String png) throws InterruptedException {
        for (int i = 0; i < 3; i++) { // the tab change animates: let it finish
            ShadowLooper.idleMainLooper();
            ContentHost.windowOf(activity).renderPng();
            Thread.sleep(300);
        }
        ContentHost.renderPng(activity, new File("target/screens/" + png + ".png"));
        TreeSet<String> texts = new TreeSet<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners())
            collect(owner.getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, TreeSet<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && shown(node)) for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Whether the node lies in the 400 dp window: the library pager keeps the pages beside its own composed, off screen. */
    private static boolean shown(SemanticsNode node) {
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        return r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400;
    }
}
