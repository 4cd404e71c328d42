/*
 * Edits the tag bytes of song files and writes them back through the content resolver. For MP3,
 * the leading ID3v2 tag is read whole, split into frames, and rebuilt: frames with replaced ids
 * are dropped and new ones appended. The result is then streamed ahead of the audio, with every
 * old leading tag skipped. Each write of a song first copies it into two cache files (source and
 * result), which are deleted in finally on every path. Only a non-empty result is copied back in
 * "wt" mode and rescanned. A failure that is a missing write permission becomes the system's write
 * request instead of a log line.
 */
package app.media2;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaFormat;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Writing tags into song files: ID3v2 frames for MP3 (text, cover, lyrics), the cover of FLAC files
 * (through TagUtils) and of M4A files (through M4aTagWriter), removing the cover again, and what follows a write:
 * renaming, rescanning, and turning a security failure into the system's write request.
 */
public final class MediaTagHelper {
    /**
     * Every method is static, so the instance holds no state; it exists for callers that want an
     * object.
     */
    public static final MediaTagHelper INSTANCE = new MediaTagHelper();
    private static final String TAG = "NorveriaMeta";

    private MediaTagHelper() {
    }

    /** format's integer under key, or 0 when it has none. */
    public static int getIntOrZero(MediaFormat format, String key) {
        // A value stored under key as another type makes getInteger throw; that case also reads as
        // 0.
        try {
            return format.containsKey(key) ? format.getInteger(key) : 0;
        } catch (Throwable t) {
            return 0;
        }
    }

    // ---- ID3v2 ----

    private static int syncsafe(byte[] b, int off) {
        // Syncsafe integers keep 7 bits per byte, 28 bits in all: bytes 00 00 02 01 give 2 << 7 |
        // 1 = 257.
        return ((b[off] & 0x7f) << 21) | ((b[off + 1] & 0x7f) << 14) | ((b[off + 2] & 0x7f) << 7) | (b[off + 3] & 0x7f);
    }

    private static int int32(byte[] b, int off) {
        // Plain big-endian read; a first byte of 0x80 or more gives a negative int, which
        // parseFrames treats as a bad size.
        return ((b[off] & 255) << 24) | ((b[off + 1] & 255) << 16) | ((b[off + 2] & 255) << 8) | (b[off + 3] & 255);
    }

    private static boolean isId3Header(byte[] h) {
        // Checks the "ID3" magic only; the version and flags are judged by parseFrames.
        return h.length >= 10 && h[0] == 'I' && h[1] == 'D' && h[2] == '3';
    }

    /** Full size (header, body, footer) of the ID3v2 tag whose 10-byte header is h. */
    private static int tagLength(byte[] h) {
        // Header (10) plus the syncsafe body size in bytes 6 to 9, plus 10 more when flag 0x10
        // marks a footer: body bytes 00 00 01 00 with a footer give 10 + 128 + 10 = 148.
        return 10 + syncsafe(h, 6) + ((h[5] & 0x10) != 0 ? 10 : 0);
    }

