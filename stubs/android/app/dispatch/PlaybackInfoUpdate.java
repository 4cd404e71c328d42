// Stand-in: androidx.media3.exoplayer.ExoPlayerImplInternal$PlaybackInfoUpdate under the decompiled name app.dispatch.PlaybackInfoUpdate.
package app.dispatch;

public class PlaybackInfoUpdate {
    public PlaybackSnapshot playbackInfo;
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(PlaybackSnapshot playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
