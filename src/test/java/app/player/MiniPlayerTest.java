package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.audio.PlayMode;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.settings.ComposeDefaults;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** After a tap on a library song, the library screen's mini player shows the playing song. */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 60000);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 60000L, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    /** How many text nodes on the screen read TEXT (the mini player repeats the playing song's title under the list). */
    private static int count(ComposeWindow window, String text) {
        window.renderPng();
        idle();
        window.renderPng();
        int n = 0;
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) n += count(owner.getUnmergedRootSemanticsNode(), text);
        return n;
    }

    private static int count(SemanticsNode node, String text) {
        int n = 0;
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) n++;
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descs != null) for (String t : descs) if (t.equals(text)) n++;
        for (SemanticsNode child : node.getChildren()) n += count(child, text);
        return n;
    }

    @Test
    public void tapShowsPlayingSongInMiniPlayer() throws Exception {
        // An effect coroutine that throws (say, the state collector resumed off the main thread while the scene
        // measures) stops the recomposer without a trace: such throws are caught here and must not happen.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // BOTH: the ring round the play button and the bar under the card (the first commit's ProgressCanvasDraw2).
        app.getSharedPreferences("norveria_prefs", 0).edit().putInt("mini_progress_style", 2).commit();
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(1, "Alpha"), song(2, "Beta"))));
        java.nio.file.Files.write(new File(app.getFilesDir(), "music/cover.jpg").toPath(), CoverArtTest.jpeg(0x33cc66));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            assertEquals("the song's row alone, no mini player yet", 1, count(window, "Alpha"));

            // A tap on the first row (the screen is 320x470; the songs tab's first row is near y=236).
            window.click(120f, 236f);
            idle();
            PlayerViewModel vm = activity.get().getVm();
            PlayerState state = (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
            assertEquals("the tap played the song", 1L, state.mediaId);
            assertEquals("the row and the mini player", 2, count(window, "Alpha"));
            // Left of the mini player's title (the lower one), on its line, its cover box shows the song's green cover.
            boolean cover = false;
            for (int i = 0; i < 50 && !cover; i++) {
                idle();
                java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
                List<androidx.compose.ui.geometry.Rect> titles = new ArrayList<>();
                for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) bounds(owner.getUnmergedRootSemanticsNode(), "Alpha", titles);
                androidx.compose.ui.geometry.Rect title = titles.stream().max((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
                for (int x = 0; x < (int) title.getLeft(); x++) {
                    int rgb = png.getRGB(x, (int) ((title.getTop() + title.getBottom()) / 2));
                    cover |= (rgb >> 8 & 255) > 160 && (rgb >> 16 & 255) < 100 && (rgb & 255) < 140;
                }
                Thread.sleep(16);
            }
            assertTrue("the mini player shows the song's cover", cover);
            ContentHost.renderPng(activity.get(), new File("target/screens/mini.png"));

            // The mini player follows the controller: the next song takes the place of the first.
            vm.playSong(vm.getAllTracks().get(1), vm.getAllTracks());
            idle();
            assertEquals(2, count(window, "Beta"));
            assertEquals(1, count(window, "Alpha"));
            // The row's play-pause (the first commit's SliderContent, drawn by PlayerUtils.drawSongInfo) pauses it.
            tap(window, "暂停");
            assertEquals(false, state(vm).isPlaying);
            assertEquals("its button now reads 播放", 0, count(window, "暂停"));
            // A seek moves the row's time line (shown in the FLOAT style with mini_show_time).
            vm.seekTo(30_000L);
            for (int i = 0; i < 40 && count(window, "00:30 / 01:00") == 0; i++) Thread.sleep(16);
            assertEquals(1, count(window, "00:30 / 01:00"));
            // The bar under the card is filled to the middle: a row below the buttons reads one colour left of the
            // centre and another right of it.
            java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
            List<androidx.compose.ui.geometry.Rect> button = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) bounds(owner.getUnmergedRootSemanticsNode(), "播放", button);
            boolean half = false;
            float below = 0f;
            for (androidx.compose.ui.geometry.Rect r : button) below = Math.max(below, r.getBottom());
            for (int y = (int) below + 1; y < png.getHeight() && !half; y++) {
                int left = png.getRGB(100, y), right = png.getRGB(220, y);
                half = left == png.getRGB(140, y) && right == png.getRGB(180, y) && left != right;
            }
            assertTrue("the mini player's bar shows half played", half);
            assertEquals(new ArrayList<Throwable>(), uncaught);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    private ActivityController<MainActivity> started(List<Song> songs, ServiceController<?>[] service) {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service[0] = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
        return activity;
    }

    /** Taps the middle of the first node on the screen whose text or content description reads TEXT. */
    private static void tap(ComposeWindow window, String text) throws InterruptedException {
        click(window, text);
        frames(window);
    }

    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(16);
            idle();
            window.renderPng();
        }
    }

    private static void click(ComposeWindow window, String text) {
        window.renderPng();
        idle();
        List<androidx.compose.ui.geometry.Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) bounds(owner.getUnmergedRootSemanticsNode(), text, found);
        androidx.compose.ui.geometry.Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
    }

    private static void bounds(SemanticsNode node, String text, List<androidx.compose.ui.geometry.Rect> found) {
        if (count(node, text) > 0 && node.getChildren().stream().noneMatch(c -> count(c, text) > 0)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) bounds(child, text, found);
    }

    /** The song list follows the playing song (its page is the current one); scrolled away from it, the
     *  library's locate button scrolls the list back to it. */
    @Test
    public void locateButtonScrollsToThePlayingSong() throws Exception {
        List<Song> songs = new ArrayList<>();
        for (int i = 1; i <= 40; i++) songs.add(song(i, String.format("Song %02d", i)));
        ServiceController<?>[] service = new ServiceController<?>[1];
        ActivityController<MainActivity> activity = started(songs, service);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            Song last = vm.getAllTracks().get(36);
            vm.playSong(last, vm.getAllTracks());
            idle();
            assertEquals("its row is on the screen", 2, count(window, last.title));
            // The list may still be settling on the playing song from the start: scroll until its row is away.
            for (int tries = 0; tries < 10 && count(window, last.title) > 1; tries++) {
                window.scroll(200f, 300f, 0f, -60f);
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(16);
                    idle();
                    window.renderPng();
                }
            }
            assertEquals("the mini player alone shows it", 1, count(window, last.title));
            tap(window, "定位到正在播放的歌曲");
            assertEquals("its row is on the screen", 2, count(window, last.title));
        } finally {
            activity.pause().stop().destroy();
            service[0].destroy();
        }
    }

    /** In shuffle mode a queue played round gets a new order for the next round, the playing song first. */
    @Test
    public void shuffledQueuePlayedRoundIsDealtAnew() throws Exception {
        List<Song> songs = new ArrayList<>();
        for (int i = 1; i <= 30; i++) songs.add(song(i, String.format("Song %02d", i)));
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("play_mode", "SHUFFLE").commit();
        ServiceController<?>[] service = new ServiceController<?>[1];
        ActivityController<MainActivity> activity = started(songs, service);
        try {
            PlayerViewModel vm = activity.get().getVm();
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            idle();
            vm.playAt(29, 0L);
            idle();
            List<?> round = new ArrayList<>(state(vm).queueIds);
            vm.skipNext();
            idle();
            assertEquals("the first song of the round plays", round.get(0), state(vm).mediaId);
            assertEquals("and keeps its place", round.get(0), state(vm).queueIds.get(0));
            assertTrue("the others in a new order", !round.equals(state(vm).queueIds));
        } finally {
            vm(activity).setPlayMode(PlayMode.REPEAT_ALL);
            activity.pause().stop().destroy();
            service[0].destroy();
        }
    }

    private static PlayerViewModel vm(ActivityController<MainActivity> activity) {
        return activity.get().getVm();
    }

    private static app.audio.PlayerState state(PlayerViewModel vm) {
        return (app.audio.PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** A tap on a damaged song: the screen says why, and 1.5 s later the next song plays, once, also on a
     *  screen opened again while the service played on (the closed screen's view model releases its controller). */
    @Test
    public void damagedSongSaysWhyAndTheNextPlays() throws Exception {
        Song damaged = song(2, "Beta");
        new File(damaged.uri.getPath()).delete();   // a file the player can't read
        ServiceController<?>[] service = new ServiceController<?>[1];
        ActivityController<MainActivity> activity = started(Arrays.asList(song(1, "Alpha"), damaged, song(3, "Gamma")), service);
        // Backed out and opened again while the service lives: the first screen's controller must not handle errors too.
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            // The skip comes 1.5 s of real time after the error: the message and the pending skip are read in the
            // first looper pass that shows the error, not after tap's fixed frames (slower on a loaded machine).
            click(window, "Beta");
            for (long end = System.currentTimeMillis() + 30_000; !"「Beta」读取文件失败".equals(vm.statusMessage.getValue()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(16);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("「Beta」读取文件失败", vm.statusMessage.getValue());
            assertEquals("the skip after it is pending", true, vm.playerController.pendingJob != null);
            // The skip's delay runs on real time (Dispatchers.Main.immediate's stand-in has no Delay of its own).
            for (long end = System.currentTimeMillis() + 30_000; state(vm).mediaId != 3L && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                idle();
            }
            assertEquals("the next song plays", 3L, state(vm).mediaId);
            for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                idle();
            }
            assertEquals("one skip, not one for each screen opened", 3L, state(vm).mediaId);
        } finally {
            activity.pause().stop().destroy();
            service[0].destroy();
        }
    }

    /** The 底部播放条 card (皮肤与设置 → 外观) shows what its rows store: its summary says 数字时间 until the
     *  数字时间进度 switch is turned off, the 封面 thumb stands where the stored 1.50× puts it (half way), 离底部 shows the
     *  stored 24 dp, and the floating mini player stands that far above the bottom, follows the slider and keeps it after a
     *  new start. (The screen is mdpi: a dp is a pixel.) */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void miniCardSettingsShowWhatIsStoredAndTheCardStandsOffTheBottom() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putInt("mini_cover_scale", 150).putInt("mini_float_bottom_dp", 24).commit();
        ServiceController<?>[] service = new ServiceController<?>[1];
        ActivityController<MainActivity> activity = started(Arrays.asList(song(1, "Alpha")), service);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            vm(activity).playSong(vm(activity).getAllTracks().get(0), vm(activity).getAllTracks());
            tap(window, "皮肤与设置");
            tap(window, "外观");
            while (rect(window, "底部播放条").getTop() > 200) scroll(window);
            assertEquals(1, count(window, "当前：悬浮卡片 · 毛玻璃 · 圆环进度 · 数字时间 · 整卡滑动"));
            tap(window, "底部播放条");
            // The 封面 slider (between its label and its 1.50×): its accent part and thumb end about half way along.
            Rect label = rect(window, "封面"), value = rect(window, "1.50×");
            java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
            int end = 0;
            for (int x = (int) label.getRight(); x < value.getLeft(); x++) {
                int rgb = png.getRGB(x, (int) (label.getTop() + label.getBottom()) / 2);
                if ((rgb >> 16 & 255) > 150 && (rgb >> 16 & 255) - (rgb & 255) > 80) end = x;
            }
            assertTrue("the thumb ends at " + end, Math.abs(end - (label.getRight() + value.getLeft()) / 2) < 12);
            List<SemanticsNode> toggles = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) toggles(owner.getUnmergedRootSemanticsNode(), toggles);
            float row = rect(window, "数字时间进度").getTop();
            toggles.removeIf(n -> n.getBoundsInRoot().getBottom() < row);
            Rect toggle = java.util.Collections.min(toggles, java.util.Comparator.comparing(n -> n.getBoundsInRoot().getTop())).getBoundsInRoot();
            window.click((toggle.getLeft() + toggle.getRight()) / 2, (toggle.getTop() + toggle.getBottom()) / 2);
            frames(window);
            assertEquals("turned off", 1, count(window, "当前：悬浮卡片 · 毛玻璃 · 圆环进度 · 无数字时间 · 整卡滑动"));
            while (rect(window, "离底部").getBottom() > 600) scroll(window);
            assertEquals("24 dp", valueOf(window, "离底部"));
            float at24 = rect(window, "Alpha").getBottom();
            // The slider lies between the label and the value, 9 dp from each (the row's spacing).
            Rect bottom = rect(window, "离底部");
            float left = bottom.getRight() + 9, right = rect(window, "24 dp").getLeft() - 9, y = (bottom.getTop() + bottom.getBottom()) / 2;
            window.click(left + 1f, y);
            frames(window);
            assertEquals("0 dp", valueOf(window, "离底部"));
            assertEquals("at 0 the card stands 24 dp lower", at24 + 24, rect(window, "Alpha").getBottom(), 0.5f);
            window.click(left + 0.75f * (right - left), y);
            frames(window);
            assertEquals("36 dp", valueOf(window, "离底部"));
            assertEquals("at 36 dp", at24 - 12, rect(window, "Alpha").getBottom(), 0.5f);
            activity.pause().stop().destroy();
            activity = Robolectric.buildActivity(MainActivity.class).setup();
            window = ContentHost.windowOf(activity.get());
            frames(window);
            assertEquals("a new start keeps it", at24 - 12, rect(window, "Alpha").getBottom(), 0.5f);
        } finally {
            ComposeDefaults.DEFAULTS.clear();   // the settings' open folds live for the process
            activity.pause().stop().destroy();
            service[0].destroy();
        }
    }

    /** The 底部播放条 card's other rows show what they store: 卡片圆角, 左滑 and 右滑 their stored values (they showed 0 dp
     *  and 0%), a 左滑 tap at its start shows 5%, a glass chip changes the row's summary, and 上下圆角独立调整 turns on and
     *  shows 顶部圆角 (the shared corner copied). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void miniCardCornerSwipeAndGlassRowsShowWhatIsStored() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putInt("mini_float_corner_dp", 26).putInt("mini_swipe_left_pct", 30)
                .putInt("mini_swipe_right_pct", 40).commit();
        ServiceController<?>[] service = new ServiceController<?>[1];
        ActivityController<MainActivity> activity = started(Arrays.asList(song(1, "Alpha")), service);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            vm(activity).playSong(vm(activity).getAllTracks().get(0), vm(activity).getAllTracks());
            tap(window, "皮肤与设置");
            tap(window, "外观");
            for (int i = 0; i < 30 && rect(window, "底部播放条").getTop() > 200; i++) scroll(window);
            tap(window, "底部播放条");
            tap(window, "液态玻璃");
            assertEquals(1, count(window, "当前：悬浮卡片 · 液态玻璃 · 圆环进度 · 数字时间 · 整卡滑动"));
            for (int i = 0; i < 30 && rect(window, "卡片圆角").getBottom() > 600; i++) scroll(window);
            assertEquals("26 dp", valueOf(window, "卡片圆角"));
            List<SemanticsNode> toggles = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) toggles(owner.getUnmergedRootSemanticsNode(), toggles);
            float row = rect(window, "上下圆角独立调整").getTop();
            toggles.removeIf(n -> n.getBoundsInRoot().getBottom() < row);
            Rect toggle = java.util.Collections.min(toggles, java.util.Comparator.comparing(n -> n.getBoundsInRoot().getTop())).getBoundsInRoot();
            window.click((toggle.getLeft() + toggle.getRight()) / 2, (toggle.getTop() + toggle.getBottom()) / 2);
            frames(window);
            assertEquals("26 dp", valueOf(window, "顶部圆角"));
            for (int i = 0; i < 30 && rect(window, "右滑").getBottom() > 600; i++) scroll(window);
            assertEquals("30%", valueOf(window, "左滑"));
            assertEquals("40%", valueOf(window, "右滑"));
            Rect left = rect(window, "左滑");
            window.click(left.getRight() + 10f, (left.getTop() + left.getBottom()) / 2);
            frames(window);
            assertEquals("5%", valueOf(window, "左滑"));
        } finally {
            ComposeDefaults.DEFAULTS.clear();   // the settings' open folds live for the process
            activity.pause().stop().destroy();
            service[0].destroy();
        }
    }

    /** The bounds of the lowest node on the screen whose text reads TEXT (the mini player's title under the list's row),
     *  far below the screen for none. */
    private static Rect rect(ComposeWindow window, String text) {
        window.renderPng();
        idle();
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) bounds(owner.getUnmergedRootSemanticsNode(), text, found);
        found.removeIf(r -> r.getWidth() == 0);   // not laid out (below the page's shown part)
        return found.isEmpty() ? new Rect(0f, 1e4f, 0f, 1e4f) : java.util.Collections.max(found, java.util.Comparator.comparing(Rect::getTop));
    }

    /** The text shown right of LABEL on its line (a slider row's value). */
    private static String valueOf(ComposeWindow window, String label) {
        Rect row = rect(window, label);
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) line(owner.getUnmergedRootSemanticsNode(), row, out);
        return String.join(",", out);
    }

    private static void line(SemanticsNode node, Rect row, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Rect r = node.getBoundsInRoot();
        if (texts != null && r.getTop() < row.getBottom() && r.getBottom() > row.getTop() && r.getLeft() > row.getRight()) for (AnnotatedString t : texts) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) line(child, row, out);
    }

    private static void scroll(ComposeWindow window) throws InterruptedException {
        window.scroll(200, 400, 0, 1);
        frames(window);
    }

    private static void toggles(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) out.add(node);
        for (SemanticsNode child : node.getChildren()) toggles(child, out);
    }
}
