/*
 * Pulls an embedded cover picture or unsynchronised lyrics out of an audio file by reading its
 * first bytes and branching on the magic. It handles ID3v2 tags, FLAC metadata blocks, DSD files
 * whose metadata pointer leads to a further tag, and ISO base media files whose
 * moov/udta/meta/ilst tree holds covr and lyrics items. getEmbeddedPicture and getLyrics call
 * parseUri, which opens the content, puts the sniffed bytes back in front of the stream and hands
 * it to parseStream; parseStream reads sequentially and returns an ExtractionResult holding
 * whatever was accepted before input ran out. The read helpers decode fixed-width integers and
 * make every read or skip either complete or report end of stream.
 */
package app.media2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;


import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;

public abstract class MetadataParser {
    // Box types accepted as the first box of an ISO base media file
    public static final Set<String> SUPPORTED_BOX_TYPES = n3.D_2.t0(new String[]{
            "ftyp", "moov", "mdat", "free", "skip", "wide", "pnot", "uuid"
    });

    /**
     * Requests only the picture. Any Throwable from opening or parsing, including IOException and
     * runtime errors, is caught and turned into a value by g1.c_2.S, so callers never see an
     * exception and must handle a null return instead.
     */
    public static byte[] getEmbeddedPicture(Context context, Uri uri) {
        Object result;
        try {
            result = parseUri(context, uri, true, false).picture;
        } catch (Throwable ex) {
            result = g1.c_2.S(ex);
        }
        // The m3.i_2 check separates the caught-error value from a real result; without it the
        // byte[] cast below would throw on every failure.
        boolean failed = result instanceof m3.i_2;
        Object value = result;
        if (failed) {
            value = null;
        }
        return (byte[]) value;
    }

    /**
     * Same pattern as getEmbeddedPicture but with only lyrics requested; every failure becomes a
     * null return.
     */
    public static String getLyrics(Context context, Uri uri) {
        Object result;
        try {
            result = parseUri(context, uri, false, true).lyrics;
        } catch (Throwable ex) {
            result = g1.c_2.S(ex);
        }
        boolean failed = result instanceof m3.i_2;
        Object value = result;
        if (failed) {
            value = null;
        }
        return (String) value;
    }

