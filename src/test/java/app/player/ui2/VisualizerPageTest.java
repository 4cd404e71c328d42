/*
 * Plays generated and bundled test tones through MainActivity and a PlaybackService started by
 * hand under Robolectric, opens the player's visualizer page, and checks the bars it draws and the
 * settings sheet behind it. tone and dataTone write song files under the app's files dir, and each
 * test stores them as the library cache before it builds the activity. Every test then walks the
 * same path: it finds the PlaybackService intent the activity started, creates and starts the
 * service, plays the first track, clicks the mini player, swipes right and lets frames pass. Bar
 * checks read pixel columns from rendered PNGs and compare the tallest one with the bar
 * SpectrumAnalyzer.computeBarEdges gives the tone's frequency. Settings checks read what the sheet
 * wrote to the preferences.
 */
package app.player.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.SpectrumAnalyzer;
import app.ui.InkStyle;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.AudioFiles;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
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

/** The player pager's visualizer page shows bars that follow the playing test tone's frequency (an Ogg Vorbis, a FLAC,
 *  then an AAC .m4a). */
@RunWith(RobolectricTestRunner.class)
public class VisualizerPageTest {
    /**
     * Shared by the sample maths, the WAV header and barOf's bin maths, so all three agree.
     */
    private static final int RATE = 44100;
    private final Application app = RuntimeEnvironment.getApplication();

    /** A song whose file is a 10 s sine at hz: a WAV, whose PCM the framework's extractor hands out (audio/raw, 16-bit mono), or
     *  a FLAC, whose frames the framework's FLAC decoder turns into PCM. */
    private Song tone(long id, String title, double hz, boolean flac) throws Exception {
        if (flac) {
            short[] samples = new short[RATE * 10];
            // Sample i is 12000 * sin(2π * hz * i / RATE), about 37% of the 16-bit range, with
            // 441000 samples for 10 s.
            for (int i = 0; i < samples.length; i++) samples[i] = (short) (12000 * Math.sin(2 * Math.PI * hz * i / RATE));
            // The samples go to AudioFiles.flac, and the File it returns becomes the song's file.
            File file = AudioFiles.flac(new File(app.getFilesDir(), "music/" + title + ".flac"), samples, RATE);
            return new Song(id, title, "Artist", "Album", 7L, 10000L, Uri.fromFile(file), file.getParent(), "music", file.getName(),
                    file.length(), 0L, 0);
        }
        // 441000 samples × 2 bytes = 882000 bytes, little-endian as WAV needs.
        ByteBuffer pcm = ByteBuffer.allocate(RATE * 10 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < RATE * 10; i++) pcm.putShort((short) (12000 * Math.sin(2 * Math.PI * hz * i / RATE)));
        ByteBuffer wav = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // A 44-byte RIFF header: RIFF size 36 + data, a fmt chunk of 16 bytes, format 1 (PCM), 1
        // channel, RATE, a byte rate of RATE * 2 = 88200, block align 2, 16 bits, then the data
        // chunk and its size.
        wav.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.capacity());
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        // music/ may not exist yet, and Files.write does not create parent directories.
        file.getParentFile().mkdirs();
        // copyOf pads the header array with zeros to the full length, and the PCM is then copied
        // in after byte 44.
        byte[] bytes = Arrays.copyOf(wav.array(), 44 + pcm.capacity());
        System.arraycopy(pcm.array(), 0, bytes, 44, pcm.capacity());
        java.nio.file.Files.write(file.toPath(), bytes);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 10000L, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    /** A song whose file is the test data of that name: Low.ogg, a 10 s 1 kHz sine (Ogg Vorbis, 44.1 kHz mono), whose packets the
     *  framework's Vorbis decoder turns into PCM, or Aac.m4a, a 5 s 3 kHz sine in AAC-LC (mono, 44.1 kHz), whose frames the
     *  framework's extractor takes out of the MP4 and its AAC decoder turns into PCM. */
    private Song dataTone(long id, String name, long ms) throws Exception {
        // Copies the classpath resource beside this class into music/, replacing any earlier copy.
        File file = new File(app.getFilesDir(), "music/" + name);
        file.getParentFile().mkdirs();
        try (java.io.InputStream in = getClass().getResourceAsStream(name)) {
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        // The title is the name up to its first dot, so "Low.ogg" becomes "Low", which the tests
        // later look for on screen.
        return new Song(id, name.substring(0, name.indexOf('.')), "Artist", "Album", 7L, ms, Uri.fromFile(file), file.getParent(),
                "music", file.getName(), file.length(), 0L, 0);
    }

    /** Lets about ms milliseconds pass on the clock (the player's position, which paces the PCM tap) and in the scene's frames. */
    private static void settle(ComposeWindow window, long ms) throws InterruptedException {
        // Every 16 ms of wall time the main looper's clock also moves 16 ms and a frame renders;
        // for example, ms 300 gives about 19 rounds, fewer when rendering is slow.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            window.renderPng();
        }
        // Runs whatever is due at the final clock time.
        ShadowLooper.idleMainLooper();
    }

