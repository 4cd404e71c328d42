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
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.Destination;
import app.media2.Song;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Jobs 1 and 3: the startup scan reads MediaStore.Audio, filters it, and the main screen lists the songs. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    /** MediaStore.Audio rows: id, title, artist, album, album id, duration, file name, folder, ringtone. */
    private static final Object[][] ROWS = {
        {1L, "Alpha", "Ann", "First", 10L, 200_000L, "alpha.mp3", "Music/First/", 0},
        {2L, "Beta", "Ann", "First", 10L, 180_000L, "beta.mp3", "Music/First/", 0},
        {3L, "Gamma", "Bob", "Second", 20L, 240_000L, "gamma.flac", "Music/Second/", 0},
        {4L, "Clip", "Bob", "Second", 20L, 5_000L, "clip.mp3", "Music/Second/", 0},          // short
        {5L, "Ring", "Sys", "Tones", 30L, 30_000L, "ring.ogg", "Ringtones/", 1},             // ringtone
        {6L, "Memo", "Me", "Voice", 40L, 60_000L, "memo.m4a", "Recordings/", 0},             // recording folder
    };
    private static final Object[] EXTRA = {7L, "Delta", "Cy", "Third", 50L, 150_000L, "delta.mp3", "Music/Third/", 0};
    /** Whether the media store also holds EXTRA (a file added after the first scan). */
    static boolean extra;

    /** The media provider: MediaStore.Audio returns ROWS (the columns asked for), every other table nothing. */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            if (!uri.getPath().startsWith("/external/audio/media")) return c;
            List<Object[]> rows = new ArrayList<>(List.of(ROWS));
            if (extra) rows.add(EXTRA);
            for (Object[] r : rows) {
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
                case "album": return r[3];
                case "album_id": return r[4];
                case "duration": return r[5];
                case "_display_name": return r[6];
                case "relative_path": return r[7];
                case "_data": return "/storage/emulated/0/" + r[7] + r[6];
                case "_size": return 4096L;
                case "is_ringtone": return r[8];
                default: return 0;
            }
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private ActivityController<MainActivity> controller;

    /** Starts the program with FakeMediaStore as the media provider and waits for its startup scan. */
    private PlayerViewModel startAndScan() throws InterruptedException {
        extra = false;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ShadowContentResolver.registerProviderInternal("media", Robolectric.setupContentProvider(FakeMediaStore.class));
        return restart(true);
    }

    /** A new start of the main activity (a new view model); waits for a scan when SCAN is set. */
    private PlayerViewModel restart(boolean scan) throws InterruptedException {
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        for (int i = 0; i < 500 && scan && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return vm;
    }

    /** A state change shows in the next frames (the pager moves in a launched effect). */
    private void frames() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            ContentHost.windowOf(controller.get()).renderPng();
        }
    }

    /** The texts on the main screen after a frame, written to target/screens/NAME.png. */
    private TreeSet<String> screenTexts(String name) {
        MainActivity activity = controller.get();
        frames();
        ContentHost.renderPng(activity, new File("target/screens/" + name + ".png"));
        TreeSet<String> texts = new TreeSet<>();
        ComposeWindow window = ContentHost.windowOf(activity);
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners())
            collect(owner.getUnmergedRootSemanticsNode(), texts, window.getWidth());
        return texts;
    }

    @Test
    public void startupScanFillsLibrary() throws Exception {
        PlayerViewModel vm = startAndScan();
        // Kept songs; the short clip, the ringtone and the recording-folder file are left out.
        List<String> titles = new ArrayList<>();
        for (Song s : vm.getAllTracks()) titles.add(s.title);
        assertEquals(List.of("Alpha", "Beta", "Gamma"), titles);
        assertEquals(1, vm.currentScanResult().excludedShort);
        assertEquals(2, vm.currentScanResult().excludedNonSong);
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(new File(files, "library_index_cache.json").length() > 0);
        assertTrue(new File(files, "library_songs_cache.json").length() > 0);
        TreeSet<String> texts = screenTexts("library");
        assertTrue(texts.toString(), texts.containsAll(List.of("Alpha", "Beta", "Gamma")));
        controller.pause().stop().destroy();
    }

    @Test
    public void savedLibraryShowsAtStartAndLaunchRefreshRescans() throws Exception {
        startAndScan();
        extra = true;
        // Without "refresh on launch" the next start shows the saved library (library_songs_cache.json) and does not scan.
        PlayerViewModel vm = restart(false);
        assertEquals(3, vm.getAllTracks().size());
        assertEquals(null, vm.currentScanResult());
        // With it, the start scans again (StartScanCoroutine) and the new file joins the library.
        new app.media2.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("auto_scan_on_launch", true).commit();
        vm = restart(true);
        assertEquals(4, vm.getAllTracks().size());
        assertTrue(screenTexts("refreshed").contains("Delta"));
        controller.pause().stop().destroy();
    }

    @Test
    public void libraryBrowsesByTabs() throws Exception {
        PlayerViewModel vm = startAndScan();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        tapTab("专辑");
        window.scroll(160, 350, 0, 3); // the album's name is under its cover
        assertTrue(screenTexts("albums").containsAll(List.of("First", "Ann · 2 首")));
        tapTab("艺术家");
        assertTrue(screenTexts("artists").containsAll(List.of("Ann", "Bob", "1 张专辑 · 2 首", "1 张专辑 · 1 首")));
        tapTab("文件夹");
        TreeSet<String> folders = screenTexts("folders");
        assertTrue(folders.toString(), folders.containsAll(List.of("First", "Second")));
        assertEquals(Destination.FOLDERS, vm.getCurrentDestination());
        controller.pause().stop().destroy();
    }

    /** Taps the tab named NAME in the library's tab header. */
    private void tapTab(String name) {
        ComposeWindow window = ContentHost.windowOf(controller.get());
        frames();
        Rect b = null;
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners())
            if (b == null) b = find(owner.getUnmergedRootSemanticsNode(), name);
        assertTrue("no tab " + name, b != null);
        window.click((b.getLeft() + b.getRight()) / 2, (b.getTop() + b.getBottom()) / 2);
        screenTexts(name);
    }

    private static Rect find(SemanticsNode node, String name) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty() && text.get(0).getText().equals(name) && node.getBoundsInRoot().getWidth() > 0)
            return node.getBoundsInRoot();
        for (SemanticsNode child : node.getChildren()) {
            Rect b = find(child, name);
            if (b != null) return b;
        }
        return null;
    }

    /** The texts of the nodes across the screen's width (the pager also composes the pages beside the shown one). */
    private static void collect(SemanticsNode node, TreeSet<String> out, int width) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Rect b = node.getBoundsInRoot();
        if (text != null && b.getRight() > 0 && b.getLeft() < width)
            for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out, width);
    }
}
