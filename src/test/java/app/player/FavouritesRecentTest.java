/*
 * Starts MainActivity on a wide screen with a two-song library cache and both songs in the recent
 * list, opens 最近播放 and taps 听歌统计 on the overview card. It then checks that the view model moved to
 * the stats destination and that the stats report zero plays and zero minutes. song() writes one
 * WAV per title, so each cached song has its own file URI.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.media2.Destination;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import content.ComposeWindow;
import content.ContentHost;

/** The recent page's listening overview card, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesRecentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes a 300 s WAV under files/music named after the title, so the two songs get separate
     * files and URIs.
     */
    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 300_000);
        return new Song(id, title, "Ann", "Album", 7L, 300_000L, Uri.fromFile(file), file.getParent(), "music", file.getName(), 64L, 0L, 0);
    }

    /** The wide layout's 最近播放 shows the overview card (最近页听歌概览卡, on by default); a tap on it opens 听歌统计, as its setting says. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void theRecentPagesCardOpensTheStats() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        List<Song> songs = Arrays.asList(song(101, "One"), song(102, "Two"));
        SettingsStore store = new SettingsStore(app);
        store.prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit(); // no public host in tests
        store.setLibrarySongsCache(SongUtils.songsToJson(songs));
        // Only the recent list is filled; nothing is played, so the stats checked below read zero
        // plays.
        store.addRecent(101);
        store.addRecent(102);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.waitFor(window, "One");
        OnlineMusicTest.tap(window, "最近播放");
        OnlineMusicTest.tap(window, "听歌统计");
        assertEquals(Destination.STATS, activity.get().getVm().getCurrentDestination());
        assertTrue(OnlineMusicTest.labels(window).toString(), OnlineMusicTest.labels(window).contains("共播放 0 次 · 约 0 分钟"));
        // Torn down here because the class has no @After method.
        activity.pause().stop().destroy();
    }
}
