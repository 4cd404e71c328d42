package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.Destination;
import app.media2.ImportMatchResult;
import app.media2.Song;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ContentHost;

/** A playlist file imports into a playlist of the matched local songs; its export imports back to the same list.
 *  The open playlist follows the store. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest {
    private final Song a = song(21, "山居"), b = song(22, "流水"), c = song(23, "清音");

    private static Song song(long id, String title) {
        return song(id, title, "歌手");
    }

    private static Song song(long id, String title, String artist) {
        return new Song(id, title, artist, "专辑", 5L, 200_000L,
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                "/storage/emulated/0/Music", "Music", title + ".mp3", 4_000_000L, 0L, 1);
    }

    private static M.b0_2 state(Object value) {
        return (M.b0_2) M.d_2.S(value);
    }

    private final PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());

    /** The import dialog's "导入" in local mode (step 0): the file's text and the typed name, as PlaylistImportScreen holds them. */
    private UserPlaylist importText(String text, String name) {
        List<UserPlaylist> imported = new ArrayList<>();
        new PlaylistImporter(vm, p -> { imported.add((UserPlaylist) p); return kotlin.Unit.INSTANCE; }, null, state(0),
                state(null), state(text), state(name), state(false), state(""), state(true)).d();
        assertEquals(1, imported.size());
        return imported.get(0);
    }

    private static String write(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void m3uImportsMatchedSongsAndItsExportImportsBack() throws Exception {
        vm.setSongs(Arrays.asList(a, b, c));
        String m3u = write("list.m3u", "#EXTM3U\n#EXTINF:200,歌手 - 清音\n/storage/emulated/0/Music/清音.mp3\n"
                + "#EXTINF:180,无人 - 不在库里\n/sdcard/Other/none.mp3\n#EXTINF:200,歌手 - 山居\nD:\\Music\\山居.mp3\n");
        UserPlaylist made = importText(m3u, "夜读");
        assertEquals("夜读", made.name);
        assertEquals(Arrays.asList(c, a), vm.resolvePlaylistSongs(made));
        assertEquals("已导入「夜读」：本地匹配 2 首", vm.statusMessage.getValue());

        // The playlist's export (PlaylistExportAction kind 0) as .m3u8, imported back under the default name.
        M.b0_2 exported = state(null);
        new PlaylistExportAction(vm, made, exported, 0).d();
        String m3u8 = write("夜读.m3u8", (String) exported.getValue());
        assertTrue(m3u8, m3u8.startsWith("#EXTM3U\n#PLAYLIST:夜读\n#EXTINF:200,歌手 - 清音\n/storage/emulated/0/Music/清音.mp3\n"));
        UserPlaylist back = importText(m3u8, " ");
        assertEquals("导入的歌单", back.name);
        assertEquals(Arrays.asList(c, a), vm.resolvePlaylistSongs(back));
    }

    @Test
    public void plsParseListsTheUnmatchedEntry() throws Exception {
        vm.setSongs(Arrays.asList(a, b, c));
        String pls = write("list.pls", "[playlist]\nFile1=/storage/emulated/0/Music/流水.mp3\nTitle1=歌手 - 流水\n"
                + "File2=http://example.invalid/x.mp3\nTitle2=无人 - 不在库里\nFile3=山居.mp3\nNumberOfEntries=3\n");
        // The dialog's "解析匹配" (ImportPlaylistAction branch 1) shows the match before the import.
        M.b0_2 parsed = state(null), name = state("");
        new ImportPlaylistAction(vm, state(pls), parsed, name, 1).d();
        ImportMatchResult result = (ImportMatchResult) parsed.getValue();
        assertEquals(Arrays.asList(b.id, a.id), result.matchedLocalIds);
        assertEquals(Arrays.asList("无人 - 不在库里"), result.getUnmatchedDisplays());
        assertEquals("导入的歌单", name.getValue());
    }

    /**
     * The open playlist on the 歌单 tab follows a song added from the player settings sheet (a long press on the
     * mini player, + 歌单, the playlist's row): the page reads the store again on the view model's count of its writes.
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void openPlaylistShowsASongAddedFromThePlayerSheet() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        ServiceController<PlaybackService> service = openAddSheet(activity, () -> activity.getVm().playSong(a, Arrays.asList(a, b, c)));
        tapSheetRow(activity, "夜读");
        assertEquals(1, activity.getVm().playlists().get(0).entries.size());
        TreeSet<String> shown = texts(activity, "playlist-added");
        assertTrue(shown.toString(), shown.contains("1 首 · 3:20") && !shown.contains("歌单还是空的：在歌曲菜单里选「加入歌单」"));
        controller.pause().stop().destroy();
        service.destroy();
    }

    /** In that 加入歌单 sheet the playlist's row marks the song once added (✓ 已在歌单); a second tap takes it out. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void addSheetRowMarksTheAddedSongAndTakesItOut() throws Exception {
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        ServiceController<PlaybackService> service = openAddSheet(activity, () -> activity.getVm().playSong(a, Arrays.asList(a, b, c)));
        tapSheetRow(activity, "夜读");
        assertTrue(texts(activity, "add-sheet-added").contains("✓ 已在歌单"));
        tapSheetRow(activity, "夜读");
        assertTrue(activity.getVm().playlists().get(0).entries.isEmpty());
        controller.pause().stop().destroy();
        service.destroy();
    }

    /** An online song playing goes into the playlist from that sheet in its online form; the open playlist lists it. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void anOnlineSongPlayingGoesIntoThePlaylistFromThePlayerSheet() throws Exception {
        netease.NeteaseStandIn server = new netease.NeteaseStandIn();
        server.add(new netease.NeteaseStandIn.Track(4301, "松风", "远客", "溪山", 4000, 0));
        server.start();
        String base = app.cache.NeteaseApi.baseUrl, eapiBase = app.cache.NeteaseApi.eapiBaseUrl;
        app.cache.NeteaseApi.baseUrl = app.cache.NeteaseApi.eapiBaseUrl = server.url();
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        ServiceController<PlaybackService> service = null;
        try {
            service = openAddSheet(activity, () -> activity.getVm().playOnlineTracks(0, "netease",
                    Collections.singletonList(new app.media2.RemoteTrack(4000L, "4301", "松风", "远客", "溪山", null, null, true, false))));
            tapSheetRow(activity, "夜读");
            List<Object> songs = activity.getVm().resolvePlaylistSongs(activity.getVm().playlists().get(0));
            assertEquals(1, songs.size());
            assertEquals(Arrays.asList("松风", "4301"), Arrays.asList(((Song) songs.get(0)).title, ((Song) songs.get(0)).remoteId));
            assertTrue(texts(activity, "playlist-online-added").contains("1 首 · 0:04"));
        } finally {
            controller.pause().stop().destroy();
            if (service != null) service.destroy();
            app.cache.NeteaseApi.baseUrl = base;
            app.cache.NeteaseApi.eapiBaseUrl = eapiBase;
            server.stop();
        }
    }

    /**
     * A NetEase link's playlist imported with 本地优先＋在线补齐 (山居集: 松风, 竹雨, no cover address): 竹雨 tapped, the
     * mini player's tap opens the player page, whose cover search finds the song's cover (the stand-in's search): it is shown
     * (the song's cover result), nothing thrown.
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void anImportedOnlineSongsPlayerPageShowsTheCoverFound() throws Exception {
        netease.NeteaseStandIn server = new netease.NeteaseStandIn();
        server.add(new netease.NeteaseStandIn.Track(4311, "松风", "山居", "山居集", 4000, 0));
        server.add(new netease.NeteaseStandIn.Track(4312, "竹雨", "山居", "山居集", 4000, 0));
        server.cover(4312);
        server.start();
        String base = app.cache.NeteaseApi.baseUrl, eapiBase = app.cache.NeteaseApi.eapiBaseUrl;
        app.cache.NeteaseApi.baseUrl = app.cache.NeteaseApi.eapiBaseUrl = server.url();
        ActivityController<MainActivity> controller = startOnPlaylistsTab();
        MainActivity activity = controller.get();
        PlayerViewModel vm = activity.getVm();
        ServiceController<PlaybackService> service = startService();
        try {
            vm.selectPlaylist(importLink(activity, "https://music.163.com/playlist?id=" + netease.NeteaseStandIn.playlistId("山居集")).id);
            texts(activity, "playlist-netease-imported");
            tap(activity, "竹雨");
            SemanticsNode mini = null;
            for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners()) mini = lowestLongClick(owner.getUnmergedRootSemanticsNode(), mini);
            mini.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            long id = queueState(activity, "player-page-imported").mediaId;
            for (int i = 0; i < 30 && app.media2.ThumbnailCache.getResult(id) == null; i++) texts(activity, "player-page-cover");
            assertEquals("竹雨", queueState(activity, "player-page-cover").title);
            assertTrue(app.media2.ThumbnailCache.getResult(id) != null);
        } finally {
            controller.pause().stop().destroy();
            service.destroy();
            app.cache.NeteaseApi.baseUrl = base;
            app.cache.NeteaseApi.eapiBaseUrl = eapiBase;
            server.stop();
        }
    }

    /**
     * From the 歌单 tab's 导入歌单, 歌单链接 takes a pasted Kugou share text (a collection id) and a QQ share
     * link (a disstid) as it takes a NetEase one: each sheet's songs come from its platform's stand-in through that platform's
     * sheet fetcher, the one in the library as a local song and, with 本地优先＋在线补齐, the others as online songs of that
     * LX platform, in a playlist named as other imports are (the fetchers read no sheet name).
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void kugouAndQqShareLinksImportTheirSheets() throws Exception {
        Song wutong = song(24, "梧桐雨", "陈旧时光"), songjian = song(25, "松间明月", "林泉");
        String[][] links = {
            {"分享歌单「怀旧金曲」 https://m.kugou.com/share/zlist.html?listid=2&type=0&global_collection_id=collection_3_1002_201_0&uid=9001 (来自酷狗音乐)",
                "lx:kg", "老街的灯", "陈旧时光", "夏夜晚风", "林听雨", "mobilecdn.kugou.com/api/v3/special/song?", "specialid=collection_3_1002_201_0"},
            {"https://i.y.qq.com/n2/m/share/details/taoge.html?platform=11&appshare=android_qq&hosteuin=oKnlNeSqoi-P&id=7039200001",
                "lx:tx", "月下清泉", "林泉", "泉声叮咚", "白石", "i.y.qq.com/qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg?", "disstid=7039200001"}};
        try (platforms.PlatformProxy proxy = platforms.PlatformProxy.start(new platforms.KugouStandIn(), new platforms.QqStandIn())) {
            ActivityController<MainActivity> controller = startOnPlaylistsTab();
            MainActivity activity = controller.get();
            PlayerViewModel vm = activity.getVm();
            vm.setSongs(Arrays.asList(a, b, c, wutong, songjian));
            try {
                for (String[] link : links) {
                    UserPlaylist made = importLink(activity, link[0]);
                    assertEquals(link[1] + " " + proxy.requests(), "已导入「导入的歌单」：本地 1 首、在线 2 首", vm.statusMessage.getValue());
                    String asked = proxy.requests().toString();
                    assertTrue(asked, asked.contains(link[6]) && asked.contains(link[7]));
                    List<Object> songs = vm.resolvePlaylistSongs(made);
                    assertEquals(Arrays.asList(link[1].equals("lx:kg") ? wutong : songjian), songs.subList(0, 1));
                    List<String> online = new ArrayList<>();
                    for (Object o : songs.subList(1, songs.size())) {
                        Song song = (Song) o;
                        assertTrue(song.remoteId, !song.isLocal() && song.remoteId != null && !song.remoteId.isEmpty());
                        online.add(song.source + " " + song.title + " / " + song.artist);
                    }
                    assertEquals(Arrays.asList(link[1] + " " + link[2] + " / " + link[3], link[1] + " " + link[4] + " / " + link[5]), online);
                    vm.selectPlaylist(made.id); // its row's tap (both rows read 导入的歌单)
                    TreeSet<String> shown = texts(activity, "playlist-link-imported-" + link[1].substring(3));
                    assertTrue(shown.toString(), shown.containsAll(Arrays.asList(link[2], link[4])));
                }
            } finally {
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * With an LX script declaring kw, kg and tx imported, a QQ音乐 link imported with 本地优先＋在线补齐 gives a playlist
     * of two online songs; a tap on 云深不知处 in it, then the header's 播放全部, play the song from the script's address, and the
     * read failure of its placeholder (queued before its address is fetched) is not said meanwhile.
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void anOnlineSongOfALinkImportedPlaylistPlaysWithoutAReadFailure() throws Exception {
        netease.NeteaseStandIn audio = new netease.NeteaseStandIn();
        audio.start();
        String stream = audio.url() + "/audio/4101.wav";
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        try (platforms.PlatformProxy proxy = platforms.PlatformProxy.start(new platforms.QqStandIn())) {
            ActivityController<MainActivity> controller = startOnPlaylistsTab();
            MainActivity activity = controller.get();
            PlayerViewModel vm = activity.getVm();
            ServiceController<PlaybackService> service = startService();
            try {
                importScript(activity, audio);
                UserPlaylist made = importLink(activity, "https://y.qq.com/n/ryqq/playlist/7039200002");
                assertEquals("已导入「导入的歌单」：本地 0 首、在线 2 首", vm.statusMessage.getValue());
                vm.selectPlaylist(made.id);
                texts(activity, "playlist-link-qq");
                // A row's tap (playSongInList), then the header's 播放全部 (playList), which starts at 远山如黛.
                String[][] taps = {{"云深不知处", "云深不知处", stream}, {"播放全部", "远山如黛", audio.url() + "/audio/4102.wav"}};
                for (String[] tapped : taps) {
                    tap(activity, tapped[0]);
                    app.audio.PlayerState state = null;
                    for (int i = 0; i < 60 && (state == null || !tapped[2].equals(state.sourceUri) || !state.isPlaying); i++) {
                        texts(activity, "playlist-link-played");
                        state = (app.audio.PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
                        assertTrue(vm.statusMessage.getValue(), !String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
                    }
                    assertEquals(tapped[1], state.title);
                    assertEquals(tapped[2], state.sourceUri);
                    assertTrue(state.isPlaying);
                }
                // The next online song's address is fetched ahead (as an online list's), so moving on to it says no failure either.
                androidx.media3.common.Player player = vm.playerController.player;
                for (int i = 0; i < 60 && !String.valueOf(player.getMediaItemAt(1).b.a).equals(stream); i++) texts(activity, "playlist-link-ahead");
                vm.skipNext();
                app.audio.PlayerState next = null;
                for (int i = 0; i < 60 && (next == null || !stream.equals(next.sourceUri) || !next.isPlaying); i++) {
                    texts(activity, "playlist-link-next");
                    next = (app.audio.PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
                    assertTrue(vm.statusMessage.getValue(), !String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
                }
                assertEquals("云深不知处", next.title);
                assertTrue(next.isPlaying);
            } finally {
                controller.pause().stop().destroy();
                service.destroy();
            }
        } finally {
            audio.stop();
        }
    }

    /**
     * Queue: a QQ音乐 link imported with 本地优先＋在线补齐 gives 松间明月 (local) and two online songs; 播放全部, then
     * the mode button on to 随机播放 deals all three (getQueue2 took library songs only, so the online ones were dropped),
     * and back to 列表循环 the queue is the three again, not 松间明月 alone.
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void shuffleOverAListWithOnlineSongsKeepsThem() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "music/松间明月.wav"); // 30 s of silence, so it plays on
        file.getParentFile().mkdirs();
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 480000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 480000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(480000);
        Files.write(file.toPath(), wav.array());
        Song songjian = new Song(25, "松间明月", "林泉", "专辑", 5L, 30_000L, android.net.Uri.fromFile(file), file.getParent(), "music",
                file.getName(), file.length(), 0L, 1);
        try (platforms.PlatformProxy proxy = platforms.PlatformProxy.start(new platforms.QqStandIn())) {
            ActivityController<MainActivity> controller = startOnPlaylistsTab();
            MainActivity activity = controller.get();
            PlayerViewModel vm = activity.getVm();
            vm.setSongs(Arrays.asList(a, b, c, songjian));
            ServiceController<PlaybackService> service = startService();
            try {
                UserPlaylist made = importLink(activity, "https://y.qq.com/n/ryqq/playlist/7039200001");
                assertEquals("已导入「导入的歌单」：本地 1 首、在线 2 首", vm.statusMessage.getValue());
                vm.selectPlaylist(made.id);
                texts(activity, "playlist-queue-imported");
                tap(activity, "播放全部");
                List<?> all = new ArrayList<>(queueState(activity, "playlist-queue-played").queueIds);
                assertEquals(3, all.size());
                for (int i = 0; i < 3; i++) new app.player.PlayerVoidActions(vm, 26).d();
                assertEquals(app.audio.PlayMode.SHUFFLE, vm.playMode());
                assertEquals(new TreeSet<Object>(all), new TreeSet<Object>(queueState(activity, "playlist-queue-dealt").queueIds));
                new app.player.PlayerVoidActions(vm, 26).d();
                assertEquals(app.audio.PlayMode.REPEAT_ALL, vm.playMode());
                assertEquals(all, queueState(activity, "playlist-queue-back").queueIds);
            } finally {
                controller.pause().stop().destroy();
                service.destroy();
            }
        }
    }

    /**
     * 下一首 in 随机播放 over a QQ音乐 link's playlist of three online songs, from its last song (tapped): the others'
     * addresses are fetched ahead (also those before the tapped one) and kept with them when the mode deals the queue, so
     * the song moved on to plays from the script's address and no read failure of a placeholder is said meanwhile.
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp-mdpi")
    public void nextInShuffleOverALinkImportedPlaylistSaysNoReadFailure() throws Exception {
        netease.NeteaseStandIn audio = new netease.NeteaseStandIn();
        audio.start();
        String stream = audio.url() + "/audio/4101.wav";
        music.provider.SourceRepository.instance = null;
        try (platforms.PlatformProxy proxy = platforms.PlatformProxy.start(new platforms.QqStandIn())) {
            ActivityController<MainActivity> controller = startOnPlaylistsTab();
            MainActivity activity = controller.get();
            PlayerViewModel vm = activity.getVm();
            ServiceController<PlaybackService> service = startService();
            try {
                importScript(activity, audio);
                vm.selectPlaylist(importLink(activity, "https://y.qq.com/n/ryqq/playlist/7039200003").id); // 夜航船, 泉声叮咚, 松间明月
                texts(activity, "playlist-shuffle-imported");
                tap(activity, "松间明月");
                androidx.media3.common.Player player = vm.playerController.player;
                for (int i = 0; i < 30 && !(String.valueOf(player.getMediaItemAt(0).b.a).equals(stream)
                        && String.valueOf(player.getMediaItemAt(1).b.a).equals(stream) && player.isPlaying()); i++) {
                    ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS); // the fetches ahead wait 150 ms between songs
                    texts(activity, "playlist-shuffle-ahead");
                }
                for (int i = 0; i < 3; i++) new app.player.PlayerVoidActions(vm, 26).d(); // the mode button on to 随机播放
                assertEquals(app.audio.PlayMode.SHUFFLE, vm.playMode());
                vm.skipNext();
                app.audio.PlayerState next = null;
                for (int i = 0; i < 30 && (next == null || "松间明月".equals(next.title) || !next.isPlaying); i++) {
                    next = queueState(activity, "playlist-shuffle-next");
                    assertTrue(vm.statusMessage.getValue(), !String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
                }
                assertTrue(next.title, !"松间明月".equals(next.title) && stream.equals(next.sourceUri) && next.isPlaying);
            } finally {
                controller.pause().stop().destroy();
                service.destroy();
            }
        } finally {
            audio.stop();
        }
    }

    private static app.audio.PlayerState queueState(MainActivity activity, String png) throws InterruptedException {
        texts(activity, png);
        return (app.audio.PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) activity.getVm().playerController.stateView).getValue();
    }

    /**
     * The settings' 本地导入 .js of an LX script declaring kg, kw and tx, whose addresses are AUDIO's songs (远山如黛's 4102,
     * any other song's 4101).
     */
    private static void importScript(MainActivity activity, netease.NeteaseStandIn audio) throws Exception {
        PlayerViewModel vm = activity.getVm();
        File js = new File(RuntimeEnvironment.getApplication().getCacheDir(), "三平台测试源.js");
        Files.write(js.toPath(), ("const { EVENT_NAMES, on, send } = globalThis.lx;\n"
            + "on(EVENT_NAMES.request, function (event) { return Promise.resolve('" + audio.url() + "/audio/'\n"
            + "  + (event.info.musicInfo.songmid == '003QqYuanshan003' ? '4102' : '4101') + '.wav'); });\n"
            + "send(EVENT_NAMES.inited, { sources: {\n"
            + "  kg: { name: '酷狗音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  kw: { name: '酷我音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  tx: { name: 'QQ音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } });\n").getBytes(StandardCharsets.UTF_8));
        new PlayerActionHandler(vm, 0).invoke(android.net.Uri.fromFile(js));
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) texts(activity, "script");
        assertEquals(1, vm.authStatus.getValue().size());
    }

    /** From the 歌单 tab's 导入歌单: 歌单链接 takes LINK, 本地优先＋在线补齐, 解析并导入; the playlist it made (returned) once made. */
    private static UserPlaylist importLink(MainActivity activity, String link) throws InterruptedException {
        PlayerViewModel vm = activity.getVm();
        List<String> before = new ArrayList<>();
        for (UserPlaylist p : vm.playlists()) before.add(p.id);
        vm.selectPlaylist(null);
        texts(activity, "playlists");
        tap(activity, "导入歌单");
        tap(activity, "歌单链接");
        type(activity, "粘贴网易云 / 酷狗 / QQ音乐歌单链接…", link);
        tap(activity, "本地优先＋在线补齐");
        tap(activity, "解析并导入");
        for (int i = 0; i < 100 && vm.playlists().size() == before.size(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ContentHost.windowOf(activity).renderPng(); // the dialog's scope runs on the scene's frames
        }
        for (UserPlaylist p : vm.playlists()) if (!before.contains(p.id)) return p;
        throw new AssertionError("nothing imported from " + link + ": " + vm.statusMessage.getValue());
    }

    /** The playback service started as Android starts it for the controller. */
    private static ServiceController<PlaybackService> startService() {
        Intent started;
        do started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        return Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
    }

    /**
     * On the 歌单 tab: 新建歌单 夜读 and open it, a song playing (the playback service started as Android starts it for the
     * controller) by PLAY, a long press on the mini player (the player settings sheet) and its + 歌单 (the 加入歌单 sheet).
     */
    private ServiceController<PlaybackService> openAddSheet(MainActivity activity, Runnable play) throws InterruptedException {
        type(activity, "歌单名", "夜读");
        tap(activity, "新建歌单");
        tap(activity, "夜读");
        ServiceController<PlaybackService> service = startService();
        play.run();
        assertTrue(texts(activity, "playlist-empty").contains("0 首 · 0:00"));
        SemanticsNode mini = null;
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners()) mini = lowestLongClick(owner.getUnmergedRootSemanticsNode(), mini);
        mini.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        texts(activity, "player-sheet");
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners()) { // below the sheet's fold
            SemanticsNode button = clickable(owner.getUnmergedRootSemanticsNode(), "+ 歌单");
            if (button != null) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        texts(activity, "add-sheet");
        return service;
    }

    /** A click on the lowest node whose text reads LABEL (the sheet's row, below the page's header), then the screen settles. */
    private static void tapSheetRow(MainActivity activity, String label) throws InterruptedException {
        List<Rect> rows = new ArrayList<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), label, rows);
        Rect row = Collections.max(rows, (x, y) -> Float.compare(x.getTop(), y.getTop()));
        ContentHost.windowOf(activity).click((row.getLeft() + row.getRight()) / 2, (row.getTop() + row.getBottom()) / 2);
        texts(activity, "tap");
    }

    /** MainActivity started (its start scan done), the library set, on the 歌单 tab. */
    private ActivityController<MainActivity> startOnPlaylistsTab() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        vm.setSongs(Arrays.asList(a, b, c));
        vm.selectTab(Destination.PLAYLISTS);
        texts(controller.get(), "playlists");
        return controller;
    }

    /** The innermost clickable node holding the text LABEL. */
    private static SemanticsNode clickable(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) return found;
        }
        List<Rect> texts = new ArrayList<>();
        find(node, label, texts);
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !texts.isEmpty() ? node : null;
    }

    /** The lowest node on the screen with a long-press action (the mini player), else best. */
    private static SemanticsNode lowestLongClick(SemanticsNode node, SemanticsNode best) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())
                && (best == null || node.getBoundsInRoot().getTop() > best.getBoundsInRoot().getTop())) best = node;
        for (SemanticsNode child : node.getChildren()) best = lowestLongClick(child, best);
        return best;
    }

    /** The text field showing SHOWN (its text or placeholder) gets TEXT, as typing would set it (its SetText action). */
    private static void type(MainActivity activity, String shown, String text) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        for (SemanticsNode field : fields) {
            TreeSet<String> in = new TreeSet<>();
            collect(field, in);
            AnnotatedString now = field.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (in.contains(shown) || (now != null && now.getText().equals(shown))) {
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                texts(activity, "typed");
                return;
            }
        }
        throw new AssertionError("no field showing " + shown);
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    /** A click on the (topmost) node whose text reads LABEL, then the screen settles. */
    private static void tap(MainActivity activity, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners())
            find(owner.getUnmergedRootSemanticsNode(), label, found);
        assertTrue(label, !found.isEmpty());
        Rect r = Collections.min(found, (x, y) -> Float.compare(x.getTop(), y.getTop()));
        ContentHost.windowOf(activity).click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        texts(activity, "tap");
    }

    private static void find(SemanticsNode node, String text, List<Rect> out) {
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
        Rect r = node.getBoundsInRoot();
        return r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400;
    }
}
