// Stand-in: androidx.media3.exoplayer.PlaylistTimeline under the decompiled name app.dispatch.CombinedTimeline (one child timeline per playlist item).
package app.dispatch;

public abstract class CombinedTimeline extends app.media.MediaTimeline {
    public final app.media.MediaTimeline[] timelines;

    protected CombinedTimeline(app.media.MediaTimeline[] timelines) {
        this.timelines = timelines;
    }
}
