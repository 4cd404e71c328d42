/*
 * Exercises the kg platform of the online-music page from start to playback under Robolectric.
 * openKugouPage serves track 4199 from NeteaseStandIn, points NeteaseApi at it, starts a
 * PlatformProxy over KugouStandIn, and starts MainActivity together with the PlaybackService it
 * asked for. It then imports a generated LX script declaring kg, kw and tx, and taps into 在线音乐 and
 * the 酷狗音乐 chip. Each test drives the UI through Compose semantics and checks both the visible
 * labels and the request log proxy.requests(). stop() tears everything down after each test.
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
import platforms.KugouStandIn;
import platforms.PlatformProxy;

/** 酷狗音乐: an LX script declaring kw, kg and tx; the online page's 酷狗音乐 chip reaches the Kugou servers (stubs/server/platforms/KugouStandIn through PlatformProxy). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class KugouPlatformTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Serves the audio that the script's musicUrl handler returns for every song.
     */
    private final NeteaseStandIn audio = new NeteaseStandIn();
    /**
     * Holds the songs the proxy answers with; the lyrics test reads a song's hash from it to build
     * the expected request.
     */
    private final KugouStandIn kugou = new KugouStandIn();
    /**
     * Set only in openKugouPage; stop() null-checks it and the controllers so a test failing
     * before setup still tears down.
     */
    private PlatformProxy proxy;
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() throws Exception {
        // The activity and service go first, while the proxy and audio server they may still call
        // remain up.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (proxy != null) proxy.close();
        audio.stop();
        // Clearing the lyrics cache keeps lyrics fetched in one test from answering the next
        // test's lookup without any request reaching the proxy.
        LyricsHelper.clearCache();
    }

    @Test
    public void theKugouChipShowsItsHomeOpensAToplistAndASheetAndSearchesPageByPage() throws Exception {
        ComposeWindow window = openKugouPage();
        // The home: the toplists (rank/list), the platform's tags and the sheets of 热门 (search/special).
        for (int i = 0; i < 50 && !labels(window).contains("夏夜晚风精选"); i++) frame(window);
        ContentHost.renderPng(activity.get(), new File("target/screens/kg-home.png"));
        // 古风雅韵 must not appear on the home, so the home shows only the 热门 sheets.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("酷狗TOP500", "酷狗飙升榜", "怀旧", "轻音乐", "夏夜晚风精选", "怀旧金曲"))
            && !labels(window).contains("古风雅韵"));
        // A toplist opens with its own songs (rank/song).
        tap(window, "酷狗飙升榜");
        for (int i = 0; i < 50 && !labels(window).contains("琴心"); i++) frame(window);
        // The toplist's own songs appear and a song from elsewhere does not, so the page is not
        // reusing other results.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("琴心", "梧桐雨", "夏夜晚风")) && !labels(window).contains("星河万里"));
        tap(window, "返回");
        // A tag lists its sheets (search/special by the tag's name); a sheet opens with its songs (special/song by its id, here
        // a collection id, which CollectionLookup leaves to that list).
        for (int i = 0; i < 20 && !labels(window).contains("怀旧"); i++) frame(window);
        tap(window, "怀旧");
        // Waits until the home's sheet disappears, which marks the tag's own sheet list as having
        // replaced it.
        for (int i = 0; i < 50 && labels(window).contains("夏夜晚风精选"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).contains("怀旧金曲") && !labels(window).contains("夏夜晚风精选"));
        tap(window, "怀旧金曲");
        for (int i = 0; i < 50 && !labels(window).contains("老街的灯"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("老街的灯", "梧桐雨", "夏夜晚风")) && !labels(window).contains("琴心"));
        tap(window, "返回");
        // A search (song_search_v2) finds the songs holding 练习曲: 40, the first page of 30, then 加载更多单曲 the rest.
        PlayerViewModel vm = activity.get().getVm();
        search(window, "练习曲");
        // The view model's getFavorites2() holds the search results here; the first page fills it
        // to 30 of the 40 matches.
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 30; i++) frame(window);
        assertEquals(30, vm.getFavorites2().size());
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("练习曲 第1首", "练习曲 第2首")) && !labels(window).contains("琴心"));
        // The load-more entry sits below the first page, so it has to be scrolled into view before
        // tap can find it.
        scrollTo(window, "加载更多单曲");
        tap(window, "加载更多单曲");
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 40; i++) frame(window);
        assertEquals(40, vm.getFavorites2().size());
        // All 40 results must carry the query, so the second page appended matches rather than
        // unrelated songs.
        assertTrue(vm.getFavorites2().stream().allMatch(t -> t.title.startsWith("练习曲 第")));
        assertTrue(proxy.requests().toString(), proxy.requests().toString().contains("songsearch.kugou.com/song_search_v2"));
    }

    @Test
    public void aKugouSongPlayedFromItsToplistShowsItsLyricAndCover() throws Exception {
        ComposeWindow window = openKugouPage();
        for (int i = 0; i < 50 && !labels(window).contains("酷狗飙升榜"); i++) frame(window);
        tap(window, "酷狗飙升榜");
        for (int i = 0; i < 50 && !labels(window).contains("琴心"); i++) frame(window);
        PlayerViewModel vm = activity.get().getVm();
        tap(window, "琴心");
        // The URL the script's request handler resolves for every song, so playback of 琴心 shows up
        // as this source.
        String stream = audio.url() + "/audio/4199.wav";
        // Waits up to 100 frames for the player state's sourceUri to switch to that stream.
        for (int i = 0; i < 100 && !stream.equals(state(vm).sourceUri); i++) frame(window);
        assertEquals(stream, state(vm).sourceUri);
        // The mini player's title (the lowest 琴心) opens the player page; a tap on the cover turns to the lyrics page.
        for (int i = 0; i < 12; i++) frame(window);
        List<Rect> titles = new ArrayList<>();
        // 琴心 is visible in both the list and the mini player, so every visible match is gathered.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "琴心", titles, null);
        // The match with the largest top is the lowest on screen, taken here as the mini player's
        // title.
        Rect mini = java.util.Collections.max(titles, (x, y) -> Float.compare(x.getTop(), y.getTop()));
        // Clicks four pixels in from the title's left edge, at its vertical centre.
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        for (int i = 0; i < 12; i++) frame(window);
        ContentHost.renderPng(activity.get(), new File("target/screens/kg-player.png"));
        // A fixed point on the 400 by 800 screen that this layout's player page puts on the cover.
        window.click(160f, 150f);
        // The cover page's preview shows the playing line too: wait for the lyrics page's lines.
        for (int i = 0; i < 50 && !labels(window).containsAll(List.of("七弦听尽人间事", "一曲琴心寄远山")); i++) frame(window);
        ContentHost.renderPng(activity.get(), new File("target/screens/kg-lyrics.png"));
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("七弦听尽人间事", "一曲琴心寄远山")));
        // The hash is read from kugou's own entry for 琴心 so the expected lyrics search matches
        // what the app sent.
        String hash = kugou.song("琴心").hash;
        // The lyrics search must carry the artist and title keyword and the song's hash in the
        // form the proxy logs its query parameters.
        assertTrue(proxy.requests().toString(), proxy.requests().toString().contains("lyrics.kugou.com/search?{ver=1, man=yes, client=pc, keyword=墨书、白鹭洲乐队 - 琴心, hash=" + hash));
        assertTrue(proxy.requests().toString(), proxy.requests().toString().contains("lyrics.kugou.com/download"));
        assertTrue(proxy.requests().toString(), proxy.requests().toString().contains("imge.kugou.com/stdmusic/480/album960004.jpg"));
    }

    /**
     * Starts the program with the Kugou stand-in as the run's proxy, imports an LX script declaring kg, kw and tx (its musicUrl
     * answers the NetEase stand-in's audio of song 4199, two minutes long), opens 在线音乐 and taps the 酷狗音乐 chip.
     */
    private ComposeWindow openKugouPage() throws Exception {
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        // Cleared so defaults stored by an earlier test in this JVM do not carry over.
        ComposeDefaults.DEFAULTS.clear();
        audio.add(new NeteaseStandIn.Track(4199, "长音", "测试", "测试", 120_000, 0)); // the audio every song of the script plays
        audio.start();
        // Both API base URLs point at the audio server so no NetEase call leaves the test.
        NeteaseApi.baseUrl = audio.url();
        NeteaseApi.eapiBaseUrl = audio.url();
        // The proxy answers the app's platform requests from kugou and records each one for the
        // request assertions.
        proxy = PlatformProxy.start(kugou);
        // Granted before setup() so the activity starts with the permissions already held.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        OnlineMusicTest.onWifi(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started;
        // Drains started-service intents until the one for PlaybackService, which is then built
        // from that exact intent.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // create() then startCommand runs the service's own startup so playback requests from the
        // activity have a service to reach.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        File js = new File(app.getCacheDir(), "三平台测试源.js");
        // The script's request handler resolves every song to the 4199 WAV, and inited declares
        // kg, kw and tx with musicUrl at 128k.
        Files.write(js.toPath(), ("/**\n * @name 三平台测试源\n * @version 1.0\n */\n"
            + "const { EVENT_NAMES, on, send } = globalThis.lx;\n"
            + "on(EVENT_NAMES.request, function (event) { return Promise.resolve('" + audio.url() + "/audio/4199.wav'); });\n"
            + "send(EVENT_NAMES.inited, { sources: {\n"
            + "  kg: { name: '酷狗音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  kw: { name: '酷我音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  tx: { name: 'QQ音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } });\n")
            .getBytes(StandardCharsets.UTF_8));
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(js));
        // Waits up to 100 idles for authStatus to gain an entry from the imported script; exactly
        // one is expected.
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) idle();
        assertEquals(1, vm.authStatus.getValue().size());
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        tap(window, "酷狗音乐");
        // Tapping the chip must have switched the saved LX platform to kg.
        assertEquals("kg", vm.settings.getLxPlatform());
        return window;
    }

    private static PlayerState state(PlayerViewModel vm) {
        // stateView is cast through Object to StateFlow so its current value can be read as a
        // PlayerState.
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** Types the query into the online page's field and taps 搜索. */
    private static void search(ComposeWindow window, String query) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        // Retries up to 20 times until exactly one node accepts text, rendering a frame before
        // every retry but the first.
        for (int i = 0; i < 20 && fields.size() != 1; i++) {
            if (i > 0) frame(window);
            fields.clear();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        }
        // Sets the field's text through its SetText semantics action instead of simulating key
        // presses.
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(query, List.of()));
        frame(window);
        tap(window, "搜索");
    }

    private static void scrollTo(ComposeWindow window, String label) throws InterruptedException {
        // Matches by prefix and scrolls up to 20 times, then renders five more frames so the list
        // settles before the tap.
        for (int i = 0; i < 20 && labels(window).stream().noneMatch(l -> l.startsWith(label)); i++) {
            window.scroll(200, 500, 0, 3);
            frame(window);
        }
        for (int i = 0; i < 5; i++) frame(window);
    }

    /**
     * Unlike a scrolling tap, this fails at once when the label is not already visible, then
     * renders three frames after clicking the centre of the first match.
     */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        window.click((found.get(0).getLeft() + found.get(0).getRight()) / 2, (found.get(0).getTop() + found.get(0).getBottom()) / 2);
        for (int i = 0; i < 3; i++) frame(window);
    }

    /**
     * Collects every node, at any depth, that offers the SetText action, so search can insist on
     * exactly one.
     */
    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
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
        // Visible also requires lying within 0 to 400 pixels horizontally, the 400 dp width, so
        // off-screen pages of a pager are ignored.
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    private static void frame(ComposeWindow window) throws InterruptedException {
        window.renderPng();
        idle();
    }

    /**
     * Advances the main looper by 100 ms of its clock, then sleeps 100 ms of real time so the
     * servers and background threads can answer.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
