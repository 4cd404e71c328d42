// Own: R8 outline helpers: the compose key-hash step under the name keys.CompositeKeys.
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void update(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void applyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }
}
