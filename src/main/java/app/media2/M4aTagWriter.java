// Own: the M4A (MP4) tag writer its callers name (MetadataEmbedder; MediaTagHelper's cover write and cover clearing):
// rewrites the iTunes tags under moov/udta/meta/ilst in place.
package app.media2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import kotlin.jvm.functions.Function1;

public final class M4aTagWriter {
    private M4aTagWriter() {
    }

    private static int int32(byte[] b, int off) {
        return ((b[off] & 255) << 24) | ((b[off + 1] & 255) << 16) | ((b[off + 2] & 255) << 8) | (b[off + 3] & 255);
    }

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

    /** container (a whole box with skip bytes after its header) with its child of type replaced by, or extended with, f(old child); a null f drops it. */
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
        if (updated == null) {
            if (index >= 0) {
                kids.remove(index);
            }
        } else if (index >= 0) {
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

    /** An ilst item (©nam, covr, ...) holding one data atom of the given type (1 UTF-8, 13 JPEG, 14 PNG). */
    private static byte[] item(String key, int type, byte[] value) {
        return box(key, box("data", be32(type), be32(0), value));
    }

    /** ilst with its item key set to text; blank text leaves the item as it is. */
    private static byte[] withText(byte[] ilst, String key, String text) {
        if (text == null || text.trim().isEmpty()) {
            return ilst;
        }
        return withChild(ilst, 0, key, old -> item(key, 1, text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Rewrites the M4A file in place: the non-blank title, artist and album of info become its ilst items ©nam, ©ART and
     * ©alb, and cover (info's cover when null) its covr image; an empty cover removes covr. The moov box changes size in
     * place and the stco/co64 chunk offsets of the media after it move along. verify, when given, must accept the
     * rewritten copy before it replaces file. False for files it can't handle (no moov, fragmented, offsets that no
     * longer fit) or that verify refuses; file is then unchanged.
     */
    public static boolean rewriteM4aTags(File file, HeaderInfo info, byte[] cover, Function1 verify) throws IOException {
        byte[] image = cover != null ? cover : info.coverImage;
        File dst = new File(file.getPath() + ".tags");
        try {
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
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
                byte[] newMoov = withChild(moov, 0, "udta", udta -> withChild(udta != null ? udta : box("udta"), 0, "meta", meta -> {
                    byte[] base = meta != null ? meta : box("meta", be32(0),
                            box("hdlr", be32(0), be32(0), "mdirappl".getBytes(StandardCharsets.ISO_8859_1), be32(0), be32(0), new byte[1]));
                    return withChild(base, 4, "ilst", old -> {
                        byte[] ilst = old != null ? old : box("ilst");
                        ilst = withText(ilst, "\u00a9nam", info.getTitle());
                        ilst = withText(ilst, "\u00a9ART", info.getArtist());
                        ilst = withText(ilst, "\u00a9alb", info.getAlbum());
                        if (image != null) {
                            boolean png = image.length > 0 && AudioUtils.detectImageMimeType(image).equals("image/png");
                            ilst = withChild(ilst, 0, "covr", c -> image.length == 0 ? null : item("covr", png ? 14 : 13, image));
                        }
                        return ilst;
                    });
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
            }
            if (verify != null && !Boolean.TRUE.equals(verify.invoke(dst))) {
                return false;
            }
            if (!dst.renameTo(file)) {
                java.nio.file.Files.copy(dst.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        } finally {
            dst.delete();
        }
    }
}