    /**
     * The stream must be positioned at a format magic, either the start of the file or a metadata
     * offset reached through a DSD pointer. The two flags decide which items are buffered in full;
     * everything else is skipped by its declared length, so large unrelated frames or boxes are
     * never held in memory. Every short read ends with the result built so far rather than an
     * exception.
     */
    public static ExtractionResult parseStream(InputStream stream, boolean wantPicture, boolean wantLyrics) throws IOException {
        ExtractionResult result = new ExtractionResult();
        byte[] magic = new byte[4];
        // Fewer than four bytes cannot identify any format, so the result stays empty.
        if (!readFully(stream, magic, 4, 0)) {
            return result;
        }
        byte first = magic[0];
        // "ID3"
        if (first == 73 && magic[1] == 68 && magic[2] == 51) {
            byte[] id3Header = new byte[6];
            if (!readFully(stream, id3Header, 6, 0)) {
                return result;
            }
            // Version 4 uses synchsafe frame sizes and an extended header size that counts itself;
            // version 3 and earlier use plain 32-bit sizes.
            int majorVersion = magic[3] & 0xff;
            byte flags = id3Header[1];
            // tagSize counts the bytes after the ten-byte header and is reduced as bytes are
            // consumed, so the frame loop knows where the tag ends.
            int tagSize = readSynchsafeInt(2, id3Header);
            if ((flags & 0x40) != 0) {
                // extended header present
                byte[] extHeader = new byte[4];
                if (!readFully(stream, extHeader, 4, 0)) {
                    return result;
                }
                tagSize -= 4;
                // Example: version 3 with extended size 6 skips 6 more bytes after the four just
                // read; version 4 with size 10 includes those four, so 10 - 4 = 6 are skipped.
                long extSize = majorVersion >= 4 ? readSynchsafeInt(0, extHeader) : readUInt32BE(0, extHeader);
                if (majorVersion >= 4) {
                    extSize -= 4L;
                }
                if (extSize > 0L) {
                    if (!skipFully(stream, extSize)) {
                        return result;
                    }
                    tagSize -= (int) extSize;
                }
            }
            int totalBytesRead = 0;
            int frameSize;
            // More than ten tag bytes must remain to hold a frame header. totalBytesRead counts
            // only frame header bytes and stops the loop once 2097152 of them have been read.
            for (; tagSize > 10 && totalBytesRead < 2097152; tagSize -= frameSize) {
                byte[] frameHeader = new byte[10];
                if (!readFully(stream, frameHeader, 10, 0)) {
                    return result;
                }
                tagSize -= 10;
                totalBytesRead += 10;
                Charset latin1 = I3.a_2.f;
                // The four ID bytes are decoded with I3.a_2.f; a zero first byte is padding after
                // the last frame, so no further frames are read.
                String frameId = new String(frameHeader, 0, 4, latin1);
                if (frameId.charAt(0) == '\0') {
                    return result;
                }
                if (majorVersion >= 4) {
                    frameSize = readSynchsafeInt(4, frameHeader);
                } else {
                    frameSize = readUInt32BE(4, frameHeader);
                }
                // Sizes from 1 to 6815744 are candidates. Zero, values with the top bit set
                // (negative as int) and larger sizes go to the skip branch, where zero or negative
                // counts skip nothing.
                if (frameSize > 0 && frameSize <= 6815744) {
                    // Only a requested APIC or USLT frame is buffered; every other frame is
                    // skipped so the next read starts at a header.
                    if (wantPicture && frameId.equals("APIC") || wantLyrics && frameId.equals("USLT")) {
                        byte[] rawFrame = new byte[frameSize];
                        if (!readFully(stream, rawFrame, frameSize, 0)) {
                            return result;
                        }
                        // APIC layout is encoding byte, NUL-terminated MIME type, picture type
                        // byte, description ended per encoding, then image bytes. Example:
                        // encoding 0, "image/png" at 1..9, NUL at 10, type at 11, so idx becomes
                        // 12; an empty description has its NUL at 12 and the data starts at 13.
                        if (frameId.equals("APIC")) {
                            byte[] picture = null;
                            if (frameSize >= 4) {
                                int textEnc = rawFrame[0] & 0xff;
                                // skip the MIME type
                                int idx = 1;
                                while (idx < frameSize && rawFrame[idx] != 0) {
                                    idx++;
                                }
                                // Both the MIME terminator and the picture type byte must lie
                                // inside the frame before the description is searched.
                                if (idx < frameSize && idx + 1 < frameSize) {
                                    // skip the terminator and the picture type
                                    idx += 2;
                                    // findTerminator returns the index just past the description
                                    // terminator, which is where the image starts; a missing
                                    // terminator yields an index at or past frameSize and is
                                    // rejected below.
                                    int dataStart = findTerminator(rawFrame, idx, textEnc);
                                    if (dataStart >= 0 && dataStart < frameSize) {
                                        int count = frameSize - dataStart;
                                        // The image may be at most 6291456 bytes (6 MiB);
                                        // n3.l_2.G0 receives the range from dataStart up to
                                        // frameSize and its return value becomes the picture.
                                        if (count > 0 && count <= 6291456) {
                                            picture = n3.l_2.G0(rawFrame, dataStart, frameSize);
                                        }
                                    }
                                }
                            }
                            // A rejected APIC frame does not end the scan; the loop moves on to
                            // the next frame.
                            if (picture != null) {
                                result.picture = picture;
                                return result;
                            }
                        } else {
                            // USLT layout is encoding byte, three-byte language, descriptor ended
                            // per encoding, then the text to the end of the frame; at least five
                            // bytes are needed before searching from offset 4.
                            String lyrics = null;
                            if (frameSize >= 5) {
                                int textEnc = rawFrame[0] & 0xff;
                                // text follows the language code and the content descriptor
                                int textStart = findTerminator(rawFrame, 4, textEnc);
                                if (textStart >= 0 && textStart < frameSize) {
                                    int textLen = frameSize - textStart;
                                    if (textLen > 0) {
                                        Object decoded;
                                        try {
                                            // The encoding byte selects the charset: 1, 2 and 3
                                            // map to three I3.a_2 charsets, and any other value
                                            // uses the same charset as the frame IDs.
                                            if (textEnc == 1) {
                                                decoded = new String(rawFrame, textStart, textLen, I3.a_2.b);
                                            } else if (textEnc == 2) {
                                                decoded = new String(rawFrame, textStart, textLen, I3.a_2.c);
                                            } else if (textEnc == 3) {
                                                decoded = new String(rawFrame, textStart, textLen, I3.a_2.a);
                                            } else {
                                                decoded = new String(rawFrame, textStart, textLen, latin1);
                                            }
                                        } catch (Throwable ex) {
                                            // A decoding failure is caught and, through the m3.i_2
                                            // check, leaves lyrics null.
                                            decoded = g1.c_2.S(ex);
                                        }
                                        if (decoded instanceof m3.i_2) {
                                            decoded = null;
                                        }
                                        lyrics = (String) decoded;
                                    }
                                }
                            }
                            // Lyrics are stored only when I3.k_2.k1 returns false for them;
                            // otherwise the frame loop continues.
                            if (lyrics != null && !I3.k_2.k1(lyrics)) {
                                result.lyrics = lyrics;
                                return result;
                            }
                        }
                    } else if (!skipFully(stream, frameSize)) {
                        return result;
                    }
                } else if (!skipFully(stream, frameSize)) {
                    return result;
                }
            }
            // Reaching the end of the tag without a match returns the result as it stands; audio
            // data after the tag is never read.
            return result;
        }
        // "fLaC"
        if (first == 102 && magic[1] == 76 && magic[2] == 97 && magic[3] == 67) {
            byte[] blockHeader = new byte[8];
            if (!readFully(stream, blockHeader, 8, 0)) {
                return result;
            }
            byte headerByte = blockHeader[0];
            boolean lastBlock = (headerByte & 0x80) != 0;
            int blockType = headerByte & 0x7f;
            int blockLength = (blockHeader[1] & 0xff) << 16 | (blockHeader[2] & 0xff) << 8 | blockHeader[3] & 0xff;
            // bytes of the first block already read together with its header
            int buffered = Math.min(4, blockLength);
            // At most 64 blocks are examined. Type 6 (PICTURE) and type 4 (VORBIS_COMMENT) blocks
            // of 8 to 6815744 bytes are read in full when requested; all others are skipped.
            for (int blocksScanned = 0; blocksScanned < 64; blocksScanned++) {
                if ((wantPicture && blockType == 6 || wantLyrics && blockType == 4) && 8 <= blockLength && blockLength < 6815745) {
                    byte[] blockData = new byte[blockLength];
                    // Bytes already held in blockHeader are copied first, then readFully fills
                    // from index copied up to blockLength, its third argument being an end index.
                    if (buffered > 0) {
                        int copied = Math.min(buffered, blockLength);
                        System.arraycopy(blockHeader, 4, blockData, 0, copied);
                        if (blockLength > copied && !readFully(stream, blockData, blockLength, copied)) {
                            return result;
                        }
                    } else if (!readFully(stream, blockData, blockLength, 0)) {
                        return result;
                    }
                    // PICTURE layout is a four-byte picture type, a four-byte big-endian MIME
                    // length, the MIME type, a four-byte description length, the description, 16
                    // bytes of width, height, depth and colour count, a four-byte data length,
                    // then the data.
                    if (blockType == 6) {
                        byte[] picture = null;
                        if (8 <= blockLength) {
                            int mimeLength = readUInt32BE(4, blockData);
                            // Requiring mimeLength <= blockLength - 12 keeps the description
                            // length field, at mimeLength + 8, inside the block.
                            if (mimeLength >= 0 && mimeLength <= blockLength - 12) {
                                int descLengthOffset = mimeLength + 8;
                                int descLength = readUInt32BE(descLengthOffset, blockData);
                                // An invalid description length is replaced by blockLength, which
                                // pushes dataStart past the block end so no picture is taken.
                                if (descLength < 0 || descLength > blockLength - descLengthOffset - 4) {
                                    descLength = blockLength;
                                }
                                // Example: mimeLength 9 gives descLengthOffset 17; descLength 0
                                // gives descEnd 21, dataLengthOffset 37 and dataStart 41, so a
                                // data length of 1000 needs blockLength of at least 1041.
                                int descEnd = descLength + 4 + descLengthOffset;
                                // width, height, depth and colour count precede the data length
                                int dataLengthOffset = descEnd + 16;
                                int dataStart = descEnd + 20;
                                if (dataStart <= blockLength) {
                                    int dataLength = readUInt32BE(dataLengthOffset, blockData);
                                    int dataEnd;
                                    // The data length must be positive, fit inside the block and
                                    // not exceed 6291456; n3.l_2.G0 receives the range dataStart
                                    // to dataEnd.
                                    if (dataLength > 0 && dataLength <= blockLength - dataStart && (dataEnd = dataStart + dataLength) <= blockLength && dataLength <= 6291456) {
                                        picture = n3.l_2.G0(blockData, dataStart, dataEnd);
                                    }
                                }
                            }
                        }
                        if (picture != null) {
                            result.picture = picture;
                            return result;
                        }
                    } else {
                        // VORBIS_COMMENT fields are little-endian: vendor length, vendor string,
                        // comment count, then length-prefixed "NAME=value" entries.
                        String lyrics = null;
                        // The label lets an exact key match leave the loop with lyrics already set
                        // and skip the fallback assignment at the end.
                        search:
                        if (4 <= blockLength) {
                            int vendorLen = readUInt32LE(0, blockData);
                            int countOffset = vendorLen + 4;
                            int offset = vendorLen + 8;
                            int commentCount;
                            // vendorLen <= blockLength - 8 keeps the count field inside the block;
                            // negative values from set top bits and counts over 4096 are rejected,
                            // leaving lyrics null.
                            if (vendorLen >= 0 && vendorLen <= blockLength - 8 && (commentCount = readUInt32LE(countOffset, blockData)) >= 0 && commentCount <= 4096) {
                                String fallback = null;
                                for (int index = 0; index < commentCount; index++) {
                                    // offset points at the entry's length field and start at its
                                    // first text byte.
                                    int start = offset + 4;
                                    if (start > blockLength) {
                                        break;
                                    }
                                    // The loop stops unless at least eight bytes remain from the
                                    // length field onward.
                                    if (start > blockLength - 4) {
                                        break;
                                    }
                                    int length = readUInt32LE(offset, blockData);
                                    // A length that overruns the block stops the loop; the
                                    // fallback found so far is still used.
                                    if (length < 0 || length > blockLength - start) {
                                        break;
                                    }
                                    // offset moves to the next length field before this entry is
                                    // decoded, so a skipped entry still advances correctly.
                                    offset = start + length;
                                    if (offset > blockLength) {
                                        break;
                                    }
                                    Object decoded;
                                    try {
                                        decoded = new String(blockData, start, length, I3.a_2.a);
                                    } catch (Throwable ex) {
                                        decoded = g1.c_2.S(ex);
                                    }
                                    if (decoded instanceof m3.i_2) {
                                        decoded = null;
                                    }
                                    String comment = (String) decoded;
                                    if (comment != null) {
                                        // The split uses the index I3.k_2.h1 returns for '=';
                                        // separator > 0 requires a non-empty name, and the value
                                        // keeps any later '=' characters.
                                        int separator = I3.k_2.h1(comment, '=', 0, false, 6);
                                        if (separator > 0) {
                                            String name = comment.substring(0, separator);
                                            // The name passes through I3.k_2.H1 and is upper-cased
                                            // with Locale.ROOT so matching ignores case
                                            // independent of the device locale; "Lyrics" becomes
                                            // "LYRICS".
                                            String key = I3.k_2.H1(name).toString().toUpperCase(Locale.ROOT);
                                            String value = comment.substring(separator + 1);
                                            if (!I3.k_2.k1(value)) {
                                                // An exact name wins at once, even if a fallback was
                                                // recorded earlier.
                                                if (key.equals("LYRICS") || key.equals("UNSYNCEDLYRICS")
                                                        || key.equals("UNSYNCED LYRICS")) {
                                                    lyrics = value;
                                                    break search;
                                                }
                                                // The first other key for which I3.r_2.W0(key,
                                                // false, "LYRICS") is true becomes the fallback;
                                                // later such keys are ignored.
                                                if (I3.r_2.W0(key, false, "LYRICS") && fallback == null) {
                                                    fallback = value;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when the loop ends or breaks without an exact match;
                                // fallback may still be null.
                                lyrics = fallback;
                            }
                        }
                        if (lyrics != null && !I3.k_2.k1(lyrics)) {
                            result.lyrics = lyrics;
                            return result;
                        }
                    }
                } else {
                    // For the first block the buffered bytes are already consumed, so only
                    // blockLength - buffered remain; zero or less means nothing to skip.
                    int toSkip = blockLength - buffered;
                    if (toSkip > 0 && !skipFully(stream, toSkip)) {
                        return result;
                    }
                }
                // The block flagged last ends the metadata, so nothing after it is parsed.
                if (lastBlock) {
                    return result;
                }
                byte[] nextHeader = new byte[4];
                if (!readFully(stream, nextHeader, 4, 0)) {
                    return result;
                }
                headerByte = nextHeader[0];
                lastBlock = (headerByte & 0x80) != 0;
                blockType = headerByte & 0x7f;
                blockLength = (nextHeader[1] & 0xff) << 16 | (nextHeader[2] & 0xff) << 8 | nextHeader[3] & 0xff;
                buffered = 0;
            }
            return result;
        }
        // "DSD "
        if (first == 68 && magic[1] == 83 && magic[2] == 68 && magic[3] == 32) {
            byte[] dsdHeader = new byte[24];
            if (!readFully(stream, dsdHeader, 24, 0)) {
                return result;
            }
            // pointer to the metadata chunk
            long metadataOffset = readUInt64LE(16, dsdHeader);
            // With a FileInputStream the channel jumps to the absolute offset and parseStream runs
            // again on the magic found there. An offset of 28 or less would point inside the bytes
            // already read.
            if (metadataOffset > 28L && stream instanceof FileInputStream) {
                ((FileInputStream) stream).getChannel().position(metadataOffset);
                return parseStream(stream, wantPicture, wantLyrics);
            }
            // For a ByteArrayInputStream that began at the file start, offset - 28 bytes remain to
            // skip; offsets of 67108865 or more and other stream types fall through to the empty
            // result.
            if (29L <= metadataOffset && metadataOffset < 67108865L && stream instanceof ByteArrayInputStream
                    && skipFully(stream, metadataOffset - 28L)) {
                return parseStream(stream, wantPicture, wantLyrics);
            }
        } else {
            // "FRM8", "RIFF", "OggS", "MAC " and "FORM" are not searched
            if (first == 70 && magic[1] == 82 && magic[2] == 77 && magic[3] == 56
                    || first == 82 && magic[1] == 73 && magic[2] == 70 && magic[3] == 70
                    || first == 79 && magic[1] == 103 && magic[2] == 103 && magic[3] == 83
                    || first == 77 && magic[1] == 65 && magic[2] == 67 && magic[3] == 32
                    || first == 70 && magic[1] == 79 && magic[2] == 82 && magic[3] == 77) {
                return result;
            }
            // Any other magic is taken as the big-endian size of the first box, and the next eight
            // bytes are its type and its first four body bytes.
            byte[] boxHeader = new byte[8];
            if (!readFully(stream, boxHeader, 8, 0)) {
                return result;
            }
            Charset latin1 = I3.a_2.f;
            String boxType = new String(boxHeader, 0, 4, latin1);
            if (SUPPORTED_BOX_TYPES.contains(boxType)) {
                // Masking reads the size as unsigned: bytes 00 00 00 20 give 32, FF FF FF FF gives
                // 4294967295.
                long boxSize = readUInt32BE(0, magic) & 0xffffffffL;
                // A zero size means the box runs to the end of the file; Long.MAX_VALUE makes the
                // skip below hit end of stream and return false, ending with an empty result.
                if (boxSize == 0L) {
                    boxSize = Long.MAX_VALUE;
                }
                // twelve bytes of the first box have been read so far
                if (boxType.equals("moov")) {
                    // The four body bytes already in boxHeader are put back in front of the stream.
                    parseMovieAtom(new SequenceInputStream(new ByteArrayInputStream(boxHeader, 4, 4), stream), boxSize - 8L, result, wantPicture, wantLyrics);
                } else if (skipFully(stream, boxSize - 12L)) {
                    // Up to 64 further top-level boxes are scanned; the first moov is parsed and
                    // ends the method.
                    for (int boxesScanned = 0; boxesScanned < 64; boxesScanned++) {
                        byte[] header = new byte[8];
                        if (!readFully(stream, header, 8, 0)) {
                            return result;
                        }
                        long size = readUInt32BE(0, header) & 0xffffffffL;
                        String type = new String(header, 4, 4, I3.a_2.f);
                        // A size of 1 means a 64-bit size follows, counting the 16 bytes of header
                        // read here, so anything below 16 is invalid.
                        if (size == 1L) {
                            byte[] largeSize = new byte[8];
                            if (!readFully(stream, largeSize, 8, 0)) {
                                return result;
                            }
                            long size64 = readUInt64BE(largeSize);
                            if (size64 < 16L) {
                                return result;
                            }
                            if (type.equals("moov")) {
                                parseMovieAtom(stream, size64 - 16L, result, wantPicture, wantLyrics);
                                return result;
                            }
                            if (!skipFully(stream, size64 - 16L)) {
                                return result;
                            }
                        } else {
                            // A 32-bit size below 8, including 0, cannot hold its own header and
                            // ends parsing.
                            if (size < 8L) {
                                return result;
                            }
                            if (type.equals("moov")) {
                                parseMovieAtom(stream, size - 8L, result, wantPicture, wantLyrics);
                                return result;
                            }
                            if (!skipFully(stream, size - 8L)) {
                                return result;
                            }
                        }
                    }
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Reads the first four bytes in a loop because read may return fewer than asked; a null stream
     * or under four bytes gives an empty result.
     */
    public static ExtractionResult parseUri(Context context, Uri uri, boolean wantPicture, boolean wantLyrics) throws IOException {
        byte[] header = new byte[28];
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                return new ExtractionResult();
            }
            int bytesRead = 0;
            while (bytesRead < 4) {
                int read = stream.read(header, bytesRead, 4 - bytesRead);
                if (read < 0) {
                    break;
                }
                bytesRead += read;
            }
            if (bytesRead < 4) {
                return new ExtractionResult();
            }
            if (!(header[0] == 68 && header[1] == 83 && header[2] == 68 && header[3] == 32)) {
                // For non-DSD content the bytes already read are put back in front of the stream
                // so parseStream sees the file from its start.
                return parseStream(new SequenceInputStream(new ByteArrayInputStream(header, 0, bytesRead), stream), wantPicture, wantLyrics);
            }
            // DSD content needs 28 bytes so the pointer at bytes 20 to 27 is available once the
            // stream is closed.
            while (bytesRead < 28) {
                int read = stream.read(header, bytesRead, 28 - bytesRead);
                if (read < 0) {
                    break;
                }
                bytesRead += read;
            }
            if (bytesRead < 28) {
                return new ExtractionResult();
            }
        }
        // DSD files keep their ID3 tag at the offset given by the metadata pointer
        long metadataOffset = readUInt64LE(20, header);
        // A pointer of 28 or less points into the header itself, so there is nothing further to
        // parse.
        if (metadataOffset <= 28L) {
            return new ExtractionResult();
        }
        // The content is reopened as a read-only descriptor so its channel can be positioned at
        // the pointer; both the descriptor and the stream are closed after parseStream returns.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor != null) {
            try (ParcelFileDescriptor fileDescriptor = descriptor;
                 FileInputStream fileStream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                fileStream.getChannel().position(metadataOffset);
                return parseStream(fileStream, wantPicture, wantLyrics);
            }
        }
        return new ExtractionResult();
    }

    /**
     * Returns the index just past the first terminator at or after start. Encodings 1 and 2 look
     * for a two-byte zero pair aligned to start; others look for a single zero. If none is found
     * the result is at or beyond data.length, for example length 10, start 4, no zero gives 11, so
     * callers must range-check it.
     */
    public static int findTerminator(byte[] data, int start, int encoding) {
        if (encoding == 1 || encoding == 2) {
            while (start + 1 < data.length && (data[start] != 0 || data[start + 1] != 0)) {
                start += 2;
            }
            return start + 2;
        }
        while (start < data.length && data[start] != 0) {
            start++;
        }
        return start + 1;
    }

    /**
     * InputStream.skip may return 0 before end of stream, so a single read() tells a stall from
     * the end. Returns false only when the stream ends early; a count of zero or less succeeds at
     * once.
     */
    public static boolean skipFully(InputStream is, long n) throws IOException {
        long remaining = n;
        if (remaining <= 0) {
            return true;
        }
        while (remaining > 0) {
            long skipped = is.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (is.read() < 0) {
                return false;
            } else {
                remaining--;
            }
        }
        return true;
    }

    /**
     * end is an exclusive index, not a count, and comes before offset in the argument list; the
     * call fills buffer from offset up to end. A false return leaves the bytes read so far in the
     * buffer.
     */
    public static boolean readFully(InputStream stream, byte[] buffer, int end, int offset) throws IOException {
        int read;
        for (; offset < end; offset += read) {
            read = stream.read(buffer, offset, end - offset);
            if (read < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each byte contributes its low seven bits, giving at most 28 bits: 00 00 02 01 gives 2 << 7 |
     * 1 = 257.
     */
    public static int readSynchsafeInt(int offset, byte[] data) {
        return ((data[offset] & 127) << 21) | ((data[offset + 1] & 127) << 14) | ((data[offset + 2] & 127) << 7) | (data[offset + 3] & 127);
    }

    /**
     * The result is an int, so values of 2^31 or more come out negative; size callers mask with
     * 0xffffffffL to read them unsigned.
     */
    public static int readUInt32BE(int offset, byte[] data) {
        return ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255);
    }

    /**
     * Always reads bytes 0 to 7 of the array; a set top bit makes the result negative.
     */
    public static long readUInt64BE(byte[] data) {
        return ((data[0] & 0xffL) << 56) | ((data[1] & 0xffL) << 48) | ((data[2] & 0xffL) << 40) | ((data[3] & 0xffL) << 32) | ((data[4] & 0xffL) << 24) | ((data[5] & 0xffL) << 16) | ((data[6] & 0xffL) << 8) | (data[7] & 0xffL);
    }

    /**
     * Little-endian counterpart of readUInt32BE: bytes 10 00 00 00 give 16, and a set top bit in
     * the last byte gives a negative int.
     */
    public static int readUInt32LE(int offset, byte[] data) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16) | ((data[offset + 3] & 255) << 24);
    }

    /**
     * Reads eight bytes from offset with the lowest byte first.
     */
    public static long readUInt64LE(int offset, byte[] data) {
        return (data[offset] & 0xffL) | ((data[offset + 1] & 0xffL) << 8) | ((data[offset + 2] & 0xffL) << 16) | ((data[offset + 3] & 0xffL) << 24) | ((data[offset + 4] & 0xffL) << 32) | ((data[offset + 5] & 0xffL) << 40) | ((data[offset + 6] & 0xffL) << 48) | ((data[offset + 7] & 0xffL) << 56);
    }

    /**
     * remaining is the moov body length. Each nesting level (moov, udta, meta, ilst, item) keeps
     * its own remaining count, reads eight-byte headers with optional 64-bit sizes, descends only
     * into the next wanted type and skips everything else by size. A short read or malformed size
     * ends that level. The ilst scan continues after a value is stored, so a later matching item
     * can replace an earlier one in result.
     */
    public static void parseMovieAtom(InputStream is, long remaining, ExtractionResult result, boolean wantPicture, boolean wantLyrics) throws IOException {
        long moovRemaining = remaining;
        while (moovRemaining >= 8) {
            byte[] header = new byte[8];
            if (!readFully(is, header, 8, 0)) {
                break;
            }
            // The eight header bytes just read are taken off the remaining count before the body
            // length is subtracted.
            long moovRemaining2 = moovRemaining - 8;
            long atomSize = readUInt32BE(0, header) & 4294967295L;
            String atomType = new String(header, 4, 4, I3.a_2.f);
            // Example: a 64-bit size of 100 makes atomSize 92 and atomLen 84, which is 100 minus
            // the 16 header bytes.
            if (atomSize == 1) {
                byte[] ext = new byte[8];
                if (!readFully(is, ext, 8, 0)) {
                    return;
                }
                moovRemaining2 -= 8;
                // the 64-bit size also counts its own eight bytes
                atomSize = readUInt64BE(ext) - 8;
            }
            // A size below 8, including 0, cannot hold its header and ends the scan of this level.
            if (atomSize < 8) {
                break;
            }
            long atomLen = atomSize - 8;
            // Only udta is descended into; every other moov child is skipped whole.
            if (atomType.equals("udta")) {
                long udtaRemaining = atomLen;
                while (udtaRemaining >= 8) {
                    byte[] header2 = new byte[8];
                    if (!readFully(is, header2, 8, 0)) {
                        break;
                    }
                    long udtaRemaining2 = udtaRemaining - 8;
                    long atomSize2 = readUInt32BE(0, header2) & 4294967295L;
                    String atomType2 = new String(header2, 4, 4, I3.a_2.f);
                    if (atomSize2 == 1) {
                        byte[] ext2 = new byte[8];
                        if (!readFully(is, ext2, 8, 0)) {
                            break;
                        }
                        udtaRemaining2 -= 8;
                        atomSize2 = readUInt64BE(ext2) - 8;
                    }
                    if (atomSize2 < 8) {
                        break;
                    }
                    long atomLen2 = atomSize2 - 8;
                    // meta is a full box, so four version and flag bytes precede its children.
                    if (atomType2.equals("meta")) {
                        // skip the version and flags of the meta atom
                        if (skipFully(is, 4)) {
                            long metaRemaining = atomLen2 - 4;
                            while (metaRemaining >= 8) {
                                byte[] header3 = new byte[8];
                                if (!readFully(is, header3, 8, 0)) {
                                    break;
                                }
                                long metaRemaining2 = metaRemaining - 8;
                                long atomSize3 = readUInt32BE(0, header3) & 4294967295L;
                                String atomType3 = new String(header3, 4, 4, I3.a_2.f);
                                if (atomSize3 == 1) {
                                    byte[] ext3 = new byte[8];
                                    if (!readFully(is, ext3, 8, 0)) {
                                        break;
                                    }
                                    metaRemaining2 -= 8;
                                    atomSize3 = readUInt64BE(ext3) - 8;
                                }
                                if (atomSize3 < 8) {
                                    break;
                                }
                                long metaAtomLen = atomSize3 - 8;
                                // Children of ilst are metadata items keyed by their four-byte
                                // type.
                                if (atomType3.equals("ilst")) {
                                    long ilstRemaining = metaAtomLen;
                                    while (ilstRemaining >= 8) {
                                        byte[] header4 = new byte[8];
                                        if (!readFully(is, header4, 8, 0)) {
                                            break;
                                        }
                                        long ilstRemaining2 = ilstRemaining - 8;
                                        long itemAtomSize = readUInt32BE(0, header4) & 4294967295L;
                                        String itemType = new String(header4, 4, 4, I3.a_2.f);
                                        if (itemAtomSize == 1) {
                                            byte[] ext4 = new byte[8];
                                            if (!readFully(is, ext4, 8, 0)) {
                                                break;
                                            }
                                            ilstRemaining2 -= 8;
                                            itemAtomSize = readUInt64BE(ext4) - 8;
                                        }
                                        if (itemAtomSize < 8) {
                                            break;
                                        }
                                        long itemSize = itemAtomSize - 8;
                                        // covr holds cover art and the two lyrics types hold text;
                                        // an item is read only when its kind was requested.
                                        boolean requestCover = itemType.equals("covr");
                                        boolean requestLyrics = itemType.equals("\u00a9lyr") || itemType.equals("lyr");
                                        if ((wantPicture && requestCover) || (wantLyrics && requestLyrics)) {
                                            long dataRemaining = itemSize;
                                            byte[] value = null;
                                            // Loops over the item's child boxes: continue advances
                                            // to the next one, break ends the item.
                                            while (true) {
                                                if (dataRemaining >= 8) {
                                                    byte[] dataHeader = new byte[8];
                                                    if (!readFully(is, dataHeader, 8, 0)) {
                                                        value = null;
                                                    } else {
                                                        long dataRemaining2 = dataRemaining - 8;
                                                        long boxLength = readUInt32BE(0, dataHeader) & 4294967295L;
                                                        String boxType = new String(dataHeader, 4, 4, I3.a_2.f);
                                                        if (boxLength >= 8) {
                                                            long boxLength2 = boxLength - 8;
                                                            // Only the first data box's payload is kept; later
                                                            // data boxes and other children are skipped.
                                                            if (boxType.equals("data") && value == null) {
                                                                // skip the type indicator and the locale
                                                                if (skipFully(is, 8)) {
                                                                    // valLen is the payload after the eight header bytes
                                                                    // and the eight skipped bytes; payloads of 1 to
                                                                    // 6815744 bytes are read, others skipped with value
                                                                    // left null.
                                                                    long valLen = boxLength2 - 8;
                                                                    if (1 <= valLen && valLen < 6815745) {
                                                                        int length = (int) valLen;
                                                                        value = new byte[length];
                                                                        if (readFully(is, value, length, 0)) {
                                                                            dataRemaining = dataRemaining2 - boxLength2;
                                                                            continue;
                                                                        }
                                                                    } else if (skipFully(is, valLen)) {
                                                                        dataRemaining = dataRemaining2 - boxLength2;
                                                                        continue;
                                                                    }
                                                                }
                                                            } else if (skipFully(is, boxLength2)) {
                                                                dataRemaining = dataRemaining2 - boxLength2;
                                                                continue;
                                                            }
                                                        }
                                                        // Any failed read or skip in this child discards the
                                                        // value.
                                                        value = null;
                                                    }
                                                } else if (dataRemaining > 0 && !skipFully(is, dataRemaining)) {
                                                    value = null;
                                                }
                                                if (value != null) {
                                                    // Pictures are accepted up to 6291456 bytes and
                                                    // lyrics up to 524288; larger values are dropped
                                                    // without error.
                                                    if (requestCover && value.length <= 6291456) {
                                                        result.picture = value;
                                                        break;
                                                    }
                                                    if (requestLyrics && value.length <= 524288) {
                                                        Object decoded;
                                                        try {
                                                            decoded = new String(value, I3.a_2.a);
                                                        } catch (Throwable it) {
                                                            decoded = g1.c_2.S(it);
                                                        }
                                                        if (decoded instanceof m3.i_2) {
                                                            decoded = null;
                                                        }
                                                        String txt = (String) decoded;
                                                        if (txt != null && !I3.k_2.k1(txt)) {
                                                            result.lyrics = txt;
                                                        }
                                                    }
                                                }
                                                // Ends this item only; the ilst loop goes on with
                                                // the next item.
                                                break;
                                            }
                                        } else if (!skipFully(is, itemSize)) {
                                            break;
                                        }
                                        // The ilst count drops by the item's header and body size.
                                        ilstRemaining = ilstRemaining2 - itemSize;
                                    }
                                } else if (!skipFully(is, metaAtomLen)) {
                                    break;
                                }
                                metaRemaining = metaRemaining2 - metaAtomLen;
                            }
                        }
                    } else if (!skipFully(is, atomLen2)) {
                        break;
                    }
                    udtaRemaining = udtaRemaining2 - atomLen2;
                }
            } else if (!skipFully(is, atomLen)) {
                return;
            }
            // The moov count drops by the atom's header and body size before the next child is
            // read.
            moovRemaining = moovRemaining2 - atomLen;
        }
    }
}
