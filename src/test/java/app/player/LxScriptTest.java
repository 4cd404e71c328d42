package app.player;

import app.settings.ComposeDefaults;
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
import app.media2.RemoteTrack;
import app.media2.ThumbnailCache;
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

/** An LX script source imported from a .js file runs (in the WebView's script engine) and answers the online page's search with its songs' streams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class LxScriptTest {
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

    @Test
    public void importedScriptAnswersASearchTypedOnTheOnlinePage() throws Exception {
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");

        // The online page with the LX source (the settings' option, ActionRunnable 10): a query typed in its field lists the
        // platform's matching songs, and a tapped song plays from the address the script answered.
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        search(window, "晨光");
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("晨光小调", "晨光序曲")) && vm.getFavorites2().size() == 2);
        ContentHost.renderPng(activity.get(), new File("target/screens/lx-search.png"));
        String stream = server.url() + "/audio/4101.wav";
        tap(window, "晨光小调");
        for (int i = 0; i < 100 && !stream.equals(state(vm).sourceUri); i++) frame(window);
        assertEquals(stream, state(vm).sourceUri);
        assertTrue(server.requests().toString(), server.requests().toString().contains("from=lx&ids=[4101]"));
    }

    @Test
    public void platformChipsPickWhereAQueryGoesAndALongPressOpensTheSongsSheet() throws Exception {
        // A script that registers kw and wy: the import picks the first (kw); the online page shows both as chips.
        PlayerViewModel vm = importScript("kw: { name: '酷我音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }, "
            + "wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("酷我音乐", "网易云音乐")) && !labels(window).contains("QQ音乐"));
        assertEquals("kw", vm.settings.getLxPlatform());
        // The wy chip makes wy the platform the query goes to (checked first: a query on kw would go to a public host).
        tap(window, "网易云音乐");
        assertEquals("wy", vm.settings.getLxPlatform());
        search(window, "晨光");
        assertTrue(labels(window).toString(), labels(window).contains("晨光小调"));
        // A long press on a song opens its sheet; 加入播放队列 queues the song and closes the sheet.
        longPress(window, "晨光小调");
        for (int i = 0; i < 20 && !labels(window).contains("加入播放队列"); i++) frame(window);
        ContentHost.renderPng(activity.get(), new File("target/screens/lx-song-sheet.png"));
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("立即播放", "下一首播放", "加入播放队列")));
        tap(window, "加入播放队列");
        for (int i = 0; i < 50 && state(vm).queueIds.isEmpty(); i++) frame(window);
        assertEquals(1, state(vm).queueIds.size());
        for (int i = 0; i < 20 && labels(window).contains("加入播放队列"); i++) frame(window);
        assertTrue(labels(window).toString(), !labels(window).contains("加入播放队列"));
    }

    @Test
    public void importedScriptsAreListedInSettingsWhereATapPicksOne() throws Exception {
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        // A second script imported in the same run (file pick again) becomes the one in use, with its platform.
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(script("第二测试源", "kw: { name: '酷我音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }")));
        for (int i = 0; i < 300 && vm.authStatus.getValue().size() < 2; i++) idle();
        assertEquals(String.valueOf(vm.statusMessage.getValue()), 2, vm.authStatus.getValue().size());
        assertEquals("kw", vm.settings.getLxPlatform());
        // Settings (LX mode), 曲库, 在线音乐与音源: both scripts are listed; a tap on the first makes it current, with its platform.
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        scrollTo(window, "本机测试源");
        assertTrue(labels(window).toString(), labels(window).contains("第二测试源（当前）"));
        ContentHost.renderPng(activity.get(), new File("target/screens/lx-sources.png"));
        tap(window, "本机测试源");
        assertEquals("本机测试源", vm.findSelectedHost().meta.name);
        assertEquals("wy", vm.settings.getLxPlatform());
        assertTrue(labels(window).toString(), labels(window).contains("本机测试源（当前）"));
        // A later start lists them too, the picked one current.
        PlayerViewModel later = new PlayerViewModel(app);
        assertEquals(2, later.getDownloads().size());
        assertEquals(vm.findSelectedHost().scriptId, later.accountName.getValue());
    }

    @Test
    public void theUrlImportFormTakesOnlyAnHttpAddressAndFetchesIt() throws Exception {
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        // Settings (LX mode), 曲库, 在线音乐与音源, 通过 URL 导入: the first-commit form (ImportScriptComposable, its 导入 ImportDialog).
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        scrollTo(window, "通过 URL 导入");
        tap(window, "通过 URL 导入");
        for (int i = 0; i < 20 && !labels(window).contains("通过 URL 导入洛雪音源"); i++) frame(window);
        // An address that is not http(s) gets the caption, and 导入 does nothing.
        type(window, "ftp://127.0.0.1/second.js");
        ContentHost.renderPng(activity.get(), new File("target/screens/lx-url-import.png"));
        assertTrue(labels(window).toString(), labels(window).contains("仅支持 http:// 或 https:// 开头的脚本直链"));
        tap(window, "导入");
        assertTrue(labels(window).contains("通过 URL 导入洛雪音源"));
        // An http one is fetched on 导入, and the form closes.
        type(window, server.url() + "/lx/second.js");
        assertTrue(labels(window).toString(), !labels(window).contains("仅支持 http:// 或 https:// 开头的脚本直链"));
        tap(window, "导入");
        for (int i = 0; i < 50 && !server.requests().toString().contains("/lx/second.js"); i++) frame(window);
        assertTrue(server.requests().toString(), server.requests().toString().contains("/lx/second.js"));
        assertTrue(labels(window).toString(), !labels(window).contains("通过 URL 导入洛雪音源"));
    }

    @Test
    public void theUrlImportRunsWhileASongPlays() throws Exception {
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        vm.playOnlineTracks(0, "wy", List.of(new RemoteTrack(4000L, "4101", "晨光小调", "青石乐队", "山水集", null, null, true, false)));
        for (int i = 0; i < 100 && !state(vm).isPlaying; i++) idle();
        assertTrue(state(vm).isPlaying);
        // The script card's import chips and the URL form's 导入 wait only while an import runs, not while music plays.
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        scrollTo(window, "通过 URL 导入");
        assertTrue(labels(window).toString(), labels(window).contains("本地导入 .js") && !labels(window).contains("导入中…"));
        tap(window, "通过 URL 导入");
        for (int i = 0; i < 20 && !labels(window).contains("通过 URL 导入洛雪音源"); i++) frame(window);
        type(window, server.url() + "/lx/second.js");
        tap(window, "导入");
        for (int i = 0; i < 50 && !server.requests().toString().contains("/lx/second.js"); i++) frame(window);
        assertTrue(server.requests().toString(), server.requests().toString().contains("/lx/second.js"));
    }

    /** The LX card shows what its controls set: the stored 默认播放音质 (lx_quality) is the marked chip, a pick moves the mark,
     *  and 无感多音源兜底 (on at first) turns off and on. */
    @Test
    public void lxCardsQualityChipsAndFallbackSwitchFollowTheirControls() throws Exception {
        new app.media2.SettingsStore(app).prefs.edit().putString("lx_quality", "flac").commit();
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        scrollTo(window, "默认播放音质");
        window.move(0f, 0f); // no chip under the pointer (its hover look)
        frame(window);
        assertTrue("the stored quality's chip is marked", chipFill(window, "无损 FLAC") != chipFill(window, "高品质 320k"));
        tap(window, "标准 128k");
        assertEquals(chipFill(window, "高品质 320k"), chipFill(window, "无损 FLAC"));
        scrollTo(window, "无感多音源兜底");
        for (String expected : new String[] {"On", "Off", "On"}) {
            SemanticsNode toggle = switchOf(window, "无感多音源兜底");
            assertEquals(expected, toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()).name());
            Rect r = toggle.getBoundsInRoot();
            window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
            frame(window);
        }
        assertTrue(!vm.settings.store.prefs.getBoolean("lx_auto_fallback", true));
    }

    /** With no lx_quality stored, 默认播放音质 marks 高品质 320k, the quality the script is first asked for. */
    @Test
    public void withNoQualityStoredThe320kChipIsMarked() throws Exception {
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        scrollTo(window, "默认播放音质");
        window.move(0f, 0f);
        frame(window);
        assertTrue(chipFill(window, "高品质 320k") != chipFill(window, "无损 FLAC"));
        ComposeDefaults.DEFAULTS.clear(); // the settings' open folds live for the process
    }

    /** The colour of chip LABEL's fill, just left of its text. */
    private static int chipFill(ComposeWindow window, String label) throws java.io.IOException {
        java.awt.image.BufferedImage shot = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        return shot.getRGB((int) found.get(0).getLeft() - 6, (int) (found.get(0).getTop() + found.get(0).getBottom()) / 2);
    }

    /** The switch of the settings row titled TITLE: the first toggleable node from the title's top down. */
    private static SemanticsNode switchOf(ComposeWindow window, String title) {
        List<Rect> rows = new ArrayList<>();
        List<SemanticsNode> toggles = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            collect(owner.getUnmergedRootSemanticsNode(), title, rows, null);
            toggles(owner.getUnmergedRootSemanticsNode(), toggles);
        }
        toggles.removeIf(n -> n.getBoundsInRoot().getBottom() < rows.get(0).getTop());
        return java.util.Collections.min(toggles, java.util.Comparator.comparing(n -> n.getBoundsInRoot().getTop()));
    }

    private static void toggles(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) out.add(node);
        for (SemanticsNode child : node.getChildren()) toggles(child, out);
    }

    /** Sets the text of the last field on screen (the open dialog's). */
    private static void type(ComposeWindow window, String text) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        fields.get(fields.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of()));
        for (int i = 0; i < 3; i++) frame(window);
    }

    @Test
    public void aToplistOpensWithItsSongsQueuedAndSavedAll() throws Exception {
        // The import loads the platform's home, whose toplists the LX page lists.
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        for (int i = 0; i < 50 && !labels(window).contains("热歌榜"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("新歌榜", "热歌榜", "华语")));
        tap(window, "热歌榜");
        for (int i = 0; i < 50 && !labels(window).contains("晨光序曲"); i++) frame(window);
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(ContentHost.renderPng(activity.get(), new File("target/screens/lx-toplist.png")));
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("晨光小调", "晨光序曲")) && !labels(window).contains("夜雨"));
        // 播放全部 (PlayerComponentsKt.chipButton), enabled once the songs are in, draws its accent background beside its label.
        List<Rect> playAll = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "播放全部", playAll, null);
        int rgb = page.getRGB((int) playAll.get(0).getLeft() - 6, (int) (playAll.get(0).getTop() + playAll.get(0).getBottom()) / 2);
        assertTrue(Integer.toHexString(rgb), (rgb >> 16 & 255) > 150 && (rgb & 255) < 100);
        tap(window, "全部入队");
        for (int i = 0; i < 50 && state(vm).queueIds.size() < 2; i++) frame(window);
        assertEquals(2, state(vm).queueIds.size());
        // Into the empty queue the first song is current: its address is resolved before the player reads it, so no read
        // failure is said (it would stand for the download's summary).
        String stream = server.url() + "/audio/4101.wav";
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frame(window);
        assertEquals(stream, state(vm).sourceUri);
        assertTrue(String.valueOf(vm.statusMessage.getValue()), !String.valueOf(vm.statusMessage.getValue()).contains("读取文件失败"));
        // 全部下载 saves both through the script's addresses; a second time skips them.
        tap(window, "全部下载");
        // The downloads run on real threads (the script's address, then the file): a loaded machine takes longer.
        for (long end = System.currentTimeMillis() + 60_000; !String.valueOf(vm.statusMessage.getValue()).startsWith("下载完成") && System.currentTimeMillis() < end; ) frame(window);
        assertEquals("下载完成 · 新存 2 首", vm.statusMessage.getValue());
        assertTrue(vm.settings.getOnlineDownloadKeys().contains("lx:wy:4101"));
        vm.statusMessage.setValue("");
        for (int i = 0; i < 5; i++) frame(window);   // the button, disabled while the first run lasted, is drawn enabled again
        tap(window, "全部下载");
        for (long end = System.currentTimeMillis() + 60_000; !String.valueOf(vm.statusMessage.getValue()).startsWith("下载完成") && System.currentTimeMillis() < end; ) frame(window);
        assertEquals("下载完成 · 新存 0 首 · 跳过 2", vm.statusMessage.getValue());
        // The toplist's rows (the first-commit TrackListItem) mark both as saved.
        for (int i = 0; i < 20 && labels(window).stream().filter("已存"::equals).count() < 2; i++) frame(window);
        assertEquals(labels(window).toString(), 2, labels(window).stream().filter("已存"::equals).count());
        // Back on the LX page (the toplist's effect disposed: ResetAction 0), the toplist's songs are let go; the saved songs a
        // search finds carry the 已存 chip.
        assertEquals("热歌榜", ((music.provider.SheetDetailTarget) vm.lxPending.getValue()).title);
        tap(window, "返回");
        for (int i = 0; i < 20 && vm.lxPending.getValue() != null; i++) frame(window);
        assertTrue(vm.lxPending.getValue() == null && vm.artistIndexState.getValue().isEmpty());
        search(window, "晨光");
        assertEquals(labels(window).toString(), 2, labels(window).stream().filter("已存"::equals).count());
    }

    @Test
    public void aToplistPlaysAllFromARowAndFromItsSongsSheet() throws Exception {
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        for (int i = 0; i < 50 && !labels(window).contains("热歌榜"); i++) frame(window);
        tap(window, "热歌榜");
        for (int i = 0; i < 50 && !labels(window).contains("晨光序曲"); i++) frame(window);
        // 播放全部 plays the toplist (晨光小调, 晨光序曲) from its first song; a tap on a row plays it from that song.
        tap(window, "播放全部");
        for (int i = 0; i < 50 && state(vm).queueIds.size() < 2; i++) frame(window);
        assertEquals(2, state(vm).queueIds.size());
        assertEquals(0, state(vm).queueIndex);
        tap(window, "晨光序曲");
        for (int i = 0; i < 50 && state(vm).queueIndex != 1; i++) frame(window);
        assertEquals(1, state(vm).queueIndex);
        // A song's sheet: 立即播放 plays from it, 下一首播放 puts it right after the one playing; each closes the sheet.
        longPress(window, "晨光小调");
        for (int i = 0; i < 20 && !labels(window).contains("立即播放"); i++) frame(window);
        tap(window, "立即播放");
        for (int i = 0; i < 50 && state(vm).queueIndex != 0; i++) frame(window);
        assertEquals(0, state(vm).queueIndex);
        for (int i = 0; i < 20 && labels(window).contains("立即播放"); i++) frame(window);
        longPress(window, "晨光序曲");
        for (int i = 0; i < 20 && !labels(window).contains("下一首播放"); i++) frame(window);
        tap(window, "下一首播放");
        for (int i = 0; i < 50 && state(vm).queueIds.size() < 3; i++) frame(window);
        assertEquals(3, state(vm).queueIds.size());
        assertEquals(state(vm).queueIds.get(2), state(vm).queueIds.get(1));
        for (int i = 0; i < 20 && labels(window).contains("下一首播放"); i++) frame(window);
        assertTrue(labels(window).toString(), !labels(window).contains("下一首播放"));
    }

    @Test
    public void aCategorysSheetOpensAndItsSelectedSongsAreCachedAndExported() throws Exception {
        server.add(new NeteaseStandIn.Track(4201, "江南春", "青石乐队", "华语精选", 3000, 0));
        server.add(new NeteaseStandIn.Track(4202, "江南雨", "青石乐队", "华语精选", 3000, 0));
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        for (int i = 0; i < 50 && !labels(window).contains("华语"); i++) frame(window);
        // The 华语 tag lists that category's sheets; a sheet opens with its songs.
        tap(window, "华语");
        for (int i = 0; i < 50 && !labels(window).contains("华语精选"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).contains("华语精选") && !labels(window).contains("林间"));
        tap(window, "华语精选");
        for (int i = 0; i < 50 && !labels(window).contains("江南雨"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(List.of("江南春", "江南雨")));
        // Selection: all, 导出 writes them as JSON; then 缓存 2 saves them, after which none is left to cache and each is marked.
        tap(window, "多选");
        tap(window, "全选");
        tap(window, "导出");
        for (int i = 0; i < 50 && !String.valueOf(vm.statusMessage.getValue()).startsWith("已导出"); i++) frame(window);
        File exported = new File(app.getExternalFilesDir("exports"), "华语精选.json");
        assertEquals("已导出 2 首：" + exported.getPath(), vm.statusMessage.getValue());
        assertTrue(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8).contains("\"songmid\": \"4202\""));
        tap(window, "多选");
        tap(window, "全选");
        tap(window, "缓存 2");
        for (int i = 0; i < 100 && !String.valueOf(vm.statusMessage.getValue()).startsWith("下载完成"); i++) frame(window);
        assertEquals("下载完成 · 新存 2 首", vm.statusMessage.getValue());
        for (int i = 0; i < 5; i++) frame(window); // the progress panel closes
        tap(window, "多选");
        tap(window, "全选");
        assertTrue(labels(window).toString(), labels(window).contains("缓存 0"));
        // Out of selection, a long press opens the song's sheet, which marks it 已缓存.
        tap(window, "完成");
        longPress(window, "江南雨");
        for (int i = 0; i < 20 && !labels(window).contains("青石乐队 · 已缓存"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).contains("青石乐队 · 已缓存"));
    }

    @Test
    public void lxSearchLoadsMoreAndAPlatformSwitchRunsItAgain() throws Exception {
        for (int i = 0; i < 40; i++) server.add(new NeteaseStandIn.Track(5000 + i, "晨光练习 " + i, "林间", "练习", 2000, 0));
        PlayerViewModel vm = importScript("kw: { name: '酷我音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }, "
            + "wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        tap(window, "网易云音乐");
        search(window, "晨光");
        assertEquals(30, vm.getFavorites2().size());
        // The search (playlistSearchTask) found songs, so its query heads the LX page's recent queries.
        assertEquals("晨光", vm.lxSearchHistory.getValue().get(0));
        // 加载更多单曲, under the list, appends the next page (favoriteAdder): 42 in all, and then there is no more to load.
        scrollTo(window, "加载更多单曲");
        tap(window, "加载更多单曲");
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 42; i++) frame(window);
        assertEquals(42, vm.getFavorites2().size());
        scrollTo(window, "晨光练习 39");
        assertTrue(labels(window).toString(), labels(window).contains("晨光练习 39") && !labels(window).contains("加载更多单曲"));
        // Another platform: the songs found on wy are gone, and the query runs on kw (which finds nothing here).
        tap(window, "酷我音乐");
        assertTrue(vm.getFavorites2().isEmpty());
        assertTrue(labels(window).toString(), !labels(window).contains("晨光小调"));
        // Back on wy, the same query runs again by itself: its first page is listed anew.
        tap(window, "网易云音乐");
        for (int i = 0; i < 50 && vm.getFavorites2().size() < 30; i++) frame(window);
        assertEquals(30, vm.getFavorites2().size());
        assertTrue(labels(window).toString(), labels(window).contains("晨光小调"));
    }

    /** The LX page's recent queries are kept ("lx_search_history") and shown at the next start: a tap searches one again. */
    @Test
    public void theLxRecentQueriesOfAnEarlierStartAreShownAndSearchAgain() throws Exception {
        new app.media2.SettingsStore(app).store.prefs.edit().putString("lx_search_history", "晨光").commit();
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        tap(window, "晨光");
        for (int i = 0; i < 50 && !labels(window).contains("晨光小调"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).contains("晨光小调"));
    }

    /** At the next start the LX page loads its platform's home by itself (toplists, sheet tags), with no import or platform pick. */
    @Test
    public void theLxPageLoadsItsHomeAtTheNextStart() throws Exception {
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        // The next start: a new activity and view model; the script and the LX mode are kept.
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        for (int i = 0; i < 50 && !labels(window).contains("新歌榜"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).contains("新歌榜") && labels(window).contains("华语"));
    }

    @Test
    public void theSheetKindListsTheSheetsAQueryFindsAndOneOpens() throws Exception {
        // Each song's artist and album gather a sheet: 11 songs more give 23 青石 sheets, more than the first page of 20.
        for (int i = 0; i < 11; i++) server.add(new NeteaseStandIn.Track(4300 + i, "石上 " + i, "青石歌手 " + i, "青石集 " + i, 2000, 0));
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "在线音乐");
        // 歌单, the chip beside 单曲 (selectTargetKind): a query lists the platform's matching sheets in place of its songs.
        List<Rect> song = new ArrayList<>(), sheet = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            collect(owner.getUnmergedRootSemanticsNode(), "单曲", song, null);
            collect(owner.getUnmergedRootSemanticsNode(), "歌单", sheet, null);
        }
        Rect chip = sheet.stream().filter(r -> Math.abs(r.getTop() - song.get(0).getTop()) < 4).findFirst().get();
        window.click((chip.getLeft() + chip.getRight()) / 2, (chip.getTop() + chip.getBottom()) / 2);
        frame(window);
        search(window, "青石");
        for (int i = 0; i < 50 && !labels(window).contains("青石乐队"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).contains("青石乐队") && !labels(window).contains("晨光小调"));
        assertEquals(20, vm.playlistSearchResults.getValue().size());
        // 加载更多歌单, under the list, appends the next page: 23 in all, and then there is no more to load.
        scrollTo(window, "加载更多歌单");
        tap(window, "加载更多歌单");
        for (int i = 0; i < 50 && vm.playlistSearchResults.getValue().size() < 23; i++) frame(window);
        assertEquals(23, vm.playlistSearchResults.getValue().size());
        assertTrue(!vm.getPlaylistSearchHasMore());
        for (int i = 0; i < 30 && !labels(window).contains("青石乐队"); i++) { window.scroll(200, 300, 0, -3); frame(window); }
        // A tap opens the sheet with its songs.
        tap(window, "青石乐队");
        for (int i = 0; i < 50 && !labels(window).contains("晨光序曲"); i++) frame(window);
        assertTrue(labels(window).toString(), labels(window).contains("晨光序曲"));
    }

    /**
     * Starts the program and imports an LX v2 script, 本机测试源, that declares the given platforms (`key: {…}, …`) and
     * answers musicUrl; the import loads the first platform's home (online music is on by default).
     */
    private PlayerViewModel importScript(String platforms) throws Exception {
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        ComposeDefaults.DEFAULTS.clear(); // the settings' open folds live for the process: an earlier test in this JVM may have left one open
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        // The code's fixed addresses of the platforms other than wy (kw, kg, tx) reach no public host: the proxy is a closed local port.
        for (String scheme : new String[] {"http", "https"}) {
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
        // The settings' file pick (PlayerActionHandler 0): the script is imported once it has run and declared its platform.
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(script("本机测试源", platforms)));
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) idle();
        List<music.provider.ScriptRecord> sources = vm.authStatus.getValue();
        assertEquals(1, sources.size());
        assertEquals("本机测试源", sources.get(0).meta.name);
        return vm;
    }

    /** An LX v2 script file, named name: it declares the platforms and answers musicUrl through lx.request to the server. */
    private File script(String name, String platforms) throws Exception {
        File js = new File(app.getCacheDir(), name + ".js");
        Files.write(js.toPath(), ("/**\n * @name " + name + "\n * @version 1.0\n */\n"
            + "const { EVENT_NAMES, request, on, send } = globalThis.lx;\n"
            + "on(EVENT_NAMES.request, function (event) {\n"
            + "  return new Promise(function (resolve, reject) {\n"
            + "    request('" + server.url() + "/api/song/enhance/player/url?from=lx&ids=[' + event.info.musicInfo.songmid + ']', { method: 'GET' },\n"
            + "      function (err, resp, body) { if (err) reject(err); else if (body.data[0].url) resolve(body.data[0].url); else reject(new Error('无地址')); });\n"
            + "  });\n"
            + "});\n"
            + "send(EVENT_NAMES.inited, { sources: { " + platforms + " } });\n")
            .getBytes(StandardCharsets.UTF_8));
        return js;
    }

    @Test
    public void aScriptSongWithoutACoverAddressGetsItsPlatformsCover() throws Exception {
        server.cover(4101);
        PlayerViewModel vm = importScript("wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] }");
        // A song of the script's platform that its list gave no cover address: the song change asks the platform (song detail).
        vm.playOnlineTracks(0, "wy", List.of(new RemoteTrack(4000L, "4101", "晨光小调", "青石乐队", "山水集", null, null, true, false)));
        for (int i = 0; i < 100 && (state(vm).mediaId == 0 || ThumbnailCache.getResult(state(vm).mediaId) == null); i++) idle();
        assertTrue(server.requests().toString(), ThumbnailCache.getResult(state(vm).mediaId) != null);
        assertTrue(server.requests().toString(), server.requests().toString().contains("/cover/4101.jpg"));
    }

    @Test
    public void aScriptThatDeclaresNoPlatformIsRefused() throws Exception {
        music.provider.SourceRepository.instance = null;
        ComposeDefaults.DEFAULTS.clear(); // the settings' open folds live for the process
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        File js = new File(app.getCacheDir(), "empty-source.js");
        Files.write(js.toPath(), "lx.send(lx.EVENT_NAMES.inited, { sources: {} });\n".getBytes(StandardCharsets.UTF_8));
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(js));
        for (int i = 0; i < 100 && !"脚本未声明任何有效音源平台".equals(vm.statusMessage.getValue()); i++) idle();
        assertEquals("脚本未声明任何有效音源平台", vm.statusMessage.getValue());
        assertTrue(vm.authStatus.getValue().isEmpty());
        // The settings' script card shows the refusal in its error row, whose 清除 takes the row away.
        new app.settings.ActionRunnable(vm, 10).d();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frame(window);
        tap(window, "皮肤与设置");
        tap(window, "曲库");
        tap(window, "在线音乐与音源");
        scrollTo(window, "本地导入 .js");
        assertEquals(labels(window).toString(), 1, labels(window).stream().filter("脚本未声明任何有效音源平台"::equals).count());
        tap(window, "清除");
        assertTrue(labels(window).toString(), !labels(window).contains("脚本未声明任何有效音源平台"));
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** Types the query into the LX page's field and searches; waits for the results. */
    private static void search(ComposeWindow window, String query) throws InterruptedException {
        List<SemanticsNode> fields = new ArrayList<>();
        // The page left behind may keep its field for a frame more: wait until the online page's is the only one.
        for (int i = 0; i < 20 && fields.size() != 1; i++) {
            if (i > 0) frame(window);
            fields.clear();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), fields);
        }
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(query, List.of()));
        frame(window);
        tap(window, "搜索");
        for (int i = 0; i < 50 && !labels(window).contains("晨光小调"); i++) frame(window);
    }

    /** Scrolls the page down until label shows. */
    private static void scrollTo(ComposeWindow window, String label) throws InterruptedException {
        for (int i = 0; i < 20 && labels(window).stream().noneMatch(l -> l.startsWith(label)); i++) {
            window.scroll(200, 500, 0, 3);
            frame(window);
        }
        for (int i = 0; i < 5; i++) frame(window); // the scroll settles
    }

    private static void longPress(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        float x = (found.get(0).getLeft() + found.get(0).getRight()) / 2, y = (found.get(0).getTop() + found.get(0).getBottom()) / 2;
        window.press(x, y);
        for (int i = 0; i < 15; i++) frame(window);
        window.release(x, y);
        for (int i = 0; i < 3; i++) frame(window);
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        window.click((found.get(0).getLeft() + found.get(0).getRight()) / 2, (found.get(0).getTop() + found.get(0).getBottom()) / 2);
        for (int i = 0; i < 3; i++) frame(window);
    }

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
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    private static void frame(ComposeWindow window) throws InterruptedException {
        window.renderPng();
        idle();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
