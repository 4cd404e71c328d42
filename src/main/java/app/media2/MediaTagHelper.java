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
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;

/**
 * Writing tags into song files: ID3v2 frames for MP3 (text, cover, lyrics), the cover of FLAC files
 * (through TagUtils) and of M4A files (the moov/udta/meta/ilst/covr atom), and what follows a write:
 * renaming, rescanning, and turning a security failure into the system's write request.
 */
public final class MediaTagHelper {
    public static final MediaTagHelper INSTANCE = new MediaTagHelper();
    private static final String TAG = "NorveriaMeta";

    private MediaTagHelper() {
    }

    /** format's integer under key, or 0 when it has none. */
    public static int getIntOrZero(MediaFormat format, String key) {
        try {
            return format.containsKey(key) ? format.getInteger(key) : 0;
        } catch (Throwable t) {
            return 0;
        }
    }

    // ---- ID3v2 ----

    private static int syncsafe(byte[] b, int off) {
        return ((b[off] & 0x7f) << 21) | ((b[off + 1] & 0x7f) << 14) | ((b[off + 2] & 0x7f) << 7) | (b[off + 3] & 0x7f);
    }

    private static int int32(byte[] b, int off) {
        return ((b[off] & 255) << 24) | ((b[off + 1] & 255) << 16) | ((b[off + 2] & 255) << 8) | (b[off + 3] & 255);
    }

    private static boolean isId3Header(byte[] h) {
        return h.length >= 10 && h[0] == 'I' && h[1] == 'D' && h[2] == '3';
    }

