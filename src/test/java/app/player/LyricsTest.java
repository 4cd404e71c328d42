package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.media2.LyricLine;
import app.media2.LyricsHelper;
import app.media2.LyricsResult2;
import app.media2.LyricsSource2;
import app.media2.PlainLyrics;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.SyncedLyrics;
import app.player.ui2.SettingsActionHandler;
import app.settings.ComposeDefaults;
import app.talravan.TalraVanOverlay;
import app.ui.LyricsImportHandler;
import app.ui.TrackLoadAction;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

/** A playing song's lyrics (a same-folder .lrc) reach the view model and the lock-screen line follows the position. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<PlaybackService> service;

    /** A WAV file of silence in the app's files (and, when lrc is given, a .lrc file of the same name beside it). */
    Song song(long id, String title, long durationMs, String lrc) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".wav");
        file.getParentFile().mkdirs();
        int samples = (int) (8000 * durationMs / 1000);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(b.array()); }
        if (lrc != null) Files.write(new File(file.getParent(), title + ".lrc").toPath(), lrc.getBytes(StandardCharsets.UTF_8));
        Uri uri = Uri.fromFile(file);
        return new Song(id, title, "Artist", "Album", 7L, durationMs, uri, file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
    }

    static void idle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    PlayerViewModel start(List<Song> songs) {
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        idle();
        return activity.get().getVm();
    }

    /** The song's lyrics as the view model holds them, once the background load has delivered them (else null). */
    @SuppressWarnings("unchecked")
    static LyricsResult2 awaitLyrics(PlayerViewModel vm) throws InterruptedException {
        MutableState<LyricsResult2> state = (MutableState<LyricsResult2>) vm.lyricsState();
        for (int i = 0; i < 100 && state.getValue() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        idle();
        return state.getValue();
    }

    /** The title of the playback notification (the lock-screen lyric shows the current line there). */
    String notificationTitle() {
        NotificationManager nm = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        String title = null;
        for (Notification n : Shadows.shadowOf(nm).getAllNotifications())
            title = n.extras.getString(Notification.EXTRA_TITLE);
        return title;
    }

    private Process server;

    /** The lyrics server stand-in (stubs/server/lyrics) on a free port of this machine, serving the .lrc files of dir. */
    String startServer(File dir) throws Exception {
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/lyrics/LyricsServer.java", "0",
                dir.getPath()).redirectErrorStream(true).start();
        String line = new java.io.BufferedReader(new java.io.InputStreamReader(server.getInputStream())).readLine();
        return "http://127.0.0.1:" + line.substring(5) + "/lyrics";
    }

    @After
    public void stop() {
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        if (server != null) server.destroy();
    }

    @Test
    public void sameFolderLrcIsShownAndFollowsThePosition() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(
                song(501, "Moon", 30000, "[ti:Moon]\n[00:00.00]First line\n[00:08.00]Second line\n[00:16.50]Third line\n"),
                song(502, "Sun", 30000, null)));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        // The song-change follow-up (after 750 ms) loads the lyrics of the new song.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LyricsResult2 result = awaitLyrics(vm);

        assertTrue(result.lyrics instanceof SyncedLyrics);
        SyncedLyrics synced = (SyncedLyrics) result.lyrics;
        assertEquals(3, synced.lines.size());
        assertEquals("Second line", synced.lines.get(1).text);
        assertEquals(16500L, synced.lines.get(2).timeMs);

        // The lock-screen lyric (on by default) shows the line at the position and follows a seek.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();
        assertEquals("First line", notificationTitle());
        vm.seekTo(17000L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();
        assertEquals("Third line", notificationTitle());
    }

    /** For a song of a picked folder tree (a USB drive's Music folder): the .lrc beside it is listed through the
     *  documents provider (LyricsFinder.scanDocumentTree) and shown. */
    @Test
    public void treeSongsLrcIsFoundInItsFolder() throws Exception {
        File file = AudioFiles.wav(new File(android.os.Environment.getStorageDirectory(), "1234-5678/Music/溪声.wav"), 30000);
        Files.write(new File(file.getParent(), "溪声.lrc").toPath(), "[00:00.00]水声\n[00:08.00]风声\n".getBytes(StandardCharsets.UTF_8));
        Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:Music");
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "1234-5678:Music/溪声.wav");
        PlayerViewModel vm = start(Arrays.asList(new Song(503, "溪声", "Artist", "Album", 7L, 30000L, uri, "Music", "music",
                file.getName(), file.length(), 0L, 0)));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LyricsResult2 result = awaitLyrics(vm);

        assertTrue(String.valueOf(result), result != null && result.lyrics instanceof SyncedLyrics);
        assertEquals("风声", ((SyncedLyrics) result.lyrics).lines.get(1).text);
    }

    /** Lyrics embedded in the file (an ID3v2.3 USLT frame) are found when the song plays. */
    @Test
    public void embeddedLyricsAreShown() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(song(551, "Star", 20000, null)));
        byte[] text = "[00:01.00]Star light\n[00:04.00]Star bright".getBytes(StandardCharsets.UTF_8);
        int frame = 5 + text.length, tag = 10 + frame;
        ByteBuffer id3 = ByteBuffer.allocate(10 + tag + 4).put("ID3".getBytes()).put(new byte[] {3, 0, 0, 0, 0, (byte) (tag >>> 7),
                (byte) (tag & 127)}).put("USLT".getBytes()).putInt(frame).putShort((short) 0).put((byte) 3).put("eng".getBytes())
                .put((byte) 0).put(text).put(new byte[] {(byte) 0xFF, (byte) 0xFB, 0x10, 0});
        Files.write(new File(vm.getAllTracks().get(0).uri.getPath()).toPath(), id3.array());
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LyricsResult2 result = awaitLyrics(vm);
        assertEquals(LyricsSource2.EMBEDDED, result.source);
        assertEquals("Star bright", ((SyncedLyrics) result.lyrics).lines.get(1).text);
    }

    /** A song with no lyrics of its own gets them from the lyrics server the settings name (LrcAPI form). */
    @Test
    public void onlineLyricsComeFromTheServerOfTheSettings() throws Exception {
        File dir = new File(app.getCacheDir(), "server-lyrics");
        dir.mkdirs();
        Files.write(new File(dir, "Artist - Sun.lrc").toPath(),
                "[00:01.00]Sun rises\n[00:05.00]Sun sets\n".getBytes(StandardCharsets.UTF_8));
        PlayerViewModel vm = start(Arrays.asList(song(601, "Sun", 20000, null)));
        // Settings, 歌词 → 在线歌词与缓存 (on by default): its field 歌词服务地址 takes the lyrics server's address.
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 500);
        tap(window, "皮肤与设置");
        tap(window, "歌词");
        tap(window, "在线歌词与缓存");
        assertTrue(texts(window).toString(), texts(window).stream().anyMatch(t -> t.startsWith("已开启 LrcAPI")));
        androidx.compose.ui.geometry.Rect label = find(window, "歌词服务地址").get(0);
        androidx.compose.ui.semantics.SemanticsNode field = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : fields(window))
            if (node.getBoundsInRoot().getTop() >= label.getBottom() && (field == null || node.getBoundsInRoot().getTop() < field.getBoundsInRoot().getTop())) field = node;
        String address = startServer(dir);
        field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(address, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle(window, 300);
        assertEquals(address, vm.settings.getLyricsApiBase());
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LyricsResult2 result = awaitLyrics(vm);

        assertEquals(LyricsSource2.ONLINE, result.source);
        List<LyricLine> lines = ((SyncedLyrics) result.lyrics).lines;
        assertEquals(Arrays.asList("Sun rises", "Sun sets"), Arrays.asList(lines.get(0).text, lines.get(1).text));
        assertEquals(5000L, lines.get(1).timeMs);
    }

    /** The desktop lyric, switched on in the settings' lyric section, is a window that shows the current line. */
    @Test
    public void desktopLyricsOverlayShowsTheCurrentLine() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(song(701, "Rain", 30000, "[00:00.00]Rain falls\n[00:09.00]Rain stops\n"), song(702, "Snow", 30000, null)));
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        new SettingsActionHandler(app, vm, 8).c(Boolean.TRUE);
        assertTrue(vm.isTalraVan());   // the state the settings switch shows
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        awaitLyrics(vm);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        idle();

        android.view.WindowManager wm = (android.view.WindowManager) app.getSystemService(android.content.Context.WINDOW_SERVICE);
        // The overlay is added from the main handler once the service's lyric tick runs: wait for it.
        for (int i = 0; i < 100 && (TalraVanOverlay.lyricStage == null || TalraVanOverlay.lyricStage.getContentDescription() == null
                || !((org.robolectric.shadows.ShadowWindowManagerImpl) Shadows.shadowOf(wm)).getViews().contains(TalraVanOverlay.overlayView)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            idle();
        }
        android.view.View overlay = TalraVanOverlay.overlayView;
        assertTrue(((org.robolectric.shadows.ShadowWindowManagerImpl) Shadows.shadowOf(wm)).getViews().contains(overlay));
        assertEquals("Rain falls\nRain stops", TalraVanOverlay.lyricStage.getContentDescription().toString());
        vm.seekTo(9500L);
        for (int i = 0; i < 100 && !"Rain stops".equals(String.valueOf(TalraVanOverlay.lyricStage.getContentDescription())); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            idle();
        }
        assertEquals("Rain stops", TalraVanOverlay.lyricStage.getContentDescription().toString());

        // The overlay's 下一首 plays the next song.
        java.util.ArrayList<android.view.View> next = new java.util.ArrayList<>();
        overlay.findViewsWithText(next, "下一首", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        next.get(0).performClick();
        for (int i = 0; i < 50 && state(vm).mediaId != 702L; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(702L, state(vm).mediaId);

        // The overlay's lock control (TalraVanClickListener's lock case, on alignButton) locks it: touches pass through
        // and the "locked" notification shows; its tap (the unlock PendingIntent to TalraVanReceiver) takes them again.
        TalraVanOverlay.alignButton.performClick();
        idle();
        assertEquals(16, TalraVanOverlay.overlayLayoutParams.flags & 16);
        NotificationManager nm = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Notification locked = Shadows.shadowOf(nm).getNotification(20048);
        assertEquals("桌面歌词已锁定", locked.extras.getString(Notification.EXTRA_TITLE));
        locked.contentIntent.send();
        idle();
        assertEquals(0, TalraVanOverlay.overlayLayoutParams.flags & 16);
        assertEquals(null, Shadows.shadowOf(nm).getNotification(20048));
    }

    /** On the player page's lyrics page, the highlighted line is the one at the position and follows a seek. */
    @Test
    public void lyricsPageHighlightFollowsASeek() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("lyrics_keep_screen_on", true).commit();
        PlayerViewModel vm = start(Arrays.asList(song(511, "Lake", 30000, "[00:00.00]Lake one\n[00:08.00]Lake two\n[00:16.00]Lake three\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        // The lowest "Lake" is the mini player's title (above it, the song's row): a tap opens the player page.
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Lake"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page.png"));
        assertEquals("Lake one", highlighted(window, "Lake one", "Lake two", "Lake three"));
        assertTrue(activity.get().getWindow().getDecorView().getKeepScreenOn()); // lyrics_keep_screen_on: the screen stays on
        vm.seekTo(17000L);
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-seek.png"));
        assertEquals("Lake three", highlighted(window, "Lake one", "Lake two", "Lake three"));
    }

    /** The lyrics page is drawn in the colours of the song's cover (ArtworkColorsEffect samples them off the main thread through ReadDisplayStateJob). */
    @Test
    public void lyricsPageTakesTheCoversColours() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putInt("glass_style", 2).commit();
        Song song = song(512, "Ember", 30000, "[00:00.00]Ember one\n[00:08.00]Ember two\n");
        java.awt.image.BufferedImage red = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) red.setRGB(x, y, 0xd02020);
        javax.imageio.ImageIO.write(red, "jpg", new File(song.folderPath, "cover.jpg"));
        PlayerViewModel vm = start(Arrays.asList(song));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Ember"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f);
        // With the cover's colours (a dark red) the lines are drawn for a dark cover: the current line in black, not the skin's gold.
        int gold = -1;
        for (long end = System.currentTimeMillis() + 20_000; gold != 0 && System.currentTimeMillis() < end; settle(window, 100)) {
            java.awt.image.BufferedImage screen = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
            List<androidx.compose.ui.geometry.Rect> at = find(window, "Ember one");
            if (at.isEmpty()) continue;
            androidx.compose.ui.geometry.Rect line = at.get(0);
            gold = 0;
            for (int x = (int) line.getLeft(); x < (int) line.getRight(); x++) for (int y = (int) line.getTop(); y < (int) line.getBottom(); y++) {
                int rgb = screen.getRGB(x, y);
                if ((rgb >> 16 & 255) > 170 && (rgb >> 8 & 255) > 110 && (rgb & 255) < 110) gold++;
            }
        }
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-cover.png"));
        assertEquals(0, gold);
    }

    /** Lyric style 黑胶唱臂: the lyrics page's synced list (PlayerUtils.drawPlayerPanel, its layout PosterCarousel) stands at the line at the position; a tap on a line seeks there and the list glides it to that place. */
    @Test
    public void vinylStyleLyricsListSeeksToATappedLine() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "vinyl").commit();
        PlayerViewModel vm = start(Arrays.asList(song(531, "Pond", 30000, "[00:00.00]Pond one\n[00:08.00]Pond two\n[00:16.00]Pond three\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Pond"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-vinyl.png"));
        // Behind the lines the first-commit AnimatedBackgroundDrawer: the record off the left edge, its red label (no artwork) left of the playing line.
        androidx.compose.ui.geometry.Rect one = find(window, "Pond one").get(0);
        assertTrue("the record's label", redPixels(new File("target/screens/lyrics-page-vinyl.png"), 0, (int) one.getTop() - 60, 40, (int) one.getBottom()) > 100);
        // The playing line stands at the layout's anchor, the later ones below it.
        float anchor = (one.getTop() + one.getBottom()) / 2;
        androidx.compose.ui.geometry.Rect line = find(window, "Pond two").get(0);
        assertTrue(anchor + " / " + line, line.getTop() > anchor);
        window.click((line.getLeft() + line.getRight()) / 2, (line.getTop() + line.getBottom()) / 2);
        settle(window, 1500);
        assertTrue(String.valueOf(state(vm).positionMs), state(vm).positionMs >= 8000L);
        androidx.compose.ui.geometry.Rect two = find(window, "Pond two").get(0);
        assertEquals(anchor, (two.getTop() + two.getBottom()) / 2, 4f);
    }

    /** The strongly red pixels of the PNG in the box (X0, Y0)-(X1, Y1). */
    private static int redPixels(File png, int x0, int y0, int x1, int y1) throws Exception {
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(png);
        int red = 0;
        for (int x = x0; x < x1; x++) for (int y = Math.max(0, y0); y < y1; y++) {
            int rgb = page.getRGB(x, y);
            if ((rgb >> 16 & 255) > (rgb >> 8 & 255) + 60 && (rgb >> 16 & 255) > (rgb & 255) + 40) red++;
        }
        return red;
    }

    /** Lyric style 竖排诗卷 (WheelPickerContent): each line stands as a column of characters, the next one to the left; a tap on a line seeks there and the wheel brings it to the middle. */
    @Test
    public void verticalStyleSeeksToATappedColumn() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "vertical").commit();
        PlayerViewModel vm = start(Arrays.asList(song(561, "Verse", 30000, "[00:00.00]春眠不觉晓\n[00:08.00]处处闻啼鸟\n[00:16.00]夜来风雨声\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Verse"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-vertical.png"));
        androidx.compose.ui.geometry.Rect first = find(window, "春").get(0), next = find(window, "闻").get(0);
        assertTrue(first + " / " + next, next.getRight() <= first.getLeft() && first.getBottom() <= find(window, "晓").get(0).getTop() + 1f);
        window.click((next.getLeft() + next.getRight()) / 2, (next.getTop() + next.getBottom()) / 2);
        settle(window, 1500);
        assertTrue(String.valueOf(state(vm).positionMs), state(vm).positionMs >= 8000L);
        androidx.compose.ui.geometry.Rect moved = find(window, "闻").get(0);
        assertEquals((first.getLeft() + first.getRight()) / 2, (moved.getLeft() + moved.getRight()) / 2, 4f);
    }

    /** Lyric style 竖排诗卷 with plain lyrics (ConstraintsTextLayout): each line stands as a column of characters, read right to left. */
    @Test
    public void verticalStyleSetsPlainLyricsInColumns() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "vertical").commit();
        PlayerViewModel vm = start(Arrays.asList(song(571, "Plain", 30000, "春眠不觉晓\n处处闻啼鸟\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Plain"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-vertical-plain.png"));
        androidx.compose.ui.geometry.Rect first = find(window, "春").get(0), next = find(window, "闻").get(0);
        assertTrue(first + " / " + next, next.getRight() <= first.getLeft() && first.getBottom() <= find(window, "晓").get(0).getTop() + 1f);
    }

    /** Lyric style 水晶彩胶: behind the lyrics page's lines the first-commit BoxWithConstraintsContent2 draws the crystal record near the right edge. */
    @Test
    public void crystalVinylStyleDrawsItsRecord() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "crystal_vinyl").commit();
        PlayerViewModel vm = start(Arrays.asList(song(561, "Glass", 30000, "[00:00.00]Glass one\n[00:08.00]Glass two\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Glass"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-crystal.png"));
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new File("target/screens/lyrics-page-crystal.png"));
        // On the row of the second line, right of the lines, the record's grey grooves.
        androidx.compose.ui.geometry.Rect two = find(window, "Glass two").get(0);
        int y = (int) ((two.getTop() + two.getBottom()) / 2), grey = 0;
        for (int x = page.getWidth() - 120; x < page.getWidth(); x++) {
            int rgb = page.getRGB(x, y), r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
            if (Math.max(r, Math.max(g, b)) > 60 && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) < 24) grey++;
        }
        assertTrue("the record's grooves: " + grey, grey > 40);
    }

    /** Lyric style 黑胶唱臂 with plain lyrics: the first-commit plain list (GradientOptions → drawLyricLines) sets the lines one under another. */
    @Test
    public void vinylStyleListsPlainLyrics() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "vinyl").commit();
        PlayerViewModel vm = start(Arrays.asList(song(581, "Reed", 30000, "Reed one\nReed two\nReed three\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Reed"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-vinyl-plain.png"));
        androidx.compose.ui.geometry.Rect one = find(window, "Reed one").get(0), two = find(window, "Reed two").get(0),
                three = find(window, "Reed three").get(0);
        assertTrue(one + " / " + two + " / " + three, one.getBottom() <= two.getTop() && two.getBottom() <= three.getTop());
    }

    /** Lyric style 水墨诗笺 with plain lyrics: the first-commit stampLineRow (its ContentLayout) sets the lines under the song's seal; a tap on the seal copies the first line. */
    @Test
    public void inkStylePlainLyricsSealCopiesTheFirstLine() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "ink_scroll").commit();
        PlayerViewModel vm = start(Arrays.asList(song(591, "Moss", 30000, "Moss one\nMoss two\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Moss"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-ink-plain.png"));
        assertTrue(find(window, "Moss one").get(0).getBottom() <= find(window, "Moss two").get(0).getTop());
        tap(window, "清音");
        for (int i = 0; i < 50 && !texts(window).contains("已复制诗句「Moss one」（长按印章存明信片）"); i++) settle(window, 50);
        assertTrue(texts(window).toString(), texts(window).contains("已复制诗句「Moss one」（长按印章存明信片）"));
    }

    /** The default lyric style (LyricsComposables.SeekBar): a swipe scrolls the lines; five seconds after the last touch the first-commit LoopLauncher's watchdog brings them back to the line at the position. */
    @Test
    public void lyricsPageDragReturnsToTheCurrentLine() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        StringBuilder lrc = new StringBuilder("[00:00.00]Pond one\n");
        for (int i = 2; i <= 24; i++) lrc.append(String.format("[00:25.%02d]Pond line %d\n", i * 4, i)); // all after the test
        PlayerViewModel vm = start(Arrays.asList(song(552, "Pond", 30000, lrc.toString())));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Pond"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        float top = find(window, "Pond one").get(0).getTop();
        window.swipe(160f, 360f, 160f, 210f, 15);
        settle(window, 600);
        java.util.List<androidx.compose.ui.geometry.Rect> afterDrag = find(window, "Pond one");
        float dragged = afterDrag.isEmpty() ? Float.NEGATIVE_INFINITY : afterDrag.get(0).getTop();
        assertTrue(top + " -> " + dragged, dragged < top - 60f);
        settle(window, 3000);
        afterDrag = find(window, "Pond one");
        assertTrue("still where the swipe left it", afterDrag.isEmpty() || afterDrag.get(0).getTop() < top - 60f);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS); // the device's clock moves on, as the watchdog reads it
        settle(window, 3500);
        assertEquals(top, find(window, "Pond one").get(0).getTop(), 4f);
    }

    /** Lyric style 潮流海报 (PosterCarousel, drag handlers mode 0): a drag scrolls the lines; three seconds after the release they glide back to the line at the position. */
    @Test
    public void posterWaveDragReturnsToTheCurrentLine() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "poster_wave").commit();
        PlayerViewModel vm = start(Arrays.asList(song(551, "Wave", 30000,
                "[00:00.00]Wave one\n[00:04.00]Wave two\n[00:08.00]Wave three\n[00:12.00]Wave four\n[00:16.00]Wave five\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Wave"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-poster.png"));
        // Right of the lines the first-commit WaveDrawer's moving bars, light grey.
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(new File("target/screens/lyrics-page-poster.png"));
        int bars = 0;
        for (int x = page.getWidth() - 50; x < page.getWidth() - 5; x++) for (int y = 60; y < page.getHeight() * 3 / 4; y++) {
            int rgb = page.getRGB(x, y), r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
            if (Math.min(r, Math.min(g, b)) > 90 && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) < 30) bars++;
        }
        assertTrue("the wave bars: " + bars, bars > 150);
        float top = find(window, "Wave one").get(0).getTop();
        window.drag(160f, 360f, 160f, 210f, 15);
        settle(window, 600);
        java.util.List<androidx.compose.ui.geometry.Rect> afterDrag = find(window, "Wave one");
        float dragged = afterDrag.isEmpty() ? Float.NEGATIVE_INFINITY : afterDrag.get(0).getTop();
        assertTrue(top + " -> " + dragged, dragged < top - 60f);
        settle(window, 5000);
        assertEquals(top, find(window, "Wave one").get(0).getTop(), 4f);
    }

    /**
     * A word-timed line on the 潮流海报 page (PlayerUtils.drawTrackItem, karaoke): the first commit's
     * LyricsComposables.drawSmoothLine spreads the segment's time over its characters, so seven seconds into a 24 s segment of five
     * characters the line's right half is still dim.
     */
    @Test
    public void wordTimedLineLightsUpCharacterByCharacter() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "poster_wave").commit();
        PlayerViewModel vm = start(Arrays.asList(song(551, "Wave", 30000,
                "[00:00.00]<00:00.00>WWWWW<00:24.00>W\n[00:26.00]Wave two\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Wave"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        vm.seekTo(7000L); // of the first segment's five characters (4.8 s each) the first is lit, the second nearly half
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle(window, 800);
        File png = new File("target/screens/lyrics-page-word-timed.png");
        content.ContentHost.renderPng(activity.get(), png);
        androidx.compose.ui.geometry.Rect line = find(window, "WWWWWW").get(0);
        java.awt.image.BufferedImage page = javax.imageio.ImageIO.read(png);
        int x0 = Integer.MAX_VALUE, x1 = 0, left = 0, right = 0;
        for (int pass = 0; pass < 2; pass++)
            for (int x = (int) line.getLeft(); x < (int) line.getRight(); x++) for (int y = (int) line.getTop(); y < (int) line.getBottom(); y++) {
                int rgb = page.getRGB(x, y), low = Math.min(rgb >> 16 & 255, Math.min(rgb >> 8 & 255, rgb & 255));
                if (pass == 0 && low > 60) { x0 = Math.min(x0, x); x1 = Math.max(x1, x); }
                if (pass == 1 && low > 200) { if (x < (x0 + x1) / 2) left++; else right++; }
            }
        assertTrue("lit left " + left + ", right " + right, left > 20 && right * 4 < left);
    }

    /** Player style 水墨卷轴: a drag on the ink page's lyric wheel scrolls it; five seconds after the release it glides back to the line at the position. */
    @Test
    public void inkWheelDragReturnsToTheCurrentLine() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "ink_scroll").commit();
        PlayerViewModel vm = start(Arrays.asList(song(541, "Ink", 30000,
                "[00:00.00]Ink one\n[00:04.00]Ink two\n[00:08.00]Ink three\n[00:12.00]Ink four\n[00:16.00]Ink five\n[00:20.00]Ink six\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        awaitLyrics(vm);
        settle(window, 300);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Ink"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        content.ContentHost.renderPng(activity.get(), new File("target/screens/ink-wheel.png"));
        float top = find(window, "Ink one").get(0).getTop();
        // A drag up by two lines scrolls the wheel (ScrollStepAction); the release (ScrollAnimationAction) leaves it there.
        window.drag(160f, 360f, 160f, 210f, 15);
        settle(window, 600);
        // A slow machine can deliver the drag fast enough to fling the first line out of the wheel.
        java.util.List<androidx.compose.ui.geometry.Rect> afterDrag = find(window, "Ink one");
        float dragged = afterDrag.isEmpty() ? Float.NEGATIVE_INFINITY : afterDrag.get(0).getTop();
        assertTrue(top + " -> " + dragged, dragged < top - 60f);
        // Five seconds after the release the settle job (SpringAnimator) brings the line at the position back.
        settle(window, 6500);
        assertEquals(top, find(window, "Ink one").get(0).getTop(), 4f);
    }

    /** A .lrc file picked with the lyrics editor's 导入文件 (lyrics page, 导入歌词) becomes the song's lyrics. */
    @Test
    public void lrcFileIsImportedFromTheLyricsEditor() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        PlayerViewModel vm = start(Arrays.asList(song(521, "Leaf", 30000, null)));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Leaf"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        tap(window, "导入歌词");
        File lrc = new File(app.getCacheDir(), "Leaf.lrc");
        Files.write(lrc.toPath(), "[00:01.00]Leaf falls\n[00:05.00]Leaf rests\n".getBytes(StandardCharsets.UTF_8));
        tap(window, "导入文件");
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(lrc)));
        for (int i = 0; i < 100 && !texts(window).contains("已导入本地歌词"); i++) settle(window, 50);
        assertTrue(texts(window).toString(), texts(window).contains("已导入本地歌词"));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LyricsResult2 result = awaitLyrics(vm);
        assertEquals("Leaf rests", ((SyncedLyrics) result.lyrics).lines.get(1).text);
    }

    static app.audio.PlayerState state(PlayerViewModel vm) {
        return (app.audio.PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue();
    }

    /** Taps the lowest on-screen node whose text or content description reads LABEL, then lets the screen settle. */
    private static void tap(content.ComposeWindow window, String label) throws InterruptedException {
        List<androidx.compose.ui.geometry.Rect> found = new java.util.ArrayList<>();
        for (int i = 0; i < 8 && found.isEmpty(); i++) {
            if (i > 0) {   // below the screen: scroll down
                window.scroll(160, 300, 0, 3);
                settle(window, 200);
            }
            for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) shown(owner.getUnmergedRootSemanticsNode(), label, found);
        }
        assertTrue(label + " not in " + texts(window) + " at " + find(window, label), !found.isEmpty());
        androidx.compose.ui.geometry.Rect r = found.get(found.size() - 1);
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 600);
    }

    /** The bounds of each on-screen node whose text or content description reads LABEL. */
    private static void shown(androidx.compose.ui.semantics.SemanticsNode node, String label, List<androidx.compose.ui.geometry.Rect> found) {
        List<String> desc = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        List<androidx.compose.ui.text.AnnotatedString> t = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        boolean named = (desc != null && desc.contains(label)) || (t != null && t.stream().anyMatch(a -> a.getText().equals(label)));
        if (named && r.getWidth() > 0 && r.getTop() >= 0 && r.getBottom() <= 1000) found.add(r);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) shown(child, label, found);
    }

    private static List<String> texts(content.ComposeWindow window) {
        List<String> out = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) texts(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void texts(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        List<androidx.compose.ui.text.AnnotatedString> t = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (androidx.compose.ui.text.AnnotatedString a : t) out.add(a.getText());
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /** The text fields on the screen. */
    private static List<androidx.compose.ui.semantics.SemanticsNode> fields(content.ComposeWindow window) {
        List<androidx.compose.ui.semantics.SemanticsNode> out = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) fields(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void fields(androidx.compose.ui.semantics.SemanticsNode node, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) fields(child, out);
    }

    /** Of the given lines on the screen, the highlighted one: it is drawn larger (bold, bigger type) than the rest. */
    private static String highlighted(content.ComposeWindow window, String... lines) {
        String best = null;
        float tallest = 0f;
        for (String line : lines) {
            List<androidx.compose.ui.geometry.Rect> at = find(window, line);
            assertEquals(line, 1, at.size());
            if (at.get(0).getHeight() > tallest) { tallest = at.get(0).getHeight(); best = line; }
        }
        return best;
    }

    /** Lets the main looper and the scene's frames run for about ms milliseconds (animations run on real time). */
    private static void settle(content.ComposeWindow window, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(16)) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
        }
    }

    /** The bounds of every node on the screen whose text reads TEXT. */
    private static List<androidx.compose.ui.geometry.Rect> find(content.ComposeWindow window, String text) {
        List<androidx.compose.ui.geometry.Rect> found = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) find(owner.getUnmergedRootSemanticsNode(), text, found);
        return found;
    }

    private static void find(androidx.compose.ui.semantics.SemanticsNode node, String text, List<androidx.compose.ui.geometry.Rect> found) {
        List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (androidx.compose.ui.text.AnnotatedString t : texts) if (t.getText().equals(text)) found.add(node.getBoundsInRoot());
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /** The settings' 锁屏歌词 switch shows the lock-screen lyric (on by default; the lyrics card's chip 锁屏词)
     *  and turns it off and on again (saved): off, the playback notification's title is the song's; on, the current line. */
    @Test
    public void lockScreenLyricsSwitchTurnsTheLineOffAndOn() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        PlayerViewModel vm = start(Arrays.asList(song(521, "Moss", 30000, "[00:00.00]Moss one\n[00:25.00]Moss two\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        awaitLyrics(vm);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 500);
        assertEquals("Moss one", notificationTitle());
        tap(window, "皮肤与设置");
        tap(window, "锁屏歌词");   // the 常找 chip: its search opens the lyrics card
        assertTrue(texts(window).toString(), texts(window).contains("锁屏词"));
        for (int i = 0; i < 12 && !rowShown(window, "锁屏歌词"); i++) {
            window.scroll(160, 300, 0, 3);
            settle(window, 200);
        }
        for (boolean on : new boolean[] {false, true}) {
            androidx.compose.ui.geometry.Rect r = beside(window, "锁屏歌词", TOGGLE).getBoundsInRoot();
            window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
            settle(window, 600);
            idle();
            assertEquals(on ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off,
                    beside(window, "锁屏歌词", TOGGLE).getConfig().get(TOGGLE));
            assertEquals(on, vm.settings.getLockScreenLyrics());
            assertEquals(on, ((w1.G_2) vm.playerController.player.getCurrentMediaItem()).d.I.containsKey("lyricInfo"));   // the item's lyric
            for (int i = 0; i < 50 && !(on ? "Moss one" : "Moss").equals(notificationTitle()); i++) settle(window, 50);
            assertEquals(on ? "Moss one" : "Moss", notificationTitle());
        }
    }

    /** Whether the lowest text LABEL lies on the screen, above the mini player. */
    private static boolean rowShown(content.ComposeWindow window, String label) {
        androidx.compose.ui.geometry.Rect at = java.util.Collections.max(find(window, label), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        return at.getTop() > 0 && at.getBottom() < 380;
    }

    private static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState> TOGGLE =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();

    /** The node holding KEY (a switch's state, a slider's action) whose middle is nearest the middle of the lowest text LABEL (a row's title). */
    private static androidx.compose.ui.semantics.SemanticsNode beside(content.ComposeWindow window, String label,
            androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        androidx.compose.ui.geometry.Rect at = java.util.Collections.max(find(window, label), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        List<androidx.compose.ui.semantics.SemanticsNode> holding = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) holding(owner.getUnmergedRootSemanticsNode(), key, holding);
        return java.util.Collections.min(holding, java.util.Comparator.comparingDouble(n -> Math.abs(n.getBoundsInRoot().getTop()
                + n.getBoundsInRoot().getBottom() - at.getTop() - at.getBottom())));
    }

    private static void holding(androidx.compose.ui.semantics.SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key,
            List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (node.getConfig().contains(key)) out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) holding(child, key, out);
    }

    /** The lyrics card's 字号 row shows the stored size (20 sp at first) and follows its slider (to 24 sp, stored). */
    @Test
    public void lyricsFontSizeRowFollowsItsSlider() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(song(523, "Fog", 30000, null)));
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 500);
        tap(window, "皮肤与设置");
        tap(window, "锁屏歌词");   // the 常找 chip opens the lyrics card
        assertTrue(texts(window).toString(), texts(window).contains("20 sp（14–30）"));
        for (int i = 0; i < 12 && !rowShown(window, "歌词字号"); i++) {
            window.scroll(160, 300, 0, 3);
            settle(window, 200);
        }
        // The slider (PlayerComponentsKt.valueSlider) lies in the row between its small and big "A", 10 from each: a tap at 65 %
        // of it sets 24 sp.
        androidx.compose.ui.geometry.Rect label = find(window, "歌词字号").get(0), size = find(window, "20 sp（14–30）").get(0);
        List<androidx.compose.ui.geometry.Rect> a = find(window, "A");
        a.removeIf(r -> r.getBottom() < label.getTop() || r.getTop() > size.getBottom());
        a.sort((x, y) -> Float.compare(x.getLeft(), y.getLeft()));
        float from = a.get(0).getRight() + 10, to = a.get(a.size() - 1).getLeft() - 10;
        window.click(from + 0.65f * (to - from), (label.getTop() + size.getBottom()) / 2);
        settle(window, 300);
        assertTrue(texts(window).toString(), texts(window).contains("24 sp（14–30）"));
        assertEquals(24, vm.settings.getLyricsFontSp());
    }

    /**
     * The lyrics editor's search by a typed title and artist finds the lyrics on the server of the settings, also
     * for a song whose lyrics were deleted before, and the song plays with them from then on.
     */
    @Test
    public void editorSearchByTitleAndArtist() throws Exception {
        File dir = new File(app.getCacheDir(), "server-lyrics2");
        dir.mkdirs();
        Files.write(new File(dir, "Artist - Cloud.lrc").toPath(), "[00:01.00]Cloud drifts\n[00:03.00]Cloud rests\n".getBytes(StandardCharsets.UTF_8));
        File deleted = new File(app.getFilesDir(), "custom_lyrics/song_901.deleted");
        deleted.getParentFile().mkdirs();
        deleted.createNewFile();
        PlayerViewModel vm = start(Arrays.asList(song(901, "Track 01", 20000, null)));
        M.b0_2 loading = M.d_2.S(Boolean.FALSE), status = M.d_2.S(null), found = M.d_2.S(null);
        // The editor's search action (TrackLoadAction, as LyricsPanel builds it: the lyrics server as its address).
        new TrackLoadAction(new kotlinalias.ScopeAlias(kotlinx.coroutines.CoroutineScopeKt.MainScope()), M.d_2.S(Boolean.TRUE),
                loading, status, app, vm.getAllTracks().get(0), startServer(dir), M.d_2.S(Boolean.FALSE), found).h("Cloud", "Artist");
        for (int i = 0; i < 100 && Boolean.TRUE.equals(loading.getValue()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("Cloud drifts", ((SyncedLyrics) ((LyricsResult2) found.getValue()).lyrics).lines.get(0).text);
        assertTrue(!deleted.exists());
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Cloud rests", ((SyncedLyrics) awaitLyrics(vm).lyrics).lines.get(1).text);
    }

    /** Lyrics pasted in the lyrics editor are saved as the song's own and come back when it plays. */
    @Test
    public void pastedLyricsAreSavedAndShown() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(song(801, "Wind", 20000, null)));
        Song wind = vm.getAllTracks().get(0);
        M.b0_2 importing = M.d_2.S(Boolean.FALSE), status = M.d_2.S(null), lyrics = M.d_2.S(null);
        // The editor's paste action (LyricsImportHandler kind 1, built as LyricsComposables builds it).
        new LyricsImportHandler(new kotlinalias.ScopeAlias(kotlinx.coroutines.CoroutineScopeKt.MainScope()), M.d_2.S(Boolean.FALSE), importing,
                status, app, wind, vm.settings.getLyricsApiBase(), M.d_2.S(Boolean.FALSE), lyrics, 1)
                .invoke("[00:02.00]Wind blows\n[00:06.00]Wind rests\n");
        for (int i = 0; i < 100 && Boolean.TRUE.equals(importing.getValue()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("已导入歌词", status.getValue());
        assertEquals(LyricsSource2.IMPORTED, ((LyricsResult2) lyrics.getValue()).source);

        vm.playSong(wind, vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LyricsResult2 result = awaitLyrics(vm);
        assertEquals(LyricsSource2.IMPORTED, result.source);
        assertEquals("Wind rests", ((SyncedLyrics) result.lyrics).lines.get(1).text);
    }

    /** On a song change the song's synced lyrics reach the playing item's extras (lock-screen and car lyrics),
     *  and the playing song keeps its length (the widgets' time). */
    @Test
    public void songChangePublishesLockScreenLyrics() throws Exception {
        PlayerViewModel vm = start(Arrays.asList(song(511, "Rain", 30000, "[00:00.00]First line\n[00:08.00]Second line\n"),
                song(512, "Snow", 30000, null)));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.os.Bundle extras = null;
        for (int i = 0; i < 100 && (extras == null || extras.getString("lyricInfo") == null); i++) {
            Thread.sleep(50);
            idle();
            extras = ((w1.G_2) service.get().exoPlayer.getCurrentMediaItem()).d.I;
        }
        org.json.JSONObject info = new org.json.JSONObject(extras.getString("lyricInfo"));
        assertEquals("Rain", info.getString("songName"));
        assertEquals("[00:00.000]First line\n[00:08.000]Second line\n", info.getString("lyric"));
        assertEquals(info.getString("lyric"), extras.getString("android.media.metadata.LYRIC"));
        assertEquals(30000L, service.get().exoPlayer.getDuration());
    }

    @Test
    public void lyricsTextRulesRepeatedStampsTranslationsTtmlAndTooFewLines() {
        // A line with two stamps stands at both; a second text at one stamp is that line's translation; [ti:] is no line.
        SyncedLyrics lrc = (SyncedLyrics) LyricsHelper.parseLyrics(
                "[ti:Song]\n[00:05.50][00:01.00]副歌\n[00:03.25]Verse\n[00:03.25]主歌\n");
        assertEquals("[1000 副歌, 3250 Verse/主歌, 5500 副歌]", summary(lrc.lines));
        // TTML: begin in seconds or as a clock, lines sorted by it.
        SyncedLyrics ttml = (SyncedLyrics) LyricsHelper.parseLyrics("<tt xmlns=\"http://www.w3.org/ns/ttml\"><body><div>"
                + "<p begin=\"00:00:03.000\">World</p><p begin=\"1.5s\">Hello</p></div></body></tt>");
        assertEquals("[1500 Hello, 3000 World]", summary(ttml.lines));
        // A single timed line is not synced: the text shows as plain lyrics.
        assertTrue(LyricsHelper.parseLyrics("[00:01.00]Only\nplain") instanceof PlainLyrics);
    }

    private static String summary(List<LyricLine> lines) {
        StringBuilder out = new StringBuilder();
        for (LyricLine l : lines) out.append(out.length() == 0 ? "" : ", ").append(l.timeMs).append(' ').append(l.text)
                .append(l.translation == null ? "" : "/" + l.translation);
        return "[" + out + "]";
    }

    /** Lyric style 水墨诗笺: a long press on the seal draws the first line's postcard and saves it to Pictures/Norveria. */
    @Test
    public void inkStyleSealLongPressSavesThePostcard() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putString("lyrics_style", "ink_scroll").commit();
        PlayerViewModel vm = start(Arrays.asList(song(592, "Fern", 30000, "Fern one\nFern two\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Fern"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        androidx.compose.ui.geometry.Rect seal = find(window, "清音").get(0);
        float x = (seal.getLeft() + seal.getRight()) / 2, y = (seal.getTop() + seal.getBottom()) / 2;
        window.press(x, y);
        settle(window, 900);
        window.release(x, y);
        for (int i = 0; i < 100 && !texts(window).contains("已存「一纸诗笺」明信片至相册 Pictures/Norveria"); i++) settle(window, 50);
        assertTrue(texts(window).toString(), texts(window).contains("已存「一纸诗笺」明信片至相册 Pictures/Norveria"));
        // The postcard is a PNG under the storage's Pictures/Norveria, and its row, no more pending, is in the images.
        File[] saved = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Norveria").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("诗笺_Fern_\\d+\\.png"));
        assertEquals("\u0089PNG", new String(Files.readAllBytes(saved[0].toPath()), 0, 4, StandardCharsets.ISO_8859_1));
        try (android.database.Cursor c = app.getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {android.provider.MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(saved[0].getName(), c.getString(0));
        }
    }

    /** On the lyrics page's 外观 sheet (glass 毛玻璃, 30dp and 55%, over a striped cover) a larger 模糊 blurs the cover
     *  more and then a smaller 透出 shows it fainter: the stripes' contrast drops with each. */
    @Test
    public void lyricsPageGlassSlidersBlurAndFadeTheCover() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putInt("glass_style", 2).commit();
        content.ComposeWindow window = lyricsPage(start(Arrays.asList(coveredSong(533, "Dune", (x, y) -> x / 8 % 2 == 0 ? 0xffffff : 0))), "Dune");
        int[] contrast = new int[3];
        contrast[0] = contrast(window);
        for (String[] row : new String[][] {{"模糊", "30dp", "0.9"}, {"透出", "55%", "0.18"}}) {
            tap(window, "外观（背景与字号）");
            // The row's slider lies between its label and its value, 10 from each: a tap at a fraction of it sets that value.
            androidx.compose.ui.geometry.Rect l = find(window, row[0]).get(0), v = find(window, row[1]).get(0);
            window.click(l.getRight() + 10 + Float.parseFloat(row[2]) * (v.getLeft() - l.getRight() - 20), (l.getTop() + l.getBottom()) / 2);
            settle(window, 400);
            activity.get().getOnBackPressedDispatcher().onBackPressed();
            settle(window, 600);
            contrast[row[0].equals("模糊") ? 1 : 2] = contrast(window);
        }
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-page-glass.png"));
        assertTrue(Arrays.toString(contrast), contrast[0] > contrast[1] && contrast[1] > contrast[2]);
    }

    /** Song ID with a one-line lyric, and beside it a cover drawn by COLOR of x and y. */
    private Song coveredSong(long id, String title, java.util.function.IntBinaryOperator color) throws Exception {
        Song song = song(id, title, 30000, "[00:00.00]" + title + " one\n");
        java.awt.image.BufferedImage cover = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) cover.setRGB(x, y, color.applyAsInt(x, y));
        javax.imageio.ImageIO.write(cover, "png", new File(song.folderPath, "cover.png"));
        return song;
    }

    /** Plays the library's song TITLE and turns from its player page to its lyrics page. */
    private content.ComposeWindow lyricsPage(PlayerViewModel vm, String title) throws InterruptedException {
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, title), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f);
        settle(window, 1500);
        return window;
    }

    /** The spread of grey (brightest less darkest) along a text-free row of the screen, a fifth from its top. */
    private static int contrast(content.ComposeWindow window) throws java.io.IOException {
        java.awt.image.BufferedImage screen = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        int lo = 255, hi = 0;
        for (int x = 0; x < screen.getWidth(); x++) {
            int g = screen.getRGB(x, screen.getHeight() / 5) >> 8 & 255;
            lo = Math.min(lo, g);
            hi = Math.max(hi, g);
        }
        return hi - lo;
    }

    /** The settings card's 歌词页背景玻璃 chip 液态玻璃, once tapped, is marked and stores the style with its blur and
     *  visibility (its sliders show them); after a restart it is still marked, and the lyrics page draws that glass over the cover. */
    @Test
    public void settingsGlassChipIsMarkedStoredAndDrawnOnTheLyricsPage() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        start(Arrays.asList(coveredSong(534, "Rust", (x, y) -> 0xd02020)));
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 500);
        tap(window, "皮肤与设置");
        for (int restart = 0; restart < 2; restart++) {
            tap(window, "锁屏歌词");   // the 常找 chip opens the lyrics card
            for (int i = 0; i < 40 && !rowShown(window, "液态玻璃"); i++) {
                window.scroll(160, 300, 0, 3);
                settle(window, 200);
            }
            if (restart == 0) tap(window, "液态玻璃");
            assertTrue("the picked chip is marked", gold(window, "液态玻璃") > 0 && gold(window, "磨砂") == 0);
            assertTrue(texts(window).toString(), texts(window).containsAll(Arrays.asList("48dp", "90%")));
            android.content.SharedPreferences prefs = new SettingsStore(app).prefs;
            assertEquals("4 48 90", prefs.getInt("glass_style", 0) + " " + prefs.getInt("glass_blur_dp", 0) + " " + prefs.getInt("glass_visibility", 0));
            activity.pause().stop().destroy();
            activity = Robolectric.buildActivity(MainActivity.class).setup();   // the settings stay open
            window = content.ContentHost.windowOf(activity.get());
            settle(window, 500);
        }
        ComposeDefaults.DEFAULTS.clear();
        window = lyricsPage(activity.get().getVm(), "Rust");
        int rgb = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng())).getRGB(160, 94);
        assertTrue(Integer.toHexString(rgb), (rgb >> 16 & 255) > 150 && (rgb >> 8 & 255) < 80);   // the red cover at 90 %
    }

    /** A glass picked on the lyrics page's sheet (磨砂, stored 3/40/75 over a stored 液态玻璃) is what the settings card's
     *  歌词页背景玻璃 then marks, with its 模糊 and 透出, without a restart. */
    @Test
    public void sheetGlassPickIsMarkedOnTheSettingsCard() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putInt("glass_style", 4).putInt("glass_blur_dp", 48)
                .putInt("glass_visibility", 90).commit();
        content.ComposeWindow window = lyricsPage(start(Arrays.asList(coveredSong(535, "Sand", (x, y) -> 0x2040d0))), "Sand");
        tap(window, "外观（背景与字号）");
        tap(window, "磨砂");
        for (int i = 0; i < 4 && find(window, "皮肤与设置").isEmpty(); i++) {
            activity.get().getOnBackPressedDispatcher().onBackPressed();
            settle(window, 600);
        }
        tap(window, "皮肤与设置");
        tap(window, "锁屏歌词");   // the 常找 chip opens the lyrics card
        for (int i = 0; i < 40 && !rowShown(window, "液态玻璃"); i++) {
            window.scroll(160, 300, 0, 3);
            settle(window, 200);
        }
        content.ContentHost.renderPng(activity.get(), new File("target/screens/sheet-glass-card.png"));
        assertTrue("the sheet's pick is marked", gold(window, "磨砂") > 0 && gold(window, "液态玻璃") == 0);
        assertTrue(texts(window).toString(), texts(window).containsAll(Arrays.asList("40dp", "75%")));
        ComposeDefaults.DEFAULTS.clear();
    }

    /** The count of pixels in the skin's gold (a marked chip's label) within the lowest on-screen text LABEL. */
    private static int gold(content.ComposeWindow window, String label) throws java.io.IOException {
        java.awt.image.BufferedImage shot = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
        androidx.compose.ui.geometry.Rect r = java.util.Collections.max(find(window, label), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        int gold = 0;
        for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
            int rgb = shot.getRGB(x, y);
            if ((rgb >> 16 & 255) > 170 && (rgb >> 8 & 255) > 110 && (rgb & 255) < 110) gold++;
        }
        return gold;
    }

    /** The lyrics editor's 删除当前歌词 (tapped twice) takes the song's lyrics away, here a same-folder .lrc, for good. */
    @Test
    public void editorDeleteTakesTheLyricsAway() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        PlayerViewModel vm = start(Arrays.asList(song(531, "Reed", 30000, "[00:01.00]Reed one\n[00:05.00]Reed two\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 1200);
        androidx.compose.ui.geometry.Rect m = java.util.Collections.max(find(window, "Reed"), (x, y) -> Float.compare(x.getTop(), y.getTop()));
        window.click(m.getLeft() + 4f, (m.getTop() + m.getBottom()) / 2);
        settle(window, 1200);
        window.click(160f, 150f); // a tap on the cover turns to the lyrics page
        settle(window, 1500);
        assertTrue(texts(window).toString(), texts(window).contains("Reed two"));
        tap(window, "搜索或管理歌词");
        tap(window, "删除当前歌词");
        tap(window, "再点一次确认删除当前歌词");
        for (int i = 0; i < 60 && !texts(window).contains("这首歌没有内嵌歌词"); i++) settle(window, 50);
        settle(window, 1000);
        assertTrue(texts(window).toString(), texts(window).contains("这首歌没有内嵌歌词") && !texts(window).contains("Reed two"));
    }

    /** The lyrics card's 繁体转简体 switch shows the stored setting (on at first: the traditional lines show simplified)
     *  and a tap turns it off, so the song's lines show as written. */
    @Test
    public void traditionalToSimplifiedSwitchShowsTheSettingAndTurnsItOff() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        PlayerViewModel vm = start(Arrays.asList(song(524, "Wind", 30000, "[00:00.00]風聲\n[00:08.00]雲開\n")));
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("风声", ((SyncedLyrics) awaitLyrics(vm).lyrics).lines.get(0).text);
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 500);
        tap(window, "皮肤与设置");
        tap(window, "锁屏歌词");   // the 常找 chip opens the lyrics card
        for (int i = 0; i < 12 && !rowShown(window, "繁体转简体"); i++) {
            window.scroll(160, 300, 0, 3);
            settle(window, 200);
        }
        assertEquals(androidx.compose.ui.state.ToggleableState.On, beside(window, "繁体转简体", TOGGLE).getConfig().get(TOGGLE));
        androidx.compose.ui.geometry.Rect r = beside(window, "繁体转简体", TOGGLE).getBoundsInRoot();
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 600);
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, beside(window, "繁体转简体", TOGGLE).getConfig().get(TOGGLE));
        assertEquals(false, vm.settings.getLyricsT2s());
        ((MutableState<?>) vm.lyricsState()).setValue(null);
        vm.loadLyrics(vm.getAllTracks().get(0));
        assertEquals("風聲", ((SyncedLyrics) awaitLyrics(vm).lyrics).lines.get(0).text);
    }

    /** 在线歌词与缓存's 清除歌词缓存 row counts the cached lookups (a song's online lyrics, under its path and its id),
     *  and its 清除 empties the cache and the count: the song's next load asks the server again. */
    @Test
    public void clearingTheLyricsCacheEmptiesItsCountAndAsksAgain() throws Exception {
        File dir = new File(app.getCacheDir(), "server-lyrics3");
        dir.mkdirs();
        File lrc = new File(dir, "Artist - Dew.lrc");
        Files.write(lrc.toPath(), "[00:01.00]Dew falls\n[00:05.00]Dew dries\n".getBytes(StandardCharsets.UTF_8));
        new SettingsStore(app).prefs.edit().putString("lyrics_api_base", startServer(dir)).commit();
        PlayerViewModel vm = start(Arrays.asList(song(602, "Dew", 20000, null)));
        vm.loadLyrics(vm.getAllTracks().get(0));
        assertEquals("Dew falls", ((SyncedLyrics) awaitLyrics(vm).lyrics).lines.get(0).text);
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 500);
        tap(window, "皮肤与设置");
        tap(window, "歌词");
        tap(window, "在线歌词与缓存");
        assertTrue(texts(window).toString(), texts(window).stream().anyMatch(t -> t.matches("已缓存 [1-9]\\d* 首的查询结果，清除后下次会重新联网查")));
        for (int i = 0; i < 20 && !rowShown(window, "清除歌词缓存"); i++) {
            window.scroll(160, 300, 0, 3);
            settle(window, 200);
        }
        Files.write(lrc.toPath(), "[00:01.00]Dew returns\n[00:05.00]Dew dries\n".getBytes(StandardCharsets.UTF_8));
        content.ContentHost.renderPng(activity.get(), new File("target/screens/lyrics-cache-clear.png"));
        tap(window, "清除");
        for (int i = 0; i < 40 && !texts(window).contains("当前没有缓存"); i++) settle(window, 50);
        assertTrue(texts(window).toString(), texts(window).contains("当前没有缓存"));
        ((MutableState<?>) vm.lyricsState()).setValue(null);
        vm.loadLyrics(vm.getAllTracks().get(0));
        assertEquals("Dew returns", ((SyncedLyrics) awaitLyrics(vm).lyrics).lines.get(0).text);
    }

    /** The lyrics editor's 导入文件 offers a .ttml file too (its type, application/ttml+xml, is no text/*): picked, it
     *  becomes the song's lyrics. */
    @Test
    public void ttmlFileCanBePickedAndImported() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        content.ComposeWindow window = lyricsPage(start(Arrays.asList(song(523, "Reed", 30000, null))), "Reed");
        tap(window, "导入歌词");
        tap(window, "导入文件");
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        String[] types = asked.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        assertTrue(Arrays.toString(types), Arrays.stream(types).anyMatch(t -> android.content.ClipDescription.compareMimeTypes("application/ttml+xml", t)));
        File ttml = new File(app.getCacheDir(), "Reed.ttml");
        Files.write(ttml.toPath(), ("<tt xmlns=\"http://www.w3.org/ns/ttml\"><body><div><p begin=\"1.0s\">Reed bends</p>"
                + "<p begin=\"4.0s\">Reed stands</p></div></body></tt>").getBytes(StandardCharsets.UTF_8));
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ttml)));
        for (int i = 0; i < 100 && !texts(window).contains("已导入本地歌词"); i++) settle(window, 50);
        assertTrue(texts(window).toString(), texts(window).contains("已导入本地歌词"));
        assertTrue(texts(window).toString(), texts(window).contains("Reed stands"));
    }

    /** The lyrics page 外观 sheet's 沉浸显示 switch 隐藏状态栏 turns on (stored under lyrics_hide_status_bar); it was handed
     *  a fixed off and a callback that did nothing. */
    @Test
    public void hideStatusBarSwitchOnTheLyricsSheetTurnsOn() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).commit();
        content.ComposeWindow window = lyricsPage(start(Arrays.asList(song(526, "Mist", 30000, "[00:00.00]Mist one\n"))), "Mist");
        tap(window, "外观（背景与字号）");
        tap(window, "隐藏状态栏");
        androidx.compose.ui.geometry.Rect r = beside(window, "隐藏状态栏", TOGGLE).getBoundsInRoot();
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        settle(window, 600);
        assertEquals(androidx.compose.ui.state.ToggleableState.On, beside(window, "隐藏状态栏", TOGGLE).getConfig().get(TOGGLE));
        assertTrue(new SettingsStore(app).isLyricsHideStatusBar());
    }

    /** The lyrics card's 歌词页播放器 style chip 悬浮卡片 is stored as the lyrics page reads it (lyrics_playbar_style
     *  float); the pick was only held in a view-model state nothing else reads. */
    @Test
    public void lyricsPagePlayerStyleChipIsStoredForTheLyricsPage() throws Exception {
        new SettingsStore(app).prefs.edit().putBoolean("online_lyrics_enabled", false).putBoolean("lyrics_playbar", true).commit();
        start(Arrays.asList(song(527, "Hail", 30000, null)));
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        settle(window, 500);
        tap(window, "皮肤与设置");
        tap(window, "锁屏歌词");   // the 常找 chip opens the lyrics card
        for (int i = 0; i < 30 && !rowShown(window, "悬浮卡片"); i++) {
            window.scroll(160, 300, 0, 3);
            settle(window, 200);
        }
        tap(window, "悬浮卡片");
        assertEquals("float", new SettingsStore(app).prefs.getString("lyrics_playbar_style", null));
    }
}
