/*
 * Robolectric tests that start the real activity and playback service on a generated 30 s WAV with
 * a matching .lrc, then drive the Compose settings screen through its semantics tree to flip the
 * lyric-output switches. Each test asserts both the stored preference and the playback
 * notification's title, which reads "Moss" with no lyric output and "Moss one" when the first
 * lyric line is shown. The helpers share one flow: tap or scroll to a label by walking every
 * semantics owner, click the centre of its bounds, then settle. Settling pumps the main looper and
 * renders frames, so state changes reach both the UI and the notification.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The lyrics card's system-wide lyric outputs (车载蓝牙自动歌词, 全时兼容模式, 状态栏歌词扩展) from the settings page. */
@RunWith(RobolectricTestRunner.class)
public class LyricOutputsTest {
    private static final String CAR = "车载蓝牙自动歌词";
    private static final String FULL_TIME = "蓝牙 / 锁屏与原子岛歌词（全时兼容模式）";
    private static final String STATUS_BAR = "状态栏歌词扩展（HyperLyric / LyricGetter）";
    /**
     * One key does two jobs: it marks a node as a switch when collecting switches, and it reads
     * that switch's On/Off state after a tap.
     */
    private static final SemanticsPropertyKey<ToggleableState> TOGGLE = SemanticsProperties.INSTANCE.getToggleableState();

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /**
     * Each switch shows what it stores: a tap turns it on (stored), a second tap off again; with 锁屏歌词 off, 全时兼容模式 alone
     * puts the playing line in the playback notification's title (the media title a car or a lock screen shows).
     */
    @Test
    public void lyricOutputSwitchesTurnOnAndOff() throws Exception {
        ComposeWindow window = startPlayingWithLyrics();
        assertEquals("Moss one", notificationTitle());   // 锁屏歌词 is on by default
        openLyricsCard(window);
        toggle(window, "锁屏歌词", false);
        assertEquals("Moss", notificationTitle());
        // Each row pairs a switch label with the preference key it is expected to write.
        String[][] rows = {{CAR, "car_bluetooth_auto_lyrics"}, {FULL_TIME, "car_bluetooth_lyrics"}, {STATUS_BAR, "external_lyrics_enabled"}};
        for (String[] row : rows) {
            // Each switch goes on and then off, so every row ends off and does not affect the
            // title checks for the rows after it.
            for (boolean on : new boolean[] {true, false}) {
                toggle(window, row[0], on);
                // The default passed is the opposite of the expected value, so a key that was
                // never written fails the assertion instead of passing by default.
                assertEquals(row[0], on, new SettingsStore(app).prefs.getBoolean(row[1], !on));
                // The title is checked only for the full-time row: with 锁屏歌词 already off, that
                // switch alone decides whether the line appears.
                if (row[0].equals(FULL_TIME)) assertEquals(on ? "Moss one" : "Moss", notificationTitle());
            }
        }
    }

    /** 全时兼容模式 turned on while a song plays with 锁屏歌词 off (so the song began with no lyric output) puts its line in the title at once. */
    @Test
    public void fullTimeModeTurnedOnMidSongShowsTheLine() throws Exception {
        // Committed before the activity and service start, so playback begins with this value
        // already stored.
        new SettingsStore(app).prefs.edit().putBoolean("lock_screen_lyrics", false).commit();
        ComposeWindow window = startPlayingWithLyrics();
        assertEquals("Moss", notificationTitle());
        openLyricsCard(window);
        toggle(window, FULL_TIME, true);
        assertEquals("Moss one", notificationTitle());
    }

