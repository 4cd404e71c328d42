package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.audio.PlayMode;
import app.audio.PlayerState;
import app.cache.NeteaseApi;
import app.media2.AudioUtils;
import app.media2.SettingsStore;
import app.media2.StoredOnlineSong;
import app.media2.Song;
import app.media2.SongUtils;
import com.norveria.player.MainActivity;
import content.ContentHost;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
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

/** A tap on a library song plays it through the controller and the playback service; pause, next, previous, queue. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A short WAV file (mono 16-bit silence) in the app's files, registered with the shadow MediaPlayer by its duration. */
    private Song song(long id, String title, long durationMs) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        int samples = (int) (8000 * durationMs / 1000);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(b.array()); }
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, durationMs, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    private static PlayerState state(PlayerViewModel vm) {
        return (PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** The library as the program keeps it (the last scan's songs, read back when the view model starts), the
     *  activity started, and the playback service started as Android starts it for the controller. */
    private PlayerViewModel start(List<Song> songs) {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("online_cover_enabled", false).commit(); // no public host in tests
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PlayerViewModel vm = activity.get().getVm();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
        return vm;
    }

    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
    }

    @Test
    public void tapPlaysSongThenPauseNextPreviousAndQueue() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(song(101, "One", 4000), song(102, "Two", 4000), song(103, "Three", 4000),
                song(104, "Four", 4000)));
        List<Song> songs = vm.getAllTracks();
        assertEquals(4, songs.size());

        // A tap on a row of the songs tab (the screen is 320x470; rows start near y=190): the shown list becomes
        // the queue and the tapped song plays.
        ContentHost.windowOf(activity.get()).click(100f, 250f);
        idle();
        List<Long> shown = new ArrayList<>();
        for (Song song : vm.displaySongs()) shown.add(song.id);
        assertEquals(shown, state(vm).queueIds);
        assertTrue(shown.contains(state(vm).mediaId));
        assertTrue("playing after the tap", state(vm).isPlaying);

        // The same through the view model, in a list of two (an album's songs, say).
        vm.playSong(songs.get(0), songs.subList(0, 2));
        idle();
        PlayerState s = state(vm);
        assertEquals(101L, s.mediaId);
        assertTrue("playing", s.isPlaying);
        assertEquals(Arrays.asList(101L, 102L), s.queueIds);

        // The transport's play/pause (control bar, PlayerVoidActions 22) pauses and resumes.
        new PlayerVoidActions(vm, 22).d();
        idle();
        assertFalse("paused", state(vm).isPlaying);
        new PlayerVoidActions(vm, 22).d();
        idle();
        assertTrue("resumed", state(vm).isPlaying);

        // "Play next" puts a song right after the current one, "add to queue" at the end.
        vm.playNext(songs.get(2));
        vm.addToQueue(songs.get(3));
        idle();
        assertEquals(Arrays.asList(101L, 103L, 102L, 104L), state(vm).queueIds);

        // Next (PlayerVoidActions 23) and previous (21).
        new PlayerVoidActions(vm, 23).d();
        idle();
        assertEquals(103L, state(vm).mediaId);
        assertEquals(1, state(vm).queueIndex);
        assertTrue(state(vm).isPlaying);
        new PlayerVoidActions(vm, 21).d();
        idle();
        assertEquals(101L, state(vm).mediaId);

        // The song-change follow-up (after 750 ms) saves the last song and the queue for the next start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();
        assertEquals(101L, vm.settings.prefs.getLong("last_song", -1L));
    }

    /** A file that is no audio says so as media3 words a container it doesn't know, and a WAV cut after its header that
     *  it is damaged: the player's error codes (PlaybackListener's fileReason), one tapped, the other after the skip. */
    @Test
    public void filesThatAreNoAudioSayWhy() throws Exception {
        Song notes = song(601, "Notes", 3000), cut = song(602, "Cut", 3000);
        java.nio.file.Path cutFile = new File(cut.uri.getPath()).toPath();
        java.nio.file.Files.write(cutFile, Arrays.copyOf(java.nio.file.Files.readAllBytes(cutFile), 12));
        java.nio.file.Files.write(new File(notes.uri.getPath()).toPath(), "no audio here".getBytes());
        PlayerViewModel vm = start(Arrays.asList(notes, cut));
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        window.click(100f, 250f);
        List<String> expected = Arrays.asList("「Notes」文件格式不受支持（容器无法解析）。可以在「皮肤与设置 → 格式与兼容性」里查看本机支持的格式",
                "「Cut」文件已损坏或不完整");
        List<String> said = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 30_000; !said.containsAll(expected) && System.currentTimeMillis() < end; ) {
            Thread.sleep(16);
            idle();
            window.renderPng();
            String message = vm.statusMessage.getValue();
            if (message != null && !said.contains(message)) said.add(message);
        }
        assertTrue(said.toString(), said.containsAll(expected));
    }

    @Test
    public void playModeCyclesShuffleRepeatOneAndInOrder() throws Exception {
        List<Song> library = new ArrayList<>();
        for (int i = 1; i <= 6; i++) library.add(song(200 + i, "S" + i, 3000));
        PlayerViewModel vm = start(library);
        List<Song> songs = vm.getAllTracks();
        vm.playSong(songs.get(2), songs);
        idle();
        List<?> order = state(vm).queueIds;
        assertEquals(PlayMode.REPEAT_ALL, vm.playMode());

        // The mode button (PlayerVoidActions 26) goes on in PlayMode order: repeat one, in order, shuffle, repeat all.
        new PlayerVoidActions(vm, 26).d();
        idle();
        assertEquals(PlayMode.REPEAT_ONE, vm.playMode());
        assertEquals("REPEAT_ONE", vm.settings.getPlayMode());
        // Repeat one: the song starts again when it ends.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(203L, state(vm).mediaId);

        new PlayerVoidActions(vm, 26).d();
        idle();
        assertEquals(PlayMode.SEQUENTIAL, vm.playMode());

        // Shuffle keeps the current song where it is and reorders the others.
        new PlayerVoidActions(vm, 26).d();
        idle();
        PlayerState s = state(vm);
        assertEquals(PlayMode.SHUFFLE, vm.playMode());
        assertEquals(203L, s.mediaId);
        assertEquals(203L, s.queueIds.get(2));
        assertEquals(new java.util.HashSet<>(order), new java.util.HashSet<>(s.queueIds));

        // Back to repeat all: the order before shuffle comes back.
        new PlayerVoidActions(vm, 26).d();
        idle();
        assertEquals(PlayMode.REPEAT_ALL, vm.playMode());
        assertEquals(order, state(vm).queueIds);
        assertEquals(203L, state(vm).mediaId);
    }

    @Test
    public void lastQueueComesBackPausedOnStart() throws Exception {
        List<Song> library = Arrays.asList(song(301, "A", 5000), song(302, "B", 5000), song(303, "C", 5000));
        // What the song-change follow-up and the service saved during the last run.
        new SettingsStore(app).prefs.edit().putString("play_queue_ids", "303,301").putInt("play_queue_index", 1)
                .putLong("play_position_ms", 1500L).apply();
        PlayerViewModel vm = start(library);
        PlayerState s = state(vm);
        assertEquals(301L, s.mediaId);
        assertEquals(Arrays.asList(303L, 301L), s.queueIds);
        assertFalse("restored paused", s.isPlaying);
        assertEquals(1500L, vm.playerController.player.getCurrentPosition());
    }

    /** The last song played online (晨光小调, after an older local queue): a new start shows it, not the local queue. */
    @Test
    public void lastOnlineSongComesBackOnStart() throws Exception {
        netease.NeteaseStandIn server = new netease.NeteaseStandIn();
        server.start();
        String base = NeteaseApi.baseUrl, eapiBase = NeteaseApi.eapiBaseUrl;
        NeteaseApi.baseUrl = server.url();
        NeteaseApi.eapiBaseUrl = server.url();
        try {
            SettingsStore settings = new SettingsStore(app);
            settings.prefs.edit().putString("play_queue_ids", "321").putInt("play_queue_index", 0).apply();
            settings.setOnlineLastSong(AudioUtils.onlineSongToJson(
                    new StoredOnlineSong("netease", "4101", "晨光小调", "青石乐队", "", 4000L, null)).toString());
            settings.setLastPlayedOnline(true);
            PlayerViewModel vm = start(Arrays.asList(song(321, "Local", 5000)));
            assertEquals("晨光小调", state(vm).title);
            assertFalse(state(vm).isPlaying);
            // Play fetches its stream from its source.
            vm.togglePlayPause();
            String stream = server.url() + "/audio/4101.wav";
            for (int i = 0; i < 100 && !(stream.equals(state(vm).sourceUri) && state(vm).isPlaying); i++) {
                Thread.sleep(20);
                idle();
            }
            assertEquals(stream, state(vm).sourceUri);
            assertTrue(state(vm).isPlaying);
        } finally {
            NeteaseApi.baseUrl = base;
            NeteaseApi.eapiBaseUrl = eapiBase;
            server.stop();
        }
    }

    /** 启动时直接打开播放界面 (on by default): with a last queue kept, the first frame is the player page, else the library. */
    @Test
    public void withALastQueueTheStartOpensThePlayerPageUnlessTurnedOff() throws Exception {
        List<Song> library = Arrays.asList(song(311, "Dawn", 5000), song(312, "Dusk", 5000));
        new SettingsStore(app).prefs.edit().putString("play_queue_ids", "311,312").putInt("play_queue_index", 0).apply();
        start(library);
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        // The song's row, the mini player and the page.
        assertEquals(OnlineMusicTest.labels(window).toString(), 3, java.util.Collections.frequency(OnlineMusicTest.labels(window), "Dawn"));
        stop();
        new SettingsStore(app).prefs.edit().putBoolean("open_player_on_launch", false).apply();
        start(library);
        window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        assertEquals(OnlineMusicTest.labels(window).toString(), 2, java.util.Collections.frequency(OnlineMusicTest.labels(window), "Dawn"));
    }

    /** The screen closed while a song plays (the view model releases its controller): the progress poll ends
     *  with the controller and nothing is thrown on the main thread (no last_crash.txt). */
    @Test
    public void closingTheScreenWhileASongPlaysThrowsNothing() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(song(501, "Late", 20000)));
        ContentHost.windowOf(activity.get()).click(100f, 250f);
        idle();
        assertTrue("playing", state(vm).isPlaying);
        activity.pause().stop().destroy();
        activity = null;
        // The poll's ticks (333 ms apart, on the main thread).
        for (int i = 0; i < 10; i++) {
            Thread.sleep(150);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(new File(app.getFilesDir(), "last_crash.txt").exists());
        assertTrue(vm.playerController.progressJob == null);
    }

    /** A song row's 更多 → 下一首播放 (the song list's menu): with nothing playing, the song becomes the queue and the list
     *  follows it to its row; another row's goes right after it. */
    @Test
    public void rowMenuPlayNextPutsTheSongAfterThePlayingOne() throws Exception {
        List<Song> library = new ArrayList<>();
        for (int i = 1; i <= 30; i++) library.add(song(400 + i, "P" + (10 + i), 5000));
        PlayerViewModel vm = start(library);
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        window.scroll(100f, 300f, 0f, 3f);
        OnlineMusicTest.frames(window, 2);
        OnlineMusicTest.tap(window, "更多", 2);
        OnlineMusicTest.tap(window, "下一首播放");
        long first = state(vm).mediaId;
        assertEquals(Arrays.asList(first), state(vm).queueIds);
        assertTrue(OnlineMusicTest.labels(window).contains(vm.getSongById(first).title));
        OnlineMusicTest.tap(window, "更多", 1);
        OnlineMusicTest.tap(window, "下一首播放");
        assertEquals(2, state(vm).queueIds.size());
        assertEquals(Long.valueOf(first), state(vm).queueIds.get(0));
    }

    /** In 随机播放 a song tapped in the 歌曲 list plays, the queue holds the list dealt around it and 下一首 follows
     *  that order; back in 列表循环 the queue is the tapped list in its order (not the one of when 随机播放 was chosen), and
     *  a tap then queues the list in order. */
    @Test
    public void inShuffleATappedListIsDealtAroundTheSongAndLeavingShufflePutsItBack() throws Exception {
        String[] titles = {"甲曲", "乙曲", "丙曲", "丁曲", "戊曲", "己曲", "庚曲", "辛曲"};
        List<Song> library = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) library.add(song(701 + i, titles[i], 30000));
        PlayerViewModel vm = start(library);
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        List<Long> shown = new ArrayList<>();
        for (Song song : vm.displaySongs()) shown.add(song.id);
        // The header's 随机播放 deals the library; the mode button (PlayerVoidActions 26) goes on to 随机播放 over that queue.
        OnlineMusicTest.tap(window, "随机播放");
        for (int i = 0; i < 3; i++) new PlayerVoidActions(vm, 26).d();
        idle();
        assertEquals(PlayMode.SHUFFLE, vm.playMode());
        // A tap on a row of the 歌曲 list (one shown, not the playing song's): that song plays, the eight are dealt around
        // it, 下一首 follows their order.
        long tapped = rowShown(vm, window, shown);
        OnlineMusicTest.tap(window, vm.getSongById(tapped).title);
        PlayerState s = state(vm);
        List<?> dealt = s.queueIds;
        assertEquals(tapped, s.mediaId);
        assertEquals(tapped, dealt.get(s.queueIndex));
        assertEquals(shown.indexOf(tapped), s.queueIndex);
        assertEquals(new java.util.HashSet<>(shown), new java.util.HashSet<>(dealt));
        assertFalse("dealt anew: " + dealt, shown.equals(dealt));
        for (int i = 1; i <= 2; i++) {
            OnlineMusicTest.tap(window, "下一首");
            assertEquals(dealt.get((s.queueIndex + i) % 8), state(vm).mediaId);
        }
        long playing = state(vm).mediaId;
        // Back to 列表循环: the list tapped, in its order.
        new PlayerVoidActions(vm, 26).d();
        idle();
        assertEquals(PlayMode.REPEAT_ALL, vm.playMode());
        assertEquals(shown, state(vm).queueIds);
        assertEquals(playing, state(vm).mediaId);
        // In 列表循环 a tap queues the list in order.
        long other = rowShown(vm, window, shown);
        OnlineMusicTest.tap(window, vm.getSongById(other).title);
        assertEquals(other, state(vm).mediaId);
        assertEquals(shown, state(vm).queueIds);
    }

    /** A queued song's tag edit (its row's 更多 → 编辑歌曲信息) renames its file: the queue follows the new file, so 下一首
     *  plays it (it said 「Two」读取文件失败). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void aQueuedSongRenamedByItsTagEditStillPlays() throws Exception {
        List<Song> library = Arrays.asList(song(801, "One", 60000), song(802, "Two", 60000));
        for (Song s : library) Shadows.shadowOf(app.getContentResolver()).registerOutputStreamSupplier(s.uri, () -> {
            try { return new FileOutputStream(s.uri.getPath()); } catch (java.io.IOException e) { throw new RuntimeException(e); } });
        PlayerViewModel vm = start(library);
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "One");
        OnlineMusicTest.tap(window, "更多", 1);
        OnlineMusicTest.tap(window, "编辑歌曲信息");
        OnlineMusicTest.type(window, 1, "晨曲");
        OnlineMusicTest.tap(window, "确定");
        for (int i = 0; i < 100 && vm.getSongById(802).title.equals("Two"); i++) OnlineMusicTest.frames(window, 1);
        OnlineMusicTest.tap(window, "下一首", -1);
        assertEquals(802L, state(vm).mediaId);
        assertTrue("playing the renamed file", state(vm).isPlaying);
    }

    /** 顺序播放: the queue's last song ends and stops; 播放 then plays it again from its start (the player stayed ended). */
    @Test
    public void afterTheQueueEndsInOrderPlayStartsTheLastSongAgain() throws Exception {
        app.getSharedPreferences("norveria_prefs", 0).edit().putString("play_mode", "SEQUENTIAL").commit();
        PlayerViewModel vm = start(Arrays.asList(song(901, "Solo", 2000)));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        idle();
        assertFalse("ended", state(vm).isPlaying);
        new PlayerVoidActions(vm, 22).d();
        idle();
        assertTrue("playing again", state(vm).isPlaying);
    }

    /** The first song of the list whose row is on screen (the list following the playing song settled), other than the playing one. */
    private static long rowShown(PlayerViewModel vm, content.ComposeWindow window, List<Long> shown) throws InterruptedException {
        OnlineMusicTest.frames(window, 5);
        for (long id : shown) if (id != state(vm).mediaId && OnlineMusicTest.labels(window).contains(vm.getSongById(id).title)) return id;
        throw new AssertionError("no row shown: " + OnlineMusicTest.labels(window));
    }
}
