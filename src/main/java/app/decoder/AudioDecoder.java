/*
 * Picks the first track whose MIME type starts with audio/ and feeds its compressed samples into a
 * MediaCodec decoder until 10 s of media time or the end of the file. The same loop drains the
 * decoder's output. Each output frame is averaged across its channels into a growing float array,
 * which is trimmed to the samples written. Both native objects are released in finally.
 */
package app.decoder;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import app.recognition.FeatureVector;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Decodes the start of a local song into mono PCM for fingerprinting (AudioMetadataLoader, for
 * RecognizeSongJob): MediaExtractor + MediaCodec, 16-bit output averaged over the channels to floats
 * in [-1, 1], with the sample rate in FeatureVector.count. Only the first 10 s are decoded: the job
 * reads at most that much (up to 4 s skipped, then a 6 s window).
 */
public final class AudioDecoder {
    /**
     * Media time in microseconds, compared with the extractor's sample timestamps: 10,000,000 us
     * is 10 s.
     */
    private static final long MAX_US = 10_000_000L;

    private AudioDecoder() {
    }

    /** durationMs is the song's stored duration (the start is decoded whatever it says). */
    public static FeatureVector decode(long durationMs, Context context, Uri uri) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(context, uri, null);
            MediaFormat format = null;
            // Stops at the first audio track; its format configures the decoder.
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                }
            }
            if (format == null) throw new IOException("no audio track");
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Starting capacity is 10 s at the container's rate, for example 44100 × 10 = 441000
            // floats; it grows if more arrives.
            float[] samples = new float[sampleRate * 10];
            int count = 0;
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    // Waits up to 10 ms for a free input buffer; a negative index just retries on
                    // the next turn.
                    int in = codec.dequeueInputBuffer(10_000L);
                    if (in >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                        // End of file (negative size) and passing 10 s both queue an empty
                        // end-of-stream buffer, which later comes out flagged and ends the loop.
                        if (size < 0 || extractor.getSampleTime() > MAX_US) {
                            codec.queueInputBuffer(in, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10_000L);
                // The decoder's actual output rate and channel count replace the container's, for
                // both the downmix and the returned rate.
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat f = codec.getOutputFormat();
                    sampleRate = f.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    channels = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (out >= 0) {
                    // Reads the output as 16-bit samples in native byte order.
                    ShortBuffer pcm = codec.getOutputBuffer(out).order(ByteOrder.nativeOrder()).asShortBuffer();
                    // For example 4096 shorts in stereo give 2048 frames.
                    for (int frame = 0, frames = pcm.remaining() / channels; frame < frames; frame++) {
                        float sum = 0.0f;
                        for (int c = 0; c < channels; c++) sum += pcm.get();
                        if (count == samples.length) samples = Arrays.copyOf(samples, count * 2 + 1);
                        // Averages the channels, then scales: -32768 maps to -1.0 and 32767 to
                        // just under 1.
                        samples[count++] = sum / channels / 32768.0f;
                    }
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
            return new FeatureVector(Arrays.copyOf(samples, count), sampleRate);
        } finally {
            // The codec is released only if it was created; the extractor always is.
            if (codec != null) codec.release();
            extractor.release();
        }
    }
}
