// Stand-in: androidx.media3.common.Format under the name formats.TrackFormat.
package formats;

/**
 * This stub keeps only eight of the many fields of Media3's Format.
 */
public class TrackFormat {
    public final String id;
    public final String sampleMimeType;
    public final String containerMimeType;
    public final String codecs;
    public final int sampleRate;
    public final int channelCount;
    public final int width;
    public final int height;

    public TrackFormat(FormatBuilder b) {
        id = b.id; sampleMimeType = b.sampleMimeType; containerMimeType = b.containerMimeType; codecs = b.codecs;
        sampleRate = b.sampleRate; channelCount = b.channelCount; width = b.width; height = b.height;
    }
}
