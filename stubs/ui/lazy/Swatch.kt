// Stand-in: androidx.compose.foundation.lazy.LazyListState under the invented name lazy.Swatch: key its scroll position (first.get() firstVisibleItemIndex, second.get() firstVisibleItemScrollOffset).
package lazy

import androidx.compose.foundation.lazy.LazyListState

class Swatch(@JvmField val v: LazyListState) {
    @JvmField val key = Key(Read { v.firstVisibleItemIndex }, Read { v.firstVisibleItemScrollOffset })

    class Key(@JvmField val first: Read, @JvmField val second: Read)

    /** An int read live from the state. */
    class Read(private val read: () -> Int) {
        fun get(): Int = read()
    }
}
