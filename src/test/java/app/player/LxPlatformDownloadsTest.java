/*
 * Robolectric tests check that songs played through a kw script source are saved with their lyric,
 * their key and a library entry when the lx_download_enabled setting is on. openKuwoPage starts
 * the local servers, the proxy, the activity and PlaybackService, imports a script and opens the
 * kw page. Each test then taps a toplist song and polls frames until the expected state appears.
 * The tap, labels and collect helpers find on-screen semantics nodes by label inside the 400×800
 * window. The fields hold what a test starts, and stop() releases it afterwards.
 */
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
import app.media2.LyricsHelper;
import app.media2.MusicDownloads;
import app.settings.ComposeDefaults;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import platforms.KuwoStandIn;
import platforms.PlatformProxy;

/** QA of LX platform songs' downloads and saved data (酷我音乐 through stubs/server/platforms/KuwoStandIn and PlatformProxy). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class LxPlatformDownloadsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Serves the only audio file, song 4199, which the imported script answers for every song. Its
     * url() also becomes NeteaseApi's base addresses.
     */
    private final NeteaseStandIn audio = new NeteaseStandIn();
    private final KuwoStandIn kuwo = new KuwoStandIn();
    /**
     * proxy, activity and service stay null until openKuwoPage sets them, which is why stop()
     * checks each one first.
     */
    private PlatformProxy proxy;
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /**
     * Releases the activity first, then the service, proxy and audio server, and finally the
     * LyricsHelper cache, so the next test in this JVM starts without any of them.
     */
    @After
    public void stop() throws Exception {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (proxy != null) proxy.close();
        audio.stop();
        LyricsHelper.clearCache();
    }

    @Test
    public void aKuwoSongPlayedWithPlayAndDownloadOnIsSavedWithItsLyric() throws Exception {
        // 播放并下载 of the LX source turned on earlier (its switch stores lx_download_enabled).
        app.getSharedPreferences("norveria_prefs", 0).edit().putBoolean("lx_download_enabled", true).commit();
        // Every wait loop is capped by a count of frames. Each frame advances the main looper's
        // clock by 100 ms and also sleeps 100 ms of real time, so 50 frames give about 5 s of
        // both.
        ComposeWindow window = openKuwoPage();
        for (int i = 0; i < 50 && !labels(window).contains("酷我飙升榜"); i++) frame(window);
        tap(window, "酷我飙升榜");
        for (int i = 0; i < 50 && !labels(window).contains("清溪"); i++) frame(window);
        PlayerViewModel vm = activity.get().getVm();
        tap(window, "清溪");
        // This is the address the script's request handler resolves. When sourceUri equals it, the
        // tapped song is playing from the script's answer.
        String stream = audio.url() + "/audio/4199.wav";
        for (int i = 0; i < 100 && !stream.equals(state(vm).sourceUri); i++) frame(window);
        assertEquals(stream, state(vm).sourceUri);
        // 8 s into the song it is saved into 山水有清音下载 under "title - artist", its lyric beside it, its key recorded.
        File lrc = new File(MusicDownloads.downloadDir(), "清溪 - 竹林乐坊.lrc");
        // The wait stops only when both the lyric file and the key exist. The key is lx, then the
        // platform kw, then the song id 6001. The 100 frames (about 10 s) reach past the 8 s mark.
        for (int i = 0; i < 100 && !(lrc.exists() && vm.settings.getOnlineDownloadKeys().contains("lx:kw:6001")); i++) frame(window);
        // The failure message lists the download directory's files, so a wrong file name shows up
        // in the report.
        assertTrue(java.util.Arrays.toString(MusicDownloads.downloadDir().list()), new File(MusicDownloads.downloadDir(), "清溪 - 竹林乐坊.mp3").exists());
        // Reads the lyric as UTF-8 and checks that it contains one of the song's lines.
        assertTrue(lrc.exists() && new String(Files.readAllBytes(lrc.toPath()), StandardCharsets.UTF_8).contains("溪水绕过青石"));
        assertTrue(vm.settings.getOnlineDownloadKeys().toString(), vm.settings.getOnlineDownloadKeys().contains("lx:kw:6001"));
    }

    @Test
    public void aKuwoSongSavedWhilePlayingJoinsTheLibrary() throws Exception {
        // The setting is committed before openKuwoPage builds the activity, so it is already
        // stored when the app starts.
        app.getSharedPreferences("norveria_prefs", 0).edit().putBoolean("lx_download_enabled", true).commit();
        ComposeWindow window = openKuwoPage();
        for (int i = 0; i < 50 && !labels(window).contains("酷我飙升榜"); i++) frame(window);
        tap(window, "酷我飙升榜");
        for (int i = 0; i < 50 && !labels(window).contains("秋江夜泊"); i++) frame(window);
        PlayerViewModel vm = activity.get().getVm();
        tap(window, "秋江夜泊");
        // This test allows 150 frames because no playback check waits first.
        for (int i = 0; i < 150 && !vm.settings.getOnlineDownloadKeys().contains("lx:kw:6003"); i++) frame(window);
        assertTrue(vm.settings.getOnlineDownloadKeys().toString(), vm.settings.getOnlineDownloadKeys().contains("lx:kw:6003"));
        // Once saved, the library lists the song as a local one, with its tags, as after a batch download.
        for (int i = 0; i < 30 && vm.getAllTracks().stream().noneMatch(t -> t.title.equals("秋江夜泊")); i++) frame(window);
        // Checks the library entry's artist and album as well as its title, and requires
        // isLocal(), so a saved file is what is being listed.
        assertTrue(vm.getAllTracks().toString(), vm.getAllTracks().stream().anyMatch(t -> t.title.equals("秋江夜泊") && t.artist.equals("江枫")
            && t.album.equals("秋江集") && t.isLocal()));
    }

    /**
     * Starts the program with the Kuwo stand-in as the run's proxy, imports an LX script declaring kg, kw and tx (its musicUrl
     * answers the NetEase stand-in's audio of song 4199, two minutes long), opens 在线音乐 and taps the 酷我音乐 chip.
     */
    private ComposeWindow openKuwoPage() throws Exception {
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        // DEFAULTS is static, so any values an earlier test put there would carry into this one.
        ComposeDefaults.DEFAULTS.clear();
        audio.add(new NeteaseStandIn.Track(4199, "长音", "测试", "测试", 120_000, 0)); // the audio every song of the script plays
        audio.start();
        // Both NeteaseApi base addresses point at the local audio server.
        NeteaseApi.baseUrl = audio.url();
        NeteaseApi.eapiBaseUrl = audio.url();
        // Keeping the proxy in a field lets stop() close it.
        proxy = PlatformProxy.start(kuwo);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        OnlineMusicTest.onWifi(app);
        // The permissions granted above take effect before setup() builds the activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started;
        do {
            // Skips started-service intents until it reaches PlaybackService's. That intent then
            // builds the service, with start id 1.
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        // The header's @name names the source. Its request handler resolves the same audio address
        // for any song, and inited declares kg, kw and tx, each with musicUrl and 128k.
        File js = new File(app.getCacheDir(), "三平台测试源.js");
        Files.write(js.toPath(), ("/**\n * @name 三平台测试源\n * @version 1.0\n */\n"
            + "const { EVENT_NAMES, on, send } = globalThis.lx;\n"
            + "on(EVENT_NAMES.request, function (event) { return Promise.resolve('" + audio.url() + "/audio/4199.wav'); });\n"
            + "send(EVENT_NAMES.inited, { sources: {\n"
            + "  kg: { name: '酷狗音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  kw: { name: '酷我音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  tx: { name: 'QQ音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } });\n")
            .getBytes(StandardCharsets.UTF_8));
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(js));
        // The import is done once authStatus lists the script. The test polls for at most 100
        // idles, then requires exactly one entry.
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) idle();
        assertEquals(1, vm.authStatus.getValue().size());
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        // One frame is drawn first so the scene has semantics nodes for tap to find.
        frame(window);
        tap(window, "在线音乐");
        tap(window, "酷我音乐");
        // Tapping the chip stores kw as the LX platform.
        assertEquals("kw", vm.settings.getLxPlatform());
        return window;
    }

    private static PlayerState state(PlayerViewModel vm) {
        // stateView's declared type is not StateFlow, so the value goes through Object before the
        // casts.
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /**
     * Clicks the centre of the first shown node whose text or description equals the label, then
     * draws three frames so the click takes effect.
     */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        window.click((found.get(0).getLeft() + found.get(0).getRight()) / 2, (found.get(0).getTop() + found.get(0).getBottom()) / 2);
        for (int i = 0; i < 3; i++) frame(window);
    }

    /**
     * Collects from every semantics owner, because popups and dialogs have roots of their own.
     */
    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Walks the unmerged tree, so each text node counts on its own.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // A node counts as shown only with positive width and bounds inside 0–400 × 0–800, the
        // size set by @Config at mdpi, where dp equals px. For example, a row with left −20 is
        // left out.
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        // Children are always visited, even when their parent does not count as shown.
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    private static void frame(ComposeWindow window) throws InterruptedException {
        // Drawing the scene runs composition and layout before the looper is idled.
        window.renderPng();
        idle();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The real sleep gives background threads, such as the servers and downloads, time to
        // progress.
        Thread.sleep(100);
    }
}
