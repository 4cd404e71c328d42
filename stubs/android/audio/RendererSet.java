// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink under the name audio.RendererSet (the app's processor chain).
package audio;

public class RendererSet {
    public final android.content.Context context;
    public final support.ProcessorChain processorChain;

    public RendererSet(RendererSetBuilder builder) {
        this.context = builder.context;
        this.processorChain = builder.processorChain;
    }
}
