package app.player;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/** Test helper (register as the "media" provider): the media store after the system's media scanner read the files the
 *  program handed to it (MediaScannerConnection.scanFile): one MediaStore.Audio row each, from an MP3's ID3 tag or an MP4's fragments. */
public class ScannedFiles extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
        MatrixCursor c = new MatrixCursor(projection);
        if (!uri.getPath().startsWith("/external/audio/media")) return c;
        List<String> paths = new ArrayList<>(new TreeSet<>(ShadowMediaScannerConnection.getSavedPaths()));
        for (String path : paths) {
            File f = new File(path);
            byte[] b;
            try { b = Files.readAllBytes(f.toPath()); } catch (IOException e) { continue; }
            boolean tagged = b.length > 10 && new String(b, 0, 3, ISO_8859_1).equals("ID3");
            if (!tagged && !(b.length > 8 && new String(b, 4, 4, ISO_8859_1).equals("ftyp"))) continue;   // not read by the scanner
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = 100L + paths.indexOf(path); break;
                    case "title": row[i] = tagged ? id3(b, "TIT2") : null; break;
                    case "artist": row[i] = tagged ? id3(b, "TPE1") : null; break;
                    case "album": row[i] = tagged ? id3(b, "TALB") : null; break;
                    // An ID3-tagged 8 kHz 16-bit mono WAV: 16 bytes a millisecond after its 44-byte header.
                    case "duration": row[i] = tagged ? (b.length - new String(b, ISO_8859_1).indexOf("RIFF") - 44) / 16L : mp4Duration(b); break;
                    case "_display_name": row[i] = f.getName(); break;
                    case "relative_path": row[i] = "Music/" + f.getParentFile().getName() + "/"; break;
                    case "_data": row[i] = f.getPath(); break;
                    case "_size": row[i] = f.length(); break;
                    default: row[i] = 0;
                }
            }
            c.addRow(row);
        }
        return c;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

    /** The text of an ID3v2.3 text frame (encoding byte, then UTF-16 with BOM). */
    static String id3(byte[] b, String frame) {
        int i = new String(b, 0, Math.min(b.length, 4096), ISO_8859_1).indexOf(frame);
        int size = ByteBuffer.wrap(b, i + 4, 4).getInt();
        return new String(b, i + 11, size - 1, java.nio.charset.StandardCharsets.UTF_16).replace("\0", "");
    }

    /** A fragmented MP4's length in ms: the sample durations of its trun boxes at its mdhd timescale (version 0 boxes). */
    private static long mp4Duration(byte[] b) {
        String s = new String(b, ISO_8859_1);
        ByteBuffer in = ByteBuffer.wrap(b);
        long total = 0;
        for (int t = s.indexOf("trun"); t >= 0; t = s.indexOf("trun", t + 4)) {
            int flags = in.getInt(t + 4) & 0xffffff, n = in.getInt(t + 8);
            int pos = t + 12 + ((flags & 1) != 0 ? 4 : 0) + ((flags & 4) != 0 ? 4 : 0), step = 4 * Integer.bitCount(flags & 0xf00);
            if ((flags & 0x100) != 0) for (int i = 0; i < n; i++) total += in.getInt(pos + i * step) & 0xffffffffL;
        }
        return total * 1000 / in.getInt(s.indexOf("mdhd") + 16);
    }
}
