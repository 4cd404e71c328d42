/*
 * Tests MetadataParser.parseStream against byte arrays built in memory: ID3v2 tags of version 3
 * and 4, and FLAC streams made of metadata blocks. Small writers emit big-endian, little-endian
 * and synchsafe integers. The id3, frame, uslt and apic helpers nest to form a tag, and flacBlock,
 * vorbisComments, flacPicture and flac do the same for FLAC. Each test parses with its own picture
 * and lyrics flags, then checks the lyrics and picture fields of the ExtractionResult.
 */
package app.media2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Embedded lyrics and cover art read from the file's own tags (ID3v2 frames, FLAC metadata blocks). */
public class MetadataParserTest {
    /**
     * Opens with the JPEG start-of-image marker FF D8 and ends with the end-of-image marker FF D9,
     * so a returned picture can be compared byte for byte.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    private static void be32(ByteArrayOutputStream out, int v) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so each shift emits one
        // byte, most significant first.
        out.write(v >>> 24); out.write(v >>> 16); out.write(v >>> 8); out.write(v);
    }

    private static void le32(ByteArrayOutputStream out, int v) {
        out.write(v); out.write(v >>> 8); out.write(v >>> 16); out.write(v >>> 24);
    }

    /**
     * Each byte carries 7 bits with its top bit clear. For example, 200 becomes 0, 0, 1, 72,
     * because 200 >>> 7 is 1 and 200 & 0x7f is 72.
     */
    private static void synchsafe(ByteArrayOutputStream out, int v) {
        out.write((v >>> 21) & 0x7f); out.write((v >>> 14) & 0x7f); out.write((v >>> 7) & 0x7f); out.write(v & 0x7f);
    }

    /** An ID3v2 tag (version 3 or 4) holding the given frames, followed by some audio bytes. */
    private static byte[] id3(int version, byte[]... frames) throws IOException {
        // The frames are gathered first because the header's size field must be known before the
        // header is written.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] f : frames) body.write(f);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("ID3".getBytes(StandardCharsets.ISO_8859_1));
        out.write(version); out.write(0); out.write(0);
        // The size excludes the 10-byte header but counts the 16 zero bytes written below, so a
        // parser has to stop at padding. For example, 100 bytes of frames give a size of 116.
        synchsafe(out, body.size() + 16); // room for padding after the frames
        body.writeTo(out);
        out.write(new byte[16]);
        // These bytes lie past the tag's declared size, so any frame read from them would show the
        // parser overran the tag.
        out.write(new byte[] {(byte) 0xFF, (byte) 0xFB, 0x10, 0});
        return out.toByteArray();
    }

