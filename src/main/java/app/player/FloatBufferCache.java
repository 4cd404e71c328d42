/*
 * Memoises one direct FloatBuffer per float array in a static map, so repeated calls with the same
 * array reuse one buffer in native byte order.
 */
package app.player;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;

public abstract class FloatBufferCache {
    public static final HashMap cache = new HashMap();

    public static FloatBuffer getCachedBuffer(float[] fArr) {
        HashMap map = cache;
        // Arrays hash and compare by identity, so equal contents in two arrays get separate
        // buffers, and values are copied only once, when the buffer is first made.
        Object obj = map.get(fArr);
        if (obj == null) {
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(fArr.length * 4);
            allocateDirect.order(ByteOrder.nativeOrder());
            FloatBuffer asFloatBuffer = allocateDirect.asFloatBuffer();
            asFloatBuffer.put(fArr);
            asFloatBuffer.position(0);
            map.put(fArr, asFloatBuffer);
            obj = asFloatBuffer;
        }
        return (FloatBuffer) obj;
    }
}
