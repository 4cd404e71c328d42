// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecInfo under the name codecs.CodecEntry.
package codecs;

import android.media.MediaCodecInfo;

/**
 * Keeps only three fields; media3's class holds more.
 */
public class CodecEntry {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecEntry(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name; this.mimeType = mimeType; this.capabilities = capabilities;
    }
}
