package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.media2.Destination;
import app.media2.Song;
import app.media2.UserPlaylist;
import com.norveria.player.MainActivity;
import content.ContentHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Jobs 4 and 39: favourites, recently played and user playlists, through the VM members the screens call; all persist. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    private final Song a = song(11, "山居"), b = song(12, "流水"), c = song(13, "清音");
    private final List<Song> library = Arrays.asList(a, b, c);

    /** A library song as MediaScanJob builds one from a MediaStore row. */
    private static Song song(long id, String title) {
        return new Song(id, title, "歌手", "专辑", 5L, 200_000L,
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                "/storage/emulated/0/Music", "Music", title + ".mp3", 4_000_000L, 0L, 1);
    }

    /** A fresh VM (as after a restart) holding the library. */
    private PlayerViewModel newVm() {
        PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());
        vm.setSongs(library);
        return vm;
    }

    @Test
    public void favouriteIsListedAndSurvivesANewViewModel() {
        PlayerViewModel vm = newVm();
        vm.toggleFavorite(b);
        assertEquals(Collections.singletonList(b), vm.favoriteTracks());
        PlayerViewModel again = newVm();
        assertEquals(Collections.singletonList(b), again.favoriteTracks());
        again.toggleFavorite(b);
        assertTrue(newVm().favoriteTracks().isEmpty());
    }

    @Test
    public void playedSongsAreListedLatestFirst() throws Exception {
        PlayerViewModel vm = newVm();
        for (Song s : Arrays.asList(a, c, a)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TrackChangeTaskKt.trackChange(vm, s.id, cont));
        }
        assertEquals(Arrays.asList(a, c), newVm().getQueueSongs());
        assertEquals(2, vm.lyricsOffsetMs.getValue().size()); // the RECENT tab's "最近听过 2 首"
        vm.clearRecentPlays();
        assertTrue(vm.lyricsOffsetMs.getValue().isEmpty() && newVm().getQueueSongs().isEmpty());
    }

    @Test
    public void playlistKeepsItsSongsAcrossAReload() {
        PlayerViewModel vm = newVm();
        UserPlaylist made = vm.createNamedPlaylist(" 夜读 ", "", Collections.emptyList());
        vm.addSongsToPlaylist(made.id, Arrays.asList(a, b, a));
        PlayerViewModel again = newVm();
        UserPlaylist loaded = again.findPlaylist(made.id);
        assertEquals("夜读", loaded.name);
        assertEquals(Arrays.asList(a, b), again.resolvePlaylistSongs(loaded));

        again.removeSongsFromPlaylist(made.id, Collections.singletonList(a.id));
        again.renamePlaylist(made.id, "晨读", "早上听");
        UserPlaylist edited = newVm().findPlaylist(made.id);
        assertEquals("晨读", edited.name);
        assertEquals(Collections.singletonList(b), again.resolvePlaylistSongs(edited));

        UserPlaylist imported = again.createPlaylistFromItems("导入的歌单", Arrays.asList(c.id, a.id), Collections.emptyList());
        assertEquals(Arrays.asList(imported.id, made.id), newVm().playlists().stream().map(p -> p.id).collect(java.util.stream.Collectors.toList()));
        assertEquals(Arrays.asList(c, a), again.resolvePlaylistSongs(imported));

        again.selectPlaylist(made.id);
        again.removePlaylist(made.id);
        assertNull(again.accentOverride.getValue());
        assertEquals(1, newVm().playlists().size());
    }

    @Test
    public void playlistsTabShowsTheOpenPlaylistsSongs() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PlayerViewModel vm = activity.getVm();
        for (int i = 0; i < 500 && (vm.currentScanResult() == null || vm.isScanning.getValue()); i++) { // the start scan (empty)
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        vm.setSongs(library);
        UserPlaylist made = vm.createNamedPlaylist("夜读", "", Collections.emptyList());
        vm.addSongsToPlaylist(made.id, Arrays.asList(a, c));
        vm.selectTab(Destination.PLAYLISTS);
        ShadowLooper.idleMainLooper();
        TreeSet<String> list = texts(activity, "playlists");
        assertTrue(list.toString(), list.contains("夜读"));
        vm.selectPlaylist(made.id);
        ShadowLooper.idleMainLooper();
        TreeSet<String> shown = texts(activity, "playlist");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("夜读", "山居", "清音")) && !shown.contains("流水"));
        controller.pause().stop().destroy();
    }

    private static TreeSet<String> texts(MainActivity activity, String png) throws InterruptedException {
        for (int i = 0; i < 3; i++) { // the tab change animates: let it finish
            ShadowLooper.idleMainLooper();
            ContentHost.windowOf(activity).renderPng();
            Thread.sleep(300);
        }
        ContentHost.renderPng(activity, new File("target/screens/" + png + ".png"));
        TreeSet<String> texts = new TreeSet<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity).getScene().getSemanticsOwners())
            collect(owner.getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, TreeSet<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
