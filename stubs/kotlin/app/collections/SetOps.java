// Stand-in: kotlin.collections.SetsKt under the decompiled name app.collections.SetOps.
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set minus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }

    public static java.util.Set plus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
