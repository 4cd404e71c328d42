/*
 * Turns a float array into a native-order direct FloatBuffer that holds a copy of its values, and
 * caches one buffer per array instance in a static map.
 */
package app.audio;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;

public abstract class DirectBufferCache {
    public static final HashMap cache = new HashMap();

    public static FloatBuffer toDirectBuffer(float[] values) {
        // Arrays hash by identity, so a different array with equal contents gets its own buffer.
        FloatBuffer cached = (FloatBuffer) cache.get(values);
        if (cached == null) {
            ByteBuffer directBuffer = ByteBuffer.allocateDirect(values.length * 4);
            cached = directBuffer.order(ByteOrder.nativeOrder()).asFloatBuffer();
            cached.put(values);
            ((Buffer) cached).position(0);
            cache.put(values, cached);
        }
        return cached;
    }
}
