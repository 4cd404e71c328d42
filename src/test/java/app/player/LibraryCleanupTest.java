/*
 * Drives the settings' library cleanup fold through the UI and checks what its actions do to the
 * library and the files on disk. startAndScan writes alpha.wav into Music, starts the activity and
 * waits for the first scan. A test may write more files before calling it so that they are scanned
 * too. openCleanupFold then taps through settings to the fold. tap finds nodes by the semantics
 * text or content description that collect gathers, and it scrolls down when a label is not yet in
 * view. Each test destroys its activity at the end.
 */
package app.player;

import static org.junit.Assert.assertEquals;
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
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** The library cleanup pages (settings → 曲库 → 曲库清理与去重). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class LibraryCleanupTest {
    private ActivityController<MainActivity> controller;

    /**
     * Polls up to 500 times at about 20 ms each, roughly 10 s, until a scan result exists and
     * scanning has stopped. A file written after this returns is only seen by a later scan.
     */
    private PlayerViewModel startAndScan() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        AudioFiles.wav(new File(music, "alpha.wav"), "Alpha", "Ann", "One", 20_000);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        frames();
        return vm;
    }

    private void openCleanupFold() throws InterruptedException {
        tap("皮肤与设置");
        tap("曲库");
        // While the settings page's 外观皮肤 is still visible, the 曲库 tap has not taken effect, so it
        // is repeated up to five times.
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");   // a tap while the page still slides in can miss
        tap("曲库清理与去重");
        // Tapping the fold's header again while its notice is missing covers a tap that did not
        // open it, up to three more times.
        for (int i = 0; i < 3 && !labels().contains("这些条目只是不出现在曲库里，不会删除你的文件。"); i++) tap("曲库清理与去重");
    }

    /** 立即清理 (CleanLibraryJob) rescans with the filters: a voice memo saved since the start is kept out and counted. */
    @Test
    public void cleanNowCountsWhatTheFiltersKeepOut() throws Exception {
        PlayerViewModel vm = startAndScan();
        openCleanupFold();
        assertTrue(labels().toString(), labels().contains("曲库很干净，没有需要清理的条目"));
        // The memo is written after the scan, so only the rescan started by 立即清理 can see it.
        File recordings = android.os.Environment.getExternalStoragePublicDirectory("Recordings");
        AudioFiles.wav(new File(recordings, "memo.wav"), "Memo", "Me", "Voice", 20_000);
        tap("立即清理");
        // getSettings can be null at first. The loop waits until the non-song count is no longer
        // zero and the session has left SCANNING.
        for (int i = 0; i < 50 && (vm.getSettings() == null || vm.getSettings().excludedNonSong == 0
                || vm.getSessionState() == ScanState.SCANNING); i++) frames();
        // The exact message gives one entry cleaned, counted under non-song, with the encrypted
        // and unsupported-format counts at zero.
        assertEquals("已清理 1 个：加密 0 · 不支持格式 0 · 非歌曲 1", vm.statusMessage.getValue());
        assertTrue(labels().toString(), labels().contains("录音 / 系统提示音"));
        // Only alpha.wav is left, so the memo found by the rescan was kept out of the library.
        assertEquals(1, vm.getAllTracks().size());
        controller.pause().stop().destroy();
    }

    /** 清理 → 删除文件 without all-files access (as a device starts) deletes a copy another app made through the system's
     *  delete request (允许), as the song list's 删除 does; a plain delete of it is refused. */
    @Test
    public void deletingADuplicateFileAsksTheSystem() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Setting the manage_external_storage app-op to MODE_ERRORED takes away all-files access,
        // so the delete has to go through the system's request.
        Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        // Written before startAndScan adds alpha.wav with the same tags and length, so the first
        // scan sees two copies.
        AudioFiles.wav(new File(music, "alpha (1).wav"), "Alpha", "Ann", "One", 20_000);
        PlayerViewModel vm = startAndScan();
        openCleanupFold();
        tap("检测");
        for (int i = 0; i < 50 && vm.duplicateScanResult.getValue() == null; i++) frames();
        tap("清理");
        tap("删除文件");
        // Waits until the library is back to one track.
        for (int i = 0; i < 50 && vm.getAllTracks().size() > 1; i++) frames();
        assertEquals("已删除 1 首", vm.statusMessage.getValue());
        // One file is left in Music, so the copy really was deleted from disk and not just hidden.
        assertEquals(1, music.list().length);
        assertEquals(1, vm.getAllTracks().size());
        assertTrue(labels().toString(), labels().contains("上次检测：没有发现问题"));
        controller.pause().stop().destroy();
    }

    private void frames() throws InterruptedException {
        // Each round idles the main looper, renders a frame and sleeps 60 ms of real time, about
        // 300 ms for all five rounds.
        ComposeWindow window = ContentHost.windowOf(controller.get());
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(60);
        }
    }

    private void tap(String label) throws InterruptedException {
        tap(label, 0);
    }

    /** Taps the INDEX-th on-screen node labelled LABEL, scrolling the page down until it shows. */
    private void tap(String label, int index) throws InterruptedException {
        ComposeWindow window = ContentHost.windowOf(controller.get());
        for (int i = 0; i < 12; i++) {
            List<Rect> found = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
            if (found.size() > index) {
                Rect r = found.get(index);
                window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
                frames();
                return;
            }
            window.scroll(250, 500, 0, 3);
            frames();
        }
        throw new AssertionError(label + " not on screen: " + labels());
    }

    private List<String> labels() {
        ComposeWindow window = ContentHost.windowOf(controller.get());
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Only width and the vertical bounds are checked, so a node cut off at the left or right still
     * counts as shown.
     */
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
