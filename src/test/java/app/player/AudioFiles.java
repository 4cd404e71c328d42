package app.player;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

/** Test helper: writes a song's file of the given length, of silence, which the host's media player, reader and extractor
 *  read as a device's would. */
public final class AudioFiles {
    private AudioFiles() { }

    /** An 8 kHz mono 16-bit WAV. */
    public static File wav(File file, long durationMs) throws IOException {
        return wav(file, durationMs, 8000, 1, 16);
    }

    public static File wav(File file, long durationMs, int rate, int channels, int bits) throws IOException {
        int frame = channels * bits / 8, size = (int) (rate * durationMs / 1000) * frame;
        ByteBuffer b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) channels).putInt(rate).putInt(rate * frame).putShort((short) frame).putShort((short) bits)
                .put("data".getBytes()).putInt(size);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), b.array());
        return file;
    }

    /** An audio file as a user puts one on the device: an 8 kHz mono WAV with the title, artist and album tags (none when
     *  TITLE is null), written through jaudiotagger. */
    public static File wav(File file, String title, String artist, String album, int ms) throws Exception {
        wav(file, ms);
        if (title != null) {
            AudioFile audio = AudioFileIO.read(file);
            Tag tag = audio.getTagOrCreateAndSetDefault();
            tag.setField(FieldKey.TITLE, title);
            tag.setField(FieldKey.ARTIST, artist);
            tag.setField(FieldKey.ALBUM, album);
            audio.commit();
        }
        return file;
    }

    /** A 44.1 kHz 128 kbps MP3's frames (MPEG-1 layer III, mono): 1152 samples, 417 bytes each. */
    public static byte[] mp3(long durationMs) {
        int frames = (int) (durationMs * 44100 / 1152 / 1000);
        ByteBuffer b = ByteBuffer.allocate(frames * 417);
        for (int i = 0; i < frames; i++) b.putInt(0xFFFB90C4).put(new byte[413]);
        return b.array();
    }

    public static File mp3(File file, long durationMs) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), mp3(durationMs));
        return file;
    }

    /** A 16-bit mono FLAC of the samples: its STREAMINFO, then frames of 4096 samples with VERBATIM subframes. */
    public static File flac(File file, short[] samples, int rate) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(42 + samples.length * 2 + (samples.length / 4096 + 1) * 12);
        b.put("fLaC".getBytes()).putInt(0x80000022).putShort((short) 4096).putShort((short) 4096).putInt(0).putShort((short) 0)
                .putLong((long) rate << 44 | 15L << 36 | samples.length).put(new byte[16]);
        for (int start = 0, n = 0; start < samples.length; start += 4096, n++) {
            int from = b.position(), size = Math.min(4096, samples.length - start);
            b.putShort((short) 0xFFF8).put((byte) 0x70).put((byte) 0x08);          // block size at the header's end; mono, 16-bit
            if (n < 128) b.put((byte) n); else b.put((byte) (0xC0 | n >> 6)).put((byte) (0x80 | n & 63));
            b.putShort((short) (size - 1)).put((byte) crc(b, from, 8, 0x07)).put((byte) 0x02);   // a VERBATIM subframe
            for (int i = 0; i < size; i++) b.putShort(samples[start + i]);
            b.putShort((short) crc(b, from, 16, 0x8005));
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), java.util.Arrays.copyOf(b.array(), b.position()));
        return file;
    }

    /** FLAC's CRC-8 or CRC-16 of the buffer's bytes from FROM to its position. */
    private static int crc(ByteBuffer b, int from, int bits, int poly) {
        int crc = 0, top = 1 << bits - 1, mask = (1 << bits) - 1;
        for (int i = from; i < b.position(); i++) {
            crc ^= (b.get(i) & 0xFF) << bits - 8;
            for (int k = 0; k < 8; k++) crc = ((crc & top) != 0 ? crc << 1 ^ poly : crc << 1) & mask;
        }
        return crc;
    }

    /** An MP4 movie of the given length: its file type and movie header (mvhd, milliseconds) alone. */
    public static File movie(File file, long durationMs) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(20 + 8 + 108);
        b.putInt(20).put("ftypisom".getBytes()).putInt(0).put("isom".getBytes());
        b.putInt(8 + 108).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(0).putLong(0).putInt(1000).putInt((int) durationMs);
        Files.write(file.toPath(), b.array());
        return file;
    }
}
