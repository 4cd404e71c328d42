// Stand-in: androidx.media3.common.audio.BaseAudioProcessor under the decompiled name x1.e_2 (its formats are x1.b_2) (hooks by R8 letter).
package x1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class e_2 implements video.render.BaseRenderer {
    /** inputAudioFormat */ public b_2 b = b_2.NOT_SET;
    /** outputAudioFormat */ public b_2 c = b_2.NOT_SET;
    private b_2 pendingInput = b_2.NOT_SET;
    private b_2 pendingOutput = b_2.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    @Override public final w1.b_2 configure(w1.b_2 inputAudioFormat) {
        pendingInput = b_2.of(inputAudioFormat);
        pendingOutput = h(pendingInput);
        return isActive() ? pendingOutput : b_2.NOT_SET;
    }

    @Override public boolean isActive() { return pendingOutput != b_2.NOT_SET; }

    /** queueInput */
    public abstract void g(ByteBuffer inputBuffer);
    @Override public final void queueInput(ByteBuffer inputBuffer) { g(inputBuffer); }

    @Override public final void queueEndOfStream() { inputEnded = true; j(); }

    @Override public ByteBuffer getOutput() { ByteBuffer out = outputBuffer; outputBuffer = EMPTY_BUFFER; return out; }

    @Override public boolean isEnded() { return inputEnded && outputBuffer == EMPTY_BUFFER; }

    @Override public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        b = pendingInput;
        c = pendingOutput;
        i();
    }

    @Override public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        pendingInput = pendingOutput = b = c = b_2.NOT_SET;
        k();
    }

    /** onConfigure: the output format, or NOT_SET when the processor does nothing for this input. */
    public b_2 h(b_2 inputAudioFormat) { return b_2.NOT_SET; }
    /** onFlush */ public void i() {}
    /** onQueueEndOfStream */ public void j() {}
    /** onReset */ public void k() {}

    /** replaceOutputBuffer(size): a cleared buffer of at least size bytes, which becomes the output. */
    public final ByteBuffer l(int size) {
        if (buffer.capacity() < size) buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        else buffer.clear();
        outputBuffer = buffer;
        return buffer;
    }
}
