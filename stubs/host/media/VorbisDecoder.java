// Stand-in host part: the device's Vorbis decoder (MediaCodec "audio/vorbis"), registered with Robolectric's codecs by MediaInstaller.
// Each input buffer is one Vorbis packet as ShadowFileMediaExtractor hands it on; jorbis (a served package) decodes it after the
// stream's identification and setup headers, which come with the format as csd-0 and csd-1, and the samples go out as 16-bit PCM
// in the device's byte order, the channels interleaved. Each packet's block overlaps the one before; a codec is configured and fed
// on its own thread, so each thread keeps its own stream.
package media;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import com.jcraft.jogg.Packet;
import com.jcraft.jorbis.Block;
import com.jcraft.jorbis.Comment;
import com.jcraft.jorbis.DspState;
import com.jcraft.jorbis.Info;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.shadows.ShadowMediaCodec;

final class VorbisDecoder implements ShadowMediaCodec.CodecConfig.Codec {
    /** The comment header, which the codec isn't given: no vendor and no tags. */
    private static final byte[] NO_COMMENTS = {3, 'v', 'o', 'r', 'b', 'i', 's', 0, 0, 0, 0, 0, 0, 0, 0, 1};

    /** One codec's stream: its headers and the synthesis state its packets run through. */
    private static final class Stream {
        final Info info = new Info();
        final DspState dsp = new DspState();
        Block block;
    }

    private final ThreadLocal<Stream> stream = new ThreadLocal<>();

    @Override public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        Stream s = new Stream();
        Comment comment = new Comment();
        s.info.init();
        comment.init();
        s.info.synthesis_headerin(comment, packet(format.getByteBuffer("csd-0"), true));
        s.info.synthesis_headerin(comment, packet(ByteBuffer.wrap(NO_COMMENTS), false));
        s.info.synthesis_headerin(comment, packet(format.getByteBuffer("csd-1"), false));
        s.dsp.synthesis_init(s.info);
        s.block = new Block(s.dsp);
        stream.set(s);
    }

    private static Packet packet(ByteBuffer data, boolean first) {
        ByteBuffer b = data.duplicate();
        Packet p = new Packet();
        p.packet_base = new byte[b.remaining()];
        b.get(p.packet_base);
        p.bytes = p.packet_base.length;
        p.b_o_s = first ? 1 : 0;
        return p;
    }

    @Override public void process(ByteBuffer in, ByteBuffer out) {
        Stream s = stream.get();
        if (!in.hasRemaining()) return;
        out.order(ByteOrder.nativeOrder());
        try {
            if (s.block.synthesis(packet(in, false)) == 0) s.dsp.synthesis_blockin(s.block);
            float[][][] pcm = new float[1][][];
            int[] index = new int[s.info.channels];
            for (int n; (n = s.dsp.synthesis_pcmout(pcm, index)) > 0; s.dsp.synthesis_read(n)) {
                for (int i = 0; i < n && out.remaining() >= 2 * s.info.channels; i++) {
                    for (int c = 0; c < s.info.channels; c++) {
                        out.putShort((short) Math.max(-32768, Math.min(32767, Math.round(pcm[0][c][index[c] + i] * 32767))));
                    }
                }
            }
        } catch (Exception e) {
            // a damaged packet is dropped, as a device's decoder conceals it
        }
        in.position(in.limit());
    }
}
