// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink$Builder under the name audio.RendererSetBuilder.
package audio;

import android.content.Context;

public class RendererSetBuilder {
    public final Context context;
    public support.ProcessorChain processorChain;

    public RendererSetBuilder(Context context) { this.context = context; }

    /**
     * No default chain, unlike media3's build().
     */
    public RendererSet build() { return new RendererSet(this); }
}
