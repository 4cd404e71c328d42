package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowToast;
import org.json.JSONObject;
import app.media2.SettingsStore;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Job 48 and the baseline export of job 47: the about page opens from the settings rail; a long press on its version exports settings_baseline.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class AboutPageTest {
    @Test
    public void aboutPageShowsAndVersionLongPressExportsBaseline() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeWindow window = ContentHost.windowOf(activity);
        frames(window);
        tap(window, "皮肤与设置", 0);
        tap(window, "关于", 0);
        List<String> shown = labels(window);
        assertTrue(shown.toString(), shown.contains("关于应用") && shown.contains("支持作者"));
        tap(window, "展开", 0);   // the about card
        assertTrue(labels(window).contains("长按版本号可导出当前设置为基线文件"));
        ContentHost.renderPng(activity, new File("target/screens/about.png"));

        new SettingsStore(activity).prefs.edit().putBoolean("bili_background_play", true).commit();
        Rect version = find(window, "版本 1.0");   // the manifest's versionName (was "—" without one)
        float x = (version.getLeft() + version.getRight()) / 2, y = (version.getTop() + version.getBottom()) / 2;
        window.press(x, y);
        for (int i = 0; i < 3; i++) frames(window);   // past the long-press timeout
        window.release(x, y);
        frames(window);
        File baseline = new File(activity.getExternalFilesDir(null), "settings_baseline.json");
        assertEquals("已导出设置基线：" + baseline.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(baseline.toPath()), StandardCharsets.UTF_8)).getJSONObject("settings");
        assertEquals(true, settings.getJSONObject("bili_background_play").getBoolean("value"));
        tap(window, "展开", 0);   // the donate card
        assertTrue(labels(window).contains("微信赞赏码"));   // the QR image's description
        controller.pause().stop().destroy();
    }

    /** Issue 31 item 1: ten taps on the about card's "by：示例作者" unlock the hidden tools for an hour (no crash); they show on the about page. */
    @Test
    public void tenTapsOnTheAuthorUnlockTheHiddenTools() throws Exception {
        ActivityController<MainActivity> controller = unlock();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        List<String> all = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collectAll(owner.getUnmergedRootSemanticsNode(), all);
        assertTrue(all.toString(), all.contains("格式还原与缓存嗅探") && all.contains("转换本机缓存（免 Shizuku）"));
        long until = new SettingsStore(controller.get()).store.sharedPreferences.getLong("conversion_unlock_until", 0);
        assertTrue(until > System.currentTimeMillis() + 3_500_000L);
        controller.pause().stop().destroy();
    }

    /** Job 9's 缓存嗅探 panel among the hidden tools: the first-commit chip row (SongListItemContent kind 1) toggles an app in the sniff targets and saves them. */
    @Test
    public void sniffChipsToggleTheSniffedApps() throws Exception {
        ActivityController<MainActivity> controller = unlock();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tap(window, "酷狗音乐", 0);
        tap(window, "网易云音乐", 0);
        assertTrue(controller.get().getVm().getSniffTargets().toString(),
                controller.get().getVm().getSniffTargets().contains("KUGOU") && !controller.get().getVm().getSniffTargets().contains("NETEASE"));
        assertEquals(controller.get().getVm().getSniffTargets(), new SettingsStore(controller.get()).getSniffTargets());
        controller.pause().stop().destroy();
    }

    /** The about page with its card open, after ten taps on "by：示例作者". */
    static ActivityController<MainActivity> unlock() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames(window);
        tap(window, "皮肤与设置", 0);
        tap(window, "关于", 0);
        if (!labels(window).contains("by：示例作者")) tap(window, "展开", 0);   // the card stays open once opened
        for (int i = 0; i < 10; i++) tap(window, "by：示例作者", 0);
        ContentHost.renderPng(controller.get(), new File("target/screens/about-unlocked.png"));
        return controller;
    }

    static void collectAll(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collectAll(child, texts);
    }

    /** Renders frames for half a second (animations, effects), running the main looper between them. */
    static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the index-th on-screen node whose text or content description is label, scrolling down to it. */
    static void tap(ComposeWindow window, String label, int index) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (int i = 0; i < 15 && found.size() <= index; i++) {
            if (i > 0) {
                window.scroll(200, 500, 0, 3);
                frames(window);
            }
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        }
        assertTrue(label + " not on screen", found.size() > index);
        Rect r = found.get(index);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static Rect find(ComposeWindow window, String label) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen", !found.isEmpty());
        return found.get(0);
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
        boolean shown = r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
