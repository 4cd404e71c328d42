// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl$MediaSourceHolderSnapshot under the decompiled name app.dispatch.SourceHolder.
package app.dispatch;

public class SourceHolder {
    public final Object uid;
    public app.media.MediaTimeline timeline;

    public SourceHolder(Object uid, app.media.MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
