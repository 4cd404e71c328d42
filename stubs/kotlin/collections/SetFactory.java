// Stand-in: kotlin.collections.SetsKt under the decompiled name collections.SetFactory.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set setOf(Object... elements) { return kotlin.collections.ArraysKt.toSet(elements); }
}
