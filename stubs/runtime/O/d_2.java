// Stand-in: androidx.compose.runtime.collection.MutableVector under the decompiled name O.d_2.
package O;

import androidx.compose.runtime.collection.MutableVector;
import norveria.stubs.AddedTo;

/**
 * The runtime's MutableVector implements this interface (build step); make one with
 * {@code (O.d_2) (Object) new MutableVector(new Object[16], 0)}. {@code k} (content) and {@code m} (size)
 * are R8's names of its fields; {@code b} is add, {@code h} is contains.
 */
@AddedTo("androidx.compose.runtime.collection.MutableVector")
public interface d_2 {
    /** content; reads through a vector become {@link #$k()} (build step). */
    Object[] k = null;
    /** size; reads through a vector become {@link #$m()} (build step). */
    int m = Integer.getInteger("norveria.never", 0);

    default Object[] $k() { return vector(this).getContent(); }
    default int $m() { return vector(this).getSize(); }

    /** add(element). */
    default boolean b(Object element) { return vector(this).add(element); }

    /** contains(element). */
    default boolean h(Object element) { return vector(this).contains(element); }

    @SuppressWarnings("unchecked")
    private static MutableVector<Object> vector(d_2 self) {
        return (MutableVector<Object>) (Object) self;
    }
}