    private static byte[] frame(int version, String id, byte[] payload) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(id.getBytes(StandardCharsets.ISO_8859_1));
        // Version 4 frame sizes are synchsafe while version 3 sizes are plain 32-bit, following
        // ID3v2; the two zero bytes after them are the frame flags.
        if (version >= 4) synchsafe(out, payload.length); else be32(out, payload.length);
        out.write(0); out.write(0);
        out.write(payload);
        return out.toByteArray();
    }

    private static byte[] uslt(String text) throws IOException {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        p.write(3); // UTF-8
        p.write("eng".getBytes(StandardCharsets.ISO_8859_1));
        p.write(0); // empty descriptor
        p.write(text.getBytes(StandardCharsets.UTF_8));
        return p.toByteArray();
    }

    private static byte[] apic(byte[] image) throws IOException {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        // Text encoding 0 (ISO-8859-1), followed by the MIME type and its zero terminator.
        p.write(0);
        p.write("image/jpeg".getBytes(StandardCharsets.ISO_8859_1));
        p.write(0);
        p.write(3); // front cover
        p.write(0); // empty description
        p.write(image);
        return p.toByteArray();
    }

    private static ExtractionResult parse(byte[] file, boolean picture, boolean lyrics) throws IOException {
        return MetadataParser.parseStream(new ByteArrayInputStream(file), picture, lyrics);
    }

    @Test
    public void id3LyricsAndCoverAreFoundPastOtherFrames() throws IOException {
        String lrc = "[00:01.00]\u6708\u5149\n[00:05.50]second line";
        for (int v : new int[] {3, 4}) {
            byte[] file = id3(v,
                    frame(v, "TIT2", new byte[] {0, 'S', 'o', 'n', 'g'}),
                    frame(v, "APIC", apic(JPEG)),
                    frame(v, "USLT", uslt(lrc)));
            assertEquals("v2." + v, lrc, parse(file, false, true).lyrics);
            // The picture must equal the image alone, with APIC's encoding, MIME type, picture
            // type and description stripped off.
            assertArrayEquals("v2." + v, JPEG, parse(file, true, false).picture);
            // Only what is asked for is read.
            assertNull(parse(file, false, true).picture);
            assertNull(parse(file, true, false).lyrics);
        }
    }

    @Test
    public void blankId3LyricsAndPaddingYieldNothing() throws IOException {
        // Lyrics made only of spaces count as absent, the same as a tag holding nothing but
        // padding.
        assertNull(parse(id3(3, frame(3, "USLT", uslt("   "))), true, true).lyrics);
        assertNull(parse(id3(3), true, true).lyrics);
        // Two bytes are shorter than an ID3 header; this must yield null lyrics rather than throw.
        assertNull(parse(new byte[] {'I', 'D'}, true, true).lyrics);
    }

    private static byte[] flacBlock(int type, boolean last, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The high bit flags the last metadata block and the low bits hold the type, as in FLAC: 0
        // STREAMINFO, 4 VORBIS_COMMENT, 6 PICTURE. The length that follows is 24-bit big-endian.
        out.write((last ? 0x80 : 0) | type);
        out.write(body.length >>> 16); out.write(body.length >>> 8); out.write(body.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    /**
     * Vorbis comment lengths are little-endian, unlike the big-endian FLAC block header.
     */
    private static byte[] vorbisComments(String... comments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] vendor = "reference".getBytes(StandardCharsets.UTF_8);
        le32(out, vendor.length); out.write(vendor, 0, vendor.length);
        le32(out, comments.length);
        for (String c : comments) {
            byte[] b = c.getBytes(StandardCharsets.UTF_8);
            le32(out, b.length); out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }

    private static byte[] flacPicture(byte[] image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The fields are: picture type 3 (front cover), MIME length and bytes, an empty
        // description, width, height, colour depth and colour count, then the image length and
        // data.
        be32(out, 3);
        byte[] mime = "image/jpeg".getBytes(StandardCharsets.ISO_8859_1);
        be32(out, mime.length); out.write(mime, 0, mime.length);
        be32(out, 0); // description
        be32(out, 500); be32(out, 500); be32(out, 24); be32(out, 0);
        be32(out, image.length); out.write(image, 0, image.length);
        return out.toByteArray();
    }

    private static byte[] flac(byte[]... blocks) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("fLaC".getBytes(StandardCharsets.ISO_8859_1));
        for (byte[] b : blocks) out.write(b);
        return out.toByteArray();
    }

    @Test
    public void flacLyricsPreferTheExactKeyAndCoverComesFromThePictureBlock() throws IOException {
        byte[] file = flac(
                flacBlock(0, false, new byte[34]), // STREAMINFO
                flacBlock(4, false, vorbisComments("TITLE=Song", "LYRICS-ENG=[00:00.00]fallback", "lyrics=[00:02.00]exact")),
                flacBlock(6, true, flacPicture(JPEG)));
        // The exact key wins in lower case and even when it follows LYRICS-ENG.
        assertEquals("[00:02.00]exact", parse(file, false, true).lyrics);
        assertArrayEquals(JPEG, parse(file, true, false).picture);
        // Without an exact key, the first other key starting with LYRICS is taken.
        byte[] other = flac(flacBlock(4, true, vorbisComments("SYNCEDLYRICS=[00:00.00]other", "LYRICS-ENG=[00:00.00]fallback", "LYRICSX=x")));
        // SYNCEDLYRICS does not start with LYRICS. LYRICS-ENG is the first key that does, so it
        // beats the later LYRICSX.
        assertEquals("[00:00.00]fallback", parse(other, false, true).lyrics);
        // A first block read with its header works too.
        byte[] first = flac(flacBlock(6, true, flacPicture(JPEG)));
        assertArrayEquals(JPEG, parse(first, true, true).picture);
    }
}
