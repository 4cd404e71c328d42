/*
 * Reads and rewrites tag data in audio container files at the byte level. It patches RIFF/FORM
 * size fields, builds RIFF LIST/INFO and ID3 chunks, rewrites FLAC metadata blocks, and rebuilds
 * Vorbis or Opus comment packets carried in Ogg pages. writeFlacTags holds the whole FLAC metadata
 * section in memory, rebuilds the comment with buildVorbisComment, and hands the audio behind it
 * to a stream copy. rewriteOpusTags uses the same comment builder on single packets;
 * joinOggPackets turns pages from readOggPageHeader into packets, and buildOggPages splits a
 * packet back into pages. Little- and big-endian helpers and buffered read, skip and copy loops
 * serve the format code, and the only shared state is the two static tables.
 */
package app.media2;

import app.ui.ColorSchemeFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Holds no state beyond the two static tables built once in the static block; rewriteOpusTags is
 * the only instance method, so it is reached through INSTANCE.
 */
public final class TagUtils {
    public static final TagUtils INSTANCE = new TagUtils();
    /**
     * Entry i is the register after byte i has gone through eight shift-and-XOR steps, so a CRC
     * can be advanced one byte at a time by table lookup.
     */
    public static final int[] crcTable;
    public static final Set standardKeys;

