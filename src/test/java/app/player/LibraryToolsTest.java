package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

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
import org.robolectric.shadows.ShadowContentResolver;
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

/** Issue 9, job 7: the settings' 曲库清理与去重 fold finds duplicates and same-name songs and hides the extra copies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class LibraryToolsTest {
    /** id, title, artist, duration, file name, size: two copies of Alpha, two versions of Beta, one Gamma. */
    private static final Object[][] ROWS = {
        {1L, "Alpha", "Ann", 200_000L, "alpha.mp3", 4000L},
        {2L, "Alpha", "Ann", 200_000L, "alpha (1).mp3", 5000L},
        {3L, "Beta", "Bob", 180_000L, "beta.mp3", 4000L},
        {4L, "Beta", "Bob", 240_000L, "beta live.mp3", 6000L},
        {5L, "Gamma", "Cy", 150_000L, "gamma.mp3", 4000L},
    };

    /** The media provider: MediaStore.Audio returns ROWS, every other table nothing. */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            if (!uri.getPath().startsWith("/external/audio/media")) return c;
            for (Object[] r : ROWS) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) row[i] = column(projection[i], r);
                c.addRow(row);
            }
            return c;
        }
        private static Object column(String name, Object[] r) {
            switch (name) {
                case "_id": return r[0];
                case "title": return r[1];
                case "artist": return r[2];
                case "album": return "One";
                case "album_id": return 10L;
                case "duration": return r[3];
                case "_display_name": return r[4];
                case "relative_path": return "Music/";
                case "_data": return "/storage/emulated/0/Music/" + r[4];
                case "_size": return r[5];
                default: return 0;
            }
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private ActivityController<MainActivity> controller;

    private PlayerViewModel startAndScan() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ShadowContentResolver.registerProviderInternal("media", Robolectric.setupContentProvider(FakeMediaStore.class));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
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
        assertEquals(5, vm.getAllTracks().size());
        tap("皮肤与设置");
        tap("曲库");
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");   // a tap while the page still slides in can miss
        tap("曲库清理与去重");
        tap("检测");
        for (int i = 0; i < 50 && vm.duplicateScanResult.getValue() == null; i++) frames();
        assertTrue(labels().toString(), labels().contains("上次检测：1 首重复 · 1 首同名"));
        tap("清理");                     // 清理重复文件: the larger copy (id 2) stays
        tap("仅从列表隐藏");
        ContentHost.renderPng(controller.get(), new File("target/screens/duplicates-cleaned.png"));
        List<Long> ids = new ArrayList<>();
        for (Song s : vm.getAllTracks()) ids.add(s.id);
        assertEquals(List.of(2L, 3L, 4L, 5L), ids);
        assertTrue(labels().toString(), labels().contains("上次检测：0 首重复 · 1 首同名"));
        tap("清理", 1);                  // 清理同名歌曲: the longest version (id 4) stays
        tap("仅从列表隐藏");
        ids.clear();
        for (Song s : vm.getAllTracks()) ids.add(s.id);
        assertEquals(List.of(2L, 4L, 5L), ids);
        assertTrue(labels().toString(), labels().contains("已隐藏 2 首，点此全部恢复"));
        // Job 8's library overview (曲库统计概览) counts the library left.
        tap("曲库统计概览");
        assertTrue(labels().toString(), labels().stream().anyMatch(t -> t.startsWith("3 首 · 1 张专辑 · 3 位艺术家")));
        controller.pause().stop().destroy();
    }

    private void frames() throws InterruptedException {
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
