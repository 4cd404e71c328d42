// Stand-in: androidx.media3.exoplayer.DefaultRenderersFactory under the decompiled name D1.n_2 (c extension renderer mode, d decoder
// fallback, e codec selector; a = buildAudioSink, which the program's factory gives).
package D1;

public abstract class n_2 {
    public final android.content.Context context;
    public int c;
    public boolean d;
    public E1.h_2 e;

    public n_2(android.content.Context context) { this.context = context; }

    public abstract F1.t_2 a(android.content.Context context);
}
