package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.provider.MediaStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media2.ImportMatchResult;
import app.media2.Song;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;

/** Job 40: a playlist file imports into a playlist of the matched local songs; its export imports back to the same list. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest {
    private final Song a = song(21, "山居"), b = song(22, "流水"), c = song(23, "清音");

    private static Song song(long id, String title) {
        return new Song(id, title, "歌手", "专辑", 5L, 200_000L,
                ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                "/storage/emulated/0/Music", "Music", title + ".mp3", 4_000_000L, 0L, 1);
    }

    private static M.b0_2 state(Object value) {
        return (M.b0_2) M.d_2.S(value);
    }

    private final PlayerViewModel vm = new PlayerViewModel(RuntimeEnvironment.getApplication());

    /** The import dialog's "导入" in local mode (step 0): the file's text and the typed name, as PlaylistImportScreen holds them. */
    private UserPlaylist importText(String text, String name) {
        List<UserPlaylist> imported = new ArrayList<>();
        new PlaylistImporter(vm, p -> { imported.add((UserPlaylist) p); return kotlin.Unit.INSTANCE; }, null, state(0),
                state(null), state(text), state(name), state(false), state(""), state(true)).d();
        assertEquals(1, imported.size());
        return imported.get(0);
    }

    private static String write(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void m3uImportsMatchedSongsAndItsExportImportsBack() throws Exception {
        vm.setSongs(Arrays.asList(a, b, c));
        String m3u = write("list.m3u", "#EXTM3U\n#EXTINF:200,歌手 - 清音\n/storage/emulated/0/Music/清音.mp3\n"
                + "#EXTINF:180,无人 - 不在库里\n/sdcard/Other/none.mp3\n#EXTINF:200,歌手 - 山居\nD:\\Music\\山居.mp3\n");
        UserPlaylist made = importText(m3u, "夜读");
        assertEquals("夜读", made.name);
        assertEquals(Arrays.asList(c, a), vm.resolvePlaylistSongs(made));
        assertEquals("已导入「夜读」：本地匹配 2 首", vm.statusMessage.getValue());

        // The playlist's export (PlaylistExportAction kind 0) as .m3u8, imported back under the default name.
        M.b0_2 exported = state(null);
        new PlaylistExportAction(vm, made, exported, 0).d();
        String m3u8 = write("夜读.m3u8", (String) exported.getValue());
        assertTrue(m3u8, m3u8.startsWith("#EXTM3U\n#PLAYLIST:夜读\n#EXTINF:200,歌手 - 清音\n/storage/emulated/0/Music/清音.mp3\n"));
        UserPlaylist back = importText(m3u8, " ");
        assertEquals("导入的歌单", back.name);
        assertEquals(Arrays.asList(c, a), vm.resolvePlaylistSongs(back));
    }

    @Test
    public void plsParseListsTheUnmatchedEntry() throws Exception {
        vm.setSongs(Arrays.asList(a, b, c));
        String pls = write("list.pls", "[playlist]\nFile1=/storage/emulated/0/Music/流水.mp3\nTitle1=歌手 - 流水\n"
                + "File2=http://example.invalid/x.mp3\nTitle2=无人 - 不在库里\nFile3=山居.mp3\nNumberOfEntries=3\n");
        // The dialog's "解析匹配" (ImportPlaylistAction branch 1) shows the match before the import.
        M.b0_2 parsed = state(null), name = state("");
        new ImportPlaylistAction(vm, state(pls), parsed, name, 1).d();
        ImportMatchResult result = (ImportMatchResult) parsed.getValue();
        assertEquals(Arrays.asList(b.id, a.id), result.matchedLocalIds);
        assertEquals(Arrays.asList("无人 - 不在库里"), result.getUnmatchedDisplays());
        assertEquals("导入的歌单", name.getValue());
    }
}
