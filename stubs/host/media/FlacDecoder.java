// Stand-in host part: the device's FLAC decoder (MediaCodec "audio/flac"), registered with Robolectric's codecs by MediaInstaller.
// Each input buffer is one FLAC frame as ShadowFileMediaExtractor hands it on; jflac (a served package) decodes it after the
// stream's STREAMINFO, which comes with the format as csd-0, and the samples go out as 16-bit PCM in the device's byte order.
// FLAC frames stand alone; a codec is configured and fed on its own thread, so each thread keeps its own STREAMINFO.
package media;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jflac.FLACDecoder;
import org.jflac.util.ByteData;
import org.robolectric.shadows.ShadowMediaCodec;

final class FlacDecoder implements ShadowMediaCodec.CodecConfig.Codec {
    private final ThreadLocal<byte[]> streamInfo = new ThreadLocal<>();

    @Override public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        ByteBuffer csd = format.getByteBuffer("csd-0").duplicate();
        byte[] header = new byte[csd.remaining()];
        csd.get(header);
        streamInfo.set(header);
    }

    @Override public void process(ByteBuffer in, ByteBuffer out) {
        if (!in.hasRemaining()) return;
        byte[] header = streamInfo.get();
        byte[] stream = new byte[header.length + in.remaining()];
        System.arraycopy(header, 0, stream, 0, header.length);
        in.get(stream, header.length, stream.length - header.length);
        out.order(ByteOrder.nativeOrder());
        try {
            FLACDecoder decoder = new FLACDecoder(new ByteArrayInputStream(stream));
            decoder.readMetadata();
            int bytes = (decoder.getStreamInfo().getBitsPerSample() + 7) / 8;
            ByteData pcm = decoder.decodeFrame(decoder.readNextFrame(), null);
            byte[] data = pcm.getData();
            // jflac writes each sample little-endian in the stream's own width (16 bits or more): its top 16 bits go out
            for (int i = 0; i + bytes <= pcm.getLen() && out.remaining() >= 2; i += bytes) {
                out.putShort((short) (data[i + bytes - 1] << 8 | data[i + bytes - 2] & 0xFF));
            }
        } catch (Exception e) {
            // a damaged frame is dropped, as a device's decoder conceals it
        }
    }
}
