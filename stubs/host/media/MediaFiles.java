// Stand-in host part, shared by the media stand-ins of this folder (ShadowFileMediaPlayer, ShadowFileMetadataRetriever,
// ShadowFileMediaExtractor): reads a media file as the device's media framework does. A data source (a path, a file, content or
// http uri, a file descriptor) is read from where it is; its container is known by its first bytes; the header and tags come
// from net.jthink:jaudiotagger, a WAV's PCM from its RIFF chunks, an MP4 video's length from its movie header.
// An MP4's AAC frames and their AudioSpecificConfig come from its sample table and esds through org.jcodec:jcodec's demuxer.
package media;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

final class MediaFiles {
    /** What the framework knows of one media file. */
    static final class Media {
        File file;
        /** The container's type (the retriever's mime key) and the audio track's (the extractor's). */
        String mime;
        String trackMime;
        long durationMs;
        int sampleRate;
        int channels;
        int bitsPerSample;
        long bitrate;
        boolean video;
        /** A WAV's PCM: where its data chunk starts and how long it is, its frame size and AudioFormat encoding. */
        long pcmOffset = -1;
        long pcmLength;
        int blockAlign;
        int pcmEncoding;
        /** An Ogg Vorbis stream's audio packets one after another (MediaFiles.vorbisPackets), which the extractor hands out. */
        byte[] packets;
        Tag tag;

        String field(FieldKey key) {
            try {
                String v = tag == null ? null : tag.getFirst(key);
                return v == null || v.isEmpty() ? null : v;
            } catch (RuntimeException e) {
                return null;
            }
        }

        byte[] picture() {
            Artwork art = tag == null ? null : tag.getFirstArtwork();
            return art == null ? null : art.getBinaryData();
        }
    }

    /** A file the framework reads no media from: a container it knows that fails to parse (malformed), or none it knows. */
    static final class Unreadable extends IOException {
        final boolean malformed;

        Unreadable(String message, Throwable cause, boolean malformed) {
            super(message, cause);
            this.malformed = malformed;
        }
    }

    private MediaFiles() { }

