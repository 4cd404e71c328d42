/*
 * Robolectric tests of choosing, replacing and clearing a song's cover, driven through
 * MainActivity's Compose window with no real screen. startPlaying must run first: it seeds the
 * library with one untagged MP3, starts the activity and PlaybackService, and plays that song. The
 * tests then find and click controls through the semantics tree (collect, tap, labels) and judge
 * colours from rendered PNG frames (pixels). Covers come either from a child JVM cover server
 * whose address is put into CoverSearch.itunesBase, or from a picker result faked with
 * ShadowActivity. Every wait polls frames until the song file's embedded picture changes, and
 * tearDown stops whatever a test started.
 */
package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import app.media2.CoverSearch;
import app.media2.MetadataParser;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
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

/** "手动搜索封面" opens the cover search of the playing song; a result picked there becomes the cover written into its file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class ManualCoverTest {
    /**
     * Every file here lives under this context: server covers in its cache dir, audio and picked
     * images in its files dir.
     */
    private final Application ctx = RuntimeEnvironment.getApplication();
    /**
     * Set by startPlaying and kept in a field so tearDown can pause, stop and destroy it after a
     * failing assert too.
     */
    private ActivityController<MainActivity> activity;
    /**
     * Only searchResultPickedBecomesTheCover starts this process, so it stays null in the other
     * tests.
     */
    private Process server;
    private ServiceController<PlaybackService> service;

    /**
     * Releases the activity first, then the service, then kills the server process; the null
     * checks skip whatever a test never reached.
     */
    @After
    public void tearDown() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (server != null) server.destroy();
    }

    /**
     * Builds a 64×64 image of one colour and encodes it as JPEG; pick compares bytes from a second
     * call for the same colour, so identical input must give identical bytes. The pixel checks
     * allow 24 per channel because JPEG is lossy.
     */
    private static byte[] jpeg(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    @Test
    public void searchResultPickedBecomesTheCover() throws Exception {
        // The cover file is named after the same artist and title that untagged gives the song,
        // and the server is handed this directory.
        File covers = new File(ctx.getCacheDir(), "server-covers");
        covers.mkdirs();
        byte[] art = jpeg(0x3355aa);
        Files.write(new File(covers, "Harbour Band - Blue Harbour.jpg").toPath(), art);
        // Runs the server source file in its own JVM with a 32 MB heap and arguments "0" and the
        // cover directory; stderr is merged into stdout so an error text becomes the line the next
        // assert prints.
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Xmx32m",
                "stubs/server/covers/CoverServer.java", "0", covers.getPath()).redirectErrorStream(true).start();
        // Blocks until the server prints its first line; a null means the process ended without
        // output.
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertTrue("server started: " + line, line != null && line.startsWith("port "));
        CoverSearch.itunesBase = "http://127.0.0.1:" + line.substring(5).trim();

        Song song = untagged("Blue Harbour");
        PlayerViewModel vm = startPlaying(song);
        ComposeWindow window = ContentHost.windowOf(activity.get());

        // Settings, "手动搜索封面" (ActionRunnable 13): the dialog for the playing song.
        new app.settings.ActionRunnable(vm, 13).d();
        // One round of frames lets the dialog compose before its labels are read.
        frames(window);
        assertTrue(labels(window).toString(), labels(window).containsAll(Arrays.asList("搜索封面", "当前：Blue Harbour", "从相册选择图片…")));
        tap(window, "搜索");
        // Polls up to 50 rounds of frames, each of which sleeps 150 ms, until a result count text
        // appears.
        for (int i = 0; i < 50 && !labels(window).toString().contains("找到 "); i++) frames(window);
        // The screenshot is saved before the count is asserted, so it exists when the assert
        // fails.
        ContentHost.renderPng(activity.get(), new File("target/screens/cover-search.png"));
        assertTrue(labels(window).toString(), labels(window).toString().contains("找到 1 个结果"));

        // tap takes the last matching node, which is the dialog's row rather than the library row
        // with the same title.
        tap(window, "Blue Harbour"); // the result row (the dialog is drawn over the list)
        // Waits for two things: a picture in the file, and the modeState4 value back at 0, as the
        // final assert expects.
        for (int i = 0; i < 50 && (MetadataParser.getEmbeddedPicture(ctx, song.uri) == null || vm.modeState4.j() != 0L); i++) frames(window);
        // Byte equality shows the served JPEG was written into the tag unchanged.
        assertArrayEquals("the picked cover is in the file's tag", art, MetadataParser.getEmbeddedPicture(ctx, song.uri));
        assertEquals("the dialog closed", 0L, vm.modeState4.j());
    }

    /** An untagged MP3 of Harbour Band, as long as its song. */
    private Song untagged(String title) throws Exception {
        // Files.write does not create directories, so the parent under files/manual is made first.
        byte[] audio = AudioFiles.mp3(200_000);
        File file = new File(ctx.getFilesDir(), "manual/" + title + ".mp3");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), audio);
        // Artist "Harbour Band" and this title match the cover file name that the first test
        // serves.
        return new Song(9201L, title, "Harbour Band", "Album", 0L, 200_000L, Uri.fromFile(file), file.getParent(), "manual",
                file.getName(), file.length(), 0L, 0);
    }

    /** The library of SONG, the activity and the playback service started, SONG playing. */
    private PlayerViewModel startPlaying(Song song) throws Exception {
        // Permissions are granted before the activity is built, so its startup already sees them.
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The one-song list is written as JSON into the settings' library cache before the
        // activity is created.
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song)));
        // setup() drives the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // The playback service, started as Android starts it for the controller.
        android.content.Intent started;
        // Drains started-service intents until one names PlaybackService; it stops on null when
        // none is left, and buildService then gets that null.
        do {
            started = Shadows.shadowOf(ctx).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // Delivers startCommand with flags 0 and start id 1 to the created service.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        // The queue holds just this song.
        vm.playSong(song, Arrays.asList(song));
        frames(ContentHost.windowOf(activity.get()));
        return vm;
    }

    @Test
    public void galleryImageBecomesTheCover() throws Exception {
        Song song = untagged("Night Ferry");
        PlayerViewModel vm = startPlaying(song);
        ComposeWindow window = ContentHost.windowOf(activity.get());
        // The song row's 更多, 编辑歌曲信息: the editor's cover row (SelectionResetAction 1) closes it and opens this song's cover search.
        tap(window, "更多");
        tap(window, "编辑歌曲信息");
        tap(window, "更换 / 搜索");
        // Tapping the editor's cover row leaves modeState4 holding this song's id.
        assertEquals(song.id, vm.modeState4.j());
        // The editor's own label is gone, so the editor closed when the search opened.
        assertTrue(labels(window).toString(), !labels(window).contains("歌曲封面"));
        tap(window, "从相册选择图片…");
        // The system picker answers with a file that is no image: the program says so and writes no cover.
        File text = new File(ctx.getFilesDir(), "picked.txt");
        Files.write(text.toPath(), "no image".getBytes());
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity.get());
        // The intent the dialog launched is taken from the shadow and answered with RESULT_OK and
        // the file's Uri.
        android.content.Intent asked = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(text)));
        String unreadable = "这张图片读不出来，换一张试试";
        for (int i = 0; i < 50 && !labels(window).contains(unreadable); i++) frames(window);
        assertTrue(labels(window).toString(), labels(window).contains(unreadable));
        assertTrue("no cover written", MetadataParser.getEmbeddedPicture(ctx, song.uri) == null);
        // Picked again, it answers with an image.
        tap(window, "从相册选择图片…");
        File image = new File(ctx.getFilesDir(), "picked.jpg");
        Files.write(image.toPath(), jpeg(0xaa5533));
        // The second tap launched a new request, so its intent is taken again rather than reusing
        // the first.
        asked = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(image)));
        for (int i = 0; i < 50 && MetadataParser.getEmbeddedPicture(ctx, song.uri) == null; i++) frames(window);
        assertTrue("the picked image is in the file's tag", MetadataParser.getEmbeddedPicture(ctx, song.uri) != null);
        // "清除这首的封面" in the same dialog: the cover leaves the file again.
        new app.settings.ActionRunnable(vm, 13).d();
        frames(window);
        tap(window, "清除这首的封面");
        for (int i = 0; i < 50 && MetadataParser.getEmbeddedPicture(ctx, song.uri) != null; i++) frames(window);
        assertTrue("the cleared cover is gone from the file", MetadataParser.getEmbeddedPicture(ctx, song.uri) == null);
    }

    /** A cover picked for the playing song shows in the mini player at once, not at the next song. */
    @Test
    public void miniPlayerShowsThePickedCoverAtOnce() throws Exception {
        Song song = untagged("Night Ferry");
        PlayerViewModel vm = startPlaying(song);
        ComposeWindow window = ContentHost.windowOf(activity.get());
        new app.settings.ActionRunnable(vm, 13).d();
        frames(window);
        tap(window, "从相册选择图片…");
        File image = new File(ctx.getFilesDir(), "picked.jpg");
        Files.write(image.toPath(), jpeg(0xaa5533));
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(Uri.fromFile(image)));
        for (int i = 0; i < 50 && MetadataParser.getEmbeddedPicture(ctx, song.uri) == null; i++) frames(window);
        // Closing the dialog uncovers the mini player before pixels are read.
        tap(window, "关闭");
        // Left of the mini player's title (the lowest Night Ferry), on its line, its cover box shows the picked colour.
        List<Rect> titles = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "Night Ferry", titles, null);
        // The library row and the mini player both show "Night Ferry"; the node with the greatest
        // top is the lower one, the mini player.
        Rect title = titles.stream().max((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
        boolean picked = false;
        // Renders up to 10 times, because the cover may reach the mini player a few frames after
        // the file is written.
        for (int i = 0; i < 10 && !picked; i++) {
            BufferedImage screen = ImageIO.read(ContentHost.renderPng(activity.get(), new File("target/screens/mini-picked-cover.png")));
            // Scans the row through the title's vertical centre from x 0 to the title's left edge.
            // For 0xaa5533 the target is (170, 85, 51), so a pixel (180, 80, 60) counts as a
            // match.
            for (int x = 0; x < title.getLeft(); x++) {
                int rgb = screen.getRGB(x, (int) ((title.getTop() + title.getBottom()) / 2));
                picked |= Math.abs((rgb >> 16 & 255) - 0xaa) < 24 && Math.abs((rgb >> 8 & 255) - 0x55) < 24 && Math.abs((rgb & 255) - 0x33) < 24;
            }
            frames(window);
        }
        assertTrue("the mini player shows the picked cover", picked);
    }

    /** After 清除这首的封面 the library row, the mini player and the player page show the song's no-cover look at once;
     *  an image picked again shows there. */
    @Test
    public void clearedCoverLeavesThePlayerPageAndTheMiniPlayer() throws Exception {
        Song song = untagged("Night Ferry");
        PlayerViewModel vm = startPlaying(song);
        ComposeWindow window = ContentHost.windowOf(activity.get());
        pick(window, 0x7733bb);
        // pixels returns once the count reaches 100, so the 3000 threshold is checked on that
        // count.
        assertTrue("the row and the mini player show the picked cover", pixels(window, 0x7733bb, true) > 3000);
        new app.settings.ActionRunnable(vm, 13).d();
        frames(window);
        tap(window, "清除这首的封面");
        for (int i = 0; i < 50 && MetadataParser.getEmbeddedPicture(ctx, song.uri) != null; i++) frames(window);
        tap(window, "关闭");
        // With more false, pixels keeps rendering until fewer than 100 pixels match or 10 renders
        // are done.
        assertTrue("neither the row nor the mini player shows the cleared cover", pixels(window, 0x7733bb, false) < 100);
        List<Rect> titles = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "Night Ferry", titles, null);
        Rect mini = titles.stream().max((a, b) -> Float.compare(a.getTop(), b.getTop())).get();
        // Clicks just inside the mini player title's left edge to open the player page.
        window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
        for (int i = 0; i < 8; i++) frames(window);
        assertTrue("the player page shows no cleared cover", pixels(window, 0x7733bb, false) < 100);
        pick(window, 0x33aa55);
        // The higher threshold of 20000 expects the player page's larger artwork.
        assertTrue("the player page shows the cover picked again", pixels(window, 0x33aa55, true) > 20000);
        // Back leaves the player page, so the row and the mini player are on screen again.
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue("so do the row and the mini player", pixels(window, 0x33aa55, true) > 3000);
    }

    /** Picks an image of colour RGB in the playing song's cover search (从相册选择图片…), then closes the search. */
    private void pick(ComposeWindow window, int rgb) throws Exception {
        new app.settings.ActionRunnable(activity.get().getVm(), 13).d();
        frames(window);
        tap(window, "从相册选择图片…");
        File image = new File(ctx.getFilesDir(), "picked-" + Integer.toHexString(rgb) + ".jpg");
        Files.write(image.toPath(), jpeg(rgb));
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(Uri.fromFile(image)));
        // The library holds only the song from untagged, so the first track is the playing one.
        Uri file = activity.get().getVm().getAllTracks().get(0).uri;
        // Waits until the tag holds exactly the bytes of jpeg(rgb), not just any picture.
        for (int i = 0; i < 50 && !Arrays.equals(jpeg(rgb), MetadataParser.getEmbeddedPicture(ctx, file)); i++) frames(window);
        tap(window, "关闭");
    }

    /** How many pixels of the screen are near colour RGB, once that count is above (MORE) or below 100 (or after 10 tries). */
    private int pixels(ComposeWindow window, int rgb, boolean more) throws Exception {
        // Only the last render's count is returned; it is reset before each scan.
        int n = 0;
        for (int i = 0; i < 10; i++) {
            frames(window);
            // Every call overwrites the same PNG file.
            BufferedImage screen = ImageIO.read(ContentHost.renderPng(activity.get(), new File("target/screens/cleared-cover.png")));
            n = 0;
            for (int y = 0; y < screen.getHeight(); y++) for (int x = 0; x < screen.getWidth(); x++) {
                int px = screen.getRGB(x, y);
                if (Math.abs((px >> 16 & 255) - (rgb >> 16 & 255)) < 24 && Math.abs((px >> 8 & 255) - (rgb >> 8 & 255)) < 24
                        && Math.abs((px & 255) - (rgb & 255)) < 24) n++;
            }
            // Stops early once the count is on the wanted side of 100. With more false, a stale
            // render of 2500 goes on to the next render, and a later 40 is returned.
            if (more == n >= 100) return n;
        }
        return n;
    }

    /**
     * Each of three rounds runs pending main-looper work, renders a frame and sleeps 50 ms so
     * background work can finish.
     */
    private static void frames(ComposeWindow window) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(50);
        }
    }

    /** Taps the last on-screen node labelled LABEL (the dialog is composed after the screen below it). */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        // The last node found is used because the dialog is composed after the screen below it.
        Rect r = found.get(found.size() - 1);
        // Clicks the centre of the node's bounds in root coordinates.
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    /**
     * Fills found with the bounds of nodes named label, or texts with every name on screen; the
     * caller passes null for the list it does not want.
     */
    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        // getOrElseNullable yields null when a node has no text; text and content descriptions
        // both count as names.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        // A node counts as shown only if it has width and lies wholly inside 400×800, the @Config
        // size at mdpi, where one dp is one pixel. Nodes partly off screen are skipped.
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        // Children are visited even when their parent is not shown.
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }

    /** Under the dark skin (the default, 午夜琥珀) the cover search dialog draws on the skin's dark surface, its light title readable. */
    @Test
    public void coverSearchDialogDrawsOnTheDarkSkinsSurface() throws Exception {
        startPlaying(untagged("Night Ferry"));
        ComposeWindow window = ContentHost.windowOf(activity.get());
        tap(window, "更多");
        tap(window, "编辑歌曲信息");
        tap(window, "更换 / 搜索");
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), "搜索封面", found, null);
        Rect title = found.get(found.size() - 1);
        BufferedImage screen = ImageIO.read(ContentHost.renderPng(activity.get(), new File("target/screens/cover-search-dark.png")));
        // Finds the brightest green channel along the middle row of the dialog's title text.
        int y = (int) ((title.getTop() + title.getBottom()) / 2), brightest = 0;
        for (int x = (int) title.getLeft(); x < title.getRight(); x++) brightest = Math.max(brightest, screen.getRGB(x, y) >> 8 & 255);
        // The pixel 12 px right of the title's end samples the dialog surface; its brightest
        // channel must stay below 0x50.
        int behind = screen.getRGB((int) title.getRight() + 12, y);
        assertTrue(Integer.toHexString(behind), Math.max(behind >> 16 & 255, Math.max(behind >> 8 & 255, behind & 255)) < 0x50);
        assertTrue("title " + brightest, brightest > 0xa0);
    }
}
