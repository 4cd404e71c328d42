package player;

import android.content.Context;

import audio.RendererSet;

/**
 * The service's renderers factory: audio renderers that play into the given audio sink (the
 * DefaultAudioSink carrying the equalizer and PCM-tap processor chain).
 */
public final class AudioRenderersFactory {
    public final Context context;
    public final RendererSet audioSink;

    public AudioRenderersFactory(Context context, RendererSet audioSink) {
        this.context = context;
        this.audioSink = audioSink;
    }

    /** buildAudioSink: always the sink given at construction. */
    public RendererSet buildAudioSink(Context context) {
        return audioSink;
    }

    public RendererSet getAudioSink() {
        return audioSink;
    }
}
