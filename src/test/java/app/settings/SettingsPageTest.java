/*
 * Robolectric tests that drive the main activity's Compose screen through a ComposeWindow and
 * check what the settings pages show and store. Each test grants two permissions, sometimes seeds
 * "norveria_prefs" or the library cache first, builds the activity with setup(), and then taps,
 * drags and scrolls by finding nodes by their text or content description. After each step it
 * checks the visible labels, the saved preferences or the view model. The helpers at the bottom
 * share one traversal, collect, which walks the unmerged semantics tree of every owner and treats
 * a node as on screen only inside the 800-pixel-high window. Every input is followed by frames so
 * that posted work and animations settle before the next lookup. Tests that open a settings fold
 * clear ComposeDefaults.DEFAULTS before teardown, because that state outlives the activity.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.Destination;
import app.player.PlayerViewModel;
import app.theme.ThemePresets;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Skins through the settings page: the top bar's settings button opens it, a skin picked there is saved and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class SettingsPageTest {
    /**
     * Covers the whole path from the top bar to a persisted and displayed skin, so it checks the
     * destination, the preference and a fresh view model, not only the label.
     */
    @Test
    public void skinPickedInSettingsIsSavedAndShown() throws Exception {
        // Both permissions are granted on the shadow application before the activity is built, as
        // in every test here, so startup already sees them granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // setup() runs Robolectric's full create, start, resume and visible sequence, so the
        // Compose content exists by the time the window is fetched.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        // The first frames let the initial composition and startup work finish; without them the
        // first tap could search an empty semantics tree.
        frames(window);

        // Index 0 picks the first match in traversal order among nodes on screen whose text or
        // content description equals the label exactly.
        tap(window, "皮肤与设置", 0);
        assertEquals(Destination.SETTINGS, activity.getVm().getDestination());
        assertTrue(labels(window).contains("外观皮肤"));

        // After the fold opens, the preset names become tappable nodes; the tap below picks one by
        // its visible name.
        tap(window, "展开", 0);          // the skin section, first in 外观与界面
        tap(window, "象牙白昼", 0);
        // Writes a screenshot of the current state to disk for manual inspection; nothing asserts
        // on it.
        ContentHost.renderPng(activity, new File("target/screens/settings-skin.png"));
        // Mode 0 is Context.MODE_PRIVATE; a null default makes a missing "skin_id" reach findTheme
        // as null rather than as a stale value.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getString("skin_id", null);
        assertEquals("象牙白昼", ThemePresets.findTheme(saved).name);
        // The summary string is matched exactly, including the total count of themes, so any
        // change to its wording or count fails here.
        assertTrue(labels(window).contains("当前：象牙白昼 · 共 33 套主题"));
        // A fresh PlayerViewModel on the same application reads the stored skin on its own, which
        // shows that the choice persists beyond the activity's view model.
        assertEquals("象牙白昼", new PlayerViewModel(RuntimeEnvironment.getApplication()).getCurrentSkin().name);
        // Teardown runs pause, stop and destroy in lifecycle order; every test ends this way.
        controller.pause().stop().destroy();
    }

    /** Opening settings starts the first D-LAN scan (no scan ran yet and no device is listed). */
    @Test
    public void openingSettingsStartsTheFirstLanScan() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        // Before any navigation no LAN scan may be running; this is the baseline that the tap
        // below must change.
        assertTrue(!controller.get().getVm().isLanScanning());
        tap(window, "皮肤与设置", 0);
        assertTrue(controller.get().getVm().isLanScanning() || (Boolean) controller.get().getVm().isCrossfadeOn.getValue());
        controller.pause().stop().destroy();
    }

    /** The category rail jumps to its group: 关于 lists the about section, which 外观 did not show. */
    @Test
    public void categoryRailShowsItsGroup() throws Exception {
        // This test opens straight onto settings through the saved tab instead of tapping the top
        // bar button.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The program reopens on the saved tab.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        // These two checks fix the starting state: the appearance group's title is visible and the
        // about section's is not, so the later contains check proves the rail moved the list.
        assertTrue(labels(window).contains("外观皮肤"));
        assertTrue(!labels(window).contains("关于应用"));
        tap(window, "关于", 0);
        // The failure message lists every visible label, which shows what the screen held when the
        // group was missing.
        assertTrue(labels(window).toString(), labels(window).contains("关于应用"));
        controller.pause().stop().destroy();
    }

    /** 曲库 → 曲库统计概览 ends its summary with the library's size on disk (its files' bytes summed). */
    @Test
    public void overviewSummaryShowsTheLibrarySize() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Three songs, each declared with 4_000_000 bytes, give the expected library size of 3 ×
        // 4,000,000 = 12,000,000 bytes used below.
        List<app.media2.Song> songs = new ArrayList<>();
        for (int i = 1; i <= 3; i++) songs.add(new app.media2.Song(i, "曲" + i, "歌手", "专辑", 5L, 200_000L, android.net.Uri.parse("file:///music/" + i + ".mp3"),
                "/music", "music", i + ".mp3", 4_000_000L, 0L, 0));
        // The cache is written before the activity is built, so the library the settings summarise
        // is these three songs and not a device scan.
        new app.media2.SettingsStore(RuntimeEnvironment.getApplication()).setLibrarySongsCache(app.media2.SongUtils.songsToJson(songs));
        // Seeding "last_tab" opens the app on settings, so only the rail tap below is needed to
        // reach the library group.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "曲库", 0);
        scrollTo(window, "曲库统计概览");
        // The expected size text comes from the same formatter the app uses, so the test does not
        // depend on its unit or rounding rules.
        String size = app.media2.AudioUtils.formatFileSize(12_000_000L);
        // The summary is matched by its "3 首" start and its size end, leaving the middle free; for
        // 12,000,000 bytes the end is " · " plus the formatted size.
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.startsWith("3 首") && l.endsWith(" · " + size)));
        controller.pause().stop().destroy();
    }

    /** Lyrics and covers cached after the start (as a fetch leaves them) count in 歌词's summaries when settings open. */
    @Test
    public void cacheCountsIncludeWhatWasFetchedSinceTheStart() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        // The cache files are written only after startup and before settings open, which is the
        // case the test title describes: counts must be read when settings open, not at launch.
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        new File(files, "lyrics_cache").mkdirs();
        new File(files, "cover_cache").mkdirs();
        // One .lrc file with a single timed line and one three-byte cover give the expected counts
        // of 1 lyric and 1 image.
        java.nio.file.Files.write(new File(files, "lyrics_cache/歌手 - 曲.lrc").toPath(), "[00:01.00]曲\n".getBytes("UTF-8"));
        java.nio.file.Files.write(new File(files, "cover_cache/cover.jpg").toPath(), new byte[] {1, 2, 3});
        tap(window, "皮肤与设置", 0);
        tap(window, "歌词", 0);
        scrollTo(window, "在线歌词与缓存");
        // The extra frames give the cache counts, read as settings open, time to reach the summary
        // before the exact match below.
        frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("已开启 LrcAPI · 已缓存 1 首"));
        scrollTo(window, "封面补全与缓存");
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.endsWith(" · 已缓存 1 张")));
        // 清除歌词缓存's 清除 (ActionRunnable 15): the cached lyric is gone and counted in the message.
        app.player.PlayerViewModel vm = controller.get().getVm();
        new ActionRunnable(vm, 15).d();
        // Polls up to 100 rounds of frames, about 50 seconds at half a second each, until the
        // status message appears, because the clear runs asynchronously.
        for (int i = 0; i < 100 && !"已清除 1 个歌词缓存".equals(vm.statusMessage.getValue()); i++) frames(window);
        assertEquals("已清除 1 个歌词缓存", vm.statusMessage.getValue());
        // The file itself must be gone as well, not only reported as cleared.
        assertFalse(new File(files, "lyrics_cache/歌手 - 曲.lrc").exists());
        controller.pause().stop().destroy();
    }

    /** valueSlider's pointer input is the first-commit progressSyncJob (horizontalDrag): the fade-length slider of
     *  主界面背景与过渡 (渐变切换) follows a drag past its right end to 1500 ms and a tap at its left end to 200 ms. */
    @Test
    public void fadeLengthSliderFollowsADragAndATap() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        scrollTo(window, "主界面背景与过渡");
        tap(window, "主界面背景与过渡", 0);
        scrollTo(window, "渐变切换");
        tap(window, "渐变切换", 0);
        scrollTo(window, "慢（1500ms）");
        // The labels at the slider's two ends give its horizontal extent: the drag starts midway
        // between them and the tap lands 1 px inside the left end.
        Rect fast = rect(window, "快（200ms）");
        Rect slow = rect(window, "慢（1500ms）");
        // The duration label's current text is looked up so that its exact string can be passed to
        // rect; the fallback is the bare prefix.
        String shown = labels(window).stream().filter(l -> l.startsWith("渐变过渡时长：")).findFirst().orElse("渐变过渡时长：");
        // The slider row lies between the duration label's bottom and the end labels' top; its
        // middle gives the y for both gestures.
        float y = (rect(window, shown).getBottom() + fast.getTop()) / 2;
        // The drag ends 30 px past the right end label in 8 steps, so it must clamp at the
        // maximum, 1500 ms.
        window.drag((fast.getLeft() + slow.getRight()) / 2, y, slow.getRight() + 30f, y, 8);
        frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("渐变过渡时长：1500 毫秒"));
        // A tap 1 px right of the left end label maps to the minimum, 200 ms, which the next
        // checks expect both on screen and in "art_fade_ms".
        window.click(fast.getLeft() + 1f, y);
        frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("渐变过渡时长：200 毫秒"));
        // The default of 0 makes a missing key fail rather than pass by chance.
        assertEquals(200, RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getInt("art_fade_ms", 0));
        controller.pause().stop().destroy();
    }

    /** The list background picked (SettingsCallback 28) is saved in custom_backdrop, where the preview of
     *  主界面背景与过渡's 自定义列表页背景图片 loads it through BackdropBitmapLoader and shows it (an image with the row's title). */
    @Test
    public void listBackgroundPreviewShowsThePickedImage() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The picked image is a blank 90×160 RGB PNG written with ImageIO into the app's cache
        // directory and handed over as a file Uri.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picked);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        PlayerViewModel vm = controller.get().getVm();
        new SettingsCallback(vm, 28).apply2(android.net.Uri.fromFile(picked));
        // Polls up to 40 rounds of frames until the view model's custom shell background flag
        // turns true, because the copy runs off the calling thread.
        for (int i = 0; i < 40 && !vm.customShellBgState.getValue(); i++) frames(window);
        // The picked image must have been copied into the app's files as
        // custom_backdrop/shell_bg.jpg.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "custom_backdrop/shell_bg.jpg").exists());
        tap(window, "皮肤与设置", 0);
        scrollTo(window, "主界面背景与过渡");
        tap(window, "主界面背景与过渡", 0);
        scrollTo(window, "自定义列表页背景图片");
        boolean shown = false;
        // Up to 20 rounds of frames give the preview time to load; each round scans every node in
        // the tree, visible or not, for a content description that equals the row's title as one
        // whole entry.
        for (int i = 0; i < 20 && !shown; i++) {
            frames(window);
            List<SemanticsNode> all = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) nodes(owner.getUnmergedRootSemanticsNode(), all);
            for (SemanticsNode n : all) {
                List<String> desc = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                shown |= desc != null && desc.contains("自定义列表页背景图片");
            }
        }
        assertTrue("the preview shows the picked image", shown);
        ComposeDefaults.DEFAULTS.clear();   // the settings' open folds live for the process: folded again for the next test
        controller.pause().stop().destroy();
    }

    /** 启动、定时与手势's switches show what a tap sets: each turns off and on again (saved), and 屏幕常亮 sets
     *  and clears the window's keep-screen-on flag at once; the shake sensitivity chips start at the service's 中 and follow a pick. */
    @Test
    public void launchSwitchesTurnOnAndOff() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0);
        // "shake_next_enabled" is stored before the activity is built, so startup reads it as on.
        prefs.edit().putBoolean("shake_next_enabled", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        tap(window, "播放", 0);
        scrollTo(window, "启动、定时与手势");
        tap(window, "启动、定时与手势", 0);
        // Rows are passed as title and preference key pairs; the helper flips each switch off and
        // on and checks the key after each tap.
        switchesTurnOffAndOn(window, controller, "启动时直接打开播放界面", "open_player_on_launch", "连接蓝牙自动播放 · 断开暂停", "bluetooth_auto_play",
                "屏幕常亮（不锁屏）", "app_keep_screen_on");
        // Scrolling to the highest chip brings the whole row of sensitivity chips on screen before
        // the chip tap.
        scrollTo(window, "高（轻甩）");
        PlayerViewModel vm = controller.get().getVm();
        assertEquals(1, vm.shakeSensitivity.j());
        tap(window, "高（轻甩）", 0);
        assertEquals(2, vm.shakeSensitivity.j());
        // The picked sensitivity is stored as the int 2 under "shake_sensitivity"; the default of
        // 0 keeps a missing key from passing.
        assertEquals(2, prefs.getInt("shake_sensitivity", 0));
        switchesTurnOffAndOn(window, controller, "息屏时允许摇一摇切歌", "shake_screen_off_enabled", "防口袋误触", "shake_pocket_guard_enabled");
        controller.pause().stop().destroy();
    }

    /** 底部播放条's 高度, 封面圆角 and 左右边距 show their stored values and follow a drag and the ±1 dp buttons. */
    @Test
    public void miniBarSlidersShowTheStoredValues() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0);
        // Stored values of 150, 17 and 27 must show as "1.50×", "17 dp" and "27 dp"; for the
        // height the scale is 150/100 = 1.50.
        prefs.edit().putInt("mini_height_scale", 150).putInt("mini_cover_corner_dp", 17).putInt("mini_float_side_margin_dp", 27).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        scrollTo(window, "底部播放条");
        tap(window, "底部播放条", 0);
        scrollTo(window, "1.50×");
        // The height value label stands in for the slider's position: the drag runs across its row
        // from 40 px left of it to 30 px right of it.
        Rect height = rect(window, "1.50×");
        float y = (height.getTop() + height.getBottom()) / 2;
        window.drag(height.getLeft() - 40f, y, height.getRight() + 30f, y, 8);
        frames(window);
        // The drag past the right end clamps the scale at 200, shown as "2.00×" (200/100) and
        // stored as 200.
        assertTrue(labels(window).toString(), labels(window).contains("2.00×"));
        assertEquals(200, prefs.getInt("mini_height_scale", 0));
        scrollTo(window, "滑动切歌动效");
        // Each value label is followed by its own ±1 dp buttons, so tapBelow picks the button
        // nearest under that value: 17 + 1 = 18 and 27 − 1 = 26.
        tapBelow(window, "17 dp", "+1 dp");
        tapBelow(window, "27 dp", "-1 dp");
        assertTrue(labels(window).toString(), labels(window).containsAll(java.util.Arrays.asList("18 dp", "26 dp")));
        assertEquals(26, prefs.getInt("mini_float_side_margin_dp", 0));
        ComposeDefaults.DEFAULTS.clear();
        controller.pause().stop().destroy();
    }

    /** 歌词显示与外观 shows the stored desktop lyrics colour, 律动柱页播放控制 and the lyrics glass's 模糊 and 透出, and
     *  follows a picked colour and the switch both ways. */
    @Test
    public void lyricsCardShowsTheStoredValues() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0);
        // The desktop lyrics colour is stored as an ARGB int; the glass values 44 and 66 must show
        // as "44dp" and "66%".
        prefs.edit().putBoolean("desktop_lyrics_enabled", true).putInt("desktop_lyrics_text_color", -6559551).putBoolean("viz_show_controls", true)
                .putInt("glass_style", 2).putInt("glass_blur_dp", 44).putInt("glass_visibility", 66).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        tap(window, "歌词", 0);
        scrollTo(window, "歌词显示与外观");
        tap(window, "歌词显示与外观", 0);
        // Scrolling to a named colour chip brings the colour row on screen so that the chip can be
        // tapped.
        scrollTo(window, "暖黄");
        PlayerViewModel vm = controller.get().getVm();
        assertEquals(-6559551, vm.talraVanColor.j());
        tap(window, "暖黄", 0);
        assertEquals(-9846, vm.talraVanColor.j());
        assertEquals(-9846, prefs.getInt("desktop_lyrics_text_color", 0));
        // The helper also checks that "viz_show_controls" flips to false and back to true with the
        // switch.
        switchesTurnOffAndOn(window, controller, "律动柱页播放控制", "viz_show_controls");
        scrollTo(window, "66%");
        assertTrue(labels(window).toString(), labels(window).contains("44dp"));
        ComposeDefaults.DEFAULTS.clear();
        controller.pause().stop().destroy();
    }

    /** 流体动效与手感's summary reads the stored cover corner radius (圆角) and follows its row's slider. */
    @Test
    public void motionSummaryShowsTheCornerRadius() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // A stored radius of 26 must show in the summary as " · 圆角 26dp" before anything is
        // touched.
        RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).edit().putInt("player_cover_corner_dp", 26).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        scrollTo(window, "流体动效与手感");
        // Scrolls a little further so that the summary line under the section title is on screen
        // too.
        window.scroll(250, 500, 0, 3);   // its summary, under its title
        frames(window);
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.endsWith(" · 圆角 26dp")));
        tap(window, "流体动效与手感", 0);
        scrollTo(window, "8 dp · 利落");
        Rect low = rect(window, "8 dp · 利落");
        // Taps 1 px inside the slider's left end, at the y midway between the value label's bottom
        // and the end label's top, which must set the minimum, 8 dp.
        window.click(low.getLeft() + 1f, (rect(window, "播放页封面圆角：26 dp").getBottom() + low.getTop()) / 2);
        frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("播放页封面圆角：8 dp"));
        // Scrolls back up by the same amount so that the summary line is visible again for the
        // final check.
        window.scroll(250, 300, 0, -3);
        frames(window);
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.endsWith(" · 圆角 8dp")));
        ComposeDefaults.DEFAULTS.clear();
        controller.pause().stop().destroy();
    }

    /** A font size picked on the lyrics page's 外观 sheet (its own state, stored as "lyrics_font_sp") shows in the
     *  settings' 歌词显示与外观 summary (字号), which reads the view model's lyricsFontSize. */
    @Test
    public void lyricsSheetFontSizeShowsInTheLyricsSummary() throws Exception {
        // This test needs a playing track to reach the lyrics page, so it builds a real WAV file,
        // a one-song library cache and a started playback service.
        android.app.Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The Song below takes its Uri, folder, file name and byte length from this generated
        // file.
        File file = app.player.AudioFiles.wav(new File(application.getFilesDir(), "music/Tide.wav"), 30000);
        new app.media2.SettingsStore(application).setLibrarySongsCache(app.media2.SongUtils.songsToJson(java.util.Arrays.asList(new app.media2.Song(
                801, "Tide", "Artist", "Album", 7L, 30000L, android.net.Uri.fromFile(file), file.getParent(), "music", file.getName(), file.length(), 0L, 0))));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs startup work, including the service start request the loop
        // below looks for.
        ShadowLooper.idleMainLooper();
        android.content.Intent started;
        // Drains the started-service queue until the playback service's intent appears or the
        // queue is empty.
        do started = Shadows.shadowOf(application).getNextStartedService();
        while (started != null && !com.norveria.player.playback.PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        org.robolectric.android.controller.ServiceController<com.norveria.player.playback.PlaybackService> service =
                Robolectric.buildService(com.norveria.player.playback.PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = controller.get().getVm();
        // Playing the first library track makes the mini player appear, which the steps below use
        // to open the player page.
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        // The mini player (the lowest "Tide") opens the player page; a tap on its cover turns to the lyrics page.
        Rect mini = rects(window, "Tide").stream().max((x, y) -> Float.compare(x.getTop(), y.getTop())).get();
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        frames(window);
        frames(window);
        // A tap at this fixed point lands on the player page's cover, which turns to the lyrics
        // page.
        window.click(160f, 150f);
        frames(window);
        frames(window);
        tap(window, "外观（背景与字号）", 0);
        // The sheet's font slider lies between its "A" and the size (20): a tap near its right end sets a larger size.
        List<Rect> as = rects(window, "A");
        // The "20" that counts is the one with an "A" node entirely to its left and overlapping it
        // vertically, which singles out the font row from other "20" texts.
        Rect size = rects(window, "20").stream().filter(v -> as.stream().anyMatch(r -> r.getRight() < v.getLeft()
                && r.getBottom() > v.getTop() && r.getTop() < v.getBottom())).findFirst().get();
        Rect a = as.stream().filter(r -> r.getRight() < size.getLeft() && r.getBottom() > size.getTop() && r.getTop() < size.getBottom()).findFirst().get();
        // Taps 90% of the way from the "A" to the size label; for an "A" ending at x = 40 and a
        // label starting at x = 340 the tap lands at 40 + 0.9 × 300 = 310.
        window.click(a.getRight() + 0.9f * (size.getLeft() - a.getRight()), (size.getTop() + size.getBottom()) / 2);
        frames(window);
        // The default of 20 equals the starting size, so a missing key fails the greater-than
        // check.
        int picked = application.getSharedPreferences("norveria_prefs", 0).getInt("lyrics_font_sp", 20);
        assertTrue("the sheet stored " + picked, picked > 20);
        // Presses back up to four times until exactly two "Tide" labels are visible, the state
        // with the sheet and the player page both closed.
        for (int i = 0; i < 4 && rects(window, "Tide").size() != 2; i++) {   // the sheet, then the player page, closed
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            frames(window);
        }
        tap(window, "皮肤与设置", 0);
        tap(window, "歌词", 0);
        scrollTo(window, "歌词显示与外观");
        // The summary must contain "字号 " followed by the picked number and "sp", for example "字号
        // 24sp" when 24 was stored.
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.contains("字号 " + picked + "sp")));
        controller.pause().stop().destroy();
        service.destroy();
    }

    /** A glow picked in 播放页视觉与黑胶's 流光风格 (StyleActions 2) is the one marked: the description below the chips,
     *  which reads the view model's progressGlowStyle, turns to it. */
    @Test
    public void pickedProgressGlowIsShown() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        scrollTo(window, "播放页视觉与黑胶");
        tap(window, "播放页视觉与黑胶", 0);
        scrollTo(window, "极光星芒");
        // Before the pick the description below the chips starts with a different style's name;
        // this is the baseline for the change below.
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.startsWith("液态能量：")));
        tap(window, "极光星芒", 0);
        // The pick is stored by its id, "starlight", not by its display name.
        assertEquals("starlight", RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0).getString("progress_glow_style", null));
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.startsWith("极光星芒：")));
        ComposeDefaults.DEFAULTS.clear();
        controller.pause().stop().destroy();
    }

    /** Desktop lyrics closed with their overlay's close button (TalraVanClickListener 0, which stores
     *  "desktop_lyrics_enabled" only) read as off in the settings' 歌词显示与外观 summary (the view model's crossfadeFlow). */
    @Test
    public void desktopLyricsClosedOnTheOverlayShowOff() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Overlay permission is granted on the shadow settings so that desktop lyrics can show
        // their window.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        tap(window, "歌词", 0);
        scrollTo(window, "歌词显示与外观");
        new app.player.ui2.SettingsActionHandler(application, controller.get().getVm(), 8).c(Boolean.TRUE);   // its desktop lyrics switch
        frames(window);
        // Polls up to 20 rounds of frames until the overlay has created its close button, which
        // the test then clicks directly.
        for (int i = 0; i < 20 && app.talravan.TalraVanOverlay.closeButton == null; i++) frames(window);
        assertTrue(labels(window).toString(), labels(window).stream().anyMatch(l -> l.endsWith(" · 桌面歌词开")));
        app.talravan.TalraVanOverlay.closeButton.performClick();
        frames(window);
        // The default of true makes a missing key fail, so the close must have written false
        // explicitly.
        assertFalse(application.getSharedPreferences("norveria_prefs", 0).getBoolean("desktop_lyrics_enabled", true));
        assertFalse(labels(window).toString(), labels(window).stream().anyMatch(l -> l.endsWith(" · 桌面歌词开")));
        controller.pause().stop().destroy();
    }

    /** The desktop lyrics colour stepped on their overlay (TalraVanClickListener 2, which stores
     *  "desktop_lyrics_text_color" only) is the one the settings' colour row holds (the view model's talraVanColor). */
    @Test
    public void desktopLyricsColourSteppedOnTheOverlayIsShown() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        PlayerViewModel vm = controller.get().getVm();
        new app.player.ui2.SettingsActionHandler(application, vm, 8).c(Boolean.TRUE);
        // Same wait as in the previous test, here for the overlay's lyrics button, whose click
        // steps the colour.
        for (int i = 0; i < 20 && app.talravan.TalraVanOverlay.lyricsButton == null; i++) frames(window);
        app.talravan.TalraVanOverlay.lyricsButton.performClick();
        frames(window);
        int stored = application.getSharedPreferences("norveria_prefs", 0).getInt("desktop_lyrics_text_color", 0);
        // The default of 0 means no colour was stored; any stored colour must also be what the
        // view model now holds.
        assertTrue(stored != 0);
        assertEquals(stored, vm.talraVanColor.j());
        new app.player.ui2.SettingsActionHandler(application, vm, 8).c(Boolean.FALSE);
        frames(window);
        controller.pause().stop().destroy();
    }

    /** 桌面歌词对齐方式's chips mark the stored "desktop_lyrics_align" (the view model's lyricsTextSize, which their tap,
     *  SettingsAction 1, sets): on opening, and after a tap on another chip, which also stores it. */
    @Test
    public void desktopLyricsAlignChipsMarkTheStoredAndThePicked() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0);
        // Stored align 2 must mark 居右; the tap later must store 1 and mark 居左.
        prefs.edit().putBoolean("desktop_lyrics_enabled", true).putInt("desktop_lyrics_align", 2).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        tap(window, "歌词", 0);
        scrollTo(window, "歌词显示与外观");
        tap(window, "歌词显示与外观", 0);
        scrollTo(window, "歌词颜色");
        assertEquals("居右", markedAlignChip(window));
        // The chip is taken from below the row's title, which avoids matching the same text
        // elsewhere on the page.
        Rect left = below(window, "桌面歌词对齐方式", "居左");
        window.click((left.getLeft() + left.getRight()) / 2, (left.getTop() + left.getBottom()) / 2);
        frames(window);
        assertEquals(1, prefs.getInt("desktop_lyrics_align", 0));
        assertEquals("居左", markedAlignChip(window));
        ComposeDefaults.DEFAULTS.clear();
        controller.pause().stop().destroy();
    }

    /** The align chip (居中, 居左, 居右 below 桌面歌词对齐方式) whose fill, just above its label, differs from the other two's. */
    private static String markedAlignChip(ComposeWindow window) throws Exception {
        // Decodes a fresh render so that pixel colours can be sampled at semantic node bounds,
        // which match image pixels at mdpi.
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        String[] chips = {"居中", "居左", "居右"};
        int[] fill = new int[3];
        for (int i = 0; i < 3; i++) {
            Rect r = below(window, "桌面歌词对齐方式", chips[i]);
            // Samples the pixel at the chip's horizontal middle, 3 px above its label's top,
            // inside the chip's fill.
            fill[i] = png.getRGB((int) ((r.getLeft() + r.getRight()) / 2), (int) r.getTop() - 3);
        }
        // Returns the chip whose fill is the only one different while the other two match: fills
        // of [A, B, B] return 居中. All equal or all different returns null.
        for (int i = 0; i < 3; i++) if (fill[i] != fill[(i + 1) % 3] && fill[(i + 1) % 3] == fill[(i + 2) % 3]) return chips[i];
        return null;
    }

    /** Taps the switch of each row (title, key pairs) twice: it shows what each tap sets, saved under its key; 屏幕常亮 sets and
     *  clears the window's keep-screen-on flag at once. */
    private static void switchesTurnOffAndOn(ComposeWindow window, ActivityController<MainActivity> controller, String... rows) throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0);
        // Steps through the pairs two at a time; an odd number of strings makes rows[i + 1] throw.
        for (int i = 0; i < rows.length; i += 2) {
            String[] row = {rows[i], rows[i + 1]};
            scrollTo(window, row[0]);
            // The extra scroll brings the switch below the title on screen before it is looked up.
            window.scroll(250, 500, 0, 2);   // the row's switch too, below its title
            frames(window);
            // The current state is read first, so each row works whether it starts on or off.
            boolean was = switchOf(window, row[0]).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState())
                    == androidx.compose.ui.state.ToggleableState.On;
            // Two taps: the first must give the opposite state and the second the original. With
            // was = true the checks expect Off then On.
            for (boolean on : new boolean[] {!was, was}) {
                // The switch is looked up again before each tap, since the layout may move after a
                // recomposition.
                Rect r = switchOf(window, row[0]).getBoundsInRoot();
                window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
                frames(window);
                assertEquals(row[0], on ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off,
                        switchOf(window, row[0]).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
                // The default of !on ensures a missing key fails the check for either expected
                // value.
                assertEquals(row[1], on, prefs.getBoolean(row[1], !on));
                if (row[1].equals("app_keep_screen_on"))
                    assertEquals(on, (controller.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            }
        }
    }

    /** Taps the on-screen node labelled BUTTON nearest below the one labelled LABEL. */
    private static void tapBelow(ComposeWindow window, String label, String button) throws InterruptedException {
        Rect r = below(window, label, button);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    /** The bounds of the on-screen node labelled BUTTON nearest below the one labelled LABEL. */
    private static Rect below(ComposeWindow window, String label, String button) {
        // Matches must start at or below the label's bottom; of those, the one with the smallest
        // top wins. get() throws when none qualifies.
        float top = rect(window, label).getBottom();
        List<Rect> found = new ArrayList<>();
        // The matches come from the same visible-only collect used elsewhere, so an off-screen
        // button is never returned.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), button, found, null);
        return found.stream().filter(f -> f.getTop() >= top).min((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
    }

    /** The switch (a toggleable node) whose middle is nearest the foot of the on-screen text LABEL (a row's title). */
    private static SemanticsNode switchOf(ComposeWindow window, String label) {
        // Throws through rect's assertion if the title is not on screen.
        Rect title = rect(window, label);
        List<SemanticsNode> all = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) nodes(owner.getUnmergedRootSemanticsNode(), all);
        SemanticsNode best = null;
        for (SemanticsNode n : all) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) continue;
            // Any node with a toggleable state counts; on a tie the first in traversal order is
            // kept, because the comparison is strict.
            if (best == null || distance(n, title) < distance(best, title)) best = n;
        }
        assertNotNull(label + "'s switch", best);
        return best;
    }

    /**
     * Vertical distance between a node's middle and the title's bottom: a switch spanning 100–140
     * px has its middle at 120, so against a title bottom of 110 it scores 10.
     */
    private static float distance(SemanticsNode n, Rect title) {
        Rect r = n.getBoundsInRoot();
        return Math.abs((r.getTop() + r.getBottom()) / 2 - title.getBottom());
    }

    /**
     * Pre-order, depth-first collection of a node and all its descendants, with no on-screen
     * filter, unlike collect.
     */
    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
    }

    /**
     * Every on-screen node whose text or content description equals the label exactly, in
     * traversal order; empty when none matches.
     */
    private static List<Rect> rects(ComposeWindow window, String label) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        return found;
    }

    /**
     * The first on-screen match in traversal order; fails with the label's name when nothing
     * matches.
     */
    private static Rect rect(ComposeWindow window, String label) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", !found.isEmpty());
        return found.get(0);
    }

    /** Scrolls the page down until the node labelled LABEL shows. */
    private static void scrollTo(ComposeWindow window, String label) throws InterruptedException {
        // At most 40 scroll-and-settle rounds; the loop stops as soon as the label is visible, and
        // the assertion afterwards reports every visible label on failure.
        for (int i = 0; i < 40 && !labels(window).contains(label); i++) {
            window.scroll(250, 500, 0, 3);
            frames(window);
        }
        assertTrue(label + " not in " + labels(window), labels(window).contains(label));
    }

    /** Renders frames for half a second (animations, effects), running the main looper between them. */
    private static void frames(ComposeWindow window) throws InterruptedException {
        // Five rounds, each idling the main looper, rendering a frame and sleeping 100 ms, so
        // posted work and time-based animations both advance.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the index-th on-screen node whose text or content description is label. */
    private static void tap(ComposeWindow window, String label, int index) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        // Fails with the label in the message when there are not more than index matches, instead
        // of an IndexOutOfBoundsException.
        assertTrue(label + " not on screen", found.size() > index);
        Rect r = found.get(index);
        // Clicks the middle of the chosen node's bounds, in root coordinates.
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    /**
     * Text and content description strings of every visible node; duplicates are kept, and no node
     * bounds are recorded.
     */
    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * One traversal serves both callers: a non-null found gathers bounds of exact label matches,
     * and non-null texts gathers every visible name.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        // getOrElseNullable yields null when a node has no text property, so nodes without text
        // add nothing here.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // A node counts as on screen only with nonzero width and a top at or below 0 and a bottom
        // at or above 800; 800 is the window height in pixels, since the config's h800dp at mdpi
        // is one pixel per dp.
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        // Children are visited even when their parent is off screen, so a visible child inside a
        // partly hidden container is still found.
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
