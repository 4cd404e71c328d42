package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.audio.PlayerState;
import app.cache.NeteaseApi;
import app.media2.SettingsStore;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ComposeWindow;
import content.ContentHost;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 33 and 38: the online page searches the (stand-in) Netease server as the query is typed, a tapped result plays its stream,
 *  and a result downloads into the download folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class OnlineMusicTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn server = new NeteaseStandIn();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        server.stop();
    }

    @Test
    public void typedQueryListsResultsAndATapPlaysTheStream() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");

        // The search field's text change (what typing does): the page searches once typing pauses.
        vm.setSearchQuery("晨光");
        waitFor(window, "晨光小调");
        List<String> shown = labels(window);
        assertTrue(shown.toString(), shown.contains("晨光序曲"));
        assertTrue(shown.toString(), !shown.contains("夜雨"));
        assertEquals(java.util.Collections.singletonList("晨光"), vm.searchHistory.getValue());
        ContentHost.renderPng(activity.get(), new File("target/screens/online-search.png"));

        // A tap on a result queues the results and plays the tapped one from the address the server gives.
        String stream = server.url() + "/audio/4101.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(stream)), new ShadowMediaPlayer.MediaInfo(4000, 0));
        tap(window, "晨光小调");
        for (int i = 0; i < 50 && !stream.equals(state(vm).sourceUri); i++) frames(window, 1);
        assertEquals(stream, state(vm).sourceUri);
        assertEquals(2, state(vm).queueIds.size());
        assertTrue("playing", state(vm).isPlaying);

        // The following result's stream was fetched ahead: next plays it.
        String next = server.url() + "/audio/4102.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(next)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        for (int i = 0; i < 50 && !server.requests().toString().contains("4102"); i++) frames(window, 1);
        frames(window, 3);
        vm.skipNext();
        frames(window, 3);
        assertEquals(next, state(vm).sourceUri);
    }

    @Test
    public void downloadSavesTheSongInTheDownloadFolder() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.search("小调");
        for (int i = 0; i < 50 && vm.getSongResults().size() != 1; i++) frames(window, 1);

        // The result sheet's 下载: the server's download address is saved, tagged, in the download folder.
        vm.download(vm.getSongResults().get(0));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "山水有清音下载/晨光小调 - 青石乐队.mp3");
        for (int i = 0; i < 50 && !new SettingsStore(app).getOnlineDownloadKeys().contains("netease:4101"); i++) frames(window, 1);
        assertTrue(saved.toString(), saved.isFile());
        byte[] bytes = java.nio.file.Files.readAllBytes(saved.toPath());
        assertEquals("ID3", new String(bytes, 0, 3, "ISO-8859-1"));
        assertTrue(new String(bytes, "ISO-8859-1").contains("RIFF"));
        assertTrue(((java.util.Set<?>) vm.downloadingIds.getValue()).contains("4101"));

        // A VIP song has no address for a guest: nothing is saved.
        vm.download(new app.media2.RemoteTrack(5000L, "4103", "夜雨", "林间", "夜雨", null, null, true, true));
        frames(window, 20);
        assertTrue(!new File(saved.getParentFile(), "夜雨 - 林间.mp3").exists());
    }

    @Test
    public void theListsEndLoadsTheNextPage() throws Exception {
        for (int i = 0; i < 35; i++) server.add(new NeteaseStandIn.Track(5000 + i, "练习曲 " + i, "琴房", "练习", 3000, 0));
        server.start();
        NeteaseApi.baseUrl = server.url();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        vm.search("练习曲");
        for (int i = 0; i < 50 && vm.getSongResults().isEmpty(); i++) frames(window, 1);
        assertEquals(30, vm.getSongResults().size());
        vm.loadMore();
        for (int i = 0; i < 50 && vm.getSongResults().size() == 30; i++) frames(window, 1);
        assertEquals(35, vm.getSongResults().size());
        assertEquals("练习曲 34", vm.getSongResults().get(34).title);
    }

    @Test
    public void playlistModeListsMatchingPlaylists() throws Exception {
        server.start();
        NeteaseApi.baseUrl = server.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeWindow window = ContentHost.windowOf(activity.get());
        frames(window, 3);
        tap(window, "在线音乐");
        tap(window, "歌单");
        activity.get().getVm().setSearchQuery("林间");
        waitFor(window, "1 个歌单");
        assertTrue(labels(window).toString(), labels(window).contains("1 个歌单"));
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    private static void waitFor(ComposeWindow window, String label) throws InterruptedException {
        for (int i = 0; i < 50 && !labels(window).contains(label); i++) frames(window, 1);
        assertTrue(label + " not shown: " + labels(window), labels(window).contains(label));
    }

    private static void frames(ComposeWindow window, int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            window.renderPng();
            Thread.sleep(100);
        }
    }

    /** Taps the first on-screen node whose text or content description is LABEL. */
    private static void tap(ComposeWindow window, String label) throws InterruptedException {
        List<Rect> found = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), label, found, null);
        assertTrue(label + " not on screen: " + labels(window), !found.isEmpty());
        Rect r = found.get(0);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        frames(window, 3);
    }

    private static List<String> labels(ComposeWindow window) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : window.getScene().getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), null, null, out);
        return out;
    }

    private static void collect(SemanticsNode node, String label, List<Rect> found, List<String> texts) {
        List<String> names = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) names.add(t.getText());
        List<String> desc = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) names.addAll(desc);
        Rect r = node.getBoundsInRoot();
        boolean shown = r.getWidth() > 0 && r.getLeft() >= 0 && r.getRight() <= 400 && r.getTop() >= 0 && r.getBottom() <= 800;
        if (texts != null && shown) texts.addAll(names);
        if (found != null && shown && names.contains(label)) found.add(r);
        for (SemanticsNode child : node.getChildren()) collect(child, label, found, texts);
    }
}
