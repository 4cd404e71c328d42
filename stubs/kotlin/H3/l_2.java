// Stand-in: kotlin.collections.ArraysKt___ArraysKt$asSequence$$inlined$Sequence$1 under the decompiled name H3.l_2.
package H3;

import java.util.Iterator;

/** A sequence over an array (asSequence()). */
public final class l_2 implements kotlin.sequences.Sequence<Object> {
    private final Object[] array;

    /** The merged anonymous class's tag (unused). */
    public l_2(Object[] array, int tag) {
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Arrays.asList(array).iterator();
    }
}