    /**
     * read may return fewer bytes than asked, so this loops; the total is short of len only when
     * the stream ends first.
     */
    private static int readUpTo(InputStream in, byte[] buf, int off, int len) throws IOException {
        int total = 0;
        while (total < len) {
            int n = in.read(buf, off + total, len - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        return total;
    }

    /** The ID3v2 tag at the start of the song behind uri (header included), or null when it has none. */
    public static byte[] readId3Bytes(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A provider that returns a null stream reads as no tag, the same as a file without
            // one.
            return in == null ? null : readId3(in);
        } catch (Throwable t) {
            Log.w(TAG, "readId3Bytes: " + t.getMessage());
            return null;
        }
    }

    private static byte[] readId3(InputStream in) throws IOException {
        byte[] header = new byte[10];
        // Fewer than 10 bytes, or no "ID3" magic, means the song starts with audio and has no tag
        // to return.
        if (readUpTo(in, header, 0, 10) < 10 || !isId3Header(header)) {
            return null;
        }
        int length = tagLength(header);
        byte[] tag = new byte[length];
        System.arraycopy(header, 0, tag, 0, 10);
        // A tag cut short by the end of the stream gives null, never a partly filled array.
        if (readUpTo(in, tag, 10, length - 10) < length - 10) {
            return null;
        }
        return tag;
    }

    /** The frames of an ID3v2.3/2.4 tag, whole (header and body), in order; null for other versions or unsynchronised tags. */
    private static List<byte[]> parseFrames(byte[] tag) {
        if (tag == null || !isId3Header(tag)) {
            return null;
        }
        int major = tag[3];
        int flags = tag[5];
        // Flag 0x80 is unsynchronisation, whose frame bytes would need decoding; such tags, like
        // v2.2 ones, are left unparsed.
        if ((major != 3 && major != 4) || (flags & 0x80) != 0) {
            return null;
        }
        // The footer is not part of the frame area, and a header claiming more than was read is
        // clamped to the array.
        int end = Math.min(10 + syncsafe(tag, 6), tag.length);
        int pos = 10;
        if ((flags & 0x40) != 0 && pos + 4 <= end) {
            // The extended header is skipped: in v2.4 its syncsafe size counts its own 4 bytes, in
            // v2.3 it does not, so 4 is added. A v2.3 size of 6 skips 10 bytes.
            pos += major == 4 ? syncsafe(tag, pos) : 4 + int32(tag, pos);
        }
        List<byte[]> frames = new ArrayList<>();
        // A zero byte where a frame id should start is padding, so parsing ends there.
        while (pos + 10 <= end && tag[pos] != 0) {
            int size = major == 4 ? syncsafe(tag, pos + 4) : int32(tag, pos + 4);
            // Frames read before a bad size are returned; nothing after it is.
            if (size < 0 || pos + 10 + size > end) {
                break;
            }
            byte[] frame = new byte[10 + size];
            System.arraycopy(tag, pos, frame, 0, frame.length);
            frames.add(frame);
            pos += 10 + size;
        }
        return frames;
    }

    /**
     * The two flag bytes at 8 and 9 stay zero, and id must have 4 characters. A 200-byte body gets
     * size bytes 00 00 01 48 in v2.4 (200 = 1 × 128 + 72) and 00 00 00 C8 in v2.3.
     */
    private static byte[] frame(String id, byte[] body, int major) {
        byte[] out = new byte[10 + body.length];
        byte[] idBytes = id.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(idBytes, 0, out, 0, 4);
        int size = body.length;
        if (major == 4) {
            out[4] = (byte) ((size >>> 21) & 0x7f);
            out[5] = (byte) ((size >>> 14) & 0x7f);
            out[6] = (byte) ((size >>> 7) & 0x7f);
            out[7] = (byte) (size & 0x7f);
        } else {
            out[4] = (byte) (size >>> 24);
            out[5] = (byte) (size >>> 16);
            out[6] = (byte) (size >>> 8);
            out[7] = (byte) size;
        }
        System.arraycopy(body, 0, out, 10, size);
        return out;
    }

    /** Encoding byte then text: UTF-8 in v2.4, UTF-16 with BOM in v2.3. */
    private static void writeEncodedText(ByteArrayOutputStream out, String text, int major, boolean terminate) {
        byte[] bytes;
        if (major == 4) {
            bytes = text.getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
            if (terminate) {
                out.write(0);
            }
        } else {
            out.write(0xff);
            out.write(0xfe);
            bytes = text.getBytes(StandardCharsets.UTF_16LE);
            out.write(bytes, 0, bytes.length);
            if (terminate) {
                out.write(0);
                out.write(0);
            }
        }
    }

    private static byte[] textFrame(String id, String text, int major) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Encoding byte 3 is UTF-8 and 1 is UTF-16 with BOM; it must agree with the form
        // writeEncodedText picks for the same major.
        body.write(major == 4 ? 3 : 1);
        writeEncodedText(body, text, major, false);
        return frame(id, body.toByteArray(), major);
    }

    private static byte[] pictureFrame(byte[] image, String mimeType, int major) {
        ByteArrayOutputStream body = new ByteArrayOutputStream(image.length + 32);
        // APIC body: encoding 0 (ISO-8859-1), the MIME type ending in a zero byte, picture type 3
        // (front cover), an empty description ended by one zero byte, then the image as is.
        body.write(0);
        byte[] mime = (mimeType != null ? mimeType : AudioUtils.detectImageMimeType(image)).getBytes(StandardCharsets.ISO_8859_1);
        body.write(mime, 0, mime.length);
        body.write(0);
        body.write(3);
        body.write(0);
        body.write(image, 0, image.length);
        return frame("APIC", body.toByteArray(), major);
    }

