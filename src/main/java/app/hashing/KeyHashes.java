// Own: R8 outline helper (Updater.set(compositeKeyHash, SetCompositeKeyHash) body) under the name app.hashing.KeyHashes; the step is n.a_2's.
package app.hashing;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Remember the hash and apply it to the node through setter. */
    public static void apply(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        n.a_2.j(remembered, composer, hash, setter);
    }
}
