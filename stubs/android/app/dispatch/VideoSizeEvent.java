// Stand-in: a media3 ListenerSet.Event lambda (onVideoSizeChanged(videoSize)) under the decompiled name app.dispatch.VideoSizeEvent.
package app.dispatch;

public class VideoSizeEvent {
    public final app.media.FrameSize videoSize;

    public VideoSizeEvent(app.media.FrameSize videoSize) {
        this.videoSize = videoSize;
    }
}
