// Stand-in host part: the device's AAC decoder (MediaCodec "audio/mp4a-latm"), registered with Robolectric's codecs by MediaInstaller.
// Each input buffer is one raw AAC frame (an access unit) as ShadowFileMediaExtractor hands it on from an MP4's sample table; the
// JAAD decoder that org.jcodec:jcodec (a served package) carries decodes it after the stream's AudioSpecificConfig, which comes with
// the format as csd-0, and the samples go out as 16-bit PCM in the device's byte order. AAC frames overlap (each one's samples are
// added to the next's), so the frames of one codec go through one decoder; a codec is configured and fed on its own thread, so
// each thread keeps its own decoder.
package media;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import net.sourceforge.jaad.aac.AACException;
import net.sourceforge.jaad.aac.Decoder;
import net.sourceforge.jaad.aac.SampleBuffer;
import org.robolectric.shadows.ShadowMediaCodec;

final class AacDecoder implements ShadowMediaCodec.CodecConfig.Codec {
    private final ThreadLocal<Decoder> decoder = new ThreadLocal<>();

    @Override public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        ByteBuffer csd = format.getByteBuffer("csd-0").duplicate();
        byte[] config = new byte[csd.remaining()];
        csd.get(config);
        try {
            decoder.set(new Decoder(config));
        } catch (AACException e) {
            throw new IllegalArgumentException("an AAC stream the decoder can't read", e);   // as MediaCodec.configure refuses it
        }
    }

    @Override public void process(ByteBuffer in, ByteBuffer out) {
        if (!in.hasRemaining()) return;
        byte[] frame = new byte[in.remaining()];
        in.get(frame);
        out.order(ByteOrder.nativeOrder());
        try {
            SampleBuffer pcm = new SampleBuffer();
            pcm.setBigEndian(false);
            decoder.get().decodeFrame(frame, pcm);
            ByteBuffer samples = ByteBuffer.wrap(pcm.getData()).order(ByteOrder.LITTLE_ENDIAN);
            while (samples.remaining() >= 2 && out.remaining() >= 2) out.putShort(samples.getShort());
        } catch (AACException e) {
            // a damaged frame is dropped, as a device's decoder conceals it
        }
    }
}
