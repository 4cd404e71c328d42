package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.cache.NeteaseApi;
import app.media2.LyricsResult2;
import app.media2.LyricsSource2;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.SyncedLyrics;
import app.media2.ThumbnailCache;
import app.settings.PlayerActionHandler;
import app.settings.SettingsToggleHandler;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** 用网易云补全本地歌: with the setting on, a local song without lyrics or cover gets those of its Netease match (title, artist, duration). */
@RunWith(RobolectricTestRunner.class)
public class NeteaseFillTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn server = new NeteaseStandIn();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        server.stop();
        ThumbnailCache.recentResults.remove(803L);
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

    @Test
    public void aPlayedSongGetsTheCoverOfItsMatchOfTheSameLength() throws Exception {
        // Beside the studio song (4 s), a live take of the same title and artist, a minute long: the local song's length.
        server.add(new NeteaseStandIn.Track(4111, "晨光小调", "青石乐队", "山水现场", 64000, 0));
        server.cover(4101);
        server.cover(4111);
        File file = new File(app.getFilesDir(), "music/803.mp3");
        AudioFiles.mp3(file, 64000);
        PlayerViewModel vm = start(new Song(803, "晨光小调", "青石乐队", "山水集", 7L, 64000, Uri.fromFile(file), file.getParent(), "music",
                file.getName(), file.length(), 0L, 0));
        Intent started;
        do started = Shadows.shadowOf(app).getNextStartedService();
        while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        // Tapped in the library, the song without a cover gets the cover of its match at its song change (coverLoadTask).
        ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "晨光小调");
        for (int i = 0; i < 100 && ThumbnailCache.getResult(803L) == null; i++) OnlineMusicTest.frames(window, 1);
        assertNotNull(ThumbnailCache.getResult(803L));
        String asked = server.requests().toString();
        assertTrue(asked, asked.contains("/cover/4111.jpg") && !asked.contains("/cover/4101.jpg"));
    }
}
