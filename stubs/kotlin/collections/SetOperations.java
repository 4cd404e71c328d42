// Stand-in: kotlin.collections.SetsKt under the decompiled name collections.SetOperations.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOperations {
    private SetOperations() {
    }

    public static java.util.LinkedHashSet remove(java.util.Set set, Object element) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(set); r.remove(element); return r; }

    public static java.util.LinkedHashSet add(java.util.Set set, Object element) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(set); r.add(element); return r; }
}
