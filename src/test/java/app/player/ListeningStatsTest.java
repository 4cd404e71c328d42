/*
 * Holds two groups of tests. One checks the 听歌统计 page. It seeds a SettingsStore with a two-song
 * library and two days of play history before the activity starts, plays songs with the main
 * looper's clock moved forward, and reads the totals, streak and per-song counts from the page.
 * The other four check the cleanup fold's duplicate handling. They share openDuplicateCleanup,
 * which scans two Alpha copies and a Gamma, runs 检测 and leaves the 清理 dialog open. They then check
 * the library, the albums, a restart or a later 检测. stap finds and clicks nodes by semantics
 * label, scrolling when needed, and tap does the same without scrolling. Both use collect and
 * frames.
 */
package app.player;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.ListController;
import app.media2.ListenDay;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.settings.ComposeDefaults;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;

/** The 听歌统计 page sums the play history of several days with a play of today and its listening time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class ListeningStatsTest {
    /**
     * Used for the permission grants, the store, the started-service queue and the files
     * directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes a 300_000 ms WAV named after the title under filesDir/music, so a title has to be a
     * valid file name, and builds a Song by artist Ann in the album "Album" that points at that
     * file.
     */
    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 300_000);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Ann", "Album", 7L, 300_000L, uri, file.getParent(), "music", file.getName(), 64L, 0L, 0);
    }

    @Test
    public void statsPageCountsPlaysOverDays() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        List<Song> songs = Arrays.asList(song(101, "One"), song(102, "Two"));
        SettingsStore store = new SettingsStore(app);
        store.prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit(); // no public host in tests
        // The two songs are stored as the library cache JSON before the activity is built;
        // getAllTracks later returns them.
        store.setLibrarySongsCache(SongUtils.songsToJson(songs));
        // The history of the two days before: One on both, Two once; 10 and 5 minutes of listening.
        ListController history = (ListController) store.lazySecond.getValue();
        // Each recordPlay gets a wall-clock time and its epoch day, set one or two days of
        // 86_400_000 ms before now, so the history covers the two days before today.
        long today = LocalDate.now().toEpochDay();
        long dayMs = 86_400_000L;
        history.recordPlay(101, "One", "Ann", System.currentTimeMillis() - 2 * dayMs, today - 2);
        history.recordPlay(101, "One", "Ann", System.currentTimeMillis() - dayMs, today - 1);
        history.recordPlay(102, "Two", "Ann", System.currentTimeMillis() - dayMs, today - 1);
        // 600 s and 300 s are the 10 and 5 minutes of the two earlier days.
        history.saveListenDays(new ArrayList<>(List.of(new ListenDay(1, today - 2, 600), new ListenDay(2, today - 1, 300))));

        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The main looper is idled once so the activity's startup work runs before the started
        // services are read.
        ShadowLooper.idleMainLooper();
        Intent started;
        // Pops started-service intents until PlaybackService's, then builds the service from it so
        // that it runs with that intent.
        do started = Shadows.shadowOf(app).getNextStartedService();
        while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();

        // Today: One plays for two minutes, then pauses.
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        ShadowLooper.idleMainLooper();
        // Moves the main looper's virtual clock forward 120 s, which gives today's two minutes of
        // listening.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        new PlayerVoidActions(vm, 22).d();
        ShadowLooper.idleMainLooper();

        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "切换视图");
        tap(window, "听歌统计");
        ContentHost.renderPng(activity.get(), new File("target/screens/stats.png"));
        List<String> shown = labels(window);
        assertTrue(shown.toString(), shown.contains("17 分钟"));                 // 10 + 5 + 2
        // Four plays is three from the history plus today's. The three-day streak is today−2,
        // today−1 and today.
        assertTrue(shown.toString(), shown.contains("4 次播放 · 连续 3 天"));
        // One has two plays in the history and one today.
        assertTrue(shown.toString(), shown.contains("One - Ann  3 次"));
        // A play while the tab shows redraws it through its restart group (the first commit's ScreenWrapper, kind 1).
        vm.playSong(vm.getAllTracks().get(1), vm.getAllTracks());
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        new PlayerVoidActions(vm, 22).d();
        // Waits up to 100 rounds of frames for the page to show the fifth play.
        for (int i = 0; i < 100 && !labels(window).contains("5 次播放 · 连续 3 天"); i++) frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("5 次播放 · 连续 3 天"));
        assertTrue(labels(window).toString(), labels(window).contains("共播放 2 次 · 约 10 分钟"));   // the header's counts follow too
        activity.pause().stop().destroy();
        service.destroy();
    }

    /**
     * Runs after every test in this class, the duplicate tests too, since they open the settings'
     * folds.
     */
    @After
    public void foldAgain() {
        ComposeDefaults.DEFAULTS.clear();   // the settings' open folds live for the process: folded again for the next test
    }

    /** Two copies of Alpha and Gamma scanned; 曲库 → 曲库清理与去重 → 检测, then 清理重复文件's dialog is open. */
    private ActivityController<MainActivity> openDuplicateCleanup() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        AudioFiles.wav(new File(music, "alpha.wav"), "Alpha", "Ann", "One", 20_000);
        AudioFiles.wav(new File(music, "alpha (1).wav"), "Alpha", "Ann", "One", 20_000);
        AudioFiles.wav(new File(music, "gamma.wav"), "Gamma", "Cy", "Two", 30_000);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // Polls up to 500 times at about 20 ms until the first scan has a result and has stopped.
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ComposeWindow window = ContentHost.windowOf(activity.get());
        stap(window, "皮肤与设置", 0);
        stap(window, "曲库", 0);
        // A 曲库 tap while 外观皮肤 is still visible did not take, so it is repeated up to five times.
        for (int i = 0; i < 5 && labels(window).contains("外观皮肤"); i++) stap(window, "曲库", 0);   // a tap while the page slides in can miss
        stap(window, "曲库清理与去重", 0);
        stap(window, "检测", 0);
        for (int i = 0; i < 50 && vm.duplicateScanResult.getValue() == null; i++) frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("上次检测：1 首重复 · 0 首同名"));
        stap(window, "清理", 0);
        return activity;
    }

    /** A copy hidden by 仅从列表隐藏 leaves its album and stays out of the library at the next start. */
    @Test
    public void hiddenCopyStaysOutOfItsAlbumAndTheNextStart() throws Exception {
        ActivityController<MainActivity> activity = openDuplicateCleanup();
        PlayerViewModel vm = activity.get().getVm();
        stap(ContentHost.windowOf(activity.get()), "仅从列表隐藏", 0);
        // Alpha's album "One" and Gamma's album "Two" must each hold exactly one song after the
        // hide.
        for (app.media2.Album album : vm.getAlbums()) assertTrue(album.name + " " + album.songs, album.songs.size() == 1);
        activity.pause().stop().destroy();
        // A new activity is built from the same process state, so the two tracks it shows mean the
        // hidden copy was remembered across the restart.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        frames(ContentHost.windowOf(activity.get()));
        assertTrue(activity.get().getVm().getAllTracks().toString(), activity.get().getVm().getAllTracks().size() == 2);
        activity.pause().stop().destroy();
    }

    /** After 删除文件 a new 检测 finds no duplicate left (it read the scan's songs, the deleted copy among them). */
    @Test
    public void detectAfterDeletingACopyFindsNothing() throws Exception {
        ActivityController<MainActivity> activity = openDuplicateCleanup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        stap(window, "删除文件", 0);
        // Waits up to 20 rounds for the delete's status message before the next 检测.
        for (int i = 0; i < 20 && !"已删除 1 首".equals(activity.get().getVm().statusMessage.getValue()); i++) frames(window);
        stap(window, "检测", 0);
        for (int i = 0; i < 20 && !labels(window).contains("上次检测：没有发现问题"); i++) frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("上次检测：没有发现问题"));
        activity.pause().stop().destroy();
    }

    /** A copy hidden by 仅从列表隐藏 is not found again by a 检测 after the next scan (which leaves it out of the library). */
    @Test
    public void detectAfterARescanLeavesTheHiddenCopyOut() throws Exception {
        ActivityController<MainActivity> activity = openDuplicateCleanup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        stap(window, "仅从列表隐藏", 0);
        // startSync rescans the files. The wait is for "2 首", three files less the hidden copy.
        vm.startSync();
        for (int i = 0; i < 100 && !"扫描完成：2 首".equals(vm.statusMessage.getValue()); i++) frames(window);
        stap(window, "检测", 0);
        for (int i = 0; i < 20 && !labels(window).contains("上次检测：没有发现问题"); i++) frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("上次检测：没有发现问题"));
        activity.pause().stop().destroy();
    }

    /** A copy deleted from the song list (deleteTracks, after the row's 更多 → 删除) is not found again by the next 检测. */
    @Test
    public void detectAfterASongListDeleteFindsNothing() throws Exception {
        ActivityController<MainActivity> activity = openDuplicateCleanup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        // Deletes the copy by id through the view model directly, not through the song list's
        // menu.
        for (Song s : vm.getAllTracks()) if ("alpha (1).wav".equals(s.displayName)) vm.deleteTracks(Arrays.asList(s.id), 1, 0, false, null);
        assertTrue(vm.getAllTracks().toString(), vm.getAllTracks().size() == 2);
        stap(window, "检测", 0);   // the first tap, outside the open 清理 dialog, closes it
        stap(window, "检测", 0);
        for (int i = 0; i < 20 && !labels(window).contains("上次检测：没有发现问题"); i++) frames(window);
        assertTrue(labels(window).toString(), labels(window).contains("上次检测：没有发现问题"));
        activity.pause().stop().destroy();
    }

    /** Taps the INDEX-th on-screen node labelled LABEL, scrolling the page down until it shows (as LibraryToolsTest does). */
    private static void stap(ComposeWindow window, String label, int index) throws InterruptedException {
        // Renders before each search, so a scroll from the previous round is drawn before the tree
        // is read again. After 12 misses it fails, listing the visible labels.
        for (int i = 0; i < 12; i++) {
            frames(window);
            List<Rect> found = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
            if (found.size() > index) {
                Rect r = found.get(index);
                window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
                frames(window);
                return;
            }
            window.scroll(250, 500, 0, 3);
        }
        throw new AssertionError(label + " not on screen: " + labels(window));
    }

    private static void frames(ComposeWindow window) throws InterruptedException {
        // Five rounds of main-looper idle, render and 60 ms real sleep.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(60);
        }
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        // Renders first so the tree is current. There is no scrolling, so a label outside the
        // window fails at once.
        frames(window);
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Collects a node's text and content descriptions. Only width and the vertical bounds decide
     * visibility, and every child is walked.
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
