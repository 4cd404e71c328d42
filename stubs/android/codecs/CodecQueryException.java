// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException under the name codecs.CodecQueryException.
package codecs;

public class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) { super("Failed to query underlying media codecs", cause); }
}
