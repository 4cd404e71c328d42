package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.audio.PlayerState;
import app.cache.NeteaseApi;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 36: an LX script source imported from a .js file runs (in the WebView's script engine) and answers the search's songs with their streams. */
@RunWith(RobolectricTestRunner.class)
public class LxScriptTest {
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
    public void importedScriptAnswersTheSearchedSongsStream() throws Exception {
        music.provider.SourceRepository.instance = null; // a repository left by an earlier test in this JVM holds that test's application
        server.start();
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        PlayerViewModel vm = activity.get().getVm();
        // An LX v2 script: it declares the wy platform and answers musicUrl through lx.request to its server.
        File js = new File(app.getCacheDir(), "standin-source.js");
        Files.write(js.toPath(), ("/**\n * @name 本机测试源\n * @version 1.0\n */\n"
            + "const { EVENT_NAMES, request, on, send } = globalThis.lx;\n"
            + "on(EVENT_NAMES.request, function (event) {\n"
            + "  return new Promise(function (resolve, reject) {\n"
            + "    request('" + server.url() + "/api/song/enhance/player/url?from=lx&ids=[' + event.info.musicInfo.songmid + ']', { method: 'GET' },\n"
            + "      function (err, resp, body) { if (err) reject(err); else if (body.data[0].url) resolve(body.data[0].url); else reject(new Error('无地址')); });\n"
            + "  });\n"
            + "});\n"
            + "send(EVENT_NAMES.inited, { sources: { wy: { name: '网易云音乐', type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } });\n")
            .getBytes(StandardCharsets.UTF_8));

        // The settings' file pick (PlayerActionHandler 0): the script is imported once it has run and declared its platform.
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(js));
        for (int i = 0; i < 100 && vm.authStatus.getValue().isEmpty(); i++) idle();
        List<music.provider.ScriptRecord> sources = vm.authStatus.getValue();
        assertEquals(1, sources.size());
        assertEquals("本机测试源", sources.get(0).meta.name);

        // The LX search lists the platform's songs that match, and a song plays from the address the script answered.
        vm.searchLx("晨光");
        for (int i = 0; i < 100 && vm.getFavorites2().isEmpty(); i++) idle();
        assertEquals(List.of("晨光小调", "晨光序曲"), vm.getFavorites2().stream().map(t -> t.title).collect(java.util.stream.Collectors.toList()));
        new app.settings.ReloadAction(vm, 0, music.provider.AppConfig.entries.stream().filter(c -> c.id.equals("wy")).findFirst().get()).invoke();
        String stream = server.url() + "/audio/4101.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(stream)), new ShadowMediaPlayer.MediaInfo(4000, 0));
        for (int i = 0; i < 100 && !stream.equals(state(vm).sourceUri); i++) idle();
        assertEquals(stream, state(vm).sourceUri);
        assertTrue(server.requests().toString(), server.requests().toString().contains("from=lx&ids=[4101]"));
    }

    @Test
    public void aScriptThatDeclaresNoPlatformIsRefused() throws Exception {
        music.provider.SourceRepository.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        File js = new File(app.getCacheDir(), "empty-source.js");
        Files.write(js.toPath(), "lx.send(lx.EVENT_NAMES.inited, { sources: {} });\n".getBytes(StandardCharsets.UTF_8));
        new app.settings.PlayerActionHandler(vm, 0).invoke(Uri.fromFile(js));
        for (int i = 0; i < 100 && !"脚本未声明任何有效音源平台".equals(vm.statusMessage.getValue()); i++) idle();
        assertEquals("脚本未声明任何有效音源平台", vm.statusMessage.getValue());
        assertTrue(vm.authStatus.getValue().isEmpty());
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
