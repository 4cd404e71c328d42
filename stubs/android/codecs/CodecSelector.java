// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecUtil under the name codecs.CodecSelector (the platform's MediaCodecList).
package codecs;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class CodecSelector {
    private CodecSelector() {}

    /** getDecoderInfos(mimeType, secure, tunneling): the platform decoders for the MIME type. */
    public static List<CodecEntry> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        List<CodecEntry> out = new ArrayList<>();
        try {
            // The platform list is queried on every call and its order is kept; media3's
            // MediaCodecUtil caches results and applies its device workarounds.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) continue;
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if (secure && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) continue;
                    if (tunneling && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) continue;
                    out.add(new CodecEntry(info.getName(), type, caps));
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return out;
    }

    /** getAlternativeCodecMimeType(format): only Dolby Vision has one in media3; none here. */
    public static String getAlternativeMimeType(formats.TrackFormat format) {
        return null;
    }
}
