// Stand-in: androidx.media3.exoplayer.audio.DefaultAudioSink$DefaultAudioProcessorChain under the name support.ProcessorChain; the
// program's USB sink runs it as its app.audio.AudioProcessingChain (each active processor's output feeds the next).
package support;

import java.nio.ByteBuffer;
import video.render.BaseRenderer;

public class ProcessorChain {
    public final BaseRenderer[] audioProcessors;
    private ByteBuffer output = BaseRenderer.EMPTY_BUFFER;

    public ProcessorChain(BaseRenderer[] audioProcessors) { this.audioProcessors = audioProcessors.clone(); }

    public BaseRenderer[] getAudioProcessors() { return audioProcessors.clone(); }

    public w1.b_2 configure(w1.b_2 format) {
        for (BaseRenderer p : audioProcessors) {
            w1.b_2 out = p.configure(format);
            if (p.isActive()) format = out;
        }
        return format;
    }

    /**
     * Feeding buffers belongs to this stub, since media3's DefaultAudioProcessorChain has no
     * queueInput or getOutput.
     */
    public void queueInput(ByteBuffer buffer) {
        ByteBuffer data = buffer;
        for (BaseRenderer p : audioProcessors) {
            if (!p.isActive()) continue;
            p.queueInput(data);
            data = p.getOutput();
        }
        output = data;
    }

    public ByteBuffer getOutput() {
        ByteBuffer out = output;
        output = BaseRenderer.EMPTY_BUFFER;
        return out;
    }

    public void flush() {
        output = BaseRenderer.EMPTY_BUFFER;
        for (BaseRenderer p : audioProcessors) p.flush();
    }

    public void reset() {
        output = BaseRenderer.EMPTY_BUFFER;
        for (BaseRenderer p : audioProcessors) p.reset();
    }
}
