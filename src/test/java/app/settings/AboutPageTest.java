package app.settings;

import static org.junit.Assert.assertArrayEquals;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.json.JSONObject;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.os.Environment;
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

/** The about page opens from the settings rail; a long press on its version exports settings_baseline.json. */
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
        if (!labels(window).contains("长按版本号可导出当前设置为基线文件")) tap(window, "展开", 0);   // the about card (stays open once opened)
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

    /** Ten taps on the about card's "by：示例作者" unlock the hidden tools for an hour (no crash); they show on the about page. */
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

    /** The 缓存嗅探 panel among the hidden tools: the first-commit chip row (SongListItemContent kind 1) toggles an app in the sniff targets and saves them. */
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

    /** 扫描缓存 sniffs the shared storage for the chosen apps' caches and lists them (PlayerViewModel.importResult); a tap on an entry (ViewModelActionRunner 9) converts it into the picked output folder; 清除列表 clears the list after its confirm dialog. */
    @Test
    public void sniffScanListsACacheAndATapConvertsIt() throws Exception {
        File cache = new File(Environment.getExternalStorageDirectory(), "Download/netease/cloudmusic/Cache");
        cache.mkdirs();
        byte[] audio = "ID3 plain audio".getBytes(StandardCharsets.ISO_8859_1);
        Files.write(new File(cache, "Blue Moon.uc").toPath(), audio);
        ActivityController<MainActivity> controller = unlock();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tap(window, "扫描缓存", 0);
        waitFor(window, "Blue Moon");
        File out = new File(controller.get().getFilesDir(), "sniffed");
        out.mkdirs();
        new app.player.ui2.SettingsActionHandler(controller.get().getVm(), controller.get(), 6).c(Uri.fromFile(out));   // the folder picker's answer
        tap(window, "Blue Moon", 0);
        File converted = new File(out, "Blue Moon.mp3");
        for (int i = 0; i < 50 && !converted.isFile(); i++) frames(window);
        assertArrayEquals(audio, Files.readAllBytes(converted.toPath()));
        assertTrue(controller.get().getVm().importedKeys.getValue().contains(new File(cache, "Blue Moon.uc").getAbsolutePath()));
        tap(window, "清除列表", 0);   // asks first (PromptContent 3/4), then the list and its saved file go
        waitFor(window, "清除嗅探列表？");
        tap(window, "清除", 0);
        assertEquals(null, controller.get().getVm().importResult.getValue());
        assertTrue(!controller.get().getVm().getImportStore().entriesFile.exists());
        controller.pause().stop().destroy();
    }

    /** The error path: with no app chosen, 扫描缓存 lists nothing and says so. */
    @Test
    public void sniffWithNoAppChosenAsksForOne() throws Exception {
        ActivityController<MainActivity> controller = unlock();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        for (String chosen : new ArrayList<>(controller.get().getVm().getSniffTargets())) tap(window, app.cache.SongSource.valueOf(chosen).label, 0);
        tap(window, "扫描缓存", 0);
        waitFor(window, "请先选择要嗅探的音乐 App");
        controller.pause().stop().destroy();
    }

    /**
     * The 私有格式还原 (BoardDialogKt.RestoreScreen among the hidden tools): with the source (SettingsActionHandler 5) and
     * output (4) folders picked, 仅预演 + 开始预演 (PlayerAction 23 → PreviewRestoreJob) only counts; 开始还原 writes the playable
     * file into the output folder, and the encrypted one fails; the summary's 完成 closes it.
     */
    @Test
    public void restoreToolPreviewsThenRestoresIntoTheOutputFolder() throws Exception {
        File usb = new File(Environment.getStorageDirectory(), "1234-5678/Backup");   // folders of a USB drive, served by the system's documents provider
        new File(usb, "src").mkdirs();
        new File(usb, "out").mkdirs();
        byte[] wav = "RIFF\0\0\0\0WAVEfmt ".getBytes(StandardCharsets.ISO_8859_1);
        Files.write(new File(usb, "src/song.wav").toPath(), wav);
        Files.write(new File(usb, "src/locked.ncm").toPath(), "CTENFDAM\1\2\3\4".getBytes(StandardCharsets.ISO_8859_1));
        ActivityController<MainActivity> controller = unlock();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        for (String[] pick : new String[][] {{"源文件夹：未选择", "src"}, {"输出文件夹：未选择", "out"}}) {
            tap(window, pick[0], 0);
            ShadowActivity activity = Shadows.shadowOf(controller.get());
            ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
            activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:Backup/" + pick[1])));
        }
        waitFor(window, "输出文件夹：out");
        tap(window, "仅预演", 0);
        tap(window, "开始预演", 0);
        waitForToast(window, "预演完成：可还原 1 个，跳过 0 个，失败 1 个");
        assertTrue(!new File(usb, "out/song.wav").exists());
        tap(window, "仅预演", 0);
        tap(window, "开始还原", 0);
        waitForToast(window, "还原完成：成功 1 个，跳过 0 个，失败 1 个");
        assertArrayEquals(wav, Files.readAllBytes(new File(usb, "out/song.wav").toPath()));
        waitFor(window, "还原 1 个 · 跳过 0 个 · 失败 1 个");   // the summary (ResultSummary); its 完成 (PlayerAction 24) closes it
        tap(window, "完成", 0);
        assertEquals(null, controller.get().getVm().restoreResult.getValue());
        controller.pause().stop().destroy();
    }

    static void waitForToast(ComposeWindow window, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ShadowToast.showedToast(text); i++) frames(window);   // a later toast (the library scan's) may follow it
        assertTrue(text, ShadowToast.showedToast(text));
    }

    /** Renders frames until a node anywhere in the window reads text (a generous real-time bound). */
    static void waitFor(ComposeWindow window, String text) throws InterruptedException {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < 50 && !all.contains(text); i++) {
            frames(window);
            all.clear();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collectAll(owner.getUnmergedRootSemanticsNode(), all);
        }
        assertTrue(text + " not in " + all, all.contains(text));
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
