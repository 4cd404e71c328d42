// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name app.util.MathUtils.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateNodeKey(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateCompoundKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Data-class hash step with the value first: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineFloat(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String withSuffix(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String concatNumber(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String concatStringInt(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String countLabel(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String withCount(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String e(String suffix, int count) {
        return n.a_2.e(suffix, count);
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
    public static int combineHash(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineLong(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineBoolean(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float mapRange(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** The finally of withTransform: restore the canvas and put back the saved size (n.a_2.n); the context is the library DrawContext under whichever stand-in name the caller holds. */
    public static void restore(Object drawContext, long savedSize) {
        n.a_2.n((DrawContext) drawContext, savedSize);
    }

    /** The finally of withTransform, for a context held as the wrapper app.graphics.DrawingContext. */
    public static void restore(app.graphics.DrawingContext drawContext, long savedSize) {
        n.a_2.n(drawContext.v, savedSize);
    }

    /** The finally of withTransform: restore the canvas and put back the saved size (n.a_2.n); the context is the library DrawContext under whichever stand-in name the caller holds. */
    public static void restoreCanvas(Object drawContext, long savedSize) {
        n.a_2.n((DrawContext) drawContext, savedSize);
    }
}