    /** Lit pixels of each bar's column (0..bars-1) above the page's lower quarter, in the rendered screen. */
    private static int[] litPerBar(ComposeWindow window, int bars) throws Exception {
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(window.renderPng()));
        int[] lit = new int[bars];
        for (int x = 0; x < png.getWidth(); x++) {
            // Only the top three quarters of the rows are scanned.
            for (int y = 0; y < png.getHeight() * 3 / 4; y++) {
                int p = png.getRGB(x, y);
                // A pixel is lit when red or green is above 64 or blue is above 68. Column x
                // counts toward bar x * bars / width; with a width of 480 and 48 bars, x 0..9 fall
                // into bar 0.
                if (Math.max(Math.max(((p >> 16) & 255) - 16, ((p >> 8) & 255) - 16), (p & 255) - 20) > 48) lit[x * bars / png.getWidth()]++;
            }
        }
        return lit;
    }

    /** Lets frames pass, as settle does, until the rendered bars satisfy done or ms milliseconds have passed; returns the last bars. */
    private static int[] barsWhen(ComposeWindow window, long ms, java.util.function.Predicate<int[]> done) throws Exception {
        // 48 columns, matching barOf. done is tested before each wait, so bars that are already
        // right return at once.
        int[] lit = litPerBar(window, 48);
        for (long end = System.currentTimeMillis() + ms; !done.test(lit) && System.currentTimeMillis() < end; lit = litPerBar(window, 48)) settle(window, 100);
        return lit;
    }

    /**
     * Index of the highest count; on ties the lowest index wins.
     */
    private static int tallest(int[] lit) {
        int best = 0;
        for (int i = 1; i < lit.length; i++) if (lit[i] > lit[best]) best = i;
        return best;
    }

    /** Whether the tallest bar stands out as a tone's does: each bar four or more away from it is under half its height (bytes
     *  that are no PCM light a broad band). */
    private static boolean standsOut(int[] lit) {
        // For example, with the top at bar 20 and 100 lit pixels, bars 0..16 and 24..47 must each
        // stay under 50; bars 17..23 are not checked.
        int top = tallest(lit);
        for (int i = 0; i < lit.length; i++) if (Math.abs(i - top) >= 4 && lit[i] * 2 >= lit[top]) return false;
        return true;
    }

    /** The analyzer's bar whose FFT bins hold hz (48 bars, the page's default). */
    private static int barOf(double hz) {
        // FFT size 1024 at 44.1 kHz, 48 bars.
        int[] edges = SpectrumAnalyzer.computeBarEdges(48, 1024, RATE);
        // 1000 Hz gives round(23.22) = bin 23, 3000 Hz gives bin 70, and 5000 Hz gives bin 116.
        int bin = (int) Math.round(hz * 1024 / RATE);
        // Bar b covers bins from edges[b] up to but not including edges[b + 1]; -1 when no bar
        // holds the bin.
        for (int b = 0; b < 48; b++) if (bin >= edges[b] && bin < edges[b + 1]) return b;
        return -1;
    }


    /**
     * Bounds of all nodes whose text or content description equals text exactly, across all
     * owners, with no visibility check.
     */
    private static List<Rect> find(ComposeWindow window, String text) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), text, found);
        return found;
    }

    /**
     * A node matching both its text and its description adds its bounds twice.
     */
    private static void find(SemanticsNode node, String text, List<Rect> found) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) found.add(node.getBoundsInRoot());
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descs != null && descs.contains(text)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /**
     * Three tracks are checked in queue order: the bundled 1 kHz Ogg, the generated 5 kHz FLAC,
     * and the bundled 3 kHz AAC, moved between with skipNext, then a pause.
     */
    @Test
    public void barsFollowTheTonesFrequency() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        // The library cache is written before the activity is built.
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(dataTone(1, "Low.ogg", 10000L), tone(2, "High", 5000, true),
                dataTone(3, "Aac.m4a", 5000L))));
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Idles first so the activity's start-up work, service start included, has run before the
        // started intents are read.
        ShadowLooper.idleMainLooper();
        Intent started;
        // Takes recorded started-service intents one by one, skipping others, until the
        // PlaybackService intent or null.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // The service gets that same intent, is created, and receives onStartCommand with flags 0
        // and start id 1.
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            // Plays the first track with the whole track list as the queue.
            vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
            settle(window, 300);
            // The mini player opens the player page; a swipe to the right turns it to the visualizer page (the pager's page before the cover page).
            List<Rect> low = find(window, "Low");
            // "Low" shows twice; the match lower on screen (larger top) is taken as the mini
            // player.
            Rect mini = low.get(0).getTop() > low.get(1).getTop() ? low.get(0) : low.get(1);
            // Clicks 4 px inside its left edge, halfway down.
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            // Swipes from 10% to 90% of the width at y 200 in 8 steps.
            window.swipe(window.getWidth() * 0.1f, 200f, window.getWidth() * 0.9f, 200f, 8);
            // A loaded machine renders fewer frames, so the player's clock moves slower: each check waits for its state, up to 20 s.
            settle(window, 1500);
            // Waits until the tallest bar is within one of the 1 kHz bar and stands out.
            int[] lowBars = barsWhen(window, 20000, lit -> Math.abs(tallest(lit) - barOf(1000)) <= 1 && standsOut(lit));
            ContentHost.renderPng(activity.get(), new File("target/screens/visualizer-1k.png"));
            // Higher frequencies must map to later bars, or the checks that follow could not tell
            // the tones apart.
            assertTrue(barOf(1000) < barOf(5000));
            // The ints widen to doubles, and the last argument is the delta, so the tallest bar
            // may be one either side.
            assertEquals("1 kHz", barOf(1000), tallest(lowBars), 1);
            assertTrue(Arrays.toString(lowBars), standsOut(lowBars));
            assertTrue(find(window, NO_SPECTRUM).isEmpty());   // live bars: no fallback notice

            // Moves to the 5 kHz FLAC.
            vm.skipNext();
            settle(window, 1500);
            // playing is kept as the loud reference for the pause check.
            int[] playing = barsWhen(window, 20000, lit -> Math.abs(tallest(lit) - barOf(5000)) <= 1 && standsOut(lit));
            ContentHost.renderPng(activity.get(), new File("target/screens/visualizer-5k.png"));
            assertEquals("5 kHz", barOf(5000), tallest(playing), 1);
            assertTrue(Arrays.toString(playing), standsOut(playing));

            vm.skipNext();
            settle(window, 1500);
            // The AAC's own tone (3 kHz, where neither the Ogg nor the FLAC nor undecoded AAC bytes put the tallest bar).
            int[] aac = barsWhen(window, 20000, lit -> Math.abs(tallest(lit) - barOf(3000)) <= 1);
            assertEquals("3 kHz from the AAC " + Arrays.toString(aac), barOf(3000), tallest(aac), 1);

            // Paused, the tap gets no PCM: the bars sink to their resting height.
            vm.togglePlayPause();
            settle(window, 1500);
            // For example, if the playing peak is 120 lit pixels, the paused peak must drop under
            // 30.
            int[] paused = barsWhen(window, 20000, lit -> lit[tallest(lit)] * 4 < playing[tallest(playing)]);
            assertTrue(paused[tallest(paused)] * 4 < playing[tallest(playing)]);
        } finally {
            // Runs even when an assertion fails: the activity is torn down first, then the
            // service.
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /**
     * The exact text both the live-spectrum test and the fallback test look for.
     */
    private static final String NO_SPECTRUM = "未取到实时频谱（设备/权限受限）· 已回退动画";

    /** With no live spectrum (a 24-bit WAV, whose PCM the visualizer's tap doesn't read) the bars run the fallback
     *  animation and the page says so. */
    @Test
    public void withoutALiveSpectrumThePageSaysItFellBack() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // 24 is the bit depth the javadoc names.
        File file = AudioFiles.wav(new File(app.getFilesDir(), "music/Deep.wav"), 10000, RATE, 2, 24);
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(new Song(1, "Deep", "Artist", "Album", 7L, 10000L,
                Uri.fromFile(file), file.getParent(), "music", file.getName(), file.length(), 0L, 0))));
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
            List<Rect> deep = find(window, "Deep");
            Rect mini = deep.get(0).getTop() > deep.get(1).getTop() ? deep.get(0) : deep.get(1);
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            window.swipe(window.getWidth() * 0.1f, 200f, window.getWidth() * 0.9f, 200f, 8);
            settle(window, 1500);
            // Exactly one node carries the fallback notice.
            assertEquals(1, find(window, NO_SPECTRUM).size());
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** The page's 律动柱设置 button opens the visualizer settings sheet; its 恢复默认 writes the recommended settings, the
     *  style it turns to (水墨山) among them. */
    @Test
    public void settingsSheetRestoresTheDefaults() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(tone(1, "Low", 1000, false))));
        // viz_bars is stored as 24, away from 48, so the reset's write can be seen.
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).putInt("viz_bars", 24).commit();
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
            List<Rect> low = find(window, "Low");
            Rect mini = low.get(0).getTop() > low.get(1).getTop() ? low.get(0) : low.get(1);
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            window.swipe(window.getWidth() * 0.1f, 200f, window.getWidth() * 0.9f, 200f, 8);
            settle(window, 1500);
            Rect button = find(window, "律动柱设置").get(0);
            window.click((button.getLeft() + button.getRight()) / 2, (button.getTop() + button.getBottom()) / 2);
            // Lets the sheet open before its button is looked up.
            settle(window, 800);
            Rect reset = find(window, "恢复默认").get(0);
            window.click((reset.getLeft() + reset.getRight()) / 2, (reset.getTop() + reset.getBottom()) / 2);
            settle(window, 300);
            assertEquals(48, settings.prefs.getInt("viz_bars", 0));
            assertEquals(1, settings.prefs.getInt("viz_color_index", 0));
            // The style it shows (水墨山) is the one stored, so the page opens on it again next time.
            assertEquals(InkStyle.INK_MOUNTAIN, InkStyle.values()[settings.prefs.getInt("viz_style", 0)]);
            // Robolectric's record of the latest toast shown.
            assertEquals("已恢复律动柱推荐默认配置", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /** The 律动柱设置 sheet's 隐藏状态栏 switch is stored (visualizer_hide_status_bar). */
    @Test
    public void hideStatusBarSwitchIsStored() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(tone(1, "Low", 1000, false))));
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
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
            List<Rect> low = find(window, "Low");
            Rect mini = low.get(0).getTop() > low.get(1).getTop() ? low.get(0) : low.get(1);
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            window.swipe(window.getWidth() * 0.1f, 200f, window.getWidth() * 0.9f, 200f, 8);
            settle(window, 1500);
            Rect button = find(window, "律动柱设置").get(0);
            window.click((button.getLeft() + button.getRight()) / 2, (button.getTop() + button.getBottom()) / 2);
            settle(window, 800);
            Rect label = find(window, "隐藏状态栏").get(0);
            List<Rect> toggles = new ArrayList<>();
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) toggles(owner.getUnmergedRootSemanticsNode(), toggles);
            // The first toggleable node in tree order whose span overlaps the band from 30 above
            // the label to 40 below it; get() throws if there is none.
            Rect toggle = toggles.stream().filter(r -> r.getBottom() > label.getTop() - 30 && r.getTop() < label.getBottom() + 40).findFirst().get();
            window.click((toggle.getLeft() + toggle.getRight()) / 2, (toggle.getTop() + toggle.getBottom()) / 2);
            settle(window, 300);
            // The default false means only a stored true passes.
            assertTrue(settings.prefs.getBoolean("visualizer_hide_status_bar", false));
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }

    /**
     * Bounds of every toggleable node, depth-first, with no visibility check.
     */
    private static void toggles(SemanticsNode node, List<Rect> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) toggles(child, found);
    }

    /** The page's playback controls follow 律动柱页播放控制 (viz_show_controls): shown as stored, gone when its switch's
     *  handler turns it off. */
    @Test
    public void controlsFollowTheSettingsSwitch() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(tone(1, "Low", 1000, false))));
        // Controls start shown, so turning them off can be seen.
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("viz_show_controls", true).commit();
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
            List<Rect> low = find(window, "Low");
            Rect mini = low.get(0).getTop() > low.get(1).getTop() ? low.get(0) : low.get(1);
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            settle(window, 1200);
            window.swipe(window.getWidth() * 0.1f, 200f, window.getWidth() * 0.9f, 200f, 8);
            settle(window, 1500);
            // The count may include copies of 上一曲 elsewhere on screen, so the check below looks
            // for a drop of exactly one.
            int shown = find(window, "上一曲").size();
            // Calls the handler built with the view model and 6 directly, not through a tap on its
            // switch.
            new app.settings.SettingsToggleHandler(vm, 6).c(false);
            settle(window, 500);
            assertEquals(shown - 1, find(window, "上一曲").size());
            // The default true means this passes only if false was stored.
            assertEquals(false, settings.prefs.getBoolean("viz_show_controls", true));
        } finally {
            activity.pause().stop().destroy();
            service.destroy();
        }
    }
}
