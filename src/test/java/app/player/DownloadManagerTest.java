package app.player;

import static app.player.OnlineMusicTest.frames;
import static app.player.OnlineMusicTest.labels;
import static app.player.OnlineMusicTest.tap;
import static app.player.OnlineMusicTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.cache.NeteaseApi;
import app.settings.ComposeDefaults;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

/** The download manager (下载管理) with tasks of an LX script's 全部下载 (songs of the NetEase stand-in's 热歌榜). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class DownloadManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn server = new NeteaseStandIn();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        server.stop();
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    /** A task at 解析音源 (the script not yet answering its address) is a running one: counted, kept by 清空记录, cancelled by 全部取消. */
    @Test
    public void aTaskWaitingForItsAddressIsRunningUntilCancelled() throws Exception {
        PlayerViewModel vm = startWithScript(null);
        ComposeWindow window = ContentHost.windowOf(activity.get());
        openToplist(window);
        tap(window, "全部下载");
        // 晨光小调 is saved; 晨光序曲 waits at 解析音源 (its script never answers; the source gives up after 20 s).
        for (long end = System.currentTimeMillis() + 30_000; !(status(vm, "lx:wy:4101") == DownloadStatus.COMPLETED
                && status(vm, "lx:wy:4102") == DownloadStatus.RESOLVING) && System.currentTimeMillis() < end; ) frames(window, 1);
        assertEquals(vm.getSongList().toString(), DownloadStatus.RESOLVING, status(vm, "lx:wy:4102"));
        // The top bar's button counts it, and the download manager lists it under 正在下载.
        assertTrue(labels(window).toString(), labels(window).contains("正在下载 (1)"));
        tap(window, "正在下载 (1)");
        frames(window, 5); // the sheet slides in
        assertTrue(labels(window).toString(), labels(window).contains("解析音源") && labels(window).contains("已下载 (1)"));
        // 清空记录 on 已下载 drops the saved song's task, not the running one.
        tap(window, "已下载 (1)", -1);
        tap(window, "清空记录");
        assertTrue(labels(window).toString(), labels(window).contains("正在下载 (1)") && labels(window).contains("已下载 (0)"));
        // 全部取消 stops the batch: the task is cancelled, not left at 解析音源.
        tap(window, "正在下载 (1)", -1);
        tap(window, "全部取消");
        for (int i = 0; i < 20 && status(vm, "lx:wy:4102") != DownloadStatus.FAILED; i++) frames(window, 1);
        assertEquals(vm.getSongList().toString(), DownloadStatus.FAILED, status(vm, "lx:wy:4102"));
        assertTrue(labels(window).toString(), labels(window).contains("正在下载 (0)"));
        tap(window, "已下载 (0)", -1);
        assertTrue(labels(window).toString(), labels(window).contains("已取消") && !labels(window).contains("解析音源"));
    }

    /** 播放并下载: a song saved while it plays has its task in the download manager, as the batch download's songs have. */
    @Test
    public void aSongSavedWithPlayAndDownloadHasItsTask() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putBoolean("lx_download_enabled", true).commit(); // its switch's key
        server.add(new NeteaseStandIn.Track(4199, "长音", "测试", "测试", 120_000, 1)); // the audio the script answers (not on 热歌榜)
        PlayerViewModel vm = startWithScript("/audio/4199.wav");
        ComposeWindow window = ContentHost.windowOf(activity.get());
        openToplist(window);
        tap(window, "晨光小调");
        for (int i = 0; i < 150 && !vm.settings.getOnlineDownloadKeys().contains("lx:wy:4101"); i++) frames(window, 1);
        assertTrue(vm.settings.getOnlineDownloadKeys().toString(), vm.settings.getOnlineDownloadKeys().contains("lx:wy:4101"));
        tap(window, "下载管理");
        frames(window, 5); // the sheet slides in
        tap(window, "已下载 (1)", -1);
        assertTrue(labels(window).toString(), labels(window).contains("晨光小调 - 青石乐队") && labels(window).contains("已完成"));
    }

    /** 全部取消 also stops a song saved from the player page (downloadTrack), waiting at 解析音源 for its address. */
    @Test
    public void cancelAllStopsTheSavingOfThePlayingSong() throws Exception {
        PlayerViewModel vm = startWithScript(null);
        ComposeWindow window = ContentHost.windowOf(activity.get());
        openToplist(window);
        tap(window, "晨光序曲"); // its script never answers
        OnlineMusicTest.tapPlayerPagesDownload(activity.get(), "晨光序曲");
        for (int i = 0; i < 20 && status(vm, "lx:wy:4102") != DownloadStatus.RESOLVING; i++) frames(window, 1);
        assertEquals(vm.getSongList().toString(), DownloadStatus.RESOLVING, status(vm, "lx:wy:4102"));
        assertEquals(1, vm.getDownloadIds().size());
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        frames(window, 3);
        if (!labels(window).contains("正在下载 (1)")) tap(window, "在线音乐");
        tap(window, "正在下载 (1)");
        frames(window, 5); // the sheet slides in
        tap(window, "全部取消");
        assertTrue(labels(window).toString(), labels(window).contains("正在下载 (0)"));
        assertEquals(vm.getSongList().toString(), DownloadStatus.FAILED, status(vm, "lx:wy:4102"));
        // Its save is stopped: the player page's download button no longer shows it downloading.
        assertTrue(vm.getDownloadIds().toString(), vm.getDownloadIds().isEmpty());
    }

    private static void openToplist(ComposeWindow window) throws InterruptedException {
        tap(window, "在线音乐");
        for (int i = 0; i < 50 && !labels(window).contains("热歌榜"); i++) frames(window, 1);
        tap(window, "热歌榜");
        for (int i = 0; i < 50 && !labels(window).contains("晨光序曲"); i++) frames(window, 1);
    }

    private static DownloadStatus status(PlayerViewModel vm, String key) {
        return vm.getSongList().stream().filter(t -> t.key.equals(key)).map(t -> t.status).findFirst().orElse(null);
    }

    /**
     * Starts the program on Wi-Fi with an LX script declaring wy, whose musicUrl answers the NetEase stand-in's address of a
     * song (else the audio at fixedPath), except song 4102, for which it never answers; turns the online page to the LX source.
     */
    private PlayerViewModel startWithScript(String fixedPath) throws Exception {
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        ComposeDefaults.DEFAULTS.clear();
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        for (String scheme : new String[] {"http", "https"}) { // the other platforms' fixed addresses reach no public host
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        OnlineMusicTest.onWifi(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        File js = new File(app.getCacheDir(), "慢速测试源.js");
        Files.write(js.toPath(), ("/**\n * @name 慢速测试源\n * @version 1.0\n */\n"
            + "const { EVENT_NAMES, request, on, send } = globalThis.lx;\n"
            + "on(EVENT_NAMES.request, function (event) {\n"
            + "  var id = event.info.musicInfo.songmid;\n"
            + "  return new Promise(function (resolve, reject) {\n"
            + "    if (id == '4102') return;\n"
            + (fixedPath == null ? "" : "    return resolve('" + server.url() + fixedPath + "');\n")
            + "    request('" + server.url() + "/api/song/enhance/player/url?from=lx&ids=[' + id + ']', { method: 'GET' },\n"
            + "      function (err, resp, body) { if (err) reject(err); else resolve(body.data[0].url); });\n"
            + "  });\n"
            + "});\n"
            + "send(EVENT_NAMES.inited, { sources: { wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } });\n")
            .getBytes(StandardCharsets.UTF_8));
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(js));
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals(1, vm.authStatus.getValue().size());
        new app.settings.ActionRunnable(vm, 10).d(); // the settings' online source: LX
        frames(ContentHost.windowOf(activity.get()), 1);
        return vm;
    }
}
