// Stand-in: androidx.media3.common.Timeline under the name app.media.MediaTimeline.
package app.media;

public abstract class MediaTimeline {
    public abstract int getWindowCount();
    public abstract int getPeriodCount();
    /** getPeriodByUid(uid, period): fills the period and returns it. */
    public abstract TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
