package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.cache.AudioQuality;
import app.cache.AudioQualityHolder;
import app.cache.NeteaseApi;
import app.cache.NeteaseStreamResolver;
import app.cache.SessionManager;
import app.media2.MusicDownloads;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongInfo;
import app.media2.SongUtils;
import app.media2.ThumbnailCache;
import app.settings.ComposeDefaults;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import netease.NeteaseStandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The online page searches the (stand-in) Netease server as the query is typed, a tapped result plays its stream,
 *  a password login shows the account and its daily songs and is saved (encrypted) for the next start, a QR login signs in the account whose phone confirms the code, a pasted cookie signs in its session's account, and a result downloads, tagged, into the download folder a rescan lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class OnlineMusicTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn server = new NeteaseStandIn();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        server.stop();
        // The signed-in session is the process's: the next test starts as a new process would.
        SessionManager.session = null;
        SessionManager.initialized = false;
        // Stream addresses are cached for the process: those of this test's server go with it.
        NeteaseStreamResolver.urlCache.clear();
        NeteaseStreamResolver.backupUrlCache.clear();
    }

    @Test
    public void typedQueryListsResultsAndATapPlaysTheStream() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");

        // The search field's text change (what typing does): the page searches once typing pauses.
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        List<String> shown = labels(window);
        assertTrue(shown.toString(), shown.contains("晨光序曲"));
        assertTrue(shown.toString(), !shown.contains("夜雨"));
        assertEquals(java.util.Collections.singletonList("晨光"), vm.searchHistory.getValue());
        ContentHost.renderPng(activity.get(), new File("target/screens/online-search.png"));

        // A tap on a result queues the results and plays the tapped one from the address the server gives.
        String stream = server.url() + "/audio/4101.wav";
        tap(window, "晨光小调");
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(stream, state(vm).sourceUri);
        assertEquals(2, state(vm).queueIds.size());
        assertTrue("playing", state(vm).isPlaying);
        // The playing row's cover carries the first-commit VisualizerDrawer's bars (mode 1), moved by tickFrames' clock.
        List<Rect> rows = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "晨光小调", rows, null);
        Rect title = rows.get(0);
        java.awt.image.BufferedImage before = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        Thread.sleep(300);
        java.awt.image.BufferedImage after = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        int moved = 0;
        for (int x = (int) title.getLeft() - 60; x < title.getLeft() - 8; x++)
            for (int y = (int) title.getTop() - 20; y < title.getBottom() + 30; y++) if (before.getRGB(x, y) != after.getRGB(x, y)) moved++;
        assertTrue("the playing row's bars move (" + moved + " pixels)", moved > 10);
        ContentHost.renderPng(activity.get(), new File("target/screens/online-playing.png"));

        // The following result's stream was fetched ahead: next plays it.
        String next = server.url() + "/audio/4102.wav";
        for (int i = 0; i < 50 && !server.requests().toString().contains("4102"); i++) frames(window, 1);
        frames(window, 3);
        vm.skipNext();
        frames(window, 3);
        assertEquals(next, state(vm).sourceUri);
    }

    @Test
    public void downloadSavesTheSongInTheDownloadFolder() throws Exception {
        server.cover(4101);
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).prefs.edit().putBoolean("filter_short", false).commit();
        onWifi(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.search("小调");
        for (int i = 0; i < 50 && vm.getSongResults().size() != 1; i++) frames(window, 1);

        // The result sheet's 下载: the server's download address is saved, tagged, in the download folder.
        vm.download(vm.getSongResults().get(0));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "山水有清音下载/晨光小调 - 青石乐队.mp3");
        for (int i = 0; i < 50 && !new SettingsStore(app).getOnlineDownloadKeys().contains("netease:4101"); i++) frames(window, 1);
        assertTrue(saved.toString(), saved.isFile());
        byte[] bytes = java.nio.file.Files.readAllBytes(saved.toPath());
        assertEquals("ID3", new String(bytes, 0, 3, "ISO-8859-1"));
        assertTrue(new String(bytes, "ISO-8859-1").contains("RIFF"));
        assertTrue(((java.util.Set<?>) vm.downloadingIds.getValue()).contains("4101"));
        for (int i = 0; i < 50 && !"已保存「晨光小调」到本地".equals(vm.statusMessage.getValue()); i++) frames(window, 1);
        assertEquals("已保存「晨光小调」到本地", vm.statusMessage.getValue());
        // A new search before any rescan marks it again as saved in this session.
        vm.search("晨光");
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && !(vm.getSongResults().size() == 2
                && ((java.util.Set<?>) vm.downloadingIds.getValue()).contains("4101"))) frames(window, 1);
        assertTrue(((java.util.Set<?>) vm.downloadingIds.getValue()).contains("4101"));
        // Its ID3 tag holds the server's cover (and its title, artist and album, which the media store reads below); the file is handed to the media scanner.
        String tag = new String(bytes, 0, 4096, "ISO-8859-1");
        assertTrue(tag, tag.indexOf("APIC") > 0 && tag.indexOf("image/png") > tag.indexOf("APIC"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));

        // The batch then scans the download folder again (short songs kept: this one lasts 4 s): the library lists it,
        // as the media store reads it from the scanned file.
        for (int i = 0; i < 50 && vm.getAllTracks().isEmpty(); i++) frames(window, 1);
        app.media2.Song listed = vm.getAllTracks().get(0);
        assertEquals(List.of("晨光小调", "青石乐队", "山水集"), List.of(listed.title, listed.artist, listed.album));

        // A VIP song has no address for a guest: nothing is saved.
        vm.download(new app.media2.RemoteTrack(5000L, "4103", "夜雨", "林间", "夜雨", null, null, true, true));
        frames(window, 20);
        assertTrue(!new File(saved.getParentFile(), "夜雨 - 林间.mp3").exists());
    }

    @Test
    public void aPlayingSongGetsItsCoverAndIsSavedWithPlayAndDownloadOn() throws Exception {
        server.cover(4101);
        onWifi(app);
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        // Settings, 曲库, 在线音乐与音源: the switch 播放并下载 (beside its title) turned on; then back to the online page.
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        for (int i = 0; i < 20 && !labels(window).contains("播放并下载"); i++) {
            window.scroll(200, 500, 0, 3);
            frames(window, 1);
        }
        window.scroll(200, 500, 0, 3);
        frames(window, 5);
        List<Rect> rows = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "播放并下载", rows, null);
        Rect toggle = null;
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) toggle = switchBelow(owner.getUnmergedRootSemanticsNode(), rows.get(0), toggle);
        window.click((toggle.getLeft() + toggle.getRight()) / 2, (toggle.getTop() + toggle.getBottom()) / 2);
        frames(window, 3);
        assertTrue(new SettingsStore(app).isOnlineDownloadEnabled());
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        frames(window, 3);
        tap(window, "在线音乐");
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        String stream = server.url() + "/audio/4101.wav";
        tap(window, "晨光小调");
        // The song change fetches the song's cover address into its thumbnail (the notification's artwork).
        long id = state(vm).mediaId;
        for (int i = 0; i < 50 && ThumbnailCache.getResult(id) == null; i++) frames(window, 1);
        assertTrue(server.requests().toString(), ThumbnailCache.getResult(id) != null);
        // 播放并下载: still playing 8 s later, the song is saved from its stream into the download folder.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "山水有清音下载/晨光小调 - 青石乐队.mp3");
        for (int i = 0; i < 150 && !new SettingsStore(app).getOnlineDownloadKeys().contains("netease:4101"); i++) frames(window, 1);
        assertTrue(saved.toString(), saved.isFile());
        assertEquals("已存到「山水有清音下载」", vm.statusMessage.getValue());
    }

    @Test
    public void thePlayerPagesDownloadButtonSavesThePlayingSong() throws Exception {
        onWifi(app);
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        String stream = server.url() + "/audio/4101.wav";
        tap(window, "晨光小调");
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        tapPlayerPagesDownload(activity.get(), "晨光小调");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "山水有清音下载/晨光小调 - 青石乐队.mp3");
        for (int i = 0; i < 50 && !new SettingsStore(app).getOnlineDownloadKeys().contains("netease:4101"); i++) frames(window, 1);
        assertTrue(String.valueOf(vm.statusMessage.getValue()), saved.isFile());
        // Saved, the button gives way (the page's download look: downloading, then downloaded).
        for (int i = 0; i < 20 && labels(window).contains("下载"); i++) frames(window, 1);
        assertFalse(labels(window).toString(), labels(window).contains("下载"));
    }

    /** Off Wi-Fi, with 只在 Wi-Fi 下下载 on (its default), the player page's download says why it saves nothing, as the batch download does. */
    @Test
    public void thePlayerPagesDownloadOffWifiSaysWhyNothingIsSaved() throws Exception {
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        String stream = server.url() + "/audio/4101.wav";
        tap(window, "晨光小调");
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        tapPlayerPagesDownload(activity.get(), "晨光小调");
        assertEquals("当前不是 Wi-Fi，已按「只在 Wi-Fi 下载」跳过", vm.statusMessage.getValue());
        assertTrue(vm.getSongList().isEmpty());
    }

    /** The player page's heart on a playing online song keeps it in the online favourites, which the 收藏 tab lists. */
    @Test
    public void anOnlineSongsHeartPutsItOnTheFavouritesTab() throws Exception {
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        tap(window, "晨光小调");
        for (int i = 0; i < 50 && !(server.url() + "/audio/4101.wav").equals(state(vm).sourceUri); i++) frames(window, 1);
        tapPlayerPagesDownload(activity.get(), "晨光小调", 0f);
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        frames(window, 3);
        tap(window, "收藏");
        frames(window, 3);
        assertFalse(labels(window).toString(), labels(window).contains("还没有收藏"));
        assertEquals("晨光小调", vm.collectionSongs().get(0).title);
        vm.toggleFavorite(1L); // a library song's heart leaves the online one lit
        assertTrue(vm.getFavoriteIds().contains(vm.collectionSongs().get(0).id));
    }

    /** Back on the library, the mini player (the lowest TITLE) opens the player page; taps its download button, left of 收藏. */
    static void tapPlayerPagesDownload(MainActivity activity, String title) throws InterruptedException {
        tapPlayerPagesDownload(activity, title, 38f);
    }

    /** As above, the button left of 收藏 by left times its width / 21 (0: the heart itself). */
    static void tapPlayerPagesDownload(MainActivity activity, String title, float left) throws InterruptedException {
        ComposeWindow window = ContentHost.windowOf(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        frames(window, 3);
        Rect mini = rects(window, title).stream().max((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        frames(window, 12);
        List<Rect> favourite = rects(window, "收藏");
        Rect heart = favourite.get(favourite.size() - 1);
        assertTrue(labels(window).toString(), labels(window).contains("下载"));
        window.click((heart.getLeft() + heart.getRight()) / 2 - left * heart.getWidth() / 21f, (heart.getTop() + heart.getBottom()) / 2);
        frames(window, 3);
    }

    @Test
    public void downloadManagerListsTheDownloadTask() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        onWifi(app);
        // A song of the library that lies in the download folder (an earlier download).
        File kept = new File(MusicDownloads.downloadDir(), "山间晨露 - 青石乐队.wav");
        kept.getParentFile().mkdirs();
        AudioFiles.wav(kept, 60000);
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(new Song(7L,
                "山间晨露", "青石乐队", "山水集", 7L, 60000L, Uri.fromFile(kept), kept.getParent(), "山水有清音下载", kept.getName(), 44L, 0L, 0))));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        service = Robolectric.buildService(PlaybackService.class, new Intent(app, PlaybackService.class)).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.search("序曲");
        for (int i = 0; i < 50 && vm.getSongResults().size() != 1; i++) frames(window, 1);
        vm.download(vm.getSongResults().get(0));
        for (long end = System.currentTimeMillis() + 60_000; (vm.getSongList().isEmpty() || vm.getSongList().get(0).status != DownloadStatus.COMPLETED) && System.currentTimeMillis() < end; ) frames(window, 1);

        // The online page's 下载管理 opens the download sheet: the finished task is counted and listed under 已下载.
        tap(window, "在线音乐");
        tap(window, "下载管理");
        waitFor(window, "已下载 (1)");
        frames(window, 5);
        tap(window, "已下载 (1)");
        waitFor(window, "晨光序曲 - 青石乐队");
        assertTrue(labels(window).contains("已完成"));
        // The task carries the bytes the download reported: all of the file.
        assertTrue(vm.getSongList().get(0).totalBytes > 0 && vm.getSongList().get(0).downloadedBytes == vm.getSongList().get(0).totalBytes);
        ContentHost.renderPng(activity.get(), new File("target/screens/download-manager.png"));
        // The library's songs in the download folder head their own section (the first-commit LibrarySectionContent):
        // a song's row (PlaySongAction) plays it among them and closes the sheet; so does, paused, the section's 全部播放.
        assertTrue(labels(window).toString(), labels(window).contains("本地已下载 (1 首)"));
        tap(window, "山间晨露");
        for (int i = 0; i < 50 && state(vm).mediaId != 7L; i++) frames(window, 1);
        assertEquals(7L, state(vm).mediaId);
        assertFalse(labels(window).contains("本地已下载 (1 首)"));
        vm.pauseIfPlaying();
        for (int i = 0; i < 50 && state(vm).isPlaying; i++) frames(window, 1);
        tap(window, "下载管理");
        waitFor(window, "已下载 (1)");
        frames(window, 5);
        tap(window, "已下载 (1)");
        waitFor(window, "本地已下载 (1 首)");
        tap(window, "全部播放");
        for (int i = 0; i < 50 && !state(vm).isPlaying; i++) frames(window, 1);
        assertTrue(state(vm).isPlaying);
        assertFalse(labels(window).contains("本地已下载 (1 首)"));
    }

    @Test
    public void passwordLoginShowsTheAccountAndItsDailySongs() throws Exception {
        server.add(new NeteaseStandIn.Track(4301, "山间晨露", "青石乐队", "山水集", 3000, 0));
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        service = Robolectric.buildService(PlaybackService.class, new Intent(app, PlaybackService.class)).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        assertTrue(labels(window).toString(), labels(window).contains("登录网易云 ▾"));

        // The chip opens the login sheet; on its 密码登录 tab a wrong password is refused.
        tap(window, "登录网易云 ▾");
        frames(window, 5);
        tap(window, "密码登录");
        type(window, 1, "13800000000");   // field 0 is the page's search field
        type(window, 2, "wrong");
        tap(window, "密码登录", 1);
        waitFor(window, "手机号或密码错误");
        assertEquals(null, vm.getCurrentAccount());

        // The right one signs in: the sheet closes and the page's account chip shows the account's name and avatar (not its initial).
        type(window, 2, "qingshi-2026");
        tap(window, "密码登录", 1);
        waitFor(window, "青石听众");
        frames(window, 5);
        assertTrue(labels(window).toString(), !labels(window).contains("登录网易云 ▾") && !labels(window).contains("手机号") && !labels(window).contains("青"));
        assertEquals(9001L, vm.getCurrentAccount().userId);
        // Signed in, the page lists the account's daily recommendations (the server's free songs).
        waitFor(window, "山间晨露");
        assertTrue(labels(window).toString(), labels(window).contains("晨光小调") && !labels(window).contains("夜雨"));
        // Shown, the list's songs are recorded as the recommendations seen (recommendationsKey), the list not scrolled.
        assertEquals(((List<?>) vm.recommendedSongs.getValue()).stream().map(s -> ((app.media2.Song) s).id).collect(java.util.stream.Collectors.toList()), vm.recommendationsKey);
        assertEquals(false, vm.sourceKey);
        // A tapped recommendation plays from the address the server gives.
        String stream = server.url() + "/audio/4301.wav";
        tap(window, "山间晨露");
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(stream, state(vm).sourceUri);
        ContentHost.renderPng(activity.get(), new File("target/screens/online-login.png"));
    }

    @Test
    public void signedInThePlaylistPageIsTheHomeWhoseDailyCardPlaysTheDailySongs() throws Exception {
        server.add(new NeteaseStandIn.Track(4301, "山间晨露", "青石乐队", "山水集", 3000, 0));
        PlayerViewModel vm = startOnline();
        ComposeWindow window = signedInHome();
        // The card counts the account's daily songs, loaded at sign-in; its play button (PlayerAction 14) plays them.
        waitFor(window, vm.getRecentPlayed().size() + " 首 · 青石听众");
        assertTrue(vm.getRecentPlayed().size() > 0);
        String stream = server.url() + "/audio/4101.wav";   // the first daily song
        tap(window, "播放每日推荐");
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(stream, state(vm).sourceUri);
        ContentHost.renderPng(activity.get(), new File("target/screens/online-home.png"));
        // The card itself (ViewModelActionRunner 11) opens the daily songs as a playlist.
        assertFalse(labels(window).contains("山间晨露"));
        tap(window, "每日私人推荐");
        waitFor(window, "山间晨露");
    }

    @Test
    public void theHomesFmCardQueuesThePersonalFm() throws Exception {
        PlayerViewModel vm = startOnline();
        ComposeWindow window = signedInHome();
        // 私人 FM (PlayerAction 16) queues the account's FM batch.
        tap(window, "私人 FM");
        for (int i = 0; i < 50 && state(vm).queueIds.isEmpty(); i++) frames(window, 1);
        assertEquals(vm.fmTrackIds.size(), state(vm).queueIds.size());
        assertTrue(vm.fmTrackIds.size() > 0);
        // Its last song playing (下一首), the song change fetches the next batch (the refill: maybeLoadMore).
        for (int i = 0; i < 10 && state(vm).queueIndex < state(vm).queueIds.size() - 1; i++) tap(window, "下一首");
        for (int i = 0; i < 50 && server.requests().stream().filter(r -> r.startsWith("/api/v1/radio/get")).count() < 2; i++) frames(window, 1);
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("/api/v1/radio/get")).count());
    }

    @Test
    public void aLoneSongsEndPlaysTheNextRecommendedSong() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("play_mode", "SEQUENTIAL").commit();
        PlayerViewModel vm = startOnline();
        String musicU = server.session("13800000000");
        vm.onLogin(new app.cache.NeteaseAccount(0, 9001L, System.currentTimeMillis(), musicU, musicU.substring(0, 16), "青石听众", ""));
        ComposeWindow window = ContentHost.windowOf(activity.get());
        for (int i = 0; i < 50 && vm.getRecommendedTracks().isEmpty(); i++) frames(window, 1);
        // Signed in (the account's recommended songs), a search result played alone: at its end (the controller's state
        // listener) the recommended song after it plays.
        vm.setSearchQuery("小调");
        waitFor(window, "长按单曲可下载 / 入队 · 共 1 首");
        tap(window, "晨光小调");
        for (int i = 0; i < 50 && !"晨光小调".equals(state(vm).title); i++) frames(window, 1);
        assertEquals(1, state(vm).queueIds.size());
        for (int i = 0; i < 100 && "晨光小调".equals(state(vm).title); i++) frames(window, 1);
        assertEquals("晨光序曲", state(vm).title);
        // It plays once its address has come.
        for (int i = 0; i < 50 && !state(vm).isPlaying; i++) frames(window, 1);
        assertTrue(state(vm).isPlaying);
        // While playing, the results header (g1.c_2.u, restarted by SectionRenderer) shows its toolbar slot: the list modes.
        waitFor(window, "紧凑");
    }

    @Test
    public void theHomesLikedCardIsSyncedAtSignInAndOpensTheLikedOne() throws Exception {
        server.like("13800000000", 4104);
        PlayerViewModel vm = startOnline();
        ComposeWindow window = signedInHome();
        // The sign-in syncs the account's playlists (onLogin's refresh): the liked card counts its songs untapped; it opens the liked one.
        waitFor(window, "1 首红心单曲");
        // Without the liked playlist (a sync that failed), a tap on the card syncs again (PlaybackActionTask 22, scheduleDeviceSync).
        vm.getPrefetchState().setValue(null);
        waitFor(window, "点击同步歌单");
        tap(window, "我喜欢的");
        waitFor(window, "1 首红心单曲");
        assertFalse(labels(window).contains("点击同步歌单"));
        assertFalse(labels(window).contains("远方的河"));
        tap(window, "我喜欢的");
        waitFor(window, "远方的河");
    }

    @Test
    public void theHomeScrolledToItsEndLoadsMoreExplorePlaylists() throws Exception {
        // One recommended playlist per artist: 20 artists are more than the home's first page of 12.
        for (int i = 1; i <= 20; i++) server.add(new NeteaseStandIn.Track(4500 + i, "曲" + i, "歌手" + i, "集" + i, 3000, 0));
        PlayerViewModel vm = startOnline();
        ComposeWindow window = signedInHome();
        waitFor(window, "每日私人推荐");
        // Scrolled to its end (transform's list-end effect), the home adds the next page (scheduleNextLoad, refreshSuggestions):
        // the hot playlists of 全部 (FetchAllItems), so an album's list joins the artists' without a repeat; page after page
        // (45 lists, 20 a page) until the server's answer has no more, its last list 集20.
        for (int i = 0; i < 120 && (((List<?>) vm.albumOrder.getValue()).size() <= 12 || vm.isFolderAuto.getValue() == Boolean.TRUE); i++) { window.scroll(200, 500, 0, 5); frames(window, 1); }
        List<?> shown = (List<?>) vm.albumOrder.getValue();
        assertTrue(shown.size() > 12 && shown.stream().anyMatch(p -> ((SongInfo) p).name.equals("集1")));
        assertTrue(shown.stream().anyMatch(p -> ((SongInfo) p).name.equals("集20")));
        assertEquals(shown.size(), shown.stream().map(p -> ((SongInfo) p).id).distinct().count());
        for (int i = 0; i < 30 && !labels(window).contains("共 " + ((List<?>) vm.albumOrder.getValue()).size() + " 个歌单"); i++) { window.scroll(200, 500, 0, 5); frames(window, 1); }
        assertTrue(labels(window).toString(), labels(window).contains("共 " + ((List<?>) vm.albumOrder.getValue()).size() + " 个歌单"));
    }

    /** Signs the stand-in's account in by password on the online page and opens the signed-in home (the 歌单 mode's start). */
    private ComposeWindow signedInHome() throws Exception {
        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "登录网易云 ▾");
        frames(window, 5);
        tap(window, "密码登录");
        type(window, 1, "13800000000");
        type(window, 2, "qingshi-2026");
        tap(window, "密码登录", 1);
        waitFor(window, "青石听众");
        // Signed in, the playlist page's start is the first-commit home (LazyListContent): the daily mix, liked and FM cards.
        tap(window, "歌单", -1);
        waitFor(window, "每日私人推荐");
        assertTrue(labels(window).toString(), labels(window).contains("我喜欢的") && labels(window).contains("私人 FM"));
        return window;
    }

    @Test
    public void qrLoginShowsTheCodeAndSignsInTheAccountThatConfirms() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");

        // The sheet opens on its 扫码登录 tab, which shows the server's key as a QR code; the phone scans it, then confirms.
        tap(window, "登录网易云 ▾");
        waitFor(window, "打开网易云 App，扫一扫");
        ContentHost.renderPng(activity.get(), new File("target/screens/online-qr.png"));
        server.scanQr("13800000000", false);
        waitFor(window, "已扫码，请在手机上点确认");
        server.scanQr("13800000000", true);
        // The sheet closes and the page's account chip shows the account's name.
        waitFor(window, "青石听众");
        assertTrue(labels(window).toString(), !labels(window).contains("扫码登录"));
        assertEquals(9001L, vm.getCurrentAccount().userId);
    }

    @Test
    public void cookieLoginSignsInTheAccountOfThePastedCookie() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        tap(window, "登录网易云 ▾");
        frames(window, 5);
        tap(window, "Cookie 登录");

        // A cookie the server holds no session for is refused.
        type(window, 1, "MUSIC_U=0123456789abcdef0123; __csrf=0123456789abcdef");
        tap(window, "Cookie 登录", 1);
        waitFor(window, "Cookie 无效或已过期，检查后重试");
        assertEquals(null, vm.getCurrentAccount());

        // The cookie of a browser session signs its account in: the sheet closes and the page's chip shows the name.
        String musicU = server.session("13800000000");
        type(window, 1, "MUSIC_U=" + musicU + "; __csrf=" + musicU.substring(0, 16));
        tap(window, "Cookie 登录", 1);
        waitFor(window, "青石听众");
        assertTrue(labels(window).toString(), !labels(window).contains("Cookie 登录"));
        assertEquals(9001L, vm.getCurrentAccount().userId);
        assertEquals(musicU, vm.getCurrentAccount().musicU);
    }

    @Test
    public void theSavedLoginSignsTheNextStartIn() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        tap(window, "登录网易云 ▾");
        frames(window, 5);
        tap(window, "密码登录");
        type(window, 1, "13800000000");
        type(window, 2, "qingshi-2026");
        tap(window, "密码登录", 1);
        waitFor(window, "青石听众");
        // The login is saved encrypted (base64 IV and ciphertext, not the account's JSON).
        String payload = app.getSharedPreferences("norveria_netease_account", 0).getString("payload", null);
        assertTrue(String.valueOf(payload), payload != null && payload.contains(".") && !payload.contains("{") && !payload.contains("musicU"));

        // A new start (new process: SessionManager has read nothing yet; new activity and view model) is signed in again.
        activity.pause().stop().destroy();
        SessionManager.session = null;
        SessionManager.initialized = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(activity.get());
        waitFor(window, "青石听众");   // it opens on the last tab, the online page
        assertTrue(labels(window).toString(), !labels(window).contains("登录网易云 ▾"));
        assertEquals(9001L, activity.get().getVm().getCurrentAccount().userId);

        // The account chip opens the account sheet, whose 退出登录 signs out and deletes the saved login.
        for (int i = 0; i < 50 && ((List<?>) activity.get().getVm().recommendedSongs.getValue()).isEmpty(); i++) frames(window, 1);
        tap(window, "青石听众");
        waitFor(window, "退出登录");
        frames(window, 5);
        tap(window, "退出登录");
        waitFor(window, "登录网易云 ▾");
        assertEquals(null, activity.get().getVm().getCurrentAccount());
        // The account's daily recommendations go with it.
        assertTrue(((List<?>) activity.get().getVm().recommendedSongs.getValue()).isEmpty());
        assertTrue(activity.get().getVm().getRecentPlayed().isEmpty());
        assertEquals(null, app.getSharedPreferences("norveria_netease_account", 0).getString("payload", null));
    }

    @Test
    public void theListsEndLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 35; i++) server.add(new NeteaseStandIn.Track(5000 + i, "练习曲 " + i, "琴房", "练习", 3000, 0));
        server.start();
        NeteaseApi.baseUrl = server.url();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.search("练习曲");
        for (int i = 0; i < 50 && vm.getSongResults().isEmpty(); i++) frames(window, 1);
        assertEquals(30, vm.getSongResults().size());
        vm.loadMore();
        for (int i = 0; i < 50 && vm.getSongResults().size() == 30; i++) frames(window, 1);
        assertEquals(35, vm.getSongResults().size());
        assertEquals("练习曲 34", vm.getSongResults().get(34).title);
    }

    @Test
    public void aResultTheLibraryHoldsIsMarkedSaved() throws Exception {
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        // The library holds 晨光小调 by 青石乐队, as long as the server's: that result is marked 已存, 晨光序曲 is not.
        vm.setSongs(java.util.Collections.singletonList(new app.media2.Song(9001, "晨光小调", "青石乐队", "山水集", 7L, 4000L,
                Uri.parse("file:///sdcard/Music/a.mp3"), "/sdcard/Music", "Music", "a.mp3", 100L, 0L, 0)));
        vm.setSearchQuery("晨光");
        waitFor(window, "已存");
        frames(window, 3);
        assertEquals(1, java.util.Collections.frequency(labels(window), "已存"));
        assertEquals(java.util.Collections.singleton("4101"), vm.downloadingIds.getValue());
        // The library gains 晨光序曲 too: its new index (applyCacheList) has the listed results marked again (refreshSongs,
        // the first-commit applyPlaylistJob): both.
        vm.setSongs(java.util.Arrays.asList(vm.getAllTracks().get(0), new app.media2.Song(9002, "晨光序曲", "青石乐队", "山水集", 7L, 3000L,
                Uri.parse("file:///sdcard/Music/b.mp3"), "/sdcard/Music", "Music", "b.mp3", 100L, 0L, 0)));
        for (int i = 0; i < 50 && vm.downloadingIds.getValue().size() < 2; i++) frames(window, 1);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("4101", "4102")), vm.downloadingIds.getValue());
    }

    @Test
    public void playlistModeListsMatchingPlaylists() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        tap(window, "歌单", -1);
        activity.get().getVm().setSearchQuery("林间");
        waitFor(window, "1 个歌单");
        assertTrue(labels(window).toString(), labels(window).contains("1 个歌单"));
    }

    /** The 单曲 / 歌单 switch searches the typed text again in the mode picked (the first-commit PlayerActionHandler 1). */
    @Test
    public void theModeSwitchSearchesTheTypedTextInTheModePicked() throws Exception {
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("林间");
        waitFor(window, "远方的河");
        tap(window, "歌单", -1);
        waitFor(window, "1 个歌单");
    }
    @Test
    public void playlistModesListEndLoadsTheNextPlaylists() throws Exception {
        // Each song's artist and album gather a playlist: 20 songs give 40 林间 playlists, more than the first page of 30.
        for (int i = 0; i < 20; i++) server.add(new NeteaseStandIn.Track(5100 + i, "曲" + i, "林间歌手" + i, "林间集" + i, 3000, 0));
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "歌单", -1);
        vm.setSearchQuery("林间");
        waitFor(window, "30 个歌单");
        // Scrolled to its end, the list asks for the next page (loadMore, SyncSongsJob in the 歌单 mode).
        for (int i = 0; i < 60 && vm.getHistory().size() <= 30; i++) { window.scroll(200, 500, 0, 5); frames(window, 1); }
        assertTrue(vm.getHistory().size() > 30);
        waitFor(window, vm.getHistory().size() + " 个歌单");
        // All are listed: the list's footer (the first-commit PlaylistItemContent 5, hasMoreItems false) says so.
        String end = "没有更多了 · 共 " + vm.getHistory().size() + " 个歌单";
        for (int i = 0; i < 60 && !labels(window).contains(end); i++) { window.scroll(200, 500, 0, 5); frames(window, 1); }
        assertTrue(labels(window).toString(), labels(window).contains(end));
    }

    /** The 歌单 list's footer follows its next page's load: 正在加载… while it runs, 加载失败，点击重试 when it fails. */
    @Test
    public void playlistModesFooterShowsTheNextPagesLoadAndItsFailure() throws Exception {
        for (int i = 0; i < 20; i++) server.add(new NeteaseStandIn.Track(5100 + i, "曲" + i, "林间歌手" + i, "林间集" + i, 3000, 0));
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "歌单", -1);
        vm.setSearchQuery("林间");
        waitFor(window, "30 个歌单");
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) { // takes the next page's request and never answers
            NeteaseApi.baseUrl = "http://127.0.0.1:" + silent.getLocalPort();
            for (int i = 0; i < 60 && !labels(window).contains("正在加载…"); i++) { window.scroll(200, 500, 0, 5); frames(window, 1); }
            assertTrue(labels(window).toString(), labels(window).contains("正在加载…"));
        }
        waitFor(window, "加载失败，点击重试");
    }

    /** The song list's footer follows its next page: 正在加载…, 加载失败，点击重试 (a tap loads it again), 没有更多了 · 共 N 首. */
    @Test
    public void songListsFooterShowsTheNextPagesLoadItsFailureAndTheEnd() throws Exception {
        for (int i = 0; i < 34; i++) server.add(new NeteaseStandIn.Track(5000 + i, "练习曲 " + i, "琴房", "练习", 3000, 0));
        server.add(new NeteaseStandIn.Track(5034, null, "琴房", "练习曲", 3000, 0)); // no title: the server fails its page (500)
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("练习曲");
        waitFor(window, "练习曲 0");
        synchronized (server) { // the server's calls wait for its lock: the next page's load stays on
            for (int i = 0; i < 60 && !labels(window).contains("正在加载…"); i++) { window.scroll(200, 500, 0, 5); frames(window, 1); }
            assertTrue(labels(window).toString(), labels(window).contains("正在加载…"));
        }
        waitFor(window, "加载失败，点击重试");
        assertEquals(30, vm.getSongResults().size());
        server.add(new NeteaseStandIn.Track(5034, "练习曲 34", "琴房", "练习", 3000, 0));
        tap(window, "加载失败，点击重试");
        for (int i = 0; i < 60 && !labels(window).contains("没有更多了 · 共 35 首"); i++) { window.scroll(200, 500, 0, 5); frames(window, 1); }
        assertTrue(labels(window).toString(), labels(window).contains("没有更多了 · 共 35 首"));
    }

    /** 播放并下载's 已下载 N 首 counts the saved online songs (online_download_keys) at start and a new download. */
    @Test
    public void downloadedCountShowsTheSavedSongsAndANewOne() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_download_enabled", true)
                .putStringSet("online_download_keys", java.util.Collections.singleton("netease:4102")).commit();
        onWifi(app);
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        for (int i = 0; i < 20 && !labels(window).contains("已下载 1 首"); i++) { window.scroll(200, 500, 0, 3); frames(window, 1); }
        assertTrue(labels(window).toString(), labels(window).contains("已下载 1 首"));
        vm.download(new app.media2.RemoteTrack(4000L, "4101", "晨光小调", "青石乐队", "山水集", null, null, true, false));
        waitFor(window, "已下载 2 首");
        ComposeDefaults.DEFAULTS.clear(); // the settings' open folds live for the process: folded again for the next test
    }

    /** A 播放音质 chip (settings, 曲库, 在线音乐与音源) sets the level the streams and downloads are asked at, and its mark follows. */
    @Test
    public void theQualityChipSetsTheLevelOfStreamsAndDownloads() throws Exception {
        onWifi(app);
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        try {
            pickQuality(window, "128k");
            assertEquals(AudioQuality.STANDARD, vm.currentQuality());
            // 晨光小调 alone (nothing fetched ahead): its stream (DownloadUrlResolver's line 下载取流) and its download
            // (SongUrlResolver's 取流) are asked and answered at standard.
            vm.setSearchQuery("小调");
            waitFor(window, "晨光小调");
            tap(window, "晨光小调");
            waitForLog(window, "下载取流[pc] id=4101 req=standard got=standard trial=false br=128000");
            vm.download(vm.getSongResults().get(0));
            waitForLog(window, "取流[pc] id=4101 req=standard got=standard trial=false br=128000");
            pickQuality(window, "320k");
            assertEquals(AudioQuality.EXHIGH, vm.currentQuality());
            vm.setSearchQuery("序曲");
            waitFor(window, "晨光序曲");
            tap(window, "晨光序曲");
            waitForLog(window, "下载取流[pc] id=4102 req=exhigh got=exhigh trial=false br=320000");
        } finally {
            AudioQualityHolder.setQuality(AudioQuality.EXHIGH); // the level is the process's: the default again for later tests
            ComposeDefaults.DEFAULTS.clear();
        }
    }

    /** Taps the 播放音质 chip CHIP in settings, 曲库, 在线音乐与音源 (opened afresh), and comes back to the online page. */
    private void pickQuality(ComposeWindow window, String chip) throws InterruptedException {
        ComposeDefaults.DEFAULTS.clear(); // the settings' open folds live for the process
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        for (int i = 0; i < 20 && !labels(window).contains(chip); i++) { window.scroll(200, 500, 0, 3); frames(window, 1); }
        tap(window, chip);
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        frames(window, 3);
        tap(window, "在线音乐");
    }

    /** Waits for the resolver's log line that begins with LINE. */
    private static void waitForLog(ComposeWindow window, String line) throws InterruptedException {
        java.util.function.BooleanSupplier logged = () -> ShadowLog.getLogsForTag("NorveriaNetease").stream().anyMatch(l -> l.msg.startsWith(line));
        for (int i = 0; i < 100 && !logged.getAsBoolean(); i++) frames(window, 1);
        assertTrue(line + " not in " + ShadowLog.getLogsForTag("NorveriaNetease"), logged.getAsBoolean());
    }

    /** Starts the program against the stand-in with the playback service bound, on the online page. */
    private PlayerViewModel startOnline() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        service = Robolectric.buildService(PlaybackService.class, new Intent(app, PlaybackService.class)).create().startCommand(0, 1);
        frames(ContentHost.windowOf(activity.get()), 3);
        tap(ContentHost.windowOf(activity.get()), "在线音乐");
        return activity.get().getVm();
    }

    /** With online music off, the online page (the sidebar's 在线, here the saved tab) offers 开启在线音乐: a tap turns it on and shows the search. */
    @Test
    public void theOffPagesSwitchOnShowsTheSearch() throws Exception {
        new SettingsStore(app).store.prefs.edit().putBoolean("online_music_enabled", false).putString("last_tab", "online").commit();
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        waitFor(window, "开启在线音乐");
        tap(window, "开启在线音乐");
        assertTrue(activity.get().getVm().isOnlineMusicEnabled());
        assertFalse(labels(window).toString(), labels(window).contains("在线音乐未开启"));
    }

    /** The built-in page's start view lists its own recent queries only; the LX page's stay on the LX page. */
    @Test
    public void theStartViewListsOnlyTheBuiltInRecentQueries() throws Exception {
        new SettingsStore(app).store.prefs.edit().putString("online_search_history", "山居").putString("lx_search_history", "晨光").commit();
        startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        waitFor(window, "删除「山居」");
        assertFalse(labels(window).toString(), labels(window).contains("晨光"));
    }

    @Test
    public void recentQueriesAreChipsThatSearchAgainOrGo() throws Exception {
        new SettingsStore(app).store.prefs.edit().putString("online_search_history", "晨光\n山居").commit();
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        // The start view's recent queries, each the first-commit chip (PlaylistItemRow in CacheRowListContent's row, then 清空):
        // its 删除「…」 drops the query, a tap on it searches it again.
        waitFor(window, "删除「山居」");
        ContentHost.renderPng(activity.get(), new File("target/screens/online-recent.png"));
        tap(window, "删除「山居」");
        assertEquals(java.util.Collections.singletonList("晨光"), vm.searchHistory.getValue());
        assertFalse(labels(window).toString(), labels(window).contains("山居"));
        tap(window, "晨光");
        waitFor(window, "晨光小调");
    }

    @Test
    public void aSelectionOfResultsIsQueuedAndDownloaded() throws Exception {
        server.add(new NeteaseStandIn.Track(4105, "晨光夜曲", "林间", "夜雨", 5000, 1));
        onWifi(app);
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光夜曲");
        // 多选, two rows picked: 入队 appends both to the queue.
        tap(window, "多选");
        tap(window, "晨光小调");
        tap(window, "晨光序曲");
        String stream = server.url() + "/audio/4101.wav";
        tap(window, "入队");
        for (int i = 0; i < 20 && state(vm).queueIds.size() != 2; i++) frames(window, 1);
        assertEquals(2, state(vm).queueIds.size());
        // The queue was empty: the first pick is current and gets its stream, with no error said on its way and no skip
        // past it (an error's skip comes 1.5 s later).
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(stream, state(vm).sourceUri);
        for (int i = 0; i < 25; i++) {
            frames(window, 1);
            assertFalse(String.valueOf(vm.statusMessage.getValue()), String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
        }
        assertEquals("晨光小调", state(vm).title);
        // 下载 N counts the downloadable picks (not the VIP one); its sheet's 全部下载 (PlayerUiActions 11) saves them through
        // the batch download; a saved row shows 已存.
        tap(window, "多选");
        tap(window, "晨光小调");
        tap(window, "晨光夜曲");
        tap(window, "下载 1");
        tap(window, "全部下载 (2)");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "山水有清音下载/晨光小调 - 青石乐队.mp3");
        for (int i = 0; i < 100 && !(saved.isFile() && new SettingsStore(app).getOnlineDownloadKeys().contains("netease:4101")); i++) frames(window, 1);
        assertTrue(vm.statusMessage.getValue() + " " + server.requests(), saved.isFile());
        waitFor(window, "已存");
        assertEquals(1, java.util.Collections.frequency(labels(window), "已存"));
    }

    @Test
    public void theSearchDownloadPausesAndStops() throws Exception {
        for (int i = 0; i < 20; i++) server.add(new NeteaseStandIn.Track(5000 + i, "晨光练习 " + i, "琴房", "练习", 3000, 0));
        onWifi(app);
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        tap(window, "多选");
        tap(window, "全选");
        tap(window, "下载 22");
        tap(window, "全部下载 (22)");
        // The batch's progress line (the search screen's, owner "__online_search__"): 暂停 holds it before its next song,
        // 停止 cancels it, and the batch says what it saved.
        waitFor(window, "暂停");
        tap(window, "暂停");
        frames(window, 5);
        int held = new SettingsStore(app).getOnlineDownloadKeys().size();
        frames(window, 10);
        assertEquals(held, new SettingsStore(app).getOnlineDownloadKeys().size());
        tap(window, "停止");
        frames(window, 5);
        assertTrue(labels(window).toString(), !labels(window).contains("暂停"));
        assertTrue(String.valueOf(vm.statusMessage.getValue()), String.valueOf(vm.statusMessage.getValue()).startsWith("已取消 · 新存 " + held + " 首"));
        assertTrue(held < 22);
    }

    @Test
    public void thePlayableChipHidesTheSongsThatCannotPlay() throws Exception {
        server.add(new NeteaseStandIn.Track(4105, "晨光夜曲", "林间", "夜雨", 5000, 1));
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光夜曲");
        tap(window, "全部结果");
        waitFor(window, "仅看可播 ✓");
        assertTrue(labels(window).toString(), labels(window).contains("晨光小调") && !labels(window).contains("晨光夜曲"));
        // With the filter on, a search whose songs all need VIP or purchase says so; 显示全部歌曲 lists them.
        vm.setSearchQuery("林间");
        waitFor(window, "这 3 首都播不了");
        tap(window, "显示全部歌曲");
        waitFor(window, "夜雨");
        assertTrue(labels(window).toString(), labels(window).contains("远方的河") && labels(window).contains("全部结果"));
    }

    /** The 仅看可播 chip is kept ("online_hide_unplayable", the settings' key for it): the next start's search hides the unplayable ones. */
    @Test
    public void thePlayableChipHoldsOverTheNextStart() throws Exception {
        server.add(new NeteaseStandIn.Track(4105, "晨光夜曲", "林间", "夜雨", 5000, 1));
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光夜曲");
        tap(window, "全部结果");
        waitFor(window, "仅看可播 ✓");
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(activity.get());
        frames(window, 3); // it opens on the online page, the last one shown
        activity.get().getVm().setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        assertTrue(labels(window).toString(), labels(window).contains("仅看可播 ✓") && !labels(window).contains("晨光夜曲"));
    }
    @Test
    public void aResultThatNeedsVipIsSaidAtItsTapAndNotPlayed() throws Exception {
        server.add(new NeteaseStandIn.Track(4105, "晨光夜曲", "林间", "夜雨", 5000, 1));
        PlayerViewModel vm = startOnline();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光夜曲");
        // The result's tap (the first-commit DownloadSelectionAction 1) says why it can't play and queues nothing.
        tap(window, "晨光夜曲");
        assertEquals("「晨光夜曲」需要会员，拿不到播放地址", vm.statusMessage.getValue());
        assertTrue(state(vm).queueIds.isEmpty());
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** The device's network is Wi-Fi (the batch download keeps to Wi-Fi by default). */
    static void onWifi(Application app) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static void waitFor(ComposeWindow window, String label) throws InterruptedException {
        for (int i = 0; i < 150 && !labels(window).contains(label); i++) frames(window, 1);
        assertTrue(label + " not shown: " + labels(window), labels(window).contains(label));
    }

    static void frames(ComposeWindow window, int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the first on-screen node whose text or content description is LABEL. */
    static void tap(ComposeWindow window, String label) throws InterruptedException {
        tap(window, label, 0);
    }

    /** Taps the INDEX-th on-screen node labelled LABEL; -1, the last (drawn on top: the online screen's 歌单 over the library's tab). */
    static void tap(ComposeWindow window, String label, int index) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), found.size() > Math.max(index, 0));
        Rect r = found.get(index < 0 ? found.size() - 1 : index);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window, 3);
    }

    /** Types TEXT into the INDEX-th text field on screen (its SetText action, as a keyboard's input does). */
    static void type(ComposeWindow window, int index, String text) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of()));
        frames(window, 2);
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        // Laid-out fields only: since 歌单 is a pager page, a field composed but not placed (no size) stands beside the shown ones.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && node.getBoundsInRoot().getWidth() > 0) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    /** The switch (a toggleable node) nearest below the top of ROW, else FOUND. */
    private static Rect switchBelow(SemanticsNode node, Rect row, Rect found) {
        Rect r = node.getBoundsInRoot();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && r.getBottom() > row.getTop()
                && (found == null || r.getTop() < found.getTop())) found = r;
        for (SemanticsNode child : node.getChildren()) found = switchBelow(child, row, found);
        return found;
    }

    /** The on-screen nodes labelled LABEL. */
    static List<Rect> rects(ComposeWindow window, String label) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        return found;
    }

    static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
