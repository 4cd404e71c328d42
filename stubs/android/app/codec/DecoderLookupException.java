// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException under the name app.codec.DecoderLookupException.
package app.codec;

public class DecoderLookupException extends Exception {
    public DecoderLookupException(Throwable cause) { super("Failed to query underlying media codecs", cause); }
}
