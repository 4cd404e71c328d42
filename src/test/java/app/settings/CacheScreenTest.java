/*
 * Checks the cache pages in a Robolectric MainActivity: the privileged-service cache page when
 * that service's app is absent or installed but not running, and the local cache page's folder
 * scan and one-tap conversion. Page content is hosted in the activity's window through
 * ContentHost. Texts are then read from the unmerged semantics trees of every owner in the
 * window's scene. Each test builds its activity through start() or AboutPageTest.unlock() and
 * stores it in the activity field so the @After hook can tear it down.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import app.player.PlayerViewModel;
import app.player.ui2.SettingsActionHandler;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;
import java.nio.charset.StandardCharsets;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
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

/** The bilibili cache page (the ScanResult route) without a running Shizuku, and the local cache page. */
@RunWith(RobolectricTestRunner.class)
public class CacheScreenTest {
    /**
     * The Robolectric application; its shadow grants permissions and holds installed packages, and
     * its files dir hosts the fake cache folders.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;

    /**
     * Runs after every test; the activity stays null when a test fails before starting it, hence
     * the guard.
     */
    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
    }

    private void start() {
        // Permissions are granted before setup so the activity's start sees them already held.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The bilibili cache page (kind true) or the local cache page, and the texts it shows once SIGN appears. */
    private TreeSet<String> page(boolean bilibili, String sign) throws InterruptedException {
        PlayerViewModel vm = activity.get().getVm();
        // Replaces the window's content with the cache screen alone; the privileged-service
        // variant gets a null view model and an extra argument, the local one gets the activity's
        // view model.
        ContentHost.attach(activity.get(), (composer, changed) -> {
            if (bilibili) CacheConvertScreenKt.CacheConvertScreen(null, (M.p_2) composer, 0, 1);
            else CacheConvertScreenKt.CacheConvertScreen(vm, (M.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        TreeSet<String> texts = new TreeSet<>();
        // At most 40 rounds (about 2 s of sleeps); the match is a substring of the whole joined
        // set, so "Shizuku" is found inside "还没有安装 Shizuku". If the sign never shows, the last
        // texts are returned and the caller's assertion prints them.
        for (int i = 0; i < 40 && !texts.toString().contains(sign); i++) {
            ShadowLooper.idleMainLooper();
            // Rendering before and after the sleep gives results posted by background work a frame
            // to be drawn in.
            ContentHost.windowOf(activity.get()).renderPng();
            Thread.sleep(50);
            ContentHost.windowOf(activity.get()).renderPng();
            // Rebuilt each round so texts from earlier frames cannot satisfy the check.
            texts.clear();
            for (SemanticsOwner owner : ContentHost.windowOf(activity.get()).getScene().getSemanticsOwners())
                collect(owner.getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    /**
     * Depth-first walk over the tree; nodes without a Text property add nothing, but their
     * children are still visited. The TreeSet drops duplicates and sorts, so failure messages list
     * texts in a stable order.
     */
    private static void collect(SemanticsNode node, TreeSet<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    @Test
    public void withoutShizukuTheAppIsOffered() throws Exception {
        start();
        TreeSet<String> shown = page(true, "Shizuku");
        assertTrue(shown.toString(), shown.contains("还没有安装 Shizuku") && shown.contains("打开 Shizuku"));
    }

    @Test
    public void installedButNotRunningAsksToStartIt() throws Exception {
        PackageInfo shizuku = new PackageInfo();
        shizuku.packageName = "moe.shizuku.privileged.api";
        // With only a PackageInfo registered, the package manager reports the app installed, but
        // no service is bound, so the page takes the not-running branch.
        Shadows.shadowOf(app.getPackageManager()).installPackage(shizuku);
        start();
        TreeSet<String> shown = page(true, "Shizuku");
        assertTrue(shown.toString(), shown.contains("Shizuku 服务没有运行") && shown.contains("去启动"));
    }

    /** Behind the hidden-tools unlock, 一键转换并建新目录 converts a picked folder's plain-audio cache into the new folder Music/本机缓存转换 (ImportFilesTask); the encrypted one is skipped. */
    @Test
    @Config(qualifiers = "w400dp-h800dp-mdpi")
    public void plainCachesConvertIntoANewFolder() throws Exception {
        File dir = new File(app.getFilesDir(), "Download/netease/cloudmusic/Cache");
        dir.mkdirs();
        // ID3-prefixed bytes stand for plain audio; the three-byte .ncm file is the one the
        // summary counts as skipped.
        byte[] audio = "ID3 plain audio".getBytes(StandardCharsets.ISO_8859_1);
        Files.write(new File(dir, "Blue Moon.uc").toPath(), audio);
        Files.write(new File(dir, "Moon River.ncm").toPath(), new byte[] {1, 2, 3});
        activity = AboutPageTest.unlock();
        new SettingsActionHandler(activity.get().getVm(), activity.get(), 3).c(Uri.fromFile(dir));   // the system folder picker's answer
        ComposeWindow window = ContentHost.windowOf(activity.get());
        AboutPageTest.tap(window, "扫描本机缓存", 0);
        // The scan finishes off the main looper, so frames are drawn until the scanned row appears
        // or 20 rounds pass.
        for (int i = 0; i < 20 && !AboutPageTest.labels(window).contains("Blue Moon"); i++) AboutPageTest.frames(window);
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "本机缓存转换");
        List<String> all = convert(window, "跳过 1 · 失败 0");
        assertTrue(all.toString(), all.contains("首已保存到独立文件夹「" + out.getAbsolutePath() + "」"));
        // ImportFilesTask adds the converted key: its row is marked.
        assertTrue(all.toString(), all.contains("已转换"));
        // The converted file equals the source bytes, so plain audio is copied unchanged under an
        // .mp3 name.
        assertArrayEquals(audio, Files.readAllBytes(new File(out, "Blue Moon.mp3").toPath()));
        // Again: the indexed file still in the folder is skipped; once deleted, it is converted anew.
        convert(window, "跳过 2 · 失败 0");
        assertTrue(new File(out, "Blue Moon.mp3").delete());
        convert(window, "跳过 1 · 失败 0");
        assertArrayEquals(audio, Files.readAllBytes(new File(out, "Blue Moon.mp3").toPath()));
    }

    /** Taps 一键转换并建新目录 and returns the page's texts once its summary reads SUMMARY. */
    private static List<String> convert(ComposeWindow window, String summary) throws InterruptedException {
        AboutPageTest.tap(window, "一键转换并建新目录", 0);
        List<String> all = new ArrayList<>();
        // Stops only on an exact text equal to the summary, not a substring; the list is refilled
        // each round so earlier frames don't count.
        for (int i = 0; i < 20 && !all.contains(summary); i++) {
            AboutPageTest.frames(window);
            all.clear();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) AboutPageTest.collectAll(owner.getUnmergedRootSemanticsNode(), all);
        }
        assertTrue(all.toString(), all.contains(summary));
        return all;
    }

    /** A folder picked on the local cache page is scanned without Shizuku and its cache files are listed. */
    @Test
    public void pickedFolderIsScannedAndItsCachesListed() throws Exception {
        File dir = new File(app.getFilesDir(), "Download/netease/cloudmusic/Cache");
        dir.mkdirs();
        Files.write(new File(dir, "Moon River.ncm").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(dir, "Blue.kgm").toPath(), new byte[] {4, 5});
        // The .txt file must not be listed, which shows that the scan keeps only cache extensions.
        Files.write(new File(dir, "notes.txt").toPath(), new byte[] {6});
        start();
        PlayerViewModel vm = activity.get().getVm();
        // The folder picker's answer (SettingsActionHandler 3), then the page's "扫描本机缓存" (ViewModelActionRunner2 9).
        new SettingsActionHandler(vm, activity.get(), 3).c(Uri.fromFile(dir));
        // The scan is started directly rather than by a tap, so the page opens after it has
        // already begun.
        new ViewModelActionRunner2(vm, 9).invoke();
        TreeSet<String> shown = page(false, "Moon River");
        assertTrue(shown.toString(), shown.contains("Moon River") && shown.contains("Blue") && !shown.toString().contains("notes"));
        // The picked folder's own name, Cache, appears on the page.
        assertTrue(shown.toString(), shown.contains("Cache"));
    }
}
