/*
 * Passes PCM audio through unchanged while averaging each buffer to mono and feeding it into the
 * shared ring in AudioTapState. h records the format and sizes a scratch array, g samples and then
 * copies each buffer, and i and k clear the shared state. Sampling errors are caught, so the copy
 * to the output still happens.
 */
package app.player;

import android.util.Log;



import q3.i_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmTapProcessor extends w1.e_2 {
    /**
     * Its length caps each chunk; a zero length turns sampling off.
     */
    public float[] downsampled;

    @Override
    // 采集样本后将输入原样写入输出
    public final void g(ByteBuffer byteBuffer) {
        int remaining = byteBuffer.remaining();
        if (remaining <= 0) return;
        // Restored after sampling so the whole input is copied below.
        int position = byteBuffer.position();
        try {
            processSamples(byteBuffer);
        } catch (Throwable error) {
            g1.c_2.S(error);
        }
        ((Buffer) byteBuffer).position(position);
        // The output holds exactly the remaining bytes; after put, flip makes them readable from
        // the start.
        ByteBuffer replaceOutputBuffer = l(remaining);
        i_2.d(replaceOutputBuffer, "replaceOutputBuffer(...)");
        replaceOutputBuffer.put(byteBuffer);
        ((Buffer) replaceOutputBuffer).flip();
    }

    @Override
    // 仅支持编码 2 与 4（16 位整数与浮点 PCM）
    public final w1.b_2 h(w1.b_2 audioFormat) {
        if (audioFormat.c == 2 || audioFormat.c == 4) {
            // Half the rate, but at least 1024: 44100 Hz gives 22050 floats, while 1000 Hz gives
            // 500, which is raised to 1024.
            int scratchSize = audioFormat.a / 2;
            if (scratchSize < 1024) {
                scratchSize = 1024;
            }
            this.downsampled = new float[scratchSize];
            AudioTapState.sampleRate = audioFormat.a;
            AudioTapState.channels = audioFormat.b;
            Log.i("NorveriaViz", d.Formatting.startBuilder("PCM tap 已配置: ", audioFormat.a, "Hz ", audioFormat.b, "ch enc=").append(audioFormat.c).append(" scratch=").append(scratchSize).toString());
        } else {
            this.downsampled = new float[0];
            Log.w("NorveriaViz", "PCM tap: 暂不支持的编码 " + audioFormat.c + "，可视化将没有数据");
        }
        return audioFormat;
    }

    @Override
    public final void i() {
        // Resets the ring index, started flag, buffer count and level together; k does the same.
        SampleRingBuffer ring = AudioTapState.buffer;
        ring.writeIndex = 0L;
        AudioTapState.started = false;
        AudioTapState.sampleCount = 0L;
        AudioTapState.rms = 0.0f;
    }

    @Override
    public final void k() {
        SampleRingBuffer ring = AudioTapState.buffer;
        ring.writeIndex = 0L;
        AudioTapState.started = false;
        AudioTapState.sampleCount = 0L;
        AudioTapState.rms = 0.0f;
    }

    public final void processSamples(ByteBuffer byteBuffer) {
        w1.b_2 audioFormat = this.b;
        i_2.d(audioFormat, "inputAudioFormat");
        int channelCount = audioFormat.b;
        int frameSize = audioFormat.d;
        if (channelCount <= 0 || frameSize <= 0 || this.downsampled.length == 0) return;
        // Trailing bytes shorter than a frame stay unread: 4102 bytes with frame size 4 give 1025
        // frames and leave 2 bytes.
        int frames = byteBuffer.remaining() / frameSize;
        if (frames <= 0) {
            return;
        }
        float sumSquares = 0.0f;
        int total = 0;
        int chunk = 0;
        for (int offset = 0; offset < frames; offset += chunk) {
            // With 24000 floats, 30000 frames are handled as a chunk of 24000 and then one of
            // 6000.
            chunk = Math.min(this.downsampled.length, frames - offset);
            // 将各声道平均为单声道
            for (int frame = 0; frame < chunk; frame++) {
                float sum = 0.0f;
                for (int channel = 0; channel < channelCount; channel++) {
                    if (audioFormat.c == 2) {
                        // Dividing by 32768 maps 16-bit values into the range from -1 to just
                        // under 1.
                        sum += byteBuffer.getShort() / 32768.0f;
                    } else if (audioFormat.c == 4) {
                        sum += byteBuffer.getFloat();
                    }
                }
                float mono = sum / channelCount;
                this.downsampled[frame] = mono;
                // Squares build up over all chunks, so rms covers the whole buffer: samples 0.5
                // and -0.5 give sqrt(0.5 / 2) = 0.5.
                sumSquares += mono * mono;
            }
            SampleRingBuffer sampleRingBuffer = AudioTapState.buffer;
            float[] source = this.downsampled;
            i_2.e(source, "src");
            if (chunk > 0) {
                long writeIndex = sampleRingBuffer.writeIndex;
                for (int index = 0; index < chunk; index++) {
                    // Masking wraps the growing index into the 8192-slot array, overwriting the
                    // oldest samples.
                    sampleRingBuffer.samples[(int) ((writeIndex + index) & sampleRingBuffer.mask)] = source[index];
                }
                // The volatile index moves forward only after the chunk's samples are stored.
                sampleRingBuffer.writeIndex = writeIndex + chunk;
            }
            total += chunk;
        }
        if (total > 0) {
            AudioTapState.rms = (float) Math.sqrt(sumSquares / total);
        }
        AudioTapState.sampleCount++;
        // sampleCount counts buffers, not samples; the first-buffer log fires once, until i or k
        // clears started.
        if (AudioTapState.started) {
            return;
        }
        AudioTapState.started = true;
        Log.i("NorveriaViz", d.Formatting.startBuilder("PCM tap 收到首个数据块: ", AudioTapState.sampleRate, "Hz ", AudioTapState.channels, "ch").toString());
    }
}
