// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl (the fields the merged TaskRunnable reads) under the decompiled name app.dispatch.LyricsTextCleaner.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public abstract class LyricsTextCleaner {
    /** ListenerSet: sendEvent(eventFlag, event) queues the event for every listener and flushes. */
    public abstract static class ListenerSet {
        public abstract void sendEvent(int eventFlag, Object event);

        /** release(): drops every listener and queued event. */
        public abstract void release();
    }

    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public PlaybackSnapshot playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    /** MediaSourceHolderSnapshot per playlist item, in playlist order. */
    public final List<SourceHolder> sourceHolders = new ArrayList<>();
    public final app.media.TimelinePeriod period = new app.media.TimelinePeriod();
    public app.media.FrameSize videoSize;
    public ListenerSet listeners;
    public app.analytics.EventCollector analyticsCollector;

    /** updatePlaybackInfo(playbackInfo, timelineChangeReason, positionDiscontinuity, discontinuityReason, discontinuityWindowStartPositionUs, ignored, repeatCurrentMediaItem) */
    public abstract void updatePlaybackInfo(PlaybackSnapshot playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem);
}
