// Stand-in host part: the device's MP3 decoder (MediaCodec "audio/mpeg"), registered with Robolectric's codecs by MediaInstaller.
// Each input buffer is one MP3 frame as ShadowFileMediaExtractor hands it on; javazoom's JLayer decoder (a served package)
// turns it into 16-bit PCM in the device's byte order. The frames of one codec form one stream (layer III frames draw on the
// bits of the ones before); a codec is configured and fed on its own thread, so each thread keeps its own stream.
package media;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.SampleBuffer;
import org.robolectric.shadows.ShadowMediaCodec;

final class Mp3Decoder implements ShadowMediaCodec.CodecConfig.Codec {
    /** The frames queued for one codec's stream, read by its Bitstream. */
    private static final class Frames extends InputStream {
        final ArrayDeque<Byte> bytes = new ArrayDeque<>();
        final Bitstream bitstream = new Bitstream(this);
        final Decoder decoder = new Decoder();

        @Override public int read() {
            Byte b = bytes.poll();
            return b == null ? -1 : b & 0xFF;
        }
    }

    private final ThreadLocal<Frames> stream = ThreadLocal.withInitial(Frames::new);

    @Override public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        stream.set(new Frames());
    }

    @Override public void process(ByteBuffer in, ByteBuffer out) {
        Frames frames = stream.get();
        boolean empty = !in.hasRemaining();
        while (in.hasRemaining()) frames.bytes.add(in.get());
        out.order(ByteOrder.nativeOrder());
        try {
            Header header = empty ? null : frames.bitstream.readFrame();
            if (header != null) {
                SampleBuffer pcm = (SampleBuffer) frames.decoder.decodeFrame(header, frames.bitstream);
                frames.bitstream.closeFrame();
                short[] samples = pcm.getBuffer();
                for (int i = 0; i < pcm.getBufferLength() && out.remaining() >= 2; i++) out.putShort(samples[i]);
            }
        } catch (Exception e) {
            frames.bytes.clear();   // a damaged frame is dropped, as a device's decoder conceals it
        }
    }
}
