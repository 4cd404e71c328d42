// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under the decompiled name D1.T_2, with the two fields TaskRunner's kind 1 reads (renderers k, analytics collector H).
package D1;

public abstract class T_2 {
    /** Renderer: getTrackType() */
    public interface Renderer {
        int getTrackType();
    }

    /** AnalyticsCollector: Y() generateReadingMediaPeriodEventTime, Z(eventTime, eventFlag, event) sendEvent */
    public interface Analytics {
        Object Y();

        void Z(Object eventTime, int eventFlag, Object event);
    }

    /** renderers */
    public Renderer[] k = new Renderer[0];
    /** analyticsCollector */
    public Analytics H;
}
