/*
 * Drives MainActivity under Robolectric against a FakeUpnpDevice on the loopback address to check
 * the D-LAN page. It covers adding a device by host and port, browsing its shared folders,
 * refreshing and playing a folder, casting a local song, and whether opening settings starts a
 * scan. Each test builds the activity, and where playback matters the PlaybackService it started,
 * and keeps them in fields so stop() can take them down. Tests poll with await until the view
 * model or the device's recorded actions reach the wanted state, and page() gathers the texts the
 * board screen shows for the assertions.
 */
package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.player.ui2.PlayerActionLambda;
import app.ui.BoardDialogKt;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ContentHost;
import dlna.DlnaContainer;
import dlna.FakeUpnpDevice;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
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

/** The D-LAN page with a device added by address (the stand-in UPnP device on 127.0.0.1): browse its folders, cast to it. */
@RunWith(RobolectricTestRunner.class)
public class DlnaPageTest {
    /**
     * Robolectric's application: its files directory holds the shared folder and the local song,
     * and its shadow records granted permissions and started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    /**
     * Only the first test starts the PlaybackService; in the others this stays null and stop()
     * skips it.
     */
    private ServiceController<PlaybackService> service;
    private FakeUpnpDevice device;

    /**
     * Runs after each test, even a failed one, so the activity, service and device of one test do
     * not carry into the next test in the same JVM.
     */
    @After
    public void stop() {
        // The activity is taken down in lifecycle order, pause then stop then destroy.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (device != null) device.stop();
    }

