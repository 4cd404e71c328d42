// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecSelector under the name app.codec.Listener.
package app.codec;

import java.util.List;

public interface Listener {
    List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws DecoderLookupException;
}
