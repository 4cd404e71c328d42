/*
 * Tests of a song's delete and tag-edit actions. Some tests drive a bare PlayerViewModel; others
 * start MainActivity and work its Compose window through the OnlineMusicTest helpers. Every test
 * follows the same steps: song() writes a real file and builds its Song, the library is filled
 * (setSongs, or the saved library cache read at startup), an action starts work that finishes
 * asynchronously, and a bounded loop idles the main looper until the result shows. Then the file
 * on disk, the library, the status message and the UI labels are checked. utf16 and bounds read
 * tag bytes and the semantics tree for those checks.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import app.media2.MediaTagHelper;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.SongUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A song's delete (the song row's "删除", confirmed) removes its file and the song from the library and its playlists. */
@RunWith(RobolectricTestRunner.class)
public class SongActionsTest {
    /**
     * The Robolectric application of the running test; song files go under its files dir, and its
     * content resolver and app ops are shadowed per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes a 512-byte file named TITLE.mp3 under files/music and returns a library Song with a
     * file uri, album id 7 and 4000 ms duration. Several checks rest on these values: the 512 B
     * size, the 00:04 duration and the 512 audio bytes kept after a tag edit.
     */
    private Song song(long id, String title) throws Exception {
        File file = new File(app.getFilesDir(), "music/" + title + ".mp3");
        file.getParentFile().mkdirs();
        // Zero bytes only: the file starts with no ID3 tag, so any tag read back later comes from
        // the edit.
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[512]); }
        return new Song(id, title, "Artist", "Album", 7L, 4000L, Uri.fromFile(file), file.getParent(), "music",
                file.getName(), file.length(), 0L, 0);
    }

    /** The storage's write stream for the song (Robolectric's file descriptors need java.io opened to it). */
    private void writable(Song song) {
        // The edit writes through ContentResolver.openOutputStream(song.uri); this supplier
        // answers that call with a FileOutputStream on the uri's path. A new FileOutputStream
        // truncates, so the writer must supply the whole new file. Tests whose songs use content
        // or document uris do not call this.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStreamSupplier(song.uri, () -> {
            try { return new FileOutputStream(song.uri.getPath()); } catch (java.io.IOException e) { throw new RuntimeException(e); }
        });
    }

    /**
     * Decodes the bytes as UTF-16LE twice, from offset 0 and from offset 1, and joins the results.
     * A tag text that starts at an odd byte offset is split across pairs in the first decoding but
     * lines up in the second, so contains() finds it either way.
     */
    private static String utf16(byte[] bytes) { // UTF-16 tag texts, at either byte alignment
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_16LE)
                + new String(Arrays.copyOfRange(bytes, 1, bytes.length), java.nio.charset.StandardCharsets.UTF_16LE);
    }

    @Test
    public void deleteRemovesTheFileAndTheSong() throws Exception {
        Song one = song(501, "One"), two = song(502, "Two");
        // A view model with no activity: setSongs fills the library directly and no scan or UI is
        // involved.
        PlayerViewModel vm = new PlayerViewModel(app);
        vm.setSongs(Arrays.asList(one, two));
        // The playlist holds both songs, so the delete must also remove Two's entry from it.
        vm.createPlaylistFromItems("Mix", Arrays.asList(501L, 502L), Collections.emptyList());
        vm.deleteSong(two);
        // deleteSong finishes asynchronously; up to 100 rounds of idling and 20 ms sleeps (about 2
        // s) run until the library shrinks.
        for (int i = 0; i < 100 && vm.getAllTracks().size() == 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(new File(two.uri.getPath()).exists());
        assertTrue(new File(one.uri.getPath()).exists());
        assertEquals(Collections.singletonList(one), vm.getAllTracks());
        assertEquals("已删除 1 首", vm.statusMessage.getValue());
        assertEquals("the playlist keeps the other song", 1, vm.playlists().get(0).entries.size());
        // Advances the main looper's clock by 6 s, so the delayed job that clears the status
        // message runs without a real wait.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);   // the message clears (DelayClearStatusJob)
        assertEquals(null, vm.statusMessage.getValue());
        // The saved library (read at the next start) no longer holds it.
        assertFalse(new SettingsStore(app).getLibrarySongsCache().contains("Two.mp3"));
    }

    @Test
    public void multiSelectDeleteRemovesTheSelectedSongs() throws Exception {
        Song one = song(521, "One"), two = song(522, "Two"), three = song(523, "Three");
        PlayerViewModel vm = new PlayerViewModel(app);
        vm.setSongs(Arrays.asList(one, two, three));
        // A long press selects One, a tap adds Three; "删除选中" confirmed.
        vm.enterSelectionMode(one);
        vm.toggleSelection(three);
        vm.deleteSelected(vm.getAllTracks());
        for (int i = 0; i < 100 && vm.getAllTracks().size() == 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList(two), vm.getAllTracks());
        assertFalse(new File(one.uri.getPath()).exists() || new File(three.uri.getPath()).exists());
        // After the delete the selection is emptied as well, not only the library.
        assertTrue(vm.selectedIds.getValue().isEmpty());
        assertEquals("已删除 2 首", vm.statusMessage.getValue());
    }

    @Test
    public void aDeleteTheSystemAnsweredDropsTheSongsThatAreGone() throws Exception {
        Song one = song(541, "One"), two = song(542, "Two");
        // Both permissions are granted before the activity is set up, so its start runs without a
        // permission prompt.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        org.robolectric.android.controller.ActivityController<com.norveria.player.MainActivity> activity =
                org.robolectric.Robolectric.buildActivity(com.norveria.player.MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // Replaces whatever library the activity's start produced with the two test songs.
        vm.setSongs(Arrays.asList(one, two));
        // Both files need the system's consent (resultDispatch's request): the program asks the system.
        android.content.IntentSender sender = android.app.PendingIntent.getActivity(app, 0, new android.content.Intent(),
                android.app.PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        // Setting deleteRequest by hand stands for the case where both files need the system's
        // consent. The activity observes it and launches the IntentSender built from an empty
        // PendingIntent above, so the shadow activity records an IntentSender request.
        vm.deleteRequest.setValue(new PermissionRequest(new java.util.ArrayList<>(Arrays.asList(one, two)), sender, false,
                Arrays.asList(one, two), Collections.emptyMap(), new java.util.HashSet<>(), 0));
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity.get());
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest asked = null;
        // The launch happens in a composition pass, so frames are rendered one at a time, at most
        // 50, until the shadow has recorded the request.
        for (int i = 0; i < 50 && asked == null; i++) {
            OnlineMusicTest.frames(content.ContentHost.windowOf(activity.get()), 1);
            asked = shadow.getLastIntentSenderRequest();
        }
        // The system deleted One; Two's file stays.
        assertTrue(new File(one.uri.getPath()).delete());
        // Sends RESULT_OK back with the recorded request code. The view model then checks each
        // requested song's file: One is gone and leaves the library, Two still exists and is
        // counted as not deleted, which gives the 1-and-1 status message.
        shadow.callOnActivityResult(asked.requestCode, android.app.Activity.RESULT_OK, new android.content.Intent());
        for (int i = 0; i < 100 && vm.getAllTracks().size() == 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList(two), vm.getAllTracks());
        assertEquals("已删除 1 首，1 首未删除", vm.statusMessage.getValue());
        activity.pause().stop().destroy();
    }

    /** Songs of the media store that the app did not make go through the system's request: the song row's tag edit
     *  (a write request) and a delete, each allowed on the system's screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void storeSongsGoThroughTheSystemsRequest() throws Exception {
        java.util.List<Song> songs = new java.util.ArrayList<>();
        for (String title : Arrays.asList("One", "Two")) {
            // The file is put under external storage and looked up in MediaStore by its _data
            // path, so the test reads its _id from the store's row.
            File file = AudioFiles.mp3(new File(android.os.Environment.getExternalStorageDirectory(), "Music/" + title + ".mp3"), 1000);
            try (android.database.Cursor c = app.getContentResolver().query(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[] {"_id"}, "_data = ?", new String[] {file.getPath()}, null)) {
                c.moveToFirst();
                // Each song's id is its MediaStore _id and its uri is the store's content uri for
                // that id, not a file uri, so these songs count as store songs.
                songs.add(new Song(c.getLong(0), title, "Artist", "Album", 7L, 1000L, android.content.ContentUris.withAppendedId(
                        android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c.getLong(0)), file.getParent(), "Music",
                        file.getName(), file.length(), 0L, 0));
            }
        }
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The user gave no all-files access (Robolectric's app ops allow every op), so another's file is written once allowed.
        Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        // The saved library is written before the activity starts, so the two songs show at
        // startup and the test need not wait for a scan.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(songs));
        org.robolectric.android.controller.ActivityController<com.norveria.player.MainActivity> activity =
                org.robolectric.Robolectric.buildActivity(com.norveria.player.MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "更多");
        OnlineMusicTest.tap(window, "编辑歌曲信息");
        // Field 0 is the library's search box, so field 1 is the dialog's title field.
        OnlineMusicTest.type(window, 1, "晨曲");
        OnlineMusicTest.tap(window, "确定");
        // Frames are rendered, at most 100, until the first song's title reads 晨曲.
        for (int i = 0; i < 100 && !vm.getAllTracks().get(0).title.equals("晨曲"); i++) OnlineMusicTest.frames(window, 1);
        // A recorded IntentSender request shows that the tag write went through the system's
        // request and not a direct file write.
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest asked = Shadows.shadowOf(activity.get()).getLastIntentSenderRequest();
        assertTrue(asked != null);
        assertTrue(utf16(MediaTagHelper.readId3Bytes(app, vm.getAllTracks().get(0).uri)).contains("晨曲"));
        vm.deleteSong(songs.get(1));
        for (int i = 0; i < 100 && vm.getAllTracks().size() == 2; i++) OnlineMusicTest.frames(window, 1);
        // The delete records a new request, different from the edit's, so the delete asked the
        // system on its own.
        assertTrue(Shadows.shadowOf(activity.get()).getLastIntentSenderRequest() != asked);
        assertFalse(new File(songs.get(1).folderPath, "Two.mp3").exists());
        assertEquals("已删除 1 首", vm.statusMessage.getValue());
        activity.pause().stop().destroy();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void tagEditIsWrittenIntoTheFileAndTheLibrary() throws Exception {
        Song one = song(511, "One");
        // Without this supplier the write stream for the file uri could not be opened in
        // Robolectric.
        writable(one);
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // The library is seeded through the saved cache that the activity's start reads.
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(one)));
        org.robolectric.android.controller.ActivityController<com.norveria.player.MainActivity> activity =
                org.robolectric.Robolectric.buildActivity(com.norveria.player.MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // The song row's 更多, 编辑歌曲信息: the dialog's body is the first-commit SongCoverEditor (cover row, 歌名/歌手/专辑 fields),
        // its title and the fields' labels the first-commit ImportScreenComposables' contents.
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "更多");
        OnlineMusicTest.tap(window, "编辑歌曲信息");
        // The dialog's title, cover row, field labels and cancel button must all be on screen
        // before any typing.
        assertTrue(OnlineMusicTest.labels(window).toString(), OnlineMusicTest.labels(window).containsAll(Arrays.asList("编辑歌曲信息", "歌曲封面", "歌名", "歌手", "专辑", "取消")));
        // Indices 1 to 3 are the dialog's title, artist and album fields.
        OnlineMusicTest.type(window, 1, "晨曲");   // field 0 is the library's search
        OnlineMusicTest.type(window, 2, "新歌手");
        OnlineMusicTest.type(window, 3, "新专辑");
        OnlineMusicTest.tap(window, "确定"); // the first-commit ActionButtonContent
        // The loop ends as soon as the title is no longer One, which shows the asynchronous edit
        // has reached the library.
        for (int i = 0; i < 100 && vm.getAllTracks().get(0).title.equals("One"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Song edited = vm.getAllTracks().get(0);
        // The display name follows the new title and keeps the .mp3 extension.
        assertEquals(Arrays.asList("晨曲", "新歌手", "新专辑", "晨曲.mp3"), Arrays.asList(edited.title, edited.artist, edited.album, edited.displayName));
        // The file was named after its old title, so it follows the new one; its ID3 tag holds the new texts.
        File file = new File(edited.uri.getPath());
        // The old path is gone, so the file was renamed and not copied.
        assertFalse(new File(one.uri.getPath()).exists());
        byte[] tag = MediaTagHelper.readId3Bytes(app, edited.uri);
        String text = utf16(tag);
        assertTrue(text.contains("晨曲") && text.contains("新歌手") && text.contains("新专辑"));
        // The new file is the tag bytes plus the original 512 audio bytes: nothing of the audio
        // was lost or duplicated by the rewrite.
        assertEquals(512, file.length() - tag.length);
        // The saved library now names the renamed file, so the next start reads the edited song.
        assertTrue(new SettingsStore(app).getLibrarySongsCache().contains("晨曲.mp3"));
        activity.pause().stop().destroy();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void tagEditDialogShowsTheLoadedFormatOfTheFile() throws Exception {
        // Each Robolectric test runs with a fresh application, so id 521 does not clash with the
        // multi-select test's song.
        Song one = song(521, "One");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(one)));
        org.robolectric.android.controller.ActivityController<com.norveria.player.MainActivity> activity =
                org.robolectric.Robolectric.buildActivity(com.norveria.player.MainActivity.class).setup();
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "更多");
        OnlineMusicTest.tap(window, "编辑歌曲信息");
        // The dialog's AudioQualityKt.TrackFormatInfo shows 读取中… until its spec loads (LoadResultCoroutine); it is then
        // drawn again through its restart block, the first-commit LyricStageContent.
        for (int i = 0; i < 100 && OnlineMusicTest.labels(window).stream().anyMatch(l -> String.valueOf(l).endsWith("读取中…")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            OnlineMusicTest.frames(window, 1);
        }
        assertFalse(OnlineMusicTest.labels(window).toString(), OnlineMusicTest.labels(window).stream().anyMatch(l -> String.valueOf(l).endsWith("读取中…")));
        // 512 bytes over the 4000 ms duration is 4096 bits in 4 s, about 1 kbps, and the size is
        // shown as 512 B.
        assertTrue(OnlineMusicTest.labels(window).toString(), OnlineMusicTest.labels(window).containsAll(Arrays.asList("MP3 · 约 1 kbps", "512 B")));
        activity.pause().stop().destroy();
    }

    @Test
    public void tagEditOfAWaveFileAddsItsId3Chunk() throws Exception {
        File file = new File(app.getFilesDir(), "music/Wave.wav");
        file.getParentFile().mkdirs();
        // A 44-byte PCM header (fmt chunk of 16 bytes: format 1, mono, 8000 Hz, 16000 bytes/s,
        // block align 2, 16 bits) followed by 800 zero data bytes. The RIFF size is 36 + 800 =
        // 836. 800 bytes are 400 samples, 50 ms at 8 kHz, which matches the Song's duration.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 800).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 800).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(800);
        java.nio.file.Files.write(file.toPath(), b.array());
        Song wave = new Song(531, "Wave", "Artist", "Album", 7L, 50L, Uri.fromFile(file), file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
        PlayerViewModel vm = new PlayerViewModel(app);
        vm.setSongs(Collections.singletonList(wave));
        // writable is registered after setSongs; only the later updateSongInfo opens the stream.
        writable(wave);
        vm.updateSongInfo(wave, "海浪", "新歌手", "新专辑");
        for (int i = 0; i < 100 && vm.getAllTracks().get(0).title.equals("Wave"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Song edited = vm.getAllTracks().get(0);
        assertEquals("海浪.wav", edited.displayName);
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(edited.uri.getPath()).toPath());
        java.nio.ByteBuffer out = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Offset 4 holds the RIFF size, which counts every byte after the 8-byte RIFF id and size
        // field, so it must grow with the added chunk.
        assertEquals(bytes.length - 8, out.getInt(4)); // the RIFF size follows the added chunk
        // ISO_8859_1 maps each byte to one char, so chunk ids can be searched as text; the
        // lower-case check accepts the id3 chunk id in either case.
        String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("data") && text.toLowerCase().contains("id3 "));
        assertTrue(utf16(bytes).contains("海浪") && utf16(bytes).contains("新专辑"));
    }
    /** An Opus file's edit replaces its OpusTags packet: the rewritten file holds the head, one comment packet (the new one)
     *  and its audio. */
    @Test
    public void tagEditOfAnOpusFileKeepsOneCommentPacket() throws Exception {
        File file = new File(app.getFilesDir(), "music/Tide.opus");
        file.getParentFile().mkdirs();
        // The 19-byte OpusHead: magic, version 1, one channel, pre-skip 312, input rate 48000,
        // gain 0, mapping family 0.
        byte[] head = java.nio.ByteBuffer.allocate(19).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("OpusHead".getBytes())
                .put((byte) 1).put((byte) 1).putShort((short) 312).putInt(48000).putShort((short) 0).put((byte) 0).array();
        // The 20-byte OpusTags: magic, vendor length 4, vendor text test, and a comment count of
        // 0.
        byte[] tags = java.nio.ByteBuffer.allocate(20).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("OpusTags".getBytes())
                .putInt(4).put("test".getBytes()).putInt(0).array();
        byte[][] pages = {head, tags, {(byte) 0xF8, 1, 2}};   // one packet a page: BOS head, tags, EOS audio
        java.io.ByteArrayOutputStream ogg = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < 3; i++) {
            // A 27-byte Ogg page header plus one lacing byte, 28 in all: OggS, version 0, header
            // type 2 on the first page and 4 on the last, granule 960 on the last page, serial 77,
            // sequence i, checksum field 0, one segment whose lacing value is the packet's length.
            ogg.write(java.nio.ByteBuffer.allocate(28).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("OggS".getBytes()).put((byte) 0)
                    .put((byte) (i == 0 ? 2 : i == 2 ? 4 : 0)).putLong(i == 2 ? 960 : 0).putInt(77).putInt(i).putInt(0)
                    .put((byte) 1).put((byte) pages[i].length).array());
            ogg.write(pages[i]);
        }
        java.nio.file.Files.write(file.toPath(), ogg.toByteArray());
        Song tide = new Song(533, "Tide", "Artist", "Album", 7L, 20L, Uri.fromFile(file), file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
        PlayerViewModel vm = new PlayerViewModel(app);
        vm.setSongs(Collections.singletonList(tide));
        writable(tide);
        vm.updateSongInfo(tide, "海浪", "新歌手", "新专辑");
        for (int i = 0; i < 100 && vm.getAllTracks().get(0).title.equals("Tide"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Song edited = vm.getAllTracks().get(0);
        assertEquals("海浪.opus", edited.displayName);
        // The packets of the rewritten file: every page's segments joined.
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(edited.uri.getPath()).toPath());
        java.util.List<String> packets = new java.util.ArrayList<>();
        java.io.ByteArrayOutputStream packet = new java.io.ByteArrayOutputStream();
        // Walks the pages: byte 26 of each header is the segment count, the lacing table follows
        // the 27-byte header, and the body starts after the table.
        for (int pos = 0; pos + 27 <= bytes.length; ) {
            int segments = bytes[pos + 26] & 255, body = pos + 27 + segments;
            for (int k = 0; k < segments; k++) {
                int len = bytes[pos + 27 + k] & 255;
                packet.write(bytes, body, len);
                body += len;
                // A lacing value of 255 continues the packet into the next segment, and any
                // smaller value ends it. A 300-byte packet gives lacing values 255 then 45 and
                // ends here after the second.
                if (len < 255) {
                    packets.add(new String(packet.toByteArray(), java.nio.charset.StandardCharsets.UTF_8));
                    packet.reset();
                }
            }
            // The next page starts right after this page's body.
            pos = body;
        }
        // Exactly three packets: a kept old OpusTags next to the new one would make four.
        assertEquals(packets.toString(), 3, packets.size());
        assertTrue(packets.get(0).startsWith("OpusHead"));
        assertTrue(packets.get(1), packets.get(1).startsWith("OpusTags") && packets.get(1).contains("TITLE=海浪")
                && packets.get(1).contains("ALBUM=新专辑"));
        assertFalse("the audio packet follows", packets.get(2).startsWith("Opus"));
    }

    /** A song of a picked folder tree (a USB drive's, a document uri) is written through the documents provider, and its
     *  document is renamed there (DocumentsContract.renameDocument): the library keeps the renamed document's uri. */
    @Test
    public void tagEditOfATreeSongRenamesItsDocument() throws Exception {
        // The file sits on a storage volume named 1234-5678, the volume that the tree's document
        // ids refer to.
        File file = AudioFiles.mp3(new File(android.os.Environment.getStorageDirectory(), "1234-5678/Music/One.mp3"), 1000);
        // A tree uri of the external storage documents provider for that volume's Music folder;
        // the persisted read and write grant lets the program write through it.
        Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "1234-5678:Music");
        app.getContentResolver().takePersistableUriPermission(tree, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
                | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The song's uri is a document uri under the tree, so the edit and the rename go through
        // the documents provider, with no writable() supplier.
        Song one = new Song(512, "One", "Artist", "Album", 7L, 1000L, android.provider.DocumentsContract.buildDocumentUriUsingTree(tree,
                "1234-5678:Music/One.mp3"), "Music", "Music", "One.mp3", file.length(), 0L, 0);
        PlayerViewModel vm = new PlayerViewModel(app);
        vm.setSongs(Collections.singletonList(one));
        vm.updateSongInfo(one, "晨曲", "新歌手", "新专辑");
        for (int i = 0; i < 100 && vm.getAllTracks().get(0).title.equals("One"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Song edited = vm.getAllTracks().get(0);
        // The renamed document's id ends in the new file name, and the library keeps that uri.
        assertEquals(android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "1234-5678:Music/晨曲.mp3"), edited.uri);
        assertEquals("晨曲.mp3", edited.displayName);
        // The old file is gone, so the document was renamed and not written beside the old one.
        assertFalse(file.exists());
        assertTrue(utf16(MediaTagHelper.readId3Bytes(app, edited.uri)).contains("新歌手"));
    }

    /** An MP4 audio file is known by its content (Mp4Checker), here one named .mp4: the edit writes its item list. */
    @Test
    public void tagEditOfAnM4aFileWritesItsItemList() throws Exception {
        File file = new File(app.getFilesDir(), "music/Tune.mp4");
        file.getParentFile().mkdirs();
        // A 400-byte MP4 in big-endian boxes (ByteBuffer's default order): a 20-byte ftyp (brand
        // M4A, minor 0, one compatible brand), a 116-byte moov holding only a 108-byte mvhd, and a
        // 264-byte mdat with 256 zero bytes.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(20 + 116 + 264);
        b.putInt(20).put("ftypM4A ".getBytes()).putInt(0).put("M4A ".getBytes());
        b.putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).put(new byte[12]).putInt(1000).putInt(5000)
                .put(new byte[80]); // a 5 s mvhd: the rewrite is checked by probing its duration
        // The mdat box's size is the buffer's remaining 264 bytes: 8 of header and 256 zero bytes
        // left unwritten.
        b.putInt(264).put("mdat".getBytes());
        java.nio.file.Files.write(file.toPath(), b.array());
        Song tune = new Song(532, "Tune", "Artist", "Album", 7L, 50L, Uri.fromFile(file), file.getParent(), "music", file.getName(),
                file.length(), 0L, 0);
        PlayerViewModel vm = new PlayerViewModel(app);
        vm.setSongs(Collections.singletonList(tune));
        // The file uri needs this supplier for the rewrite's output stream.
        writable(tune);
        vm.updateSongInfo(tune, "山歌", "新歌手", "新专辑");
        for (int i = 0; i < 100 && vm.getAllTracks().get(0).title.equals("Tune"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Song edited = vm.getAllTracks().get(0);
        // The .mp4 extension is kept, so the file is taken for audio by its content and not
        // renamed to another extension.
        assertEquals("山歌.mp4", edited.displayName);
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(edited.uri.getPath()).toPath());
        String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        // UTF-8 decoding finds both the ilst box id and the new texts in the rewritten bytes.
        assertTrue(text.contains("ilst") && text.contains("山歌") && text.contains("新专辑"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void detailsSheetShowsTheSongAndItsChipFavouritesIt() throws Exception {
        Song one = song(551, "One");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Collections.singletonList(one)));
        org.robolectric.android.controller.ActivityController<com.norveria.player.MainActivity> activity =
                org.robolectric.Robolectric.buildActivity(com.norveria.player.MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        // The row's 更多, 歌曲详情: the first-commit sheet body (SongSheetContent 1 with TrackDetailsContent's rows).
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        OnlineMusicTest.tap(window, "更多");
        OnlineMusicTest.tap(window, "歌曲详情");
        // Waits for the file name to appear, which shows the sheet's details have loaded.
        OnlineMusicTest.waitFor(window, "One.mp3");
        // 00:04 is the song's 4000 ms duration.
        assertTrue(OnlineMusicTest.labels(window).toString(), OnlineMusicTest.labels(window).containsAll(
                Arrays.asList("文件", "本机曲库", "One.mp3", "00:04")));
        // The chip, once the sheet has slid in (a tap on the moving sheet misses it).
        for (int i = 0; i < 30 && !vm.getFavoriteIds().contains(551L); i++) {
            // Taps the last 收藏 label on screen, chosen by its count minus one, and repeats at most
            // 30 times until the id is a favourite.
            OnlineMusicTest.tap(window, "收藏", Collections.frequency(OnlineMusicTest.labels(window), "收藏") - 1);
        }
        OnlineMusicTest.waitFor(window, "已收藏");
        // The favourite is saved in the settings and not only held in the view model.
        assertTrue(new SettingsStore(app).getFavoriteIds().contains(551L));
        activity.pause().stop().destroy();
    }

    /** A long press starts multi-select; the bar's 全选 selects the list's songs and then reads 取消全选, which
     *  clears them (before, it selected them all again). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void multiSelectBarsSelectAllThenClearsIt() throws Exception {
        Song one = song(561, "One"), two = song(562, "Two");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(one, two)));
        org.robolectric.android.controller.ActivityController<com.norveria.player.MainActivity> activity =
                org.robolectric.Robolectric.buildActivity(com.norveria.player.MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        // Finds the first semantics owner whose tree holds the text One and takes that node's
        // bounds.
        androidx.compose.ui.geometry.Rect row = null;
        for (androidx.compose.ui.semantics.SemanticsOwner owner : window.getScene().getSemanticsOwners()) {
            row = row != null ? row : bounds(owner.getUnmergedRootSemanticsNode(), "One");
        }
        float x = (row.getLeft() + row.getRight()) / 2, y = (row.getTop() + row.getBottom()) / 2;
        // Holding the press over 8 frames lasts past the long-press timeout, so the release starts
        // multi-select and does not count as a tap.
        window.press(x, y);
        OnlineMusicTest.frames(window, 8);   // past the long-press timeout
        window.release(x, y);
        OnlineMusicTest.frames(window, 2);
        OnlineMusicTest.tap(window, "全选");
        // 全选 selects the ids of every song in the list.
        assertEquals(new java.util.HashSet<>(Arrays.asList(561L, 562L)), vm.selectedIds.getValue());
        OnlineMusicTest.tap(window, "取消全选");
        assertTrue(vm.selectedIds.getValue().isEmpty());
        // After clearing, the bar shows 0 selected and offers 全选 again.
        assertTrue(OnlineMusicTest.labels(window).toString(), OnlineMusicTest.labels(window).containsAll(Arrays.asList("已选 0 首", "全选")));
        activity.pause().stop().destroy();
    }

    /** The multi-select bar's 删除选中歌曲, confirmed, deletes the songs and leaves selection mode (before, the bar stayed
     *  with 已选 0 首: the delete cleared isSelectionMode, the list read another flag). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
    public void multiSelectDeleteLeavesSelectionMode() throws Exception {
        Song one = song(571, "One"), two = song(572, "Two");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        new SettingsStore(app).setLibrarySongsCache(SongUtils.songsToJson(Arrays.asList(one, two)));
        org.robolectric.android.controller.ActivityController<com.norveria.player.MainActivity> activity =
                org.robolectric.Robolectric.buildActivity(com.norveria.player.MainActivity.class).setup();
        PlayerViewModel vm = activity.get().getVm();
        content.ComposeWindow window = content.ContentHost.windowOf(activity.get());
        OnlineMusicTest.frames(window, 3);
        // Starts selection mode with One selected, as the row's long press would.
        vm.enterSelectionMode(one);   // the row's long press
        OnlineMusicTest.frames(window, 2);
        OnlineMusicTest.tap(window, "删除选中歌曲");
        OnlineMusicTest.tap(window, "删除", -1);   // the dialog's confirm
        for (int i = 0; i < 100 && vm.getAllTracks().size() == 2; i++) OnlineMusicTest.frames(window, 1);
        assertEquals(Collections.singletonList(two), vm.getAllTracks());
        // Both the view model's selecting flag and the screen must leave selection mode: the exit
        // button is gone and the list's hint shows again.
        assertFalse(vm.isSelectingValue());
        assertTrue(OnlineMusicTest.labels(window).toString(), !OnlineMusicTest.labels(window).contains("退出多选")
                && OnlineMusicTest.labels(window).contains("长按条目可进行更多操作"));
        activity.pause().stop().destroy();
    }

    /**
     * Depth-first search for the first node, in tree order, whose text list has an entry equal to
     * LABEL. Nodes of any size match. Returns null if no node in the tree matches.
     */
    private static androidx.compose.ui.geometry.Rect bounds(androidx.compose.ui.semantics.SemanticsNode node, String label) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && text.stream().anyMatch(t -> t.getText().equals(label))) return node.getBoundsInRoot();
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.geometry.Rect found = bounds(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
