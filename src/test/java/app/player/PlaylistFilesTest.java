package app.player;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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

import app.media2.Destination;
import app.media2.Song;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** Playlist files imported from the 歌单 tab, matched to the songs the start scan found on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp-mdpi")
public class PlaylistFilesTest {

    /**
     * Songs of one file name in three folders (Music/A, Music/B, Music/C/01.wav): a playlist's absolute device path and its
     * path relative to a folder above the song pick the song of that folder. The scan keeps a song's folder relative to its
     * volume ("Music/C"), and the path step compared the whole path with it, so both lines fell to the file-name step and
     * took the first 01.wav.
     */
    @Test
    public void absoluteAndRelativePathsPickTheSongOfThatFolder() throws Exception {
        File storage = android.os.Environment.getExternalStorageDirectory();
        for (String[] s : new String[][] {{"A", "晨光"}, {"B", "暮色"}, {"C", "夜航"}}) {
            AudioFiles.wav(new File(storage, "Music/" + s[0] + "/01.wav"), s[1], "歌手", "专辑", 20_000);
        }
        ActivityController<MainActivity> controller = start();
        assertEquals(Arrays.asList("夜航", "暮色"), importFile(controller.get(), "list.m3u",
                "#EXTM3U\n/storage/emulated/0/Music/C/01.wav\nB/01.wav\n", "已匹配 2 首"));
        controller.pause().stop().destroy();
    }

    /** A file URI in a .pls names the song by its path with spaces and other characters %-escaped (Music/山 居.wav); its
     *  path step read the escapes as the name, so the song stayed unmatched and nothing was imported. */
    @Test
    public void aFileUriIsReadAsItsPath() throws Exception {
        AudioFiles.wav(new File(android.os.Environment.getExternalStorageDirectory(), "Music/山 居.wav"), "松风", "歌手", "专辑", 20_000);
        ActivityController<MainActivity> controller = start();
        assertEquals(Arrays.asList("松风"), importFile(controller.get(), "list.pls",
                "[playlist]\nFile1=file:///storage/emulated/0/Music/%E5%B1%B1%20%E5%B1%85.wav\nNumberOfEntries=1\n", "已匹配 1 首"));
        controller.pause().stop().destroy();
    }

    /** A path as 导出为 .m3u8 writes it (Music/A/01.wav, relative to the storage) picks that song, not a copy in a folder
     *  whose path ends the same (Download/Music/A), which the path step took when it came first. */
    @Test
    public void anExportedPathPicksItsOwnSong() throws Exception {
        File storage = android.os.Environment.getExternalStorageDirectory();
        AudioFiles.wav(new File(storage, "Download/Music/A/01.wav"), "晨光", "歌手", "专辑", 20_000);
        AudioFiles.wav(new File(storage, "Music/A/01.wav"), "暮色", "歌手", "专辑", 20_000);
        ActivityController<MainActivity> controller = start();
        assertEquals(Arrays.asList("暮色"), importFile(controller.get(), "list.m3u8", "#EXTM3U\n#EXTINF:20,歌手 - 暮色\nMusic/A/01.wav\n", "已匹配 1 首"));
        controller.pause().stop().destroy();
    }

    /** 导入歌单, 选择文件… answered with a file NAME of TEXT, the dialog's summary (MATCHED), 立即导入: the new playlist's titles. */
    private static List<String> importFile(MainActivity activity, String name, String text, String matched) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        ComposeWindow window = ContentHost.windowOf(activity);
        OnlineMusicTest.tap(window, "导入歌单");
        OnlineMusicTest.tap(window, "选择文件…");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        OnlineMusicTest.waitFor(window, matched);
        OnlineMusicTest.tap(window, "立即导入");
        PlayerViewModel vm = activity.getVm();
        assertEquals("已导入「导入的歌单」：本地匹配 " + matched.substring(4), vm.statusMessage.getValue());
        List<String> titles = new ArrayList<>();
        for (Object song : vm.resolvePlaylistSongs(vm.playlists().get(0))) titles.add(((Song) song).title);
        return titles;
    }

    /** MainActivity started on the device's files (its start scan done), on the 歌单 tab. */
    private static ActivityController<MainActivity> start() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = controller.get().getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        vm.selectTab(Destination.PLAYLISTS);
        OnlineMusicTest.waitFor(ContentHost.windowOf(controller.get()), "导入歌单");
        return controller;
    }
}