    private static byte[] lyricsFrame(String lyrics, int major) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // USLT body: encoding, the three-letter language "und", an empty description ended by a
        // terminator in the frame's encoding, then the lyrics. In v2.3 that empty description
        // takes 4 bytes: BOM plus two zeros.
        body.write(major == 4 ? 3 : 1);
        byte[] language = "und".getBytes(StandardCharsets.ISO_8859_1);
        body.write(language, 0, 3);
        writeEncodedText(body, "", major, true);
        writeEncodedText(body, lyrics, major, false);
        return frame("USLT", body.toByteArray(), major);
    }

    /**
     * Revision and flags bytes stay zero and no padding is added, so the tag is exactly header
     * plus frames. 300 bytes of frames give size bytes 00 00 02 2C (2 × 128 + 44).
     */
    private static byte[] assemble(List<byte[]> frames, int major) {
        int size = 0;
        for (byte[] f : frames) {
            size += f.length;
        }
        byte[] tag = new byte[10 + size];
        tag[0] = 'I';
        tag[1] = 'D';
        tag[2] = '3';
        tag[3] = (byte) major;
        tag[6] = (byte) ((size >>> 21) & 0x7f);
        tag[7] = (byte) ((size >>> 14) & 0x7f);
        tag[8] = (byte) ((size >>> 7) & 0x7f);
        tag[9] = (byte) (size & 0x7f);
        int pos = 10;
        for (byte[] f : frames) {
            System.arraycopy(f, 0, tag, pos, f.length);
            pos += f.length;
        }
        return tag;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Whether the parsable ID3v2 tag has at least one frame with the given id. */
    private static boolean hasFrame(byte[] tag, String id) {
        // A tag parseFrames refuses counts as having no such frame.
        List<byte[]> frames = parseFrames(tag);
        if (frames != null) {
            for (byte[] f : frames) {
                if (id.equals(new String(f, 0, 4, StandardCharsets.ISO_8859_1))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * existing with its frames of the ids in replaced dropped and the new frames (built by the
     * given function for the tag's version) appended; null when existing can't be parsed.
     */
    private static byte[] rebuild(byte[] existing, List<String> replaced, java.util.function.IntFunction<List<byte[]>> newFrames) {
        // The new tag keeps the version of the old one but not its extended header or padding,
        // since assemble writes flags 0 and parseFrames skipped both.
        List<byte[]> frames = parseFrames(existing);
        if (frames == null) {
            return null;
        }
        int major = existing[3];
        List<byte[]> kept = new ArrayList<>(frames.size() + 4);
        for (byte[] f : frames) {
            String id = new String(f, 0, 4, StandardCharsets.ISO_8859_1);
            // Every frame with a replaced id goes, duplicates included, so several APIC frames
            // leave together.
            if (!replaced.contains(id)) {
                kept.add(f);
            }
        }
        kept.addAll(newFrames.apply(major));
        return assemble(kept, major);
    }

    /**
     * A blank value adds no frame; with rebuild having dropped that id, a blank value ends up
     * removing the frame.
     */
    private static List<byte[]> textFrames(String title, String artist, String album, int major) {
        List<byte[]> frames = new ArrayList<>(3);
        if (!isBlank(title)) {
            frames.add(textFrame("TIT2", title, major));
        }
        if (!isBlank(artist)) {
            frames.add(textFrame("TPE1", artist, major));
        }
        if (!isBlank(album)) {
            frames.add(textFrame("TALB", album, major));
        }
        return frames;
    }

    /**
     * The ID3v2 tag id3 with its title, artist and album frames replaced by the given values (blank
     * values drop the frame); every other frame is kept. Null when id3 is missing or unreadable.
     */
    public static byte[] replaceTextTags(String title, String artist, String album, byte[] id3) {
        // Null id3 gives null, the same result as a tag rebuild cannot parse, and no new tag is
        // made here.
        if (id3 == null) {
            return null;
        }
        List<String> replaced = new ArrayList<>(3);
        Collections.addAll(replaced, "TIT2", "TPE1", "TALB");
        return rebuild(id3, replaced, major -> textFrames(title, artist, album, major));
    }

    /** A new ID3v2.3 tag with the non-blank texts, the cover (APIC front cover) and the lyrics (USLT) given. */
    public static byte[] buildTagBytes(String title, String artist, String album, byte[] cover, String mimeType, String lyrics) {
        // Always version 3. With all texts blank, no cover and no lyrics, the result is a bare
        // 10-byte header of size 0.
        List<byte[]> frames = textFrames(title, artist, album, 3);
        if (cover != null && cover.length > 0) {
            frames.add(pictureFrame(cover, mimeType, 3));
        }
        if (!isBlank(lyrics)) {
            frames.add(lyricsFrame(lyrics, 3));
        }
        return assemble(frames, 3);
    }

    /** buildTagBytes with Kotlin default arguments: bits 3, 4 and 5 of mask leave cover, mime type and lyrics out. */
    public static byte[] buildTagBytes$default(String title, String artist, String album, byte[] cover, String mimeType, int mask) {
        // Mask 8 drops cover and mask 16 drops the MIME type, so mask 24 drops both; lyrics are
        // passed as null whatever the mask holds.
        return buildTagBytes(title, artist, album, (mask & 8) != 0 ? null : cover, (mask & 16) != 0 ? null : mimeType, null);
    }

    /**
     * Writes tag, then the audio of in without the ID3v2 tag(s) it starts with, to out.
     */
    public static void writeHeaderAndStream(InputStream in, OutputStream out, byte[] tag) throws IOException {
        out.write(tag);
        byte[] header = new byte[10];
        int read = readUpTo(in, header, 0, 10);
        // Stacked tags are all skipped: after one tag ends, the next 10 bytes are tested again, so
        // two leading tags both give way to the new one.
        while (read == 10 && isId3Header(header)) {
            long skip = tagLength(header) - 10L;
            byte[] buf = new byte[8192];
            while (skip > 0) {
                // Skipping is done by reading, since each read reports exactly how much was
                // consumed; a stream ending inside a tag leaves out holding only the new tag.
                int n = in.read(buf, 0, (int) Math.min(buf.length, skip));
                if (n < 0) {
                    return;
                }
                skip -= n;
            }
            read = readUpTo(in, header, 0, 10);
        }
        // The last 10 bytes read were not a tag header, so they are audio (or the short tail of
        // the stream) and are written first.
        out.write(header, 0, read);
        byte[] buf = new byte[65536];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
    }

    /**
     * The text frames are replaced only when writeText is true; APIC is always replaced by the new
     * cover.
     */
    static boolean writeMp3(File src, File dst, Song song, byte[] cover, boolean writeText) throws IOException {
        byte[] existing;
        try (InputStream in = new FileInputStream(src)) {
            existing = readId3(in);
        }
        String mime = AudioUtils.detectImageMimeType(cover);
        List<String> replaced = new ArrayList<>(4);
        replaced.add("APIC");
        if (writeText) {
            Collections.addAll(replaced, "TIT2", "TPE1", "TALB");
        }
        byte[] tag = rebuild(existing, replaced, major -> {
            List<byte[]> frames = writeText ? textFrames(song.title, song.artist, song.album, major) : new ArrayList<>(1);
            frames.add(pictureFrame(cover, mime, major));
            return frames;
        });
        // No tag, or one parseFrames refuses, gives a fresh v2.3 tag. writeHeaderAndStream skips
        // any leading "ID3" tag whatever its version, so that old tag does not survive next to the
        // new one.
        if (tag == null) {
            tag = writeText ? buildTagBytes(song.title, song.artist, song.album, cover, mime, null)
                    : buildTagBytes(null, null, null, cover, mime, null);
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            writeHeaderAndStream(in, out, tag);
        }
        return true;
    }

    // ---- writing into the song ----

    private static String extensionOf(Song song) {
        // The display name is preferred; when it is blank or has no dot, the uri's last path
        // segment is tried. Lowercasing with Locale.ROOT makes "Song.MP3" give "mp3" under any
        // locale, and a name with no dot gives "".
        String name = song.displayName;
        if (isBlank(name) || name.lastIndexOf('.') < 0) {
            name = song.uri != null ? song.uri.getLastPathSegment() : null;
        }
        if (name == null || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * Writes cover into the tag of the song's file, picked by its extension: MP3 and FLAC through
     * EmbedCoverJob (checked temp copy, backup, rollback), m4a/mp4 here, with writeText the song's
     * title, artist and album too. CoverWritten when done, NeedsPermission2 with the system's write
     * request when the file is not writable yet, null when the format is not supported or the write
     * failed.
     */
    public static PermissionResult tagByExtension(Context context, Song song, byte[] cover, boolean writeText) {
        Context app = context.getApplicationContext();
        String ext = extensionOf(song);
        // A null or empty cover and any other extension return before any copying.
        if (cover == null || cover.length == 0 || !(ext.equals("mp3") || ext.equals("flac") || ext.equals("m4a") || ext.equals("mp4"))) {
            return null;
        }
        if (ext.equals("mp3") || ext.equals("flac")) {
            // EmbedCoverJob has no suspension point: it runs to its result here.
            Object result = new EmbedCoverJob(app, false, song, ext.equals("mp3") ? AudioFormat2.MP3 : AudioFormat2.FLAC, cover, null)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            // Any result that is not a PermissionResult is reported as null.
            return result instanceof PermissionResult ? (PermissionResult) result : null;
        }
        Uri uri = song.uri;
        // nanoTime in the names keeps two writes from sharing temp files; both are deleted in
        // finally, including after early returns.
        File src = new File(app.getCacheDir(), "tag-src-" + System.nanoTime() + "." + ext);
        File dst = new File(app.getCacheDir(), "tag-dst-" + System.nanoTime() + "." + ext);
        try {
            ContentResolver resolver = app.getContentResolver();
            // The song is copied to a real file first, because M4aTagWriter works on a File
            // through RandomAccessFile, not on a stream.
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                try (OutputStream out = new FileOutputStream(src)) {
                    byte[] buf = new byte[65536];
                    int n;
                    while ((n = in.read(buf)) >= 0) {
                        out.write(buf, 0, n);
                    }
                }
            }
            // writeText chooses whether the song's title, artist and album go into the HeaderInfo
            // handed to the writer, or an empty map.
            java.util.Map<String, String> text = writeText ? kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("title", song.title),
                    new kotlin.Pair<>("artist", song.artist), new kotlin.Pair<>("album", song.album)) : Collections.emptyMap();
            // rewriteM4aTags puts its result over src itself, so the rewritten copy is then moved
            // to dst; both steps must succeed.
            boolean written = M4aTagWriter.rewriteM4aTags(src, new HeaderInfo(0L, null, false, null, text, 0L, 0L, 238), cover, null)
                    && src.renameTo(dst);
            // This check comes before "wt" opens the song, because opening it truncates the file,
            // so a missing or empty result must never reach it.
            if (!written || !dst.isFile() || dst.length() <= 0L) {
                return null;
            }
            // "wt" truncates, so a result shorter than the old file leaves none of the old tail
            // behind.
            try (OutputStream out = resolver.openOutputStream(uri, "wt")) {
                if (out == null) {
                    return null;
                }
                try (InputStream in = new FileInputStream(dst)) {
                    byte[] buf = new byte[65536];
                    int n;
                    while ((n = in.read(buf)) >= 0) {
                        out.write(buf, 0, n);
                    }
                }
            }
            rescanMediaFile(app, uri);
            return CoverWritten.INSTANCE;
        } catch (Throwable t) {
            // On API 29 and later, a security failure on the write becomes NeedsPermission2. Any
            // other failure is logged and gives null.
            IntentSender sender = writeRequestSender(t, app, uri);
            if (sender != null) {
                return new NeedsPermission2(sender);
            }
            Log.w(TAG, "写入封面失败: " + t.getClass().getSimpleName() + ": " + t.getMessage());
            return null;
        } finally {
            src.delete();
            dst.delete();
        }
    }

    /**
     * Removes the embedded cover from the song's file: the APIC frames of an MP3's ID3v2 tag, the PICTURE blocks of a FLAC,
     * the covr item of an M4A. True when the file was rewritten; false when it had none, is of another format, or the
     * write failed (logged).
     */
    public static boolean removeCover(Context context, Song song) {
        Context app = context.getApplicationContext();
        String ext = extensionOf(song);
        if (!(ext.equals("mp3") || ext.equals("flac") || ext.equals("m4a") || ext.equals("mp4"))) {
            return false;
        }
        File src = new File(app.getCacheDir(), "untag-src-" + System.nanoTime() + "." + ext);
        File dst = new File(app.getCacheDir(), "untag-dst-" + System.nanoTime() + "." + ext);
        try {
            ContentResolver resolver = app.getContentResolver();
            // A null stream from the provider makes pipe throw, which ends in the catch below as
            // false.
            try (InputStream in = resolver.openInputStream(song.uri); OutputStream out = new FileOutputStream(src)) {
                pipe(in, out);
            }
            boolean written;
            if (ext.equals("mp3")) {
                byte[] tag;
                try (InputStream in = new FileInputStream(src)) {
                    byte[] existing = readId3(in);
                    // Only a tag that parses and holds an APIC frame is rebuilt; in any other case
                    // nothing is written and the result is false.
                    tag = hasFrame(existing, "APIC") ? rebuild(existing, Collections.singletonList("APIC"), major -> new ArrayList<>()) : null;
                }
                written = tag != null;
                if (written) {
                    try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                        writeHeaderAndStream(in, out, tag);
                    }
                }
            } else if (ext.equals("flac")) {
                written = removeFlacPictures(src, dst);
            } else {
                // The empty cover array is what makes the writer remove the covr item.
                written = M4aTagWriter.rewriteM4aTags(src, new HeaderInfo(0L, null, false, null, null, 0L, 0L, 254), new byte[0], null)
                        && src.renameTo(dst);
            }
            if (!written) {
                return false;
            }
            // Written back only once a non-empty result exists; "wt" truncates as in
            // tagByExtension.
            try (OutputStream out = resolver.openOutputStream(song.uri, "wt"); InputStream in = new FileInputStream(dst)) {
                pipe(in, out);
            }
            rescanMediaFile(app, song.uri);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "清除文件封面失败: " + t.getClass().getSimpleName() + ": " + t.getMessage());
            return false;
        } finally {
            src.delete();
            dst.delete();
        }
    }

    /**
     * Copies until the end of in; neither stream is closed here, so callers own both.
     */
    static void pipe(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[65536];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
    }

    /** src without its PICTURE metadata blocks (type 6) to dst; false when src is no FLAC or has none. */
    private static boolean removeFlacPictures(File src, File dst) throws IOException {
        try (InputStream in = new java.io.BufferedInputStream(new FileInputStream(src), 65536)) {
            byte[] magic = new byte[4];
            // A FLAC file starts with the "fLaC" magic followed by metadata blocks, each with a
            // 4-byte header: bit 7 marks the last block, the low 7 bits are the type, and 3 bytes
            // hold the length.
            if (readUpTo(in, magic, 0, 4) < 4 || !"fLaC".equals(new String(magic, StandardCharsets.ISO_8859_1))) {
                return false;
            }
            List<byte[]> kept = new ArrayList<>();
            boolean removed = false;
            boolean last = false;
            while (!last) {
                byte[] block = new byte[4];
                if (readUpTo(in, block, 0, 4) < 4) {
                    // A file that ends inside the metadata is refused before anything is written.
                    return false;
                }
                last = (block[0] & 0x80) != 0;
                int size = ((block[1] & 255) << 16) | ((block[2] & 255) << 8) | (block[3] & 255);
                block = java.util.Arrays.copyOf(block, 4 + size);
                if (readUpTo(in, block, 4, size) < size) {
                    return false;
                }
                if ((block[0] & 0x7f) == 6) {
                    removed = true;
                } else {
                    kept.add(block);
                }
            }
            // No picture means nothing to remove; an empty kept list would leave a file with no
            // metadata blocks at all.
            if (!removed || kept.isEmpty()) {
                return false;
            }
            try (OutputStream out = new FileOutputStream(dst)) {
                out.write(magic);
                for (int i = 0; i < kept.size(); i++) {
                    byte[] block = kept.get(i);
                    // The last-block flag is set anew, because the dropped picture may have
                    // carried it. STREAMINFO, VORBIS_COMMENT, PICTURE(last) becomes STREAMINFO,
                    // VORBIS_COMMENT(last).
                    block[0] = (byte) ((block[0] & 0x7f) | (i == kept.size() - 1 ? 0x80 : 0));
                    out.write(block);
                }
                // The same buffered stream now sits at the first audio frame, so the audio is
                // copied unchanged.
                pipe(in, out);
            }
            return true;
        }
    }

    /** The system request that would let the app write uri after failure, or null when failure is no permission problem. */
    static IntentSender writeRequestSender(Throwable failure, Context context, Uri uri) {
        // From API level 29, a RecoverableSecurityException carries the action the user can
        // approve.
        if (Build.VERSION.SDK_INT >= 29 && failure instanceof RecoverableSecurityException) {
            return ((RecoverableSecurityException) failure).getUserAction().getActionIntent().getIntentSender();
        }
        // From API level 30, a plain SecurityException on a MediaStore uri can be turned into a
        // write request for that one uri. A failure to create it is logged and yields null; file
        // and document uris never get here.
        if (Build.VERSION.SDK_INT >= 30 && failure instanceof SecurityException && MediaStore.AUTHORITY.equals(uri.getAuthority())) {
            try {
                return MediaStore.createWriteRequest(context.getContentResolver(), Collections.singletonList(uri)).getIntentSender();
            } catch (Throwable t) {
                Log.w(TAG, "createWriteRequest failed: " + t.getMessage());
            }
        }
        return null;
    }

    /** PermissionNeeded with the system's write request when failure was a missing write permission on uri, else null. */
    public static WriteOutcome createWriteRequestResult(Throwable failure, Context context, Uri uri) {
        // Same test as writeRequestSender, returned as a WriteOutcome instead of the bare sender.
        IntentSender sender = writeRequestSender(failure, context, uri);
        return sender != null ? new PermissionNeeded(sender) : null;
    }

    /** Tells the media store that the file behind uri changed (scans its path when one is known). */
    public static void rescanMediaFile(Context context, Uri uri) {
        String path = null;
        // A file uri gives its path directly; other uris are asked for their "_data" column, and
        // any failure there leaves path null.
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    path = cursor.getString(0);
                }
            } catch (Throwable t) {
                path = null;
            }
        }
        try {
            if (path != null) {
                // With a path, the scanner re-reads the file; without one, observers of the uri
                // are told to reload. Failures are only logged.
                MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
            } else {
                context.getContentResolver().notifyChange(uri, null);
            }
        } catch (Throwable t) {
            Log.w(TAG, "rescan failed: " + t.getMessage());
        }
    }

    /**
     * Renames the song's file when its name was made from its old tags ("artist - title.ext" or
     * "title.ext") so that it follows the new title and artist. Not renamed otherwise or on failure.
     */
    public static RenameOutcome renameMediaFile(Context context, Song song, String title, String artist) {
        try {
            String old = song.displayName;
            // Without an old name or a new title there is nothing to build a name from.
            if (isBlank(old) || isBlank(title)) {
                return new RenameOutcome();
            }
            int dot = old.lastIndexOf('.');
            // dot > 0 keeps a name like ".mp3" whole as its base, with no extension.
            String base = dot > 0 ? old.substring(0, dot) : old;
            String ext = dot > 0 ? old.substring(dot) : "";
            String newBase;
            // The old name must equal the old tags exactly. With artist "A" and title "T", "A -
            // T.mp3" retagged as "B", "U" becomes "B - U.mp3". A blank new artist gives "U.mp3".
            if (!isBlank(song.artist) && base.equals(song.artist + " - " + song.title)) {
                newBase = isBlank(artist) ? title : artist + " - " + title;
            } else if (base.equals(song.title)) {
                newBase = title;
            } else {
                return new RenameOutcome();
            }
            // Characters not allowed in file names become "_": the title "AC/DC" gives "AC_DC".
            newBase = newBase.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
            // A name that sanitises to nothing, or is unchanged, leaves the file as it is.
            if (newBase.isEmpty() || newBase.equals(base)) {
                return new RenameOutcome();
            }
            String newName = newBase + ext;
            Uri uri = song.uri;
            if ("file".equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                File target = new File(file.getParentFile(), newName);
                // An existing file of the new name is never overwritten; the rename just does not
                // happen.
                if (!target.exists() && file.renameTo(target)) {
                    return new RenameOutcome(true, Uri.fromFile(target), newName);
                }
                return new RenameOutcome();
            }
            ContentResolver resolver = context.getContentResolver();
            if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, newName);
                // MediaStore renames through DISPLAY_NAME and keeps the same uri.
                if (resolver.update(uri, values, null, null) > 0) {
                    return new RenameOutcome(true, uri, newName);
                }
                return new RenameOutcome();
            }
            if (DocumentsContract.isDocumentUri(context, uri)) {
                // A documents provider returns the renamed document's uri, which may differ from
                // the old one.
                Uri renamed = DocumentsContract.renameDocument(resolver, uri, newName);
                if (renamed != null) {
                    return new RenameOutcome(true, renamed, newName);
                }
            }
        } catch (Throwable t) {
            Log.w(TAG, "rename failed: " + t.getMessage());
        }
        return new RenameOutcome();
    }
}