    static {
        // MSB-first CRC-32 table for polynomial 0x04C11DB7
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int crc = i << 24;
            for (int bit = 0; bit < 8; bit++) {
                // topBit is taken before the shift because the shift discards it; when it was set,
                // the polynomial is XORed in.
                int topBit = crc & 0x80000000;
                crc <<= 1;
                if (topBit != 0) {
                    crc ^= 79764919;
                }
            }
            table[i] = crc;
        }
        crcTable = table;
        // These keys are removed from existing comments when a comment is rebuilt with new text.
        standardKeys = SetsKt.setOf(new String[]{"TITLE", "ARTIST", "ALBUM"});
    }

    /**
     * Decodes exactly four bytes from off as ASCII; new String throws if fewer than four remain.
     */
    public static String readFourCc(int off, byte[] data) {
        Charset charset = StandardCharsets.US_ASCII;
        return new String(data, off, 4, charset);
    }

    /**
     * Always reads bytes 4 to 7 of the array as a big-endian int, whatever else is passed; bytes
     * 00 00 01 02 there give 258.
     */
    public static int readBigEndianInt(byte[] data) {
        return (data[7] & 255) | ((data[4] & 255) << 24) | ((data[5] & 255) << 16) | ((data[6] & 255) << 8);
    }

    /**
     * Least significant byte first: bytes 10 00 00 00 at off give 16, and a top byte of 0x80 or
     * more gives a negative int.
     */
    public static int readLittleEndianInt(int off, byte[] data) {
        return ((data[off + 3] & 255) << 24) | (data[off] & 255) | ((data[off + 1] & 255) << 8) | ((data[off + 2] & 255) << 16);
    }

    public static long readLittleEndianLong(int off, byte[] data) {
        long result = 0;
        // Walks from the last byte down, so data[off + 7] ends up in the top eight bits; 01
        // followed by seven zero bytes gives 1.
        for (int i = 7; -1 < i; i--) {
            result = (result << 8) | (data[off + i] & 255);
        }
        return result;
    }

    /**
     * Fills only out[0..3], most significant byte first; 258 becomes 00 00 01 02.
     */
    public static void writeBigEndianInt(int value, byte[] out) {
        out[0] = (byte) ((value >>> 24) & 255);
        out[1] = (byte) ((value >>> 16) & 255);
        out[2] = (byte) ((value >>> 8) & 255);
        out[3] = (byte) (value & 255);
    }

    public static void writeLittleEndianInt(byte[] out, int off, int value) {
        out[off] = (byte) (value & 255);
        out[off + 1] = (byte) ((value >>> 8) & 255);
        out[off + 2] = (byte) ((value >>> 16) & 255);
        out[off + 3] = (byte) ((value >>> 24) & 255);
    }

    public static void writeLittleEndianLong(byte[] out, int off, long value) {
        for (int i = 0; i < 8; i++) {
            out[off + i] = (byte) ((value >>> (i * 8)) & 255);
        }
    }

    /**
     * read may return fewer bytes than asked for, so this loops until len bytes are in buf at off;
     * it returns false at end of stream with buf partly filled, and true at once for len 0.
     */
    public static boolean readFully(BufferedInputStream input, byte[] buf, int off, int len) throws IOException {
        int i = 0;
        while (i < len) {
            int read = input.read(buf, off + i, len - i);
            if (read < 0) {
                return false;
            }
            i += read;
        }
        return true;
    }

    // Rewrites the RIFF/FORM size field at offset 4 to match the file length
    public static void fixRiffSize(File file, boolean bigEndian) throws IOException {
        // Subtracts the eight bytes of chunk ID and size field, so a 1000-byte file stores 992;
        // lengths beyond int range are cut by the cast.
        int length = (int) (file.length() - 8);
        byte[] sizeBytes = new byte[4];
        if (bigEndian) {
            writeBigEndianInt(length, sizeBytes);
        } else {
            writeLittleEndianInt(sizeBytes, 0, length);
        }
        // Only the four size bytes are overwritten in place, and try-with-resources closes the
        // file even if the write fails.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(4L);
            raf.write(sizeBytes);
        }
    }

    /**
     * Blank fields are skipped, and if all three are blank an empty array is returned. Example:
     * title "Hi" alone gives a 12-byte INAM entry, listSize 16, and a 24-byte chunk of LIST, size,
     * INFO and the entry.
     */
    public static byte[] buildRiffInfo(String title, String artist, String product) throws IOException {
        ByteArrayOutputStream subChunks = new ByteArrayOutputStream();
        if (!StringsKt.isBlank(title)) {
            writeInfoEntry(subChunks, "INAM", title);
        }
        if (!StringsKt.isBlank(artist)) {
            writeInfoEntry(subChunks, "IART", artist);
        }
        if (!StringsKt.isBlank(product)) {
            writeInfoEntry(subChunks, "IPRD", product);
        }
        byte[] entries = subChunks.toByteArray();
        if (entries.length == 0) {
            return new byte[0];
        }
        // The LIST size counts the four INFO bytes plus the entries, but not the LIST ID or the
        // size field itself.
        int listSize = entries.length + 4;
        int pad = listSize & 1;
        ByteArrayOutputStream chunk = new ByteArrayOutputStream(entries.length + 12 + pad);
        Charset charset = StandardCharsets.US_ASCII;
        byte[] bytes = "LIST".getBytes(charset);
        chunk.write(bytes);
        byte[] sizeBytes = new byte[4];
        writeLittleEndianInt(sizeBytes, 0, listSize);
        chunk.write(sizeBytes);
        byte[] infoBytes = "INFO".getBytes(charset);
        chunk.write(infoBytes);
        chunk.write(entries);
        if (pad != 0) {
            chunk.write(0);
        }
        byte[] result = chunk.toByteArray();
        return result;
    }

    /**
     * The value is UTF-8 with a NUL appended; the size counts the NUL but not the pad byte that
     * keeps the next entry at an even offset, so "Hi" stores size 3 and then writes one pad byte.
     */
    public static void writeInfoEntry(ByteArrayOutputStream out, String key, String value) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = value.getBytes(charset);
        byte[] terminated = ArraysKt.plus(bytes, new byte[]{0});
        Charset charset2 = StandardCharsets.US_ASCII;
        byte[] keyBytes = key.getBytes(charset2);
        out.write(keyBytes);
        byte[] sizeBytes = new byte[4];
        writeLittleEndianInt(sizeBytes, 0, terminated.length);
        out.write(sizeBytes);
        out.write(terminated);
        if ((terminated.length & 1) != 0) {
            out.write(0);
        }
    }

    /**
     * Returns true only after dst has been fully written; src must start with the FLAC marker, and
     * its first metadata block must be type 0 (STREAMINFO).
     */
    public static boolean writeFlacTags(File src, File dst, String title, String artist, String album, String lyrics, byte[] artwork, boolean writeText) {
        try (BufferedInputStream input = new BufferedInputStream(new FileInputStream(src), 8192)) {
            // FLAC stream marker "fLaC"
            byte[] magic = new byte[4];
            if (!readFully(input, magic, 0, 4) || magic[0] != 102 || magic[1] != 76 || magic[2] != 97 || magic[3] != 67) {
                return false;
            }
            ArrayList blocks = new ArrayList(6);
            boolean last = false;
            // Collects every metadata block into memory until one carries the last flag, which
            // leaves the input positioned at the first audio frame.
            while (!last) {
                byte[] header = new byte[4];
                if (!readFully(input, header, 0, 4)) {
                    return false;
                }
                // Bit 7 of header byte 0 is the last flag, its low seven bits are the type, and
                // bytes 1 to 3 hold the 24-bit big-endian body length.
                last = (header[0] & 128) != 0;
                int type = header[0] & Byte.MAX_VALUE;
                int size = ((header[2] & 255) << 8) | ((header[1] & 255) << 16) | (header[3] & 255);
                if (size > 33554432) {
                    return false;
                }
                byte[] body = new byte[size];
                if (!readFully(input, body, 0, size)) {
                    return false;
                }
                blocks.add(new TagFrame(type, body));
            }
            if (blocks.isEmpty() || ((TagFrame) blocks.get(0)).type != 0) {
                return false;
            }
            // When writeText is false, null text values make buildVorbisComment keep existing
            // TITLE, ARTIST and ALBUM entries.
            boolean rewriteComment = writeText || (lyrics != null && !StringsKt.isBlank(lyrics));
            Object found;
            Iterator it = blocks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((TagFrame) found).type == 4) {
                    break;
                }
            }
            TagFrame commentBlock = (TagFrame) found;
            // Without new text or lyrics, comment keeps the bytes of the first existing comment
            // block, or stays null, so that block is written back unchanged.
            byte[] comment = commentBlock != null ? commentBlock.data : null;
            if (rewriteComment) {
                String newTitle = writeText ? title : null;
                String newArtist = writeText ? artist : null;
                if (!writeText) {
                    album = null;
                }
                comment = buildVorbisComment(comment, newTitle, newArtist, album, lyrics);
            }
            // The first type-4 block is replaced by comment and any later ones are left out, so
            // the output holds at most one comment block; all other kept blocks stay in their
            // order.
            ArrayList newBlocks = new ArrayList(blocks.size() + 2);
            Iterator it2 = blocks.iterator();
            boolean commentWritten = false;
            while (it2.hasNext()) {
                TagFrame block = (TagFrame) it2.next();
                int type = block.type;
                // Existing pictures are dropped when new artwork is supplied
                if (artwork == null || artwork.length == 0 || type != 6) {
                    if (type != 4 || comment == null) {
                        newBlocks.add(block);
                    } else if (!commentWritten) {
                        newBlocks.add(new TagFrame(4, comment));
                        commentWritten = true;
                    }
                }
            }
            if (!commentWritten && comment != null) {
                // If the source had no comment block, the new one goes at index 1, right after the
                // STREAMINFO block that the check above placed at index 0.
                newBlocks.add(1, new TagFrame(4, comment));
            }
            byte[] picture;
            if (artwork != null && artwork.length != 0) {
                // The MIME type passed to Id3Writer is detected from the artwork bytes themselves.
                picture = Id3Writer.buildFlacPictureBlock(artwork, Id3Writer.detectMimeType(artwork), true);
            } else {
                picture = null;
            }
            try (BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(dst), 8192)) {
                output.write(magic);
                int size = newBlocks.size();
                for (int i = 0; i < size; i++) {
                    TagFrame block = (TagFrame) newBlocks.get(i);
                    byte[] body = block.data;
                    // Only the final listed block gets the last flag, and only when no picture
                    // follows; a picture is written after the loop exactly as
                    // buildFlacPictureBlock returned it, with no header added here.
                    int lastFlag = (picture == null && i == CollectionsKt.getLastIndex(newBlocks)) ? 128 : 0;
                    output.write((block.type & Byte.MAX_VALUE) | lastFlag);
                    // Writes the length as three big-endian bytes, matching the 24-bit field
                    // parsed above.
                    output.write((body.length >>> 16) & 255);
                    output.write((body.length >>> 8) & 255);
                    output.write(body.length & 255);
                    output.write(body);
                }
                if (picture != null) {
                    output.write(picture);
                }
                // The input sits just past the last metadata block, so the rest of src, the audio,
                // goes to copyStream behind the new metadata.
                ColorSchemeFactory.copyStream(input, output, 65536);
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Builds a comment body of little-endian vendor length, vendor, entry count, then
     * length-prefixed UTF-8 entries, with no framing byte. New TITLE, ARTIST, ALBUM and LYRICS
     * entries come first, followed by the kept old entries in their old order.
     */
    public static byte[] buildVorbisComment(byte[] existing, String title, String artist, String album, String lyrics) {
        String vendor = "Norveria";
        ArrayList kept = new ArrayList();
        // One non-null text field replaces all three standard keys: with only title non-null, the
        // old ARTIST and ALBUM entries are dropped as well, and a blank non-null value removes its
        // key without adding a new one.
        Set<String> replacedKeys = (title != null || artist != null || album != null) ? standardKeys : SetsKt.emptySet();
        if (lyrics != null && !StringsKt.isBlank(lyrics)) {
            replacedKeys = SetsKt.plus(replacedKeys, SetsKt.setOf(new String[]{"LYRICS", "UNSYNCEDLYRICS", "UNSYNCED LYRICS"}));
        }
        // Reading stops at a short buffer, a negative or oversized vendor length, a count outside
        // 0..4096, or a truncated entry, and the entries read up to that point are kept.
        if (existing != null && existing.length >= 8) {
            int vendorLength = readLittleEndianInt(0, existing);
            if (vendorLength >= 0 && vendorLength + 8 <= existing.length) {
                Charset charset = StandardCharsets.UTF_8;
                String existingVendor = new String(existing, 4, vendorLength, charset);
                // An empty stored vendor falls back to the default.
                if (existingVendor.length() > 0) {
                    vendor = existingVendor;
                }
                int count = readLittleEndianInt(vendorLength + 4, existing);
                if (count >= 0 && count < 4097) {
                    int pos = vendorLength + 8;
                    for (int n = 0; n < count; n++) {
                        int start = pos + 4;
                        if (start > existing.length) {
                            break;
                        }
                        int entryLength = readLittleEndianInt(pos, existing);
                        // pos is advanced inside the condition, so it already points at the next
                        // entry's length field while this entry is decoded.
                        if (entryLength < 0 || (pos = start + entryLength) > existing.length) {
                            break;
                        }
                        Charset charset2 = StandardCharsets.UTF_8;
                        String entry = new String(existing, start, entryLength, charset2);
                        int separator = StringsKt.indexOf(entry, '=', 0, false);
                        String key;
                        // Keys are compared in upper case, so title=Old is dropped when TITLE is
                        // replaced; entries with no '=' or a leading '=' get the key "", which no
                        // replaced set contains, so they are always kept.
                        if (separator > 0) {
                            key = entry.substring(0, separator).toUpperCase(Locale.ROOT);
                        } else {
                            key = "";
                        }
                        if (!replacedKeys.contains(key)) {
                            kept.add(entry);
                        }
                    }
                }
            }
        }
        ArrayList comments = new ArrayList(kept.size() + 4);
        if (title != null && !StringsKt.isBlank(title)) {
            comments.add("TITLE=".concat(title));
        }
        if (artist != null && !StringsKt.isBlank(artist)) {
            comments.add("ARTIST=".concat(artist));
        }
        if (album != null && !StringsKt.isBlank(album)) {
            comments.add("ALBUM=".concat(album));
        }
        if (lyrics != null && !StringsKt.isBlank(lyrics)) {
            comments.add("LYRICS=".concat(lyrics));
        }
        // Kept entries are appended after the new ones.
        CollectionsKt.toCollection(kept, comments);
        Charset charset3 = StandardCharsets.UTF_8;
        byte[] bytes = vendor.getBytes(charset3);
        ArrayList encoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(comments, 10));
        Iterator it = comments.iterator();
        while (it.hasNext()) {
            Charset charset4 = StandardCharsets.UTF_8;
            byte[] entryBytes = ((String) it.next()).getBytes(charset4);
            encoded.add(entryBytes);
        }
        // Total size is 4 + vendor + 4, plus 4 + length for each entry; an 8-byte vendor and one
        // entry TITLE=A (7 bytes) give 8 + 8 + 4 + 7 = 27.
        int length = bytes.length + 8;
        Iterator it2 = encoded.iterator();
        while (it2.hasNext()) {
            length += ((byte[]) it2.next()).length + 4;
        }
        byte[] result = new byte[length];
        writeLittleEndianInt(result, 0, bytes.length);
        System.arraycopy(bytes, 0, result, 4, bytes.length);
        int vendorSize = bytes.length;
        writeLittleEndianInt(result, 4 + vendorSize, encoded.size());
        int pos = vendorSize + 8;
        Iterator it3 = encoded.iterator();
        while (it3.hasNext()) {
            byte[] entryBytes = (byte[]) it3.next();
            writeLittleEndianInt(result, pos, entryBytes.length);
            int dataStart = pos + 4;
            System.arraycopy(entryBytes, 0, result, dataStart, entryBytes.length);
            pos = dataStart + entryBytes.length;
        }
        return result;
    }

    /**
     * Writes an "ID3 " chunk with a big-endian size that leaves out the pad byte added for odd
     * lengths, so a 101-byte tag takes 4 + 4 + 101 + 1 = 110 bytes.
     */
    public static void writeId3Chunk(BufferedOutputStream output, byte[] tag) throws IOException {
        Charset charset = StandardCharsets.US_ASCII;
        byte[] bytes = "ID3 ".getBytes(charset);
        output.write(bytes);
        byte[] sizeBytes = new byte[4];
        writeBigEndianInt(tag.length, sizeBytes);
        output.write(sizeBytes);
        output.write(tag);
        if ((tag.length & 1) != 0) {
            output.write(0);
        }
    }

    /**
     * Same layout as writeId3Chunk, but with the lowercase ID and a little-endian size.
     */
    public static void writeLowerId3Chunk(BufferedOutputStream output, byte[] tag) throws IOException {
        Charset charset = StandardCharsets.US_ASCII;
        byte[] bytes = "id3 ".getBytes(charset);
        output.write(bytes);
        byte[] sizeBytes = new byte[4];
        writeLittleEndianInt(sizeBytes, 0, tag.length);
        output.write(sizeBytes);
        output.write(tag);
        if ((tag.length & 1) != 0) {
            output.write(0);
        }
    }

    /**
     * Discards bytes by reading them in pieces of up to 8192; returns false if the stream ends
     * first, and true at once for zero or negative counts.
     */
    public static boolean skipBytes(BufferedInputStream input, long remaining) throws IOException {
        byte[] buffer = new byte[8192];
        long left = remaining;
        while (left > 0) {
            int read = input.read(buffer, 0, (int) Math.min(left, 8192));
            if (read < 0) {
                return false;
            }
            left -= read;
        }
        return true;
    }

    /**
     * Like skipBytes, but each piece read is written out; on an early end of stream, the bytes
     * already copied stay in output.
     */
    public static boolean copyBytes(BufferedInputStream input, BufferedOutputStream output, long remaining) throws IOException {
        byte[] buffer = new byte[65536];
        long left = remaining;
        while (left > 0) {
            int read = input.read(buffer, 0, (int) Math.min(left, 65536));
            if (read < 0) {
                return false;
            }
            output.write(buffer, 0, read);
            left -= read;
        }
        return true;
    }

    /**
     * Returns null at end of stream before the first byte, on a missing capture pattern or on
     * truncation, so the caller cannot tell these apart. Byte 5 is the flags, bytes 6 to 13 the
     * granule position, 14 to 17 the serial, 18 to 21 the sequence number, and byte 26 the segment
     * count.
     */
    public static OggPage readOggPageHeader(BufferedInputStream input) throws IOException {
        byte[] header = new byte[27];
        int first = input.read();
        if (first < 0) {
            return null;
        }
        header[0] = (byte) first;
        // Capture pattern "OggS"
        if (!readFully(input, header, 1, 26) || header[0] != 79 || header[1] != 103 || header[2] != 103 || header[3] != 83) {
            return null;
        }
        int segmentCount = header[26] & 255;
        byte[] lacing = new byte[segmentCount];
        if (!readFully(input, lacing, 0, segmentCount)) {
            return null;
        }
        int[] segments = new int[segmentCount];
        for (int i = 0; i < segmentCount; i++) {
            segments[i] = lacing[i] & 255;
        }
        // Payload length is the sum of the lacing values, so 255, 255, 10 give 520 bytes.
        byte[] payload = new byte[ArraysKt.sum(segments)];
        if (readFully(input, payload, 0, payload.length)) {
            return new OggPage(header[5] & 255, readLittleEndianLong(6, header), readLittleEndianInt(14, header), readLittleEndianInt(18, header), segments, payload);
        }
        return null;
    }

    /**
     * The buffer carries over between pages, so a packet may span several of them. Returns null if
     * a segment overruns its page's payload or if bytes are left with no ending lacing value. A
     * page with lacing 255, 40 yields one 295-byte packet.
     */
    public static ArrayList joinOggPackets(ArrayList pages) {
        ArrayList packets = new ArrayList(2);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            OggPage oggPage = (OggPage) it.next();
            int offset = 0;
            for (int segment : oggPage.segmentTable) {
                if (offset + segment > oggPage.payload.length) {
                    return null;
                }
                buffer.write(oggPage.payload, offset, segment);
                // A lacing value below 255 ends a packet
                if (segment < 255) {
                    packets.add(buffer.toByteArray());
                    buffer.reset();
                }
                offset += segment;
            }
        }
        if (buffer.size() <= 0) {
            return packets;
        }
        return null;
    }

    /**
     * Splits one packet into pages of at most 255 lacing values. Each full 255-byte piece gets a
     * 255 and the remainder, which may be 0, ends the list: 600 bytes give 255, 255, 90 and 510
     * give 255, 255, 0. A 70000-byte packet needs 275 values, so two pages carry 65025 and 4975
     * bytes.
     */
    public static ArrayList buildOggPages(long granulePosition, byte[] data, int serial, int startSeq) {
        ArrayList lacing = new ArrayList((data.length / 255) + 1);
        int length = data.length;
        while (length >= 255) {
            lacing.add(255);
            length -= 255;
        }
        lacing.add(Integer.valueOf(length));
        ArrayList pages = new ArrayList(1);
        int segmentIndex = 0;
        int sequence = startSeq;
        int offset = 0;
        while (segmentIndex < lacing.size()) {
            int end = Math.min(segmentIndex + 255, lacing.size());
            int[] segments = new int[end - segmentIndex];
            for (int k = 0; k < segments.length; k++) {
                Object value = lacing.get(segmentIndex + k);
                segments[k] = ((Number) value).intValue();
            }
            int payloadSize = ArraysKt.sum(segments);
            byte[] payload = ArraysKt.copyOfRange(data, offset, offset + payloadSize);
            // Pages after the first get flag 1 for a continued packet; only the last page, where
            // the packet ends, carries granulePosition, and earlier pages get -1. Sequence numbers
            // rise by one from startSeq.
            int continued = segmentIndex > 0 ? 1 : 0;
            pages.add(new OggPage(continued, end == lacing.size() ? granulePosition : -1L, serial, sequence, segments, payload));
            sequence++;
            segmentIndex = end;
            offset += payloadSize;
        }
        return pages;
    }

    /**
     * An empty prefix always matches, and data shorter than prefix never does.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        int length = prefix.length;
        for (int i = 0; i < length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a Vorbis comment packet or an OpusTags packet and returns null for anything else.
     * lyrics is passed as null, so old lyrics entries survive, and bytes after the last parsed
     * entry, such as the old framing byte, are not carried over.
     */
    public final byte[] rewriteOpusTags(String title, String artist, String album, byte[] packet) {
        // Vorbis comment header: packet type 3 followed by "vorbis"
        byte[] vorbisHeader = {3, 118, 111, 114, 98, 105, 115};
        Charset charset = StandardCharsets.US_ASCII;
        byte[] opusHeader = "OpusTags".getBytes(charset);
        if (startsWith(packet, vorbisHeader)) {
            byte[] comment = buildVorbisComment(ArraysKt.copyOfRange(packet, 7, packet.length), title, artist, album, null);
            // The Vorbis result is prefix, body and one framing byte, so a 27-byte body gives 35
            // bytes with byte 34 set to 1.
            byte[] result = new byte[comment.length + 8];
            System.arraycopy(vorbisHeader, 0, result, 0, 7);
            System.arraycopy(comment, 0, result, 7, comment.length);
            // Framing bit
            result[result.length - 1] = 1;
            return result;
        }
        if (!startsWith(packet, opusHeader)) {
            return null;
        }
        // The Opus result has no framing byte: just the prefix followed by the rebuilt body.
        byte[] comment2 = buildVorbisComment(ArraysKt.copyOfRange(packet, opusHeader.length, packet.length), title, artist, album, null);
        byte[] result2 = new byte[opusHeader.length + comment2.length];
        System.arraycopy(opusHeader, 0, result2, 0, opusHeader.length);
        System.arraycopy(comment2, 0, result2, opusHeader.length, comment2.length);
        return result2;
    }
}
