package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import androidx.compose.runtime.MutableState;
import app.player.AudioFiles;
import app.player.PlayerViewModel;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

/** The lyrics file LyricsFinder picks for songs scanned from the device's storage. */
@RunWith(RobolectricTestRunner.class)
public class LyricsLookupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /** Starts MainActivity on the storage's audio files, waits for its scan and starts the playback service it asks for. */
    private PlayerViewModel startAndScan() throws InterruptedException {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return vm;
    }

    /** Plays the library's song TITLE and gives the lyrics the view model then holds. */
    @SuppressWarnings("unchecked")
    private static LyricsResult2 play(PlayerViewModel vm, String title) throws InterruptedException {
        for (Song s : vm.getAllTracks()) if (s.title.equals(title)) vm.playSong(s, vm.getAllTracks());
        MutableState<LyricsResult2> state = (MutableState<LyricsResult2>) vm.lyricsState();
        state.setValue(null);
        ShadowLooper.idleMainLooper();
        // The song-change follow-up (after 750 ms) loads the lyrics of the new song.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int i = 0; i < 100 && state.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return state.getValue();
    }

    private static void settle(content.ComposeWindow window, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
    }

    /** The texts on the screen. */
    private static java.util.List<String> texts(content.ComposeWindow window) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) walk(owner.getUnmergedRootSemanticsNode(), null, out, null);
        return out;
    }

    /** The bounds of every node on the screen whose text reads TEXT. */
    private static java.util.List<androidx.compose.ui.geometry.Rect> find(content.ComposeWindow window, String text) {
        java.util.List<androidx.compose.ui.geometry.Rect> found = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) walk(owner.getUnmergedRootSemanticsNode(), text, null, found);
        return found;
    }

    private static void walk(androidx.compose.ui.semantics.SemanticsNode node, String text, java.util.List<String> out,
            java.util.List<androidx.compose.ui.geometry.Rect> found) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> t = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (androidx.compose.ui.text.AnnotatedString a : t) {
            if (out != null) out.add(a.getText());
            if (found != null && a.getText().equals(text)) found.add(node.getBoundsInRoot());
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) walk(child, text, out, found);
    }

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        LyricsHelper.clearCache();   // the finder's caches are keyed by media ids that other tests reuse
    }

    /** A song without a lyrics file (Snow) does not take the .lrc of another song of its folder (Rain.lrc): the folder's
     *  audio files are counted, so a lone lyrics file of another name goes only to a song alone in its folder (Mist). */
    @Test
    public void lrcOfAnotherNameGoesOnlyToASongAloneInItsFolder() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        AudioFiles.wav(new File(music, "Weather/Rain.wav"), "Rain", "Lin", "Sky", 20_000);
        AudioFiles.wav(new File(music, "Weather/Snow.wav"), "Snow", "Lin", "Sky", 20_000);
        Files.write(new File(music, "Weather/Rain.lrc").toPath(), "[00:00.00]Rain falls\n[00:05.00]Rain stops\n".getBytes(StandardCharsets.UTF_8));
        AudioFiles.wav(new File(music, "Hill/Mist.wav"), "Mist", "Lin", "Sky", 20_000);
        Files.write(new File(music, "Hill/words.lrc").toPath(), "[00:00.00]Mist rises\n[00:05.00]Mist clears\n".getBytes(StandardCharsets.UTF_8));
        PlayerViewModel vm = startAndScan();

        LyricsResult2 snow = play(vm, "Snow");
        // Its lyrics page (the mini player's title opens the player, a tap on the cover turns to the lyrics) shows none of Rain's.
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Snow"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f);
        settle(window, 1500);
        assertTrue(texts(window).toString(), !texts(window).contains("Rain falls"));
        assertTrue(String.valueOf(snow == null ? null : snow.lyrics), snow != null && snow.lyrics == null);
        LyricsResult2 mist = play(vm, "Mist");
        assertEquals("Mist clears", ((SyncedLyrics) mist.lyrics).lines.get(1).text);
    }

    /** A song's .lrc named by its artist (Mira.lrc beside Night Rain by Mira, in a folder of two songs) is its lyrics file:
     *  the finder is handed the song's artist and title in the order it declares them. */
    @Test
    public void lrcNamedByTheArtistGoesToTheArtistsSong() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        AudioFiles.wav(new File(music, "Shore/one.wav"), "Night Rain", "Mira", "Sea", 20_000);
        AudioFiles.wav(new File(music, "Shore/two.wav"), "Dawn", "Kai", "Sea", 20_000);
        Files.write(new File(music, "Shore/Mira.lrc").toPath(), "[00:00.00]Tide in\n[00:05.00]Tide out\n".getBytes(StandardCharsets.UTF_8));
        PlayerViewModel vm = startAndScan();

        LyricsResult2 lyrics = play(vm, "Night Rain");
        assertTrue(String.valueOf(lyrics == null ? null : lyrics.lyrics), lyrics != null && lyrics.lyrics instanceof SyncedLyrics);
        assertEquals("Tide out", ((SyncedLyrics) lyrics.lyrics).lines.get(1).text);
    }

    /** An .lrc named "Artist - Title" with more after the title (Mira - Night Rain (Live).lrc, in a folder of two songs) is the
     *  lyrics file of that artist's song of that title. */
    @Test
    public void lrcNamedArtistDashTitleGoesToThatSong() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        AudioFiles.wav(new File(music, "Bay/one.wav"), "Night Rain", "Mira", "Sea", 20_000);
        AudioFiles.wav(new File(music, "Bay/two.wav"), "Dawn", "Kai", "Sea", 20_000);
        Files.write(new File(music, "Bay/Mira - Night Rain (Live).lrc").toPath(), "[00:00.00]Waves in\n[00:05.00]Waves out\n".getBytes(StandardCharsets.UTF_8));
        PlayerViewModel vm = startAndScan();

        LyricsResult2 lyrics = play(vm, "Night Rain");
        assertTrue(String.valueOf(lyrics == null ? null : lyrics.lyrics), lyrics != null && lyrics.lyrics instanceof SyncedLyrics);
        assertEquals("Waves out", ((SyncedLyrics) lyrics.lyrics).lines.get(1).text);
    }
}
