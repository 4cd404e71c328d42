// Stand-in: androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the name app.analytics.EventCollector.
package app.analytics;

public abstract class EventCollector {
    /** MediaPeriodQueueTracker: the period being read. */
    public static class QueueTracker {
        public Object readingPeriod;
    }

    public final QueueTracker queueTracker = new QueueTracker();

    public abstract EventStamp createEventTime(app.source.PeriodKey mediaPeriodId);

    /** reportEvent(eventTime, eventFlag, event): hands the event to every analytics listener. */
    public abstract void reportEvent(EventStamp eventTime, int eventFlag, Object event);

    /** The analytics listeners. */
    public app.dispatch.LyricsTextCleaner.ListenerSet listeners;

    /** generateCurrentPlayerMediaPeriodEventTime(): the event time of the period playing now. */
    public abstract EventStamp currentEventTime();
}
