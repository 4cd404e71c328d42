/*
 * Tests the D-LAN page against a local FakeUpnpDevice that serves a folder. Each test connects the
 * view model to the device, shows boardScreen, taps rows, and checks what the player or device
 * recorded (its actions and currentUri) or how the rows are drawn. start() must run before open():
 * it seeds settings and a one-song library, builds MainActivity, and starts PlaybackService by
 * hand from the intent the activity issued. stop() tears down whichever of the activity, service
 * and device a test got as far as creating.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.ui.BoardDialogKt;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ContentHost;
import dlna.FakeUpnpDevice;
import java.io.File;
import java.util.Collections;
import java.util.List;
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

/** A media server's folder on the D-LAN page (its tracks played from their rows) and what casting them does. */
@RunWith(RobolectricTestRunner.class)
public class DlnaBrowseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;
    private FakeUpnpDevice device;

    @After
    public void stop() {
        // Each field is null-checked because a test can fail before setting it.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (device != null) device.stop();
    }

    /**
     * Returns the activity's view model once the activity and the playback service are both
     * running.
     */
    private PlayerViewModel start() throws Exception {
        // commit writes synchronously, so the online lyrics and cover switches are off before the
        // activity reads them.
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit();
        File file = new File(app.getFilesDir(), "music/Moon.wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 300000);
        Song song = new Song(601, "Moon", "Artist", "Album", 7L, 300000L, Uri.fromFile(file), file.getParent(), "music", file.getName(), file.length(), 0L, 0);
        // Caching the song as the library's JSON gives the view model a track without a media
        // scan.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(song)));
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Started-service intents are taken from the shadow application until one targets
        // PlaybackService or none remain. Robolectric does not run a started service by itself.
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // The service is created and then given one start command with flags 0 and start id 1.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return activity.get().getVm();
    }

    /**
     * Composes only boardScreen into the activity's window, with 0 as the changed flags, and then
     * runs three frames.
     */
    private void open(PlayerViewModel vm) throws InterruptedException {
        ContentHost.attach(activity.get(), (composer, changed) -> {
            BoardDialogKt.boardScreen(vm, null, (M.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        OnlineMusicTest.frames(ContentHost.windowOf(activity.get()), 3);
    }

    /** A track of the server's folder, played from its row and then cast from the renderer's row: the renderer is handed the
     *  server's own address of that track (the song is found among the server's songs, not only in the library). */
    @Test
    public void aServerTrackPlayedFromItsRowIsCastToTheRenderer() throws Exception {
        File shared = new File(app.getFilesDir(), "shared");
        shared.mkdirs();
        AudioFiles.mp3(new File(shared, "Intro.mp3"), 200000);
        AudioFiles.mp3(new File(shared, "Outro.mp3"), 200000);
        // The device serves the shared folder's two files and names itself in its rows.
        device = new FakeUpnpDevice(0, shared, "Stand-in Renderer");
        PlayerViewModel vm = start();
        // Added by its description's address (手动添加 takes a description XML URL too).
        boolean[] added = new boolean[1];
        // Connects by description URL. The callback stores the boolean result, and the cast to
        // Function1 lets the Java lambda return the assignment's value.
        vm.connectToHost("http://127.0.0.1:" + device.port() + "/description.xml", (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        // Waits until the connection has succeeded and both shared files are listed as items.
        DlnaPageTest.await(() -> added[0] && vm.getItems().size() == 2);
        open(vm);
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.tap(window, "Outro");
        String outro = "http://127.0.0.1:" + device.port() + "/media/Outro.mp3";
        // The track must play from the device's /media/ URL, which shows the song was resolved
        // among the server's songs.
        DlnaPageTest.await(() -> outro.equals(DlnaPageTest.playerState(vm).sourceUri));
        assertEquals(outro, DlnaPageTest.playerState(vm).sourceUri);
        OnlineMusicTest.tap(window, "Stand-in Renderer");
        DlnaPageTest.await(() -> device.actions.contains("Play"));
        // The device must have received the track's URI as well as Play, and its currentUri must
        // be the same server URL.
        assertTrue(device.actions.toString(), device.actions.contains("SetAVTransportURI"));
        assertEquals(outro, device.currentUri);
    }

    /** Casting the playing song from the renderer's row hands the output over: the local player stops. */
    @Test
    public void castingFromTheRendererRowStopsTheLocalPlayer() throws Exception {
        device = new FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        PlayerViewModel vm = start();
        boolean[] added = new boolean[1];
        // Here the host is given as host:port with no description path.
        vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        DlnaPageTest.await(() -> added[0]);
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        // Advances the looper's clock by one second so the started song is reported as playing.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(DlnaPageTest.playerState(vm).isPlaying);
        open(vm);
        OnlineMusicTest.tap(ContentHost.windowOf(activity.get()), "Stand-in Renderer");
        // Passes only once the device has been told to play and the local player has stopped.
        DlnaPageTest.await(() -> device.actions.contains("Play") && !DlnaPageTest.playerState(vm).isPlaying);
        assertTrue(device.actions.contains("Play"));
        assertTrue(!DlnaPageTest.playerState(vm).isPlaying);
    }

    /** The open folder marks the track that plays: its row's title is drawn in the playing weight, the others' not. */
    @Test
    public void thePlayingTrackRowIsMarked() throws Exception {
        File shared = new File(app.getFilesDir(), "shared");
        shared.mkdirs();
        AudioFiles.mp3(new File(shared, "Intro.mp3"), 200000);
        AudioFiles.mp3(new File(shared, "Outro.mp3"), 200000);
        device = new FakeUpnpDevice(0, shared, "Stand-in Renderer");
        PlayerViewModel vm = start();
        boolean[] added = new boolean[1];
        vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        DlnaPageTest.await(() -> added[0] && vm.getItems().size() == 2);
        open(vm);
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        // Before anything plays, both rows use the same weight.
        assertEquals(weight(window, "Intro"), weight(window, "Outro"));
        OnlineMusicTest.tap(window, "Outro");
        DlnaPageTest.await(() -> "Outro".equals(DlnaPageTest.playerState(vm).title));
        // Extra frames let the rows recompose after the title changes.
        OnlineMusicTest.frames(window, 3);
        assertTrue(weight(window, "Outro") + " / " + weight(window, "Intro"), !weight(window, "Outro").equals(weight(window, "Intro")));
    }

    /** The font weight the text node showing TEXT is laid out in. */
    private static Object weight(content.ComposeWindow window, String text) {
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            androidx.compose.ui.semantics.SemanticsNode node = find(owner.getUnmergedRootSemanticsNode(), text);
            if (node == null) continue;
            List<androidx.compose.ui.text.TextLayoutResult> layout = new java.util.ArrayList<>();
            node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
            return layout.get(0).getLayoutInput().getStyle().getFontWeight();
        }
        throw new AssertionError(text + " not shown");
    }

    /**
     * Depth-first search for a node whose text list has exactly one entry equal to text; null if
     * none does.
     */
    private static androidx.compose.ui.semantics.SemanticsNode find(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        List<androidx.compose.ui.text.AnnotatedString> t =
                node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null && t.size() == 1 && t.get(0).getText().equals(text)) return node;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
