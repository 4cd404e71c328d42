// Stand-in: androidx.media3.common.Format under the name app.media.TrackFormat (the same as formats.TrackFormat).
package app.media;

public class TrackFormat extends formats.TrackFormat {
    public TrackFormat(formats.FormatBuilder builder) {
        super(builder);
    }
}
