package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.media2.LayoutMode;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import app.player.AudioFiles;

/** A tap on the mini player opens the full player page, which shows the playing song and plays/pauses by click. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 60000);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 60000L, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    /** Lets the main looper and the scene's frames run for about ms milliseconds (animations run on real time). */
    private static void settle(ComposeWindow window, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
        ShadowLooper.idleMainLooper();
        window.renderPng();
    }

    /** The bounds of every node on the screen whose text or content description reads TEXT (the song pager's neighbour pages, off it, have empty bounds). */
    private static List<Rect> find(ComposeWindow window, String text) {
        List<Rect> found = findAny(window, text);
        found.removeIf(Rect::isEmpty);
        return found;
    }

    private static List<Rect> findAny(ComposeWindow window, String text) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), text, found);
        return found;
    }

    /** The clickable node that holds the text LABEL, or null. */
    private static SemanticsNode clickable(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) return found;
        }
        List<Rect> texts = new ArrayList<>();
        find(node, label, texts);
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !texts.isEmpty() ? node : null;
    }

    /** The lowest node on the screen with a long-press action (the mini player), else best. */
    private static SemanticsNode lowestLongClick(SemanticsNode node, SemanticsNode best) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())
                && (best == null || node.getBoundsInRoot().getTop() > best.getBoundsInRoot().getTop())) best = node;
        for (SemanticsNode child : node.getChildren()) best = lowestLongClick(child, best);
        return best;
    }

    private static void find(SemanticsNode node, String text, List<Rect> found) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) found.add(node.getBoundsInRoot());
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descs != null) for (String t : descs) if (t.equals(text)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    @Test
    public void miniPlayerTapOpensPlayerPage() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(1, "Alpha"), song(2, "Beta"))));
        // The lyrics page looks lyrics up online when this is on (this machine has no such server); its floating
        // playbar is on, to turn back from it. The page's play button is the classic one, which names its glyph.
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).putInt("play_btn_icon_style", 0)
                .putBoolean("lyrics_playbar", true).putString("lyrics_playbar_style", "float").commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            settle(window, 300);
            assertTrue(state(vm).isPlaying);
            List<Rect> before = find(window, "Alpha");
            assertEquals("the song's row and the mini player", 2, before.size());
            Rect mini = before.get(0).getTop() > before.get(1).getTop() ? before.get(0) : before.get(1);
            List<Rect> miniPause = find(window, "暂停");
            assertEquals("no player page yet", 1, miniPause.size());

            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            ContentHost.renderPng(activity.get(), new File("target/screens/player-page.png"));
            assertEquals("the page repeats the playing song's title", 3, find(window, "Alpha").size());
            List<Rect> pause = find(window, "暂停");
            assertEquals("the mini player's and the page's pause buttons", 2, pause.size());
            pause.removeAll(miniPause);
            Rect pagePause = pause.get(0);
            assertTrue("the page's controls lie on the screen", pagePause.getBottom() <= window.getHeight());

            window.click((pagePause.getLeft() + pagePause.getRight()) / 2, (pagePause.getTop() + pagePause.getBottom()) / 2);
            settle(window, 300);
            assertFalse("paused by the page's button", state(vm).isPlaying);
            assertEquals("no pause button left: both read 播放 now", 0, find(window, "暂停").size());

            // A tap on the cover turns the page to the lyrics page (the song has none).
            window.click(160f, 150f);
            settle(window, 800);
            ContentHost.renderPng(activity.get(), new File("target/screens/player-lyrics.png"));
            assertEquals("the lyrics page", 1, find(window, "这首歌没有内嵌歌词").size());
            // A tap on the lyrics page's playbar (the floating mini player) turns the pager back to the player page.
            // (It lies where the library's mini player lies, above it.)
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 800);
            assertEquals("back on the player page", 0, find(window, "这首歌没有内嵌歌词").size());
            assertEquals(3, find(window, "Alpha").size());

            // Back closes the player page: the library's row and mini player are all that read the title again.
            activity.get().getOnBackPressedDispatcher().onBackPressed();
            settle(window, 1200);
            assertEquals(0, find(window, "这首歌没有内嵌歌词").size());
            assertEquals(2, find(window, "Alpha").size());

            // Opened again, a finger's drag down from the page's top closes it too (below, the song pager takes it).
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            assertEquals(3, find(window, "Alpha").size());
            window.swipe(160f, 30f, 160f, 420f, 10);
            settle(window, 1200);
            assertEquals(2, find(window, "Alpha").size());

            // The page's 音效 button opens the sound studio.
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            tap(window, "音效");
            settle(window, 1000);
            tap(window, "精调均衡器");              // the studio opens on its preset page; its button turns to the equalizer
            settle(window, 1000);
            assertEquals(1, find(window, "10 段浮点参量均衡器").size());
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** The browse sheet's 封面墙 entry opens the cover wall over the library; its close button closes it. */
    @Test
    public void browseSheetOpensCoverWall() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(1, "Alpha"), song(2, "Beta"))));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            settle(window, 300);
            assertEquals("no wall yet", 0, find(window, "随便听听").size());
            tap(window, "切换视图");
            tap(window, "封面墙 · 随便听听");
            settle(window, 1000);
            ContentHost.renderPng(activity.get(), new File("target/screens/cover-wall.png"));
            assertFalse("the wall's shuffle button", find(window, "随便听听").isEmpty());
            tap(window, "关闭");
            settle(window, 800);
            assertEquals("the wall closed", 0, find(window, "随便听听").size());
        } finally {
            activity.pause().stop().destroy();
        }
    }

    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = find(window, label);
        assertEquals(label, 1, found.size());
        Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 500);
    }

    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
    }

    /** The library (Moon, with a same-folder .lrc, and Sun, with the folder's cover.jpg: red left, green right), the activity
     *  and the playback service as Android starts them. */
    private ComposeWindow start() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        Song moon = song(1, "Moon");
        java.awt.image.BufferedImage cover = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) cover.setRGB(x, y, x < 32 ? 0xdd2222 : 0x22bb22);
        javax.imageio.ImageIO.write(cover, "jpg", new File(app.getFilesDir(), "music/cover.jpg"));
        java.nio.file.Files.write(new File(app.getFilesDir(), "music/Moon.lrc").toPath(),
                "[00:00.00]First line\n[00:08.00]Second line\n[00:16.50]Third line\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(moon, song(2, "Sun"))));
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        ComposeWindow window = ContentHost.windowOf(activity.get());
        settle(window, 300);
        return window;
    }

    /** The cover wall, opened from the browse sheet's 封面墙 entry over the started library. */
    private ComposeWindow openWall() throws Exception {
        ComposeWindow window = start();
        tap(window, "切换视图");
        tap(window, "封面墙 · 随便听听");
        return window;
    }

    /** Plays Moon and opens the player page by a tap on the mini player. */
    private ComposeWindow openPlayerPage() throws Exception {
        ComposeWindow window = start();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        settle(window, 300);
        List<Rect> rows = find(window, "Moon");
        Rect mini = rows.get(0).getTop() > rows.get(1).getTop() ? rows.get(0) : rows.get(1);
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        settle(window, 1200);
        return window;
    }

    /** Lets the scene's frames run with the clock moving on (the wall's frame loop and its records' rise read the clock). */
    private static void frames(ComposeWindow window, int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            window.renderPng();
            Thread.sleep(16);
        }
    }

    /** The player page's 下一首 and 上一首 (the song pager page's step actions, beside the mini player's) change the song. */
    @Test
    public void playerPageStepsToTheNextAndPreviousSong() throws Exception {
        ComposeWindow window = start();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        settle(window, 300);
        String next = "\u4e0b\u4e00\u9996", previous = "\u4e0a\u4e00\u9996";
        List<Rect> mini = find(window, next);
        mini.addAll(find(window, previous));
        List<Rect> rows = find(window, "Moon");
        Rect row = rows.get(0).getTop() > rows.get(1).getTop() ? rows.get(0) : rows.get(1);
        window.click(row.getLeft() + 4f, (row.getTop() + row.getBottom()) / 2);
        settle(window, 1200);
        for (String label : new String[] {next, previous}) {
            List<Rect> page = find(window, label);
            page.removeAll(mini);
            window.click((page.get(0).getLeft() + page.get(0).getRight()) / 2, (page.get(0).getTop() + page.get(0).getBottom()) / 2);
            settle(window, 500);
            assertEquals(label, label.equals(next) ? 2L : 1L, state(vm).mediaId);
        }
    }

    /** A tap on a record of the cover wall plays its album. (The wall's real covers: its generated ones are drawn on
     *  a Bitmap's canvas, which Robolectric's legacy graphics leave blank.) */
    @Test
    public void coverWallRecordTapPlaysItsAlbum() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putBoolean("cover_wall_use_real_cover", true).commit();
        ComposeWindow window = openWall();
        frames(window, 120);
        ContentHost.renderPng(activity.get(), new File("target/screens/cover-wall-records.png"));
        int sleeve = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng())).getRGB(83, 73);
        assertTrue("the record's sleeve shows its colour: " + Integer.toHexString(sleeve),
                Math.max(sleeve >> 16 & 255, Math.max(sleeve >> 8 & 255, sleeve & 255)) > 100);
        window.click(83f, 73f);
        frames(window, 60);
        assertTrue("a song of the album plays", state(activity.get().getVm()).mediaId == 1L || state(activity.get().getVm()).mediaId == 2L);
    }

    /** The cover wall's disc button pulls the playing song's record out and draws its card (its focus colour and play button animate). */
    @Test
    public void coverWallShowsThePlayingRecordsCard() throws Exception {
        ComposeWindow window = openWall();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        frames(window, 30);
        window.click(98f, 417f); // the controls' disc button (beside 随便听听): the playing song's record
        // The card's parts rise into place one after another (staggeredReveal, GraphicsLayerLambda): its times come in after
        // the title, some 550 ms after the card is drawn.
        for (int i = 0; i < 120 && find(window, "1:00").isEmpty(); i++) frames(window, 1);
        int early = contrast(window, find(window, "1:00").get(0));
        frames(window, 120);
        int late = contrast(window, find(window, "1:00").get(0));
        assertTrue("the song's length shows after the title: " + early + " then " + late, early < 40 && late > 80);
        assertFalse("the record's card", findAny(window, "↓ 向下拖动，把唱片插回墙上").isEmpty());
        // The card's seek bar (播放进度, the first-commit ProgressSemanticsLambda) seeks to a fraction of the song.
        SemanticsNode bar = null;
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners())
            if (bar == null) bar = described(owner.getUnmergedRootSemanticsNode(), "\u64ad\u653e\u8fdb\u5ea6");
        bar.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(0.5f);
        frames(window, 10);
        assertTrue("seeks to the half: " + state(vm).positionMs, Math.abs(state(vm).positionMs - 30000L) < 2000L);
        // Its 曲目列表 lists the record's song (Moon) once more.
        int shown = find(window, "Moon").size();
        Rect tracks = find(window, "曲目列表 · 1 首").get(0);
        window.click((tracks.getLeft() + tracks.getRight()) / 2, (tracks.getTop() + tracks.getBottom()) / 2);
        frames(window, 60);
        assertEquals("the track list's row", shown + 1, find(window, "Moon").size());
    }

    /** The spread of brightness over the window's pixels in rect (0 where nothing is drawn on a plain ground). */
    private static int contrast(ComposeWindow window, Rect rect) throws Exception {
        java.awt.image.BufferedImage shot = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        int min = 255, max = 0;
        for (int y = (int) rect.getTop(); y < (int) rect.getBottom(); y++)
            for (int x = (int) rect.getLeft(); x < (int) rect.getRight(); x++) {
                int rgb = shot.getRGB(x, y), lum = ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
                min = Math.min(min, lum);
                max = Math.max(max, lum);
            }
        return max - min;
    }

    /** The node under node whose content description reads LABEL, or null. */
    private static SemanticsNode described(SemanticsNode node, String label) {
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descs != null && descs.contains(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** The cover wall's 随便听听 (StartupTask, advanceWall) spins the wall to a random record and pulls it out: its card shows. */
    @Test
    public void coverWallShuffleLandsOnARecordsCard() throws Exception {
        ComposeWindow window = openWall();
        frames(window, 30);
        assertTrue("no card yet", findAny(window, "↓ 向下拖动，把唱片插回墙上").isEmpty());
        Rect shuffle = find(window, "随便听听").get(0); // its label and the button's description
        window.click((shuffle.getLeft() + shuffle.getRight()) / 2, (shuffle.getTop() + shuffle.getBottom()) / 2);
        frames(window, 180);
        assertFalse("the landed record's card", findAny(window, "↓ 向下拖动，把唱片插回墙上").isEmpty());
    }

    /** The cover wall's 调参 sheet: its 最大弯曲角 slider (the first-commit SliderChangeLambda 9) sets the wall's angle, the tuning is saved, and its 真实封面 chip turns the real covers on. */
    @Test
    public void coverWallTuneSliderSetsAndSavesTheAngle() throws Exception {
        ComposeWindow window = openWall();
        frames(window, 30);
        tap(window, "\u8c03\u53c2");
        frames(window, 60);
        Rect label = find(window, "\u6700\u5927\u5f2f\u66f2\u89d2").get(0);
        SemanticsNode slider = null;
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) slider = below(owner.getUnmergedRootSemanticsNode(), label, slider);
        slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(30f);
        settle(window, 300);
        assertEquals(30f, app.getSharedPreferences("norveria-wall-native-tune", 0).getFloat("maxAngle", 0f), 0.01f);
        // Its 真实封面 chip (ToggleCallbackLambda) turns the wall to the real covers.
        tap(window, "\u771f\u5b9e\u5c01\u9762");
        assertTrue(new SettingsStore(app).prefs.getBoolean("cover_wall_use_real_cover", false));
    }

    /** Of the sliders under node, the nearest below rect (else best). */
    private static SemanticsNode below(SemanticsNode node, Rect rect, SemanticsNode best) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()) && node.getBoundsInRoot().getTop() >= rect.getTop()
                && (best == null || node.getBoundsInRoot().getTop() < best.getBoundsInRoot().getTop())) best = node;
        for (SemanticsNode child : node.getChildren()) best = below(child, rect, best);
        return best;
    }

    /** A swipe up the player page's song pager (the first-commit AnimatedBoxContent's pager of PagerItem pages) plays the next song, a swipe down the previous one. */
    @Test
    public void playerPageSwipeChangesTheSong() throws Exception {
        ComposeWindow window = openPlayerPage();
        PlayerViewModel vm = activity.get().getVm();
        window.swipe(160f, 345f, 160f, 45f, 10); // on the title (the cover takes its own drags)
        settle(window, 1200);
        assertEquals("Sun", state(vm).title);
        assertEquals("the page shows the new song", 3, find(window, "Sun").size());
        window.swipe(160f, 300f, 160f, 460f, 10);
        settle(window, 1200);
        assertEquals("Moon", state(vm).title);
    }

    /** The player page's elapsed time follows playback. */
    @Test
    public void playerPageTimeFollowsPlayback() throws Exception {
        ComposeWindow window = openPlayerPage();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle(window, 600);
        int shown = 0;
        for (String t : new String[] {"0:02", "0:03"}) shown += find(window, t).size();
        assertTrue("the page's elapsed time moved on (" + state(activity.get().getVm()).isPlaying + ")", shown > 0);
    }

    /** The player page's cover is the first-commit CardFlipDrawer's record: beside the cover's middle its disc's label stands out, and the
     *  cover shows the song's picture through the record's gradient overlays (NativeCanvas draws a paint's shader). */
    @Test
    public void playerPageCoverIsTheSongsRecord() throws Exception {
        ComposeWindow window = openPlayerPage();
        ContentHost.renderPng(activity.get(), new File("target/screens/player-record.png"));
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new File("target/screens/player-record.png"));
        // The runs of coloured pixels (the cover, then the label) from inside the cover's right half, on its middle and near its top.
        int middle = 150, top = 150;
        while (middle < page.getWidth() - 1 && coloured(page.getRGB(middle + 1, 142))) middle++;
        while (top < page.getWidth() - 1 && coloured(page.getRGB(top + 1, 90))) top++;
        assertTrue("the label beside the cover's middle (" + middle + ") and its top edge (" + top + ")", middle > top + 4);
        // The cover is the folder's picture under the record's sheen, not a flat fill: red left, green right.
        int left = page.getRGB(100, 142), right = page.getRGB(170, 142);
        assertTrue("red left, green right: " + Integer.toHexString(left) + " " + Integer.toHexString(right),
                (left >> 16 & 255) > (left >> 8 & 255) + 60 && (right >> 8 & 255) > (right >> 16 & 255) + 60);
    }

    /** 黑胶模式 (the top bar's pill) makes the cover a round record that turns while the song plays and stands still
     *  when it is paused; off, the square cover comes back. */
    @Test
    public void playerPageVinylModeTurnsARoundCover() throws Exception {
        ComposeWindow window = openPlayerPage();
        int[] square = record();
        click(window, "\u9ed1\u80f6\u6a21\u5f0f");
        int[] round = record();
        frames(window, 60);
        int[] turned = record();
        activity.get().getVm().togglePlayPause();
        frames(window, 90);
        int[] paused = record();
        frames(window, 60);
        int[] still = record();
        click(window, "\u9ed1\u80f6\u6a21\u5f0f");
        assertTrue("square, round, square again", square[0] == 1 && round[0] == 0 && record()[0] == 1);
        assertTrue("turns while playing: " + round[1] + " to " + turned[1], Math.abs(turned[1] - round[1]) > 4);
        assertTrue("still when paused: " + paused[1] + " to " + still[1], Math.abs(still[1] - paused[1]) <= 1);
    }

    /** The cover on the page: 1 when a point near its box's top left corner shows its picture, and the tilt of its red/green
     *  edge (where the edge crosses a row above its middle less where it crosses one below). */
    private int[] record() throws Exception {
        ContentHost.renderPng(activity.get(), new File("target/screens/player-vinyl.png"));
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new File("target/screens/player-vinyl.png"));
        int left = 240, top = 260, bottom = 0;
        for (int y = 50; y < 260; y++) for (int x = 0; x < 240; x++) if (coloured(page.getRGB(x, y))) {
            left = Math.min(left, x);
            top = Math.min(top, y);
            bottom = Math.max(bottom, y);
        }
        int size = bottom - top, edge[] = new int[2];
        for (int i = 0; i < 2; i++) {
            int y = (top + bottom) / 2 + (i == 0 ? -size : size) * 3 / 10, x = left;
            while (x < 240 && (page.getRGB(x, y) >> 8 & 255) < (page.getRGB(x, y) >> 16 & 255) + 60) x++;
            edge[i] = x;
        }
        return new int[] {coloured(page.getRGB(left + size / 8, top + size / 8)) ? 1 : 0, edge[0] - edge[1]};
    }

    /** The classic page (the first-commit BoxWithConstraintsContent) shows the song's lyric lines between its cover and its title. */
    @Test
    public void playerPageShowsTheLyricLinesUnderTheCover() throws Exception {
        ComposeWindow window = openPlayerPage();
        Rect line = find(window, "First line").get(0), ab = find(window, "A-B").get(0);
        assertTrue("the line above the page's title and progress row", line.getBottom() < ab.getTop());
    }

    /** The player page's title block is the first-commit ArtistInfoContent: the title, then artist · album; its tap closes the page and opens the artist. */
    @Test
    public void playerPageTitleBlockShowsArtistAndAlbum() throws Exception {
        ComposeWindow window = openPlayerPage();
        tapLowest(window, "Artist · Album");
        settle(window, 800);
        ContentHost.renderPng(activity.get(), new File("target/screens/player-artist.png"));
        assertTrue("the page is closed", find(window, "\u6536\u8d77").isEmpty());
        assertFalse("the artist page's count", find(window, "2 首").isEmpty());
    }

    /** The cover breathes (the first-commit StartupAnimationRunner's PulseAnimator): paused, it shrinks to about 0.96 of its size. */
    @Test
    public void playerPageCoverShrinksWhenPaused() throws Exception {
        ComposeWindow window = openPlayerPage();
        frames(window, 60);
        int playing = coverHeight();
        activity.get().getVm().togglePlayPause();
        frames(window, 90);
        int paused = coverHeight();
        assertTrue("paused " + paused + " of playing " + playing, paused < playing - 4 && paused > playing * 0.9);
    }

    /** The coloured pixels down the cover's column x = 100 (it spans about 85 to 280 on the page). */
    private int coverHeight() throws Exception {
        ContentHost.renderPng(activity.get(), new File("target/screens/player-cover.png"));
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new File("target/screens/player-cover.png"));
        int count = 0;
        for (int y = 0; y < 300; y++) if (coloured(page.getRGB(100, y))) count++;
        return count;
    }

    private static boolean coloured(int rgb) {
        int r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 60 && Math.max(r, Math.max(g, b)) > 160; // not the page's dim glow
    }

    /** The player page's top bar (the first-commit PagerPageContent): 黑胶模式 switches the vinyl player, 收起 closes the page, 更多 opens the more-functions sheet. */
    @Test
    public void playerPageTopBarSwitchesVinylAndCloses() throws Exception {
        ComposeWindow window = openPlayerPage();
        PlayerViewModel vm = activity.get().getVm();
        boolean vinyl = vm.vinylPlayerEnabled.getValue();
        click(window, "\u9ed1\u80f6\u6a21\u5f0f");
        assertEquals(!vinyl, vm.vinylPlayerEnabled.getValue());
        click(window, "\u6536\u8d77");
        settle(window, 1000);
        assertTrue("the page is closed", find(window, "\u6536\u8d77").isEmpty());
        List<Rect> rows = find(window, "Moon");
        Rect mini = rows.get(0).getTop() > rows.get(1).getTop() ? rows.get(0) : rows.get(1);
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        settle(window, 1200);
        Rect more = find(window, "\u66f4\u591a").stream().min((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
        window.click((more.getLeft() + more.getRight()) / 2, (more.getTop() + more.getBottom()) / 2);
        settle(window, 800);
        assertEquals("the sheet's + 歌单", 1, find(window, "+ \u6b4c\u5355").size());
    }

    /** The player page's A-B button sets A, then B (seeking back to A). */
    @Test
    public void playerPageAbButtonLoops() throws Exception {
        ComposeWindow window = openPlayerPage();
        PlayerViewModel vm = activity.get().getVm();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        tap(window, "A-B");
        assertTrue("A is set", state(vm).abLoopStartMs >= 0);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        tap(window, "A\u2192");
        assertTrue("B after A", state(vm).abLoopEndMs > state(vm).abLoopStartMs);
        assertEquals("B seeks back to A", state(vm).abLoopStartMs, vm.playerController.player.getCurrentPosition());
    }

    /** A tap on a line of the lyrics page seeks to the line's time. */
    @Test
    public void lyricLineTapSeeksThere() throws Exception {
        ComposeWindow window = openPlayerPage();
        PlayerViewModel vm = activity.get().getVm();
        window.click(160f, 150f);
        List<Rect> line = new ArrayList<>();
        for (int i = 0; i < 20 && line.isEmpty(); i++) {
            settle(window, 200);
            line = find(window, "Second line");
        }
        ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page.png"));
        assertFalse("the lyrics page shows the song's lines", line.isEmpty());
        Rect r = line.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 300);
        long position = vm.playerController.player.getCurrentPosition();
        assertTrue("at the line: " + position, position >= 8000L && position < 9000L);
    }

    /** The lyrics page's 时间偏移 (外观 sheet) of a song is kept from the last run when two songs have one: the stored lines were split on no separator. */
    @Test
    public void lyricsOffsetsOfTwoSongsAreKept() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("lyrics_offsets", "Moon|Artist\t1000\nSun|Artist\t-500").commit();
        ComposeWindow window = openPlayerPage();
        window.click(160f, 150f);
        settle(window, 1500);
        tap(window, "外观（背景与字号）");
        assertEquals(1, findAny(window, "时间偏移 +1.0s").size());
    }

    /** On a wide window a tap on a song plays it, and the side panel's queue button opens the queue sheet. */
    @Test
    @Config(qualifiers = "w1000dp-h600dp-mdpi")
    public void wideLayoutPlaysAndOpensTheQueue() throws Exception {
        ComposeWindow window = start();
        ContentHost.renderPng(activity.get(), new File("target/screens/wide.png"));
        tap(window, "Moon");
        settle(window, 500);
        ContentHost.renderPng(activity.get(), new File("target/screens/wide-playing.png"));
        assertEquals(1L, state(activity.get().getVm()).mediaId);
        // The control bar's pause button stands out from the bar's panel (it drew white on a white panel).
        Rect pause = find(window, "暂停").stream().filter(r -> r.getWidth() > 0).findFirst().get();
        java.awt.image.BufferedImage screen = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        assertTrue("the pause icon shows on the panel", contrast(screen, pause) > 100);
        // A song row's title stands out from what the library column draws behind it (pale text on the white window).
        Rect sun = find(window, "Sun").stream().filter(r -> r.getWidth() > 0).findFirst().get();
        assertTrue("the song's title shows on the library column", contrast(screen, sun) > 100);
        List<Rect> queue = find(window, "播放队列");
        assertFalse("a queue button", queue.isEmpty());
        Rect r = queue.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 800);
        assertEquals("the queue sheet", 1, find(window, "共2首").size());
    }

    /** On a wide window the FLOAT style's card (the first commit's floating mini player at the foot of the library
     *  column) steps to the next and the previous song and pauses. */
    @Test
    @Config(qualifiers = "w1000dp-h600dp-mdpi")
    public void wideLayoutFloatingCardStepsAndPauses() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("play_mode", "SEQUENTIAL").commit();
        ComposeWindow window = start();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        settle(window, 500);
        ContentHost.renderPng(activity.get(), new File("target/screens/wide-float.png"));
        tapLowest(window, "下一首");
        assertEquals("Sun", state(vm).title);
        tapLowest(window, "上一首");
        assertEquals("Moon", state(vm).title);
        tapLowest(window, "暂停");
        assertFalse(state(vm).isPlaying);
    }

    /** Taps the lowest node labelled LABEL, the floating card's (the control bar's stand at the top). */
    private static void tapLowest(ComposeWindow window, String label) throws InterruptedException {
        Rect r = find(window, label).stream().max((x, y) -> Float.compare(x.getTop(), y.getTop())).get();
        assertTrue(label + " on the card: " + r, r.getTop() > 300);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 500);
    }

    /** With the docked mini player (not FLOAT), the wide layout shows the side panel (PlayerPanels.SidePanel, whose restart lambda is the first commit's ComposableInvoker); its 暂停 pauses. */
    @Test
    @Config(qualifiers = "w1000dp-h600dp-mdpi")
    public void wideLayoutSidePanelPauses() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putInt("mini_player_style", 0).commit();
        ComposeWindow window = start();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        settle(window, 500);
        ContentHost.renderPng(activity.get(), new File("target/screens/wide-side-panel.png"));
        assertEquals("the side panel's close button", 1, find(window, "关闭").size());
        assertTrue(state(vm).isPlaying);
        Rect pause = java.util.Collections.max(find(window, "暂停"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click((pause.getLeft() + pause.getRight()) / 2, (pause.getTop() + pause.getBottom()) / 2);
        for (int i = 0; i < 50 && state(vm).isPlaying; i++) settle(window, 100);
        assertFalse("paused by the side panel", state(vm).isPlaying);
    }

    /** The control bar's 播放器设置 opens the player settings sheet (PlayerSettingsSheet): a layout picked there is the player page's, + 歌单 adds the song. */
    @Test
    @Config(qualifiers = "w1000dp-h600dp-mdpi")
    public void playerSettingsSheetSetsThePageLayout() throws Exception {
        ComposeWindow window = start();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        settle(window, 500);
        click(window, "播放器设置");
        settle(window, 800);
        ContentHost.renderPng(activity.get(), new File("target/screens/player-settings-sheet.png"));
        assertEquals("the sheet's USB card", 1, find(window, "USB 独占输出").size());
        assertFalse("the playing song heads it", find(window, "Moon").isEmpty());
        click(window, "宣纸诗画");
        assertEquals(LayoutMode.INK_SCROLL, vm.cloudSignature.getValue());
        assertEquals("ink_scroll", vm.settings.getPlayerLayoutStyle());
        click(window, "黑胶旋转封面");
        assertTrue(vm.settings.isPlayerVinylMode());
        // + 歌单 opens the 加入歌单 sheet: its 新建歌单并加入, with no name typed, makes a playlist named after the song that
        // holds it (SongListSubmitAction) and closes the sheet; a playlist tapped there gets the song.
        String night = vm.createNamedPlaylist("Night", "", java.util.Collections.emptyList()).id;
        click(window, "+ 歌单");
        click(window, "新建歌单并加入");
        List<Rect> create = find(window, "新建歌单并加入");
        Rect ok = create.get(create.size() - 1);
        window.click((ok.getLeft() + ok.getRight()) / 2, (ok.getTop() + ok.getBottom()) / 2);
        settle(window, 500);
        String title = vm.getAllTracks().get(0).title;
        assertEquals(1, vm.playlists().stream().filter(p -> p.name.equals(title)).findFirst().get().entries.size());
        assertTrue(find(window, "新建歌单并加入").isEmpty());
        click(window, "+ 歌单");
        click(window, "Night");
        assertEquals(1, vm.findPlaylist(night).entries.size());
    }

    /** A long press on the mini player opens the player settings sheet; its 查看歌手 closes it and opens the song's artist. */
    @Test
    @Config(qualifiers = "w400dp-h1400dp-mdpi")
    public void playerSettingsSheetOpensTheArtist() throws Exception {
        ComposeWindow window = start();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        settle(window, 500);
        SemanticsNode mini = null;
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) mini = lowestLongClick(owner.getUnmergedRootSemanticsNode(), mini);
        mini.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        settle(window, 800);
        assertEquals("the sheet's USB card", 1, find(window, "USB 独占输出").size());
        // The button sits below the fold of the sheet: its click action, as a tap on it runs it.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            SemanticsNode button = clickable(owner.getUnmergedRootSemanticsNode(), "查看歌手");
            if (button != null) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        settle(window, 800);
        ContentHost.renderPng(activity.get(), new File("target/screens/player-settings-artist.png"));
        assertTrue("the sheet closed", find(window, "USB 独占输出").isEmpty());
        assertFalse("the artist page's count", find(window, "2 首").isEmpty());
    }

    /** The sheet's 无线投屏 opens the cast sheet (DlnaHomeContent 0): a renderer's row casts to it, 本机播放 ends the cast. */
    @Test
    @Config(qualifiers = "w1000dp-h600dp-mdpi")
    public void playerSettingsSheetCastsToARenderer() throws Exception {
        dlna.FakeUpnpDevice device = new dlna.FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        try {
            ComposeWindow window = start();
            PlayerViewModel vm = activity.get().getVm();
            boolean[] added = new boolean[1];
            vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
            for (long end = System.currentTimeMillis() + 30_000; !added[0] && System.currentTimeMillis() < end; ) settle(window, 100);
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            settle(window, 1000);
            click(window, "播放器设置");
            click(window, "无线投屏");
            assertEquals("the cast sheet", 1, find(window, "D-LAN 无线投屏").size());
            click(window, "Stand-in Renderer");
            for (long end = System.currentTimeMillis() + 30_000; !device.actions.contains("Play") && System.currentTimeMillis() < end; ) settle(window, 100);
            assertTrue(device.actions.contains("Play"));
            assertEquals("Stand-in Renderer", ((dlna.DlnaDevice) vm.getCastDevice()).friendlyName);
            click(window, "本机播放");
            for (long end = System.currentTimeMillis() + 30_000; !device.actions.contains("Stop") && System.currentTimeMillis() < end; ) settle(window, 100);
            assertTrue(device.actions.contains("Stop"));
            assertEquals(null, vm.getCastDevice());
        } finally {
            device.stop();
        }
    }

    /** On a medium window the mini player card's 下一首, 上一首 and play/pause do their jobs. */
    @Test
    @Config(qualifiers = "w700dp-h500dp-mdpi")
    public void mediumCardTransport() throws Exception {
        ComposeWindow window = start();
        PlayerViewModel vm = activity.get().getVm();
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        settle(window, 500);
        ContentHost.renderPng(activity.get(), new File("target/screens/medium.png"));
        Rect sun = find(window, "Sun").stream().filter(r -> r.getWidth() > 0).findFirst().get();
        assertTrue("the song's title shows on the library column",
                contrast(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng())), sun) > 100);
        click(window, "下一首");
        assertEquals("Sun", state(vm).title);
        click(window, "上一首");
        assertEquals("Moon", state(vm).title);
        click(window, "暂停");
        assertFalse(state(vm).isPlaying);
    }

    /** The spread of grey levels (0..255) within r, where the scene leaves the theme's white window showing. */
    private static int contrast(java.awt.image.BufferedImage screen, Rect r) {
        int min = 255, max = 0;
        for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++)
            for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
                int rgb = screen.getRGB(x, y), level = ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
                level = (level * (rgb >>> 24) + 255 * (255 - (rgb >>> 24))) / 255;
                min = Math.min(min, level);
                max = Math.max(max, level);
            }
        return max - min;
    }

    private static void click(ComposeWindow window, String label) throws InterruptedException {
        Rect r = find(window, label).get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 500);
    }
}
