/*
 * Builds a one-song library from a generated WAV and a cached song list, starts the main activity
 * along with the playback service it asked for, and checks backgrounds by sampling the colours of
 * rendered frames. The first test feeds picked-image results through SettingsCallback for the
 * player and list backgrounds, clears the list one, then opens the full player page and reads its
 * left edge. The second turns on the immersive skin with the shell glass style, then turns the
 * glass off with SettingsToggleHandler2. settle moves the looper and frames on in real time, and
 * find locates text nodes in the semantics trees.
 */
package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.PlayerViewModel;
import app.settings.SettingsCallback;
import app.settings.SettingsToggleHandler2;
import app.theme.SongItem;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import app.player.AudioFiles;

/** A player background image picked in the settings is drawn behind the full player page. */
@RunWith(RobolectricTestRunner.class)
public class PlayerBackgroundTest {
    /**
     * The picked image's colour as RGB (red 192, green 40, blue 24); near allows each channel to
     * differ by 12.
     */
    private static final int RED = 0xC02818;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickedBackgroundImageFillsThePlayerPage() throws Exception {
        // Granted up front, so no permission gate covers the library.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        File music = new File(app.getFilesDir(), "music/Alpha.wav");
        music.getParentFile().mkdirs();
        // The file's length argument is the same 60000 given as the song's duration below.
        AudioFiles.wav(music, 60000);
        Uri uri = Uri.fromFile(music);
        // The cached library supplies the song that getAllTracks returns later.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(
                new Song(1L, "Alpha", "Artist", "Album", 7L, 60000L, uri, music.getParent(), "music", music.getName(), 44L, 0L, 0))));
        // The picked image: one colour.
        BufferedImage red = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        // Every one of the 90 by 160 pixels is set to RED.
        for (int y = 0; y < 160; y++) for (int x = 0; x < 90; x++) red.setRGB(x, y, RED);
        File picked = new File(app.getCacheDir(), "picked.png");
        ImageIO.write(red, "png", picked);

        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        // Skips other started services; the loop stops at the playback service's intent or when
        // nothing is left.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // Robolectric only records startService, so the service is built from that same intent and
        // taken through create and startCommand (flags 0, start id 1).
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            new SettingsCallback(vm, 23).apply2(Uri.fromFile(picked));   // 播放页背景: the picker's result
            // The image is saved and the flag set asynchronously, so this waits up to 100 rounds
            // of about 50 ms.
            for (int i = 0; i < 100 && !vm.customPlayerBgState.getValue(); i++) settle(window, 50);
            assertTrue("the picked image is saved and turned on", vm.customPlayerBgState.getValue());
            // The same file picked as the list background must land in
            // custom_backdrop/shell_bg.jpg.
            new SettingsCallback(vm, 28).apply2(Uri.fromFile(picked));   // 列表背景: the list background's picker result
            for (int i = 0; i < 100 && !vm.customShellBgState.getValue(); i++) settle(window, 50);
            assertTrue("the list background is saved and turned on", vm.customShellBgState.getValue()
                    && new File(app.getFilesDir(), "custom_backdrop/shell_bg.jpg").exists());
            vm.clearCustomShellBg();   // its 清除 (ShellLaunchAction removes the image)
            for (int i = 0; i < 100 && vm.customShellBgState.getValue(); i++) settle(window, 50);
            assertFalse("the list background is off", vm.customShellBgState.getValue());
            assertFalse("its image is gone", new File(app.getFilesDir(), "custom_backdrop/shell_bg.jpg").exists());
            // Playing the song brings up the mini player that is tapped below.
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            settle(window, 300);
            Rect mini = null;
            // Among the nodes reading Alpha, the lowest is the mini player's title, as the library
            // row sits above it.
            for (Rect r : find(window, "Alpha")) if (mini == null || r.getTop() > mini.getTop()) mini = r;
            // Clicks 4 px in from the title's left edge, halfway down.
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            // The page expands in real time: a loaded machine takes longer, so the edge is read until it settles.
            BufferedImage png;
            int rgb;
            int tries = 0;
            do {
                settle(window, 500);
                png = ImageIO.read(ContentHost.renderPng(activity.get(), new File("target/screens/player-background.png")));
                // Samples x = 6 at half height with alpha masked off, where the page's edge shows
                // the background.
                rgb = png.getRGB(6, png.getHeight() / 2) & 0xFFFFFF;
            } while (!near(rgb, RED) && ++tries < 12);
            // Three Alpha nodes: the library row, the mini player and the page.
            assertEquals("the page repeats the title", 3, find(window, "Alpha").size());
            assertTrue(String.format("the page's edge shows the picked image: #%06x", rgb), near(rgb, RED));
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** 主界面封面玻璃 with the immersive skin: the playing song's cover (a red cover.jpg) lies under the library, and 关闭 takes it away. */
    @Test
    public void immersiveSkinShowsTheCoverUnderTheLibraryUntilTheGlassIsOff() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        File music = new File(app.getFilesDir(), "music/Alpha.wav");
        music.getParentFile().mkdirs();
        AudioFiles.wav(music, 60000);
        BufferedImage red = new BufferedImage(90, 90, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 90; y++) for (int x = 0; x < 90; x++) red.setRGB(x, y, RED);
        // JPEG shifts colours slightly, which is why reddish is used instead of an exact match.
        ImageIO.write(red, "jpg", new File(music.getParent(), "cover.jpg"));
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(new Song(1L, "Alpha", "Artist", "Album", 7L,
                60000L, Uri.fromFile(music), music.getParent(), "music", music.getName(), 44L, 0L, 0))));
        // The skin and glass style must be stored before the activity is built.
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("skin_id", "immersive").putInt("shell_glass_style", 1).commit();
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
            int rgb = 0;
            // rgb starts at 0, which is not reddish, so at least one sample is taken; up to 20 of
            // them, 300 ms apart.
            for (int i = 0; i < 20 && !reddish(rgb); i++) rgb = middle(window, activity.get(), 300, "shell-backdrop.png");
            assertTrue(String.format("the library lies over the red cover: #%06x", rgb), reddish(rgb));
            new SettingsToggleHandler2(vm, 17).c(SongItem.OFF);   // the 主界面封面玻璃 row's 关闭
            // One sample after 500 ms must already show the cover gone.
            rgb = middle(window, activity.get(), 500, "shell-backdrop-off.png");
            assertFalse(String.format("关闭 takes the cover away: #%06x", rgb), reddish(rgb));
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** The colour in the middle of the main screen (below the song list, above the mini player) after MS of frames. */
    private static int middle(ComposeWindow window, MainActivity activity, long ms, String name) throws Exception {
        settle(window, ms);
        BufferedImage png = ImageIO.read(ContentHost.renderPng(activity, new File("target/screens/" + name)));
        // The point is the horizontal centre at three fifths of the height; on a 320 by 470 image
        // that is (160, 282).
        return png.getRGB(png.getWidth() / 2, png.getHeight() * 3 / 5) & 0xFFFFFF;
    }

    private static boolean reddish(int rgb) {
        // Red must exceed both green and blue by more than 40; for RED that is 192 against 80 and
        // 64, so true, while grey 0x808080 gives false.
        return (rgb >> 16 & 0xFF) > (rgb >> 8 & 0xFF) + 40 && (rgb >> 16 & 0xFF) > (rgb & 0xFF) + 40;
    }

    private static boolean near(int a, int b) {
        // Checks blue, green and red (shifts 0, 8, 16) for a difference of at most 12 each;
        // 0xC82E1A against RED differs by 8, 6 and 2, so it is near.
        for (int shift = 0; shift <= 16; shift += 8) if (Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF)) > 12) return false;
        return true;
    }

    private static void settle(ComposeWindow window, long ms) throws InterruptedException {
        // Idles and renders about every 16 ms until the wall-clock end, then once more, so even ms
        // = 0 gives one frame.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
        ShadowLooper.idleMainLooper();
        window.renderPng();
    }

    private static List<Rect> find(ComposeWindow window, String text) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), text, found);
        return found;
    }

    /**
     * Only text is matched here, not content descriptions, and there is no on-screen filter, so
     * off-screen nodes count too.
     */
    private static void find(SemanticsNode node, String text, List<Rect> found) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }
}