    /** The local file behind a uri: a file uri's own, else a copy of what the content resolver or the http server gives. */
    static File local(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) return existing(new File(uri.getPath()));
        if (scheme.equals("http") || scheme.equals("https")) {
            try (InputStream in = new URL(uri.toString()).openStream()) { return copy(in); }
        }
        InputStream in;
        try {
            in = context.getContentResolver().openInputStream(uri);
        } catch (RuntimeException e) {   // no provider, no access: the device's media framework can't open it either
            throw (IOException) new FileNotFoundException(uri.toString()).initCause(e);
        }
        if (in == null) throw new FileNotFoundException(uri.toString());
        try (InputStream s = in) { return copy(s); }
    }

    static File local(Context context, String path) throws IOException {
        if (path == null) throw new IllegalArgumentException("null path");
        return path.contains("://") ? local(context, Uri.parse(path)) : existing(new File(path));
    }

    static File local(FileDescriptor fd) throws IOException {
        return copy(new FileInputStream(fd));
    }

    private static File existing(File file) throws FileNotFoundException {
        if (!file.isFile() || !file.canRead()) throw new FileNotFoundException(file.getPath());
        return file;
    }

    private static File copy(InputStream in) throws IOException {
        File file = File.createTempFile("media", ".data");
        file.deleteOnExit();
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** Reads the file's container, header and tags; an IOException when it is no media file the framework reads. */
    static Media read(File file) throws IOException {
        byte[] head = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(file)) { n = in.readNBytes(head, 0, head.length); }
        String magic = new String(head, 0, n, java.nio.charset.StandardCharsets.ISO_8859_1);
        Media m = new Media();
        m.file = file;
        String ext;
        if (magic.startsWith("RIFF") && magic.startsWith("WAVE", 8)) { m.mime = "audio/x-wav"; m.trackMime = "audio/raw"; ext = "wav"; riff(m); }
        else if (magic.startsWith("fLaC")) { m.mime = "audio/flac"; m.trackMime = "audio/flac"; ext = "flac"; }
        else if (magic.startsWith("OggS")) { m.mime = "audio/ogg"; m.trackMime = "audio/vorbis"; ext = "ogg"; }
        else if (magic.startsWith("ftyp", 4)) { m.mime = "audio/mp4"; m.trackMime = "audio/mp4a-latm"; ext = "m4a"; }
        else if (magic.startsWith("ID3") || (n > 1 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xE0) == 0xE0)) { m.mime = "audio/mpeg"; m.trackMime = "audio/mpeg"; ext = "mp3"; }
        else throw new Unreadable("not a media file the framework reads: " + file, null, false);
        AudioFile audio;
        try {
            audio = AudioFileIO.readAs(file, ext);
        } catch (Exception e) {
            // As the device's extractors do, an MP4 or FLAC container is read without a full audio header: its tags, an MP4's
            // length from its movie header, a FLAC's format from its STREAMINFO; a WAV's own chunks are enough to play it.
            if (m.pcmOffset >= 0) return m;
            try {
                if (ext.equals("m4a")) {
                    m.video = e instanceof org.jaudiotagger.audio.exceptions.CannotReadVideoException;
                    if (m.video) m.mime = "video/mp4";
                    m.durationMs = movieLength(file);
                    m.tag = m.video ? null : new org.jaudiotagger.audio.mp4.Mp4TagReader().read(file.toPath());
                    return m;
                }
                if (ext.equals("flac")) {
                    streamInfo(m);
                    m.tag = new org.jaudiotagger.audio.flac.FlacTagReader().read(file.toPath());
                    return m;
                }
            } catch (Exception again) {
                e.addSuppressed(again);
            }
            throw new Unreadable("unreadable " + ext + ": " + e, e, true);
        }
        m.tag = audio.getTag();
        if (m.pcmOffset >= 0) return m;
        AudioHeader h = audio.getAudioHeader();
        m.durationMs = Math.round(h.getPreciseTrackLength() * 1000);
        m.sampleRate = h.getSampleRateAsNumber();
        try { m.channels = Integer.parseInt(h.getChannels().replaceAll("\\D.*", "")); } catch (RuntimeException e) { m.channels = 2; }
        m.bitsPerSample = h.getBitsPerSample();
        m.bitrate = h.getBitRateAsNumber() * 1000;
        return m;
    }

    /** A WAV's fmt and data chunks: its format, its PCM's place and its length. */
    private static void riff(Media m) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(m.file, "r")) {
            long pos = 12;
            int format = 0;
            while (pos + 8 <= f.length()) {
                byte[] h = new byte[8];
                f.seek(pos);
                f.readFully(h);
                ByteBuffer b = ByteBuffer.wrap(h).order(ByteOrder.LITTLE_ENDIAN);
                String id = new String(h, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                long size = b.getInt(4) & 0xFFFFFFFFL;
                if (id.equals("fmt ")) {
                    byte[] fmt = new byte[16];
                    f.readFully(fmt);
                    ByteBuffer c = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN);
                    format = c.getShort(0) & 0xFFFF;
                    m.channels = c.getShort(2);
                    m.sampleRate = c.getInt(4);
                    m.blockAlign = c.getShort(12);
                    m.bitsPerSample = c.getShort(14);
                } else if (id.equals("data")) {
                    m.pcmOffset = pos + 8;
                    m.pcmLength = Math.min(size, f.length() - m.pcmOffset);
                    break;
                }
                pos += 8 + size + (size & 1);
            }
            if (m.pcmOffset < 0 || m.sampleRate <= 0 || m.blockAlign <= 0) throw new Unreadable("no PCM in " + m.file, null, true);
            // AudioFormat: 8-bit 3, 16-bit 2, 24-bit 21, 32-bit 22, float 4 (WAVE_FORMAT_IEEE_FLOAT 3)
            m.pcmEncoding = format == 3 ? 4 : m.bitsPerSample == 8 ? 3 : m.bitsPerSample == 24 ? 21 : m.bitsPerSample == 32 ? 22 : 2;
            m.durationMs = m.pcmLength * 1000 / ((long) m.sampleRate * m.blockAlign);
            m.bitrate = (long) m.sampleRate * m.blockAlign * 8;
        }
    }

    private static final int[] MPEG1_L3 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG1_L2 = {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] MPEG2_L23 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** An MP3's frames (layer II or III), after its ID3v2 tag: where each starts (one more entry for the end) and its time. */
    static long[][] mp3Frames(Media m) throws IOException {
        java.util.List<long[]> frames = new java.util.ArrayList<>();
        try (RandomAccessFile f = new RandomAccessFile(m.file, "r")) {
            long pos = 0, samples = 0;
            byte[] h = new byte[10];
            f.readFully(h, 0, (int) Math.min(10, f.length()));
            if (h[0] == 'I' && h[1] == 'D' && h[2] == '3') {
                pos = 10 + ((h[6] & 0x7F) << 21 | (h[7] & 0x7F) << 14 | (h[8] & 0x7F) << 7 | (h[9] & 0x7F)) + ((h[5] & 0x10) != 0 ? 10 : 0);
            }
            while (pos + 4 <= f.length()) {
                f.seek(pos);
                int header = f.readInt();
                int version = header >>> 19 & 3, layer = header >>> 17 & 3, rateIndex = header >>> 10 & 3;
                int bitrateIndex = header >>> 12 & 15;
                boolean valid = (header & 0xFFE00000) == 0xFFE00000 && version != 1 && (layer == 1 || layer == 2) && rateIndex != 3
                        && bitrateIndex != 0 && bitrateIndex != 15;
                if (!valid) {
                    if (!frames.isEmpty()) break;   // the end of the stream (an ID3v1 tag or other data)
                    pos++;
                    continue;
                }
                int rate = new int[] {44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
                int kbps = (version == 3 ? (layer == 1 ? MPEG1_L3 : MPEG1_L2) : MPEG2_L23)[bitrateIndex];
                int perFrame = layer == 1 && version != 3 ? 576 : 1152;
                int length = perFrame / 8 * kbps * 1000 / rate + (header >>> 9 & 1);
                frames.add(new long[] {pos, samples * 1_000_000 / rate});
                samples += perFrame;
                pos += length;
            }
            long end = Math.min(pos, f.length());
            long[][] table = new long[2][frames.size() + 1];
            for (int i = 0; i < frames.size(); i++) { table[0][i] = frames.get(i)[0]; table[1][i] = frames.get(i)[1]; }
            table[0][frames.size()] = end;
            return table;
        }
    }

    /** A FLAC's frames, after its metadata, as jflac (a served package) finds them: where each starts (one more entry for the end)
     *  and its time. */
    static long[][] flacFrames(Media m) throws IOException {
        java.util.List<long[]> frames = new java.util.ArrayList<>();
        try (InputStream in = new java.io.BufferedInputStream(new FileInputStream(m.file))) {
            org.jflac.FLACDecoder decoder = new org.jflac.FLACDecoder(in);
            decoder.readMetadata();
            long pos = decoder.getTotalBytesRead(), samples = 0;
            try {
                for (org.jflac.frame.Frame f; (f = decoder.readNextFrame()) != null; pos = decoder.getTotalBytesRead()) {
                    frames.add(new long[] {pos, samples * 1_000_000 / Math.max(1, m.sampleRate)});
                    samples += f.header.blockSize;
                }
            } catch (IOException end) {
                // the end of the stream
            }
            long[][] table = new long[2][frames.size() + 1];
            for (int i = 0; i < frames.size(); i++) { table[0][i] = frames.get(i)[0]; table[1][i] = frames.get(i)[1]; }
            table[0][frames.size()] = pos;
            return table;
        }
    }

    /** An Ogg Vorbis stream's packets, as jogg and jorbis (a served package) split its pages: its identification and setup headers
     *  go with the format as csd-0 and csd-1, its audio packets into m.packets, with where each starts there (one more entry for the
     *  end) and its time (a packet ends the half of its block that overlaps the one before). */
    static long[][] vorbisPackets(Media m, android.media.MediaFormat format) throws IOException {
        com.jcraft.jogg.SyncState sync = new com.jcraft.jogg.SyncState();
        com.jcraft.jogg.StreamState stream = null;
        com.jcraft.jogg.Page page = new com.jcraft.jogg.Page();
        com.jcraft.jogg.Packet packet = new com.jcraft.jogg.Packet();
        com.jcraft.jorbis.Info info = new com.jcraft.jorbis.Info();
        com.jcraft.jorbis.Comment comment = new com.jcraft.jorbis.Comment();
        info.init();
        comment.init();
        java.io.ByteArrayOutputStream audio = new java.io.ByteArrayOutputStream();
        java.util.List<long[]> packets = new java.util.ArrayList<>();
        long samples = 0;
        int n = 0, previous = 0;
        try (InputStream in = new FileInputStream(m.file)) {
            for (int read = 0; read >= 0; ) {
                int at = sync.buffer(8192);
                read = in.read(sync.data, at, 8192);
                sync.wrote(Math.max(read, 0));
                while (sync.pageout(page) == 1) {
                    if (stream == null) { stream = new com.jcraft.jogg.StreamState(); stream.init(page.serialno()); }
                    if (stream.pagein(page) != 0) continue;   // another stream's page
                    while (stream.packetout(packet) == 1) {
                        byte[] bytes = java.util.Arrays.copyOfRange(packet.packet_base, packet.packet, packet.packet + packet.bytes);
                        if (n < 3) {
                            if (info.synthesis_headerin(comment, packet) < 0) throw new IOException("no Vorbis stream in " + m.file);
                            if (n != 1) format.setByteBuffer("csd-" + n / 2, ByteBuffer.wrap(bytes));
                        } else {
                            int size = info.blocksize(packet);
                            packets.add(new long[] {audio.size(), samples * 1_000_000 / info.rate});
                            audio.write(bytes);
                            if (previous > 0) samples += (previous + size) / 4;
                            previous = size;
                        }
                        n++;
                    }
                }
            }
        }
        m.packets = audio.toByteArray();
        long[][] table = new long[2][packets.size() + 1];
        for (int i = 0; i < packets.size(); i++) { table[0][i] = packets.get(i)[0]; table[1][i] = packets.get(i)[1]; }
        table[0][packets.size()] = m.packets.length;
        return table;
    }

    /** A FLAC's STREAMINFO block, the first after its marker: sample rate, channels, bit depth and length. */
    private static void streamInfo(Media m) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(m.file, "r")) {
            f.seek(18);
            long bits = f.readLong();
            m.sampleRate = (int) (bits >>> 44);
            m.channels = (int) (bits >>> 41 & 7) + 1;
            m.bitsPerSample = (int) (bits >>> 36 & 31) + 1;
            long samples = bits & 0xFFFFFFFFFL;
            m.durationMs = m.sampleRate == 0 ? 0 : samples * 1000 / m.sampleRate;
        }
    }

    /** An MP4's length from its movie header (moov/mvhd), 0 where it tells none. */
    private static long movieLength(File file) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(file, "r")) {
            long pos = 0, end = f.length();
            while (pos + 8 <= end) {
                f.seek(pos);
                long size = f.readInt() & 0xFFFFFFFFL;
                int type = f.readInt();
                if (size < 8) return 0;
                if (type == 0x6D6F6F76) { end = Math.min(end, pos + size); pos += 8; continue; }   // moov: its boxes
                if (type == 0x6D766864) {                                                       // mvhd
                    int version = f.readUnsignedByte();
                    f.skipBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = f.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? f.readLong() : f.readInt() & 0xFFFFFFFFL;
                    return timescale == 0 ? 0 : duration * 1000 / timescale;
                }
                pos += size;
            }
            return 0;
        }
    }

    /** An MP4's first audio track, as jcodec's demuxer (a served package) reads it from the movie's sample table (stsz, stco, stsc,
     *  stts); null where the movie has none. */
    private static org.jcodec.containers.mp4.demuxer.MP4DemuxerTrack mp4Audio(org.jcodec.common.io.SeekableByteChannel in) throws IOException {
        org.jcodec.containers.mp4.boxes.MovieBox movie = org.jcodec.containers.mp4.MP4Util.parseMovieChannel(in);
        if (movie == null || movie.getAudioTracks().isEmpty()) return null;
        return new org.jcodec.containers.mp4.demuxer.MP4DemuxerTrack(movie, movie.getAudioTracks().get(0), in);
    }

    /** An MP4 audio track's codec header (csd-0), as a device's extractor gives it: the AudioSpecificConfig of its esds box, null
     *  where it has none (no AAC, or no audio track). */
    static ByteBuffer aacConfig(Media m) throws IOException {
        try (org.jcodec.common.io.SeekableByteChannel in = org.jcodec.common.io.NIOUtils.readableChannel(m.file)) {
            org.jcodec.containers.mp4.demuxer.MP4DemuxerTrack track = mp4Audio(in);
            return track == null ? null : org.jcodec.codecs.aac.AACUtils.getCodecPrivate(track.getSampleEntries()[0]);
        }
    }

    /** An MP4 audio track's AAC frames: where each starts (one more entry for the end of the last), its time and its size (a
     *  chunk's frames follow one another, but chunks may lie apart); none where the movie has no audio track. */
    static long[][] aacFrames(Media m) throws IOException {
        try (org.jcodec.common.io.SeekableByteChannel in = org.jcodec.common.io.NIOUtils.readableChannel(m.file)) {
            return mp4Samples(mp4Audio(in));
        }
    }

    /** An MP4 track's samples from its sample table, as aacFrames gives them; none for no track. */
    static long[][] mp4Samples(org.jcodec.containers.mp4.demuxer.MP4DemuxerTrack track) throws IOException {
        java.util.List<long[]> frames = new java.util.ArrayList<>();
        for (org.jcodec.containers.mp4.MP4Packet p; track != null && (p = track.nextFrame()) != null; ) {
            frames.add(new long[] {p.getFileOff(), p.getPts() * 1_000_000 / p.getTimescale(), p.getSize()});
        }
        long[][] table = new long[3][frames.size() + 1];
        for (int i = 0; i < frames.size(); i++) {
            for (int row = 0; row < 3; row++) table[row][i] = frames.get(i)[row];
            table[0][i + 1] = table[0][i] + table[2][i];
        }
        return table;
    }
}
