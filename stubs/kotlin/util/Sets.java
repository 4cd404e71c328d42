// Stand-in: kotlin.collections.SetsKt under the decompiled name util.Sets.
package util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sets {
    private Sets() {
    }

    public static java.util.Set<Object> of(Object... elements) { return kotlin.collections.ArraysKt.toSet(elements); }
}
