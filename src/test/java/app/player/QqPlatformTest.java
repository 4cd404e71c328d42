/*
 * Runs the app under Robolectric against QqStandIn, served through PlatformProxy, with
 * NeteaseStandIn serving audio. openQqPage resets shared static state, starts MainActivity and
 * PlaybackService, imports an LX script and opens the tx chip of the online page. Each test then
 * renders frames until expected labels appear, taps nodes found by their semantics text, and
 * asserts on visible labels, view-model lists and the proxy's recorded requests. The helpers walk
 * the unmerged semantics tree of every owner. Only nodes lying inside the 400x800 window count.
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
import platforms.PlatformProxy;
import platforms.QqStandIn;

/** QQ音乐: an LX script declaring kw, kg and tx; the online page's QQ音乐 chip reaches the QQ Music servers (stubs/server/platforms/QqStandIn through PlatformProxy). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class QqPlatformTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn audio = new NeteaseStandIn();
    private final QqStandIn qq = new QqStandIn();
    /**
     * Null until openQqPage runs, so stop can tell how far setup got before a failure.
     */
    private PlatformProxy proxy;
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() throws Exception {
        // Drives the activity back down its lifecycle, pause then stop then destroy, before the
        // service and proxy it may still be using are closed.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (proxy != null) proxy.close();
        audio.stop();
        // Lyrics are cleared here so a later test in this JVM does not start with lyrics this test
        // fetched.
        LyricsHelper.clearCache();
    }

    @Test
    public void theQqChipShowsItsHomeOpensAToplistAndASheetAndSearchesPageByPage() throws Exception {
        // Adds 33 songs whose titles hold 泉, with ids 009QqPractice00 to 009QqPractice32 and
        // 109000 to 109032. They are added before openQqPage starts the proxy on qq. With the
        // three 泉 songs asserted below, a 泉 search yields 36 songs: a page of 30, then 6.
        for (int i = 0; i < 33; i++) {
            qq.add(new QqStandIn.Song(String.format("009QqPractice%02d", i), String.valueOf(109000 + i), "", "", "练习", "泉边练习 " + i, "练习生", 60, null, null, 0x808080));
        }
        ComposeWindow window = openQqPage();
        // The home: the toplists (musicu GetAll), the tags (fcg_get_diss_tag_conf, after the page's own 全部) and the sheets of 全部 (fcg_get_diss_by_tag).
        for (int i = 0; i < 50 && !labels(window).contains("山间夜色"); i++) frame(window);
        ContentHost.renderPng(activity.get(), new File("target/screens/tx-home.png"));
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("飙升榜", "热歌榜", "流行", "古风", "山间夜色", "青岚远眺")));
        // A toplist opens with its own songs (musicu GetDetail).
        tap(window, "飙升榜");
        for (int i = 0; i < 50 && !labels(window).contains("夜航船"); i++) frame(window);
        // The absent 松间明月 proves the toplist shows only its own songs and not the whole catalogue.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("月下清泉", "远山如黛", "夜航船")) && !labels(window).contains("松间明月"));
        tap(window, "返回");
        // A tag lists its own sheets (fcg_get_diss_by_tag); a sheet opens with its songs (fcg_ucc_getcdinfo_byids_cp).
        for (int i = 0; i < 20 && !labels(window).contains("古风"); i++) frame(window);
        tap(window, "古风");
        // Waits for 青岚远眺 to disappear, the sign that the 全部 sheets were replaced by those of 古风.
        for (int i = 0; i < 50 && labels(window).contains("青岚远眺"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("山间夜色", "夜泊小集")) && !labels(window).contains("青岚远眺"));
        tap(window, "夜泊小集");
        for (int i = 0; i < 50 && !labels(window).contains("夜航船"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("夜航船", "泉声叮咚", "松间明月")) && !labels(window).contains("月下清泉"));
        tap(window, "返回");
        // A search (musicu DoSearchForQQMusicDesktop, type 0) finds the songs holding 泉 (title or singer): 36, the first page of 30, then 加载更多单曲 the rest.
        PlayerViewModel vm = activity.get().getVm();
        search(window, "泉");
        // The song results land in getFavorites2, so its size tells when the first page has
        // arrived.
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 30; i++) frame(window);
        assertEquals(30, vm.getFavorites2().size());
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("月下清泉", "松间明月", "泉声叮咚")) && !labels(window).contains("夜航船"));
        scrollTo(window, "加载更多单曲");
        tap(window, "加载更多单曲");
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 36; i++) frame(window);
        assertEquals(36, vm.getFavorites2().size());
        assertTrue(vm.getFavorites2().stream().noneMatch(t -> t.title.equals("远山如黛") || t.title.equals("夜航船") || t.title.equals("雨巷")));
        // The recorded request body shows the second page was asked of the server, not cut from
        // the first answer.
        assertTrue(proxy.requests().toString(), proxy.requests().toString().contains("\"page_num\":2"));
        // In the 歌单 kind a search (type 3) finds the sheets named with 夜.
        tap(window, "歌单");
        search(window, "夜");
        // Sheet results fill playlistSearchResults instead. Two entries are expected for 夜.
        for (int i = 0; i < 50 && vm.playlistSearchResults.getValue().size() < 2; i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("山间夜色", "夜泊小集")) && !labels(window).contains("青岚远眺")
            && !labels(window).contains("雨巷独行"));
    }

    @Test
    public void aQqSongPlayedFromItsToplistShowsItsLyricAndCover() throws Exception {
        ComposeWindow window = openQqPage();
        for (int i = 0; i < 50 && !labels(window).contains("飙升榜"); i++) frame(window);
        tap(window, "飙升榜");
        for (int i = 0; i < 50 && !labels(window).contains("月下清泉"); i++) frame(window);
        PlayerViewModel vm = activity.get().getVm();
        tap(window, "月下清泉");
        // The script's request handler answers every musicUrl with this address, so a matching
        // sourceUri shows playback was resolved through the script.
        String stream = audio.url() + "/audio/4101.wav";
        for (int i = 0; i < 100 && !stream.equals(state(vm).sourceUri); i++) frame(window);
        assertEquals(stream, state(vm).sourceUri);
        // The mini player's title (the lowest 月下清泉) opens the player page; a tap on the cover turns to the lyrics page.
        for (int i = 0; i < 12; i++) frame(window);
        List<Rect> titles = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "月下清泉", titles, null);
        // The toplist row and the mini player both show 月下清泉. The largest top is the mini player
        // at the bottom of the screen.
        Rect mini = java.util.Collections.max(titles, (x, y) -> Float.compare(x.getTop(), y.getTop()));
        // Clicks 4 px inside the title's left edge, at its vertical middle.
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        for (int i = 0; i < 12; i++) frame(window);
        // At the w400dp-h800dp qualifiers, this fixed point lies on the player page's cover.
        window.click(160f, 150f);
        // The cover page's preview shows the playing lines too: wait for the lyrics page's own last line.
        for (int i = 0; i < 50 && !labels(window).contains("Tom's song & mine"); i++) frame(window);
        ContentHost.renderPng(activity.get(), new File("target/screens/tx-lyrics.png"));
        // fcg_query_lyric_new's lyric, Base64 of HTML-escaped LRC, read back as the song's lines.
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("月光落在泉上", "松风吹过山岗", "Tom's song & mine")));
        String asked = proxy.requests().toString();
        // Requests are recorded as the URL followed by its parameters in braces. This checks the
        // lyric was asked for by the song's mid.
        assertTrue(asked, asked.contains("c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg?{songmid=001QqYuexia0001"));
        assertTrue(asked, asked.contains("y.gtimg.cn/music/photo_new/T002R800x800M000003QqShanyue01.jpg"));
    }

    /**
     * Starts the program with the QQ Music stand-in as the run's proxy, imports an LX script declaring kg, kw and tx (its musicUrl
     * answers the NetEase stand-in's audio of song 4101), opens 在线音乐 and taps the QQ音乐 chip.
     */
    private ComposeWindow openQqPage() throws Exception {
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        // Clears defaults another test may have put in this static map.
        ComposeDefaults.DEFAULTS.clear();
        audio.start();
        NeteaseApi.baseUrl = audio.url();
        NeteaseApi.eapiBaseUrl = audio.url();
        // The proxy is started before the activity, so the page's first requests already go
        // through it.
        proxy = PlatformProxy.start(qq);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        OnlineMusicTest.onWifi(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Drains the started-service intents, skipping any others, until the one for
        // PlaybackService is found.
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // Creates the service from that intent and delivers one start command with flags 0 and
        // startId 1.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        File js = new File(app.getCacheDir(), "三平台测试源.js");
        // The script declares kg, kw and tx, each offering only musicUrl at 128k. Its request
        // handler resolves every request to the same wav of song 4101.
        Files.write(js.toPath(), ("/**\n * @name 三平台测试源\n * @version 1.0\n */\n"
            + "const { EVENT_NAMES, on, send } = globalThis.lx;\n"
            + "on(EVENT_NAMES.request, function (event) { return Promise.resolve('" + audio.url() + "/audio/4101.wav'); });\n"
            + "send(EVENT_NAMES.inited, { sources: {\n"
            + "  kg: { name: '酷狗音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  kw: { name: '酷我音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] },\n"
            + "  tx: { name: 'QQ音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } });\n")
            .getBytes(StandardCharsets.UTF_8));
        // Hands the script file to PlayerActionHandler. authStatus is then polled until it fills,
        // and exactly one entry is required.
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(js));
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) idle();
        assertEquals(1, vm.authStatus.getValue().size());
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        // One frame builds the semantics tree so that 在线音乐 can be found.
        frame(window);
        tap(window, "在线音乐");
        tap(window, "QQ音乐");
        // The chip's platform code must equal the script's tx key.
        assertEquals("tx", vm.settings.getLxPlatform());
        return window;
    }

    private static PlayerState state(PlayerViewModel vm) {
        // Casting through Object lets the StateFlow cast compile whatever stateView is declared
        // as. getValue gives the current PlayerState.
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** Types the query into the online page's field and taps 搜索. */
    private static void search(ComposeWindow window, String query) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        // Renders until exactly one editable field is on screen, checking at most 20 times. Zero
        // or several fields mean the page has not settled.
        for (int i = 0; i < 20 && fields.size() != 1; i++) {
            if (i > 0) frame(window);
            fields.clear();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        }
        // Invokes the field's SetText action directly with a span-free string, bypassing any
        // keyboard.
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(query, List.of()));
        frame(window);
        tap(window, "搜索");
    }

    private static void scrollTo(ComposeWindow window, String label) throws InterruptedException {
        // Matches by prefix, so a label that only starts with the text is enough. It scrolls at
        // (200, 500) up to 20 times, then renders 5 more frames so the list settles.
        for (int i = 0; i < 20 && labels(window).stream().noneMatch(l -> l.startsWith(label)); i++) {
            window.scroll(200, 500, 0, 3);
            frame(window);
        }
        for (int i = 0; i < 5; i++) frame(window);
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        // Clicks the centre of the first match, in the order of owners and then depth-first tree
        // order.
        window.click((found.get(0).getLeft() + found.get(0).getRight()) / 2, (found.get(0).getTop() + found.get(0).getBottom()) / 2);
        // Three frames let the click's recomposition and any started work show.
        for (int i = 0; i < 3; i++) frame(window);
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        // A node that offers SetText is an editable field. Its children are searched too.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        // With label and found null, collect gathers only texts.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        // A node without the property yields null instead of throwing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // A node is shown only if it has width and lies wholly within 0 to 400 by 0 to 800, the
        // mdpi window of @Config. For example, a row whose bottom is 812 counts as neither a label
        // nor a tap target.
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        // The label must equal one whole text or description, not a part of it.
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    private static void frame(ComposeWindow window) throws InterruptedException {
        // Rendering a frame runs pending composition and layout. Without it, changes in state
        // would never reach the semantics tree.
        window.renderPng();
        idle();
    }

    private static void idle() throws InterruptedException {
        // Advances the main looper by 100 ms, then sleeps 100 ms of real time so that work on
        // other threads can progress.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
