// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink$DefaultAudioProcessorChain under the name support.ProcessorChain.
package support;

import video.render.BaseRenderer;

public class ProcessorChain {
    public final BaseRenderer[] audioProcessors;

    public ProcessorChain(BaseRenderer[] audioProcessors) { this.audioProcessors = audioProcessors.clone(); }

    public BaseRenderer[] getAudioProcessors() { return audioProcessors.clone(); }
}
