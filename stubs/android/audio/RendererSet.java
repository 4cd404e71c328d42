// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink under the name audio.RendererSet (the app's processor chain).
package audio;

public class RendererSet {
    public final android.content.Context context;
    public final support.ProcessorChain processorChain;

    private static final java.util.Map<android.content.Context, RendererSet> BY_CONTEXT = new java.util.WeakHashMap<>();

    public RendererSet(RendererSetBuilder builder) {
        this.context = builder.context;
        this.processorChain = builder.processorChain;
        synchronized (BY_CONTEXT) { BY_CONTEXT.put(builder.context, this); }
    }

    /** The audio sink last built for this context (the player made there feeds its processors). */
    public static RendererSet forContext(android.content.Context context) {
        synchronized (BY_CONTEXT) { return BY_CONTEXT.get(context); }
    }

    public video.render.BaseRenderer[] processors() {
        return processorChain == null ? new video.render.BaseRenderer[0] : processorChain.getAudioProcessors();
    }
}
