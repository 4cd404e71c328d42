// Stand-in: androidx.media3.exoplayer.ExoPlayer under the decompiled name D1.t_2 (exoplayer.PlayerImpl implements it).
package D1;

public interface t_2 extends androidx.media3.common.Player {
}
