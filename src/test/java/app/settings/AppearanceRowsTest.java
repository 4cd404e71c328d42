package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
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
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Through 皮肤与设置 → 外观: each row shows what is stored and what its control sets. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class AppearanceRowsTest {
    /** 主界面背景与过渡 reads the stored song-change transition: after 渐变切换 at 900 ms (and a restart), its summary and its
     *  length row read them (the view model's shellTransitionMode and fade length load "art_transition_mode" and "art_fade_ms"). */
    @Test
    public void shellTransitionShowsTheStoredFade() throws Exception {
        ComposeWindow window = settings(prefs().edit().putString("art_transition_mode", "fade").putInt("art_fade_ms", 900));
        scrollTo(window, "主界面背景与过渡");
        assertTrue(labels(window).toString(), labels(window).contains("纯色背景（非沉浸皮肤） · 切歌渐变 (900ms)"));
        tap(window, "主界面背景与过渡", 0);
        scrollTo(window, "渐变过渡时长：900 毫秒");
    }

    /** 主界面封面玻璃 (an immersive skin) shows the stored cover glass, its 模糊 and its 透出, not the lyrics glass ("glass_style"),
     *  and a picked style is the one shown, with the blur and visibility it sets. */
    @Test
    public void shellGlassShowsTheStoredAndThePickedStyle() throws Exception {
        ComposeWindow window = settings(prefs().edit().putString("skin_id", "immersive").putInt("glass_style", 3)
                .putInt("shell_glass_style", 1).putInt("shell_glass_blur_dp", 22).putInt("shell_glass_visibility", 33));
        scrollTo(window, "主界面背景与过渡");
        assertTrue(labels(window).toString(), labels(window).contains("封面玻璃：轻透 · 切歌滑动切换"));
        tap(window, "主界面背景与过渡", 0);
        scrollTo(window, "22dp");
        assertTrue(labels(window).toString(), labels(window).contains("33%"));
        tap(window, "液态玻璃", 0);
        assertEquals(4, prefs().getInt("shell_glass_style", 0));
        assertTrue(labels(window).toString(), labels(window).containsAll(java.util.Arrays.asList("48dp", "90%")));
        for (int i = 0; i < 10 && !labels(window).contains("主界面背景与过渡"); i++) {
            window.scroll(250, 300, 0, -3);
            frames(window);
        }
        assertTrue(labels(window).toString(), labels(window).contains("封面玻璃：液态玻璃 · 切歌滑动切换"));
    }

    /** 顶栏与导航's 编辑 (左上角名称与图标) opens the 名称与图标 panel: its 无图标 row stores the top bar without a logo, and 保存 closes it. */
    @Test
    public void topBarEditOpensTheNameAndIconPanel() throws Exception {
        ComposeWindow window = settings(prefs().edit());
        scrollTo(window, "顶栏与导航");
        tap(window, "顶栏与导航", 0);
        scrollTo(window, "编辑");
        tap(window, "编辑", 0);
        assertTrue(labels(window).toString(), labels(window).contains("名称与图标"));
        tap(window, "无图标（融入背景，仍可点进设置）", 0);
        assertEquals("none", prefs().getString("top_bar_logo_id", null));
        tap(window, "保存", 0);
        assertTrue(labels(window).toString(), !labels(window).contains("名称与图标"));
    }

    /** On a wide window a long press on the side panel's header (logo, app name, 本地音乐播放器) opens the same 名称与图标 panel. */
    @Test
    @Config(qualifiers = "w1300dp-h700dp-mdpi")
    public void sidePanelLogoLongPressOpensTheNameAndIconPanel() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "本地音乐播放器", found, null);
        assertTrue(labels(window).toString(), found.size() > 0);
        Rect r = found.get(0);
        window.press((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        for (int i = 0; i < 3; i++) frames(window);   // past the long-press timeout
        window.release((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("名称与图标"));
    }

    /** The library's title row shows the top-bar logo picked there: with 无图标 ("none") its tile is an empty box, no icon tile left of the name. */
    @Test
    public void titleRowFollowsThePickedTopBarLogo() throws Exception {
        settings(prefs().edit().putString("top_bar_logo_id", "none"));
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tap(window, "关闭设置", 0);
        Rect title = titleRect(window);
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        int y = (int) ((title.getTop() + title.getBottom()) / 2), background = png.getRGB(2, y);
        for (int x = 2; x < (int) title.getLeft() - 2; x++) assertEquals("x=" + x, background, png.getRGB(x, y));
    }

    /** A double tap on the library title row's name (or its logo tile) opens the 名称与图标 panel. */
    @Test
    public void titleRowDoubleTapOpensTheNameAndIconPanel() throws Exception {
        settings(prefs().edit());
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tap(window, "关闭设置", 0);
        Rect title = titleRect(window);
        window.click((title.getLeft() + title.getRight()) / 2, (title.getTop() + title.getBottom()) / 2);
        ShadowLooper.idleMainLooper();
        window.click((title.getLeft() + title.getRight()) / 2, (title.getTop() + title.getBottom()) / 2);
        frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("名称与图标"));
    }

    private static Rect titleRect(ComposeWindow window) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "Norveria", found, null);
        return java.util.Collections.min(found, java.util.Comparator.comparing(Rect::getTop));
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("norveria_prefs", 0);
    }

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        ComposeDefaults.DEFAULTS.clear();   // the settings' open folds live for the process
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Stores EDIT, starts the program and opens 皮肤与设置. */
    private ComposeWindow settings(android.content.SharedPreferences.Editor edit) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        edit.commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        return window;
    }

    static void scrollTo(ComposeWindow window, String label) throws InterruptedException {
        for (int i = 0; i < 40 && !labels(window).contains(label); i++) {
            window.scroll(250, 500, 0, 3);
            frames(window);
        }
        assertTrue(label + " not in " + labels(window), labels(window).contains(label));
    }

    static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    static void tap(ComposeWindow window, String label, int index) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", found.size() > index);
        Rect r = found.get(index);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
