// Stand-in: androidx.media3.exoplayer.analytics.AnalyticsListener$EventTime under the name app.analytics.EventStamp.
package app.analytics;

/**
 * Keeps only two of media3's EventTime fields.
 */
public class EventStamp {
    public final long realtimeMs;
    public final app.source.PeriodKey mediaPeriodId;

    public EventStamp(long realtimeMs, app.source.PeriodKey mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
