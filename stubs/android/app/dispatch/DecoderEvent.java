// Stand-in: a media3 ListenerSet.Event lambda (onVideoEnabled(eventTime, decoderCounters)) under the decompiled name app.dispatch.DecoderEvent.
package app.dispatch;

public class DecoderEvent {
    public final app.analytics.EventStamp eventTime;
    public final DecoderStats counters;

    public DecoderEvent(app.analytics.EventStamp eventTime, DecoderStats counters) {
        this.eventTime = eventTime;
        this.counters = counters;
    }
}
