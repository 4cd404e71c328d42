// Stand-in: androidx.media3.exoplayer.ExoPlayer under the decompiled name app.dispatch.PlayerEngine (exoplayer.PlayerImpl implements it).
package app.dispatch;

public interface PlayerEngine extends androidx.media3.common.Player {
}
