// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope under the invented name grid.LazyGridScope; w.j_2 is the same receiver.
package grid;

import norveria.stubs.AddedTo;

/** The LazyVerticalGrid DSL receiver (the library scope is sealed, so this is added to its implementation, as w.j_2 is). */
@AddedTo("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent")
public interface LazyGridScope extends w.j_2 {
    /** items(count, key, contentType, itemContent) = w.j_2.p0: the item content gets the grid item scope, the index, the composer and 0. */
    @SuppressWarnings("rawtypes")
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        p0(count, key, contentType, itemContent);
    }
}
