package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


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

/** The startup scan reads MediaStore.Audio, filters it, and the main screen lists the songs. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    /** Audio files under the device's storage: title, artist, album, length in ms, file under storage. */
    private static final Object[][] FILES = {
        {"Alpha", "Ann", "First", 20_000, "Music/First/alpha.wav"},
        {"Beta", "Ann", "First", 18_000, "Music/First/beta.wav"},
        {"Gamma", "Bob", "Second", 24_000, "Music/Second/gamma.wav"},
        {"Clip", "Bob", "Second", 5_000, "Music/Second/clip.wav"},          // short
        {"Ring", "Sys", "Tones", 15_000, "Ringtones/ring.wav"},             // ringtone
        {"Memo", "Me", "Voice", 16_000, "Music/Voice Recorder/memo.wav"},   // recording folder
    };
    private static final Object[] EXTRA = {"Delta", "Cy", "Third", 15_000, "Music/Third/delta.wav"};

    /** Puts a file of FILES (or EXTRA) under the device's storage. */
    private static void put(Object[] f) throws Exception {
        AudioFiles.wav(new File(android.os.Environment.getExternalStorageDirectory(), (String) f[4]), (String) f[0], (String) f[1], (String) f[2], (Integer) f[3]);
    }

    private ActivityController<MainActivity> controller;

    /** Puts FILES under the device's storage. */
    public static void putFiles() throws Exception {
        for (Object[] f : FILES) put(f);
    }

    /** Starts the program with FILES under storage and waits for its startup scan. */
    private PlayerViewModel startAndScan() throws Exception {
        putFiles();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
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
        // The app's own folder is no volume of the device: the scan's folder walk does not reach it.
        AudioFiles.wav(new File(RuntimeEnvironment.getApplication().getFilesDir(), "own.wav"), "Own", "Me", "Mine", 20_000);
        PlayerViewModel vm = startAndScan();
        // Kept songs; the short clip, the ringtone and the recording-folder file are left out.
        List<String> titles = new ArrayList<>();
        for (Song s : vm.getAllTracks()) titles.add(s.title + " " + s.artist + " " + s.durationMs);
        assertEquals(List.of("Alpha Ann 20000", "Beta Ann 18000", "Gamma Bob 24000"), titles);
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
        put(EXTRA);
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

    /** After a download the download folder is scanned again (refreshMusic): a hidden song there joins neither the library
     *  nor the stored scan result, which keeps listing the library's songs. */
    @Test
    public void downloadRefreshKeepsHiddenSongsOutOfTheScanResult() throws Exception {
        PlayerViewModel vm = startAndScan();
        Object[] kept = {"Echo", "Dee", "Got", 20_000, "Music/山水有清音下载/echo.wav"};
        Object[] hidden = {"Fox", "Dee", "Got", 20_000, "Music/山水有清音下载/fox.wav"};
        put(kept);
        put(hidden);
        File fox = new File(android.os.Environment.getExternalStorageDirectory(), (String) hidden[4]);
        long foxId = -1;
        try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[] {"_id", "_data"}, null, null, null)) {
            while (c.moveToNext()) if (fox.getAbsolutePath().equals(c.getString(1))) foxId = c.getLong(0);
        }
        vm.settings.setHiddenSongIds(String.valueOf(foxId));
        vm.appBgColor();
        for (int i = 0; i < 500 && vm.getAllTracks().size() < 4; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        List<String> library = new ArrayList<>(), scanned = new ArrayList<>();
        for (Song s : vm.getAllTracks()) library.add(s.title);
        for (Object s : vm.currentScanResult().songs) scanned.add(((Song) s).title);
        assertEquals(List.of("Alpha", "Beta", "Gamma", "Echo"), library);
        assertEquals(library, scanned);
        controller.pause().stop().destroy();
    }

    /** The empty library's 重新扫描 (the songs page, ActionRunnable 2) scans the files put on the device since the start. */
    @Test
    public void emptyLibraryRescanListsTheFilesPutSince() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        PlayerViewModel vm = restart(true);
        assertTrue(vm.getAllTracks().isEmpty());
        put(EXTRA);
        tapTab("重新扫描");
        for (int i = 0; i < 500 && (vm.isScanning.getValue() || vm.getAllTracks().isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Song song = vm.getAllTracks().get(0);
        assertEquals("Delta Cy Third 15000", song.title + " " + song.artist + " " + song.album + " " + song.durationMs);
        assertTrue(screenTexts("rescanned-empty").contains("Delta"));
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

    /** An album's page lists its songs by their files' track numbers (Mike 1, Echo 2, Zulu 3), not in the files' order. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void albumPageListsItsSongsByTrackNumber() throws Exception {
        String[] titles = {"Zulu", "Mike", "Echo"};
        for (int i = 0; i < 3; i++) {
            File file = AudioFiles.wav(new File(android.os.Environment.getExternalStorageDirectory(), "Music/K/" + i + ".wav"), titles[i], "Kay", "Kalbum", 20_000);
            org.jaudiotagger.audio.AudioFile tagged = org.jaudiotagger.audio.AudioFileIO.read(file);
            tagged.getTag().setField(org.jaudiotagger.tag.FieldKey.TRACK, String.valueOf(new int[] {3, 1, 2}[i]));
            tagged.commit();
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        restart(true);
        tapTab("专辑");
        tapTab("Kalbum");
        java.util.TreeMap<Float, String> rows = new java.util.TreeMap<>();
        ComposeWindow window = ContentHost.windowOf(controller.get());
        for (String title : titles)
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
                Rect b = find(owner.getUnmergedRootSemanticsNode(), title);
                if (b != null) rows.put(b.getTop(), title);
            }
        assertEquals(List.of("Mike", "Echo", "Zulu"), new ArrayList<>(rows.values()));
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
