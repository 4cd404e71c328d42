// Stand-in: androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher under the decompiled name androidx.media3.exoplayer.video.w_2 (a = handler, b = listener).
package androidx.media3.exoplayer.video;

public class w_2 {
    public final android.os.Handler a;
    public final x_2 b;

    public w_2(android.os.Handler handler, x_2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
