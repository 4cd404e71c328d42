// Stand-in: a media3 ListenerSet.Event lambda of DefaultAnalyticsCollector (kind picks the callback) under the decompiled name app.dispatch.CollectorEvent.
package app.dispatch;

public class CollectorEvent {
    public final int kind;

    public CollectorEvent(int kind) {
        this.kind = kind;
    }
}
