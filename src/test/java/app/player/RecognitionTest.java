package app.player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import app.cache.NeteaseApi;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Random;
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
import org.robolectric.shadows.ShadowLooper;
import recognition.MatchServer;

/** A local song is fingerprinted in the fp_host page and matched by the (stand-in) match server: a song it holds is
 *  named, one it lacks is not. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NeteaseStandIn netease = new NeteaseStandIn();
    private final MatchServer match = new MatchServer();
    private ActivityController<MainActivity> activity;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        netease.stop();
        match.stop();
    }

    /** 10 s of 8 kHz tones, a new pitch every quarter second (seeded). */
    private static short[] melody(long seed) {
        Random random = new Random(seed);
        short[] pcm = new short[80000];
        double hz = 0;
        for (int i = 0; i < pcm.length; i++) {
            if (i % 2000 == 0) hz = 200 + random.nextInt(3000);
            pcm[i] = (short) (8000 * Math.sin(2 * Math.PI * hz * i / 8000));
        }
        return pcm;
    }

    /** A WAVE file of the samples (8 kHz mono 16-bit), whose tags the recognition writes. */
    private Song song(long id, String name, short[] pcm) throws Exception {
        ByteBuffer bytes = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (short s : pcm) bytes.putShort(s);
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.length * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.length * 2).put(bytes.array());
        File file = new File(app.getFilesDir(), "music/" + name + ".wav");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), wav.array());
        Uri uri = Uri.fromFile(file);
        return new Song(id, name, "", "", 0L, 10000L, uri, file.getParent(), "music", file.getName(), file.length(), 0L, 0);
    }

    @Test
    public void aSongTheServerHoldsIsNamedAndAnotherIsNot() throws Exception {
        short[] held = melody(1), other = melody(2);
        match.add(4101, 10000, held);
        match.start();
        netease.start();
        NeteaseApi.baseUrl = netease.url();
        NeteaseApi.eapiBaseUrl = match.url();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(song(1, "录音一", held), song(2, "录音二", other))));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();

        // The song row's menu (更多), its 听歌识曲 (PlayerActionHandler 14) on the song the server holds: the server's title and
        // artist are written into the file and the library.
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "更多", 1);   // the rows: 录音二, 录音一
        OnlineMusicTest.tap(window, "听歌识曲");
        for (int i = 0; i < 150 && !"歌曲信息已写入文件".equals(vm.statusMessage.getValue()); i++) idle();
        assertEquals("歌曲信息已写入文件", vm.statusMessage.getValue());
        Song named = vm.getSongById(1L);
        assertEquals("晨光小调", named.title);
        assertEquals("青石乐队", named.artist);

        // On a song it lacks: no match.
        for (int i = 0; i < 50 && vm.getPlayerState() != null; i++) idle();
        new app.settings.PlayerActionHandler(vm, 14).invoke(2L);
        for (int i = 0; i < 150 && !"未识别出歌曲".equals(vm.statusMessage.getValue()); i++) idle();
        assertEquals("未识别出歌曲", vm.statusMessage.getValue());
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
