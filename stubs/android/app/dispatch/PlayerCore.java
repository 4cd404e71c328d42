// Stand-in: androidx.media3.exoplayer.ExoPlayer under the decompiled name app.dispatch.PlayerCore (exoplayer.PlayerImpl implements it).
package app.dispatch;

public interface PlayerCore extends androidx.media3.common.Player {
}
