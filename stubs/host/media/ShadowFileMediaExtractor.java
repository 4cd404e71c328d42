// Stand-in host part: the device's media extractor reading the file itself (registered for every run in robolectric.properties),
// in place of Robolectric's, which has only the tracks a test gave it. The audio track's format comes from the file through
// MediaFiles (type, sample rate, channels, bit rate, bit depth, length); a WAV's samples are its PCM (audio/raw), in frames of
// about 4096 bytes with their times, and an MP3's or a FLAC's are its frames, which the decoders that MediaInstaller registers
// decode (a FLAC's STREAMINFO goes with its format as csd-0).
// An Ogg Vorbis's samples are its packets, held in memory (MediaFiles.vorbisPackets), with its identification and setup headers
// as csd-0 and csd-1, as a device's extractor gives them; "audio/vorbis" (VorbisDecoder) decodes them.
// An MP4's AAC frames are handed out from its sample table (MediaFiles.aacFrames), each at its own place and size, with the
// AudioSpecificConfig of its esds as csd-0, for the "audio/mp4a-latm" decoder.
// A video MP4's tracks are its movie's video and audio traks, in their order, as a device's extractor lists them: each one's mime
// from its sample entry's type (stsd), its length (mdhd), a video's frame size, an audio's rate and channels, and its samples from
// its sample table, read through jcodec's MP4 boxes and demuxer.
// A source that can't be opened, or is no media the framework reads, throws an IOException from setDataSource, as on a device.
package media;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.containers.mp4.MP4Util;
import org.jcodec.containers.mp4.boxes.AudioSampleEntry;
import org.jcodec.containers.mp4.boxes.Box;
import org.jcodec.containers.mp4.boxes.MovieBox;
import org.jcodec.containers.mp4.boxes.TrakBox;
import org.jcodec.containers.mp4.boxes.VideoSampleEntry;
import org.jcodec.containers.mp4.demuxer.MP4DemuxerTrack;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaExtractor.class)
public class ShadowFileMediaExtractor {
    private MediaFiles.Media media;
    /** Each track's format and its samples (as offsets, timesUs and sizes below); the selected track, -1 for none. */
    private final List<MediaFormat> formats = new ArrayList<>();
    private final List<long[][]> tables = new ArrayList<>();
    private int selected = -1;
    /** The selected track's samples: where each starts in the file (one more entry for the end) and its time; the current one. */
    private long[] offsets = new long[1];
    private long[] timesUs = new long[1];
    /** Each sample's size where the samples may lie apart (an MP4's), else null: each runs to the next one's start. */
    private long[] sizes;
    private int sample;
    private RandomAccessFile in;

