// Stand-in: androidx.media3.common.Timeline$Period under the name app.media.TimelinePeriod.
package app.media;

public class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
}
