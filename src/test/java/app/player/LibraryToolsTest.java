/*
 * Puts five WAV files in Music (two identical Alpha copies, two Beta versions of different
 * lengths, one Gamma), runs the app's first scan, then uses the settings' cleanup fold to detect
 * and hide the extra copies. startAndScan writes the files from FILES and enlarges one Alpha
 * copy's tag before the activity starts. The test then checks the library's display names and the
 * fold's status lines after each cleanup step, and finally the library overview's counts.
 * Navigation goes through tap, which finds nodes through collect's semantics walk and scrolls when
 * a label is not yet in view.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;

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
import app.media2.Song;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** The settings' 曲库清理与去重 fold finds duplicates and same-name songs and hides the extra copies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class LibraryToolsTest {
    /** title, artist, length in ms, file in Music/: two copies of Alpha (the second one larger), two versions of Beta, one Gamma. */
    private static final Object[][] FILES = {
        {"Alpha", "Ann", 20_000, "alpha.wav"},
        {"Alpha", "Ann", 20_000, "alpha (1).wav"},
        {"Beta", "Bob", 18_000, "beta.wav"},
        {"Beta", "Bob", 24_000, "beta live.wav"},
        {"Gamma", "Cy", 15_000, "gamma.wav"},
    };

    private ActivityController<MainActivity> controller;

    private PlayerViewModel startAndScan() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        // Every file gets the album "One", and the title, artist, length and name come from its
        // FILES row.
        for (Object[] f : FILES) AudioFiles.wav(new File(music, (String) f[3]), (String) f[0], (String) f[1], "One", (Integer) f[2]);
        // jaudiotagger writes a COMMENT field into alpha (1).wav, so this copy's file ends up
        // larger than alpha.wav even though the audio is the same.
        AudioFile copy = AudioFileIO.read(new File(music, "alpha (1).wav"));
        copy.getTag().setField(FieldKey.COMMENT, "a copy with a longer tag");
        copy.commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        // Polls up to 500 times at about 20 ms until a scan result exists and scanning has
        // stopped.
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        frames();
        return vm;
    }

    @Test
    public void duplicatesFoundAndHidden() throws Exception {
        PlayerViewModel vm = startAndScan();
        // All five files are in the library before any cleanup.
        assertEquals(5, vm.getAllTracks().size());
        tap("皮肤与设置");
        tap("曲库");
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");   // a tap while the page still slides in can miss
        tap("曲库清理与去重");
        tap("检测");
        for (int i = 0; i < 50 && vm.duplicateScanResult.getValue() == null; i++) frames();
        // One duplicate (the Alpha pair, the same length) and one same-name group (Beta at 18 s
        // and 24 s).
        assertTrue(labels().toString(), labels().contains("上次检测：1 首重复 · 1 首同名"));
        tap("清理");                     // 清理重复文件: the larger copy stays
        tap("仅从列表隐藏");
        ContentHost.renderPng(controller.get(), new File("target/screens/duplicates-cleaned.png"));
        TreeSet<String> names = new TreeSet<>();
        for (Song s : vm.getAllTracks()) names.add(s.displayName);
        // Only alpha.wav is gone, because the duplicate step leaves both Beta versions alone.
        assertEquals(new TreeSet<>(List.of("alpha (1).wav", "beta.wav", "beta live.wav", "gamma.wav")), names);
        assertTrue(labels().toString(), labels().contains("上次检测：0 首重复 · 1 首同名"));
        // The second 清理 in tree order belongs to the same-name row.
        tap("清理", 1);                  // 清理同名歌曲: the longest version stays
        tap("仅从列表隐藏");
        names.clear();
        for (Song s : vm.getAllTracks()) names.add(s.displayName);
        // beta.wav (18 s) is hidden and beta live.wav (24 s) stays.
        assertEquals(new TreeSet<>(List.of("alpha (1).wav", "beta live.wav", "gamma.wav")), names);
        // Two are hidden in all: one from each step.
        assertTrue(labels().toString(), labels().contains("已隐藏 2 首，点此全部恢复"));
        // The library overview (曲库统计概览) counts the library left.
        tap("曲库统计概览");
        // The three remaining songs share the album "One" and have three artists (Ann, Bob, Cy).
        // The match is by prefix because the line goes on after these counts.
        assertTrue(labels().toString(), labels().stream().anyMatch(t -> t.startsWith("3 首 · 1 张专辑 · 3 位艺术家")));
        controller.pause().stop().destroy();
    }

    private void frames() throws InterruptedException {
        // Five rounds of main-looper idle, render and 60 ms real sleep.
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
        // Up to 12 rounds. Each either clicks the INDEX-th match in depth-first order or scrolls
        // down and renders; after 12 misses it fails, listing the visible labels.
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
     * Collects a node's text and content descriptions. Visibility checks width and the vertical
     * window bounds only, and children are walked whether or not their parent is visible.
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
