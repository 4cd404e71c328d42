// Stand-in: androidx.media3.exoplayer.ExoPlayerImplInternal under the decompiled name app.dispatch.PlaybackLoop (only its type is used).
package app.dispatch;

public abstract class PlaybackLoop {
}