    /**
     * Drains the main looper every 50 ms until DONE holds, giving up after 30 s without failing;
     * callers assert afterwards, so a timeout shows up as the following assertion failing.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One more drain so that work posted by the step that made DONE true also runs before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The texts the D-LAN page (the CacheLocation route's BoardDialogKt.boardScreen) shows now. */
    TreeSet<String> page(PlayerViewModel vm) throws InterruptedException {
        // Hosts boardScreen bound to VM in the activity's window, so the texts collected below
        // come from that page.
        ContentHost.attach(activity.get(), (composer, changed) -> {
            BoardDialogKt.boardScreen(vm, null, (M.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Three rounds of idle, render and a 100 ms sleep let state read in the first composition
        // settle and recompose before the tree is read.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            ContentHost.windowOf(activity.get()).renderPng();
            Thread.sleep(100);
        }
        // Also writes the current frame to target/screens/dlan.png, overwritten on each call, so
        // the last page of a run is kept as an image.
        ContentHost.renderPng(activity.get(), new File("target/screens/dlan.png"));
        // A sorted set: duplicate texts collapse, so the assertions test membership only, never
        // counts or order.
        TreeSet<String> texts = new TreeSet<>();
        for (SemanticsOwner owner : ContentHost.windowOf(activity.get()).getScene().getSemanticsOwners())
            collect(owner.getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /**
     * Depth-first walk of the unmerged tree: every string of a node's Text property is added, and
     * a node without one still has its children visited.
     */
    private static void collect(SemanticsNode node, TreeSet<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * Casts state through Object to StateFlow to read its current value without collecting the
     * flow.
     */
    static PlayerState playerState(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.state).getValue();
    }

    @Test
    public void addedDeviceIsListedBrowsedAndCastTo() throws Exception {
        // The stand-in device shares a folder: Jazz/Blue.mp3 and Intro.mp3.
        File shared = new File(app.getFilesDir(), "shared");
        // Gives the shared folder a subfolder, so the top level lists one container and one track.
        new File(shared, "Jazz").mkdirs();
        AudioFiles.mp3(new File(shared, "Jazz/Blue.mp3"), 3000);
        // Intro.mp3 holds two bytes only: it just has to be listed beside Jazz, making the two
        // items awaited later.
        Files.write(new File(shared, "Intro.mp3").toPath(), new byte[] {4, 5});
        device = new FakeUpnpDevice(0, shared, "Stand-in Renderer");
        // A local song, playing.
        File file = new File(app.getFilesDir(), "music/Moon.wav");
        file.getParentFile().mkdirs();
        // The WAV's bytes are kept to compare with what the renderer downloads from the URL it is
        // given when casting.
        byte[] audio = Files.readAllBytes(AudioFiles.wav(file, 30000).toPath());
        Uri uri = Uri.fromFile(file);
        Song song = new Song(601, "Moon", "Artist", "Album", 7L, 30000L, uri, file.getParent(), "music", file.getName(), file.length(), 0L, 0);
        // Granted before the activity starts, so reading audio and posting the playback
        // notification are allowed from the first frame.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // Writes the one-song list as the library cache before the activity is built, so it is in
        // place when the activity starts.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(song)));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent started;
        // Skips any other services in the shadow's queue until the PlaybackService intent; with
        // none, started ends as null.
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        // Robolectric does not run a started service on its own, so it is created and given its
        // start command here with the activity's intent.
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        PlayerViewModel vm = activity.get().getVm();

        // Added by address (the manual-entry dialog's connectToHost): listed, and its shared folder opened.
        boolean[] added = new boolean[1];
        // The one-element array lets the callback set a flag that the await condition reads.
        vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        // Two items: the Jazz folder and Intro at the top of the shared folder.
        await(() -> added[0] && vm.getItems().size() == 2);
        TreeSet<String> shown = page(vm);
        assertTrue(shown.toString(), shown.contains("Stand-in Renderer") && shown.contains("Jazz") && shown.contains("Intro"));

        // A folder card's click (PlayerActionLambda 25) browses into it.
        new PlayerActionLambda(vm, 25).c(vm.getItems().stream().filter(e -> e instanceof DlnaContainer).findFirst().get());
        // Inside Jazz only Blue.mp3 remains, so one item.
        await(() -> vm.getItems().size() == 1);
        shown = page(vm);
        assertTrue(shown.toString(), shown.contains("Blue") && !shown.contains("Intro"));

        // The folder's 刷新目录 (PlayerActionCallback 27) browses it again; 全部播放 (28) plays its first track from the server.
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        // Counts the Browse requests made so far, so the refresh is proven by a new one and not by
        // those that listed and opened the folders.
        int browsed = Collections.frequency(device.actions, "Browse");
        OnlineMusicTest.tap(window, "刷新目录");
        await(() -> Collections.frequency(device.actions, "Browse") > browsed);
        assertTrue(device.actions.toString(), Collections.frequency(device.actions, "Browse") > browsed);
        // The address the device serves Blue.mp3 at, built from its port and the path inside the
        // shared folder; the player's source must equal it.
        Uri blue = Uri.parse("http://127.0.0.1:" + device.port() + "/media/Jazz/Blue.mp3");
        OnlineMusicTest.tap(window, "全部播放");
        await(() -> "Blue".equals(playerState(vm).title));
        assertEquals(blue.toString(), playerState(vm).sourceUri);
        // A step of its path goes back to that folder; 返回 closes it.
        OnlineMusicTest.tap(window, "/ Stand-in Renderer");
        await(() -> vm.getItems().size() == 2);
        assertEquals(1, vm.getContainerPath().size());
        OnlineMusicTest.tap(window, "返回");
        // Once the folder is closed, its 全部播放 action is no longer among the window's labels.
        assertTrue(!OnlineMusicTest.labels(window).contains("全部播放"));

        // Casting the playing song from the renderer's row (SongListContent2's DeviceListItemContent 1): the renderer is told
        // its URL (served by the StreamServer) and to play.
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        ShadowLooper.idleMainLooper();
        page(vm);
        OnlineMusicTest.tap(ContentHost.windowOf(activity.get()), "Stand-in Renderer");
        await(() -> device.actions.contains("Play"));
        // (the panel's poll of the renderer may ask in between)
        int uriSet = device.actions.indexOf("SetAVTransportURI");
        assertTrue(device.actions.toString(), uriSet >= 0 && uriSet < device.actions.indexOf("Play"));
        // The URL the renderer was given must return exactly the bytes of Moon.wav.
        try (InputStream in = new URL(device.currentUri).openStream()) {
            assertArrayEquals(audio, in.readAllBytes());
        }
        shown = page(vm);
        assertTrue(shown.toString(), shown.contains("正在投屏至：Stand-in Renderer") && shown.contains("当前投屏"));
    }

    /** The page's 手动添加 opens the address dialog (the page redraws through its restart group, the first commit's ScreenWrapper kind 0); the typed address's 添加 lists the device, closes the dialog and keeps the host. */
    @Test
    public void theAddressDialogAddsTheDevice() throws Exception {
        device = new FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        assertTrue(page(vm).contains("手动添加"));
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.tap(window, "手动添加");
        OnlineMusicTest.waitFor(window, "手动添加 D-LAN 设备");
        OnlineMusicTest.type(window, 0, "127.0.0.1:" + device.port());
        OnlineMusicTest.tap(window, "添加");
        OnlineMusicTest.waitFor(window, "Stand-in Renderer");
        assertTrue(!OnlineMusicTest.labels(window).contains("手动添加 D-LAN 设备"));
        // The host is stored exactly as typed, host and port, as the only entry.
        assertEquals(List.of("127.0.0.1:" + device.port()), new SettingsStore(app).getDlnaManualHosts());
    }

    /** Adding by address: nothing answering there fails; a bare IP finds the device by its SSDP answer; adding it again keeps one entry. */
    @Test
    public void addingByAddressFailsOnNothingAndKeepsOneEntryPerDevice() throws Exception {
        device = new FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // Binds a free port and closes it at once, so nothing is listening there and connecting to
        // it fails.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        int nothing = closed.getLocalPort();
        closed.close();
        Object[] result = new Object[1];
        vm.connectToHost("127.0.0.1:" + nothing, (kotlin.jvm.functions.Function1<Object, Object>) ok -> result[0] = ok);
        await(() -> result[0] != null);
        assertEquals(false, result[0]);
        // From here the device answers SSDP searches, which a bare IP without a port needs to be
        // resolved.
        device.answerSsdp();
        // The bare IP first, then the same device by host and port: both succeed.
        for (String address : new String[] {"127.0.0.1", "127.0.0.1:" + device.port()}) {
            result[0] = null;
            vm.connectToHost(address, (kotlin.jvm.functions.Function1<Object, Object>) ok -> result[0] = ok);
            await(() -> result[0] != null);
            assertEquals(true, result[0]);
        }
        assertTrue(device.actions.contains("M-SEARCH"));
        // Two successful adds of the same device leave one entry.
        assertEquals(1, ((List<?>) vm.getPlaylistSync()).size());
    }

    /** Opening 设置 starts the first D-LAN scan (QueueCleanup) only while no device is listed: a device added by address is. */
    @Test
    public void settingsOpenedWithADeviceListedStartNoScan() throws Exception {
        device = new FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        boolean[] added = new boolean[1];
        vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        await(() -> added[0]);
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        // Three frames let the page settle before the tap and again after it, before the view
        // model is read.
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "皮肤与设置");
        OnlineMusicTest.frames(window, 3);
        assertTrue(!vm.isLanScanning() && !vm.isCrossfadeOn.getValue());
    }
}