    /** Full size (header, body, footer) of the ID3v2 tag whose 10-byte header is h. */
    private static int tagLength(byte[] h) {
        return 10 + syncsafe(h, 6) + ((h[5] & 0x10) != 0 ? 10 : 0);
    }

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
            return in == null ? null : readId3(in);
        } catch (Throwable t) {
            Log.w(TAG, "readId3Bytes: " + t.getMessage());
            return null;
        }
    }

    private static byte[] readId3(InputStream in) throws IOException {
        byte[] header = new byte[10];
        if (readUpTo(in, header, 0, 10) < 10 || !isId3Header(header)) {
            return null;
        }
        int length = tagLength(header);
        byte[] tag = new byte[length];
        System.arraycopy(header, 0, tag, 0, 10);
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
        if ((major != 3 && major != 4) || (flags & 0x80) != 0) {
            return null;
        }
        int end = Math.min(10 + syncsafe(tag, 6), tag.length);
        int pos = 10;
        if ((flags & 0x40) != 0 && pos + 4 <= end) {
            pos += major == 4 ? syncsafe(tag, pos) : 4 + int32(tag, pos);
        }
        List<byte[]> frames = new ArrayList<>();
        while (pos + 10 <= end && tag[pos] != 0) {
            int size = major == 4 ? syncsafe(tag, pos + 4) : int32(tag, pos + 4);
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
        body.write(major == 4 ? 3 : 1);
        writeEncodedText(body, text, major, false);
        return frame(id, body.toByteArray(), major);
    }

    private static byte[] pictureFrame(byte[] image, String mimeType, int major) {
        ByteArrayOutputStream body = new ByteArrayOutputStream(image.length + 32);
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
        body.write(major == 4 ? 3 : 1);
        byte[] language = "und".getBytes(StandardCharsets.ISO_8859_1);
        body.write(language, 0, 3);
        writeEncodedText(body, "", major, true);
        writeEncodedText(body, lyrics, major, false);
        return frame("USLT", body.toByteArray(), major);
    }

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

    /**
     * existing with its frames of the ids in replaced dropped and the new frames (built by the
     * given function for the tag's version) appended; null when existing can't be parsed.
     */
    private static byte[] rebuild(byte[] existing, List<String> replaced, java.util.function.IntFunction<List<byte[]>> newFrames) {
        List<byte[]> frames = parseFrames(existing);
        if (frames == null) {
            return null;
        }
        int major = existing[3];
        List<byte[]> kept = new ArrayList<>(frames.size() + 4);
        for (byte[] f : frames) {
            String id = new String(f, 0, 4, StandardCharsets.ISO_8859_1);
            if (!replaced.contains(id)) {
                kept.add(f);
            }
        }
        kept.addAll(newFrames.apply(major));
        return assemble(kept, major);
    }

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
        if (id3 == null) {
            return null;
        }
        List<String> replaced = new ArrayList<>(3);
        Collections.addAll(replaced, "TIT2", "TPE1", "TALB");
        return rebuild(id3, replaced, major -> textFrames(title, artist, album, major));
    }

    /** A new ID3v2.3 tag with the non-blank texts, the cover (APIC front cover) and the lyrics (USLT) given. */
    public static byte[] buildTagBytes(String title, String artist, String album, byte[] cover, String mimeType, String lyrics) {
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
        return buildTagBytes(title, artist, album, (mask & 8) != 0 ? null : cover, (mask & 16) != 0 ? null : mimeType, null);
    }

    /**
     * Writes tag, then the audio of in without the ID3v2 tag(s) it starts with, to out.
     */
    public static void writeHeaderAndStream(InputStream in, OutputStream out, byte[] tag) throws IOException {
        out.write(tag);
        byte[] header = new byte[10];
        int read = readUpTo(in, header, 0, 10);
        while (read == 10 && isId3Header(header)) {
            long skip = tagLength(header) - 10L;
            byte[] buf = new byte[8192];
            while (skip > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, skip));
                if (n < 0) {
                    return;
                }
                skip -= n;
            }
            read = readUpTo(in, header, 0, 10);
        }
        out.write(header, 0, read);
        byte[] buf = new byte[65536];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
    }

    private static boolean writeMp3(File src, File dst, Song song, byte[] cover, boolean writeText) throws IOException {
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
        if (tag == null) {
            tag = writeText ? buildTagBytes(song.title, song.artist, song.album, cover, mime, null)
                    : buildTagBytes(null, null, null, cover, mime, null);
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            writeHeaderAndStream(in, out, tag);
        }
        return true;
    }

    // ---- MP4 ----

    private static byte[] box(String type, byte[]... parts) {
        int size = 8;
        for (byte[] p : parts) {
            size += p.length;
        }
        byte[] out = new byte[size];
        out[0] = (byte) (size >>> 24);
        out[1] = (byte) (size >>> 16);
        out[2] = (byte) (size >>> 8);
        out[3] = (byte) size;
        System.arraycopy(type.getBytes(StandardCharsets.ISO_8859_1), 0, out, 4, 4);
        int pos = 8;
        for (byte[] p : parts) {
            System.arraycopy(p, 0, out, pos, p.length);
            pos += p.length;
        }
        return out;
    }

    private static byte[] be32(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** The child boxes of buf[start, end), whole; null when a size does not fit. */
    private static List<byte[]> children(byte[] buf, int start, int end) {
        List<byte[]> list = new ArrayList<>();
        int pos = start;
        while (pos + 8 <= end) {
            long size = int32(buf, pos) & 0xffffffffL;
            if (size == 0) {
                size = end - pos;
            }
            if (size < 8 || pos + size > end) {
                return null;
            }
            byte[] child = new byte[(int) size];
            System.arraycopy(buf, pos, child, 0, child.length);
            list.add(child);
            pos += (int) size;
        }
        return list;
    }

    /** container (a whole box with skip bytes after its header) with its child of type replaced by, or extended with, f(old child). */
    private static byte[] withChild(byte[] container, int skip, String type, UnaryOperator<byte[]> f) {
        List<byte[]> kids = children(container, 8 + skip, container.length);
        if (kids == null) {
            throw new IllegalStateException("malformed " + new String(container, 4, 4, StandardCharsets.ISO_8859_1));
        }
        int index = -1;
        for (int i = 0; i < kids.size(); i++) {
            if (type.equals(new String(kids.get(i), 4, 4, StandardCharsets.ISO_8859_1))) {
                index = i;
                break;
            }
        }
        byte[] updated = f.apply(index >= 0 ? kids.get(index) : null);
        if (index >= 0) {
            kids.set(index, updated);
        } else {
            kids.add(updated);
        }
        byte[][] parts = new byte[kids.size() + 1][];
        parts[0] = new byte[skip];
        System.arraycopy(container, 8, parts[0], 0, skip);
        for (int i = 0; i < kids.size(); i++) {
            parts[i + 1] = kids.get(i);
        }
        return box(new String(container, 4, 4, StandardCharsets.ISO_8859_1), parts);
    }

    /** Adds delta to the stco/co64 chunk offsets in moov[start, end) that point at or beyond limit. */
    private static boolean shiftChunkOffsets(byte[] moov, int start, int end, long limit, int delta) {
        int pos = start;
        while (pos + 8 <= end) {
            int size = int32(moov, pos);
            if (size < 8 || pos + size > end) {
                return false;
            }
            String type = new String(moov, pos + 4, 4, StandardCharsets.ISO_8859_1);
            if (type.equals("trak") || type.equals("mdia") || type.equals("minf") || type.equals("stbl")) {
                if (!shiftChunkOffsets(moov, pos + 8, pos + size, limit, delta)) {
                    return false;
                }
            } else if (type.equals("stco") || type.equals("co64")) {
                boolean wide = type.equals("co64");
                int count = int32(moov, pos + 12);
                int entry = pos + 16;
                for (int i = 0; i < count && entry + (wide ? 8 : 4) <= pos + size; i++) {
                    long value = wide ? ((long) int32(moov, entry) << 32) | (int32(moov, entry + 4) & 0xffffffffL)
                            : int32(moov, entry) & 0xffffffffL;
                    if (value >= limit) {
                        value += delta;
                        if (!wide && value > 0xffffffffL) {
                            return false;
                        }
                        if (wide) {
                            System.arraycopy(be32((int) (value >>> 32)), 0, moov, entry, 4);
                            System.arraycopy(be32((int) value), 0, moov, entry + 4, 4);
                        } else {
                            System.arraycopy(be32((int) value), 0, moov, entry, 4);
                        }
                    }
                    entry += wide ? 8 : 4;
                }
            }
            pos += size;
        }
        return true;
    }

    private static void copyRange(RandomAccessFile in, OutputStream out, long from, long length) throws IOException {
        in.seek(from);
        byte[] buf = new byte[65536];
        long left = length;
        while (left > 0) {
            int n = in.read(buf, 0, (int) Math.min(buf.length, left));
            if (n < 0) {
                throw new IOException("unexpected end of file");
            }
            out.write(buf, 0, n);
            left -= n;
        }
    }

    /** Writes src to dst with cover as the moov/udta/meta/ilst/covr image; false for files it can't handle. */
    private static boolean writeM4aCover(File src, File dst, byte[] cover) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(src, "r")) {
            long length = in.length();
            long pos = 0;
            long moovPos = -1;
            long moovSize = 0;
            byte[] header = new byte[16];
            while (pos + 8 <= length) {
                in.seek(pos);
                in.readFully(header, 0, 8);
                long size = int32(header, 0) & 0xffffffffL;
                String type = new String(header, 4, 4, StandardCharsets.ISO_8859_1);
                if (size == 1) {
                    in.readFully(header, 8, 8);
                    size = ((long) int32(header, 8) << 32) | (int32(header, 12) & 0xffffffffL);
                } else if (size == 0) {
                    size = length - pos;
                }
                if (size < 8 || type.equals("moof")) {
                    return false;
                }
                if (type.equals("moov")) {
                    moovPos = pos;
                    moovSize = size;
                }
                pos += size;
            }
            if (moovPos < 0 || moovSize > 64L * 1024 * 1024) {
                return false;
            }
            byte[] moov = new byte[(int) moovSize];
            in.seek(moovPos);
            in.readFully(moov);
            if ((int32(moov, 0) & 0xffffffffL) != moovSize) {
                return false;
            }
            boolean png = AudioUtils.detectImageMimeType(cover).equals("image/png");
            byte[] covr = box("covr", box("data", be32(png ? 14 : 13), be32(0), cover));
            byte[] newMoov = withChild(moov, 0, "udta", udta -> withChild(udta != null ? udta : box("udta"), 0, "meta", meta -> {
                byte[] base = meta != null ? meta : box("meta", be32(0),
                        box("hdlr", be32(0), be32(0), "mdirappl".getBytes(StandardCharsets.ISO_8859_1), be32(0), be32(0), new byte[1]));
                return withChild(base, 4, "ilst", ilst -> withChild(ilst != null ? ilst : box("ilst"), 0, "covr", old -> covr));
            }));
            int delta = newMoov.length - moov.length;
            if (delta != 0 && !shiftChunkOffsets(newMoov, 8, newMoov.length, moovPos + moovSize, delta)) {
                return false;
            }
            try (OutputStream out = new java.io.BufferedOutputStream(new FileOutputStream(dst), 65536)) {
                copyRange(in, out, 0, moovPos);
                out.write(newMoov);
                copyRange(in, out, moovPos + moovSize, length - moovPos - moovSize);
            }
            return true;
        }
    }

    // ---- writing into the song ----

    private static String extensionOf(Song song) {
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
     * Writes cover into the tag of the song's file, picked by its extension (mp3, flac, m4a/mp4);
     * with writeText the song's title, artist and album are written too. CoverWritten when done,
     * NeedsPermission2 with the system's write request when the file is not writable yet, null when
     * the format is not supported or the write failed.
     */
    public static PermissionResult tagByExtension(Context context, Song song, byte[] cover, boolean writeText) {
        Context app = context.getApplicationContext();
        String ext = extensionOf(song);
        if (cover == null || cover.length == 0 || !(ext.equals("mp3") || ext.equals("flac") || ext.equals("m4a") || ext.equals("mp4"))) {
            return null;
        }
        Uri uri = song.uri;
        File src = new File(app.getCacheDir(), "tag-src-" + System.nanoTime() + "." + ext);
        File dst = new File(app.getCacheDir(), "tag-dst-" + System.nanoTime() + "." + ext);
        try {
            ContentResolver resolver = app.getContentResolver();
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
            boolean written;
            if (ext.equals("mp3")) {
                written = writeMp3(src, dst, song, cover, writeText);
            } else if (ext.equals("flac")) {
                written = TagUtils.writeFlacTags(src, dst, song.title, song.artist, song.album, null, cover, writeText);
            } else {
                written = writeM4aCover(src, dst, cover);
            }
            if (!written || !dst.isFile() || dst.length() <= 0L) {
                return null;
            }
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

    /** The system request that would let the app write uri after failure, or null when failure is no permission problem. */
    private static IntentSender writeRequestSender(Throwable failure, Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= 29 && failure instanceof RecoverableSecurityException) {
            return ((RecoverableSecurityException) failure).getUserAction().getActionIntent().getIntentSender();
        }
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
        IntentSender sender = writeRequestSender(failure, context, uri);
        return sender != null ? new PermissionNeeded(sender) : null;
    }

    /** Tells the media store that the file behind uri changed (scans its path when one is known). */
    public static void rescanMediaFile(Context context, Uri uri) {
        String path = null;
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
            if (isBlank(old) || isBlank(title)) {
                return new RenameOutcome();
            }
            int dot = old.lastIndexOf('.');
            String base = dot > 0 ? old.substring(0, dot) : old;
            String ext = dot > 0 ? old.substring(dot) : "";
            String newBase;
            if (!isBlank(song.artist) && base.equals(song.artist + " - " + song.title)) {
                newBase = isBlank(artist) ? title : artist + " - " + title;
            } else if (base.equals(song.title)) {
                newBase = title;
            } else {
                return new RenameOutcome();
            }
            newBase = newBase.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
            if (newBase.isEmpty() || newBase.equals(base)) {
                return new RenameOutcome();
            }
            String newName = newBase + ext;
            Uri uri = song.uri;
            if ("file".equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                File target = new File(file.getParentFile(), newName);
                if (!target.exists() && file.renameTo(target)) {
                    return new RenameOutcome(true, Uri.fromFile(target), newName);
                }
                return new RenameOutcome();
            }
            ContentResolver resolver = context.getContentResolver();
            if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, newName);
                if (resolver.update(uri, values, null, null) > 0) {
                    return new RenameOutcome(true, uri, newName);
                }
                return new RenameOutcome();
            }
            if (DocumentsContract.isDocumentUri(context, uri)) {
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
