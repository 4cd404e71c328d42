package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.media2.SettingsStore;
import app.ui.BoardDialogKt;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import dlna.DlnaDevice;
import dlna.FakeUpnpDevice;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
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

/** The D-LAN page's scan (刷新) and the controls of the renderer being cast to, against the stand-in UPnP device. */
@RunWith(RobolectricTestRunner.class)
public class DlnaCastControlTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;
    private FakeUpnpDevice device;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (device != null) device.stop();
    }

    /** Runs the main looper, its clock included (the cast poll waits a second between rounds), until done. */
    private static void awaitTicking(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The texts the D-LAN page (BoardDialogKt.boardScreen, the CacheLocation route) shows now. */
    private java.util.TreeSet<String> page(PlayerViewModel vm) throws InterruptedException {
        content.ContentHost.attach(activity.get(), (composer, changed) -> {
            BoardDialogKt.boardScreen(vm, null, (M.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        java.util.TreeSet<String> texts = new java.util.TreeSet<>();
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            content.ContentHost.windowOf(activity.get()).renderPng();
            Thread.sleep(100);
        }
        for (androidx.compose.ui.semantics.SemanticsOwner owner : content.ContentHost.windowOf(activity.get()).getScene().getSemanticsOwners())
            collect(owner.getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(androidx.compose.ui.semantics.SemanticsNode node, java.util.TreeSet<String> out) {
        List<androidx.compose.ui.text.AnnotatedString> text =
                node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (androidx.compose.ui.text.AnnotatedString t : text) out.add(t.getText());
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private PlayerViewModel start() {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit(); // no public host in tests
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return activity.get().getVm();
    }

    @Test
    public void scanListsTheDeviceAnsweringSsdp() throws Exception {
        device = new FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        device.answerSsdp();
        // A host added by hand earlier (AddDeviceJob saves it): the scan asks it again by SSDP.
        new SettingsStore(app).prefs.edit().putString("dlna_manual_hosts", "127.0.0.1").apply();
        PlayerViewModel vm = start();
        assertTrue(page(vm).contains("刷新"));
        vm.scanLanDevices();
        assertTrue(vm.isLanScanning());
        DlnaPageTest.await(() -> !vm.isLanScanning());
        assertTrue(device.actions.contains("M-SEARCH"));
        assertTrue(page(vm).contains("Stand-in Renderer"));
    }

    /** A rescan that no longer finds the open media server clears it and its folder from the page. */
    @Test
    public void rescanClearsTheOpenServerWhenItIsGone() throws Exception {
        File shared = new File(app.getFilesDir(), "shared");
        shared.mkdirs();
        Files.write(new File(shared, "Intro.mp3").toPath(), new byte[] {4, 5});
        device = new FakeUpnpDevice(0, shared, "Stand-in Renderer");
        PlayerViewModel vm = start();
        boolean[] added = new boolean[1];
        vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        DlnaPageTest.await(() -> added[0] && vm.getItems().size() == 1);
        assertTrue(page(vm).contains("Intro"));
        device.stop();
        device = null;
        vm.scanLanDevices();
        DlnaPageTest.await(() -> !vm.isLanScanning());
        java.util.TreeSet<String> shown = page(vm);
        assertTrue(shown.toString(), !shown.contains("Intro") && !shown.contains("Stand-in Renderer"));
        assertEquals(null, vm.getLyricsState3());
    }

    @Test
    public void pauseAndSeekReachTheRendererAndThePollShowsItsPosition() throws Exception {
        device = new FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        File file = new File(app.getFilesDir(), "music/Moon.wav");
        file.getParentFile().mkdirs();
        AudioFiles.wav(file, 300000);
        Uri uri = Uri.fromFile(file);
        Song song = new Song(601, "Moon", "Artist", "Album", 7L, 300000L, uri, file.getParent(), "music", file.getName(), file.length(), 0L, 0);
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(song)));
        PlayerViewModel vm = start();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        boolean[] added = new boolean[1];
        vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        DlnaPageTest.await(() -> added[0]);
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        // The song change's follow-up (TrackChangeTask, 750 ms on) runs before the cast starts.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        vm.startCasting(((List<?>) vm.getPlaylistSync()).get(0));
        DlnaPageTest.await(() -> device.actions.contains("Play"));
        // The renderer logs Play as the request comes in; the cast turns PLAYING once its answer is back (CastStartJob).
        DlnaPageTest.await(() -> vm.castState.getValue() == dlna.DlnaTransportState.PLAYING);

        // The cast panel (the D-LAN page while casting) polls the renderer; pause, then seek to 1:05.
        // Under load the first poll may still see the renderer starting; the panel follows the next one.
        java.util.TreeSet<String> panel = page(vm);
        for (long end = System.currentTimeMillis() + 30_000; !panel.contains("暂停") && System.currentTimeMillis() < end; )
            panel = page(vm);
        assertTrue(panel.toString(), panel.contains("暂停"));
        vm.pauseCasting(true);
        DlnaPageTest.await(() -> device.actions.contains("Pause"));
        vm.seekCasting(65_000L);
        DlnaPageTest.await(() -> device.actions.contains("Seek"));
        awaitTicking(() -> vm.castPositionMs() == 65_000L && vm.castState.getValue() == dlna.DlnaTransportState.PAUSED_PLAYBACK);
        java.util.TreeSet<String> shown = page(vm);
        assertTrue(shown.toString(), shown.contains("进度 00:01:05 / 00:05:00") && shown.contains("继续") && shown.contains("音量 50"));
        // The volume step (ViewModelActionRunner 0, as the panel's 音量 + runs it) reaches the renderer after its short wait.
        new app.settings.ViewModelActionRunner(vm, 0, M.d_2.P(60)).invoke();
        awaitTicking(() -> device.actions.contains("SetVolume"));
        assertEquals(60, vm.dlnaVolume.getIntValue());
    }

    /** While casting, the mini player's 下一首 sends the next song to the renderer (TrackChangeTask's startPlayback). */
    @Test
    public void aSongChangeWhileCastingReachesTheRenderer() throws Exception {
        device = new FakeUpnpDevice(0, app.getFilesDir(), "Stand-in Renderer");
        List<Song> songs = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File file = new File(app.getFilesDir(), "music/" + (i == 0 ? "Moon" : "Sun") + ".wav");
            file.getParentFile().mkdirs();
            byte[] wav = Files.readAllBytes(AudioFiles.wav(file, 300000).toPath());
            wav[44] = (byte) (i + 1);   // the first sample tells the two songs apart
            Files.write(file.toPath(), wav);
            Uri uri = Uri.fromFile(file);
            songs.add(new Song(601 + i, i == 0 ? "Moon" : "Sun", "Artist", "Album", 7L, 300000L, uri, file.getParent(), "music", file.getName(), file.length(), 0L, 0));
        }
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        PlayerViewModel vm = start();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        boolean[] added = new boolean[1];
        vm.connectToHost("127.0.0.1:" + device.port(), (kotlin.jvm.functions.Function1<Object, Object>) ok -> added[0] = (Boolean) ok);
        DlnaPageTest.await(() -> added[0]);
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        // The first song's own track change (750 ms after it started, on real time) has run before the cast starts.
        awaitTicking(() -> vm.scheduleJob != null && !vm.scheduleJob.isActive());
        vm.startCasting(((List<?>) vm.getPlaylistSync()).get(0));
        DlnaPageTest.await(() -> device.actions.contains("Play"));
        String first = device.currentUri;

        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.waitFor(window, "下一首");
        OnlineMusicTest.tap(window, "下一首");
        awaitTicking(() -> device.currentUri != null && !device.currentUri.equals(first) && firstByte(device.currentUri) == 2);
        assertEquals(2, firstByte(device.currentUri));
    }

    private static int firstByte(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            in.readNBytes(44);   // the WAV's header
            return in.read();
        } catch (java.io.IOException e) {
            return -1;
        }
    }
}
