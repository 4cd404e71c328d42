package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.cache.NeteaseApi;
import app.cache.NeteaseStreamResolver;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The online page's toplists and recommended playlists, and a playlist found there opens its page with the
 *  server's songs; 播放全部 plays them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class OnlinePlaylistTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn server = new NeteaseStandIn();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        server.stop();
        // Stream addresses are cached for the process: those of this test's server go with it.
        NeteaseStreamResolver.urlCache.clear();
        NeteaseStreamResolver.backupUrlCache.clear();
    }

    @Test
    public void aFoundPlaylistOpensWithItsSongsAndPlaysAll() throws Exception {
        server.add(new NeteaseStandIn.Track(4201, "溪边晨曲", "青石合唱团", "溪流", 4000, 0));
        server.add(new NeteaseStandIn.Track(4202, "溪边晚歌", "青石合唱团", "溪流", 3000, 0));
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
        OnlineMusicTest.tap(window, "歌单", -1);
        vm.setSearchQuery("合唱");
        waitFor(window, "1 个歌单");

        // The tapped playlist's page lists the songs the server holds for it.
        tap(window, "stand-in · 2 首");
        waitFor(window, "溪边晚歌");
        assertTrue(labels(window).toString(), labels(window).contains("溪边晨曲") && labels(window).contains("播放全部"));
        assertTrue(labels(window).toString(), !labels(window).contains("晨光小调"));
        ContentHost.renderPng(activity.get(), new java.io.File("target/screens/online-playlist.png"));

        // 播放全部 queues the playlist and plays its first song from the address the server gives, once it has come
        // (not first without one, which the player could not read).
        String stream = server.url() + "/audio/4201.wav";
        tap(window, "播放全部");
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(stream, state(vm).sourceUri);
        assertTrue(vm.statusMessage.getValue(), !String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
        assertEquals(2, state(vm).queueIds.size());
        assertTrue("playing", state(vm).isPlaying);

        // Leaving the page clears its 下载全部 count, not the cache import's total.
        vm.scanResults.k(5);
        tap(window, "返回");
        for (int i = 0; i < 50 && vm.getUiState() != null; i++) frames(window, 1);
        assertEquals(0, vm.eqBandIndex.getIntValue());
        assertEquals(5, vm.scanResults.getIntValue());
    }

    @Test
    public void nextOnAPlaylistsLastSongWrapsToTheFirstFetchedAhead() throws Exception {
        server.add(new NeteaseStandIn.Track(4201, "溪边晨曲", "青石合唱团", "溪流", 4000, 0));
        server.add(new NeteaseStandIn.Track(4202, "溪边晚歌", "青石合唱团", "溪流", 3000, 0));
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
        OnlineMusicTest.tap(window, "歌单", -1);
        vm.setSearchQuery("合唱");
        waitFor(window, "1 个歌单");
        tap(window, "stand-in · 2 首");
        waitFor(window, "溪边晚歌");

        // The last song tapped, 下一首 in 列表循环 wraps to the first, whose address was fetched ahead too.
        tap(window, "溪边晚歌");
        for (int i = 0; i < 50 && !(server.url() + "/audio/4202.wav").equals(state(vm).sourceUri); i++) frames(window, 1);
        frames(window, 3); // the fetches ahead wait 150 ms between songs
        vm.skipNext();
        frames(window, 3);
        assertTrue(vm.statusMessage.getValue(), !String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
        assertEquals(server.url() + "/audio/4201.wav", state(vm).sourceUri);
    }

    @Test
    public void downloadAllSavesThePlaylistsPlayableSongs() throws Exception {
        server.add(new NeteaseStandIn.Track(4201, "溪边晨曲", "青石合唱团", "溪流", 4000, 0));
        server.add(new NeteaseStandIn.Track(4202, "溪边晚歌", "青石合唱团", "溪流", 3000, 0));
        server.add(new NeteaseStandIn.Track(4203, "溪边夜话", "青石合唱团", "溪流", 3000, 1));
        server.start();
        OnlineMusicTest.onWifi(app);
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new app.media2.SettingsStore(app).prefs.edit().putBoolean("filter_short", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        OnlineMusicTest.tap(window, "歌单", -1);
        vm.setSearchQuery("合唱");
        waitFor(window, "1 个歌单");
        tap(window, "stand-in · 3 首");
        // The two free songs are counted (not the VIP one); 下载全部 saves both, then the row says all are saved.
        waitFor(window, "下载全部 2");
        tap(window, "下载全部 2");
        // It asks first, with the playlist's counts: the VIP song is skipped.
        waitFor(window, "共 3 首，本次会下载 2 首。");
        assertTrue(labels(window).toString(), labels(window).contains("1 首需要会员或已下架，会跳过"));
        tap(window, "开始下载");
        waitFor(window, "已全部存到本地");
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "山水有清音下载");
        assertTrue(new java.io.File(dir, "溪边晨曲 - 青石合唱团.mp3").isFile() && new java.io.File(dir, "溪边晚歌 - 青石合唱团.mp3").isFile());
        // The download manager's tasks carry the bytes the progress reported: all of each file.
        assertEquals(2, vm.getSongList().size());
        assertTrue(vm.getSongList().stream().allMatch(t -> t.totalBytes > 0 && t.downloadedBytes == t.totalBytes));
        // The download folder is scanned again afterwards: the library lists the saved songs.
        for (int i = 0; i < 50 && vm.getAllTracks().size() < 2; i++) frames(window, 1);
        assertEquals(2, vm.getAllTracks().size());
    }

    @Test
    public void theDownloadManagersCancelAllStopsTheBatch() throws Exception {
        for (int i = 0; i < 20; i++) server.add(new NeteaseStandIn.Track(4300 + i, "溪边练习 " + i, "青石合唱团", "溪流", 3000, 0));
        server.start();
        OnlineMusicTest.onWifi(app);
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        OnlineMusicTest.tap(window, "歌单", -1);
        vm.setSearchQuery("合唱");
        waitFor(window, "1 个歌单");
        tap(window, "stand-in · 20 首");
        waitFor(window, "下载全部 20");
        tap(window, "下载全部 20");
        tap(window, "开始下载");
        // While the batch runs, the download manager (its button reads 正在下载 (N)) lists its waiting songs; 全部取消 stops it: no song is saved after.
        tap(window, labels(window).stream().filter(l -> l.startsWith("正在下载 (")).findFirst().orElse("正在下载 (N)"));
        frames(window, 5); // the sheet slides in
        tap(window, "全部取消");
        frames(window, 5);
        int saved = new app.media2.SettingsStore(app).getOnlineDownloadKeys().size();
        frames(window, 20);
        assertEquals(saved, new app.media2.SettingsStore(app).getOnlineDownloadKeys().size());
        assertTrue(saved < 20);
        assertEquals("已取消下载「青石合唱团」", vm.statusMessage.getValue());
        assertTrue(labels(window).toString(), labels(window).contains("正在下载 (0)"));
    }

    /** The top bar's download button follows the download manager's tasks: 正在下载 (N) while a batch runs, 下载管理 after. */
    @Test
    public void theDownloadButtonCountsTheRunningBatch() throws Exception {
        for (int i = 0; i < 5; i++) server.add(new NeteaseStandIn.Track(4400 + i, "溪边小曲 " + i, "青石合唱团", "溪流", 3000, 0));
        server.start();
        OnlineMusicTest.onWifi(app);
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        OnlineMusicTest.tap(window, "歌单", -1);
        vm.setSearchQuery("合唱");
        waitFor(window, "1 个歌单");
        tap(window, "stand-in · 5 首");
        waitFor(window, "下载全部 5");
        tap(window, "下载全部 5");
        tap(window, "开始下载");
        List<String> shown = labels(window);
        assertTrue(shown.toString(), shown.stream().anyMatch(l -> l.matches("正在下载 \\([1-5]\\)")) && !shown.contains("下载管理"));
        for (int i = 0; i < 150 && new app.media2.SettingsStore(app).getOnlineDownloadKeys().size() < 5; i++) frames(window, 1);
        assertEquals(5, new app.media2.SettingsStore(app).getOnlineDownloadKeys().size());
        waitFor(window, "下载管理");
    }

    @Test
    public void heartModeQueuesTheLikedSongsNeighboursAndGrowsFromTheLastOne() throws Exception {
        server.add(new NeteaseStandIn.Track(5101, "石上月", "白石", "石上", 4000, 0));
        server.add(new NeteaseStandIn.Track(5102, "石下泉", "白石", "石下", 4000, 0));
        server.add(new NeteaseStandIn.Track(5103, "泉边云", "溪云", "石下", 4000, 0));
        server.like("13800000000", 5101);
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
        String musicU = server.session("13800000000");
        vm.onLogin(new app.cache.NeteaseAccount(0, 9001L, System.currentTimeMillis(), musicU, musicU.substring(0, 16), "青石听众", ""));
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        OnlineMusicTest.tap(window, "歌单", -1);
        vm.setSearchQuery("白石");
        waitFor(window, "1 个歌单");
        tap(window, "stand-in · 2 首");
        // 心动模式 seeds from the liked playlist's song (石上月): it and its artist's other song play.
        tap(window, "心动模式");
        String first = server.url() + "/audio/5101.wav";
        for (int i = 0; i < 50 && !first.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(first, state(vm).sourceUri);
        assertEquals(2, state(vm).queueIds.size());
        // At the queue's last song, the songs related to it that the queue lacks follow (泉边云, on its album).
        vm.skipNext();
        for (int i = 0; i < 80 && state(vm).queueIds.size() != 3; i++) frames(window, 1);
        assertEquals(3, state(vm).queueIds.size());
        assertEquals("5103", KotlinBridgesKt.findTrack(vm, (Long) state(vm).queueIds.get(2)).remoteId);
    }

    @Test
    public void theDailyCardOpensTheDailySongsLoadedAtSignIn() throws Exception {
        server.add(new NeteaseStandIn.Track(5201, "林中晨", "白石", "林中", 3000, 0));
        PlayerViewModel vm = signedIn();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "在线音乐");
        OnlineMusicTest.tap(window, "歌单", -1);
        // The sign-in loaded the daily songs (the card counts them); the card opens them from there, not asking again.
        waitFor(window, vm.getRecentPlayed().size() + " 首 · 青石听众");
        assertTrue(vm.getRecentPlayed().size() > 0 && !labels(window).contains("林中晨"));
        tap(window, "每日私人推荐");
        waitFor(window, "林中晨");
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("/api/v3/discovery/recommend/songs")).count());
    }

    @Test
    public void heartModeFromTheLikedPlaylistSeedsFromItsSongs() throws Exception {
        server.add(new NeteaseStandIn.Track(5301, "云上月", "白云", "云上", 4000, 0));
        server.add(new NeteaseStandIn.Track(5302, "云下泉", "白云", "云下", 4000, 0));
        server.like("13800000000", 5301);
        // A library song marked as a favourite (its heart) is no song of the liked playlist.
        java.io.File file = new java.io.File(app.getFilesDir(), "music/5901.wav");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[44]);
        new app.media2.SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(java.util.Arrays.asList(new Song(5901L,
                "本地心", "本地", "本地集", 7L, 4000L, Uri.fromFile(file), file.getParent(), "music", file.getName(), file.length(), 0L, 0))));
        PlayerViewModel vm = signedIn();
        vm.toggleFavorite(5901L);
        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "在线音乐");
        OnlineMusicTest.tap(window, "歌单", -1);
        waitFor(window, "1 首红心单曲");
        assertEquals(1, vm.getFavorites().size());
        tap(window, "我喜欢的");
        waitFor(window, "云上月");
        // 心动模式 on the open liked playlist (the last such label: the home's 心动 icon lies under the page) seeds from one of its
        // songs (云上月): it and its artist's other song play.
        OnlineMusicTest.tap(window, "心动模式", -1);
        String first = server.url() + "/audio/5301.wav";
        for (int i = 0; i < 50 && !first.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(first, state(vm).sourceUri);
        assertEquals(2, state(vm).queueIds.size());
    }

    /** The stand-in's account signed in (a browser session's cookie), with the player service started. */
    private PlayerViewModel signedIn() throws Exception {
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
        String musicU = server.session("13800000000");
        vm.onLogin(new app.cache.NeteaseAccount(0, 9001L, System.currentTimeMillis(), musicU, musicU.substring(0, 16), "青石听众", ""));
        frames(ContentHost.windowOf(activity.get()), 3);
        return vm;
    }

    @Test
    public void aPlaylistWithoutPlayableSongsOrWhoseFetchFailsSaysSo() throws Exception {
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
        OnlineMusicTest.tap(window, "歌单", -1);
        vm.setSearchQuery("林间");
        waitFor(window, "1 个歌单");
        tap(window, "stand-in · 2 首");
        // Both songs are VIP / paid ones: nothing is queued.
        waitFor(window, "远方的河");
        tap(window, "播放全部");
        assertEquals("这个歌单里没有能播的歌", vm.statusMessage.getValue());
        assertTrue(state(vm).queueIds.isEmpty());
        // A song's tap plays the list from it: the missing address is said (the resolver's message once every client and
        // quality was asked; the player's error on the song's placeholder is the resolver's to report) and the next is tried.
        tap(window, "夜雨");
        boolean said = false;
        for (int i = 0; i < 200 && !said; i++) {
            frames(window, 1);
            String shown = String.valueOf(vm.statusMessage.getValue());
            assertTrue(shown, !shown.contains("读取文件失败"));
            said = shown.endsWith("3 秒后自动播放下一曲");
        }
        assertTrue(server.requests().toString(), said);
        for (int i = 0; i < 60 && "夜雨".equals(state(vm).title); i++) frames(window, 1);
        assertTrue(!"夜雨".equals(state(vm).title));
        // The next, a paid album's song, goes through the same resolver: its own reason is said, not the player's error.
        for (int i = 0; i < 100 && !String.valueOf(vm.statusMessage.getValue()).contains("单独购买数字专辑"); i++) {
            frames(window, 1);
            assertTrue(String.valueOf(vm.statusMessage.getValue()), !String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
        }
        assertTrue(String.valueOf(vm.statusMessage.getValue()), String.valueOf(vm.statusMessage.getValue()).contains("单独购买数字专辑"));

        // Opened again once the server is gone, the page says the fetch failed (not that the playlist is empty).
        tap(window, "返回");
        for (int i = 0; i < 50 && vm.getUiState() != null; i++) frames(window, 1);
        server.stop();
        tap(window, "stand-in · 2 首");
        waitFor(window, "曲目加载失败");
        assertTrue(labels(window).toString(), labels(window).contains("重试") && !labels(window).contains("暂无歌曲"));
    }

    @Test
    public void theHomeListsTheServersToplistsAndRecommendedPlaylists() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        OnlineMusicTest.tap(window, "歌单", -1);
        // Above the prompt: the server's toplists (with their song counts), then one recommended playlist per artist.
        waitFor(window, "新歌榜");
        List<String> shown = labels(window);
        assertTrue(shown.toString(), shown.contains("热歌榜") && shown.contains("TOP · 4 首") && shown.contains("TOP · 2 首"));
        assertTrue(shown.toString(), shown.contains("青石乐队") && shown.contains("林间"));
        ContentHost.renderPng(activity.get(), new java.io.File("target/screens/online-home.png"));

        // A toplist opens like a playlist: 新歌榜 lists the newest song first.
        tap(window, "新歌榜");
        waitFor(window, "远方的河");
        shown = labels(window);
        assertTrue(shown.toString(), shown.indexOf("远方的河") < shown.indexOf("晨光小调"));
    }

    /** Under the dark default skin, 下载管理's unselected tab (已下载) shows the tab row's fill, its label readable. */
    @Test
    public void theDownloadManagersUnselectedTabShowsTheRowsFill() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        tap(window, "下载管理");
        waitFor(window, "已下载 (0)");
        frames(window, 5);
        List<Rect> selected = new ArrayList<>(), other = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            collect(owner.getUnmergedRootSemanticsNode(), "正在下载 (0)", selected, null);
            collect(owner.getUnmergedRootSemanticsNode(), "已下载 (0)", other, null);
        }
        java.awt.image.BufferedImage shot = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        Rect label = other.get(0);
        int y = (int) (label.getTop() + label.getBottom()) / 2, gap = (int) (selected.get(0).getLeft() + selected.get(0).getRight() + label.getLeft() + label.getRight()) / 4;
        int fill = shot.getRGB(gap, y), inTab = shot.getRGB((gap + (int) label.getLeft()) / 2, y);   // the gap between the tabs, inside the tab
        assertEquals(Integer.toHexString(fill), fill, inTab);
        assertTrue(Integer.toHexString(fill), (fill & 0xFF) < 0x60 && (fill >> 8 & 0xFF) < 0x60 && (fill >> 16 & 0xFF) < 0x60);
        boolean drawn = false;
        for (int x = (int) label.getLeft(); x < label.getRight(); x++) drawn |= shot.getRGB(x, y) != fill;
        assertTrue(drawn);
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    private static void waitFor(ComposeWindow window, String label) throws InterruptedException {
        for (int i = 0; i < 150 && !labels(window).contains(label); i++) frames(window, 1);
        assertTrue(label + " not shown: " + labels(window), labels(window).contains(label));
    }

    private static void frames(ComposeWindow window, int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the first on-screen node whose text or content description is LABEL. */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window, 3);
    }

    private static List<String> labels(ComposeWindow window) {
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