    /** 车载蓝牙自动歌词 alone (锁屏歌词 off): a Bluetooth audio output that connects puts the playing line in the media title; gone, the title is back. */
    @Test
    public void carAutoLyricsFollowABluetoothOutput() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("lock_screen_lyrics", false).putBoolean("car_bluetooth_auto_lyrics", true).commit();
        startPlayingWithLyrics();
        assertEquals("Moss", notificationTitle());
        org.robolectric.shadows.ShadowAudioManager audio = Shadows.shadowOf((android.media.AudioManager) app.getSystemService(android.content.Context.AUDIO_SERVICE));
        android.media.AudioDeviceInfo car = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        // Sets the port role to ROLE_SINK, so the built device reports itself as an output (sink)
        // rather than an input.
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(car, "mPort"), "mRole", android.media.AudioPort.ROLE_SINK);
        audio.addOutputDevice(car, true);
        // The connect and disconnect callbacks arrive through the main looper, so it must be
        // drained before the title is read.
        idle();
        assertEquals("Moss one", notificationTitle());
        audio.removeOutputDevice(car, true);
        idle();
        assertEquals("Moss", notificationTitle());
    }

    /** Plays a 30 s song with a same-folder .lrc ("Moss one" from 0 s) through the service, and waits for its lyrics. */
    private ComposeWindow startPlayingWithLyrics() throws Exception {
        File file = new File(app.getFilesDir(), "music/Moss.wav");
        file.getParentFile().mkdirs();
        // 8000 samples per second for 30 s gives 240000 mono 16-bit samples, which is 480000 data
        // bytes.
        int samples = 8000 * 30;
        // The standard 44-byte RIFF/WAVE header plus the sample data, all little-endian as WAV
        // requires.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is 36 + 480000 = 480036. The fmt chunk declares PCM (1), 1 channel, 8000 Hz,
        // 16000 bytes/s (8000 × 2), block align 2 and 16 bits. The data chunk size is 480000.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(b.array()); }
        // The first line starts at 0 s and the second at 25 s, so during the first seconds of
        // playback the current line is "Moss one".
        Files.write(new File(file.getParent(), "Moss.lrc").toPath(), "[00:00.00]Moss one\n[00:25.00]Moss two\n".getBytes(StandardCharsets.UTF_8));
        Song song = new Song(521, "Moss", "Artist", "Album", 7L, 30000, Uri.fromFile(file), file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
        SettingsStore settings = new SettingsStore(app);
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The library cache holds exactly this one song, so the list the test taps contains
        // "Moss".
        settings.setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(song)));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent started;
        // Skips every started-service intent until the one aimed at PlaybackService, so that
        // service can be built from the intent the activity actually sent.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would
        // for a started service.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        settle(window, 500);
        tap(window, "Moss");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Polls for up to 100 × 50 ms (about 5 s) until the view model's lyrics state holds a
        // value, since the lyrics load off the main thread.
        for (int i = 0; i < 100 && ((androidx.compose.runtime.MutableState<?>) vm.lyricsState()).getValue() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle(window, 500);
        return window;
    }

    @After
    public void stop() {
        // Walks the activity back through pause and stop before destroy, in lifecycle order, and
        // then destroys the service.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
    }

    /** 皮肤与设置, then the 常找 chip 锁屏歌词, whose search opens the lyrics card. */
    private static void openLyricsCard(ComposeWindow window) throws InterruptedException {
        tap(window, "皮肤与设置");
        tap(window, "锁屏歌词");
        // The message lists every text on screen, so a failed navigation shows where the test
        // actually ended up.
        assertTrue(texts(window).toString(), texts(window).contains("歌词显示与外观"));
    }

    /** Scrolls the switch row LABEL onto the screen, taps its switch and checks that it shows ON. */
    private void toggle(ComposeWindow window, String label, boolean on) throws InterruptedException {
        // Scrolls at most 12 times; if the row never becomes fully visible, the tap below still
        // goes to wherever the row lies.
        for (int i = 0; i < 12 && !rowShown(window, label); i++) {
            window.scroll(160, 300, 0, 3);
            settle(window, 200);
        }
        Rect r = beside(window, label).getBoundsInRoot();
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 600);
        idle();
        // Read after settling, so the check sees the state produced by the click rather than the
        // state before recomposition.
        assertEquals(label, on ? ToggleableState.On : ToggleableState.Off, beside(window, label).getConfig().get(TOGGLE));
        // About twenty more frames, 50 ms apart, let any animation and store write finish before
        // the next step or assertion.
        for (int i = 0; i < 20; i++) settle(window, 50);
    }

    /** The title of the playback notification. */
    private String notificationTitle() {
        NotificationManager nm = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        String title = null;
        // The last notification in the list wins; with none posted the result is null.
        for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) title = n.extras.getString(Notification.EXTRA_TITLE);
        return title;
    }

    private static void idle() {
        // Several passes also run tasks that earlier tasks posted while they were running.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    private static void settle(ComposeWindow window, long ms) throws InterruptedException {
        // Every 16 ms until the time runs out, pumps the looper and renders a frame, so Compose
        // recomposes and animations advance.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
    }

    /** Taps the lowest on-screen node named LABEL, scrolling down until one shows. */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        // The first pass looks without scrolling; later passes scroll once each, for at most 8
        // passes.
        for (int i = 0; i < 8 && found.isEmpty(); i++) {
            if (i > 0) {
                window.scroll(160, 300, 0, 3);
                settle(window, 200);
            }
            for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), label, found, true);
        }
        assertTrue(label + " not in " + texts(window), !found.isEmpty());
        // Takes the last match in depth-first tree order.
        Rect r = found.get(found.size() - 1);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 600);
    }

    /** Whether the lowest text LABEL lies on the screen, above the mini player. */
    private static boolean rowShown(ComposeWindow window, String label) {
        Rect at = lowest(window, label);
        // Counts only a row that is wholly inside 0 to 380 px; a row partly above the top or
        // touching that lower edge is not shown yet.
        return at.getTop() > 0 && at.getBottom() < 380;
    }

    private static Rect lowest(ComposeWindow window, String label) {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), label, found, false);
        assertTrue(label + " not in " + texts(window), !found.isEmpty());
        // No on-screen filter applies here, so the match with the greatest top wins even when it
        // lies off screen.
        return Collections.max(found, (x, y) -> Float.compare(x.getTop(), y.getTop()));
    }

    /** The switch whose middle is nearest the middle of the lowest text LABEL (a row's title). */
    private static SemanticsNode beside(ComposeWindow window, String label) {
        Rect at = lowest(window, label);
        List<SemanticsNode> switches = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) switches(owner.getUnmergedRootSemanticsNode(), switches);
        // Top plus bottom is twice the vertical midpoint, so midpoints are compared without
        // halving. For example, a text at 100–120 (sum 220) matches a switch at 96–124 (sum 220)
        // exactly, with difference 0.
        return Collections.min(switches, Comparator.comparingDouble(n -> Math.abs(n.getBoundsInRoot().getTop()
                + n.getBoundsInRoot().getBottom() - at.getTop() - at.getBottom())));
    }

    private static void switches(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(TOGGLE)) out.add(node);
        for (SemanticsNode child : node.getChildren()) switches(child, out);
    }

    /** The bounds of the nodes whose text (or, with DESC, content description) reads LABEL; on the screen only with DESC. */
    private static void find(SemanticsNode node, String label, List<Rect> found, boolean desc) {
        // Reads the text property if the node has one, or null, so nodes without text are skipped
        // without throwing.
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> d = desc ? node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) : null;
        boolean named = (d != null && d.contains(label)) || (t != null && t.stream().anyMatch(a -> a.getText().equals(label)));
        Rect r = node.getBoundsInRoot();
        // In content-description mode a match also needs non-zero width and bounds between 0 and
        // 1000 px, which drops collapsed and scrolled-away nodes.
        if (named && (!desc || (r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 1000))) found.add(r);
        for (SemanticsNode child : node.getChildren()) find(child, label, found, desc);
    }

    private static List<String> texts(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) texts(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (AnnotatedString a : t) out.add(a.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }
}
