// Own: R8 outline helpers (compose key-hash step, number label) under the name app.util.Outlines; the steps are n.a_2's.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Outlines {
    private Outlines() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        n.a_2.j(remembered, composer, hash, setter);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String withSuffix(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }
}