    @Implementation
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        open(MediaFiles.read(MediaFiles.local(context, uri)));
    }

    @Implementation
    protected void setDataSource(String path) throws IOException {
        open(MediaFiles.read(MediaFiles.local(RuntimeEnvironment.getApplication(), path)));
    }

    @Implementation
    protected void setDataSource(String path, Map<String, String> headers) throws IOException {
        setDataSource(path);
    }

    @Implementation
    protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        open(MediaFiles.read(MediaFiles.local(fd)));
    }

    private void open(MediaFiles.Media m) throws IOException {
        media = m;
        formats.clear();
        tables.clear();
        if (m.video) { in = new RandomAccessFile(m.file, "r"); movieTracks(m); return; }
        MediaFormat format = MediaFormat.createAudioFormat(m.trackMime, m.sampleRate, Math.max(1, m.channels));
        format.setLong(MediaFormat.KEY_DURATION, m.durationMs * 1000);
        if (m.bitrate > 0) format.setInteger(MediaFormat.KEY_BIT_RATE, (int) m.bitrate);
        if (m.bitsPerSample > 0) format.setInteger("bits-per-sample", m.bitsPerSample);
        if (m.pcmOffset >= 0) format.setInteger(MediaFormat.KEY_PCM_ENCODING, m.pcmEncoding);
        in = new RandomAccessFile(m.file, "r");
        if (m.trackMime.equals("audio/flac")) format.setByteBuffer("csd-0", flacHeader(m));
        if (m.trackMime.equals("audio/mp4a-latm")) format.setByteBuffer("csd-0", MediaFiles.aacConfig(m));
        long[][] table = m.pcmOffset >= 0 ? pcmChunks(m) : m.trackMime.equals("audio/mpeg") ? MediaFiles.mp3Frames(m)
                : m.trackMime.equals("audio/flac") ? MediaFiles.flacFrames(m)
                : m.trackMime.equals("audio/mp4a-latm") ? MediaFiles.aacFrames(m) : new long[][] {{0}, {0}};
        if (m.trackMime.equals("audio/vorbis")) table = MediaFiles.vorbisPackets(m, format);
        formats.add(format);
        tables.add(table);
    }

    /** A video MP4's video and audio tracks, from its movie's boxes (trak: hdlr, mdhd, stsd) and sample tables. */
    private void movieTracks(MediaFiles.Media m) throws IOException {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(m.file)) {
            MovieBox movie = MP4Util.parseMovieChannel(channel);
            for (TrakBox trak : movie.getTracks()) {
                if (!trak.isVideo() && !trak.isAudio()) continue;
                // The first sample entry (jcodec parses the types it knows into their fields, the others into a plain box).
                Box entry = trak.getStsd().getBoxes().get(0);
                String type = entry.getFourcc();
                String mime = MIMES.getOrDefault(type, (trak.isVideo() ? "video/" : "audio/") + type.trim());
                MediaFormat format = new MediaFormat();
                format.setString(MediaFormat.KEY_MIME, mime);
                if (entry instanceof VideoSampleEntry) {
                    format.setInteger(MediaFormat.KEY_WIDTH, ((VideoSampleEntry) entry).getWidth());
                    format.setInteger(MediaFormat.KEY_HEIGHT, ((VideoSampleEntry) entry).getHeight());
                }
                if (entry instanceof AudioSampleEntry) {
                    format.setInteger(MediaFormat.KEY_SAMPLE_RATE, (int) ((AudioSampleEntry) entry).getSampleRate());
                    format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, ((AudioSampleEntry) entry).getChannelCount());
                }
                format.setLong(MediaFormat.KEY_DURATION, trak.getTimescale() == 0 ? 0 : trak.getMediaDuration() * 1_000_000 / trak.getTimescale());
                formats.add(format);
                tables.add(MediaFiles.mp4Samples(new MP4DemuxerTrack(movie, trak, channel)));
            }
        }
    }

    /** The mimes a device's extractor gives the sample entry types of the video apps' MP4s. */
    private static final Map<String, String> MIMES = Map.of("avc1", "video/avc", "avc3", "video/avc", "hvc1", "video/hevc",
            "hev1", "video/hevc", "av01", "video/av01", "mp4a", "audio/mp4a-latm", "ec-3", "audio/eac3", "ac-3", "audio/ac3",
            "fLaC", "audio/flac", "Opus", "audio/opus");

    /** A FLAC's codec header (csd-0), as a device's extractor gives it: the marker and its STREAMINFO, marked as the last block. */
    private ByteBuffer flacHeader(MediaFiles.Media m) throws IOException {
        byte[] header = new byte[42];
        in.readFully(header);
        header[4] |= (byte) 0x80;
        return ByteBuffer.wrap(header);
    }

    /** A WAV's PCM in chunks of whole frames, about 4096 bytes each. */
    private static long[][] pcmChunks(MediaFiles.Media m) {
        long chunk = (long) Math.max(1, 4096 / m.blockAlign) * m.blockAlign;
        int n = (int) ((m.pcmLength + chunk - 1) / chunk);
        long[][] table = new long[2][n + 1];
        for (int i = 0; i <= n; i++) {
            long bytes = Math.min(i * chunk, m.pcmLength);
            table[0][i] = m.pcmOffset + bytes;
            table[1][i] = bytes / m.blockAlign * 1_000_000 / m.sampleRate;
        }
        return table;
    }

    @Implementation
    protected int getTrackCount() {
        return formats.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        if (index < 0 || index >= getTrackCount()) throw new ArrayIndexOutOfBoundsException(index);
        return formats.get(index);
    }

    /** One track is read at a time (the callers select one): its samples from its start. */
    @Implementation
    protected void selectTrack(int index) {
        getTrackFormat(index);
        selected = index;
        long[][] table = tables.get(index);
        offsets = table[0];
        timesUs = table[1];
        sizes = table.length > 2 ? table[2] : null;
        sample = 0;
    }

    @Implementation
    protected void unselectTrack(int index) {
        if (index == selected) selected = -1;
    }

    private boolean hasSample() {
        return selected >= 0 && sample < offsets.length - 1;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return hasSample() ? selected : -1;
    }

    @Implementation
    protected long getSampleTime() {
        return hasSample() ? timesUs[sample] : -1;
    }

    @Implementation
    protected int getSampleFlags() {
        return hasSample() ? MediaExtractor.SAMPLE_FLAG_SYNC : 0;
    }

    @Implementation
    protected long getSampleSize() {
        return !hasSample() ? -1 : sizes != null ? sizes[sample] : offsets[sample + 1] - offsets[sample];
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (!hasSample()) return -1;
        byte[] data = new byte[(int) Math.min(getSampleSize(), buffer.capacity() - offset)];
        try {
            if (media.packets != null) System.arraycopy(media.packets, (int) offsets[sample], data, 0, data.length);
            else { in.seek(offsets[sample]); in.readFully(data); }
        } catch (IOException e) {
            return -1;
        }
        buffer.clear();
        buffer.position(offset);
        buffer.put(data);
        buffer.limit(offset + data.length);
        buffer.position(offset);
        return data.length;
    }

    @Implementation
    protected boolean advance() {
        if (!hasSample()) return false;
        sample++;
        return hasSample();
    }

    /** To the last sample that starts at or before the time (every sample is a sync sample here). */
    @Implementation
    protected void seekTo(long timeUs, int mode) {
        int i = 0;
        while (i + 1 < offsets.length - 1 && timesUs[i + 1] <= timeUs) i++;
        sample = i;
    }

    @Implementation
    protected void release() {
        try {
            if (in != null) in.close();
        } catch (IOException ignored) {
            // nothing held
        }
        in = null;
        offsets = new long[1];
    }
}
