package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.DocumentsContract;
import androidx.compose.ui.semantics.SemanticsOwner;
import app.media2.Song;
import app.player.AudioFiles;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The local cache page (转换本机缓存（免 Shizuku）) among the hidden tools, as a user goes through it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class LocalCacheConvertTest {
    private ActivityController<MainActivity> activity;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
    }

    /** All texts of the window, on screen or not. */
    private static List<String> texts(ComposeWindow window) {
        List<String> all = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) AboutPageTest.collectAll(owner.getUnmergedRootSemanticsNode(), all);
        return all;
    }

    /** With no folder picked, 扫描本机缓存 reads the readable Download/netease/cloudmusic (LocalCacheConverter.scan); the song converted from it joins the library. */
    @Test
    public void downloadsCacheIsFoundWithoutAPickedFolderAndJoinsTheLibrary() throws Exception {
        File cache = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "netease/cloudmusic/Cache/Music1");
        assertTrue(AudioFiles.wav(new File(cache, "Blue Moon.wav"), "Blue Moon", "Singer", "Album", 65000).renameTo(new File(cache, "Blue Moon.uc")));
        activity = AboutPageTest.unlock();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        AboutPageTest.tap(window, "扫描本机缓存", 0);
        AboutPageTest.waitFor(window, "Blue Moon");
        AboutPageTest.tap(window, "一键转换并建新目录", 0);
        AboutPageTest.waitFor(window, "收起记录");
        for (int i = 0; i < 20 && vm.getAllTracks().isEmpty(); i++) AboutPageTest.frames(window);
        Song song = (Song) vm.getAllTracks().get(0);
        assertEquals(List.of("Blue Moon", "Music/本机缓存转换"), List.of(song.title, song.folderPath));
    }

    /** A scan in flight (ScanLocalCache holds loading until it ends) shows on the page as 扫描中… and its scanning line. */
    @Test
    public void aRunningScanShowsOnThePage() throws Exception {
        activity = AboutPageTest.unlock();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        for (int i = 0; i < 15 && !AboutPageTest.labels(window).contains("扫描本机缓存"); i++) {
            window.scroll(200, 500, 0, 3);
            AboutPageTest.frames(window);
        }
        // The chip's action (ViewModelActionRunner2 9), its scan's end not yet handed back to the main looper.
        new ViewModelActionRunner2(activity.get().getVm(), 9).invoke();
        window.renderPng();
        assertTrue(texts(window).toString(), texts(window).contains("扫描中…") && texts(window).contains("正在扫描本机可读缓存目录…"));
    }

    /** 清空 empties the scanned list and the summary's 收起记录 closes it (ViewModelActionRunner2 10 and 6 clear the report and the summary). */
    @Test
    public void clearAndCollapseEmptyThePage() throws Exception {
        File cache = new File(Environment.getExternalStorageDirectory(), "netease/cloudmusic/Cache");
        cache.mkdirs();
        Files.write(new File(cache, "Moon River.uc").toPath(), "ID3 plain audio".getBytes(StandardCharsets.ISO_8859_1));
        activity = AboutPageTest.unlock();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        AboutPageTest.tap(window, "选择本机目录", 0);
        ShadowActivity shadow = Shadows.shadowOf(activity.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:netease/cloudmusic")));
        AboutPageTest.tap(window, "扫描本机缓存", 0);
        AboutPageTest.waitFor(window, "Moon River");
        AboutPageTest.tap(window, "清空", 0);
        assertTrue(texts(window).toString(), !texts(window).contains("Moon River"));
        AboutPageTest.tap(window, "扫描本机缓存", 0);
        AboutPageTest.waitFor(window, "Moon River");
        AboutPageTest.tap(window, "转换", 0);
        AboutPageTest.waitFor(window, "收起记录");
        AboutPageTest.tap(window, "收起记录", 0);
        assertTrue(texts(window).toString(), !texts(window).contains("收起记录"));
    }
}
