// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name app.audio.MathUtils.
package app.audio;

import java.util.Objects;

public final class MathUtils {
    private MathUtils() {
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float mapRange(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** Data-class hash step with the value first: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixFloat(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixBoolean(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float scaleAround(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }
}
