package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.cache.NeteaseApi;
import app.media2.LyricsResult2;
import app.media2.LyricsSource2;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.SyncedLyrics;
import app.settings.PlayerActionHandler;
import app.settings.SettingsToggleHandler;
import com.norveria.player.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import netease.NeteaseStandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 35 (用网易云补全本地歌): with the setting on, a local song without lyrics gets those of its Netease match (title, artist, duration). */
@RunWith(RobolectricTestRunner.class)
public class NeteaseFillTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn server = new NeteaseStandIn();
    private ActivityController<MainActivity> activity;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        server.stop();
    }

    /** A local WAV of silence, without tags or a lyrics file. */
    private Song song(long id, String title, String artist, long durationMs) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + id + ".wav");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[44]); }
        return new Song(id, title, artist, "山水集", 7L, durationMs, Uri.fromFile(file), file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    private PlayerViewModel start(Song... songs) throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(songs)));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // The lyrics server of the settings (LrcAPI form) is asked first: here it knows no lyrics.
        new SettingsToggleHandler(vm, 14).c(server.url() + "/lyrics");
        // The settings' switch 用网易云补全本地歌.
        new PlayerActionHandler(vm, 19).c(Boolean.TRUE);
        return vm;
    }

    @SuppressWarnings("unchecked")
    private static LyricsResult2 lyricsOf(PlayerViewModel vm, Song song) throws InterruptedException {
        MutableState<LyricsResult2> state = (MutableState<LyricsResult2>) vm.lyricsState();
        state.setValue(null);
        vm.loadLyrics(song);
        for (int i = 0; i < 100 && state.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return state.getValue();
    }

    @Test
    public void aLocalSongGetsTheLyricsOfItsMatch() throws Exception {
        PlayerViewModel vm = start(song(801, "晨光小调", "青石乐队", 4500));
        LyricsResult2 result = lyricsOf(vm, vm.getAllTracks().get(0));
        assertEquals(LyricsSource2.ONLINE, result.source);
        // The credit line is dropped; the translation follows its line.
        SyncedLyrics synced = (SyncedLyrics) result.lyrics;
        assertEquals(2, synced.lines.size());
        assertEquals("晨光照山岗", synced.lines.get(0).text);
        assertEquals("Morning light on the hill", synced.lines.get(0).translation);
        assertEquals(2000L, synced.lines.get(1).timeMs);
    }

    @Test
    public void aSongOfAnotherLengthIsNotMatched() throws Exception {
        // Same title and artist, but a minute longer (a live take): the duration check turns the match down.
        PlayerViewModel vm = start(song(802, "晨光小调", "青石乐队", 64000));
        LyricsResult2 result = lyricsOf(vm, vm.getAllTracks().get(0));
        assertTrue(String.valueOf(result.lyrics), result.lyrics == null);
        assertTrue(server.requests().toString(), server.requests().toString().contains("/api/search/get"));
        assertTrue(server.requests().toString(), !server.requests().toString().contains("/api/song/lyric"));
    }
}
