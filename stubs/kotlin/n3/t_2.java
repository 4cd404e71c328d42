// Stand-in: kotlin.collections.CollectionsKt___CollectionsKt$withIndex$1 under the decompiled name n3.t_2.
package n3;

/** The iterator factory of list.withIndex(): invoke() = data.iterator(). */
public final class t_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Iterable<?> data;

    /** The merged lambda class's tag (unused). */
    public t_2(int tag, Iterable<?> data) {
        this.data = data;
    }

    @Override
    public Object invoke() {
        return data.iterator();
    }
}
