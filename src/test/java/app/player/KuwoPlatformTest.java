/*
 * Runs the whole app under Robolectric against local servers and checks the online page's Kuwo
 * platform from start to finish. openKuwoPage is called first by each test. It starts the
 * NeteaseStandIn that serves the audio, puts a PlatformProxy over the KuwoStandIn, builds the
 * activity and the playback service, imports a three-platform LX script and opens the Kuwo chip.
 * The tests then work the UI only through Compose semantics: collect walks each node, labels reads
 * the visible text, tap clicks a label's centre, and frame moves both virtual and real time
 * forward. The servers, proxy, activity and service are held in fields that stop tears down after
 * each test. Process-wide statics (SourceRepository.instance, ComposeDefaults, the NeteaseApi base
 * URLs, LyricsHelper's cache) are reset at setup or teardown so that tests in one JVM do not share
 * them.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.cache.NeteaseApi;
import app.media2.LyricsHelper;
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

/** 酷我音乐: an LX script declaring kw, kg and tx; the online page's 酷我音乐 chip reaches the Kuwo servers (stubs/server/platforms/KuwoStandIn through PlatformProxy). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class KuwoPlatformTest {
    /**
     * One application serves the permission grants, the network setup, the script's cache file and
     * the started-service queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Serves track 4199's audio; the imported script's request handler resolves every song to this
     * server's URL, and NeteaseApi is pointed at it too.
     */
    private final NeteaseStandIn audio = new NeteaseStandIn();
    /**
     * Holds the Kuwo catalogue the page requests; a test may add songs before openKuwoPage runs.
     */
    private final KuwoStandIn kuwo = new KuwoStandIn();
    /**
     * Assigned in openKuwoPage; its requests() log is what the tests check to see which Kuwo hosts
     * and paths were asked for.
     */
    private PlatformProxy proxy;
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /**
     * The null checks cover a test that fails inside openKuwoPage before these fields are set. The
     * lyric cache is cleared so that a lyric fetched in one test cannot satisfy the next.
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
    public void theKuwoChipShowsItsHomeOpensAToplistAndASheetAndSearchesPageByPage() throws Exception {
        // Adds 33 songs with ids 7000 to 7032, each with 江 in its title. The search expects 35
        // matches: these 33 plus the two others asserted on screen, 秋江夜泊 and 江上清风. That total is
        // more than one page of 30, so the 加载更多单曲 step below has exactly 5 songs left to fetch.
        for (int i = 0; i < 33; i++) kuwo.add(new KuwoStandIn.Song(String.valueOf(7000 + i), "江边练习 " + i, "练习生", "练习", 60, null, 0x808080));
        ComposeWindow window = openKuwoPage();
        // The home: the toplists (bang/list), the tags (getTagList, after the page's own 热门) and the recommended sheets (getRcmPlayList).
        for (int i = 0; i < 50 && !labels(window).contains("竹林清音"); i++) frame(window);
        // The screenshot is only written for people to inspect; nothing asserts on it.
        ContentHost.renderPng(activity.get(), new File("target/screens/kw-home.png"));
        // 古风雅集 is a sheet of the 古风 tag, as the tag step shows, so its absence here means the home
        // does not list the tag's sheets before the tag is tapped.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("酷我飙升榜", "酷我新歌榜", "古风", "轻音乐", "竹林清音", "江上听秋"))
            && !labels(window).contains("古风雅集"));
        // A toplist opens with its own songs (ksong.s).
        tap(window, "酷我飙升榜");
        // 竹影 must be missing, so the list holds this toplist's songs and nothing more.
        for (int i = 0; i < 50 && !labels(window).contains("归雁"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("清溪", "秋江夜泊", "归雁")) && !labels(window).contains("竹影"));
        tap(window, "返回");
        // A tag lists its sheets (getTagPlayList); a sheet opens with its songs (pl.svc).
        for (int i = 0; i < 20 && !labels(window).contains("古风"); i++) frame(window);
        tap(window, "古风");
        for (int i = 0; i < 50 && !labels(window).contains("古风雅集"); i++) frame(window);
        // The home's recommended sheet 竹林清音 has to be gone, which shows the tag's sheet list has
        // replaced the home.
        assertTrue(labels(window).toString(), labels(window).contains("古风雅集") && !labels(window).contains("竹林清音"));
        tap(window, "古风雅集");
        for (int i = 0; i < 50 && !labels(window).contains("归雁"); i++) frame(window);
        // 秋江夜泊 belongs to the toplist and not to this sheet, so the sheet cannot be showing the
        // toplist's songs by mistake.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("清溪", "归雁")) && !labels(window).contains("秋江夜泊"));
        tap(window, "返回");
        // A search (r.s, ft=music) finds the songs holding 江: 35, the first page of 30, then 加载更多单曲 the rest.
        PlayerViewModel vm = activity.get().getVm();
        search(window, "江");
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 30; i++) frame(window);
        // The loop ends at 30 or more, so this exact check also fails if the first page brought
        // back more than 30.
        assertEquals(30, vm.getFavorites2().size());
        // 清溪 does not contain 江, so it must not be among the results.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("秋江夜泊", "江上清风")) && !labels(window).contains("清溪"));
        // The load-more control sits under the 30 rows, so the list is scrolled until it is in the
        // window before the tap.
        scrollTo(window, "加载更多单曲");
        tap(window, "加载更多单曲");
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 35; i++) frame(window);
        assertEquals(35, vm.getFavorites2().size());
        // Neither toplist song without 江 may appear, so the second page must not mix in an earlier
        // list.
        assertTrue(vm.getFavorites2().stream().noneMatch(t -> t.title.equals("清溪") || t.title.equals("归雁")));
        assertTrue(proxy.requests().toString(), proxy.requests().toString().contains("search.kuwo.cn/r.s"));
    }

    @Test
    public void aKuwoSongPlayedFromItsToplistShowsItsLyricOnTheLyricsPageAndGetsItsCover() throws Exception {
        ComposeWindow window = openKuwoPage();
        for (int i = 0; i < 50 && !labels(window).contains("酷我飙升榜"); i++) frame(window);
        tap(window, "酷我飙升榜");
        for (int i = 0; i < 50 && !labels(window).contains("归雁"); i++) frame(window);
        PlayerViewModel vm = activity.get().getVm();
        tap(window, "归雁");
        // The script's handler resolves any song to this URL, so a sourceUri equal to it shows the
        // tap went through the script's musicUrl.
        String stream = audio.url() + "/audio/4199.wav";
        for (int i = 0; i < 100 && !stream.equals(state(vm).sourceUri); i++) frame(window);
        assertEquals(stream, state(vm).sourceUri);
        // The mini player's title (the lowest 归雁) opens the player page; a tap on the cover turns to the lyrics page.
        for (int i = 0; i < 12; i++) frame(window);
        // 归雁 shows both as a list row and as the mini player's title. The mini player sits lowest,
        // so the rectangle with the greatest top is chosen. Collections.max throws if no 归雁 is on
        // screen.
        List<Rect> titles = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "归雁", titles, null);
        Rect mini = java.util.Collections.max(titles, (x, y) -> Float.compare(x.getTop(), y.getTop()));
        // The click lands 4 px inside the title's left edge, halfway down it.
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        for (int i = 0; i < 12; i++) frame(window);
        // These are fixed coordinates in the 400×800 window set by @Config. If the player page's
        // layout moves its cover, this tap misses and the lyric wait below runs out.
        window.click(160f, 150f);
        for (int i = 0; i < 50 && !labels(window).contains("雁字回时月满西楼"); i++) frame(window);
        // Ten more frames pass before the screenshot, after the first lyric line has appeared.
        for (int i = 0; i < 10; i++) frame(window);
        ContentHost.renderPng(activity.get(), new File("target/screens/kw-lyrics.png"));
        // Both lines must be within the window at once.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("雁字回时月满西楼", "一行归雁入云天")));
        // The lyric came by the song's id (songinfoandlrc); so did the cover address (the toplist gave none for this single), whose
        // picture came from img4.
        assertTrue(proxy.requests().toString(), proxy.requests().toString().contains("m.kuwo.cn/newh5/singles/songinfoandlrc?{musicId=6005")
            && proxy.requests().toString().contains("img4.kuwo.cn/star/albumcover/500/kw/song6005.jpg"));
    }

    /**
     * Starts the program with the Kuwo stand-in as the run's proxy, imports an LX script declaring kg, kw and tx (its musicUrl
     * answers the NetEase stand-in's audio of song 4199, two minutes long), opens 在线音乐 and taps the 酷我音乐 chip.
     */
    private ComposeWindow openKuwoPage() throws Exception {
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        // ComposeDefaults lives for the whole process and is cleared so that UI state from an
        // earlier test does not carry over.
        ComposeDefaults.DEFAULTS.clear();
        audio.add(new NeteaseStandIn.Track(4199, "长音", "测试", "测试", 120_000, 0)); // the audio every song of the script plays
        audio.start();
        // Both the regular and the eapi base URLs are static, so every NeteaseApi call in this JVM
        // goes to the audio server until another test changes them.
        NeteaseApi.baseUrl = audio.url();
        NeteaseApi.eapiBaseUrl = audio.url();
        // From here on the app's platform requests pass through this proxy, which records them for
        // requests().
        proxy = PlatformProxy.start(kuwo);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        OnlineMusicTest.onWifi(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric records startService calls without running them. The loop pops started
        // intents until it finds PlaybackService's, skipping any others, and the service is then
        // built from that same intent and given one start command.
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        // The script's header gives the name and version. Its request handler resolves the audio
        // URL for every request, and inited declares kg, kw and tx, each with only musicUrl at
        // 128k.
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
        // Each idle takes about 200 ms, so this waits up to about 20 s for the import to add a
        // status entry. Exactly one entry is expected, the imported script.
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) idle();
        assertEquals(1, vm.authStatus.getValue().size());
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        tap(window, "酷我音乐");
        // The chip's tap stores the platform key "kw", which matches the script's source key.
        assertEquals("kw", vm.settings.getLxPlatform());
        return window;
    }

    private static PlayerState state(PlayerViewModel vm) {
        // The cast through Object lets the compiler accept the StateFlow cast whatever stateView's
        // declared type is; getValue gives the current PlayerState.
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** Types the query into the online page's field and taps 搜索. */
    private static void search(ComposeWindow window, String query) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        // Waits up to 20 frames until exactly one editable node is present. If the loop ends with
        // none, get(0) below throws. If it ends with several, the first one in tree order is used.
        for (int i = 0; i < 20 && fields.size() != 1; i++) {
            if (i > 0) frame(window);
            fields.clear();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        }
        // The query is set through the field's SetText semantics action, not through key events.
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(query, List.of()));
        frame(window);
        tap(window, "搜索");
    }

    private static void scrollTo(ComposeWindow window, String label) throws InterruptedException {
        // Matches by prefix, so a label that begins with the text counts. It scrolls at most 20
        // times, then gives five frames for the list to settle.
        for (int i = 0; i < 20 && labels(window).stream().noneMatch(l -> l.startsWith(label)); i++) {
            window.scroll(200, 500, 0, 3);
            frame(window);
        }
        for (int i = 0; i < 5; i++) frame(window);
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        // Clicks the centre of the first match in depth-first tree order, failing with every
        // visible label if none matches, then gives three frames for the click to take effect.
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        window.click((found.get(0).getLeft() + found.get(0).getRight()) / 2, (found.get(0).getTop() + found.get(0).getBottom()) / 2);
        for (int i = 0; i < 3; i++) frame(window);
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        // Depth-first, so fields come out in tree order; every node with a SetText action counts,
        // visible or not.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    /**
     * Gives the text and content descriptions of every node inside the window, in tree order,
     * keeping duplicates.
     */
    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Serves two callers: tap passes label and found, labels passes texts, and the unused one is
     * null. A node's names are its text entries followed by its content descriptions. Children are
     * visited even when their parent is off screen.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // A node counts only if it has width and lies wholly inside the 400×800 window (mdpi gives
        // 1 px per dp). A row at top −10 or bottom 805 is skipped, even though part of it shows.
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    private static void frame(ComposeWindow window) throws InterruptedException {
        // Rendering runs composition, layout and drawing, so the semantics tree read afterwards is
        // up to date.
        window.renderPng();
        idle();
    }

    private static void idle() throws InterruptedException {
        // The main looper is moved 100 ms of virtual time, and the real 100 ms sleep gives work on
        // other threads, such as the network and script calls, time to finish.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
