/*
 * Scans a fragmented MP4 file box by box to build an Fmp4Track. parse walks the top-level boxes:
 * moov yields track ID, timescale and sample entry through readMoov. Each later moof is walked by
 * walkBoxes with a fresh TrackFragmentParser, which appends samples to one shared list. walkBoxes
 * is a recursive pre-order walk that reports each box to a callback and descends into container
 * types.
 */
package app.cache;

import d3.J_2;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Set;

/** 最小 MP4 box 解析器（回调式遍历 + moov 结构扫描）。 */
public final class Mp4Parser {
    public static final Mp4Parser INSTANCE;
    /**
     * Box types that walkBoxes descends into while depth is below maxDepth.
     */
    public static final Set CONTAINER_BOXES;
    /**
     * Box types whose first content word is read so its top byte can be passed as the version.
     */
    public static final Set LEAF_BOXES;

    static {
        INSTANCE = new Mp4Parser();
        CONTAINER_BOXES = J_2.H(new String[]{"moov", "trak", "mdia", "minf", "stbl", "mvex", "moof", "traf", "edts"});
        LEAF_BOXES = J_2.H(new String[]{"tkhd", "mdhd", "tfhd", "tfdt", "trun", "mfhd"});
    }

    /**
     * 解析一个 fMP4 .part 文件。
     * @param file 待解析文件
     * @return 解析出的 track 信息；没有 sample、timescale 未知或读取出错时返回 null
     */
    public static Fmp4Track parse(File file) {
        RandomAccessFile raf;

        try {
            raf = new RandomAccessFile(file, "r");
        } catch (Throwable openFailure) {
            return null;
        }
        Fmp4Track result2;
        try {
            ArrayList samples = new ArrayList(8192);
            int trackId = -1;
            int timescale = 0;
            byte[] sampleEntry = null;
            long fileLen = raf.length();
            long offset = 0L;

            // Stops at 2,000,000 samples or when fewer than 8 header bytes remain.
            while (offset + 8L <= fileLen && samples.size() < 2000000) {
                raf.seek(offset);
                long size = raf.readInt() & 0xffffffffL;
                byte[] typeBytes = new byte[4];
                raf.readFully(typeBytes);
                String type = new String(typeBytes, y3.a_2.e);
                long headerSize = 8L;
                // Size 1 means a 64-bit size follows and the header is 16 bytes; size 0 means the
                // box runs to end of file.
                if (size == 1L) {
                    size = raf.readLong();
                    headerSize = 16L;
                } else if (size == 0L) {
                    size = fileLen - offset;
                }
                // A size smaller than its own header cannot advance offset, so the scan ends.
                if (size < headerSize) {
                    break;
                }
                long content = offset + headerSize;
                if (type.equals("moov")) {
                    MoovInfo info = INSTANCE.readMoov(raf, content, size - headerSize);
                    if (info.timescale > 0) { timescale = info.timescale; }
                    if (info.trackId > 0) { trackId = info.trackId; }
                    if (info.sampleEntry != null) { sampleEntry = info.sampleEntry; }
                } else if (type.equals("moof") && timescale > 0) {
                    walkBoxes(raf, content, content + (size - headerSize), 0, 4, new TrackFragmentParser(raf, new q3.s_2(), new q3.r_2(), new q3.r_2(), new q3.r_2(), new q3.s_2(), new q3.p_2(), new long[1], offset, samples, new q3.r_2()));
                }
                offset += size;
            }
            result2 = null;
            // The result is null when no samples were collected or no positive timescale was
            // found.
            if (!samples.isEmpty() && timescale > 0) {
                result2 = new Fmp4Track(trackId, timescale, samples, sampleEntry);
            }
        } catch (Throwable caught) {
            try {
                d3.Closeables.closeFinally(raf, caught);
            } catch (Throwable ignored) {
                // 读取失败时统一返回 null
            }
            return null;
        }
        try {
            d3.Closeables.closeFinally(raf, null);
        } catch (Throwable closeFailure) {
            // A failure while closing also gives null and discards a parsed track.
            return null;
        }
        return result2;
    }

    /**
     * Reads four bytes as a big-endian int; bytes 00 00 01 00 give 256.
     */
    public static int readBigEndianInt(final byte[] bytes, final int pos) {
        int b0 = bytes[pos] & 255;
        int b1 = bytes[pos + 1];
        return b0 << 24 | (b1 & 255) << 16 | (bytes[pos + 2] & 255) << 8 | bytes[pos + 3] & 255;
    }

    public static void walkBoxes(final RandomAccessFile file, long offset, final long end, final int depth, final int maxDepth, final p3.g_2 callback) {
        try {
            while (offset + 8L <= end) {
                file.seek(offset);
                long size32 = file.readInt() & 0xffffffffL;
                byte[] typeBytes = new byte[4];
                file.readFully(typeBytes);
                String type = new String(typeBytes, y3.a_2.e);
                long headerSize = 8L;
                if (size32 == 1L) {
                    // A 64-bit size that would extend past end stops the walk.
                    if (offset + 16L > end) { return; }
                    size32 = file.readLong();
                    headerSize = 16L;
                } else if (!(size32 != 0L)) {
                    size32 = end - offset;
                }
                if (size32 >= headerSize) {
                    long boxEnd = offset + size32;
                    // A box overrunning its parent ends the walk at this level.
                    if (boxEnd > end) { return; }
                    long contentSize = size32 - headerSize;
                    long contentOffset = offset + headerSize;
                    int version = 0;

                    if (LEAF_BOXES.contains(type) && contentSize >= 4L) {
                        file.seek(contentOffset);
                        int word = file.readInt();
                        version = word >>> 24 & 255;
                    }
                    // The callback sees a box before its children, so a container is reported
                    // before its contents.
                    callback.h(type, contentOffset, contentSize, version);

                    // Starting at depth 0 with maxDepth 4, boxes at five nesting levels are
                    // reported.
                    if (CONTAINER_BOXES.contains(type) && depth < maxDepth) {
                        walkBoxes(file, contentOffset, contentOffset + contentSize, depth + 1, maxDepth, callback);
                    }
                    offset = boxEnd;
                } else {
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught error unchanged, including a checked IOException, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final MoovInfo readMoov(final RandomAccessFile file, final long offset, final long size) {
        q3.r_2 trackId = new q3.r_2();
        // trackId starts at -1 and timescale at 0, and parse treats both as not found.
        trackId.j = -1;
        q3.r_2 timescale = new q3.r_2();
        q3.t_2 sampleEntry = new q3.t_2();
        MoovVisitor visitor = new MoovVisitor(file, trackId, timescale, sampleEntry);
        walkBoxes(file, offset, offset + size, 0, 4, visitor);
        return new MoovInfo((byte[]) sampleEntry.j, trackId.j, timescale.j);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
