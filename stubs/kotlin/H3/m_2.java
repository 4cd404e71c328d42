// Stand-in: kotlin.collections.IndexingIterable under the decompiled name H3.m_2.
package H3;

import java.util.Iterator;

/** withIndex(): iterates n3.y_2 (index, value) pairs. */
public final class m_2 implements Iterable<Object> {
    private final kotlin.jvm.functions.Function0<?> iteratorFactory;

    /** The merged class's tag (unused). */
    public m_2(kotlin.jvm.functions.Function0<?> iteratorFactory, int tag) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return A3.a_2.indexing((Iterator<?>) iteratorFactory.invoke());
    }
}
