/*
 * Checks that the full player page shows the Hi·Res badge for a generated 24-bit 96 kHz FLAC song
 * and not for an MP3. The test seeds the settings with both songs and turns the badge on, then
 * launches MainActivity and starts the PlaybackService it requested. It plays the MP3, opens the
 * page from the mini player, then switches to the FLAC on the same page. Between steps, settle
 * pumps the looper and frames, and find walks every semantics tree and collects node bounds by
 * exact text.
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
import app.audio.PlayerState;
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

/** With the badge setting on, the full player page shows the Hi-Res badge for a 24-bit 96 kHz FLAC song and none for a 128 kbps MP3. */
@RunWith(RobolectricTestRunner.class)
public class HiResBadgeTest {
    /**
     * Shared by the helpers and the test, for the files directory, permission grants and service
     * lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A FLAC file of STREAMINFO alone: 96 kHz, 2 channels, 24 bits, 60 s, in a folder of the device's storage. */
    private Song flac(long id, String title) throws Exception {
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Music/HiRes/" + title + ".flac");
        file.getParentFile().mkdirs();
        // The 42 bytes are the 4-byte magic, a 4-byte block header (0x80 marks the last metadata
        // block, of type STREAMINFO, with length 34) and 34 bytes of STREAMINFO; the trailing 16
        // bytes are left as allocated.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(42);
        b.put("fLaC".getBytes()).put((byte) 0x80).put((byte) 0).put((byte) 0).put((byte) 34)
                .putShort((short) 4096).putShort((short) 4096).put(new byte[6])
                .putLong((96000L << 44) | (1L << 41) | (23L << 36) | 60 * 96000L);
        java.nio.file.Files.write(file.toPath(), b.array());
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 60000L, uri, "Music/HiRes", "HiRes", file.getName(),
                file.length(), 0L, 0);
    }

    /** Lets the main looper and the scene's frames run for about ms milliseconds (animations run on real time). */
    private static void settle(ComposeWindow window, long ms) throws InterruptedException {
        // Each pass sleeps 16 ms, roughly one frame at 60 Hz, and renderPng drives the scene's
        // frames.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
        // A last idle and render after the deadline runs work posted on the final pass, and still
        // runs once when ms is 0.
        ShadowLooper.idleMainLooper();
        window.renderPng();
    }

    /** The bounds of every node on the screen whose text or content description reads TEXT. */
    private static List<Rect> find(ComposeWindow window, String text) {
        List<Rect> found = new ArrayList<>();
        // Every semantics owner is searched from its unmerged root, so nodes merged into a parent
        // are still visited.
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), text, found);
        return found;
    }

    private static void find(SemanticsNode node, String text, List<Rect> found) {
        // getOrElseNullable returns null when a node lacks the property, instead of throwing.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().equals(text)) found.add(node.getBoundsInRoot());
        List<String> descs = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // A node whose text and content description both match is added twice.
        if (descs != null) for (String t : descs) if (t.equals(text)) found.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    private static PlayerState state(PlayerViewModel vm) {
        // The cast through Object lets the compiler accept the StateFlow cast whatever stateView's
        // declared type is.
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** An MP3 of 44.1 kHz at 128 kbps, as the media framework reports it. */
    private Song mp3(long id, String title) throws Exception {
        // Unlike the FLAC, the MP3 lives in the app's internal files directory.
        File file = new File(app.getFilesDir(), "music/" + title + ".mp3");
        file.getParentFile().mkdirs();
        AudioFiles.mp3(file, 60000);
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, 60000L, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    @Test
    public void flac24Bit96kShowsHiResBadgeMp3DoesNot() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        SettingsStore settings = new SettingsStore(app);
        settings.setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(mp3(1, "Beta"), flac(2, "Alpha"))));
        // commit() stores the values synchronously, so they are in place before the activity is
        // built; online lyrics are turned off.
        settings.prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("hires_badge_enabled", true).commit();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        // Other started services are skipped; if PlaybackService was never requested, started ends
        // as null.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        try {
            ComposeWindow window = ContentHost.windowOf(activity.get());
            PlayerViewModel vm = activity.get().getVm();
            Song beta = null;
            // The last match wins; with no "Beta" track, beta stays null.
            for (Song s : vm.getAllTracks()) if (s.title.equals("Beta")) beta = s;
            vm.playSong(beta, Arrays.asList(beta));
            settle(window, 300);
            assertTrue(state(vm).isPlaying);
            List<Rect> titles = find(window, "Beta");
            // "Beta" shows twice here, once in the library row and once in the mini player; the
            // node with the larger top is taken as the mini player.
            Rect mini = titles.get(0).getTop() > titles.get(1).getTop() ? titles.get(0) : titles.get(1);
            assertEquals("no badge in the library", 0, find(window, "Hi\u00b7Res").size());

            // The mini player opens the full player page: a 44.1 kHz 128 kbps MP3 has no Hi-Res tag.
            window.click(mini.getLeft() + 4f, (mini.getTop() + mini.getBottom()) / 2);
            // 1200 ms lets the page animation finish; once the page is open, three nodes read
            // "Beta".
            settle(window, 1200);
            assertEquals("the page is open", 3, find(window, "Beta").size());
            assertEquals(0, find(window, "Hi\u00b7Res").size());

            // The FLAC song on the same page carries it.
            for (Song s : vm.getAllTracks()) if (s.title.equals("Alpha")) vm.playSong(s, vm.getAllTracks());
            settle(window, 1200);
            assertEquals(3, find(window, "Alpha").size());
            ContentHost.renderPng(activity.get(), new File("target/screens/player-hires.png"));
            // Exactly one badge and one "AUDIO" label are expected for the FLAC.
            assertEquals(1, find(window, "Hi\u00b7Res").size());
            assertEquals(1, find(window, "AUDIO").size());
        } finally {
            // Teardown runs in finally, so the activity and the service are destroyed even when an
            // assertion fails.
            activity.pause().stop().destroy();
            service.destroy();
        }
    }
}
