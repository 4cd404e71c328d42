// Stand-in: androidx.media3.exoplayer.PlaybackInfo under the decompiled name app.dispatch.PlaybackSnapshot.
package app.dispatch;

public class PlaybackSnapshot {
    public final app.media.MediaTimeline timeline;
    public final app.source.PeriodKey periodId;
    public final long requestedContentPositionUs;
    public final long positionUs;

    public PlaybackSnapshot(app.media.MediaTimeline timeline, app.source.PeriodKey periodId, long requestedContentPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.positionUs = positionUs;
    }
}
