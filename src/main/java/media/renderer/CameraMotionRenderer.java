/*
 * Renderer that accepts only the application/x-camera-motion format and turns each sample into
 * three float values for a listener installed through b(8, ...). Each x call reads samples ahead
 * of the playback time and decodes those not below u. Resets in q, like o, call the listener's
 * c().
 */
package media.renderer;

import C1.I_2;
import C1.g_2;

import E.u_2;

import java.nio.ByteBuffer;

import v1.o_2;

import y1.p_2;
import y1.w_2;

public final class CameraMotionRenderer extends g_2 {
    public final B1.g_2 sampleBuffer;
    public final p_2 motionParser;
    public I_2 motionListener;
    /**
     * Timestamp of the last sample read; q sets it to Long.MIN_VALUE so the x loop reads from the
     * new position.
     */
    public long lastTimestampUs;

    public CameraMotionRenderer() {
        super(6);
        sampleBuffer = new B1.g_2(1);
        motionParser = new p_2();
    }

    @Override
    public final int B(o_2 format) {
        return "application/x-camera-motion".equals(format.n) ? d(4, 0, 0, 0) : d(0, 0, 0, 0);
    }

    @Override
    public final void b(int i, Object object) {
        // Only message 8 is handled, and its object replaces the listener.
        if (i == 8) {
            motionListener = (I_2) object;
        }
    }

    @Override
    public final String j() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean l() {
        return k();
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final void o() {
        I_2 t = motionListener;
        if (t != null) t.c();
    }

    @Override
    public final void q(long requestedStartTime, boolean resetPositions) {
        lastTimestampUs = Long.MIN_VALUE;
        I_2 t = motionListener;
        if (t != null) t.c();
    }

    @Override
    public final void x(long timeUs, long elapsedUs) {
        // Reads until k() holds or the last sample reaches 100000 past timeUs; for example, timeUs
        // 2000000 stops once a sample at 2100000 or later has been read.
        while (!k() && lastTimestampUs < timeUs + 100000) {
            sampleBuffer.h();
            u_2 formatHolder = l;
            formatHolder.z();
            // Ends this pass when w doesn't return -4 or the buffer reports flag 4, leaving
            // lastTimestampUs unchanged.
            if (w(formatHolder, sampleBuffer, 0) != -4 || sampleBuffer.f(4)) {
                return;
            }
            lastTimestampUs = sampleBuffer.p;
            boolean beforeStart = lastTimestampUs < u;
            if (motionListener != null && !beforeStart) {
                sampleBuffer.k();
                ByteBuffer byteBuffer = sampleBuffer.n;
                int sdkInt = w_2.a;
                float[] result;
                // Only a payload of exactly 16 bytes is decoded; any other size skips the listener
                // for that sample.
                if (byteBuffer.remaining() != 16) {
                    result = null;
                } else {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    p_2 parser = motionParser;
                    parser.F(array, limit);
                    parser.H(byteBuffer.arrayOffset() + 4);
                    float[] values = new float[3];
                    for (int index = 0; index < 3; ++index) {
                        // Each int from the parser is reinterpreted as float bits, not converted
                        // numerically.
                        values[index] = Float.intBitsToFloat(parser.j());
                    }
                    result = values;
                }
                if (result != null) {
                    motionListener.a(lastTimestampUs - t, result);
                }
            }
        }
    }
}
