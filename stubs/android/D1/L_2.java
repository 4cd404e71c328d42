// Stand-in: androidx.media3.exoplayer.ExoPlayer under the decompiled name D1.L_2 (exoplayer.PlayerImpl implements it).
package D1;

public interface L_2 extends androidx.media3.common.Player {
}
