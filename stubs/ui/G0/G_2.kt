// Stand-in: androidx.compose.ui.text.TextLayoutResult under the decompiled name G0.G_2 (M map): c = size (packed IntSize).
package G0

import androidx.compose.ui.text.TextLayoutResult
import norveria.stubs.AddedTo

/** The library's TextLayoutResult implements this interface (build step); a read of c through a result becomes $c(). */
@AddedTo("androidx.compose.ui.text.TextLayoutResult")
interface G_2 {
    fun `$c`(): Long {
        val size = ((this as Any) as TextLayoutResult).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    companion object {
        @JvmField val c: Long = java.lang.Long.getLong("norveria.never", 0L)
    }
}
