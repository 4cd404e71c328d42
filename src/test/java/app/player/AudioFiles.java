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

    /** An MP4 movie of the given length: its file type and movie header (mvhd, milliseconds) alone. */
    public static File movie(File file, long durationMs) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(20 + 8 + 108);
        b.putInt(20).put("ftypisom".getBytes()).putInt(0).put("isom".getBytes());
        b.putInt(8 + 108).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(0).putLong(0).putInt(1000).putInt((int) durationMs);
        Files.write(file.toPath(), b.array());
        return file;
    }
}
