package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.provider.MediaStore;
import app.media2.MusicFolder;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Excluding a folder (the folder row's confirmation) hides its songs, also after a restart; restoring it from the settings takes it off the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class FoldersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Song song(long id, String title, String folder) {
        return new Song(id, title, "歌手", "专辑", 5L, 200_000L,
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                "/storage/emulated/0/" + folder, folder, title + ".mp3", 4_000_000L, 0L, 1);
    }

    /** The folders tab with the saved library of a, b (in Recordings) and c, as the program reopens on it. */
    private ActivityController<MainActivity> startOnFolders(Song... songs) throws InterruptedException {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(songs)));
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "folders").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(controller.get());
        frames();
        return controller;
    }

    @Test
    public void excludedFolderHidesItsSongs() throws Exception {
        Song a = song(31, "山居", "Music"), b = song(32, "录音1", "Recordings"), c = song(33, "清音", "Music");
        ActivityController<MainActivity> controller = startOnFolders(a, b, c);
        PlayerViewModel vm = controller.get().getVm();
        tapBeside("Recordings", "更多");   // the folder row's menu: the confirmation 移出
        tap("移出");
        assertEquals(Arrays.asList(a, c), vm.getAllTracks());
        assertEquals(Collections.singletonList("/storage/emulated/0/Music"), vm.getFolders().stream().map(f -> f.path).collect(java.util.stream.Collectors.toList()));
        assertEquals(Arrays.asList(a, c), new PlayerViewModel(app).getAllTracks());

        // Settings, 曲库 → 本地扫描与文件夹管理 → 已排除的文件夹 管理 lists it; its 移除 restores it and rescans.
        tap("皮肤与设置");
        tap("曲库");
        if (!labels().contains("管理")) tap("本地扫描与文件夹管理");   // the fold stays open across tests (its state is static)
        tap("管理");
        assertTrue(labels().toString(), labels().contains("/storage/emulated/0/Recordings"));
        assertNull(vm.currentScanResult());   // no scan since the start (the saved library was shown)
        tap("移除");
        assertEquals(Collections.emptySet(), new SettingsStore(app).getExcludedDirs());
        assertTrue(vm.isScanning.getValue() || vm.currentScanResult() != null);   // the rescan started (or already ended)
        assertTrue(labels().contains("当前没有排除任何文件夹"));
        controller.pause().stop().destroy();
    }

    /** The folder grid lists its folders by name, ignoring case (app.settings.NameComparator). */
    @Test
    public void folderGridIsOrderedByNameIgnoringCase() throws Exception {
        ActivityController<MainActivity> controller = startOnFolders(song(51, "山居", "Music"), song(52, "录音1", "beta"), song(53, "清音", "Alpha"));
        List<String> labels = labels();
        assertTrue(labels.toString(), labels.indexOf("Alpha") < labels.indexOf("beta") && labels.indexOf("beta") < labels.indexOf("Music") && labels.indexOf("Alpha") >= 0);
        controller.pause().stop().destroy();
    }

    /** The folder page's header action (歌单操作) takes the folder's songs out of the library, hidden also after a restart. */
    @Test
    public void folderPageActionHidesItsSongs() throws Exception {
        Song a = song(41, "山居", "Music"), b = song(42, "录音1", "Recordings"), c = song(43, "清音", "Music");
        ActivityController<MainActivity> controller = startOnFolders(a, b, c);
        PlayerViewModel vm = controller.get().getVm();
        tap("Recordings");
        tap("歌单操作");
        assertEquals(Arrays.asList(a, c), vm.getAllTracks());
        assertEquals(Collections.singleton(42L), new SettingsStore(app).getHiddenSongIds());
        assertEquals(Arrays.asList(a, c), new PlayerViewModel(app).getAllTracks());
        controller.pause().stop().destroy();
    }

    /** The scan dialog's "+ 选择 U 盘 / 外置文件夹" (settings, 曲库 → 本地扫描与文件夹管理 → 扫描) opens the system folder
     *  picker; the picked tree (a USB drive's Music folder) keeps its grant, is stored in the scanned trees and the
     *  library scan walks it; the tree's 移除 in the dialog's folder list forgets it again. */
    @Test
    public void pickedTreeJoinsTheScan() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        // A USB drive's song, which the media store does not index: the picked tree is its Music folder.
        AudioFiles.wav(new java.io.File(android.os.Environment.getStorageDirectory(), "1234-5678/Music/溪声.wav"), 200000);
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:Music");
        Uri song = DocumentsContract.buildDocumentUriUsingTree(tree, "1234-5678:Music/溪声.wav");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(controller.get());
        PlayerViewModel vm = controller.get().getVm();
        frames();
        tap("曲库");
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");
        if (!labels().contains("扫描")) tap("本地扫描与文件夹管理");
        tap("扫描");
        tap("+ 选择 U 盘 / 外置文件夹");
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertTrue(String.valueOf(asked), asked != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.intent.getAction()));
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(tree));   // the user picks the drive's Music folder
        frames();

        assertTrue(new SettingsStore(app).getSafScanTrees(), new SettingsStore(app).getSafScanTrees().startsWith(tree + "\t"));
        assertEquals(1, vm.customEq.getValue().size());
        assertTrue(app.getContentResolver().getPersistedUriPermissions().stream().anyMatch(p -> p.getUri().equals(tree)));
        for (int i = 0; i < 100 && vm.isScanning.getValue(); i++) frames();
        for (int i = 0; i < 100 && vm.getAllTracks().stream().noneMatch(t -> t.uri.equals(song)); i++) frames();
        assertTrue(vm.getAllTracks().toString(), vm.getAllTracks().stream().anyMatch(t -> t.uri.equals(song) && t.title.equals("溪声")));

        // The dialog's folder list shows the tree: a tap puts it in the scope, its 移除 forgets it (grant, stored tree, songs).
        tap(labels().stream().filter(l -> l.startsWith("外置 · ")).findFirst().orElse("外置"));
        assertEquals(Collections.singletonList("saf://" + tree), vm.getScanFolders());
        tap("移除");
        assertEquals("", new SettingsStore(app).getSafScanTrees());
        assertTrue(vm.customEq.getValue().isEmpty() && vm.getScanFolders().isEmpty());
        assertTrue(app.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertTrue(vm.getAllTracks().toString(), vm.getAllTracks().stream().noneMatch(t -> t.uri.equals(song)));
        controller.pause().stop().destroy();
    }

    /** On a device without a folder picker (no documents UI), the scan dialog's "+ 选择 U 盘 / 外置文件夹" says so and looks for the mounted external
     *  volumes directly: the library scan walks them, and a USB volume's song joins the library. */
    @Test
    public void withoutAPickerTheMountedVolumesAreScanned() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "settings").commit();
        Shadows.shadowOf(app.getPackageManager()).removePackage(storage.StorageDocumentsStandIn.PICKER.getPackageName());
        java.io.File song = new java.io.File(android.os.Environment.getStorageDirectory(), "1234-5678/Music/溪声.wav");
        song.getParentFile().mkdirs();
        AudioFiles.wav(song, 200000);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(controller.get());
        PlayerViewModel vm = controller.get().getVm();
        frames();
        tap("曲库");
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");
        if (!labels().contains("扫描")) tap("本地扫描与文件夹管理");
        tap("扫描");
        tap("+ 选择 U 盘 / 外置文件夹");
        for (int i = 0; i < 100 && vm.getAllTracks().stream().noneMatch(t -> t.uri.equals(Uri.fromFile(song))); i++) frames();
        assertTrue(vm.getAllTracks().toString(), vm.getAllTracks().stream().anyMatch(t -> t.uri.equals(Uri.fromFile(song))));
        controller.pause().stop().destroy();
    }

    /** With 排除录音与系统提示音 on (the default), the first start's scan leaves out a recorder's folder below another folder
     *  (Music/Recorder), not only one at the top: RecordingFilter.isRecordingFolder looks at each folder of the path. */
    @Test
    public void nestedRecorderFolderIsLeftOut() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        java.io.File storage = android.os.Environment.getExternalStorageDirectory();
        AudioFiles.wav(new java.io.File(storage, "Music/First/alpha.wav"), "Alpha", "Ann", "First", 20_000);
        AudioFiles.wav(new java.io.File(storage, "Music/Recorder/talk.wav"), "Talk", "Me", "Rec", 20_000);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList("Alpha"), vm.getAllTracks().stream().map(t -> t.title).collect(java.util.stream.Collectors.toList()));
        assertEquals(1, vm.currentScanResult().excludedNonSong);
        controller.pause().stop().destroy();
    }

    /** Once a scan ends, its screens say so: the folders tab of a start whose scan found no songs reads 还没有文件夹 (not
     *  正在扫描本地音乐…), and after the settings' 扫描全部文件夹 the scan row's button reads 扫描 again (not 扫描中…). */
    @Test
    public void anEndedScanIsNoLongerShownAsRunning() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("last_tab", "folders").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = ContentHost.windowOf(controller.get());
        PlayerViewModel vm = controller.get().getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) frames();
        frames();
        assertTrue(labels().toString(), labels().contains("还没有文件夹") && !labels().contains("正在扫描本地音乐…"));

        AudioFiles.wav(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Music/alpha.wav"), "Alpha", "Ann", "First", 20_000);
        tap("皮肤与设置");
        tap("曲库");
        for (int i = 0; i < 5 && labels().contains("外观皮肤"); i++) tap("曲库");
        if (!labels().contains("扫描")) tap("本地扫描与文件夹管理");
        tap("扫描");
        tap("扫描全部文件夹");
        for (int i = 0; i < 500 && (vm.isScanning.getValue() || vm.getAllTracks().isEmpty()); i++) frames();
        frames();
        assertTrue(labels().toString(), labels().contains("扫描") && !labels().contains("扫描中…"));
        controller.pause().stop().destroy();
    }

    private ComposeWindow window;

    private void frames() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(60);
        }
    }

    /** Taps the on-screen node labelled LABEL, scrolling the page down until it shows. */
    private void tap(String label) throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            List<Rect> found = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
            if (!found.isEmpty()) {
                Rect r = found.get(found.size() - 1);
                window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
                frames();
                return;
            }
            window.scroll(250, 500, 0, 3);
            frames();
        }
        throw new AssertionError(label + " not in " + labels());
    }

    /** Taps the node labelled LABEL on the row of the node labelled ROW. */
    private void tapBeside(String row, String label) throws InterruptedException {
        List<Rect> rows = new ArrayList<>(), found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), row, rows, null);
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        for (Rect r : found) {
            float y = (r.getTop() + r.getBottom()) / 2;
            if (!rows.isEmpty() && y > rows.get(0).getTop() - 20 && y < rows.get(0).getBottom() + 20) {
                window.click((r.getLeft() + r.getRight()) / 2, y);
                frames();
                return;
            }
        }
        throw new AssertionError(label + " beside " + row + " not in " + labels());
    }

    private List<String> labels() {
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
