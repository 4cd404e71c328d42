// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name n.MathUtils.
package n;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.Objects;

public final class MathUtils {
    private MathUtils() {
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int hashLong(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int hashBoolean(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixHash(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** The finally of withTransform: restore the canvas and put back the saved size (n.a_2.n); the context is the library DrawContext under whichever stand-in name the caller holds. */
    public static void restoreContext(Object drawContext, long savedSize) {
        n.a_2.n((DrawContext) drawContext, savedSize);
    }
}
