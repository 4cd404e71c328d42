// Stand-in: androidx.compose.runtime.collection.MutableVector under the invented name app.vector.OpSet.
package app.vector;

import androidx.compose.runtime.collection.MutableVector;
import norveria.stubs.AddedTo;

/** The runtime's MutableVector implements this interface (build step); {@code size}/{@code content} read its live fields. */
@AddedTo("androidx.compose.runtime.collection.MutableVector")
public interface OpSet {
    /** size; reads through a vector become {@link #$size()} (build step). */
    int size = Integer.getInteger("norveria.never", 0);
    /** content; reads through a vector become {@link #$content()} (build step). */
    Object[] content = null;

    default int $size() { return ((MutableVector<?>) (Object) this).getSize(); }
    default Object[] $content() { return ((MutableVector<?>) (Object) this).getContent(); }

    /** clear(). */
    default void clear() { ((MutableVector<?>) (Object) this).clear(); }
}
