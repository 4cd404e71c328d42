// Stand-in: androidx.media3.common.audio.AudioProcessor (the processors of the audio sink chain) under the name video.render.BaseRenderer.
package video.render;

import java.nio.ByteBuffer;

public interface BaseRenderer {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder());

    w1.b_2 configure(w1.b_2 inputAudioFormat);
    boolean isActive();
    void queueInput(ByteBuffer inputBuffer);
    void queueEndOfStream();
    ByteBuffer getOutput();
    boolean isEnded();
    void flush();
    void reset();
}
