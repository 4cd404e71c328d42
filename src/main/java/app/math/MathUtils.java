// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name app.math.MathUtils.
package app.math;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void applyCompositeKey(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** remember { MutableInteractionSource() } after the slot was found empty (n.a_2.h). */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return n.a_2.h(composer);
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float blend(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float lerp(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float mapRange(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float approach(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int hashLong(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int hashMix(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixHash(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineHash(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineBoolean(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step with the value first: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineFloat(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step with the value first: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int hashFloat(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** The finally of withTransform: restore the canvas and put back the saved size (n.a_2.n); the context is the library DrawContext under whichever stand-in name the caller holds. */
    public static void restoreCanvas(Object drawContext, long savedSize) {
        n.a_2.n((DrawContext) drawContext, savedSize);
    }
}
