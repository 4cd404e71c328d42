// Stand-in: androidx.media3.exoplayer.video.VideoRendererEventListener under the decompiled name androidx.media3.exoplayer.video.x_2.
package androidx.media3.exoplayer.video;

public interface x_2 {
}
