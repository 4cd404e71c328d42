// Stand-in: kotlin.collections.SetsKt under the decompiled name stdlib.CollectionOps.
package stdlib;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.LinkedHashSet minus(java.util.Set set, Object element) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(set); r.remove(element); return r; }

    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) { java.util.LinkedHashSet r = new java.util.LinkedHashSet(set); r.add(element); return r; }
}
