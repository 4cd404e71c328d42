package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.media2.CacheResult;
import app.media2.CoverCache;
import app.media2.CoverSearch;
import app.media2.MetadataParser;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import app.media2.ThumbnailCache;
import com.norveria.player.MainActivity;
import com.norveria.player.playback.PlaybackService;
import content.ContentHost;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

/** A song's cover from its folder or the online search (cached), and a chosen cover written into its file. */
@RunWith(RobolectricTestRunner.class)
public class CoverArtTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private Process server;
    private ServiceController<PlaybackService> service;

    @After
    public void tearDown() {
        if (activity != null) activity.pause().stop().destroy();
        if (server != null) server.destroy();
        if (service != null) service.destroy();
    }

    /** A real JPEG of one colour. */
    static byte[] jpeg(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** An untagged MP3 of one second in its own folder. */
    private Song song(long id, String folder, String title, String artist) throws Exception {
        return song(id, folder, title + ".mp3", title, artist, AudioFiles.mp3(1000));
    }

    /** A FLAC file: the marker, a last STREAMINFO block (34 bytes) and some frame bytes. */
    private Song flac(long id, String folder, String title) throws Exception {
        byte[] audio = new byte[4 + 4 + 34 + 512];
        System.arraycopy("fLaC".getBytes(), 0, audio, 0, 4);
        audio[4] = (byte) 0x80;
        audio[7] = 34;
        audio[8 + 34] = (byte) 0xFF;
        audio[8 + 35] = (byte) 0xF8;
        return song(id, folder, title + ".flac", title, "Write Band", audio);
    }

    /** An M4A file: ftyp, a moov holding an empty mvhd, and mdat. */
    private Song m4a(long id, String folder, String title) throws Exception {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(20 + 8 + 108 + 8 + 256);
        b.putInt(20).put("ftypM4A ".getBytes()).putInt(0).put("M4A ".getBytes());
        b.putInt(8 + 108).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).put(new byte[100]);
        b.putInt(8 + 256).put("mdat".getBytes());
        return song(id, folder, title + ".m4a", title, "Write Band", b.array());
    }

    private Song song(long id, String folder, String name, String title, String artist, byte[] audio) throws Exception {
        File file = new File(ctx.getFilesDir(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), audio);
        return new Song(id, title, artist, "Album", 0L, 1000L, Uri.fromFile(file), file.getParent(), folder,
                file.getName(), file.length(), 0L, 0);
    }

    /** The library and the started activity; online covers stay off unless a test's search server is up. */
    private PlayerViewModel start(List<Song> songs) {
        new SettingsStore(ctx).store.prefs.edit().putBoolean("online_cover_enabled", server != null).commit();
        Shadows.shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(ctx).setLibrarySongsCache(SongUtils.songsToJson(songs));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return activity.get().getVm();
    }

    /** Runs the main looper's due work while other threads go on (as WidgetTest), the clock kept still so the song plays on. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
    }

    /** The player page's cover request (PlayerScreens: viewModel.loadArtwork(context, song, coverKey)). */
    private Bitmap loadArtwork(PlayerViewModel vm, Song song) throws Exception {
        String key = CoverSearch.coverKey(song.title, song.artist);
        return (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.loadArtwork(ctx, song, key, cont));
    }

    @Test
    public void folderImageIsTheSongsCover() throws Exception {
        Song song = song(9101L, "covers/folder", "Night Drive", "Folder Band");
        Files.write(new File(song.folderPath, "cover.jpg").toPath(), jpeg(0x3366cc));
        PlayerViewModel vm = start(Arrays.asList(song));
        Bitmap cover = loadArtwork(vm, song);
        assertNotNull("the folder's cover.jpg is the song's cover", cover);
        assertTrue(cover.getWidth() > 0);
        // Without a folder image (and online covers off) the song has none.
        assertNull(loadArtwork(vm, song(9104L, "covers/bare", "Bare Song", "Folder Band")));
    }

    /** A song of a picked folder tree (a USB drive's, a document uri) has the image beside it in its folder as its cover,
     *  found through the documents provider. */
    @Test
    public void treeSongsFolderImageIsItsCover() throws Exception {
        File file = AudioFiles.mp3(new File(android.os.Environment.getStorageDirectory(), "1234-5678/Music/Night.mp3"), 1000);
        Files.write(new File(file.getParent(), "folder.jpg").toPath(), jpeg(0x3366cc));
        Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:Music");
        ctx.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Song song = new Song(9109L, "Night", "Folder Band", "Album", 0L, 1000L, android.provider.DocumentsContract.buildDocumentUriUsingTree(
                tree, "1234-5678:Music/Night.mp3"), "Music", "Music", file.getName(), file.length(), 0L, 0);
        assertNotNull("the tree folder's folder.jpg is the song's cover", loadArtwork(start(Arrays.asList(song)), song));
    }

    /** The library row draws the folder image: albumArt's loader (UriResolveJob) fetches it into the row's cover. */
    @Test
    public void folderImageShowsInTheSongRow() throws Exception {
        Song song = song(9108L, "covers/row", "Row Song", "Folder Band");
        Files.write(new File(song.folderPath, "cover.jpg").toPath(), jpeg(0x3366cc));
        start(Arrays.asList(song));
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        boolean blue = false;
        for (int i = 0; i < 50 && !blue; i++) {
            ShadowLooper.idleMainLooper();
            java.awt.image.BufferedImage screen = ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
            androidx.compose.ui.geometry.Rect title = textBounds(window, "Row Song");
            // Left of the title, on its line, lies the row's cover.
            for (int x = 0; title != null && x < (int) title.getLeft(); x++) {
                int rgb = screen.getRGB(x, (int) ((title.getTop() + title.getBottom()) / 2));
                blue |= (rgb & 255) > 160 && (rgb >> 16 & 255) < 100 && Math.abs((rgb >> 8 & 255) - 0x66) < 40;
            }
            if (!blue) Thread.sleep(100);
        }
        assertTrue("the row shows the folder's cover", blue);
    }

    private static androidx.compose.ui.geometry.Rect textBounds(content.ComposeWindow window, String text) {
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) nodes.add(owner.getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
            List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (androidx.compose.ui.text.AnnotatedString t : texts) if (t.getText().equals(text)) return node.getBoundsInRoot();
            nodes.addAll(node.getChildren());
        }
        return null;
    }

    /** An MP3 whose ID3v2.3 tag holds the picture (APIC, front cover). */
    private Song embedded(long id, String folder, String title, byte[] picture) throws Exception {
        byte[] mime = "image/jpeg".getBytes();
        int frame = 1 + mime.length + 1 + 1 + 1 + picture.length;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(10 + 10 + frame + AudioFiles.mp3(1000).length);
        int tag = 10 + frame;
        b.put("ID3".getBytes()).put((byte) 3).put((byte) 0).put((byte) 0)
                .put((byte) ((tag >> 21) & 0x7f)).put((byte) ((tag >> 14) & 0x7f)).put((byte) ((tag >> 7) & 0x7f)).put((byte) (tag & 0x7f));
        b.put("APIC".getBytes()).putInt(frame).putShort((short) 0);
        b.put((byte) 0).put(mime).put((byte) 0).put((byte) 3).put((byte) 0).put(picture);
        b.put(AudioFiles.mp3(1000));
        return song(id, folder, title + ".mp3", title, "Tag Band", b.array());
    }

    @Test
    public void embeddedCoverIsPreloadedForTheListAndShown() throws Exception {
        Song song = embedded(9107L, "covers/embedded", "Tagged Song", jpeg(0x22aa88));
        PlayerViewModel vm = start(Arrays.asList(song));
        String key = CoverSearch.coverKey(song.title, song.artist);
        // The song list's preload (PlaylistScreen: app.media.CoverCache.preload at the list's cover size).
        app.media.CoverCache.preload(ctx, Arrays.asList(song), 192);
        for (int i = 0; i < 50 && ThumbnailCache.getBitmapFromCache(song.albumId, 192, song.uri, key) == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull("the list's cover is in memory", ThumbnailCache.getBitmapFromCache(song.albumId, 192, song.uri, key));
        assertNotNull("the player page shows the embedded cover", loadArtwork(vm, song));
    }

    /** A placed widget shows the playing song's cover (its album's art, embedded in the file) once the home screen shows. */
    @Test
    public void theWidgetShowsThePlayingSongsCover() throws Exception {
        Song tagged = embedded(9131L, "covers/widget", "Widget Song", jpeg(0x2040e1));
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Music/Widget Song.mp3");
        file.getParentFile().mkdirs();
        Files.copy(new File(tagged.uri.getPath()).toPath(), file.toPath());
        Song song;
        try (android.database.Cursor row = ctx.getContentResolver().query(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_id", "album_id"}, "_data LIKE ?", new String[] {"%/Music/Widget Song.mp3"}, null)) {
            assertTrue(row.moveToFirst());
            song = new Song(row.getLong(0), "Widget Song", "Tag Band", "Album", row.getLong(1), 1000L, Uri.fromFile(file), file.getParent(),
                    "Music", file.getName(), file.length(), 0L, 0);
        }
        org.robolectric.shadows.ShadowAppWidgetManager widgets = Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(ctx));
        int widget = widgets.createWidget(com.norveria.player.widget.NorveriaWidgetBar.class, com.norveria.player.R.layout.widget_bar);
        PlayerViewModel vm = start(Arrays.asList(song));
        idle();   // as WidgetTest: the app asks for its service, then the service is started and the song played
        Intent started;
        do started = Shadows.shadowOf(ctx).getNextStartedService();
        while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        vm.playSong(vm.getAllTracks().get(0), vm.getAllTracks());
        idle();
        assertTrue(((app.audio.PlayerState) ((kotlinx.coroutines.flow.StateFlow<?>) (Object) vm.playerController.stateView).getValue()).isPlaying);
        activity.pause().stop();
        // The widget draws the cover and tints itself with its colour, which it keeps beside its state.
        android.content.SharedPreferences shown = ctx.getSharedPreferences("norveria_widget_state", 0);
        android.widget.TextView title = widgets.getViewFor(widget).findViewById(com.norveria.player.R.id.widget_title);
        for (int i = 0; i < 100 && !(shown.getBoolean("extracted_has", false) && "Widget Song".equals(title.getText().toString())); i++) idle();
        title = widgets.getViewFor(widget).findViewById(com.norveria.player.R.id.widget_title);
        assertEquals("Widget Song", title.getText().toString());
        int rgb = shown.getInt("extracted_rgb", 0);
        assertTrue("the widget shows the song's cover: " + Integer.toHexString(rgb),
                Math.abs((rgb >> 16 & 255) - 0x20) < 24 && Math.abs((rgb >> 8 & 255) - 0x40) < 24 && Math.abs((rgb & 255) - 0xe1) < 24);
    }

    @Test
    public void onlineCoverComesFromTheSearchAndIsCached() throws Exception {
        File covers = new File(ctx.getCacheDir(), "server-covers");
        covers.mkdirs();
        byte[] art = jpeg(0xcc3333);
        Files.write(new File(covers, "Online Band - Blue Harbour.jpg").toPath(), art);
        Files.write(new File(covers, "Other Band - Something Else.jpg").toPath(), jpeg(0x33cc33));
        coverServer(covers);

        Song song = song(9102L, "covers/online", "Blue Harbour", "Online Band");
        PlayerViewModel vm = start(Arrays.asList(song));
        assertNotNull("the online cover is shown", loadArtwork(vm, song));
        Object cached = CoverCache.readCachedCover(ctx, CoverSearch.coverKey(song.title, song.artist));
        assertTrue("the fetched cover is in the cover cache", cached instanceof CacheResult.Found);
        assertArrayEquals(art, ((CacheResult.Found) cached).bytes);
        // Settings, "清除封面缓存" (ActionRunnable 14): the downloaded cover is gone from the cache.
        new app.settings.ActionRunnable(vm, 14).d();
        for (int i = 0; i < 50 && CoverCache.readCachedCover(ctx, CoverSearch.coverKey(song.title, song.artist)) instanceof CacheResult.Found; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(!(CoverCache.readCachedCover(ctx, CoverSearch.coverKey(song.title, song.artist)) instanceof CacheResult.Found));
    }

    /** A cover kept in the cover cache under the song's key (found online before) is its cover, kept in memory too
     *  (the loader's cover-key step stores it through CachedBitmapTask while the caches are not cleared). */
    @Test
    public void aCoverCachedUnderTheSongsKeyIsItsCover() throws Exception {
        Song song = song(9106L, "covers/cached", "Harbour Lights", "Cached Band");
        String key = CoverSearch.coverKey(song.title, song.artist);
        CoverCache.saveCover(ctx, key, jpeg(0x33cccc));
        PlayerViewModel vm = start(Arrays.asList(song));
        assertNotNull(loadArtwork(vm, song));
        assertNotNull(ThumbnailCache.getBitmapFromCache(song.albumId, 320, song.uri, key));
    }

    /** An online song's change (updateNowPlaying) takes its cover from the cover cache when it is there already:
     *  its thumbnail is the cached cover, with no fetch from its cover address. */
    @Test
    public void anOnlineSongsCachedCoverIsItsThumbnail() throws Exception {
        Song song = new Song(9141L, "Sea Glass", "Online Band", "Album", 0L, 1000L, Uri.parse("http://127.0.0.1:1/a.mp3"), null, "",
                "a.mp3", 0L, 0L, 0, "online", null, "http://127.0.0.1:1/cover.jpg");
        CoverCache.saveCover(ctx, CoverSearch.coverKey(song.title, song.artist), jpeg(0x33cc66));
        PlayerViewModel vm = start(java.util.Collections.<Song>emptyList());
        vm.updateNowPlaying(song);
        for (int i = 0; i < 50 && ThumbnailCache.getResult(song.id) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertNotNull("the cached cover is the online song's thumbnail", ThumbnailCache.getResult(song.id));
    }

    /** The stand-in search server over the covers in dir, as the online cover search's address. */
    private void coverServer(File dir) throws Exception {
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Xmx32m",
                "stubs/server/covers/CoverServer.java", "0", dir.getPath()).redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        assertTrue("server started: " + line, line != null && line.startsWith("port "));
        CoverSearch.itunesBase = "http://127.0.0.1:" + line.substring(5).trim();
    }

    /** The song row, the album tile and the cover search's header ask for the cover recorded under the song's own id
     *  (albumArt: album id first, song id eighth), so a song without a cover whose album id is another song's id shows the
     *  no-cover look there once that song's cover was recorded (the player page's loadArtwork), and that song shows its own. */
    @Test
    @Config(qualifiers = "w400dp-h800dp-mdpi")
    public void aSongWithoutCoverShowsNoOtherSongsRecordedCover() throws Exception {
        File covers = new File(ctx.getCacheDir(), "server-covers");
        covers.mkdirs();
        Files.write(new File(covers, "Online Band - Blue Online.jpg").toPath(), jpeg(0x2040e1));
        coverServer(covers);
        Song blue = song(9121L, "covers/blue", "Blue Online", "Online Band");
        Song bare = song(9122L, "covers/plain", "Plain Song", "Nobody Here");
        Song plain = new Song(bare.id, bare.title, bare.artist, "Plain Album", blue.id, 1000L, bare.uri, bare.folderPath,
                bare.folderName, bare.displayName, bare.sizeBytes, 0L, 0);
        PlayerViewModel vm = start(Arrays.asList(blue, plain));
        assertNotNull(loadArtwork(vm, blue));
        content.ComposeWindow window = ContentHost.windowOf(activity.get());
        // Left of each title on its line lies its cover (row and search header); above the album's name, its tile's cover.
        assertTrue("Blue Online's row shows its cover", blueLeftOf(window, "Blue Online", true) > 100);
        assertTrue("Plain Song's row shows no other song's cover", blueLeftOf(window, "Plain Song", false) < 20);
        androidx.compose.ui.geometry.Rect more = null;
        androidx.compose.ui.geometry.Rect title = found(window, "Plain Song").get(0);
        for (androidx.compose.ui.geometry.Rect r : found(window, "更多")) if (r.getTop() < title.getBottom() && r.getBottom() > title.getTop()) more = r;
        click(window, more);
        click(window, found(window, "编辑歌曲信息").get(0));
        List<androidx.compose.ui.geometry.Rect> change = found(window, "更换 / 搜索");
        click(window, change.get(change.size() - 1));
        assertTrue("its cover search shows no other song's cover", blueLeftOf(window, "当前：Plain Song", false) < 20);
        click(window, found(window, "关闭").get(found(window, "关闭").size() - 1));
        click(window, found(window, "专辑").get(0));
        assertTrue("Blue Online's album tile shows its cover", blueAbove(window, "Album", true) > 1000);
        assertTrue("Plain Song's album tile shows no other song's cover", blueAbove(window, "Plain Album", false) < 20);
    }

    /** Pixels near the blue cover (0x2040e1) in the 70 px left of the last LABEL on its line, once above 100 (MORE) or after 30 tries (10 without MORE). */
    private int blueLeftOf(content.ComposeWindow window, String label, boolean more) throws Exception {
        return blue(window, label, more, 100, r -> new int[] {(int) r.getLeft() - 70, (int) r.getTop(), (int) r.getLeft(), (int) r.getBottom()});
    }

    /** The same over the 140 px square above LABEL (an album tile's cover), once above 1000 (MORE). */
    private int blueAbove(content.ComposeWindow window, String label, boolean more) throws Exception {
        return blue(window, label, more, 1000, r -> new int[] {(int) r.getLeft(), (int) r.getTop() - 150, (int) r.getLeft() + 140, (int) r.getTop() - 10});
    }

    private int blue(content.ComposeWindow window, String label, boolean more, int enough,
            java.util.function.Function<androidx.compose.ui.geometry.Rect, int[]> area) throws Exception {
        int n = 0;
        for (int i = 0; i < (more ? 30 : 10) && !(more && n > enough); i++) {
            ShadowLooper.idleMainLooper();
            BufferedImage screen = ImageIO.read(new java.io.ByteArrayInputStream(window.renderPng()));
            List<androidx.compose.ui.geometry.Rect> at = found(window, label);
            int[] a = area.apply(at.get(at.size() - 1));
            n = 0;
            for (int y = Math.max(0, a[1]); y < Math.min(screen.getHeight(), a[3]); y++) {
                for (int x = Math.max(0, a[0]); x < Math.min(screen.getWidth(), a[2]); x++) {
                    int rgb = screen.getRGB(x, y);
                    if (Math.abs((rgb >> 16 & 255) - 0x20) < 24 && Math.abs((rgb >> 8 & 255) - 0x40) < 24 && Math.abs((rgb & 255) - 0xe1) < 24) n++;
                }
            }
            Thread.sleep(100);
        }
        return n;
    }

    /** The bounds of the nodes whose text or description is LABEL. */
    private static List<androidx.compose.ui.geometry.Rect> found(content.ComposeWindow window, String label) {
        List<androidx.compose.ui.geometry.Rect> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) nodes.add(owner.getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
            List<String> names = new java.util.ArrayList<>();
            List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) for (androidx.compose.ui.text.AnnotatedString t : texts) names.add(t.getText());
            List<String> desc = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (desc != null) names.addAll(desc);
            if (names.contains(label) && node.getBoundsInRoot().getWidth() > 0) out.add(node.getBoundsInRoot());
            nodes.addAll(node.getChildren());
        }
        assertTrue(label + " not on screen", !out.isEmpty());
        return out;
    }

    private static void click(content.ComposeWindow window, androidx.compose.ui.geometry.Rect r) throws Exception {
        window.click((r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            window.renderPng();
            Thread.sleep(50);
        }
    }

    /** With 用网易云补全本地歌 on, a song without a cover of its own, tapped in the library, gets the online one at its song
     *  change (coverLoadTask): the cover found is its thumbnail and kept in the cover cache. */
    @Test
    public void aPlayedSongWithoutCoverGetsTheOnlineOne() throws Exception {
        File covers = new File(ctx.getCacheDir(), "server-covers");
        covers.mkdirs();
        byte[] art = jpeg(0x3333cc);
        Files.write(new File(covers, "Online Band - Night Ferry.jpg").toPath(), art);
        coverServer(covers);
        Song song = song(9105L, "covers/played", "Night Ferry", "Online Band");
        new app.settings.PlayerActionHandler(start(Arrays.asList(song)), 19).c(Boolean.TRUE);
        Intent started;
        do started = Shadows.shadowOf(ctx).getNextStartedService();
        while (started != null && !PlaybackService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(PlaybackService.class, started).create().startCommand(0, 1);
        ContentHost.windowOf(activity.get()).click(100f, 250f);
        for (int i = 0; i < 100 && ThumbnailCache.getResult(song.id) == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertNotNull("the played song's thumbnail is the online cover", ThumbnailCache.getResult(song.id));
        Object cached = CoverCache.readCachedCover(ctx, CoverSearch.coverKey(song.title, song.artist));
        assertArrayEquals(art, ((CacheResult.Found) cached).bytes);
    }

    /** Settings "已缓存 N 张": the covers in the cover cache are counted at start (CountCoverCache). */
    @Test
    public void cachedCoversAreCounted() throws Exception {
        File dir = new File(ctx.getFilesDir(), "cover_cache");
        dir.mkdirs();
        Files.write(new File(dir, "a.jpg").toPath(), jpeg(0x112233));
        Files.write(new File(dir, "b.jpg").toPath(), jpeg(0x332211));
        PlayerViewModel vm = start(Arrays.asList(song(9107L, "covers/count", "Counted Song", "Count Band")));
        for (int i = 0; i < 50 && vm.uploadRetry.j() != 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(2, vm.uploadRetry.j());
    }

    @Test
    public void grantedCoverIsWrittenIntoTheFile() throws Exception {
        Song mp3 = song(9103L, "covers/write", "Written Song", "Write Band");
        Song flac = flac(9105L, "covers/write", "Written Flac");
        Song m4a = m4a(9106L, "covers/write", "Written M4a");
        PlayerViewModel vm = start(Arrays.asList(mp3, flac, m4a));
        writeAndReadBack(vm, mp3, jpeg(0x996600));
        writeAndReadBack(vm, flac, jpeg(0x006699));
        writeAndReadBack(vm, m4a, jpeg(0x660099));
    }

    /** The M4A's moov grows by the cover before its mdat: the track's chunk offset (stco) still points at the same audio. */
    @Test
    public void m4aChunkOffsetsFollowTheMovedAudio() throws Exception {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(20 + 168 + 8 + 16);
        b.putInt(20).put("ftypM4A ".getBytes()).putInt(0).put("M4A ".getBytes());
        b.putInt(168).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).put(new byte[100]);
        b.putInt(52).put("trak".getBytes()).putInt(44).put("mdia".getBytes()).putInt(36).put("minf".getBytes())
                .putInt(28).put("stbl".getBytes()).putInt(20).put("stco".getBytes()).putInt(0).putInt(1).putInt(20 + 168 + 8);
        b.putInt(8 + 16).put("mdat".getBytes()).put("AUDIO-FRAME-0001".getBytes());
        Song song = song(9114L, "covers/offsets", "Offset Song.m4a", "Offset Song", "Write Band", b.array());
        writeAndReadBack(start(Arrays.asList(song)), song, jpeg(0x557733));
        byte[] file = Files.readAllBytes(new File(song.uri.getPath()).toPath());
        int stco = new String(file, "ISO-8859-1").indexOf("stco");
        int offset = java.nio.ByteBuffer.wrap(file, stco + 12, 4).getInt();
        assertEquals("AUDIO-FRAME-0001", new String(file, offset, 16, "ISO-8859-1"));
    }

    /** A picked image (CoverSetter) is the song's chosen cover, in the cover cache and in its file; "清除这首的封面" (SearchContent's
     *  DeferredTask) takes it out of each file's tag (MP3, FLAC, M4A) and out of the caches. */
    @Test
    public void clearedCoverIsGoneFromFileAndCache() throws Exception {
        Song mp3 = song(9111L, "covers/clear", "Cleared Song", "Clear Band");
        Song flac = flac(9112L, "covers/clear", "Cleared Flac");
        Song m4a = m4a(9113L, "covers/clear", "Cleared M4a");
        PlayerViewModel vm = start(Arrays.asList(mp3, flac, m4a));
        byte[] art = jpeg(0x447799);
        for (Song song : Arrays.asList(mp3, flac, m4a)) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PlayerViewModel.saveCoverArt(vm, ctx, song, art,
                    android.graphics.BitmapFactory.decodeByteArray(art, 0, art.length), true, cont));
            String key = CoverSearch.coverKey(song.title, song.artist);
            assertArrayEquals(art, MetadataParser.getEmbeddedPicture(ctx, song.uri));
            assertTrue(CoverCache.readCachedCover(ctx, key) instanceof CacheResult.Found);
            new app.media2.DeferredTask(vm, song.id).d();
            for (int i = 0; i < 50 && CoverCache.readCachedCover(ctx, key) instanceof CacheResult.Found; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertNull(song.displayName + ": the cover is gone from the file", MetadataParser.getEmbeddedPicture(ctx, song.uri));
            assertNull("the chosen cover is gone", CoverCache.loadSelectedCover(song.id, ctx, song.uri));
            assertTrue("the cached cover is gone", !(CoverCache.readCachedCover(ctx, key) instanceof CacheResult.Found));
        }
    }

    private void writeAndReadBack(PlayerViewModel vm, Song song, byte[] art) throws Exception {
        assertNull(MetadataParser.getEmbeddedPicture(ctx, song.uri));
        // A chosen cover waiting for the file's write access (SaveCoverCoroutine's NeedsPermission); the answer comes back granted.
        vm.coverArtState.setValue(new CoverUpdateRequest(song.id, art, null));
        vm.onAudioAccessResult(true);
        for (int i = 0; i < 50 && MetadataParser.getEmbeddedPicture(ctx, song.uri) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertArrayEquals("the cover reads back from the file's tag", art, MetadataParser.getEmbeddedPicture(ctx, song.uri));
        assertNull(vm.coverArtState.getValue());
    }
}
