package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.provider.MediaStore;
import app.media2.MusicFolder;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: excluding a folder (the folder row's confirmation) hides its songs, also after a restart; restoring takes it off the list. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Song song(long id, String title, String folder) {
        return new Song(id, title, "歌手", "专辑", 5L, 200_000L,
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                "/storage/emulated/0/" + folder, folder, title + ".mp3", 4_000_000L, 0L, 1);
    }

    @Test
    public void excludedFolderHidesItsSongs() {
        Song a = song(31, "山居", "Music"), b = song(32, "录音1", "Recordings"), c = song(33, "清音", "Music");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(a, b, c)));
        PlayerViewModel vm = new PlayerViewModel(app);
        assertEquals(2, vm.getFolders().size());
        MusicFolder recordings = vm.findTrackByPath("/storage/emulated/0/Recordings");

        M.b0_2 confirm = (M.b0_2) M.d_2.S(recordings);
        new PlaybackActionTask(vm, recordings, confirm, 23).invoke();
        assertNull(confirm.getValue());
        assertEquals(Arrays.asList(a, c), vm.getAllTracks());
        assertEquals(Collections.singletonList("/storage/emulated/0/Music"), vm.getFolders().stream().map(f -> f.path).collect(java.util.stream.Collectors.toList()));
        assertEquals(Arrays.asList(a, c), new PlayerViewModel(app).getAllTracks());

        // Restoring it (the confirmation "将解除排除，并重新扫描把歌曲加回曲库") rescans.
        new PlaybackActionTask(vm, recordings.path, confirm, 24).invoke();
        assertEquals(Collections.emptySet(), new SettingsStore(app).getExcludedDirs());
        assertTrue(vm.isScanning.getValue());
    }
}
